/*
 * A scope annotation kept at runtime. Dagger keeps one instance of each binding marked with it per
 * component carrying the same scope.
 */
package com.fenrorex.sls.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
