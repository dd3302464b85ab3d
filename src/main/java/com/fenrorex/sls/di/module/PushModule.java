package com.fenrorex.sls.di.module;

import com.fenrorex.sls.pushservice.PushUtil;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Supplies the push helper, to the application graph and to PushComponent alike.
 */
@dagger.Module
public class PushModule {

    @Provides
    @Singleton
    PushUtil providePushUtil() {
        return new PushUtil();
    }
}
