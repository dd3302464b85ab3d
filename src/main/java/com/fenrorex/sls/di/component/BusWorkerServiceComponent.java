/*
 * Activity-scoped graph for the worker and merchant service fragments and the two payment
 * activities. It draws on CameraModule, PayModule and the accessors of ApplicationComponent, and
 * each inject call fills that screen's @Inject fields.
 */
package com.fenrorex.sls.di.component;

import com.fenrorex.sls.di.module.CameraModule;
import com.fenrorex.sls.di.module.PayModule;
import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.ui.newdetail.MerchantServiceFragment;
import com.fenrorex.sls.ui.newdetail.PayInStoreActivity;
import com.fenrorex.sls.ui.newdetail.PayOrderActivity;
import com.fenrorex.sls.ui.newdetail.WorkerServiceFragment;

import dagger.Component;

/**
 * Service price lists of a business or worker and the pay-order / pay-in-store screens.
 */
@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = {
        CameraModule.class, PayModule.class})
public interface BusWorkerServiceComponent {

    void inject(WorkerServiceFragment fragment);

    void inject(MerchantServiceFragment fragment);

    void inject(PayOrderActivity activity);

    void inject(PayInStoreActivity activity);
}
