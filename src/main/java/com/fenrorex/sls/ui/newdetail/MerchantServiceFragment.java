package com.fenrorex.sls.ui.newdetail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.fenrorex.sls.R;
import com.fenrorex.sls.di.component.DaggerBusWorkerServiceComponent;
import com.fenrorex.sls.di.module.CameraModule;
import com.fenrorex.sls.domain.entity.MerchantServicePriceListEntity;
import com.fenrorex.sls.mvp.presenter.newdetail.MerchantServicePriceListPresenter;
import com.fenrorex.sls.mvp.view.order.PriceListView;
import com.fenrorex.sls.ui.fragment.BaseFragment;

import javax.inject.Inject;

/**
 * The prices of a service on a business's page (layout fragment_service_prices); without a
 * service it says there is none.
 */
public class MerchantServiceFragment extends BaseFragment implements PriceListView<MerchantServicePriceListEntity> {
    @Inject
    MerchantServicePriceListPresenter mMerchantServicePriceListPresenter;

    @Bind(R.id.price_title)
    TextView priceTitle;
    @Bind(R.id.price_list)
    LinearLayout priceList;
    @Bind(R.id.price_empty)
    TextView priceEmpty;

    public static MerchantServiceFragment newInstance(String serviceId) {
        MerchantServiceFragment fragment = new MerchantServiceFragment();
        Bundle args = new Bundle();
        args.putString(WorkerServiceFragment.ARG_ID, serviceId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initializeInjector() {
        DaggerBusWorkerServiceComponent.builder()
                .applicationComponent(getApplicationComponent())
                .cameraModule(new CameraModule(getActivity()))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_service_prices, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String serviceId = getArguments().getString(WorkerServiceFragment.ARG_ID);
        if (TextUtils.isEmpty(serviceId)) {
            priceEmpty.setVisibility(View.VISIBLE);
        } else {
            mMerchantServicePriceListPresenter.getPriceList(serviceId, this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mMerchantServicePriceListPresenter.destroy();
        ButterKnife.unbind(this);
    }

    @Override
    public void renderPriceList(MerchantServicePriceListEntity priceList) {
        if (this.priceList == null) {
            return;
        }
        if (!TextUtils.isEmpty(priceList.getServiceName())) {
            priceTitle.setText(priceList.getServiceName());
        }
        this.priceList.removeAllViews();
        if (priceList.getPrices() != null) {
            for (MerchantServicePriceListEntity.ServicePrice price : priceList.getPrices()) {
                WorkerServiceFragment.addPrice(this.priceList, price.getServiceName(), price.getPrice(),
                        price.getUnit(), price.getOriginalPrice(), price.getDescription());
            }
        }
        priceEmpty.setVisibility(this.priceList.getChildCount() == 0 ? View.VISIBLE : View.GONE);
    }
}
