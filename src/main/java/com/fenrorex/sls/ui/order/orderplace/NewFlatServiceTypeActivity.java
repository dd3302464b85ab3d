/*
 * Lets the user tick several of a business's priced services and returns their ids, names and
 * total price. onCreate switches the list to multiple choice and asks the presenter for the price
 * list. renderPriceList keeps the prices in row order, and confirm walks them against the checked
 * positions, sums the ticked prices and finishes with the result.
 */
package com.fenrorex.sls.ui.order.orderplace;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.fenrorex.sls.R;
import com.fenrorex.sls.di.component.DaggerPlaceOrderComponent;
import com.fenrorex.sls.di.module.CameraModule;
import com.fenrorex.sls.domain.entity.BusinessServicePricesEntity;
import com.fenrorex.sls.mvp.presenter.order.BusinessServicePricePresenter;
import com.fenrorex.sls.mvp.view.order.PriceListView;
import com.fenrorex.sls.ui.BaseActivity;
import com.fenrorex.sls.ui.order.Constant;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * A business's services at its prices for a service address, several to choose; they come back
 * as extras Constant.ServiceIds (joined by commas), ServiceNames and TotalMoney.
 */
public class NewFlatServiceTypeActivity extends BaseActivity
        implements PriceListView<BusinessServicePricesEntity> {
    /**
     * Private key, set in startForResult and read in retrieveData.
     */
    private static final String ADDRESS_ID = "AddressId";

    @Inject
    BusinessServicePricePresenter businessServicePricePresenter;
    @Bind(R.id.flat_service_list)
    ListView flatServiceList;
    private List<BusinessServicePricesEntity.ServicePrice> prices = new ArrayList<>();

    public static void startForResult(Activity activity, String merchantId, String addressId, int requestCode) {
        activity.startActivityForResult(new Intent(activity, NewFlatServiceTypeActivity.class)
                .putExtra(Constant.ServiceProviderId, merchantId)
                .putExtra(ADDRESS_ID, addressId), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_flat_service_type);
        ButterKnife.bind(this);
        // Without this, getCheckedItemPositions returns null and confirm would find nothing
        // ticked.
        flatServiceList.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        retrieveData();
    }

    @Override
    protected void retrieveData() {
        // The provider type is always business here, whatever the caller.
        businessServicePricePresenter.getPriceList(getIntent().getStringExtra(Constant.ServiceProviderId),
                Constant.PROVIDER_BUSINESS, getIntent().getStringExtra(ADDRESS_ID), this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        businessServicePricePresenter.destroy();
        ButterKnife.unbind(this);
    }

    @Override
    public void renderPriceList(BusinessServicePricesEntity priceList) {
        // A null price list inside the answer becomes empty; the answer itself must not be null.
        prices = priceList.getPrices() == null
                ? new ArrayList<BusinessServicePricesEntity.ServicePrice>() : priceList.getPrices();
        List<String> names = new ArrayList<>();
        for (BusinessServicePricesEntity.ServicePrice price : prices) {
            names.add(price.getServiceName() + "  ¥" + price.getPrice()
                    + (price.getUnit() == null ? "" : "/" + price.getUnit()));
        }
        flatServiceList.setAdapter(new ArrayAdapter<>(this,
                android.R.layout.simple_list_item_multiple_choice, names));
    }

    @OnClick(R.id.flat_service_confirm)
    void confirm() {
        List<String> ids = new ArrayList<>();
        List<String> names = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        // Positions map one to one onto prices because the rows were built from them in order.
        SparseBooleanArray checked = flatServiceList.getCheckedItemPositions();
        for (int i = 0; i < prices.size(); i++) {
            if (checked != null && checked.get(i)) {
                ids.add(prices.get(i).getServiceId());
                names.add(prices.get(i).getServiceName());
                // Ticking rows 0 and 2 with prices 30 and 45.5 gives those two rows' ids joined as
                // two entries and a total of 75.5.
                total = total.add(new BigDecimal(prices.get(i).getPrice()));
            }
        }
        // If nothing is ticked, a prompt appears and the screen stays open with no result set.
        if (ids.isEmpty()) {
            showMessage("请至少选择一项服务");
            return;
        }
        // Ids are joined by commas and names by the ideographic comma; toPlainString keeps the
        // total out of exponent notation.
        setResult(RESULT_OK, new Intent().putExtra(Constant.ServiceIds, TextUtils.join(",", ids))
                .putExtra(Constant.ServiceNames, TextUtils.join("、", names))
                .putExtra(Constant.TotalMoney, total.toPlainString()));
        finish();
    }

    @Override
    protected void initializeInjector() {
        DaggerPlaceOrderComponent.builder().applicationComponent(getApplicationComponent())
                .cameraModule(new CameraModule(this)).build().inject(this);
    }
}
