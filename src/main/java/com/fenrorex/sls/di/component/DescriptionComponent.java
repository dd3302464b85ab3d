/*
 * Activity-scoped component over DescriptionModule and the application component; it declares no
 * inject or provision methods.
 */
package com.fenrorex.sls.di.component;

import com.fenrorex.sls.di.module.DescriptionModule;
import com.fenrorex.sls.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules={DescriptionModule.class}, dependencies = ApplicationComponent.class)
public interface DescriptionComponent {
}
