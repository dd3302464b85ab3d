/*
 * Shows a business's profile in the shared profile layout of ProviderMessageFragment. Once the
 * base class has bound the views, onViewCreated passes the business id from the arguments and this
 * fragment to the presenter. The presenter later calls back the two render methods.
 * render(BusinessInfoModel) builds the info line and hands everything to renderProfile, while the
 * tag render maps the tags entity to strings for renderTags.
 */
package com.fenrorex.sls.ui.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.fenrorex.sls.R;
import com.fenrorex.sls.di.component.MerchantWorkerComponet;
import com.fenrorex.sls.domain.entity.GetBusinessTagsInfo;
import com.fenrorex.sls.mvp.model.BusinessInfoModel;
import com.fenrorex.sls.mvp.model.mapper.TagsInfoMapper;
import com.fenrorex.sls.mvp.presenter.BasePresenter;
import com.fenrorex.sls.mvp.presenter.servicedetail.BusinessMessagePresenter;
import com.fenrorex.sls.mvp.view.servicedetail.BusinessMessageView;

import javax.inject.Inject;

/**
 * A business's profile on the merchant and worker page: address, workers, evaluation tags and
 * photos.
 */
public class BusinessMessageFragment extends ProviderMessageFragment implements BusinessMessageView {
    /**
     * Filled through MerchantWorkerComponet in initializeInjector; presenter() returns it so the
     * base class can destroy it in onDestroyView.
     */
    @Inject
    BusinessMessagePresenter mBusinessMessagePresenter;

    public static BusinessMessageFragment newInstance(String businessId) {
        return withId(new BusinessMessageFragment(), businessId);
    }

    @Override
    protected void initializeInjector() {
        // The hosting activity must be able to supply a MerchantWorkerComponet through
        // getComponent, or injection cannot happen.
        getComponent(MerchantWorkerComponet.class).inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reads the id that newInstance stored under ARG_ID; the fragment itself is passed as the
        // view that receives the render callbacks.
        mBusinessMessagePresenter.load(getArguments().getString(ARG_ID), this);
    }

    @Override
    BasePresenter presenter() {
        return mBusinessMessagePresenter;
    }

    @Override
    public void render(BusinessInfoModel model) {
        // An answer may arrive after onDestroyView has unbound the views and left messageName
        // null; the result is then dropped, since renderProfile does no checks of its own.
        if (messageName == null) {
            return;
        }
        // Example: address "Main St" with 3 workers gives "Main St · " followed by the
        // find_worker_count text for 3; with an empty or null address only the count text remains.
        String info = getString(R.string.find_worker_count, model.getWorkerCount());
        if (!TextUtils.isEmpty(model.getAddress())) {
            info = model.getAddress() + " · " + info;
        }
        renderProfile(model.getName(), info, model.getDescription(), model.getPhotoUrl());
    }

    @Override
    public void render(GetBusinessTagsInfo getBusinessTagsInfo) {
        // No null check is needed here because renderTags skips the call when the tag view is
        // unbound.
        renderTags(new TagsInfoMapper().transform(getBusinessTagsInfo));
    }
}
