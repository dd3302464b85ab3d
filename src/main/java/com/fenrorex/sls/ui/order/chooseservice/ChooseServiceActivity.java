/*
 * Lets the user pick one service from a single flat list, in which each category's heading row is
 * followed by its services. render rebuilds two parallel lists, rows and the labels, from the
 * presenter's categories. The click listener looks up the tapped position in rows, so both lists
 * must stay in step. Only a ServiceType row counts as a choice; it goes to onServiceSelected,
 * which returns it as the result and finishes.
 */
package com.fenrorex.sls.ui.order.chooseservice;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.fenrorex.sls.R;
import com.fenrorex.sls.di.component.DaggerPlaceOrderComponent;
import com.fenrorex.sls.di.module.CameraModule;
import com.fenrorex.sls.domain.entity.ServiceType;
import com.fenrorex.sls.domain.entity.ServiceTypeEx;
import com.fenrorex.sls.mvp.presenter.ServiceListPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * All services in one list, under the headings of their categories.
 */
public class ChooseServiceActivity extends BaseChooseServiceActivity {
    @Inject
    ServiceListPresenter serviceListPresenter;
    @Bind(R.id.service_items)
    ListView serviceItems;
    /** The rows: a ServiceTypeEx heading or a ServiceType to choose. */
    private final List<Object> rows = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_service_items);
        ButterKnife.bind(this);
        serviceItems.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Heading rows are ServiceTypeEx and are ignored on tap. For example, with one
                // category of two services, position 0 does nothing and positions 1 and 2 pick the
                // services.
                if (rows.get(position) instanceof ServiceType) {
                    onServiceSelected((ServiceType) rows.get(position));
                }
            }
        });
        // The load starts only after the views are bound and the listener is set, since render
        // writes into serviceItems.
        retrieveData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }

    @Override
    protected ServiceListPresenter serviceListPresenter() {
        return serviceListPresenter;
    }

    @Override
    public void render(List<ServiceTypeEx> serviceTypes) {
        // Clearing first keeps positions in rows equal to adapter positions when render runs
        // again.
        rows.clear();
        List<String> names = new ArrayList<>();
        for (ServiceTypeEx category : serviceTypes) {
            rows.add(category);
            // Headings show the bare name in 【】 brackets, while services use the shared label of
            // name, price and unit.
            names.add("【" + category.getName() + "】");
            // A category without children still gets its heading row.
            if (category.getChildren() != null) {
                for (ServiceType service : category.getChildren()) {
                    rows.add(service);
                    names.add(label(service));
                }
            }
        }
        serviceItems.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
    }

    @Override
    protected void initializeInjector() {
        DaggerPlaceOrderComponent.builder().applicationComponent(getApplicationComponent())
                .cameraModule(new CameraModule(this)).build().inject(this);
    }
}
