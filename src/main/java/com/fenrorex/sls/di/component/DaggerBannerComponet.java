package com.fenrorex.sls.di.component;

import com.fenrorex.sls.di.module.BannerModule;
import com.fenrorex.sls.di.module.BannerModule_ProviderAdsInfoInteractorFactory;
import com.fenrorex.sls.di.module.BannerModule_ProviderBannersInfoInteractorFactory;
import com.fenrorex.sls.domain.entity.BannerInfo;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.AdsInfoInteractor;
import com.fenrorex.sls.domain.interactor.BannersInfoInteractor;
import com.fenrorex.sls.domain.interactor.GetUnreadMessageCountInteractor;
import com.fenrorex.sls.domain.interactor.GetUnreadMessageCountInteractor_Factory;
import com.fenrorex.sls.domain.interactor.GetUnreadMessageCountInteractor_MembersInjector;
import com.fenrorex.sls.domain.repository.AdsRepo;
import com.fenrorex.sls.domain.repository.BannersInfoRepo;
import com.fenrorex.sls.domain.repository.MessageRepo;
import com.fenrorex.sls.mvp.presenter.MessagePresenter;
import com.fenrorex.sls.mvp.presenter.MessagePresenter_Factory;
import com.fenrorex.sls.mvp.presenter.MessagePresenter_MembersInjector;
import com.fenrorex.sls.mvp.presenter.personalcenter.BannerPresenter;
import com.fenrorex.sls.mvp.presenter.personalcenter.BannerPresenter_Factory;
import com.fenrorex.sls.navigation.Navigator;
import com.fenrorex.sls.pushservice.PushUtil;
import com.fenrorex.sls.ui.fragment.BaseFragment;
import com.fenrorex.sls.ui.fragment.BaseFragment_MembersInjector;
import com.fenrorex.sls.ui.personalcenter.ActivityFragment;
import com.fenrorex.sls.ui.personalcenter.ActivityFragment_MembersInjector;
import com.fenrorex.sls.ui.widget.BaseListFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Graph of the activities page: banners and ads from BannerModule, the unread message count
 * and the push helper from the application component.
 */
public final class DaggerBannerComponet implements BannerComponet {
  private Provider<Navigator> navigatorProvider;
  private Provider<PushUtil> pushProvider;
  private Provider<JobExecutor> concurrentJobExecutorProvider;
  private Provider<PostExecutionThread> postExecutionThreadProvider;
  private Provider<BannersInfoRepo> bannersInfoRepoProvider;
  private Provider<AdsRepo> adsRepoProvider;
  private Provider<MessageRepo> messageRepoProvider;
  private MembersInjector<BaseFragment> baseFragmentMembersInjector;
  private MembersInjector<BaseListFragment<BannerInfo>> baseListFragmentMembersInjector;
  private Provider<BannersInfoInteractor> providerBannersInfoInteractorProvider;
  private Provider<AdsInfoInteractor> providerAdsInfoInteractorProvider;
  private Provider<BannerPresenter> bannerPresenterProvider;
  private MembersInjector<GetUnreadMessageCountInteractor> getUnreadMessageCountInteractorMembersInjector;
  private Provider<GetUnreadMessageCountInteractor> getUnreadMessageCountInteractorProvider;
  private MembersInjector<MessagePresenter> messagePresenterMembersInjector;
  private Provider<MessagePresenter> messagePresenterProvider;
  private MembersInjector<ActivityFragment> activityFragmentMembersInjector;

  private DaggerBannerComponet(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.navigatorProvider = new Factory<Navigator>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override public Navigator get() {
        Navigator provided = applicationComponent.navigator();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.pushProvider = new Factory<PushUtil>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override public PushUtil get() {
        PushUtil provided = applicationComponent.push();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.concurrentJobExecutorProvider = new Factory<JobExecutor>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override public JobExecutor get() {
        JobExecutor provided = applicationComponent.concurrentJobExecutor();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.postExecutionThreadProvider = new Factory<PostExecutionThread>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override public PostExecutionThread get() {
        PostExecutionThread provided = applicationComponent.postExecutionThread();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.bannersInfoRepoProvider = new Factory<BannersInfoRepo>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override public BannersInfoRepo get() {
        BannersInfoRepo provided = applicationComponent.bannersInfoRepo();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.adsRepoProvider = new Factory<AdsRepo>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override public AdsRepo get() {
        AdsRepo provided = applicationComponent.adsRepo();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.messageRepoProvider = new Factory<MessageRepo>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override public MessageRepo get() {
        MessageRepo provided = applicationComponent.messageRepo();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.baseFragmentMembersInjector = BaseFragment_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), navigatorProvider);
    this.baseListFragmentMembersInjector = MembersInjectors.delegatingTo(baseFragmentMembersInjector);
    this.providerBannersInfoInteractorProvider = ScopedProvider.create(BannerModule_ProviderBannersInfoInteractorFactory.create(builder.bannerModule, concurrentJobExecutorProvider, postExecutionThreadProvider, bannersInfoRepoProvider));
    this.providerAdsInfoInteractorProvider = ScopedProvider.create(BannerModule_ProviderAdsInfoInteractorFactory.create(builder.bannerModule, concurrentJobExecutorProvider, postExecutionThreadProvider, adsRepoProvider));
    this.bannerPresenterProvider = ScopedProvider.create(BannerPresenter_Factory.create(providerBannersInfoInteractorProvider, providerAdsInfoInteractorProvider));
    this.getUnreadMessageCountInteractorMembersInjector = GetUnreadMessageCountInteractor_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), messageRepoProvider);
    this.getUnreadMessageCountInteractorProvider = GetUnreadMessageCountInteractor_Factory.create(getUnreadMessageCountInteractorMembersInjector, concurrentJobExecutorProvider, postExecutionThreadProvider, messageRepoProvider);
    this.messagePresenterMembersInjector = MessagePresenter_MembersInjector.create(getUnreadMessageCountInteractorProvider);
    this.messagePresenterProvider = MessagePresenter_Factory.create(messagePresenterMembersInjector);
    this.activityFragmentMembersInjector = ActivityFragment_MembersInjector.create(baseListFragmentMembersInjector, bannerPresenterProvider, messagePresenterProvider, pushProvider);
  }

  @Override
  public void inject(ActivityFragment activityFragment) {
    activityFragmentMembersInjector.injectMembers(activityFragment);
  }

  public static final class Builder {
    private BannerModule bannerModule;
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public BannerComponet build() {
      if (bannerModule == null) {
        this.bannerModule = new BannerModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerBannerComponet(this);
    }

    public Builder bannerModule(BannerModule bannerModule) {
      if (bannerModule == null) {
        throw new NullPointerException("bannerModule");
      }
      this.bannerModule = bannerModule;
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      if (applicationComponent == null) {
        throw new NullPointerException("applicationComponent");
      }
      this.applicationComponent = applicationComponent;
      return this;
    }
  }
}
