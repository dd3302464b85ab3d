/*
 * A bottom popup that shows one worker or business and lets the user like, collect, call or open
 * the full detail. show() attaches the popup to a ShortDetailPresenter and binds the service. The
 * presenter then calls back through the ShortDetailView methods, and fill() writes the model onto
 * the views. The model and serviceId stay in fields, so the detail and call buttons use whatever
 * was bound last. The constructor needs the Activity and presenter; mNavigator is set afterwards
 * by field injection.
 */
package com.fenrorex.sls.ui.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.growingio.android.sdk.agent.VdsAgent;
import com.fenrorex.sls.R;
import com.fenrorex.sls.common.ImageLoader;
import com.fenrorex.sls.domain.entity.IService;
import com.fenrorex.sls.mvp.model.BusinessInfoModel;
import com.fenrorex.sls.mvp.model.WorkerBussinesModel;
import com.fenrorex.sls.mvp.model.WorkerCollectionEntity;
import com.fenrorex.sls.mvp.presenter.ShortDetailPresenter;
import com.fenrorex.sls.mvp.view.ShortDetailView;
import com.fenrorex.sls.navigation.Navigator;
import com.fenrorex.sls.phone.PhoneStateService;
import com.fenrorex.sls.ui.BaseActivity;

import javax.inject.Inject;

/**
 * Short detail of one worker or business at the bottom of the home page: like, collect, call, or
 * open its full detail.
 */
public class MessagePopupWindow extends PopupWindow implements ShortDetailView {
    /**
     * Filled by field injection after the constructor returns, so it is only read from click
     * handlers, never from the constructor.
     */
    @Inject
    Navigator mNavigator;

    private final Activity activity;
    private final ShortDetailPresenter presenter;
    private final View content;
    /**
     * Null until the presenter binds a worker or business; the detail and call paths check for
     * this.
     */
    private WorkerBussinesModel model;
    private String serviceId;

    @Inject
    public MessagePopupWindow(Activity activity, ShortDetailPresenter presenter) {
        // The true argument makes the popup focusable; the width spans the screen and the height
        // wraps the layout.
        super(LayoutInflater.from(activity).inflate(R.layout.popup_short_detail, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.activity = activity;
        this.presenter = presenter;
        content = getContentView();
        // A transparent background is set so that outside touches, enabled on the next line,
        // dismiss the popup.
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
        content.findViewById(R.id.short_detail_like).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MessagePopupWindow.this.presenter.like();
            }
        });
        content.findViewById(R.id.short_detail_collect).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MessagePopupWindow.this.presenter.collect();
            }
        });
        content.findViewById(R.id.short_detail_call).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MessagePopupWindow.this.presenter.checkCallable();
            }
        });
        content.findViewById(R.id.short_detail_detail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks before a model has been bound are ignored rather than opening a detail
                // with no id.
                if (model != null) {
                    mNavigator.showProviderDetail(MessagePopupWindow.this.activity, model.getId(), model.isWorker(), serviceId);
                    dismiss();
                }
            }
        });
        content.findViewById(R.id.short_detail_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /** Shows the provider at the bottom of the parent's window; its detail opens on the service given. */
    public void show(IService service, String serviceId, View parent) {
        // Kept for the detail button, which passes it on to the provider detail screen.
        this.serviceId = serviceId;
        // The view is attached before bind so that callbacks fired during bind already reach this
        // popup.
        presenter.setView(this);
        presenter.bind(service);
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    /**
     * BusinessInfoModel and WorkerCollectionEntity both arrive here as WorkerBussinesModel, so one
     * method fills both kinds. A null service list shows as empty text; otherwise names are joined
     * with spaces, for example two names become one line with a space between them.
     */
    private void fill(WorkerBussinesModel model) {
        this.model = model;
        ImageLoader.load((ImageView) content.findViewById(R.id.short_detail_photo), model.getPhotoUrl(),
                R.drawable.portrait_placeholder);
        ((TextView) content.findViewById(R.id.short_detail_name)).setText(model.getName());
        ((TextView) content.findViewById(R.id.short_detail_kind)).setText(
                model.isWorker() ? R.string.kind_worker : R.string.kind_business);
        ((TextView) content.findViewById(R.id.short_detail_services)).setText(
                model.getServiceList() == null ? "" : TextUtils.join(" ", model.getServiceList()));
        ((TextView) content.findViewById(R.id.short_detail_description)).setText(model.getDescription());
        ((TextView) content.findViewById(R.id.short_detail_collect)).setText(
                model.isCollected() ? R.string.collected : R.string.collect);
    }

    @Override
    public void likeAnim() {
        ((TextView) content.findViewById(R.id.short_detail_like)).setText(R.string.liked);
    }

    @Override
    public void collectAnim() {
        // The message follows the model's collected flag: collected when true, collect_cancelled
        // when false.
        showMessage(model.isCollected() ? R.string.collected : R.string.collect_cancelled);
    }

    @Override
    public void bindBusiness(BusinessInfoModel businessInfo) {
        fill(businessInfo);
    }

    @Override
    public void bindWorker(WorkerCollectionEntity workerInfo) {
        fill(workerInfo);
    }

    @Override
    public void callIfEnable(boolean isMark) {
        // Dials only when the presenter allows it, a model is bound and its phone is non-empty;
        // any other case, including isMark false, shows cannot_call.
        if (isMark && model != null && !TextUtils.isEmpty(model.getPhone())) {
            PhoneStateService.dial(activity, model.getId(), model.isWorker(), model.getName(), model.getPhone());
        } else {
            showMessage(R.string.cannot_call);
        }
    }

    @Override
    public void refreshBusiness(BusinessInfoModel businessInfo) {
        fill(businessInfo);
    }

    @Override
    public void refreshWorker(WorkerCollectionEntity workerInfo) {
        fill(workerInfo);
    }

    @Override
    public void showLogin() {
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showLogin();
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showError(Throwable throwable) {
        // A BaseActivity gets the error to handle itself; any other Activity only gets a toast
        // with the throwable's message.
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showError(throwable);
        } else {
            showMessage(throwable.getMessage());
        }
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public void showMessage(String message) {
        // The toast is built with the Activity as its context and handed to VdsAgent.showToast for
        // display.
        VdsAgent.showToast(Toast.makeText(activity, message, Toast.LENGTH_SHORT));
    }

    @Override
    public void showMessage(int message) {
        VdsAgent.showToast(Toast.makeText(activity, message, Toast.LENGTH_SHORT));
    }
}
