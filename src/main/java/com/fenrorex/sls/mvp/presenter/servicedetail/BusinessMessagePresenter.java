/*
 * Fills a business information page with three independent requests for the business data, its
 * tags and its photos, each keyed by the same businessId. The view is passed per call and not
 * stored; only the business request uses a ViewSubscriber, while tags and photos use Quiet
 * subscribers that render their result directly.
 */
package com.fenrorex.sls.mvp.presenter.servicedetail;

import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.domain.entity.AvatarsEntity;
import com.fenrorex.sls.domain.entity.BusinessInfo;
import com.fenrorex.sls.domain.entity.GetBusinessTagsInfo;
import com.fenrorex.sls.domain.interactor.AvatarsInteractor;
import com.fenrorex.sls.domain.interactor.GetBusinessInfoInteractor;
import com.fenrorex.sls.domain.interactor.GetBusinessTagsInfoInteractor;
import com.fenrorex.sls.mvp.model.mapper.ServiceInfoModelMapper;
import com.fenrorex.sls.mvp.presenter.BasePresenter;
import com.fenrorex.sls.mvp.view.servicedetail.BusinessMessageView;

import javax.inject.Inject;

/**
 * The information page of a business: its data, tags and photos.
 */
@ActivityScope
public class BusinessMessagePresenter extends BasePresenter {
    private final ServiceInfoModelMapper mapper;
    private final GetBusinessInfoInteractor getBusinessInfoInteractor;
    private final GetBusinessTagsInfoInteractor getBusinessTagsInfoInteractor;
    private final AvatarsInteractor avatarsInteractor;

    @Inject
    public BusinessMessagePresenter(ServiceInfoModelMapper mapper,
            GetBusinessInfoInteractor getBusinessInfoInteractor,
            GetBusinessTagsInfoInteractor getBusinessTagsInfoInteractor,
            AvatarsInteractor avatarsInteractor) {
        this.mapper = mapper;
        this.getBusinessInfoInteractor = getBusinessInfoInteractor;
        this.getBusinessTagsInfoInteractor = getBusinessTagsInfoInteractor;
        this.avatarsInteractor = avatarsInteractor;
    }

    /**
     * Shows loading first, then sets parameters on each interactor just before its execute, so
     * every call must pass businessId again.
     */
    public void load(String businessId, final BusinessMessageView view) {
        view.showLoading();
        getBusinessInfoInteractor.setParams(businessId);
        execute(getBusinessInfoInteractor, new ViewSubscriber<BusinessInfo>(view) {
            @Override
            public void onNext(BusinessInfo businessInfo) {
                // The entity is mapped through ServiceInfoModelMapper before rendering, so the
                // view receives the model rather than the raw BusinessInfo.
                view.render(mapper.transform(businessInfo));
            }
        });
        getBusinessTagsInfoInteractor.setParams(businessId);
        // Tags are rendered through an overload of view.render taking GetBusinessTagsInfo,
        // separate from the one taking the mapped business model.
        execute(getBusinessTagsInfoInteractor, new Quiet<GetBusinessTagsInfo>() {
            @Override
            public void onNext(GetBusinessTagsInfo tagsInfo) {
                view.render(tagsInfo);
            }
        });
        // The second argument is the literal "2", matching what BusinessDetailPresenter passes for
        // its photo request.
        avatarsInteractor.setParams(businessId, "2");
        execute(avatarsInteractor, new Quiet<AvatarsEntity>() {
            @Override
            public void onNext(AvatarsEntity photos) {
                // The received AvatarsEntity goes to the view unchanged, without passing through
                // the mapper.
                view.renderAvatars(photos);
            }
        });
    }
}
