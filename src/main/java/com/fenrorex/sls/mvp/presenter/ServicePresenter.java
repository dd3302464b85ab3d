/*
 * Every dependency is field-injected, so the presenter is usable only after members injection. The
 * interactor-backed methods set parameters on a shared interactor field and run it with execute,
 * while getDescription reads the repository through subscribe. Methods using ViewSubscriber report
 * failures through the view. getServiceSchedule and getServicePrice also show loading first, while
 * the avatar and description requests use Quiet.
 */
package com.fenrorex.sls.mvp.presenter;

import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.domain.entity.AvatarsEntity;
import com.fenrorex.sls.domain.entity.PriceEntity;
import com.fenrorex.sls.domain.entity.ServiceScheduleEntity;
import com.fenrorex.sls.domain.entity.SystemConfigEntity;
import com.fenrorex.sls.domain.interactor.AvatarsInteractor;
import com.fenrorex.sls.domain.interactor.GetActivityInteractor;
import com.fenrorex.sls.domain.interactor.GetServicePriceInteractor;
import com.fenrorex.sls.domain.interactor.GetServiceScheduleInteractor;
import com.fenrorex.sls.domain.interactor.GetSystemConfigInteractor;
import com.fenrorex.sls.domain.param.PriceParam;
import com.fenrorex.sls.domain.repository.DescriptionInfoRepo;
import com.fenrorex.sls.domain.repository.ServiceRepo;
import com.fenrorex.sls.mvp.view.AvatarView;
import com.fenrorex.sls.mvp.view.GetDescriptionView;
import com.fenrorex.sls.mvp.view.GetSystemConfigView;
import com.fenrorex.sls.mvp.view.ServiceView;

import java.util.List;

import javax.inject.Inject;

/**
 * What the order screens need about a service: free times, price, the provider's photos, the
 * system settings and descriptive texts.
 */
@ActivityScope
public class ServicePresenter extends BasePresenter {
    @Inject GetServiceScheduleInteractor getServiceScheduleInteractor;
    @Inject GetServicePriceInteractor getServicePriceInteractor;
    @Inject GetActivityInteractor getActivityInteractor;
    @Inject AvatarsInteractor avatarsInteractor;
    @Inject GetSystemConfigInteractor getSystemConfigInteractor;
    @Inject ServiceRepo serviceRepo;
    @Inject DescriptionInfoRepo descriptionInfoRepo;

    @Inject
    public ServicePresenter() {
    }

    /** A new request stops the earlier one, whose answer would be for another service. */
    public void getServiceSchedule(String serviceId, final ServiceView view) {
        view.showLoading();
        // Comes before setParams and execute, so the running request is dropped before the shared
        // interactor takes the new id.
        getServiceScheduleInteractor.unsubscribe();
        getServiceScheduleInteractor.setParams(serviceId);
        execute(getServiceScheduleInteractor, new ViewSubscriber<List<ServiceScheduleEntity>>(view) {
            @Override
            public void onNext(List<ServiceScheduleEntity> result) {
                view.onScheduleResult(result);
            }
        });
    }

    /**
     * Unlike getServiceSchedule, this does not unsubscribe an earlier request before setting new
     * parameters.
     */
    public void getServicePrice(PriceParam priceParam, final ServiceView view) {
        view.showLoading();
        getServicePriceInteractor.setParams(priceParam);
        execute(getServicePriceInteractor, new ViewSubscriber<PriceEntity>(view) {
            @Override
            public void onNext(PriceEntity result) {
                view.onPriceResult(result);
            }
        });
    }

    /**
     * Photos are an extra: a failure shows nothing.
     */
    public void getAvatars(String serviceProviderId, String serviceProviderType, final AvatarView view) {
        // The id and type are passed in that order.
        avatarsInteractor.setParams(serviceProviderId, serviceProviderType);
        execute(avatarsInteractor, new Quiet<AvatarsEntity>() {
            @Override
            public void onNext(AvatarsEntity avatarsEntity) {
                view.renderAvatar(avatarsEntity);
            }
        });
    }

    public void getSystemConfig(final GetSystemConfigView view) {
        // No loading state is shown, but failures still reach the view through ViewSubscriber.
        execute(getSystemConfigInteractor, new ViewSubscriber<SystemConfigEntity>(view) {
            @Override
            public void onNext(SystemConfigEntity systemConfigEntity) {
                view.render(systemConfigEntity);
            }
        });
    }

    /**
     * Texts are an extra: a failure shows nothing.
     */
    public void getDescription(String key, final GetDescriptionView view) {
        // Reads the text straight from the repository by key, without an interactor.
        subscribe(descriptionInfoRepo.getDescription(key), new Quiet<String>() {
            @Override
            public void onNext(String value) {
                view.renderDescription(value);
            }
        });
    }
}
