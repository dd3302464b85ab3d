/*
 * Shows loading, subscribes to the repository's category list and passes the list unchanged to the
 * view given in the call.
 */
package com.fenrorex.sls.mvp.presenter;

import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.domain.entity.ServiceTypeEx;
import com.fenrorex.sls.domain.repository.ServiceTypeExRepository;
import com.fenrorex.sls.mvp.view.ServiceListView;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the tree of service categories to choose a service from.
 */
@ActivityScope
public class ServiceListPresenter extends BasePresenter {
    /**
     * Field-injected, so it is null until members injection has run. getServiceTypes depends on
     * it.
     */
    @Inject ServiceTypeExRepository serviceTypeExRepository;

    @Inject
    public ServiceListPresenter() {
    }

    public void getServiceTypes(final ServiceListView view) {
        view.showLoading();
        subscribe(serviceTypeExRepository.getServiceTypeExList(), new ViewSubscriber<List<ServiceTypeEx>>(view) {
            @Override
            public void onNext(List<ServiceTypeEx> serviceTypes) {
                view.render(serviceTypes);
            }
        });
    }
}
