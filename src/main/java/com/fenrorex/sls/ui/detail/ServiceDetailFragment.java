/*
 * Base fragment for the detail card of a worker or a business. onCreateView binds
 * fragment_service_detail and hides the extra part and the evaluation section when fullPage() is
 * false. onViewCreated gives the presenter this view, calls the subclass's load and, on a full
 * page, requests the first evaluation page. Clicks go to the presenter, which answers through the
 * ServiceDetailView callbacks: show fills the header from either model, renderEvaluations appends
 * pages and tracks evaluationPage, and callIfEnable dials only after checkCallable has answered.
 * The callbacks that fill views check for unbound ones, since answers may arrive after
 * onDestroyView.
 */
package com.fenrorex.sls.ui.detail;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrorex.sls.R;
import com.fenrorex.sls.common.ImageLoader;
import com.fenrorex.sls.domain.entity.AvatarsEntity;
import com.fenrorex.sls.domain.entity.Evaluation;
import com.fenrorex.sls.domain.entity.GetBusinessTagsInfo;
import com.fenrorex.sls.domain.entity.GetWorkerTagsInfo;
import com.fenrorex.sls.domain.entity.ShareInfo;
import com.fenrorex.sls.mvp.model.BusinessInfoModel;
import com.fenrorex.sls.mvp.model.WorkerBussinesModel;
import com.fenrorex.sls.mvp.model.WorkerCollectionEntity;
import com.fenrorex.sls.mvp.model.mapper.TagsInfoMapper;
import com.fenrorex.sls.mvp.presenter.servicedetail.ServiceDetailPresenter;
import com.fenrorex.sls.mvp.view.servicedetail.ServiceDetailView;
import com.fenrorex.sls.phone.PhoneStateService;
import com.fenrorex.sls.ui.fragment.BaseFragment;
import com.fenrorex.sls.ui.newdetail.EvaluationAdapter;
import com.fenrorex.sls.ui.tag.TagLayout;

import java.util.List;

/**
 * The detail card of a worker or a business (layout fragment_service_detail): its info, tags,
 * photos and evaluations, and the like, collect, report, share and call actions. Calling first
 * asks the backend, then opens the dialer and records the call.
 */
public abstract class ServiceDetailFragment extends BaseFragment implements ServiceDetailView {
    /**
     * Argument keys written by args and read back by getServiceId and isWorker.
     */
    protected static final String ARG_ID = "id";
    protected static final String ARG_IS_WORKER = "is_worker";
    /**
     * Number of evaluations requested per page; a reply shorter than this hides the more button.
     */
    static final int PAGE_SIZE = 10;

    @Bind(R.id.detail_photo)
    ImageView detailPhoto;
    @Bind(R.id.detail_name)
    TextView detailName;
    @Bind(R.id.detail_score)
    TextView detailScore;
    @Bind(R.id.detail_description)
    TextView detailDescription;
    @Bind(R.id.detail_services)
    TextView detailServices;
    @Bind(R.id.detail_like)
    Button detailLike;
    @Bind(R.id.detail_collect)
    Button detailCollect;
    @Bind(R.id.detail_extra)
    View detailExtra;
    @Bind(R.id.detail_tags)
    TagLayout detailTags;
    @Bind(R.id.detail_photos)
    LinearLayout detailPhotos;
    @Bind(R.id.detail_evaluation_section)
    View detailEvaluationSection;
    @Bind(R.id.detail_evaluations)
    LinearLayout detailEvaluations;
    @Bind(R.id.detail_evaluation_empty)
    TextView detailEvaluationEmpty;
    @Bind(R.id.detail_more_evaluations)
    Button detailMoreEvaluations;

    /**
     * Last evaluation page shown. moreEvaluations asks for the page after it, and only a non-empty
     * appended reply advances it, so after an empty reply the same page can be asked for again.
     */
    private int evaluationPage = 1;

    /** The presenter of the page, its view already set. */
    protected abstract ServiceDetailPresenter presenter();

    /** Starts loading the worker or the business. */
    protected abstract void load();

    /** False on a page whose other parts show the tags, photos and evaluations. */
    protected boolean fullPage() {
        // A subclass returns false to hide detailExtra and the evaluation section and to skip the
        // first evaluation request.
        return true;
    }

    /**
     * Empty unless a subclass overrides it; a click on the name lands here.
     */
    protected void onHeaderClick() {
    }

    protected String getServiceId() {
        // Needs the bundle built by args; without arguments getArguments() is null and this
        // throws.
        return getArguments().getString(ARG_ID);
    }

    protected boolean isWorker() {
        // A bundle without the flag reads as false, which means a business.
        return getArguments().getBoolean(ARG_IS_WORKER);
    }

    protected static Bundle args(String id, boolean isWorker) {
        Bundle args = new Bundle();
        args.putString(ARG_ID, id);
        args.putBoolean(ARG_IS_WORKER, isWorker);
        return args;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_service_detail, container, false);
        ButterKnife.bind(this, view);
        // fullPage() is read again in onViewCreated, so it must return the same value both times
        // or the visible sections and the evaluation request will disagree.
        detailExtra.setVisibility(fullPage() ? View.VISIBLE : View.GONE);
        detailEvaluationSection.setVisibility(fullPage() ? View.VISIBLE : View.GONE);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view must be set before load, because the presenter answers through it.
        presenter().setView(this);
        load();
        if (fullPage()) {
            // Reset here because the view can be recreated while the fragment instance, and with
            // it this field, lives on.
            evaluationPage = 1;
            presenter().getEvaluations(evaluationPage, PAGE_SIZE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter().destroy();
        ButterKnife.unbind(this);
    }

    @OnClick(R.id.detail_name)
    void headerClick() {
        onHeaderClick();
    }

    @OnClick(R.id.detail_like)
    void like() {
        presenter().like();
    }

    @OnClick(R.id.detail_collect)
    void collect() {
        // Collecting needs a loaded model, so a click before the worker or business has arrived
        // does nothing.
        if (presenter().getModel() != null) {
            presenter().collect();
        }
    }

    @OnClick(R.id.detail_call)
    void call(View view) {
        // The clicked view is throttled even when no model is loaded yet.
        throttleClickable(view);
        if (presenter().getModel() != null) {
            // The answer comes back through callIfEnable; nothing is dialed here.
            presenter().checkCallable();
        }
    }

    @OnClick(R.id.detail_share)
    void share() {
        presenter().getShareInfo();
    }

    @OnClick(R.id.detail_report)
    void report() {
        // Final so the dialog listener can index it; the chosen reason's text, not its index, goes
        // to the presenter.
        final String[] reasons = getResources().getStringArray(R.array.find_report_reasons);
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.find_report)
                .setItems(reasons, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        presenter().report(reasons[which]);
                    }
                })
                .show();
    }

    @OnClick(R.id.detail_more_evaluations)
    void moreEvaluations() {
        // Asks for the next page without advancing evaluationPage; renderEvaluations moves it on
        // only when that page brings items.
        presenter().getEvaluations(evaluationPage + 1, PAGE_SIZE);
    }

    /**
     * The bind and refresh callbacks for both kinds all fill the same header through show.
     */
    @Override
    public void bindWorker(WorkerCollectionEntity workerInfo) {
        show(workerInfo);
    }

    @Override
    public void bindBusiness(BusinessInfoModel businessInfo) {
        show(businessInfo);
    }

    @Override
    public void refreshWorker(WorkerCollectionEntity workerInfo) {
        show(workerInfo);
    }

    @Override
    public void refreshBusiness(BusinessInfoModel businessInfo) {
        show(businessInfo);
    }

    private void show(WorkerBussinesModel model) {
        // The views are null after unbind, so a late answer is dropped.
        if (detailName == null) {
            return;
        }
        detailName.setText(model.getName());
        ImageLoader.load(detailPhoto, model.getPhotoUrl(), R.drawable.find_photo_default);
        // Example: the find_score text and the find_order_count text are joined by two spaces, and
        // a non-empty distance such as "1.2km" is appended the same way, giving "<score>  <orders>
        // 1.2km".
        String score = getString(R.string.find_score, model.getScore())
                + "  " + getString(R.string.find_order_count, model.getOrderCount());
        if (!TextUtils.isEmpty(model.getDistance())) {
            score += "  " + model.getDistance();
        }
        detailScore.setText(score);
        detailDescription.setText(model.getDescription());
        // The service list is written only while detailServices is still empty. A refresh
        // therefore keeps text already set by renderServiceContents or by an earlier show.
        if (model.getServiceList() != null && TextUtils.isEmpty(detailServices.getText())) {
            detailServices.setText(TextUtils.join(" ", model.getServiceList()));
        }
        // The label follows the model's collected flag each time show runs.
        detailCollect.setText(model.isCollected() ? R.string.find_collected : R.string.find_collect);
    }

    @Override
    public void likeAnim() {
        // Disabling the button blocks a second like from this view.
        if (detailLike != null) {
            detailLike.setText(R.string.find_liked);
            detailLike.setEnabled(false);
        }
    }

    @Override
    public void collectAnim() {
        // Chooses the done or undone message from the model's collected flag as it stands when the
        // presenter calls back.
        WorkerBussinesModel model = presenter().getModel();
        showMessage(model.isCollected() ? R.string.find_collect_done : R.string.find_uncollect_done);
    }

    @Override
    public void callIfEnable(boolean isMark) {
        WorkerBussinesModel model = presenter().getModel();
        // The checks run in order: a refused call wins over a missing phone. Only when both pass
        // is the dialer opened, with the id, the worker flag, the name and the phone handed to
        // PhoneStateService.
        if (!isMark) {
            showMessage(R.string.find_call_disabled);
        } else if (TextUtils.isEmpty(model.getPhone())) {
            showMessage(R.string.find_no_phone);
        } else {
            PhoneStateService.dial(getActivity(), getServiceId(), isWorker(), model.getName(), model.getPhone());
        }
    }

    @Override
    public void render(GetWorkerTagsInfo getWorkerTagsInfo) {
        // Both tag renders map their entity to plain strings and share renderTags, which skips
        // unbound views.
        renderTags(new TagsInfoMapper().transform(getWorkerTagsInfo));
    }

    @Override
    public void render(GetBusinessTagsInfo getBusinessTagsInfo) {
        renderTags(new TagsInfoMapper().transform(getBusinessTagsInfo));
    }

    @Override
    public void renderTags(List<String> tags) {
        if (detailTags != null) {
            detailTags.setTags(tags);
        }
    }

    @Override
    public void renderAvatar(AvatarsEntity avatarsEntity) {
        if (detailPhotos != null) {
            showPhotos(detailPhotos, avatarsEntity);
        }
    }

    /** Fills a horizontal row with the photos. */
    static void showPhotos(LinearLayout row, AvatarsEntity avatarsEntity) {
        // The row is cleared first, so a repeated call replaces the photos instead of adding to
        // them; null input leaves the row empty.
        row.removeAllViews();
        if (avatarsEntity == null || avatarsEntity.getAvatars() == null) {
            return;
        }
        // 80dp is converted to pixels for the screen density, for example 160px at density 2.0.
        // Each photo is then a 160px square with a right margin of a tenth of that, 16px.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80,
                row.getResources().getDisplayMetrics());
        for (String url : avatarsEntity.getAvatars()) {
            ImageView photo = new ImageView(row.getContext());
            photo.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.rightMargin = size / 10;
            row.addView(photo, params);
            ImageLoader.load(photo, url, R.drawable.find_photo_default);
        }
    }

    @Override
    public void renderServiceContents(List<String> contents) {
        // Unlike show, this overwrites any text already in detailServices; a null list leaves it
        // unchanged.
        if (detailServices != null && contents != null) {
            detailServices.setText(TextUtils.join(" ", contents));
        }
    }

    @Override
    public void renderEvaluations(List<Evaluation> evaluations, boolean isAdd) {
        if (detailEvaluations == null) {
            return;
        }
        // A reply that is not an add is a fresh first page, so the list is cleared and the counter
        // reset. An appended reply advances the counter only when it carries items. For example,
        // with page 1 shown, a click on more that brings 10 items makes evaluationPage 2.
        if (!isAdd) {
            detailEvaluations.removeAllViews();
            evaluationPage = 1;
        } else if (!evaluations.isEmpty()) {
            evaluationPage++;
        }
        for (Evaluation evaluation : evaluations) {
            detailEvaluations.addView(EvaluationAdapter.inflate(detailEvaluations, evaluation));
        }
        // The empty note follows the total number of rows shown, not this reply, so an empty extra
        // page keeps the earlier rows and the note stays hidden.
        detailEvaluationEmpty.setVisibility(detailEvaluations.getChildCount() == 0 ? View.VISIBLE : View.GONE);
        // Fewer than PAGE_SIZE items means there is no further page. For example, 7 items hide the
        // button, while exactly 10 keep it even if the next page then turns out empty.
        detailMoreEvaluations.setVisibility(evaluations.size() < PAGE_SIZE ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onReported(String msg) {
        // A null or empty message falls back to the stock find_report_done text.
        if (TextUtils.isEmpty(msg)) {
            showMessage(R.string.find_report_done);
        } else {
            showMessage(msg);
        }
    }

    @Override
    public void onShareResult(ShareInfo shareInfo) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, shareInfo.getTitle());
        // Example: description "Good" and url U give "Good U"; without a description only the url
        // is sent.
        intent.putExtra(Intent.EXTRA_TEXT, TextUtils.isEmpty(shareInfo.getDescription()) ? shareInfo.getUrl()
                : shareInfo.getDescription() + " " + shareInfo.getUrl());
        startActivity(Intent.createChooser(intent, getString(R.string.find_share)));
        // The share is recorded as soon as the chooser is started, whether or not the user picks a
        // target.
        presenter().addShareRecord();
    }
}
