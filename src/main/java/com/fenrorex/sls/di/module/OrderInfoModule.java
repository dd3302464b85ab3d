package com.fenrorex.sls.di.module;

/**
 * Listed in its components' modules; no binding those components use comes from it.
 */
@dagger.Module
public class OrderInfoModule {
}
