package com.fenrorex.sls.mvp.presenter.homepage;

import com.fenrorex.sls.domain.entity.HotServiceInfo;
import com.fenrorex.sls.domain.entity.IService;
import com.fenrorex.sls.domain.entity.ServiceSearchInfo;
import com.fenrorex.sls.domain.interactor.SearchServiceInteractor;
import com.fenrorex.sls.domain.param.SearchParameter;
import com.fenrorex.sls.mvp.presenter.BasePresenter;
import com.fenrorex.sls.mvp.view.ServiceSearchView;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * Searches the workers and businesses offering a service for the home page, page by page, and
 * starts an order with the service picked or a provider's default service.
 */
public class ServiceSearchPresenter extends BasePresenter {
    @Inject SearchServiceInteractor searchServiceInteractor;

    @Inject
    public ServiceSearchPresenter() {
    }

    /**
     * @param isAdd true when the page is to be appended to those shown
     */
    public void search(final SearchParameter searchParameter, final boolean isAdd, final ServiceSearchView view) {
        view.homeShowLoading();
        searchServiceInteractor.setParams(searchParameter);
        execute(searchServiceInteractor, new Subscriber<ServiceSearchInfo>() {
            @Override
            public void onCompleted() {
                view.homeHideLoading();
            }

            @Override
            public void onError(Throwable e) {
                view.homeHideLoading();
                view.showError(e);
            }

            @Override
            public void onNext(ServiceSearchInfo serviceSearchInfo) {
                view.render(serviceSearchInfo.getServices(), isAdd, searchParameter.getPageIndex());
            }
        });
    }

    /** Orders the provider's {@link #serviceOf} service. */
    public void preOrder(IService service, HotServiceInfo picked, ServiceSearchView view) {
        view.onPreOrder(serviceOf(service, picked), service.getId());
    }

    /**
     * The service picked when the provider offers it, else its default service; null for a
     * provider without one, so that no service is chosen yet.
     */
    public String serviceOf(IService service, HotServiceInfo picked) {
        boolean offered = service.getServiceList() != null && service.getServiceList().contains(picked.getName());
        return offered ? picked.getServiceId() : service.getDefService() == null ? null
                : service.getDefService().getId();
    }
}
