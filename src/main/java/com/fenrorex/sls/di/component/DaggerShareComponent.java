/*
 * Wires a ShareCouponActivity: the BaseActivity members and a SharePresenter. Seven providers
 * forward to the ApplicationComponent held by the Builder. ShareModule combines the executor,
 * post-execution thread and ShareRepo into the share-info interactor. The presenter factory is
 * given a members injector, so the presenter's interactor arrives after its construction rather
 * than through it. inject() runs the activity injector, which is handed the BaseActivity injector.
 */
package com.fenrorex.sls.di.component;

import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
import com.fenrorex.sls.di.module.ShareModule;
import com.fenrorex.sls.di.module.ShareModule_ProvideGetShareInfoInteractorFactory;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.GetShareInfoInteractor;
import com.fenrorex.sls.domain.repository.ShareRepo;
import com.fenrorex.sls.mvp.presenter.share.SharePresenter;
import com.fenrorex.sls.mvp.presenter.share.SharePresenter_Factory;
import com.fenrorex.sls.mvp.presenter.share.SharePresenter_MembersInjector;
import com.fenrorex.sls.navigation.Navigator;
import com.fenrorex.sls.pushservice.PushUtil;
import com.fenrorex.sls.ui.BaseActivity;
import com.fenrorex.sls.ui.BaseActivity_MembersInjector;
import com.fenrorex.sls.ui.coupon.ShareCouponActivity;
import com.fenrorex.sls.ui.coupon.ShareCouponActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Graph of the coupon share screen: its SharePresenter gets the share-info use case of
 * ShareModule, made once per instance of this component.
 */
public final class DaggerShareComponent implements ShareComponent {
  /**
   * Each field is assigned once in initialize(), after every provider it depends on, and only read
   * afterwards.
   */
  private Provider<Navigator> navigatorProvider;
  private Provider<RestApiHelper> restAProvider;
  private Provider<PersonalInfoPDataSource> personalInfoPDDatasourceProvider;
  private Provider<PushUtil> pushProvider;
  private Provider<JobExecutor> concurrentJobExecutorProvider;
  private Provider<PostExecutionThread> postExecutionThreadProvider;
  private Provider<ShareRepo> shareRepoProvider;
  private MembersInjector<BaseActivity> baseActivityMembersInjector;
  private Provider<GetShareInfoInteractor> provideGetShareInfoInteractorProvider;
  private MembersInjector<SharePresenter> sharePresenterMembersInjector;
  private Provider<SharePresenter> sharePresenterProvider;
  private MembersInjector<ShareCouponActivity> shareCouponActivityMembersInjector;

  /**
   * Only Builder.build() calls this, after checking applicationComponent; the assert is checked
   * only when assertions are enabled.
   */
  private DaggerShareComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The suppressed unchecked warning belongs to the raw MembersInjector cast used for the no-op
   * supertype injector.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each anonymous Factory keeps builder.applicationComponent and calls it on every get()
    // without caching; a null answer throws NullPointerException right there instead of reaching
    // an injected field.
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
    this.restAProvider = new Factory<RestApiHelper>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override public RestApiHelper get() {
        RestApiHelper provided = applicationComponent.restA();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.personalInfoPDDatasourceProvider = new Factory<PersonalInfoPDataSource>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override public PersonalInfoPDataSource get() {
        PersonalInfoPDataSource provided = applicationComponent.personalInfoPDDatasource();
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
    // Differs from the other screens' components only in fetching ShareRepo, which feeds the
    // share-info interactor.
    this.shareRepoProvider = new Factory<ShareRepo>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override public ShareRepo get() {
        ShareRepo provided = applicationComponent.shareRepo();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // The no-op injector stands for anything above BaseActivity; the four providers fill
    // BaseActivity's members with what ApplicationComponent returns when inject() runs.
    this.baseActivityMembersInjector = BaseActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), navigatorProvider, restAProvider, personalInfoPDDatasourceProvider, pushProvider);
    // Has to follow the executor, thread and ShareRepo providers because their field values at
    // this moment are passed in; earlier, nulls would be passed. ScopedProvider gives one
    // interactor per component instance.
    this.provideGetShareInfoInteractorProvider = ScopedProvider.create(ShareModule_ProvideGetShareInfoInteractorFactory.create(builder.shareModule, concurrentJobExecutorProvider, postExecutionThreadProvider, shareRepoProvider));
    // The interactor reaches SharePresenter by members injection, which is why this injector is
    // created before the presenter factory.
    this.sharePresenterMembersInjector = SharePresenter_MembersInjector.create(provideGetShareInfoInteractorProvider);
    // Not scoped, so this component keeps no presenter of its own; the interactor behind each
    // presenter is the single scoped one.
    this.sharePresenterProvider = SharePresenter_Factory.create(sharePresenterMembersInjector);
    // Combining the BaseActivity injector with the presenter provider lets one inject() fill both
    // the base members and the presenter.
    this.shareCouponActivityMembersInjector = ShareCouponActivity_MembersInjector.create(baseActivityMembersInjector, sharePresenterProvider);
  }

  /**
   * Activities injected through the same component instance share one share-info interactor; a new
   * component built from the Builder makes another.
   */
  @Override
  public void inject(ShareCouponActivity activity) {
    shareCouponActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ShareModule shareModule;
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * A missing shareModule is replaced with a new ShareModule and kept, so later build() calls on
     * this Builder reuse it; a missing applicationComponent throws since all seven providers read
     * from it. Each call returns a separate component.
     */
    public ShareComponent build() {
      if (shareModule == null) {
        this.shareModule = new ShareModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerShareComponent(this);
    }

    /**
     * Null is refused here so the error names the argument; calling again replaces the module.
     */
    public Builder shareModule(ShareModule shareModule) {
      if (shareModule == null) {
        throw new NullPointerException("shareModule");
      }
      this.shareModule = shareModule;
      return this;
    }

    /**
     * Same null rule; built components have already captured the value, so setting it later
     * affects only later builds.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      if (applicationComponent == null) {
        throw new NullPointerException("applicationComponent");
      }
      this.applicationComponent = applicationComponent;
      return this;
    }
  }
}
