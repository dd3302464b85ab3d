package com.fenrorex.sls.ui.newdetail;

import com.fenrorex.sls.di.component.MerchantWorkerComponet;
import com.fenrorex.sls.mvp.presenter.newdetail.MerchantWorkerDetailPresenter;
import com.fenrorex.sls.mvp.presenter.servicedetail.ServiceDetailPresenter;
import com.fenrorex.sls.ui.detail.ServiceDetailFragment;

import javax.inject.Inject;

/**
 * The head of the merchant and worker page: info and the like, collect, report, share and call
 * actions. The page's other parts show the profile, prices and evaluations.
 */
public class MerchantDetailFragment extends ServiceDetailFragment {
    @Inject
    MerchantWorkerDetailPresenter mMerchantWorkerDetailPresenter;

    public static MerchantDetailFragment newInstance(String id, boolean isWorker) {
        MerchantDetailFragment fragment = new MerchantDetailFragment();
        fragment.setArguments(args(id, isWorker));
        return fragment;
    }

    @Override
    protected void initializeInjector() {
        getComponent(MerchantWorkerComponet.class).inject(this);
    }

    @Override
    protected ServiceDetailPresenter presenter() {
        return mMerchantWorkerDetailPresenter;
    }

    @Override
    protected void load() {
        mMerchantWorkerDetailPresenter.load(getServiceId(), isWorker());
    }

    @Override
    protected boolean fullPage() {
        return false;
    }

    @Override
    protected void onHeaderClick() {
        if (isWorker()) {
            mNavigator.showWorkerMessage(getActivity(), getServiceId());
        }
    }
}
