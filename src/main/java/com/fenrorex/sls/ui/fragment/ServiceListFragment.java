/*
 * Lists the service categories, each with its services as tags, and acts on a picked service. The
 * presenter is injected from a PlaceOrderComponent built here. It loads the categories once the
 * view exists and calls back render, which rebuilds the whole list. A tag tap goes to pick, which
 * hands the service to the host activity if that activity is an OnServicePickListener, and
 * otherwise opens the search screen for it.
 */
package com.fenrorex.sls.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.fenrorex.sls.R;
import com.fenrorex.sls.di.component.DaggerPlaceOrderComponent;
import com.fenrorex.sls.di.module.CameraModule;
import com.fenrorex.sls.domain.entity.ServiceType;
import com.fenrorex.sls.domain.entity.ServiceTypeEx;
import com.fenrorex.sls.mvp.presenter.ServiceListPresenter;
import com.fenrorex.sls.mvp.view.ServiceListView;
import com.fenrorex.sls.ui.tag.TagLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Every service category with its services. Picking a service hands it to a host that is an
 * OnServicePickListener, or else lists its workers and businesses on the search screen.
 */
public class ServiceListFragment extends BaseFragment implements ServiceListView {
    @Inject
    ServiceListPresenter mServiceListPresenter;

    @Bind(R.id.service_list_content)
    LinearLayout serviceListContent;

    /**
     * A host activity implements this to receive the picked service in place of the search screen.
     */
    public interface OnServicePickListener {
        void onServicePick(ServiceType service);
    }

    @Override
    protected void initializeInjector() {
        // The CameraModule is built from getActivity, so the activity must already be attached
        // when this runs.
        DaggerPlaceOrderComponent.builder()
                .applicationComponent(getApplicationComponent())
                .cameraModule(new CameraModule(getActivity()))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_service_list, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mServiceListPresenter.getServiceTypes(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is released with the view rather than the fragment, since onViewCreated
        // starts a new load each time.
        mServiceListPresenter.destroy();
        ButterKnife.unbind(this);
    }

    @Override
    public void render(List<ServiceTypeEx> serviceTypes) {
        // A result that arrives after unbind finds the container null and is dropped.
        if (serviceListContent == null) {
            return;
        }
        // Old rows are removed first, so a repeated render replaces the list instead of appending
        // to it.
        serviceListContent.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        for (ServiceTypeEx serviceType : serviceTypes) {
            // A category with a null children list gets an empty one, so it shows with no tags and
            // the click lookup below stays valid.
            final List<ServiceType> children = serviceType.getChildren() == null
                    ? new ArrayList<ServiceType>() : serviceType.getChildren();
            View item = inflater.inflate(R.layout.item_find_service_type, serviceListContent, false);
            ((TextView) item.findViewById(R.id.service_type_name)).setText(serviceType.getName());
            List<String> names = new ArrayList<>();
            for (ServiceType child : children) {
                names.add(child.getName());
            }
            TagLayout tags = (TagLayout) item.findViewById(R.id.service_type_children);
            // Tag positions follow the order of children, which lets the listener map a position
            // back to its service; for example, the third tag picks children.get(2).
            tags.setTags(names);
            tags.setOnTagClickListener(new TagLayout.OnTagClickListener() {
                @Override
                public void onTagClick(int position, String tag) {
                    pick(children.get(position));
                }
            });
            serviceListContent.addView(item);
        }
    }

    private void pick(ServiceType service) {
        // The host is checked on every pick, so the same fragment works both for picking and for
        // browsing.
        if (getActivity() instanceof OnServicePickListener) {
            ((OnServicePickListener) getActivity()).onServicePick(service);
        } else {
            mNavigator.searchService(getActivity(), service.getId(), service.getName());
        }
    }
}
