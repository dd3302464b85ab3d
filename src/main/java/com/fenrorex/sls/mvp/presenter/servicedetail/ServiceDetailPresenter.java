/*
 * Holds what the worker and business detail pages share: the view, the provider once loaded, and
 * the subscribers that turn each use case's result into a view call. Subclasses implement the
 * abstract actions by setting parameters on their own interactors and executing them with one of
 * these subscriber factories, so both kinds of provider get the same view reactions. setView must
 * run before any request, because every subscriber calls into view; show then stores the model
 * that later actions, such as collecting, read.
 */
package com.fenrorex.sls.mvp.presenter.servicedetail;

import android.location.Location;
import android.text.TextUtils;

import com.fenrorex.sls.domain.entity.AvatarsEntity;
import com.fenrorex.sls.domain.entity.Evaluation;
import com.fenrorex.sls.domain.entity.ShareInfo;
import com.fenrorex.sls.location.LocationHelper;
import com.fenrorex.sls.mvp.model.BusinessInfoModel;
import com.fenrorex.sls.mvp.model.WorkerBussinesModel;
import com.fenrorex.sls.mvp.model.WorkerCollectionEntity;
import com.fenrorex.sls.mvp.presenter.BasePresenter;
import com.fenrorex.sls.mvp.presenter.share.ShareCostant;
import com.fenrorex.sls.mvp.view.servicedetail.ServiceDetailView;

import java.util.List;
import java.util.Locale;

import rx.Subscriber;

/**
 * Base of the detail pages of a worker or a business: what their use cases' results do to the
 * view. The shown provider is kept in model once loaded.
 */
public abstract class ServiceDetailPresenter extends BasePresenter {
    /** The share type of a provider's home page, as GetShareInfoInteractor takes it. */
    protected static final int SHARE_TYPE = Integer.parseInt(ShareCostant.WorkerMerchantHomePage);

    protected ServiceDetailView view;
    /**
     * Null until show runs, then the mapped provider, with its distance possibly filled in.
     */
    protected WorkerBussinesModel model;

    public void setView(ServiceDetailView view) {
        this.view = view;
    }

    public abstract void getEvaluations(int pageIndex, int pageSize);

    public abstract void like();

    public abstract void collect();

    public abstract void checkCallable();

    public abstract void report(String reason);

    public abstract void getShareInfo();

    public abstract void addShareRecord();

    public WorkerBussinesModel getModel() {
        return model;
    }

    /**
     * Shows the loaded provider. When the backend gave no distance, it is worked out from the
     * user's last known position.
     */
    protected void show(WorkerBussinesModel model, LocationHelper locationHelper) {
        // Only an empty backend distance is replaced, and only when the helper has a position;
        // otherwise the distance stays empty. Example: 1500 meters gives 1.5 km, written as
        // "1.5km".
        if (TextUtils.isEmpty(model.getDistance()) && locationHelper.hasLocation()) {
            float[] meters = new float[1];
            // distanceBetween writes the distance in meters into meters[0], measured from the
            // user's position to the provider's coordinates.
            Location.distanceBetween(locationHelper.getLatitude(), locationHelper.getLongitude(),
                    model.getLat(), model.getLng(), meters);
            model.setDistance(String.format(Locale.CHINA, "%.1fkm", meters[0] / 1000));
        }
        this.model = model;
        // Workers are bound as WorkerCollectionEntity; every other model is cast to
        // BusinessInfoModel.
        if (model instanceof WorkerCollectionEntity) {
            view.bindWorker((WorkerCollectionEntity) model);
        } else {
            view.bindBusiness((BusinessInfoModel) model);
        }
    }

    protected Subscriber<String> likeSubscriber() {
        return new ViewSubscriber<String>(view) {
            @Override
            public void onNext(String s) {
                view.likeAnim();
            }
        };
    }

    protected Subscriber<String> collectSubscriber(final boolean isCollect) {
        // The model is captured when the request starts, so a success marks that object even if
        // show has replaced model in the meantime.
        final WorkerBussinesModel collected = model;
        return new ViewSubscriber<String>(view) {
            @Override
            public void onNext(String s) {
                // The collected flag changes only on success, and the card is then refreshed so
                // its collect state matches.
                collected.setCollected(isCollect);
                view.collectAnim();
                if (collected instanceof WorkerCollectionEntity) {
                    view.refreshWorker((WorkerCollectionEntity) collected);
                } else {
                    view.refreshBusiness((BusinessInfoModel) collected);
                }
            }
        };
    }

    protected Subscriber<Boolean> callableSubscriber() {
        return new ViewSubscriber<Boolean>(view) {
            @Override
            public void onNext(Boolean callable) {
                view.callIfEnable(callable);
            }
        };
    }

    /**
     * WorkerDetailPresenter passes pageIndex > 1 here, so only pages after the first are appended.
     */
    protected Subscriber<List<Evaluation>> evaluationsSubscriber(final boolean isAdd) {
        return new ViewSubscriber<List<Evaluation>>(view) {
            @Override
            public void onNext(List<Evaluation> evaluations) {
                view.renderEvaluations(evaluations, isAdd);
            }
        };
    }

    protected Subscriber<String> reportSubscriber() {
        return new ViewSubscriber<String>(view) {
            @Override
            public void onNext(String msg) {
                view.onReported(msg);
            }
        };
    }

    protected Subscriber<ShareInfo> shareSubscriber() {
        return new ViewSubscriber<ShareInfo>(view) {
            @Override
            public void onNext(ShareInfo shareInfo) {
                view.onShareResult(shareInfo);
            }
        };
    }

    protected Subscriber<AvatarsEntity> avatarsSubscriber() {
        // Unlike the other factories, this one is not handed the view; it reads the view field
        // when the photos arrive.
        return new Quiet<AvatarsEntity>() {
            @Override
            public void onNext(AvatarsEntity avatarsEntity) {
                view.renderAvatar(avatarsEntity);
            }
        };
    }
}
