/*
 * Declares where the main activity and its fragments receive their dependencies. Bindings come
 * from the sixteen listed modules plus what ApplicationComponent exposes. @ActivityScope ties
 * activity-scoped module bindings to one instance of this component, so everything injected
 * through that instance shares them. It also inherits the methods of ActivityComponent.
 */
package com.fenrorex.sls.di.component;

import com.fenrorex.sls.di.module.ActivityModule;
import com.fenrorex.sls.di.module.BannerModule;
import com.fenrorex.sls.di.module.BusinessDetailModule;
import com.fenrorex.sls.di.module.DescriptionModule;
import com.fenrorex.sls.di.module.FirstCouponModule;
import com.fenrorex.sls.di.module.FirstOrderInfoModule;
import com.fenrorex.sls.di.module.LifeServiceModule;
import com.fenrorex.sls.di.module.LoginModule;
import com.fenrorex.sls.di.module.MessageModule;
import com.fenrorex.sls.di.module.OrderInfoModule;
import com.fenrorex.sls.di.module.PersonalInfoModule;
import com.fenrorex.sls.di.module.SearchServiceModule;
import com.fenrorex.sls.di.module.ServiceModule;
import com.fenrorex.sls.di.module.ShareModule;
import com.fenrorex.sls.di.module.TokenModule;
import com.fenrorex.sls.di.module.WorkerDetailModule;
import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.ui.MainActivity;
import com.fenrorex.sls.ui.footcard.FootCardFragment;
import com.fenrorex.sls.ui.fragment.NewPersonalCenterFragment;
import com.fenrorex.sls.ui.fragment.PersonalCenterFragment;
import com.fenrorex.sls.ui.order.manage.OrderAllFragment;
import com.fenrorex.sls.ui.order.manage.OrderManageFragment;
import com.fenrorex.sls.ui.order.manage.OrderToConfirmFragment;
import com.fenrorex.sls.ui.order.manage.OrderToEvaluateFragment;
import com.fenrorex.sls.ui.order.manage.OrderToPayFragment;
import com.fenrorex.sls.ui.order.manage.OrderToTakeFragment;
import com.fenrorex.sls.ui.personalcenter.ActivityFragment;
import com.fenrorex.sls.ui.search.MainContentFragment;

import dagger.Component;

/**
 * Graph of the main screen and its tabs: home content, orders, personal center, activities.
 */
@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = {
        LoginModule.class, ActivityModule.class, SearchServiceModule.class,
        PersonalInfoModule.class, MessageModule.class, LifeServiceModule.class,
        BusinessDetailModule.class, WorkerDetailModule.class, FirstCouponModule.class,
        BannerModule.class, TokenModule.class, OrderInfoModule.class, DescriptionModule.class,
        ServiceModule.class, ShareModule.class, FirstOrderInfoModule.class})
public interface MainComponent extends ActivityComponent {

    // Dagger picks the overload by the declared parameter type, so each method fills the members
    // known for that class; members declared only in a subclass passed here are left unset.
    void inject(MainActivity mainActivity);

    void inject(MainContentFragment fragment);

    void inject(PersonalCenterFragment fragment);

    void inject(FootCardFragment fragment);

    void inject(ActivityFragment activityFragment);

    // These order fragments also appear in OrderComponent, so the scoped objects a fragment gets
    // depend on which component injected it.
    void inject(OrderManageFragment fragment);

    void inject(OrderAllFragment fragment);

    void inject(OrderToTakeFragment fragment);

    void inject(OrderToPayFragment fragment);

    void inject(OrderToConfirmFragment fragment);

    void inject(OrderToEvaluateFragment fragment);

    // Both personal center fragments appear here, so either one can be injected through this same
    // graph.
    void inject(NewPersonalCenterFragment fragment);
}
