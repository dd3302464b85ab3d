/*
 * Singleton-scoped Dagger component, built from PushModule alone with no parent component, that
 * injects a PushReceiver.
 */
package com.fenrorex.sls.di.component;

import com.fenrorex.sls.di.module.PushModule;
import com.fenrorex.sls.pushservice.PushReceiver;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = PushModule.class)
public interface PushComponent {

    void inject(PushReceiver pushReceiver);

}
