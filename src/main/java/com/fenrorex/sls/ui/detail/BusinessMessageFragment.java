package com.fenrorex.sls.ui.detail;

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
import com.fenrorex.sls.domain.entity.GetBusinessTagsInfo;
import com.fenrorex.sls.mvp.model.BusinessInfoModel;
import com.fenrorex.sls.mvp.model.mapper.TagsInfoMapper;
import com.fenrorex.sls.mvp.presenter.servicedetail.BusinessMessagePresenter;
import com.fenrorex.sls.mvp.view.servicedetail.BusinessMessageView;
import com.fenrorex.sls.ui.fragment.BaseFragment;
import com.fenrorex.sls.ui.tag.TagLayout;

import javax.inject.Inject;

/**
 * A business's profile on the merchant and worker page: address, workers, evaluation tags and
 * photos.
 */
public class BusinessMessageFragment extends BaseFragment implements BusinessMessageView {
    private static final String ARG_BUSINESS_ID = "business_id";

    @Inject
    BusinessMessagePresenter mBusinessMessagePresenter;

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

    public static BusinessMessageFragment newInstance(String businessId) {
        BusinessMessageFragment fragment = new BusinessMessageFragment();
        Bundle args = new Bundle();
        args.putString(ARG_BUSINESS_ID, businessId);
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
        mBusinessMessagePresenter.load(getArguments().getString(ARG_BUSINESS_ID), this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBusinessMessagePresenter.destroy();
        ButterKnife.unbind(this);
    }

    @Override
    public void render(BusinessInfoModel model) {
        if (messageName == null) {
            return;
        }
        messageName.setText(model.getName());
        String info = getString(R.string.find_worker_count, model.getWorkerCount());
        if (!TextUtils.isEmpty(model.getAddress())) {
            info = model.getAddress() + " · " + info;
        }
        messageInfo.setText(info);
        messageDescription.setText(model.getDescription());
        ImageLoader.load(messagePhoto, model.getPhotoUrl(), R.drawable.find_photo_default);
    }

    @Override
    public void render(GetBusinessTagsInfo getBusinessTagsInfo) {
        if (messageTags != null) {
            messageTags.setTags(new TagsInfoMapper().transform(getBusinessTagsInfo));
        }
    }

    @Override
    public void renderAvatars(AvatarsEntity photos) {
        if (messagePhotos != null) {
            ServiceDetailFragment.showPhotos(messagePhotos, photos);
        }
    }
}
