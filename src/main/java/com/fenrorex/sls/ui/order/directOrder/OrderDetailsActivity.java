/*
 * Shows an order's detail on the base detail screen and adds phone calls. The adapter's phone
 * button asks the detail presenter for the provider's number, using the business lookup or the
 * worker lookup by provider type. The presenter answers through renderWorkerPhoneNumber or
 * renderBusinessPhoneView. onCreate also requests the system config, and render then reveals the
 * customer service row with its number. Every path ends in dial, which opens the dialer or shows a
 * message when there is no number.
 */
package com.fenrorex.sls.ui.order.directOrder;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.fenrorex.sls.di.component.DaggerOrderComponent;
import com.fenrorex.sls.domain.entity.OrderEntity;
import com.fenrorex.sls.domain.entity.SystemConfigEntity;
import com.fenrorex.sls.mvp.presenter.DetailPresenter;
import com.fenrorex.sls.mvp.presenter.ServicePresenter;
import com.fenrorex.sls.mvp.presenter.order.OrderPresenter;
import com.fenrorex.sls.mvp.view.BusinessPhoneView;
import com.fenrorex.sls.mvp.view.GetSystemConfigView;
import com.fenrorex.sls.mvp.view.WorkerPhoneView;
import com.fenrorex.sls.ui.order.Constant;
import com.fenrorex.sls.ui.order.detail.BaseOrderDetailActivity;

import javax.inject.Inject;

/**
 * An order's detail opened from the order lists, with calls to the provider and to customer
 * service.
 */
public class OrderDetailsActivity extends BaseOrderDetailActivity
        implements WorkerPhoneView, BusinessPhoneView, GetSystemConfigView {
    /**
     * This is the intent extra key under which start stores the caller's source value.
     */
    private static final String SOURCE = "Source";

    @Inject
    OrderPresenter orderPresenter;
    @Inject
    ServicePresenter servicePresenter;
    @Inject
    DetailPresenter detailPresenter;

    /**
     * @param source who opens the detail ("1" for the order lists)
     */
    public static void start(Context context, String orderId, String source) {
        Intent intent = new Intent(context, OrderDetailsActivity.class);
        intent.putExtra(Constant.OrderId, orderId);
        intent.putExtra(SOURCE, source);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate because it needs the adapter and the injected
        // detailPresenter to exist already.
        adapter.setOnCallProvider(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderEntity order = adapter.getOrder();
                // String.valueOf lets the provider type be compared with the string constant
                // whatever its type. Any type other than business, including an unset one, goes to
                // the worker lookup.
                if (Constant.PROVIDER_BUSINESS.equals(String.valueOf(order.getProviderType()))) {
                    detailPresenter.getBusinessPhone(order.getProviderId(), OrderDetailsActivity.this);
                } else {
                    detailPresenter.getWorkerPhone(order.getProviderId(), OrderDetailsActivity.this);
                }
            }
        });
        servicePresenter.getSystemConfig(this);
    }

    @Override
    protected OrderPresenter orderPresenter() {
        return orderPresenter;
    }

    @Override
    public void renderWorkerPhoneNumber(String phone, boolean isMark) {
        // When isMark is false, null is passed on, so dial shows the "cannot contact" message
        // instead of opening the dialer.
        dial(isMark ? phone : null);
    }

    @Override
    public void renderBusinessPhoneView(String phone, boolean isMark) {
        dial(isMark ? phone : null);
    }

    /** Customer service is offered under the order once its number is known. */
    @Override
    public void render(final SystemConfigEntity systemConfigEntity) {
        // The service row stays out of view until the config arrives, and then it is shown and
        // wired.
        orderDetailService.setVisibility(View.VISIBLE);
        orderDetailService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number is read from the entity when the row is clicked, so a missing number
                // reaches dial's empty check then.
                dial(systemConfigEntity.getServicePhone());
            }
        });
    }

    /**
     * Both null and empty numbers stop here with a message. A number such as 12345 becomes the URI
     * tel:12345.
     */
    private void dial(String phone) {
        if (phone == null || phone.isEmpty()) {
            showMessage("暂时无法联系");
            return;
        }
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    @Override
    protected void initializeInjector() {
        // Builds an order component on the application component and fills the three injected
        // presenters of this activity.
        DaggerOrderComponent.builder().applicationComponent(getApplicationComponent()).build()
                .inject(this);
    }
}
