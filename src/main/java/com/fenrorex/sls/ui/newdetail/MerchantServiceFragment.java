/*
 * Shows the prices of one service, whose id newInstance stores in the arguments. Once the view
 * exists, the fragment either shows the empty view or asks the presenter for prices, passing
 * itself so the presenter can call renderPriceList. That method sets the title from the service
 * name before the base class draws the list. onDestroyView releases the presenter and clears the
 * bound views.
 */
package com.fenrorex.sls.ui.newdetail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.ButterKnife;

import com.fenrorex.sls.domain.entity.MerchantServicePriceListEntity;
import com.fenrorex.sls.mvp.presenter.newdetail.MerchantServicePriceListPresenter;

import javax.inject.Inject;

/**
 * The prices of a service on a business's page (layout fragment_service_prices); without a
 * service it says there is none.
 */
public class MerchantServiceFragment extends ServicePricesFragment<MerchantServicePriceListEntity> {
    @Inject
    MerchantServicePriceListPresenter mMerchantServicePriceListPresenter;

    public static MerchantServiceFragment newInstance(String serviceId) {
        return withId(new MerchantServiceFragment(), serviceId);
    }

    @Override
    protected void initializeInjector() {
        component().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The id is read from the arguments set by newInstance.
        String serviceId = getArguments().getString(ARG_ID);
        if (TextUtils.isEmpty(serviceId)) {
            // A null or empty id shows the empty view and sends no request.
            priceEmpty.setVisibility(View.VISIBLE);
        } else {
            // The fragment passes itself so the presenter can deliver the result to
            // renderPriceList.
            mMerchantServicePriceListPresenter.getPriceList(serviceId, this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is released before ButterKnife.unbind sets the view fields to null.
        mMerchantServicePriceListPresenter.destroy();
        ButterKnife.unbind(this);
    }

    @Override
    public void renderPriceList(MerchantServicePriceListEntity priceList) {
        // this.priceList is the bound list view, not the parameter. The title changes only while
        // the views are bound and the service name is not empty; otherwise it keeps its old text.
        if (this.priceList != null && !TextUtils.isEmpty(priceList.getServiceName())) {
            priceTitle.setText(priceList.getServiceName());
        }
        super.renderPriceList(priceList);
    }
}
