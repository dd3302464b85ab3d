/*
 * Activity-scoped Dagger component that injects ShareCouponActivity from ShareModule together with
 * the bindings ApplicationComponent exposes.
 */
package com.fenrorex.sls.di.component;

import com.fenrorex.sls.di.module.ShareModule;
import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.ui.coupon.ShareCouponActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = ShareModule.class)
public interface ShareComponent {

    void inject(ShareCouponActivity activity);
}
