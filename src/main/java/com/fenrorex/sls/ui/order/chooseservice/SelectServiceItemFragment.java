package com.fenrorex.sls.ui.order.chooseservice;

import com.fenrorex.sls.domain.entity.ServiceType;

import java.util.List;

/**
 * The services of one category, with their prices; a tap hands the service to the host activity.
 */
public class SelectServiceItemFragment extends ServiceListFragment<ServiceType> {
    /** The activity that takes the chosen service. */
    public interface Host {
        void onServiceSelected(ServiceType serviceType);
    }

    public void setServices(List<ServiceType> services) {
        setItems(services);
    }

    @Override
    String label(ServiceType service) {
        return BaseChooseServiceActivity.label(service);
    }

    @Override
    void onItemTapped(ServiceType service) {
        ((Host) getActivity()).onServiceSelected(service);
    }
}
