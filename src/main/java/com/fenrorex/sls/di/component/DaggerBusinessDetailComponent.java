/*
 * Wires the objects needed by the business detail and business message screens, then fills in
 * those fragments' fields. The Builder collects three feature modules, an ActivityModule and an
 * ApplicationComponent. build() creates default feature modules when none were given, requires the
 * other two, and constructs the component, whose initialize creates every provider in dependency
 * order. Application-level objects (navigator, mapper, executors, repositories, location helper)
 * are fetched from the ApplicationComponent through Factory wrappers that reject null. Interactors
 * and presenters are wrapped in ScopedProvider, so each is built once per component instance. Each
 * inject method hands a fragment to a members injector that sets the BaseFragment navigator first
 * and then the fragment's presenter.
 */
package com.fenrorex.sls.di.component;

import com.fenrorex.sls.di.module.ActivityModule;
import com.fenrorex.sls.di.module.BusinessDetailModule;
import com.fenrorex.sls.di.module.BusinessDetailModule_ProvideCheckBusinessCallableInteractorFactory;
import com.fenrorex.sls.di.module.BusinessDetailModule_ProvideCollectWorkerInteractorFactory;
import com.fenrorex.sls.di.module.BusinessDetailModule_ProvideGetBusinessEvaluationsInteractorFactory;
import com.fenrorex.sls.di.module.BusinessDetailModule_ProvideGetBusinessInfoInteractorFactory;
import com.fenrorex.sls.di.module.BusinessDetailModule_ProvideGetBusinessServiceContentsInteractorFactory;
import com.fenrorex.sls.di.module.BusinessDetailModule_ProvideGetBusinessTagsInfoInteractorFactory;
import com.fenrorex.sls.di.module.BusinessDetailModule_ProvideLikeBusinessInteractorFactory;
import com.fenrorex.sls.di.module.BusinessDetailModule_ProvideReportBusinessInteractorFactory;
import com.fenrorex.sls.di.module.CallLogModule;
import com.fenrorex.sls.di.module.CallLogModule_ProvideSaveCallLogInteractorFactory;
import com.fenrorex.sls.di.module.ShareModule;
import com.fenrorex.sls.di.module.ShareModule_ProvideAddShareInteractorFactory;
import com.fenrorex.sls.di.module.ShareModule_ProvideGetShareInfoInteractorFactory;
import com.fenrorex.sls.di.module.ShareModule_ProviderAvatarsInteractorFactory;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.AddShareRecordInteractor;
import com.fenrorex.sls.domain.interactor.AvatarsInteractor;
import com.fenrorex.sls.domain.interactor.CheckBusinessCallableInteractor;
import com.fenrorex.sls.domain.interactor.CollectBusinessInteractor;
import com.fenrorex.sls.domain.interactor.GetBusinessEvaluationsInteractor;
import com.fenrorex.sls.domain.interactor.GetBusinessInfoInteractor;
import com.fenrorex.sls.domain.interactor.GetBusinessServiceContentsInteractor;
import com.fenrorex.sls.domain.interactor.GetBusinessTagsInfoInteractor;
import com.fenrorex.sls.domain.interactor.GetShareInfoInteractor;
import com.fenrorex.sls.domain.interactor.LikeBusinessInteractor;
import com.fenrorex.sls.domain.interactor.ReportBusinessInteractor;
import com.fenrorex.sls.domain.interactor.SaveCallLogInteractor;
import com.fenrorex.sls.domain.repository.AvatarRepo;
import com.fenrorex.sls.domain.repository.BusinessInfoRepo;
import com.fenrorex.sls.domain.repository.BusinessTagsRepo;
import com.fenrorex.sls.domain.repository.CallLogRepo;
import com.fenrorex.sls.domain.repository.ShareRepo;
import com.fenrorex.sls.location.LocationHelper;
import com.fenrorex.sls.mvp.model.mapper.ServiceInfoModelMapper;
import com.fenrorex.sls.mvp.presenter.servicedetail.BusinessDetailPresenter;
import com.fenrorex.sls.mvp.presenter.servicedetail.BusinessDetailPresenter_Factory;
import com.fenrorex.sls.mvp.presenter.servicedetail.BusinessDetailPresenter_MembersInjector;
import com.fenrorex.sls.mvp.presenter.servicedetail.BusinessMessagePresenter;
import com.fenrorex.sls.mvp.presenter.servicedetail.BusinessMessagePresenter_Factory;
import com.fenrorex.sls.navigation.Navigator;
import com.fenrorex.sls.ui.detail.BusinessDetailFragment;
import com.fenrorex.sls.ui.detail.BusinessDetailFragment_MembersInjector;
import com.fenrorex.sls.ui.detail.BusinessMessageFragment;
import com.fenrorex.sls.ui.detail.BusinessMessageFragment_MembersInjector;
import com.fenrorex.sls.ui.fragment.BaseFragment;
import com.fenrorex.sls.ui.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Holds only providers and members injectors, all assigned once in initialize and never
 * reassigned. Two components built from separate builder runs share no interactor or presenter
 * instances.
 */
public final class DaggerBusinessDetailComponent implements BusinessDetailComponent {
  /**
   * Passed as the parent injector to both fragment injectors, so the navigator field from
   * BaseFragment is set before the subclass's presenter field.
   */
  private MembersInjector<BaseFragment> baseFragmentMembersInjector;
  private Provider<Navigator> navigatorProvider;
  private Provider<ServiceInfoModelMapper> serviceInfoModelMapperProvider;
  /**
   * Supplies the executor handed, together with postExecutionThreadProvider, to every interactor
   * factory in this component.
   */
  private Provider<JobExecutor> executorProvider;
  private Provider<PostExecutionThread> postExecutionThreadProvider;
  /**
   * One repository source feeds seven interactors: business info, evaluations, service contents,
   * report, collect, like and check-callable.
   */
  private Provider<BusinessInfoRepo> businessInfoRepoProvider;
  private Provider<GetBusinessInfoInteractor> provideGetBusinessInfoInteractorProvider;
  private Provider<BusinessTagsRepo> businessTagsRepoProvider;
  private Provider<GetBusinessTagsInfoInteractor> provideGetBusinessTagsInfoInteractorProvider;
  private Provider<AvatarRepo> avatarRepoProvider;
  private Provider<AvatarsInteractor> providerAvatarsInteractorProvider;
  /**
   * Because it is scoped, every BusinessMessageFragment injected by one component instance
   * receives the same presenter object.
   */
  private Provider<BusinessMessagePresenter> businessMessagePresenterProvider;
  private MembersInjector<BusinessMessageFragment> businessMessageFragmentMembersInjector;
  private Provider<LocationHelper> locationHelperProvider;
  private Provider<GetBusinessEvaluationsInteractor>
      provideGetBusinessEvaluationsInteractorProvider;
  private Provider<GetBusinessServiceContentsInteractor>
      provideGetBusinessServiceContentsInteractorProvider;
  private Provider<ReportBusinessInteractor> provideReportBusinessInteractorProvider;
  private Provider<ShareRepo> shareRepoProvider;
  private Provider<GetShareInfoInteractor> provideGetShareInfoInteractorProvider;
  private Provider<AddShareRecordInteractor> provideAddShareInteractorProvider;
  /**
   * Sets the fields of BusinessDetailPresenter that are not constructor parameters. It is handed
   * to BusinessDetailPresenter_Factory, which applies it to each new instance after construction.
   */
  private MembersInjector<BusinessDetailPresenter> businessDetailPresenterMembersInjector;
  private Provider<CollectBusinessInteractor> provideCollectWorkerInteractorProvider;
  private Provider<LikeBusinessInteractor> provideLikeBusinessInteractorProvider;
  private Provider<CheckBusinessCallableInteractor> provideCheckBusinessCallableInteractorProvider;
  private Provider<CallLogRepo> callLogRepoProvider;
  private Provider<SaveCallLogInteractor> provideSaveCallLogInteractorProvider;
  /**
   * Scoped like the message presenter, so repeated injections of BusinessDetailFragment through
   * one component share one presenter.
   */
  private Provider<BusinessDetailPresenter> businessDetailPresenterProvider;
  private MembersInjector<BusinessDetailFragment> businessDetailFragmentMembersInjector;

  /**
   * Only reachable through Builder.build(), which has already checked the required inputs. The
   * assert runs only when assertions are enabled.
   */
  private DaggerBusinessDetailComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider must be assigned before it is passed to a later create call. The create calls
   * capture the field's current value, so reordering these blocks would hand a null dependency to
   * a factory. For example, baseFragmentMembersInjector needs navigatorProvider to be set first.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // This is a plain Factory, not scoped, so every get() asks the application component again.
    // Whether the same Navigator comes back is up to that component. A null result becomes a
    // NullPointerException at injection time rather than a null field.
    this.navigatorProvider =
        new Factory<Navigator>() {
          // Copies the component reference when the wrapper is created, so get() reads this field
          // rather than the builder.
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public Navigator get() {
            Navigator provided = applicationComponent.navigator();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // The no-op parent means nothing is injected above BaseFragment itself, and only the navigator
    // is set at this level.
    this.baseFragmentMembersInjector =
        BaseFragment_MembersInjector.create(MembersInjectors.noOp(), navigatorProvider);

    this.serviceInfoModelMapperProvider =
        new Factory<ServiceInfoModelMapper>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public ServiceInfoModelMapper get() {
            ServiceInfoModelMapper provided = applicationComponent.serviceInfoModelMapper();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // The value comes from concurrentJobExecutor(), so a different executor exposed by the
    // application component would need a change here.
    this.executorProvider =
        new Factory<JobExecutor>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public JobExecutor get() {
            JobExecutor provided = applicationComponent.concurrentJobExecutor();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.postExecutionThreadProvider =
        new Factory<PostExecutionThread>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public PostExecutionThread get() {
            PostExecutionThread provided = applicationComponent.postExecutionThread();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.businessInfoRepoProvider =
        new Factory<BusinessInfoRepo>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public BusinessInfoRepo get() {
            BusinessInfoRepo provided = applicationComponent.businessInfoRepo();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // ScopedProvider keeps the first interactor it creates. The factory receives
    // builder.businessDetailModule, which build() guarantees is non-null because it falls back to
    // a new module.
    this.provideGetBusinessInfoInteractorProvider =
        ScopedProvider.create(
            BusinessDetailModule_ProvideGetBusinessInfoInteractorFactory.create(
                builder.businessDetailModule,
                executorProvider,
                postExecutionThreadProvider,
                businessInfoRepoProvider));

    this.businessTagsRepoProvider =
        new Factory<BusinessTagsRepo>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public BusinessTagsRepo get() {
            BusinessTagsRepo provided = applicationComponent.businessTagsRepo();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Used by both presenters. Since it is scoped, the message and detail presenters of one
    // component share this interactor, as they also share the business info interactor.
    this.provideGetBusinessTagsInfoInteractorProvider =
        ScopedProvider.create(
            BusinessDetailModule_ProvideGetBusinessTagsInfoInteractorFactory.create(
                builder.businessDetailModule,
                executorProvider,
                postExecutionThreadProvider,
                businessTagsRepoProvider));

    this.avatarRepoProvider =
        new Factory<AvatarRepo>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public AvatarRepo get() {
            AvatarRepo provided = applicationComponent.avatarRepo();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Comes from ShareModule even though it reads avatars. Both presenters receive this same
    // scoped AvatarsInteractor instance.
    this.providerAvatarsInteractorProvider =
        ScopedProvider.create(
            ShareModule_ProviderAvatarsInteractorFactory.create(
                builder.shareModule,
                executorProvider,
                postExecutionThreadProvider,
                avatarRepoProvider));

    // The four providers are passed in the order of the presenter's constructor parameters.
    // Swapping two of the same type would compile but mis-wire the presenter.
    this.businessMessagePresenterProvider =
        ScopedProvider.create(
            BusinessMessagePresenter_Factory.create(
                serviceInfoModelMapperProvider,
                provideGetBusinessInfoInteractorProvider,
                provideGetBusinessTagsInfoInteractorProvider,
                providerAvatarsInteractorProvider));

    // Runs the BaseFragment injection first and then sets the message fragment's presenter from
    // the scoped provider.
    this.businessMessageFragmentMembersInjector =
        BusinessMessageFragment_MembersInjector.create(
            baseFragmentMembersInjector, businessMessagePresenterProvider);

    // Only the detail presenter's members injector consumes the location helper. The message
    // screen never requests it.
    this.locationHelperProvider =
        new Factory<LocationHelper>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public LocationHelper get() {
            LocationHelper provided = applicationComponent.locationHelper();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Evaluations, service contents and report interactors are all built from the same module,
    // executors and business info repository. They differ only in which module factory method
    // creates them.
    this.provideGetBusinessEvaluationsInteractorProvider =
        ScopedProvider.create(
            BusinessDetailModule_ProvideGetBusinessEvaluationsInteractorFactory.create(
                builder.businessDetailModule,
                executorProvider,
                postExecutionThreadProvider,
                businessInfoRepoProvider));

    this.provideGetBusinessServiceContentsInteractorProvider =
        ScopedProvider.create(
            BusinessDetailModule_ProvideGetBusinessServiceContentsInteractorFactory.create(
                builder.businessDetailModule,
                executorProvider,
                postExecutionThreadProvider,
                businessInfoRepoProvider));

    this.provideReportBusinessInteractorProvider =
        ScopedProvider.create(
            BusinessDetailModule_ProvideReportBusinessInteractorFactory.create(
                builder.businessDetailModule,
                executorProvider,
                postExecutionThreadProvider,
                businessInfoRepoProvider));

    // Feeds the two share interactors below. Each gets its own scoped instance built over whatever
    // repository the application component returns.
    this.shareRepoProvider =
        new Factory<ShareRepo>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public ShareRepo get() {
            ShareRepo provided = applicationComponent.shareRepo();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Share info and add-share interactors reach the detail presenter only through field
    // injection, not its constructor.
    this.provideGetShareInfoInteractorProvider =
        ScopedProvider.create(
            ShareModule_ProvideGetShareInfoInteractorFactory.create(
                builder.shareModule,
                executorProvider,
                postExecutionThreadProvider,
                shareRepoProvider));

    this.provideAddShareInteractorProvider =
        ScopedProvider.create(
            ShareModule_ProvideAddShareInteractorFactory.create(
                builder.shareModule,
                executorProvider,
                postExecutionThreadProvider,
                shareRepoProvider));

    // These six dependencies are set as fields after the presenter is constructed. Code inside the
    // BusinessDetailPresenter constructor therefore cannot use them yet.
    this.businessDetailPresenterMembersInjector =
        BusinessDetailPresenter_MembersInjector.create(
            locationHelperProvider,
            provideGetBusinessEvaluationsInteractorProvider,
            provideGetBusinessServiceContentsInteractorProvider,
            provideReportBusinessInteractorProvider,
            provideGetShareInfoInteractorProvider,
            provideAddShareInteractorProvider);

    // Collect, like and check-callable interactors reuse the business detail module and business
    // info repository, like the interactors above.
    this.provideCollectWorkerInteractorProvider =
        ScopedProvider.create(
            BusinessDetailModule_ProvideCollectWorkerInteractorFactory.create(
                builder.businessDetailModule,
                executorProvider,
                postExecutionThreadProvider,
                businessInfoRepoProvider));

    this.provideLikeBusinessInteractorProvider =
        ScopedProvider.create(
            BusinessDetailModule_ProvideLikeBusinessInteractorFactory.create(
                builder.businessDetailModule,
                executorProvider,
                postExecutionThreadProvider,
                businessInfoRepoProvider));

    this.provideCheckBusinessCallableInteractorProvider =
        ScopedProvider.create(
            BusinessDetailModule_ProvideCheckBusinessCallableInteractorFactory.create(
                builder.businessDetailModule,
                executorProvider,
                postExecutionThreadProvider,
                businessInfoRepoProvider));

    this.callLogRepoProvider =
        new Factory<CallLogRepo>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public CallLogRepo get() {
            CallLogRepo provided = applicationComponent.callLogRepo();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // The only dependency drawn from CallLogModule. It pairs the shared executors with the call
    // log repository from the application component.
    this.provideSaveCallLogInteractorProvider =
        ScopedProvider.create(
            CallLogModule_ProvideSaveCallLogInteractorFactory.create(
                builder.callLogModule,
                executorProvider,
                postExecutionThreadProvider,
                callLogRepoProvider));

    // The factory calls the constructor with the eight providers' values and then applies
    // businessDetailPresenterMembersInjector. Both groups must be assigned before this line, which
    // is why it comes last among the providers.
    this.businessDetailPresenterProvider =
        ScopedProvider.create(
            BusinessDetailPresenter_Factory.create(
                businessDetailPresenterMembersInjector,
                provideGetBusinessInfoInteractorProvider,
                provideCollectWorkerInteractorProvider,
                provideLikeBusinessInteractorProvider,
                provideCheckBusinessCallableInteractorProvider,
                serviceInfoModelMapperProvider,
                provideSaveCallLogInteractorProvider,
                provideGetBusinessTagsInfoInteractorProvider,
                providerAvatarsInteractorProvider));

    // Like the message fragment injector: BaseFragment fields first, then the scoped detail
    // presenter.
    this.businessDetailFragmentMembersInjector =
        BusinessDetailFragment_MembersInjector.create(
            baseFragmentMembersInjector, businessDetailPresenterProvider);
  }

  /**
   * Injecting the same fragment again reassigns its fields. Because the presenter is scoped, it
   * gets the same presenter object as before.
   */
  @Override
  public void inject(BusinessMessageFragment fragment) {
    businessMessageFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Dependencies are created lazily on the first injection through this component, since the
   * providers only build objects when get() is called.
   */
  @Override
  public void inject(BusinessDetailFragment fragment) {
    businessDetailFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects the component's inputs. Every setter rejects null with a NullPointerException naming
   * the argument, so a missing required input is only detected in build().
   */
  public static final class Builder {
    private ShareModule shareModule;
    private BusinessDetailModule businessDetailModule;
    private CallLogModule callLogModule;
    private ApplicationComponent applicationComponent;
    private ActivityModule activityModule;

    private Builder() {}

    /**
     * The three feature modules have no-argument constructors and get defaults. Each call creates
     * a new component with its own scoped instances, so calling build twice yields two independent
     * graphs.
     */
    public BusinessDetailComponent build() {
      if (shareModule == null) {
        this.shareModule = new ShareModule();
      }
      if (businessDetailModule == null) {
        this.businessDetailModule = new BusinessDetailModule();
      }
      if (callLogModule == null) {
        this.callLogModule = new CallLogModule();
      }
      // Checked after the defaults are filled. A builder missing both required inputs reports
      // activityModule first.
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerBusinessDetailComponent(this);
    }

    /**
     * Overrides the default ShareModule, for example to substitute a module that supplies
     * different share or avatar interactors.
     */
    public Builder shareModule(ShareModule shareModule) {
      if (shareModule == null) {
        throw new NullPointerException("shareModule");
      }
      this.shareModule = shareModule;
      return this;
    }

    public Builder businessDetailModule(BusinessDetailModule businessDetailModule) {
      if (businessDetailModule == null) {
        throw new NullPointerException("businessDetailModule");
      }
      this.businessDetailModule = businessDetailModule;
      return this;
    }

    public Builder callLogModule(CallLogModule callLogModule) {
      if (callLogModule == null) {
        throw new NullPointerException("callLogModule");
      }
      this.callLogModule = callLogModule;
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      if (activityModule == null) {
        throw new NullPointerException("activityModule");
      }
      this.activityModule = activityModule;
      return this;
    }

    /**
     * Every Factory wrapper in initialize reads its object from this component, so it must expose
     * non-null values for each one requested.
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
