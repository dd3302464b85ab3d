/*
 * Fetches a stored text by key through the injected interactor and passes each emitted string to
 * the given view. The Quiet subscriber drops errors, and execute registers the interactor so
 * destroy() stops it.
 */
package com.fenrorex.sls.mvp.presenter;

import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.domain.interactor.GetDescriptInteractor;
import com.fenrorex.sls.mvp.view.GetDescriptionView;

import javax.inject.Inject;

/**
 * Loads a text (rules, notes) by its key. Failures leave the view as it is.
 */
@ActivityScope
public class DescriptionPresenter extends BasePresenter {
    @Inject GetDescriptInteractor getDescriptInteractor;

    @Inject
    public DescriptionPresenter() {
    }

    public void getDescription(String key, final GetDescriptionView view) {
        // There is one injected interactor, so its key has to be set before every execute.
        getDescriptInteractor.setParams(key);
        execute(getDescriptInteractor, new Quiet<String>() {
            @Override
            public void onNext(String value) {
                view.renderDescription(value);
            }
        });
    }
}
