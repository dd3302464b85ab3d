package com.fenrorex.sls.ui.detail;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.fenrorex.sls.R;
import com.fenrorex.sls.common.ImageLoader;
import com.fenrorex.sls.di.component.MerchantWorkerComponet;
import com.fenrorex.sls.domain.entity.AvatarsEntity;
import com.fenrorex.sls.domain.entity.GetWorkerTagsInfo;
import com.fenrorex.sls.mvp.model.WorkerCollectionEntity;
import com.fenrorex.sls.mvp.model.mapper.TagsInfoMapper;
import com.fenrorex.sls.mvp.presenter.servicedetail.WorkerMessagePresenter;
import com.fenrorex.sls.mvp.view.servicedetail.WorkerMessageView;
import com.fenrorex.sls.ui.fragment.BaseFragment;
import com.fenrorex.sls.ui.tag.TagLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * A worker's profile on the merchant and worker page: info, evaluation tags and photos.
 */
public class WorkerMessageFragment extends BaseFragment implements WorkerMessageView {
    private static final String ARG_WORKER_ID = "worker_id";

    @Inject
    WorkerMessagePresenter mWorkerMessagePresenter;

    @Bind(R.id.message_photo)
    ImageView messagePhoto;
    @Bind(R.id.message_name)
    TextView messageName;
    @Bind(R.id.message_info)
    TextView messageInfo;
    @Bind(R.id.message_description)
    TextView messageDescription;
    @Bind(R.id.message_tags)
    TagLayout messageTags;
    @Bind(R.id.message_photos)
    LinearLayout messagePhotos;

    public static WorkerMessageFragment newInstance(String workerId) {
        WorkerMessageFragment fragment = new WorkerMessageFragment();
        Bundle args = new Bundle();
        args.putString(ARG_WORKER_ID, workerId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initializeInjector() {
        getComponent(MerchantWorkerComponet.class).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_service_message, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mWorkerMessagePresenter.load(getArguments().getString(ARG_WORKER_ID), this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mWorkerMessagePresenter.destroy();
        ButterKnife.unbind(this);
    }

    @Override
    public void render(WorkerCollectionEntity model) {
        if (messageName != null) {
            messageName.setText(model.getName());
            messageInfo.setText(workerInfo(getContext(), model));
            messageDescription.setText(model.getDescription());
            ImageLoader.load(messagePhoto, model.getPhotoUrl(), R.drawable.find_photo_default);
        }
    }

    @Override
    public void render(GetWorkerTagsInfo getWorkerTagsInfo) {
        if (messageTags != null) {
            messageTags.setTags(new TagsInfoMapper().transform(getWorkerTagsInfo));
        }
    }

    @Override
    public void renderAvatars(AvatarsEntity photos) {
        if (messagePhotos != null) {
            ServiceDetailFragment.showPhotos(messagePhotos, photos);
        }
    }

    /** For example "男 · 35岁 · 籍贯 江苏 · 所属商家 家政之家". */
    static String workerInfo(Context context, WorkerCollectionEntity model) {
        List<String> parts = new ArrayList<>();
        if (model.getGender() == 1 || model.getGender() == 2) {
            parts.add(context.getString(model.getGender() == 1 ? R.string.find_male : R.string.find_female));
        }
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
