/*
 * Activity-scoped graph for the business detail and business message fragments. It combines
 * ShareModule, BusinessDetailModule, CallLogModule and ActivityModule with ApplicationComponent's
 * accessors, and @ActivityScope bindings are shared by both fragments injected through one
 * instance.
 */
package com.fenrorex.sls.di.component;

import com.fenrorex.sls.di.module.ActivityModule;
import com.fenrorex.sls.di.module.BusinessDetailModule;
import com.fenrorex.sls.di.module.CallLogModule;
import com.fenrorex.sls.di.module.ShareModule;
import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.ui.detail.BusinessDetailFragment;
import com.fenrorex.sls.ui.detail.BusinessMessageFragment;

import dagger.Component;

/**
 * Business detail screens: the detail page and the business message page.
 */
@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = {
        ShareModule.class, BusinessDetailModule.class, CallLogModule.class, ActivityModule.class})
public interface BusinessDetailComponent {

    void inject(BusinessMessageFragment fragment);

    void inject(BusinessDetailFragment fragment);
}
