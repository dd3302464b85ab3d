/*
 * Edits one AddressEntity in place: onCreate takes the passed address or a new blank one and fills
 * the form from it, and save copies the form back into that same object and hands it to
 * AddressPresenter.saveAddress. The screen finishes only when onAddressSaved comes back, and no
 * result is returned; the address list picks up the change by fetching again in its onResume.
 * Because the object is updated rather than rebuilt, an edited entry keeps its id and any fields
 * the form does not show.
 */
package com.fenrorex.sls.ui.order.directOrder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.fenrorex.sls.R;
import com.fenrorex.sls.di.component.DaggerAddressComponent;
import com.fenrorex.sls.domain.entity.AddressEntity;
import com.fenrorex.sls.mvp.presenter.ServicePresenter;
import com.fenrorex.sls.mvp.presenter.addressmanage.AddressPresenter;
import com.fenrorex.sls.mvp.view.order.AddressView;
import com.fenrorex.sls.ui.BaseActivity;
import com.fenrorex.sls.ui.order.Constant;

import java.util.List;

import javax.inject.Inject;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * Adds a service address, or edits the one given as extra Constant.Address.
 */
public class EditAddressActivity extends BaseActivity implements AddressView {
    @Inject
    AddressPresenter addressPresenter;
    @Inject
    ServicePresenter servicePresenter;
    @Bind(R.id.edit_address_name)
    EditText editAddressName;
    @Bind(R.id.edit_address_phone)
    EditText editAddressPhone;
    @Bind(R.id.edit_address_gender)
    RadioGroup editAddressGender;
    @Bind(R.id.edit_address_city)
    EditText editAddressCity;
    @Bind(R.id.edit_address_address)
    EditText editAddressAddress;
    @Bind(R.id.edit_address_house)
    EditText editAddressHouse;
    @Bind(R.id.edit_address_default)
    CheckBox editAddressDefault;
    /**
     * Never null after onCreate: the passed entry, or a new one when adding.
     */
    private AddressEntity address;

    /**
     * @param address the address to edit, null to add one
     */
    public static void start(Context context, AddressEntity address) {
        // A null address still puts the extra, as null, so onCreate reads null and starts a new
        // entry.
        context.startActivity(new Intent(context, EditAddressActivity.class)
                .putExtra(Constant.Address, address));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_address);
        ButterKnife.bind(this);
        address = (AddressEntity) getIntent().getSerializableExtra(Constant.Address);
        if (address == null) {
            address = new AddressEntity();
        } else {
            editAddressName.setText(address.getName());
            editAddressPhone.setText(address.getPhone());
            // Gender code 2 selects female; any other value shows male.
            editAddressGender.check(address.getGender() == 2 ? R.id.edit_address_female : R.id.edit_address_male);
            editAddressCity.setText(address.getCity());
            editAddressAddress.setText(address.getAddress());
            editAddressHouse.setText(address.getHouseNumber());
            editAddressDefault.setChecked(address.isDefault());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        addressPresenter.destroy();
        ButterKnife.unbind(this);
    }

    @OnClick(R.id.edit_address_save)
    void save() {
        String name = editAddressName.getText().toString().trim();
        String phone = editAddressPhone.getText().toString().trim();
        String detail = editAddressAddress.getText().toString().trim();
        // Name, phone and detail are required after trimming; city and house number may be empty.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone) || TextUtils.isEmpty(detail)) {
            showMessage("请填写联系人、电话和地址");
            return;
        }
        address.setName(name);
        address.setPhone(phone);
        // Female is stored as 2 and anything else as 1, matching the check in onCreate.
        address.setGender(editAddressGender.getCheckedRadioButtonId() == R.id.edit_address_female ? 2 : 1);
        address.setCity(editAddressCity.getText().toString().trim());
        address.setAddress(detail);
        address.setHouseNumber(editAddressHouse.getText().toString().trim());
        address.setDefault(editAddressDefault.isChecked());
        addressPresenter.saveAddress(address, this);
    }

    @Override
    public void render(List<AddressEntity> addresses) {
    }

    @Override
    public void onAddressDeleted(int position) {
    }

    @Override
    public void onAddressSaved(String msg) {
        // Finishing returns to the list, whose onResume fetches the saved entry.
        showMessage("地址已保存");
        finish();
    }

    @Override
    protected void initializeInjector() {
        DaggerAddressComponent.builder().applicationComponent(getApplicationComponent()).build()
                .inject(this);
    }
}
