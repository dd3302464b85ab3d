/*
 * Reuses ServiceDetailFragment for a business. newInstance stores the id with args(businessId,
 * false), and initializeInjector builds a BusinessDetailComponent from the application component
 * and an ActivityModule for the host. presenter hands the base class the business presenter, and
 * load asks that presenter to load the id read back through getServiceId.
 */
package com.fenrorex.sls.ui.detail;

import com.fenrorex.sls.di.component.DaggerBusinessDetailComponent;
import com.fenrorex.sls.di.module.ActivityModule;
import com.fenrorex.sls.mvp.presenter.servicedetail.BusinessDetailPresenter;
import com.fenrorex.sls.mvp.presenter.servicedetail.ServiceDetailPresenter;

import javax.inject.Inject;

/**
 * The detail page of a business, shown in any BaseActivity; it builds its own component.
 */
public class BusinessDetailFragment extends ServiceDetailFragment {
    @Inject
    BusinessDetailPresenter mBusinessDetailPresenter;

    /**
     * The id goes into the arguments through setArguments, so it is still there when the system
     * re-creates the fragment.
     */
    public static BusinessDetailFragment newInstance(String businessId) {
        BusinessDetailFragment fragment = new BusinessDetailFragment();
        fragment.setArguments(args(businessId, false));
        return fragment;
    }

    @Override
    protected void initializeInjector() {
        // The ActivityModule is built from getActivity(), so injection needs the fragment to be
        // attached at this point.
        DaggerBusinessDetailComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(new ActivityModule(getActivity()))
                .build()
                .inject(this);
    }

    @Override
    protected ServiceDetailPresenter presenter() {
        return mBusinessDetailPresenter;
    }

    @Override
    protected void load() {
        // getServiceId returns the id that newInstance put into the arguments.
        mBusinessDetailPresenter.load(getServiceId());
    }
}
