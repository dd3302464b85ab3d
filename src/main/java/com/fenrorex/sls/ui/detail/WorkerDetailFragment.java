/*
 * Worker version of the detail card. newInstance stores the id with the worker flag set.
 * initializeInjector builds a WorkerDetailComponent from the application component and the host
 * activity to fill the presenter. The base class's hooks are answered with that presenter, a load
 * by id, and a name click that opens the worker's profile through the navigator.
 */
package com.fenrorex.sls.ui.detail;

import com.fenrorex.sls.di.component.DaggerWorkerDetailComponent;
import com.fenrorex.sls.di.module.ActivityModule;
import com.fenrorex.sls.mvp.presenter.servicedetail.ServiceDetailPresenter;
import com.fenrorex.sls.mvp.presenter.servicedetail.WorkerDetailPresenter;

import javax.inject.Inject;

/**
 * The detail page of a worker, shown in any BaseActivity; it builds its own component.
 */
public class WorkerDetailFragment extends ServiceDetailFragment {
    @Inject
    WorkerDetailPresenter mWorkerDetailPresenter;

    public static WorkerDetailFragment newInstance(String workerId) {
        WorkerDetailFragment fragment = new WorkerDetailFragment();
        // The true flag is what makes isWorker() report a worker when a call is dialed.
        fragment.setArguments(args(workerId, true));
        return fragment;
    }

    @Override
    protected void initializeInjector() {
        DaggerWorkerDetailComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(new ActivityModule(getActivity()))
                .build()
                .inject(this);
    }

    @Override
    protected ServiceDetailPresenter presenter() {
        return mWorkerDetailPresenter;
    }

    @Override
    protected void load() {
        // Only the worker itself is loaded here; the base class requests the evaluations
        // separately in onViewCreated.
        mWorkerDetailPresenter.load(getServiceId());
    }

    @Override
    protected void onHeaderClick() {
        // mNavigator is inherited; the same worker id the card was opened with selects the
        // profile.
        mNavigator.showWorkerMessage(getActivity(), getServiceId());
    }
}
