/*
 * Declares an activity-scoped Dagger component that injects the worker detail and worker message
 * fragments and the worker message activity. It uses the share, worker detail, call log and
 * activity modules plus the bindings ApplicationComponent exposes.
 */
package com.fenrorex.sls.di.component;

import com.fenrorex.sls.di.module.ActivityModule;
import com.fenrorex.sls.di.module.CallLogModule;
import com.fenrorex.sls.di.module.ShareModule;
import com.fenrorex.sls.di.module.WorkerDetailModule;
import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.ui.detail.WorkerDetailFragment;
import com.fenrorex.sls.ui.detail.WorkerDetailMessageActivity;
import com.fenrorex.sls.ui.detail.WorkerMessageFragment;

import dagger.Component;

/**
 * Worker detail screens: the detail page and the worker message pages.
 */
@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = {
        ShareModule.class, WorkerDetailModule.class, CallLogModule.class, ActivityModule.class})
public interface WorkerDetailComponent extends ActivityComponent {

    // Targets injected from one component instance share one instance of each @ActivityScope
    // binding, such as SaveCallLogInteractor; a new component builds fresh ones.
    void inject(WorkerDetailFragment fragment);

    void inject(WorkerMessageFragment fragment);

    void inject(WorkerDetailMessageActivity workerDetailMessageActivity);
}
