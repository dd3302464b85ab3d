/*
 * Builds and wires the worker detail object graph. The builder collects three optional modules,
 * plus an activity module and an application component that are both required. initialize then
 * assigns every provider once, in dependency order. Repositories, executors, the navigator and
 * other app-wide objects are fetched from the application component on each request. The
 * interactors, the activity and the worker detail presenter are wrapped in ScopedProvider, so each
 * component keeps one instance of each. The inject methods hand a fragment or activity to a member
 * injector assembled from these providers, and activity() exposes the scoped activity.
 */
package com.fenrorex.sls.di.component;

import android.app.Activity;

import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
import com.fenrorex.sls.di.module.ActivityModule;
import com.fenrorex.sls.di.module.ActivityModule_ActivityFactory;
import com.fenrorex.sls.di.module.CallLogModule;
import com.fenrorex.sls.di.module.CallLogModule_ProvideSaveCallLogInteractorFactory;
import com.fenrorex.sls.di.module.ShareModule;
import com.fenrorex.sls.di.module.ShareModule_ProvideAddShareInteractorFactory;
import com.fenrorex.sls.di.module.ShareModule_ProvideGetShareInfoInteractorFactory;
import com.fenrorex.sls.di.module.ShareModule_ProviderAvatarsInteractorFactory;
import com.fenrorex.sls.di.module.WorkerDetailModule;
import com.fenrorex.sls.di.module.WorkerDetailModule_ProvideCheckWorkerCallableInteractorFactory;
import com.fenrorex.sls.di.module.WorkerDetailModule_ProvideCollectWorkerInteractorFactory;
import com.fenrorex.sls.di.module.WorkerDetailModule_ProvideGetWorkerEvaluationsInteractorFactory;
import com.fenrorex.sls.di.module.WorkerDetailModule_ProvideGetWorkerInfoInteractorFactory;
import com.fenrorex.sls.di.module.WorkerDetailModule_ProvideGetWorkerTagsInfoInteractorFactory;
import com.fenrorex.sls.di.module.WorkerDetailModule_ProvideLikeWorkerInteractorFactory;
import com.fenrorex.sls.di.module.WorkerDetailModule_ProvideReportWorkerInteractorFactory;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.AddShareRecordInteractor;
import com.fenrorex.sls.domain.interactor.AvatarsInteractor;
import com.fenrorex.sls.domain.interactor.CheckWorkerCallableInteractor;
import com.fenrorex.sls.domain.interactor.CollectWorkerInteractor;
import com.fenrorex.sls.domain.interactor.GetShareInfoInteractor;
import com.fenrorex.sls.domain.interactor.GetWorkerEvaluationsInteractor;
import com.fenrorex.sls.domain.interactor.GetWorkerInfoInteractor;
import com.fenrorex.sls.domain.interactor.GetWorkerTagsInfoInteractor;
import com.fenrorex.sls.domain.interactor.LikeWorkerInteractor;
import com.fenrorex.sls.domain.interactor.ReportWorkerInteractor;
import com.fenrorex.sls.domain.interactor.SaveCallLogInteractor;
import com.fenrorex.sls.domain.repository.AvatarRepo;
import com.fenrorex.sls.domain.repository.CallLogRepo;
import com.fenrorex.sls.domain.repository.ShareRepo;
import com.fenrorex.sls.domain.repository.WorkerInfoRepo;
import com.fenrorex.sls.domain.repository.WorkerTagsRepo;
import com.fenrorex.sls.location.LocationHelper;
import com.fenrorex.sls.mvp.model.mapper.ServiceInfoModelMapper;
import com.fenrorex.sls.mvp.presenter.servicedetail.WorkerDetailPresenter;
import com.fenrorex.sls.mvp.presenter.servicedetail.WorkerDetailPresenter_Factory;
import com.fenrorex.sls.mvp.presenter.servicedetail.WorkerDetailPresenter_MembersInjector;
import com.fenrorex.sls.mvp.presenter.servicedetail.WorkerMessagePresenter;
import com.fenrorex.sls.mvp.presenter.servicedetail.WorkerMessagePresenter_Factory;
import com.fenrorex.sls.navigation.Navigator;
import com.fenrorex.sls.pushservice.PushUtil;
import com.fenrorex.sls.ui.BaseActivity;
import com.fenrorex.sls.ui.BaseActivity_MembersInjector;
import com.fenrorex.sls.ui.detail.WorkerDetailFragment;
import com.fenrorex.sls.ui.detail.WorkerDetailFragment_MembersInjector;
import com.fenrorex.sls.ui.detail.WorkerDetailMessageActivity;
import com.fenrorex.sls.ui.detail.WorkerDetailMessageActivity_MembersInjector;
import com.fenrorex.sls.ui.detail.WorkerMessageFragment;
import com.fenrorex.sls.ui.detail.WorkerMessageFragment_MembersInjector;
import com.fenrorex.sls.ui.fragment.BaseFragment;
import com.fenrorex.sls.ui.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Holds one provider or member injector per dependency. All of them are assigned only inside
 * initialize, so the component is fully wired by the time the private constructor returns.
 */
public final class DaggerWorkerDetailComponent implements WorkerDetailComponent {
  /**
   * Every interactor factory below receives this same executor provider, together with
   * postExecutionThreadProvider.
   */
  private Provider<JobExecutor> concurrentJobExecutorProvider;
  private Provider<PostExecutionThread> postExecutionThreadProvider;
  private Provider<WorkerInfoRepo> workerInfoRepoProvider;
  private Provider<GetWorkerEvaluationsInteractor> provideGetWorkerEvaluationsInteractorProvider;
  private Provider<ReportWorkerInteractor> provideReportWorkerInteractorProvider;
  private Provider<ShareRepo> shareRepoProvider;
  private Provider<GetShareInfoInteractor> provideGetShareInfoInteractorProvider;
  private Provider<AddShareRecordInteractor> provideAddShareInteractorProvider;
  /**
   * Supplies the WorkerDetailPresenter dependencies that its constructor does not take. The
   * presenter factory applies it to each presenter right after construction.
   */
  private MembersInjector<WorkerDetailPresenter> workerDetailPresenterMembersInjector;
  private Provider<LocationHelper> locationHelperProvider;
  private Provider<CollectWorkerInteractor> provideCollectWorkerInteractorProvider;
  private Provider<GetWorkerInfoInteractor> provideGetWorkerInfoInteractorProvider;
  private Provider<ServiceInfoModelMapper> serviceInfoModelMapperProvider;
  private Provider<LikeWorkerInteractor> provideLikeWorkerInteractorProvider;
  private Provider<CheckWorkerCallableInteractor> provideCheckWorkerCallableInteractorProvider;
  private Provider<CallLogRepo> callLogRepoProvider;
  private Provider<SaveCallLogInteractor> provideSaveCallLogInteractorProvider;
  private Provider<WorkerTagsRepo> workerTagsRepoProvider;
  private Provider<GetWorkerTagsInfoInteractor> provideGetWorkerTagsInfoInteractorProvider;
  private Provider<AvatarRepo> avatarRepoProvider;
  private Provider<AvatarsInteractor> providerAvatarsInteractorProvider;
  /**
   * Scoped, so every WorkerDetailFragment injected through one component instance receives the
   * same presenter.
   */
  private Provider<WorkerDetailPresenter> workerDetailPresenterProvider;
  private MembersInjector<WorkerDetailFragment> workerDetailFragmentMembersInjector;
  /**
   * Not scoped: each get builds a new WorkerMessagePresenter. A message fragment and the message
   * activity injected here therefore never share a presenter.
   */
  private Provider<WorkerMessagePresenter> workerMessagePresenterProvider;
  private MembersInjector<WorkerMessageFragment> workerMessageFragmentMembersInjector;
  private Provider<RestApiHelper> restAProvider;
  private Provider<PersonalInfoPDataSource> personalInfoPDDatasourceProvider;
  private Provider<PushUtil> pushProvider;
  private MembersInjector<BaseActivity> baseActivityMembersInjector;
  private MembersInjector<WorkerDetailMessageActivity>
      workerDetailMessageActivityMembersInjector;
  /**
   * Read only by activity(); no other provider in this graph consumes the Activity.
   */
  private Provider<Activity> activityProvider;
  private Provider<Navigator> navigatorProvider;
  private MembersInjector<BaseFragment> baseFragmentMembersInjector;
  /**
   * Reached only from Builder.build, which has already defaulted or checked every builder field.
   * initialize can therefore read them without null checks.
   */
  private DaggerWorkerDetailComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * The returned builder must receive an activity module and an application component before build
   * succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory or injector keeps the provider references it is given when it is created. A
   * provider must therefore be assigned before the line that passes it on, or the consumer would
   * hold null and fail on its first get. For example, navigatorProvider is set before
   * baseFragmentMembersInjector and baseActivityMembersInjector use it.
   */
  private void initialize(final Builder builder) {
    // ScopedProvider keeps the first Activity the module factory yields and returns it on every
    // later get.
    this.activityProvider = ScopedProvider.create(ActivityModule_ActivityFactory.create(builder.activityModule));
    // Asks the application component again on every get instead of caching. The null check turns a
    // null from that component into an immediate NullPointerException at injection time.
    this.navigatorProvider = new Factory<Navigator>() {
      // Captured when the factory is created, so later changes to the builder's field do not reach
      // this factory; the same holds for every lookup factory below.
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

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
    // noOp because nothing above BaseFragment is injected here. The navigator is its only
    // dependency, and both fragment injectors below reuse this injector for their inherited
    // fields.
    this.baseFragmentMembersInjector =
        BaseFragment_MembersInjector.create(MembersInjectors.noOp(), navigatorProvider);
    this.locationHelperProvider = new Factory<LocationHelper>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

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
    this.concurrentJobExecutorProvider = new Factory<JobExecutor>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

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
    this.postExecutionThreadProvider = new Factory<PostExecutionThread>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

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
    // This single repository provider backs six interactors: evaluations, report, collect, info,
    // like and callable check.
    this.workerInfoRepoProvider = new Factory<WorkerInfoRepo>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public WorkerInfoRepo get() {
        WorkerInfoRepo provided = applicationComponent.workerInfoRepo();
        if (provided == null) {
          throw new NullPointerException(
              "Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Each worker interactor gets the shared executor, the post-execution thread and a repository.
    // ScopedProvider makes the module method run at most once per component, so repeated
    // injections share one interactor.
    this.provideGetWorkerEvaluationsInteractorProvider =
        ScopedProvider.create(
            WorkerDetailModule_ProvideGetWorkerEvaluationsInteractorFactory.create(
                builder.workerDetailModule,
                concurrentJobExecutorProvider,
                postExecutionThreadProvider,
                workerInfoRepoProvider));
    this.provideReportWorkerInteractorProvider =
        ScopedProvider.create(
            WorkerDetailModule_ProvideReportWorkerInteractorFactory.create(
                builder.workerDetailModule,
                concurrentJobExecutorProvider,
                postExecutionThreadProvider,
                workerInfoRepoProvider));
    this.shareRepoProvider = new Factory<ShareRepo>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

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
    // The two share interactors come from ShareModule and the share repository instead of the
    // worker detail module.
    this.provideGetShareInfoInteractorProvider =
        ScopedProvider.create(
            ShareModule_ProvideGetShareInfoInteractorFactory.create(
                builder.shareModule,
                concurrentJobExecutorProvider,
                postExecutionThreadProvider,
                shareRepoProvider));
    this.provideAddShareInteractorProvider =
        ScopedProvider.create(
            ShareModule_ProvideAddShareInteractorFactory.create(
                builder.shareModule,
                concurrentJobExecutorProvider,
                postExecutionThreadProvider,
                shareRepoProvider));
    // Must exist before workerDetailPresenterProvider is created, because the presenter factory
    // receives it. It supplies the location helper and the evaluations, report, share info and add
    // share interactors.
    this.workerDetailPresenterMembersInjector =
        WorkerDetailPresenter_MembersInjector.create(
            locationHelperProvider,
            provideGetWorkerEvaluationsInteractorProvider,
            provideReportWorkerInteractorProvider,
            provideGetShareInfoInteractorProvider,
            provideAddShareInteractorProvider);
    this.provideCollectWorkerInteractorProvider =
        ScopedProvider.create(
            WorkerDetailModule_ProvideCollectWorkerInteractorFactory.create(
                builder.workerDetailModule,
                concurrentJobExecutorProvider,
                postExecutionThreadProvider,
                workerInfoRepoProvider));
    this.provideGetWorkerInfoInteractorProvider =
        ScopedProvider.create(
            WorkerDetailModule_ProvideGetWorkerInfoInteractorFactory.create(
                builder.workerDetailModule,
                concurrentJobExecutorProvider,
                postExecutionThreadProvider,
                workerInfoRepoProvider));
    this.serviceInfoModelMapperProvider = new Factory<ServiceInfoModelMapper>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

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
    this.provideLikeWorkerInteractorProvider =
        ScopedProvider.create(
            WorkerDetailModule_ProvideLikeWorkerInteractorFactory.create(
                builder.workerDetailModule,
                concurrentJobExecutorProvider,
                postExecutionThreadProvider,
                workerInfoRepoProvider));
    this.provideCheckWorkerCallableInteractorProvider =
        ScopedProvider.create(
            WorkerDetailModule_ProvideCheckWorkerCallableInteractorFactory.create(
                builder.workerDetailModule,
                concurrentJobExecutorProvider,
                postExecutionThreadProvider,
                workerInfoRepoProvider));
    this.callLogRepoProvider = new Factory<CallLogRepo>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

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
    // This is the only place builder.callLogModule is read in this graph.
    this.provideSaveCallLogInteractorProvider =
        ScopedProvider.create(
            CallLogModule_ProvideSaveCallLogInteractorFactory.create(
                builder.callLogModule,
                concurrentJobExecutorProvider,
                postExecutionThreadProvider,
                callLogRepoProvider));
    this.workerTagsRepoProvider = new Factory<WorkerTagsRepo>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public WorkerTagsRepo get() {
        WorkerTagsRepo provided = applicationComponent.workerTagsRepo();
        if (provided == null) {
          throw new NullPointerException(
              "Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Built from the worker tags repository rather than the worker info repository used by the
    // other worker detail module interactors.
    this.provideGetWorkerTagsInfoInteractorProvider =
        ScopedProvider.create(
            WorkerDetailModule_ProvideGetWorkerTagsInfoInteractorFactory.create(
                builder.workerDetailModule,
                concurrentJobExecutorProvider,
                postExecutionThreadProvider,
                workerTagsRepoProvider));
    this.avatarRepoProvider = new Factory<AvatarRepo>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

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
    // The avatar interactor is produced by ShareModule from the avatar repository. The worker
    // detail presenter and the message presenter both use it.
    this.providerAvatarsInteractorProvider =
        ScopedProvider.create(
            ShareModule_ProviderAvatarsInteractorFactory.create(
                builder.shareModule,
                concurrentJobExecutorProvider,
                postExecutionThreadProvider,
                avatarRepoProvider));
    // Because this provider is scoped, the constructor and the members injector run only on the
    // first get; later gets return that same presenter.
    this.workerDetailPresenterProvider =
        ScopedProvider.create(
            WorkerDetailPresenter_Factory.create(
                workerDetailPresenterMembersInjector,
                provideCollectWorkerInteractorProvider,
                provideGetWorkerInfoInteractorProvider,
                serviceInfoModelMapperProvider,
                provideLikeWorkerInteractorProvider,
                provideCheckWorkerCallableInteractorProvider,
                provideSaveCallLogInteractorProvider,
                provideGetWorkerTagsInfoInteractorProvider,
                providerAvatarsInteractorProvider));
    // Runs the base fragment injector first, to set the navigator, and then sets the scoped worker
    // detail presenter.
    this.workerDetailFragmentMembersInjector =
        WorkerDetailFragment_MembersInjector.create(
            baseFragmentMembersInjector, workerDetailPresenterProvider);
    // Shares the scoped info, tags and avatar interactors with the worker detail presenter. The
    // presenter itself is rebuilt on every get.
    this.workerMessagePresenterProvider =
        WorkerMessagePresenter_Factory.create(
            serviceInfoModelMapperProvider,
            provideGetWorkerInfoInteractorProvider,
            provideGetWorkerTagsInfoInteractorProvider,
            providerAvatarsInteractorProvider);
    this.workerMessageFragmentMembersInjector =
        WorkerMessageFragment_MembersInjector.create(
            baseFragmentMembersInjector, workerMessagePresenterProvider);
    // Used only by baseActivityMembersInjector, as are the personal info data source and push
    // providers that follow.
    this.restAProvider = new Factory<RestApiHelper>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public RestApiHelper get() {
        RestApiHelper provided = applicationComponent.restA();
        if (provided == null) {
          throw new NullPointerException(
              "Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.personalInfoPDDatasourceProvider = new Factory<PersonalInfoPDataSource>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public PersonalInfoPDataSource get() {
        PersonalInfoPDataSource provided = applicationComponent.personalInfoPDDatasource();
        if (provided == null) {
          throw new NullPointerException(
              "Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.pushProvider = new Factory<PushUtil>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public PushUtil get() {
        PushUtil provided = applicationComponent.push();
        if (provided == null) {
          throw new NullPointerException(
              "Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // noOp because nothing above BaseActivity is injected here. All four base activity
    // dependencies are looked up in the application component.
    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            navigatorProvider,
            restAProvider,
            personalInfoPDDatasourceProvider,
            pushProvider);
    // Uses the same unscoped provider as WorkerMessageFragment, so the activity gets its own
    // message presenter instance.
    this.workerDetailMessageActivityMembersInjector =
        WorkerDetailMessageActivity_MembersInjector.create(
            baseActivityMembersInjector, workerMessagePresenterProvider);
  }

  /**
   * Returns the same Activity on every call for one component instance.
   */
  @Override
  public Activity activity() {
   return activityProvider.get();
  }

  /**
   * Each call sets the fragment's injected fields again. A second fragment or a repeated call
   * receives the same scoped presenter.
   */
  @Override
  public void inject(WorkerDetailFragment fragment) {
    workerDetailFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Each call builds a fresh WorkerMessagePresenter for the fragment.
   */
  @Override
  public void inject(WorkerMessageFragment fragment) {
    workerMessageFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Injects the base activity fields first and then sets a fresh message presenter.
   */
  @Override
  public void inject(WorkerDetailMessageActivity workerDetailMessageActivity) {
    workerDetailMessageActivityMembersInjector.injectMembers(workerDetailMessageActivity);
  }

  /**
   * Each build returns a new component with its own scoped instances, while components from the
   * same builder reuse the same module objects.
   */
  public static final class Builder {
    private ShareModule shareModule;
    private WorkerDetailModule workerDetailModule;
    private CallLogModule callLogModule;
    private ActivityModule activityModule;
    private ApplicationComponent applicationComponent;
    private Builder() {
    }

    /**
     * Missing optional modules are first filled with no-argument instances. build then throws
     * IllegalStateException if the activity module or application component is absent, since
     * neither can be created here. For example, builder().applicationComponent(app).build() fails
     * with "activityModule must be set".
     */
    public WorkerDetailComponent build() {
      if (shareModule == null) {
      this.shareModule = new ShareModule();
    }
      if (workerDetailModule == null) {
      this.workerDetailModule = new WorkerDetailModule();
    }
      if (callLogModule == null) {
      this.callLogModule = new CallLogModule();
    }
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerWorkerDetailComponent(this);
    }

    /**
     * Rejects null at once with a NullPointerException named after the argument. The defaulting in
     * build therefore applies only when the setter was never called; workerDetailModule and
     * callLogModule behave the same way.
     */
    public Builder shareModule(ShareModule shareModule) {
      if (shareModule == null) {
        throw new NullPointerException("shareModule");
      }
      this.shareModule = shareModule;
      return this;
    }

    public Builder workerDetailModule(WorkerDetailModule workerDetailModule) {
      if (workerDetailModule == null) {
        throw new NullPointerException("workerDetailModule");
      }
      this.workerDetailModule = workerDetailModule;
      return this;
    }

    public Builder callLogModule(CallLogModule callLogModule) {
      if (callLogModule == null) {
        throw new NullPointerException("callLogModule");
      }
      this.callLogModule = callLogModule;
      return this;
    }

    /**
     * Required: build throws if this setter was never called.
     */
    public Builder activityModule(ActivityModule activityModule) {
      if (activityModule == null) {
        throw new NullPointerException("activityModule");
      }
      this.activityModule = activityModule;
      return this;
    }

    /**
     * Required; every repository, executor and app-wide helper in this graph is looked up through
     * it on each request.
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
