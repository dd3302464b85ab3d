/*
 * Shows one worker's profile inside the provider page. The presenter comes from
 * MerchantWorkerComponet, starts loading in onViewCreated with the worker id from the arguments,
 * and answers through the two render methods. The worker entity becomes a name, an info line, a
 * description and a photo for renderProfile. The tag data is mapped by TagsInfoMapper before
 * renderTags. workerInfo builds the info line from whichever of gender, age, native place and
 * business are present.
 */
package com.fenrorex.sls.ui.detail;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.fenrorex.sls.R;
import com.fenrorex.sls.di.component.MerchantWorkerComponet;
import com.fenrorex.sls.domain.entity.GetWorkerTagsInfo;
import com.fenrorex.sls.mvp.model.WorkerCollectionEntity;
import com.fenrorex.sls.mvp.model.mapper.TagsInfoMapper;
import com.fenrorex.sls.mvp.presenter.BasePresenter;
import com.fenrorex.sls.mvp.presenter.servicedetail.WorkerMessagePresenter;
import com.fenrorex.sls.mvp.view.servicedetail.WorkerMessageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * A worker's profile on the merchant and worker page: info, evaluation tags and photos.
 */
public class WorkerMessageFragment extends ProviderMessageFragment implements WorkerMessageView {
    @Inject
    WorkerMessagePresenter mWorkerMessagePresenter;

    public static WorkerMessageFragment newInstance(String workerId) {
        return withId(new WorkerMessageFragment(), workerId);
    }

    @Override
    protected void initializeInjector() {
        getComponent(MerchantWorkerComponet.class).inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading waits until the view exists, since both render callbacks write into views; the
        // presenter gets this fragment as its view.
        mWorkerMessagePresenter.load(getArguments().getString(ARG_ID), this);
    }

    @Override
    BasePresenter presenter() {
        return mWorkerMessagePresenter;
    }

    @Override
    public void render(WorkerCollectionEntity model) {
        // The profile is drawn only while messageName is set; a result that arrives without it is
        // dropped.
        if (messageName != null) {
            renderProfile(model.getName(), workerInfo(getContext(), model), model.getDescription(), model.getPhotoUrl());
        }
    }

    @Override
    public void render(GetWorkerTagsInfo getWorkerTagsInfo) {
        renderTags(new TagsInfoMapper().transform(getWorkerTagsInfo));
    }

    /** For example "男 · 35岁 · 籍贯 江苏 · 所属商家 家政之家". */
    static String workerInfo(Context context, WorkerCollectionEntity model) {
        // Parts are added in a fixed order and only when present, then joined with " · ", so a
        // missing value leaves no empty separator; with all four missing the result is an empty
        // string.
        List<String> parts = new ArrayList<>();
        // Gender 1 shows as male and 2 as female; any other value, such as 0, adds nothing.
        if (model.getGender() == 1 || model.getGender() == 2) {
            parts.add(context.getString(model.getGender() == 1 ? R.string.find_male : R.string.find_female));
        }
        // An age of zero or below is skipped rather than shown.
        if (model.getAge() > 0) {
            parts.add(context.getString(R.string.find_age, model.getAge()));
        }
        if (!TextUtils.isEmpty(model.getNativePlace())) {
            parts.add(context.getString(R.string.find_native_place, model.getNativePlace()));
        }
        if (!TextUtils.isEmpty(model.getBusinessName())) {
            parts.add(context.getString(R.string.find_worker_business, model.getBusinessName()));
        }
        return TextUtils.join(" · ", parts);
    }
}
