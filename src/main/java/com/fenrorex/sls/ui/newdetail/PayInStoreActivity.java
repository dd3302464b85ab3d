/*
 * Lets the user pay a business in its store: the presenter loads the business name and promotions,
 * each promotion becomes a radio button, and the amount to pay is recomputed whenever the entered
 * amount or the chosen button changes. Radio button ids are the promotion's index plus one, which
 * is how chosenActivity finds the promotion again. pay then hands the entered total, the computed
 * amount and the promotion id to PayOrderActivity.
 */
package com.fenrorex.sls.ui.newdetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.fenrorex.sls.R;
import com.fenrorex.sls.di.component.DaggerBusWorkerServiceComponent;
import com.fenrorex.sls.di.module.CameraModule;
import com.fenrorex.sls.domain.entity.ActivityNgInfoNew;
import com.fenrorex.sls.domain.entity.GetAtStoreActivityEntity;
import com.fenrorex.sls.mvp.presenter.newdetail.PayinStoreActivityPresent;
import com.fenrorex.sls.mvp.view.newdetail.AtStoreActivityView;
import com.fenrorex.sls.ui.BaseActivity;
import com.fenrorex.sls.ui.order.Constant;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * Paying in a business's store (extra Constant.ServiceProviderId): the user enters the amount,
 * picks one of the business's promotions and goes on to pay what is left.
 */
public class PayInStoreActivity extends BaseActivity implements AtStoreActivityView {
    @Inject
    PayinStoreActivityPresent payinStoreActivityPresent;
    @Bind(R.id.store_merchant_name)
    TextView storeMerchantName;
    @Bind(R.id.store_amount)
    EditText storeAmount;
    @Bind(R.id.store_activities)
    RadioGroup storeActivities;
    @Bind(R.id.store_need_pay)
    TextView storeNeedPay;
    /**
     * Read from the extra written by start.
     */
    private String merchantId;
    /**
     * Set only by render, so before the data arrives pay passes a null name on.
     */
    private String merchantName;
    /**
     * Kept in step with the radio buttons: entry i belongs to the button with id i + 1.
     */
    private final List<ActivityNgInfoNew> activities = new ArrayList<>();

    public static void start(Context context, String merchantId) {
        Intent intent = new Intent(context, PayInStoreActivity.class);
        intent.putExtra(Constant.ServiceProviderId, merchantId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_in_store);
        ButterKnife.bind(this);
        merchantId = getIntent().getStringExtra(Constant.ServiceProviderId);
        storeAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit recomputes the amount shown, so the label always matches the current
                // input.
                showNeedPay();
            }
        });
        storeActivities.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                showNeedPay();
            }
        });
        // Data is requested once in onCreate after the views and listeners are ready, since render
        // writes into them.
        retrieveData();
    }

    @Override
    protected void retrieveData() {
        payinStoreActivityPresent.getAtStoreActivity(merchantId, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Presenter is released before the views are unbound.
        payinStoreActivityPresent.destroy();
        ButterKnife.unbind(this);
    }

    @Override
    public void render(GetAtStoreActivityEntity atStoreActivity) {
        merchantName = atStoreActivity.getMerchantName();
        storeMerchantName.setText(merchantName);
        // Both the list and the buttons are cleared, so a second render does not leave duplicate
        // promotions.
        activities.clear();
        storeActivities.removeAllViews();
        if (atStoreActivity.getActivities() != null) {
            activities.addAll(atStoreActivity.getActivities());
        }
        for (int i = 0; i < activities.size(); i++) {
            RadioButton button = new RadioButton(this);
            // The first promotion gets id 1; chosenActivity subtracts 1 to find index 0.
            button.setId(i + 1);
            button.setText(activities.get(i).getTitle());
            storeActivities.addView(button);
        }
        // Recomputed because the set of promotions has just changed.
        showNeedPay();
    }

    private BigDecimal total() {
        try {
            return new BigDecimal(storeAmount.getText().toString().trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private ActivityNgInfoNew chosenActivity() {
        // With nothing checked the group reports -1, giving index -2 and so no promotion; any id
        // outside the list also yields null.
        int index = storeActivities.getCheckedRadioButtonId() - 1;
        return index >= 0 && index < activities.size() ? activities.get(index) : null;
    }

    /**
     * A promotion applies from FullMoney on: Type 2 multiplies the amount by Discount (0.9 for ten
     * percent off), the others take ReduceMoney off.
     */
    private BigDecimal needPay() {
        // Traced with FullMoney 100 and an entered 120: Type 2 with Discount 0.9 gives 108.00, any
        // other type with ReduceMoney 20 gives 100; an entered 80 stays 80.
        BigDecimal total = total();
        ActivityNgInfoNew activity = chosenActivity();
        // Below the promotion's threshold the amount is paid as entered.
        if (activity == null || total.compareTo(money(activity.getFullMoney())) < 0) {
            return total;
        }
        if (activity.getType() == 2) {
            // 120 × 0.9 is 108.0, rounded half up to two places as 108.00.
            return total.multiply(money(activity.getDiscount())).setScale(2, RoundingMode.HALF_UP);
        }
        // A reduction larger than the amount is clamped: 120 minus 150 gives 0, not -30.
        return total.subtract(money(activity.getReduceMoney())).max(BigDecimal.ZERO);
    }

    private static BigDecimal money(String value) {
        try {
            return new BigDecimal(value);
        } catch (RuntimeException e) {
            return BigDecimal.ZERO;
        }
    }

    private void showNeedPay() {
        // toPlainString keeps amounts out of exponent notation.
        storeNeedPay.setText("实付：¥" + needPay().toPlainString());
    }

    @OnClick(R.id.store_pay)
    void pay() {
        // A zero, negative or unparsable amount stops here with a message and opens nothing.
        if (total().signum() <= 0) {
            showMessage("请输入消费金额");
            return;
        }
        ActivityNgInfoNew activity = chosenActivity();
        // Total and amount to pay are computed again at click time from the current input and
        // choice; the promotion id is null when none is chosen.
        PayOrderActivity.start(this, merchantId, merchantName, total().toPlainString(),
                needPay().toPlainString(), activity == null ? null : activity.getActivityId());
    }

    @Override
    protected void initializeInjector() {
        // A new BusWorkerServiceComponent is built for this activity, with a CameraModule made
        // from it.
        DaggerBusWorkerServiceComponent.builder().applicationComponent(getApplicationComponent())
                .cameraModule(new CameraModule(this)).build().inject(this);
    }
}
