/*
 * Screen showing one worker's full profile. start packs the worker id into the intent. onCreate
 * sets the layout, binds the views and hands the id to WorkerMessagePresenter, with the activity
 * as the view. The presenter calls back render for the worker and for its tags, and renderAvatars
 * for the photos. onDestroy destroys the presenter and then unbinds. The info line comes from
 * WorkerMessageFragment.workerInfo, so this screen and that fragment build it the same way.
 */
package com.fenrorex.sls.ui.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.fenrorex.sls.R;
import com.fenrorex.sls.common.ImageLoader;
import com.fenrorex.sls.di.component.DaggerWorkerDetailComponent;
import com.fenrorex.sls.di.module.ActivityModule;
import com.fenrorex.sls.domain.entity.AvatarsEntity;
import com.fenrorex.sls.domain.entity.GetWorkerTagsInfo;
import com.fenrorex.sls.mvp.model.WorkerCollectionEntity;
import com.fenrorex.sls.mvp.model.mapper.TagsInfoMapper;
import com.fenrorex.sls.mvp.presenter.servicedetail.WorkerMessagePresenter;
import com.fenrorex.sls.mvp.view.servicedetail.WorkerMessageView;
import com.fenrorex.sls.ui.BaseActivity;
import com.fenrorex.sls.ui.tag.TagLayout;

import javax.inject.Inject;

/**
 * The full profile of a worker: info, evaluation tags and photos.
 */
public class WorkerDetailMessageActivity extends BaseActivity implements WorkerMessageView {
    /**
     * Intent extra key written by start and read in onCreate; a missing extra reads as null.
     */
    public static final String EXTRA_WORKER_ID = "worker_id";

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

    public static void start(Context context, String workerId) {
        Intent intent = new Intent(context, WorkerDetailMessageActivity.class);
        intent.putExtra(EXTRA_WORKER_ID, workerId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_worker_detail_message);
        // Binding must follow setContentView, since the views are looked up in the layout it
        // inflates.
        ButterKnife.bind(this);
        // The activity itself receives the render callbacks.
        mWorkerMessagePresenter.load(getIntent().getStringExtra(EXTRA_WORKER_ID), this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is destroyed before the views are unbound.
        mWorkerMessagePresenter.destroy();
        ButterKnife.unbind(this);
    }

    @Override
    protected void initializeInjector() {
        // Built from the application component and an ActivityModule for this activity;
        // WorkerDetailFragment uses the same component type.
        DaggerWorkerDetailComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(new ActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void render(WorkerCollectionEntity model) {
        // The worker's name also becomes the window title.
        setTitle(model.getName());
        messageName.setText(model.getName());
        messageInfo.setText(WorkerMessageFragment.workerInfo(this, model));
        messageDescription.setText(model.getDescription());
        ImageLoader.load(messagePhoto, model.getPhotoUrl(), R.drawable.find_photo_default);
    }

    @Override
    public void render(GetWorkerTagsInfo getWorkerTagsInfo) {
        // The tags entity is mapped to plain strings for the tag layout.
        messageTags.setTags(new TagsInfoMapper().transform(getWorkerTagsInfo));
    }

    @Override
    public void renderAvatars(AvatarsEntity photos) {
        // Shares the photo-row builder with the detail card, so a null entity just clears the row.
        ServiceDetailFragment.showPhotos(messagePhotos, photos);
    }
}
