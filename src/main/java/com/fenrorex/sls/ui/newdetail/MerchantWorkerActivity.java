package com.fenrorex.sls.ui.newdetail;

import android.os.Bundle;
import android.view.View;

import com.fenrorex.sls.R;
import com.fenrorex.sls.di.HasComponent;
import com.fenrorex.sls.di.component.DaggerMerchantWorkerComponet;
import com.fenrorex.sls.di.component.MerchantWorkerComponet;
import com.fenrorex.sls.navigation.Navigator;
import com.fenrorex.sls.ui.BaseActivity;
import com.fenrorex.sls.ui.detail.BusinessMessageFragment;
import com.fenrorex.sls.ui.detail.WorkerMessageFragment;
import com.fenrorex.sls.ui.order.Constant;
import com.fenrorex.sls.ui.order.directOrder.BusinessOrderActivity;
import com.fenrorex.sls.ui.order.directOrder.PlaceOrderActivity;

/**
 * The page of a worker or a business (Navigator.showProviderDetail): its head with the actions,
 * its profile, its service prices and its latest evaluations, all of them on demand.
 */
public class MerchantWorkerActivity extends BaseActivity implements HasComponent<MerchantWorkerComponet> {
    private MerchantWorkerComponet component;
    private String id;
    private boolean worker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchant_worker);
        id = getIntent().getStringExtra(Navigator.EXTRA_SERVICE_PROVIDER_ID);
        worker = !Constant.PROVIDER_BUSINESS.equals(getIntent().getStringExtra(Navigator.EXTRA_SERVICE_PROVIDER_TYPE));
        setTitle(worker ? R.string.find_worker_page : R.string.find_business_page);
        // A worker takes an order of one service; a business several at once, or a payment in its store.
        findViewById(R.id.merchant_order).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (worker) {
                    PlaceOrderActivity.start(MerchantWorkerActivity.this, id, Constant.PROVIDER_WORKER, null, null);
                } else {
                    BusinessOrderActivity.start(MerchantWorkerActivity.this, id);
                }
            }
        });
        findViewById(R.id.merchant_pay_in_store).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PayInStoreActivity.start(MerchantWorkerActivity.this, id);
            }
        });
        findViewById(R.id.merchant_pay_in_store).setVisibility(worker ? View.GONE : View.VISIBLE);
        if (savedInstanceState == null) {
            showParts();
        }
    }

    /** After a login that one of the parts asked for (the prices need one), all of them load again. */
    @Override
    protected void retrieveData() {
        showParts();
    }

    private void showParts() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.merchant_detail, MerchantDetailFragment.newInstance(id, worker))
                .replace(R.id.merchant_message, worker ? WorkerMessageFragment.newInstance(id)
                        : BusinessMessageFragment.newInstance(id))
                .replace(R.id.merchant_service, worker ? WorkerServiceFragment.newInstance(id)
                        : MerchantServiceFragment.newInstance(getIntent().getStringExtra(Navigator.EXTRA_SERVICE_ID)))
                .replace(R.id.merchant_evaluations, NewTwoCustomerFragment.newInstance(id, worker))
                .commit();
    }

    @Override
    protected void initializeInjector() {
        getComponent().inject(this);
    }

    /** Built on first use: restored fragments ask for it before this activity is injected. */
    @Override
    public MerchantWorkerComponet getComponent() {
        if (component == null) {
            component = DaggerMerchantWorkerComponet.builder()
                    .applicationComponent(getApplicationComponent())
                    .build();
        }
        return component;
    }

    /** Shows every evaluation over the page; back returns to it. */
    void showAllEvaluations() {
        findViewById(R.id.merchant_all_evaluations).setVisibility(View.VISIBLE);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.merchant_all_evaluations, NewCustomerReviewFragment.newInstance(id, worker))
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            View all = findViewById(R.id.merchant_all_evaluations);
            if (all != null) {
                all.setVisibility(View.GONE);
            }
        }
    }
}
