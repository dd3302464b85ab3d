/*
 * Lists the user's service addresses from AddressPresenter and lets each row be edited or deleted,
 * or, when opened through select, returned to the caller. The list is fetched again in every
 * onResume, so coming back from EditAddressActivity shows the latest entries, and a delete also
 * triggers a fetch. The presenter answers through render, which refills the addresses list that
 * AddressAdapter reads, then tells the adapter the data changed. The select flag, read once from
 * the intent, decides whether a row tap ends the activity with a result or opens the editor.
 */
package com.fenrorex.sls.ui.order.directOrder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenrorex.sls.R;
import com.fenrorex.sls.di.component.DaggerAddressComponent;
import com.fenrorex.sls.domain.entity.AddressEntity;
import com.fenrorex.sls.mvp.presenter.addressmanage.AddressPresenter;
import com.fenrorex.sls.mvp.view.order.AddressView;
import com.fenrorex.sls.ui.BaseActivity;
import com.fenrorex.sls.ui.order.Constant;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * The user's service addresses: add, edit and delete them, or (select) pick one for an order,
 * which comes back as extra Constant.Address.
 */
public class AddressManageActivity extends BaseActivity implements AddressView {
    /**
     * Intent extra key for the select flag; only select() in this class puts it.
     */
    private static final String SELECT = "Select";

    @Inject
    AddressPresenter addressPresenter;
    @Bind(R.id.address_list)
    RecyclerView addressList;
    @Bind(R.id.address_empty)
    TextView addressEmpty;
    /**
     * Backing list for AddressAdapter; render clears and refills this same instance rather than
     * replacing it, so the adapter always reads the current data.
     */
    private final List<AddressEntity> addresses = new ArrayList<>();
    /**
     * True when opened by select(); a row tap then returns the address instead of opening the
     * editor.
     */
    private boolean select;

    /** Opens the list to pick an address; the result carries it as extra Constant.Address. */
    public static void select(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, AddressManageActivity.class)
                .putExtra(SELECT, true), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_manage);
        ButterKnife.bind(this);
        // Missing extra means false, so a plain intent opens the screen for managing addresses
        // only.
        select = getIntent().getBooleanExtra(SELECT, false);
        addressList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with the empty list, so getItemCount is 0 until the first render.
        addressList.setAdapter(new AddressAdapter());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate picks up entries added or changed in
        // EditAddressActivity, which finishes without returning a result.
        retrieveData();
    }

    @Override
    protected void retrieveData() {
        addressPresenter.getAddresses(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        addressPresenter.destroy();
        ButterKnife.unbind(this);
    }

    @OnClick(R.id.address_add)
    void addAddress() {
        // Null opens the editor to add a new entry.
        EditAddressActivity.start(this, null);
    }

    @Override
    public void render(List<AddressEntity> list) {
        // A null list is handled like an empty one: the empty-state label shows and no rows are
        // bound.
        addresses.clear();
        if (list != null) {
            addresses.addAll(list);
        }
        addressEmpty.setVisibility(addresses.isEmpty() ? View.VISIBLE : View.GONE);
        addressList.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onAddressDeleted(int position) {
        showMessage("地址已删除");
        // The whole list is fetched again rather than removing one row locally, so the rows follow
        // what the presenter returns.
        retrieveData();
    }

    @Override
    public void onAddressSaved(String msg) {
    }

    /**
     * One view type; each row is bound from the enclosing addresses list and calls back into the
     * activity and its presenter.
     */
    private class AddressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the
            // inflated row; child views are looked up by id at bind time.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_address, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            // Captured final so the listeners set below act on the entry bound now; rebinding a
            // recycled row replaces all three listeners.
            final AddressEntity address = addresses.get(position);
            // Name line: name, two spaces, phone, plus a marker when isDefault. Detail line: city,
            // address and house number, with a null house number printed as empty text rather than
            // "null".
            View view = holder.itemView;
            ((TextView) view.findViewById(R.id.address_name)).setText(address.getName() + "  "
                    + address.getPhone() + (address.isDefault() ? "  默认" : ""));
            ((TextView) view.findViewById(R.id.address_detail)).setText(address.getCity() + " "
                    + address.getAddress() + " " + (address.getHouseNumber() == null ? "" : address.getHouseNumber()));
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // In select mode the whole AddressEntity goes back as a Serializable extra and
                    // the list closes; BasePlaceOrderActivity reads it for REQUEST_ADDRESS.
                    if (select) {
                        setResult(RESULT_OK, new Intent().putExtra(Constant.Address, address));
                        finish();
                    } else {
                        EditAddressActivity.start(AddressManageActivity.this, address);
                    }
                }
            });
            // The edit button opens the editor in both modes, so a pick-only list can still edit
            // an entry.
            view.findViewById(R.id.address_edit).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EditAddressActivity.start(AddressManageActivity.this, address);
                }
            });
            view.findViewById(R.id.address_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time, not captured at bind time, because rows
                    // can move after binding.
                    addressPresenter.deleteAddress(address.getId(), holder.getAdapterPosition(),
                            AddressManageActivity.this);
                }
            });
        }

        @Override
        public int getItemCount() {
            return addresses.size();
        }
    }

    @Override
    protected void initializeInjector() {
        // Builds the address component on the application component and fills the @Inject field.
        DaggerAddressComponent.builder().applicationComponent(getApplicationComponent()).build()
                .inject(this);
    }
}
