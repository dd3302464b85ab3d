package com.fenrorex.sls.ui.order.chooseservice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.fenrorex.sls.R;
import com.fenrorex.sls.domain.entity.ServiceTypeEx;
import com.fenrorex.sls.ui.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * The service categories; a tap hands the category to the host activity.
 */
public class TitleServiceItemFragment extends BaseFragment {
    /** The activity that shows the chosen category's services. */
    public interface Host {
        void onCategorySelected(ServiceTypeEx category);
    }

    @Bind(R.id.service_items)
    ListView serviceItems;
    private List<ServiceTypeEx> categories = new ArrayList<>();

    public void setCategories(List<ServiceTypeEx> categories) {
        this.categories = categories == null ? new ArrayList<ServiceTypeEx>() : categories;
        show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_service_items, container, false);
        ButterKnife.bind(this, view);
        serviceItems.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ((Host) getActivity()).onCategorySelected(categories.get(position));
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
        for (ServiceTypeEx category : categories) {
            names.add(category.getName());
        }
        serviceItems.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, names));
    }
}
