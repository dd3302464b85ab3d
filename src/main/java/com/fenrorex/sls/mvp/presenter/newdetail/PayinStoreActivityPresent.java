/*
 * Fetches the in-store payment promotions of one business from a repository and renders them on an
 * AtStoreActivityView. The merchant id goes straight into the repository call, whose observable is
 * handed to the inherited subscribe rather than run as an interactor.
 */
package com.fenrorex.sls.mvp.presenter.newdetail;

import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.domain.entity.GetAtStoreActivityEntity;
import com.fenrorex.sls.domain.repository.GetAtStoreActivityRepo;
import com.fenrorex.sls.mvp.presenter.BasePresenter;
import com.fenrorex.sls.mvp.view.newdetail.AtStoreActivityView;

import javax.inject.Inject;

/**
 * The promotions of a business for paying in its store.
 */
@ActivityScope
public class PayinStoreActivityPresent extends BasePresenter {
    @Inject GetAtStoreActivityRepo getAtStoreActivityRepo;

    @Inject
    public PayinStoreActivityPresent() {
    }

    public void getAtStoreActivity(String merchantId, final AtStoreActivityView view) {
        view.showLoading();
        // The repository is injected into a field, so this call needs the members injector to have
        // run first.
        subscribe(getAtStoreActivityRepo.getGetAtStoreActivity(merchantId),
                new ViewSubscriber<GetAtStoreActivityEntity>(view) {
                    @Override
                    public void onNext(GetAtStoreActivityEntity atStoreActivity) {
                        view.render(atStoreActivity);
                    }
                });
    }
}
