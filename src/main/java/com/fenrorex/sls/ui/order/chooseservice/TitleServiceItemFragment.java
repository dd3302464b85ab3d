package com.fenrorex.sls.ui.order.chooseservice;

import com.fenrorex.sls.domain.entity.ServiceTypeEx;

import java.util.List;

/**
 * The service categories; a tap hands the category to the host activity.
 */
public class TitleServiceItemFragment extends ServiceListFragment<ServiceTypeEx> {
    /** The activity that shows the chosen category's services. */
    public interface Host {
        void onCategorySelected(ServiceTypeEx category);
    }

    public void setCategories(List<ServiceTypeEx> categories) {
        setItems(categories);
    }

    @Override
    String label(ServiceTypeEx category) {
        return category.getName();
    }

    @Override
    void onItemTapped(ServiceTypeEx category) {
        ((Host) getActivity()).onCategorySelected(category);
    }
}
