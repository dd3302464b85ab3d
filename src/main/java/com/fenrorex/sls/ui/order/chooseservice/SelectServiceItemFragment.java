package com.fenrorex.sls.ui.order.chooseservice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.fenrorex.sls.R;
import com.fenrorex.sls.domain.entity.ServiceType;
import com.fenrorex.sls.ui.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * The services of one category, with their prices; a tap hands the service to the host activity.
 */
public class SelectServiceItemFragment extends BaseFragment {
    /** The activity that takes the chosen service. */
    public interface Host {
        void onServiceSelected(ServiceType serviceType);
    }

    @Bind(R.id.service_items)
    ListView serviceItems;
    private List<ServiceType> services = new ArrayList<>();

    public void setServices(List<ServiceType> services) {
        this.services = services == null ? new ArrayList<ServiceType>() : services;
        show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_service_items, container, false);
        ButterKnife.bind(this, view);
        serviceItems.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ((Host) getActivity()).onServiceSelected(services.get(position));
            }
        });
        show();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    private void show() {
        if (serviceItems == null) {
            return;
        }
        List<String> names = new ArrayList<>();
        for (ServiceType service : services) {
            names.add(BaseChooseServiceActivity.label(service));
        }
        serviceItems.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, names));
    }
}
