/*
 * Declares injection for the merchant and worker detail screens and their fragments, with bindings
 * from four modules and ApplicationComponent. Activity-scoped bindings are shared within one
 * instance of this component.
 */
package com.fenrorex.sls.di.component;

import com.fenrorex.sls.di.module.BusinessDetailModule;
import com.fenrorex.sls.di.module.CallLogModule;
import com.fenrorex.sls.di.module.ShareModule;
import com.fenrorex.sls.di.module.WorkerDetailModule;
import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.ui.detail.BusinessMessageFragment;
import com.fenrorex.sls.ui.detail.WorkerMessageFragment;
import com.fenrorex.sls.ui.newdetail.MerchantDetailFragment;
import com.fenrorex.sls.ui.newdetail.MerchantWorkerActivity;
import com.fenrorex.sls.ui.newdetail.NewCustomerReviewFragment;
import com.fenrorex.sls.ui.newdetail.NewTwoCustomerFragment;

import dagger.Component;

/**
 * Merchant and worker pages: details, messages and customer reviews.
 */
@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = {
        ShareModule.class, WorkerDetailModule.class, BusinessDetailModule.class,
        CallLogModule.class})
public interface MerchantWorkerComponet {

    // Unlike MainComponent it extends no other interface, so these six methods are its whole API.
    void inject(NewCustomerReviewFragment newCustomerReviewFragment);

    void inject(MerchantWorkerActivity merchantWorkerActivity);

    void inject(MerchantDetailFragment merchantDetailFragment);

    void inject(BusinessMessageFragment fragment);

    void inject(WorkerMessageFragment fragment);

    void inject(NewTwoCustomerFragment fragment);
}
