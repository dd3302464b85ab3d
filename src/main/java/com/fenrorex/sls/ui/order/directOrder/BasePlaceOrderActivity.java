/*
 * Keeps the order form's state in a PlaceOrderParamModel and keeps the shown text and price in
 * step as the service, time, quantity and address change. Choices come back through
 * onActivityResult (service, address) or dialogs (time); each one writes into param and, where it
 * matters, recomputes the price. Answers arrive later through the view callbacks onScheduleResult,
 * onPriceResult, render and the provider callbacks. Subclasses supply presenters through the
 * optional factory methods, where a null return switches the matching feature off, and direct()
 * switches between one service with a quantity and several services with a fixed total.
 */
package com.fenrorex.sls.ui.order.directOrder;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import com.fenrorex.sls.R;
import com.fenrorex.sls.domain.entity.AddressEntity;
import com.fenrorex.sls.domain.entity.PriceEntity;
import com.fenrorex.sls.domain.entity.ServiceScheduleEntity;
import com.fenrorex.sls.domain.entity.ServiceType;
import com.fenrorex.sls.domain.param.PriceParam;
import com.fenrorex.sls.event.RefreshEvent;
import com.fenrorex.sls.mvp.model.BusinessInfoModel;
import com.fenrorex.sls.mvp.model.PlaceOrderParamModel;
import com.fenrorex.sls.mvp.model.WorkerCollectionEntity;
import com.fenrorex.sls.mvp.presenter.DescriptionPresenter;
import com.fenrorex.sls.mvp.presenter.ServicePresenter;
import com.fenrorex.sls.mvp.presenter.addressmanage.AddressPresenter;
import com.fenrorex.sls.mvp.presenter.order.PlaceOrderPresenter;
import com.fenrorex.sls.mvp.view.GetDescriptionView;
import com.fenrorex.sls.mvp.view.ServiceView;
import com.fenrorex.sls.mvp.view.order.AddressView;
import com.fenrorex.sls.mvp.view.order.PlaceOrderView;
import com.fenrorex.sls.mvp.view.order.ProviderInfoView;
import com.fenrorex.sls.ui.BaseActivity;
import com.fenrorex.sls.ui.order.Constant;

import org.greenrobot.eventbus.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * The order form: service, time, quantity, address and remark, then the order is placed. The
 * provider comes as extras Constant.ServiceProviderId and ServiceProviderType, a chosen service
 * may come as Constant.ServiceType. Subclasses give the presenters they have and how the service
 * is chosen; without a ServicePresenter the time is picked freely, and without one or a provider
 * the price is the service's price times the quantity.
 */
public abstract class BasePlaceOrderActivity extends BaseActivity implements ServiceView, PlaceOrderView,
        AddressView, ProviderInfoView, GetDescriptionView {
    /**
     * Protected so subclasses can pass it when opening the service chooser; onActivityResult
     * routes on it.
     */
    protected static final int REQUEST_SERVICE = 1;
    private static final int REQUEST_ADDRESS = 2;

    @Bind(R.id.place_provider)
    protected TextView placeProvider;
    @Bind(R.id.place_service)
    TextView placeService;
    @Bind(R.id.place_time)
    TextView placeTime;
    @Bind(R.id.place_quantity_layout)
    View placeQuantityLayout;
    @Bind(R.id.place_quantity)
    TextView placeQuantity;
    @Bind(R.id.place_address)
    TextView placeAddress;
    @Bind(R.id.place_remark)
    EditText placeRemark;
    @Bind(R.id.place_price)
    TextView placePrice;
    @Bind(R.id.place_notice)
    TextView placeNotice;

    /**
     * Built once in onCreate by paramModel(); subclasses read it after super.onCreate, as
     * BusinessOrderActivity does for the provider id.
     */
    protected PlaceOrderParamModel param;
    /**
     * Set by showProvider from renderWorker or renderBusiness.
     */
    protected String providerName;
    /**
     * The single chosen service; servicesChosen does not set it, and updatePrice does nothing
     * while it is null.
     */
    private ServiceType service;
    /**
     * Total passed back with a direct order's services; total() returns it unchanged in direct
     * mode.
     */
    private String directTotal;
    /**
     * Days with time slots for the current service; serviceChosen clears it, and an empty list
     * makes onTime fall back to free date and time pickers.
     */
    private List<ServiceScheduleEntity> schedule = new ArrayList<>();
    /**
     * Price from the presenter for the current service and quantity; null until onPriceResult
     * accepts one, and reset by each updatePrice so total() falls back to the local estimate
     * meanwhile.
     */
    private PriceEntity price;

    protected abstract PlaceOrderPresenter placeOrderPresenter();

    /** Opens the screen that chooses the service, for REQUEST_SERVICE. */
    protected abstract void chooseService();

    /**
     * Null turns off schedule lookup and presenter pricing.
     */
    protected ServicePresenter servicePresenter() {
        return null;
    }

    /**
     * Null turns off loading a default address.
     */
    protected AddressPresenter addressPresenter() {
        return null;
    }

    /**
     * Null skips loading the notice text; it is called once to check and once to use, so an
     * override must return the same presenter each time.
     */
    protected DescriptionPresenter descriptionPresenter() {
        return null;
    }

    /**
     * The model must start with a quantity Integer.parseInt can read, since quantity() parses it
     * whenever the price is worked out.
     */
    protected PlaceOrderParamModel paramModel() {
        return new PlaceOrderParamModel();
    }

    /** A direct order takes several services of a business, each once. */
    protected boolean direct() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_place_order);
        ButterKnife.bind(this);
        param = paramModel();
        param.setServiceProviderId(getIntent().getStringExtra(Constant.ServiceProviderId));
        param.setServiceProviderType(getIntent().getStringExtra(Constant.ServiceProviderType));
        // Direct orders hide the quantity row, so the quantity keeps the model's starting value.
        placeQuantityLayout.setVisibility(direct() ? View.GONE : View.VISIBLE);
        showQuantity();
        // A service passed by the caller is applied at once, which also starts its schedule and
        // price lookups.
        ServiceType chosen = (ServiceType) getIntent().getSerializableExtra(Constant.ServiceType);
        if (chosen != null) {
            serviceChosen(chosen);
        }
        if (descriptionPresenter() != null) {
            descriptionPresenter().getDescription("agreement", this);
        }
        // Runs after the provider and any passed service are set.
        retrieveData();
    }

    /** Loads the default address; again after a login. */
    @Override
    protected void retrieveData() {
        // Only while no address is set, so a fetch after login does not overwrite an address the
        // user already picked.
        if (addressPresenter() != null && param.getServiceAddressId() == null) {
            addressPresenter().getAddresses(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        placeOrderPresenter().destroy();
        ButterKnife.unbind(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or missing data leaves the form unchanged.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // The same request code carries different extras for the two kinds of order, so direct()
        // picks which ones to read.
        if (requestCode == REQUEST_SERVICE && direct()) {
            servicesChosen(data.getStringExtra(Constant.ServiceIds), data.getStringExtra(Constant.ServiceNames),
                    data.getStringExtra(Constant.TotalMoney));
        } else if (requestCode == REQUEST_SERVICE) {
            serviceChosen((ServiceType) data.getSerializableExtra(Constant.ServiceType));
        } else if (requestCode == REQUEST_ADDRESS) {
            addressChosen((AddressEntity) data.getSerializableExtra(Constant.Address));
        }
    }

    /**
     * A new service drops the chosen time and schedule, which belonged to the previous one, then
     * asks for the new schedule and price.
     */
    protected void serviceChosen(ServiceType serviceType) {
        service = serviceType;
        param.setServiceId(serviceType.getId());
        param.setServiceTime(null);
        placeService.setText(serviceType.getName());
        placeTime.setText(null);
        schedule.clear();
        if (servicePresenter() != null) {
            servicePresenter().getServiceSchedule(serviceType.getId(), this);
        }
        updatePrice();
    }

    /** A direct order's services: their ids joined by commas, their names and their total. */
    private void servicesChosen(String ids, String names, String total) {
        param.setServiceId(ids);
        directTotal = total;
        placeService.setText(names);
        placePrice.setText("¥" + total);
        // Only the first id's schedule is loaded; for "12,15" the offered slots come from service
        // 12. No price lookup is made, as the total came with the result.
        if (servicePresenter() != null && ids != null) {
            servicePresenter().getServiceSchedule(ids.split(",")[0], this);
        }
    }

    private void addressChosen(AddressEntity address) {
        // Name and phone on one line, city and detail on the next; the house number is not shown
        // here.
        param.setServiceAddressId(address.getId());
        placeAddress.setText(address.getName() + "  " + address.getPhone() + "\n"
                + address.getCity() + " " + address.getAddress());
        // The presenter's price takes the address, so a new address asks for it again.
        updatePrice();
    }

    private int quantity() {
        // Throws NumberFormatException if the model's quantity is not an integer string.
        return Integer.parseInt(param.getQuantity());
    }

    private void showQuantity() {
        placeQuantity.setText(param.getQuantity());
    }

    @OnClick(R.id.place_quantity_minus)
    void minus() {
        // At 1 the tap does nothing, so minus never takes the quantity below 1.
        if (quantity() > 1) {
            param.setQuantity(String.valueOf(quantity() - 1));
            showQuantity();
            updatePrice();
        }
    }

    @OnClick(R.id.place_quantity_plus)
    void plus() {
        // No upper limit is applied; each step shows the new count and prices it again.
        param.setQuantity(String.valueOf(quantity() + 1));
        showQuantity();
        updatePrice();
    }

    /**
     * Clears the accepted price, asks the presenter for a new one only when there is both a
     * ServicePresenter and a provider id, and shows the local estimate from total() at once.
     */
    private void updatePrice() {
        if (service == null || direct()) {
            return;
        }
        price = null;
        if (servicePresenter() != null && param.getServiceProviderId() != null) {
            PriceParam priceParam = new PriceParam();
            priceParam.setServiceId(service.getId());
            priceParam.setProviderId(param.getServiceProviderId());
            // A missing provider type is sent as 0; a non-numeric one throws
            // NumberFormatException.
            priceParam.setProviderType(param.getServiceProviderType() == null ? 0
                    : Integer.parseInt(param.getServiceProviderType()));
            priceParam.setQuantity(quantity());
            priceParam.setAddressId(param.getServiceAddressId());
            servicePresenter().getServicePrice(priceParam, this);
        }
        // price was just set to null, so this is the service price times the quantity until
        // onPriceResult replaces it.
        placePrice.setText("¥" + total());
    }

    /** What the order costs as far as the screen knows. */
    private String total() {
        if (direct()) {
            return directTotal;
        }
        if (price != null) {
            return price.getNeedPay();
        }
        // BigDecimal keeps the product exact, e.g. a price of 20 with quantity 3 gives "60"; a
        // null or unreadable price is caught and shown as "0".
        try {
            return new BigDecimal(service.getPrice()).multiply(new BigDecimal(quantity())).toPlainString();
        } catch (RuntimeException e) {
            return "0";
        }
    }

    @Override
    public void onScheduleResult(List<ServiceScheduleEntity> result) {
        // A null answer becomes an empty list so onTime can loop without a check.
        schedule = result == null ? new ArrayList<ServiceScheduleEntity>() : result;
    }

    /** A late answer for an earlier service or quantity does not replace the current price. */
    @Override
    public void onPriceResult(PriceEntity result) {
        // Kept only when quantity and service id match the form now; a price asked for quantity 2
        // that arrives after the user went to 3 is dropped, and the answer for 3 is kept.
        if (service == null || result.getQuantity() != quantity() || !service.getId().equals(result.getServiceId())) {
            return;
        }
        price = result;
        placePrice.setText("¥" + result.getNeedPay());
    }

    @OnClick(R.id.place_service)
    void onService() {
        chooseService();
    }

    @OnClick(R.id.place_address)
    void onAddress() {
        AddressManageActivity.select(this, REQUEST_ADDRESS);
    }

    /** Offers the free times of the service's schedule, or any day and hour without one. */
    @OnClick(R.id.place_time)
    void onTime() {
        // In direct mode this is the joined ids from servicesChosen, so this check also covers
        // direct orders.
        if (param.getServiceId() == null) {
            showMessage("请先选择服务");
            return;
        }
        final List<String> times = new ArrayList<>();
        // Each free slot becomes one entry "date time" in schedule order; the same text is stored
        // as the service time.
        for (ServiceScheduleEntity day : schedule) {
            for (ServiceScheduleEntity.TimeSlot slot : day.getTimes()) {
                if (slot.isAvailable()) {
                    times.add(day.getDate() + " " + slot.getTime());
                }
            }
        }
        // No schedule, or no free slot in it, falls back to the date and time pickers.
        if (times.isEmpty()) {
            pickAnyTime();
            return;
        }
        new AlertDialog.Builder(this).setItems(times.toArray(new String[times.size()]),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which indexes times, the same list the dialog items were built from.
                        timeChosen(times.get(which));
                    }
                }).show();
    }

    private void pickAnyTime() {
        // The pickers open on today's date and the current hour, at minute 0.
        final Calendar now = Calendar.getInstance();
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, final int year, final int month, final int day) {
                new TimePickerDialog(BasePlaceOrderActivity.this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hour, int minute) {
                        // DatePicker months are 0-based, hence month + 1; the result is
                        // zero-padded year-month-day hour:minute, and Locale.US keeps the digits
                        // ASCII.
                        timeChosen(String.format(Locale.US, "%04d-%02d-%02d %02d:%02d",
                                year, month + 1, day, hour, minute));
                    }
                }, now.get(Calendar.HOUR_OF_DAY), 0, true).show();
            }
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void timeChosen(String time) {
        // The stored time is the same text the user sees.
        param.setServiceTime(time);
        placeTime.setText(time);
    }

    @OnClick(R.id.place_submit)
    void submit() {
        // Checked in this order, and only the first missing field is reported.
        if (param.getServiceId() == null) {
            showMessage("请选择服务");
        } else if (param.getServiceTime() == null) {
            showMessage("请选择服务时间");
        } else if (param.getServiceAddressId() == null) {
            showMessage("请选择服务地址");
        } else {
            // The remark is trimmed; an empty one is sent as an empty string.
            param.setRemark(placeRemark.getText().toString().trim());
            if (direct()) {
                placeOrderPresenter().placeDirectOrder(param, this);
            } else {
                placeOrderPresenter().placeOrder(param, this);
            }
        }
    }

    /** The provider takes the order before it can be paid, so its detail opens. */
    @Override
    public void onOrderPlaced(String orderId) {
        showMessage("下单成功，等待服务人员接单");
        // Posted so any RefreshEvent subscriber can reload.
        EventBus.getDefault().post(new RefreshEvent());
        OrderDetailsActivity.start(this, orderId, "2");
        // Closes the form, so going back from the detail does not show the order already placed.
        finish();
    }

    /** The default address, or the first, fills the form until the user picks one. */
    @Override
    public void render(List<AddressEntity> addresses) {
        // Skipped once an address is set, since this answer can arrive after the user picked one.
        if (addresses == null || addresses.isEmpty() || param.getServiceAddressId() != null) {
            return;
        }
        // The last entry marked default wins; with none marked, the first entry is used.
        AddressEntity chosen = addresses.get(0);
        for (AddressEntity address : addresses) {
            if (address.isDefault()) {
                chosen = address;
            }
        }
        addressChosen(chosen);
    }

    @Override
    public void onAddressDeleted(int position) {
    }

    @Override
    public void onAddressSaved(String msg) {
    }

    @Override
    public void renderWorker(WorkerCollectionEntity worker) {
        showProvider(worker.getName());
    }

    @Override
    public void renderBusiness(BusinessInfoModel business) {
        showProvider(business.getName());
    }

    private void showProvider(String name) {
        providerName = name;
        // An empty or null name hides the label.
        placeProvider.setVisibility(TextUtils.isEmpty(name) ? View.GONE : View.VISIBLE);
        placeProvider.setText(name);
    }

    @Override
    public void renderDescription(String value) {
        placeNotice.setText(value);
    }
}
