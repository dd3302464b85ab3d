/*
 * Base for price-list fragments over some ServicePriceList type: it inflates
 * fragment_service_prices, binds the title, list and empty views, and renderPriceList refills the
 * list with one row per price. Subclasses use withId to store the provider id under ARG_ID and
 * component() to get a BusWorkerServiceComponent. addPrice is static and takes the target layout,
 * so rows can be added to any LinearLayout.
 */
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
import com.fenrorex.sls.di.component.BusWorkerServiceComponent;
import com.fenrorex.sls.di.component.DaggerBusWorkerServiceComponent;
import com.fenrorex.sls.di.module.CameraModule;
import com.fenrorex.sls.domain.entity.ServicePriceList;
import com.fenrorex.sls.mvp.view.order.PriceListView;
import com.fenrorex.sls.ui.fragment.BaseFragment;

/**
 * A price list of a business's or worker's services (layout fragment_service_prices).
 */
abstract class ServicePricesFragment<E extends ServicePriceList> extends BaseFragment implements PriceListView<E> {
    static final String ARG_ID = "id";

    @Bind(R.id.price_title)
    TextView priceTitle;
    @Bind(R.id.price_list)
    LinearLayout priceList;
    @Bind(R.id.price_empty)
    TextView priceEmpty;

    /**
     * Returns the same fragment with its own type F, so a subclass's newInstance can return it
     * directly.
     */
    static <F extends BaseFragment> F withId(F fragment, String id) {
        Bundle args = new Bundle();
        args.putString(ARG_ID, id);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Each call builds a new component, with a CameraModule made from the hosting activity.
     */
    BusWorkerServiceComponent component() {
        return DaggerBusWorkerServiceComponent.builder()
                .applicationComponent(getApplicationComponent())
                .cameraModule(new CameraModule(getActivity()))
                .build();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_service_prices, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void renderPriceList(E priceList) {
        // The field, not the parameter of the same name, is checked: it stays null until
        // onCreateView has bound it, and an earlier answer is dropped.
        if (this.priceList == null) {
            return;
        }
        this.priceList.removeAllViews();
        // A null price list renders as empty.
        if (priceList.getPrices() != null) {
            for (ServicePriceList.ServicePrice price : priceList.getPrices()) {
                addPrice(this.priceList, price.getServiceName(), price.getPrice(), price.getUnit(),
                        price.getOriginalPrice(), price.getDescription());
            }
        }
        // Counting rows actually added, so the empty text shows exactly when no row was drawn.
        priceEmpty.setVisibility(this.priceList.getChildCount() == 0 ? View.VISIBLE : View.GONE);
    }

    /** Adds a row such as "保洁  ¥50/小时  原价¥60". */
    static void addPrice(LinearLayout list, String name, String price, String unit, String originalPrice,
                         String description) {
        View row = LayoutInflater.from(list.getContext()).inflate(R.layout.item_find_price, list, false);
        ((TextView) row.findViewById(R.id.price_name)).setText(name);
        // Price "50" with unit "小时" gives "¥50/小时"; a null or empty unit gives just "¥50".
        String value = "¥" + price + (TextUtils.isEmpty(unit) ? "" : "/" + unit);
        // Compared as text, so "60" against "50" appends the original price, while "50" against
        // "50" does not.
        if (!TextUtils.isEmpty(originalPrice) && !originalPrice.equals(price)) {
            value += "  " + list.getContext().getString(R.string.find_original_price, originalPrice);
        }
        ((TextView) row.findViewById(R.id.price_value)).setText(value);
        ((TextView) row.findViewById(R.id.price_description)).setText(description);
        // Inflated with the list as parent for its layout params but not attached, so it is added
        // here once.
        list.addView(row);
    }
}
