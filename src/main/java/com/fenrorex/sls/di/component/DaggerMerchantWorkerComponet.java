/*
 * Wires the merchant and worker detail screens: it turns objects exposed by an
 * ApplicationComponent (repositories, executors, mappers, navigator, helpers) into interactors,
 * presenters and field injectors, then fills six fragment and activity types through the inject
 * methods. The constructor runs initialize once, and it assigns every provider in dependency
 * order, because each create call and each anonymous Factory captures the references it is given
 * at that moment. Most interactors and presenters are wrapped in ScopedProvider, so one instance
 * per component is shared by every screen this component injects. Values from ApplicationComponent
 * are fetched again on each get() and rejected if null. Instances come only from builder(), which
 * requires applicationComponent and supplies default modules.
 */
package com.fenrorex.sls.di.component;

import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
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
import com.fenrorex.sls.di.module.WorkerDetailModule;
import com.fenrorex.sls.di.module.WorkerDetailModule_ProvideCheckWorkerCallableInteractorFactory;
import com.fenrorex.sls.di.module.WorkerDetailModule_ProvideCollectWorkerInteractorFactory;
import com.fenrorex.sls.di.module.WorkerDetailModule_ProvideGetWorkerEvaluationsInteractorFactory;
import com.fenrorex.sls.di.module.WorkerDetailModule_ProvideGetWorkerInfoInteractorFactory;
import com.fenrorex.sls.di.module.WorkerDetailModule_ProvideGetWorkerTagsInfoInteractorFactory;
import com.fenrorex.sls.di.module.WorkerDetailModule_ProvideLikeWorkerInteractorFactory;
import com.fenrorex.sls.di.module.WorkerDetailModule_ProvideReportWorkerInteractorFactory;
import com.fenrorex.sls.domain.entity.Evaluation;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.AddShareRecordInteractor;
import com.fenrorex.sls.domain.interactor.AvatarsInteractor;
import com.fenrorex.sls.domain.interactor.CheckBusinessCallableInteractor;
import com.fenrorex.sls.domain.interactor.CheckWorkerCallableInteractor;
import com.fenrorex.sls.domain.interactor.CollectBusinessInteractor;
import com.fenrorex.sls.domain.interactor.CollectWorkerInteractor;
import com.fenrorex.sls.domain.interactor.GetBusinessEvaluationsInteractor;
import com.fenrorex.sls.domain.interactor.GetBusinessInfoInteractor;
import com.fenrorex.sls.domain.interactor.GetBusinessServiceContentsInteractor;
import com.fenrorex.sls.domain.interactor.GetBusinessTagsInfoInteractor;
import com.fenrorex.sls.domain.interactor.GetShareInfoInteractor;
import com.fenrorex.sls.domain.interactor.GetWorkerEvaluationsInteractor;
import com.fenrorex.sls.domain.interactor.GetWorkerInfoInteractor;
import com.fenrorex.sls.domain.interactor.GetWorkerTagsInfoInteractor;
import com.fenrorex.sls.domain.interactor.LikeBusinessInteractor;
import com.fenrorex.sls.domain.interactor.LikeWorkerInteractor;
import com.fenrorex.sls.domain.interactor.ReportBusinessInteractor;
import com.fenrorex.sls.domain.interactor.ReportWorkerInteractor;
import com.fenrorex.sls.domain.interactor.SaveCallLogInteractor;
import com.fenrorex.sls.domain.repository.AvatarRepo;
import com.fenrorex.sls.domain.repository.BusinessInfoRepo;
import com.fenrorex.sls.domain.repository.BusinessTagsRepo;
import com.fenrorex.sls.domain.repository.CallLogRepo;
import com.fenrorex.sls.domain.repository.ShareRepo;
import com.fenrorex.sls.domain.repository.WorkerInfoRepo;
import com.fenrorex.sls.domain.repository.WorkerTagsRepo;
import com.fenrorex.sls.location.LocationHelper;
import com.fenrorex.sls.mvp.model.mapper.ServiceInfoModelMapper;
import com.fenrorex.sls.mvp.model.mapper.TagsInfoMapper;
import com.fenrorex.sls.mvp.presenter.newdetail.MerchantWorkerDetailPresenter;
import com.fenrorex.sls.mvp.presenter.newdetail.MerchantWorkerDetailPresenter_Factory;
import com.fenrorex.sls.mvp.presenter.newdetail.MerchantWorkerDetailPresenter_MembersInjector;
import com.fenrorex.sls.mvp.presenter.newdetail.MerchantWorkerEvaluationsPresenter;
import com.fenrorex.sls.mvp.presenter.newdetail.MerchantWorkerEvaluationsPresenter_Factory;
import com.fenrorex.sls.mvp.presenter.newdetail.MerchantWorkerEvaluationsPresenter_MembersInjector;
import com.fenrorex.sls.mvp.presenter.servicedetail.BusinessMessagePresenter;
import com.fenrorex.sls.mvp.presenter.servicedetail.BusinessMessagePresenter_Factory;
import com.fenrorex.sls.mvp.presenter.servicedetail.WorkerMessagePresenter;
import com.fenrorex.sls.mvp.presenter.servicedetail.WorkerMessagePresenter_Factory;
import com.fenrorex.sls.navigation.Navigator;
import com.fenrorex.sls.pushservice.PushUtil;
import com.fenrorex.sls.ui.BaseActivity;
import com.fenrorex.sls.ui.BaseActivity_MembersInjector;
import com.fenrorex.sls.ui.detail.BusinessMessageFragment;
import com.fenrorex.sls.ui.detail.BusinessMessageFragment_MembersInjector;
import com.fenrorex.sls.ui.detail.WorkerMessageFragment;
import com.fenrorex.sls.ui.detail.WorkerMessageFragment_MembersInjector;
import com.fenrorex.sls.ui.fragment.BaseFragment;
import com.fenrorex.sls.ui.fragment.BaseFragment_MembersInjector;
import com.fenrorex.sls.ui.newdetail.MerchantDetailFragment;
import com.fenrorex.sls.ui.newdetail.MerchantDetailFragment_MembersInjector;
import com.fenrorex.sls.ui.newdetail.MerchantWorkerActivity;
import com.fenrorex.sls.ui.newdetail.NewCustomerReviewFragment;
import com.fenrorex.sls.ui.newdetail.NewCustomerReviewFragment_MembersInjector;
import com.fenrorex.sls.ui.newdetail.NewTwoCustomerFragment;
import com.fenrorex.sls.ui.newdetail.NewTwoCustomerFragment_MembersInjector;
import com.fenrorex.sls.ui.widget.BaseListFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Every field below is assigned exactly once in initialize and afterwards only read, so one
 * component instance holds one fixed object graph whose scoped members live as long as the
 * component.
 */
public final class DaggerMerchantWorkerComponet implements MerchantWorkerComponet {
  /**
   * Background executor handed to every interactor factory in this graph; not cached here, each
   * get() asks ApplicationComponent again.
   */
  private Provider<JobExecutor> concurrentJobExecutorProvider;

  /**
   * Paired with concurrentJobExecutorProvider in every interactor factory below, so all
   * interactors share the same executor and post-execution pair.
   */
  private Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Repository behind all worker-side interactors except the tags one, which uses
   * workerTagsRepoProvider instead.
   */
  private Provider<WorkerInfoRepo> workerInfoRepoProvider;

  /**
   * Scoped, so the same interactor instance is given to both MerchantWorkerEvaluationsPresenter
   * and the field injection of MerchantWorkerDetailPresenter.
   */
  private Provider<GetWorkerEvaluationsInteractor> provideGetWorkerEvaluationsInteractorProvider;

  /**
   * Repository behind all business-side interactors except the tags one, which draws on
   * businessTagsRepoProvider.
   */
  private Provider<BusinessInfoRepo> businessInfoRepoProvider;

  /**
   * Scoped and shared in the same way as the worker evaluations interactor: both the evaluations
   * presenter and the detail presenter receive this one instance.
   */
  private Provider<GetBusinessEvaluationsInteractor>
      provideGetBusinessEvaluationsInteractorProvider;

  /**
   * Sets the worker and business evaluation interactor fields on the presenter; no inject method
   * uses it directly, it is passed into the presenter factory.
   */
  private MembersInjector<MerchantWorkerEvaluationsPresenter>
      merchantWorkerEvaluationsPresenterMembersInjector;

  /**
   * Scoped, so NewCustomerReviewFragment and NewTwoCustomerFragment injected by one component
   * receive one shared presenter.
   */
  private Provider<MerchantWorkerEvaluationsPresenter> merchantWorkerEvaluationsPresenterProvider;

  /**
   * Used by both base injectors and also passed straight to the two review fragment injectors.
   */
  private Provider<Navigator> navigatorProvider;

  /**
   * Injects the navigator only; its noOp supertype step means nothing above BaseFragment is
   * filled. Reused as the first step of the detail, message and two-customer fragment injectors.
   */
  private MembersInjector<BaseFragment> baseFragmentMembersInjector;

  /**
   * Adds nothing of its own and delegates to baseFragmentMembersInjector, so a review fragment
   * still gets its inherited navigator.
   */
  private MembersInjector<BaseListFragment<Evaluation>>
      baseListFragmentMembersInjector;

  /**
   * Chains the list and base fragment fields first, then the fragment's own navigator and shared
   * evaluations presenter.
   */
  private MembersInjector<NewCustomerReviewFragment> newCustomerReviewFragmentMembersInjector;

  private Provider<GetBusinessServiceContentsInteractor>
      provideGetBusinessServiceContentsInteractorProvider;

  private Provider<ReportBusinessInteractor> provideReportBusinessInteractorProvider;

  private Provider<LocationHelper> locationHelperProvider;

  private Provider<ReportWorkerInteractor> provideReportWorkerInteractorProvider;

  private Provider<ShareRepo> shareRepoProvider;

  private Provider<GetShareInfoInteractor> provideGetShareInfoInteractorProvider;

  private Provider<AddShareRecordInteractor> provideAddShareInteractorProvider;

  private MembersInjector<MerchantWorkerDetailPresenter>
      merchantWorkerDetailPresenterMembersInjector;

  private Provider<GetBusinessInfoInteractor> provideGetBusinessInfoInteractorProvider;

  /**
   * Holds the business-side CollectBusinessInteractor built by BusinessDetailModule; the
   * worker-side CollectWorkerInteractor lives in provideCollectWorkerInteractorProvider1.
   */
  private Provider<CollectBusinessInteractor> provideCollectWorkerInteractorProvider;

  private Provider<LikeBusinessInteractor> provideLikeBusinessInteractorProvider;

  private Provider<CheckBusinessCallableInteractor>
      provideCheckBusinessCallableInteractorProvider;

  private Provider<BusinessTagsRepo> businessTagsRepoProvider;

  private Provider<GetBusinessTagsInfoInteractor>
      provideGetBusinessTagsInfoInteractorProvider;

  private Provider<GetWorkerInfoInteractor> provideGetWorkerInfoInteractorProvider;

  private Provider<WorkerTagsRepo> workerTagsRepoProvider;

  private Provider<GetWorkerTagsInfoInteractor> provideGetWorkerTagsInfoInteractorProvider;

  /**
   * Consumed by the detail presenter and by both message presenters.
   */
  private Provider<ServiceInfoModelMapper> serviceInfoModelMapperProvider;

  private Provider<LikeWorkerInteractor> provideLikeWorkerInteractorProvider;

  /**
   * Worker-side collect interactor from WorkerDetailModule; the trailing 1 keeps it apart from the
   * business-side field provideCollectWorkerInteractorProvider.
   */
  private Provider<CollectWorkerInteractor> provideCollectWorkerInteractorProvider1;

  private Provider<CheckWorkerCallableInteractor> provideCheckWorkerCallableInteractorProvider;

  private Provider<CallLogRepo> callLogRepoProvider;

  private Provider<SaveCallLogInteractor> provideSaveCallLogInteractorProvider;

  private Provider<AvatarRepo> avatarRepoProvider;

  /**
   * Created by ShareModule but fed by avatarRepoProvider; shared by the detail presenter and both
   * message presenters.
   */
  private Provider<AvatarsInteractor> providerAvatarsInteractorProvider;

  private Provider<TagsInfoMapper> tagsInfoMapperProvider;

  /**
   * Scoped; its factory takes fourteen constructor providers plus the members injector for the
   * eight remaining fields.
   */
  private Provider<MerchantWorkerDetailPresenter> merchantWorkerDetailPresenterProvider;

  private MembersInjector<MerchantDetailFragment> merchantDetailFragmentMembersInjector;

  private Provider<BusinessMessagePresenter> businessMessagePresenterProvider;

  private MembersInjector<BusinessMessageFragment> businessMessageFragmentMembersInjector;

  /**
   * Unlike the other presenter providers this one is not scoped, so it does not hand out one
   * shared presenter.
   */
  private Provider<WorkerMessagePresenter> workerMessagePresenterProvider;

  private MembersInjector<WorkerMessageFragment> workerMessageFragmentMembersInjector;

  private MembersInjector<NewTwoCustomerFragment> newTwoCustomerFragmentMembersInjector;

  private MembersInjector<BaseActivity> baseActivityMembersInjector;

  /**
   * Only delegates to baseActivityMembersInjector, so MerchantWorkerActivity receives just the
   * BaseActivity fields.
   */
  private MembersInjector<MerchantWorkerActivity> merchantWorkerActivityMembersInjector;

  /**
   * Together with the next two providers, used only by baseActivityMembersInjector and so only on
   * the MerchantWorkerActivity path.
   */
  private Provider<RestApiHelper> restAProvider;

  private Provider<PersonalInfoPDataSource> personalInfoPDDatasourceProvider;

  private Provider<PushUtil> pushProvider;

  /**
   * Private, so the only way in is builder().build(), which has already checked
   * applicationComponent; the assert only runs when assertions are enabled.
   */
  private DaggerMerchantWorkerComponet(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns a fresh Builder on each call; builders share no state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create call and each anonymous Factory reads provider fields and
   * builder values at the moment it runs, so moving an assignment below its first use would hand
   * null to the consumer. No get() is called directly in this method, so ApplicationComponent
   * methods run later, during inject calls.
   */
  private void initialize(final Builder builder) {

    // Pattern shared by every anonymous Factory below: builder.applicationComponent is copied into
    // a final field when the Factory is built, so later changes on the same Builder leave this
    // component untouched, and each get() forwards to ApplicationComponent without caching.
    this.navigatorProvider =
        new Factory<Navigator>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Navigator get() {
            Navigator provided = applicationComponent.navigator();
            // A null from ApplicationComponent fails here with NullPointerException at get() time,
            // that is during an inject call, not during build().
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // The noOp supertype injector means BaseFragment's superclass gets nothing injected; only the
    // navigator is set.
    this.baseFragmentMembersInjector =
        BaseFragment_MembersInjector.create(
            MembersInjectors.noOp(), navigatorProvider);

    // A list fragment adds no fields at this level, so its injection is exactly the BaseFragment
    // injection.
    this.baseListFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector);

    // Forwards to ApplicationComponent in the same way as navigatorProvider; must be assigned
    // before any interactor factory below uses it.
    this.concurrentJobExecutorProvider =
        new Factory<JobExecutor>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public JobExecutor get() {
            JobExecutor provided = applicationComponent.concurrentJobExecutor();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.postExecutionThreadProvider =
        new Factory<PostExecutionThread>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public PostExecutionThread get() {
            PostExecutionThread provided = applicationComponent.postExecutionThread();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.workerInfoRepoProvider =
        new Factory<WorkerInfoRepo>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public WorkerInfoRepo get() {
            WorkerInfoRepo provided = applicationComponent.workerInfoRepo();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // ScopedProvider caches the first interactor the module factory returns and returns that same
    // object on later get() calls, so every consumer in this component shares it; the executor,
    // thread and repo providers must already be assigned above.
    this.provideGetWorkerEvaluationsInteractorProvider =
        ScopedProvider.create(
            WorkerDetailModule_ProvideGetWorkerEvaluationsInteractorFactory.create(
                builder.workerDetailModule,
                concurrentJobExecutorProvider,
                postExecutionThreadProvider,
                workerInfoRepoProvider));

    this.businessInfoRepoProvider =
        new Factory<BusinessInfoRepo>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public BusinessInfoRepo get() {
            BusinessInfoRepo provided = applicationComponent.businessInfoRepo();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Same scoping as the worker evaluations interactor, but backed by businessInfoRepoProvider
    // through BusinessDetailModule.
    this.provideGetBusinessEvaluationsInteractorProvider =
        ScopedProvider.create(
            BusinessDetailModule_ProvideGetBusinessEvaluationsInteractorFactory.create(
                builder.businessDetailModule,
                concurrentJobExecutorProvider,
                postExecutionThreadProvider,
                businessInfoRepoProvider));

    // Must be built before merchantWorkerEvaluationsPresenterProvider because the presenter
    // factory takes it as an argument.
    this.merchantWorkerEvaluationsPresenterMembersInjector =
        MerchantWorkerEvaluationsPresenter_MembersInjector.create(
            provideGetWorkerEvaluationsInteractorProvider,
            provideGetBusinessEvaluationsInteractorProvider);

    // The factory receives the members injector so each new presenter also has its two evaluation
    // interactor fields set; ScopedProvider then keeps that one presenter.
    this.merchantWorkerEvaluationsPresenterProvider =
        ScopedProvider.create(
            MerchantWorkerEvaluationsPresenter_Factory.create(
                merchantWorkerEvaluationsPresenterMembersInjector));

    // Injection chain: list and base fragment fields through baseListFragmentMembersInjector, then
    // the navigator and the shared evaluations presenter.
    this.newCustomerReviewFragmentMembersInjector =
        NewCustomerReviewFragment_MembersInjector.create(
            baseListFragmentMembersInjector,
            navigatorProvider,
            merchantWorkerEvaluationsPresenterProvider);

    // Consumed only by the detail presenter's field injection.
    this.provideGetBusinessServiceContentsInteractorProvider =
        ScopedProvider.create(
            BusinessDetailModule_ProvideGetBusinessServiceContentsInteractorFactory.create(
                builder.businessDetailModule,
                concurrentJobExecutorProvider,
                postExecutionThreadProvider,
                businessInfoRepoProvider));

    this.provideReportBusinessInteractorProvider =
        ScopedProvider.create(
            BusinessDetailModule_ProvideReportBusinessInteractorFactory.create(
                builder.businessDetailModule,
                concurrentJobExecutorProvider,
                postExecutionThreadProvider,
                businessInfoRepoProvider));

    // Consumed only by merchantWorkerDetailPresenterMembersInjector.
    this.locationHelperProvider =
        new Factory<LocationHelper>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public LocationHelper get() {
            LocationHelper provided = applicationComponent.locationHelper();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Worker counterpart of provideReportBusinessInteractorProvider, built from WorkerDetailModule
    // and workerInfoRepoProvider.
    this.provideReportWorkerInteractorProvider =
        ScopedProvider.create(
            WorkerDetailModule_ProvideReportWorkerInteractorFactory.create(
                builder.workerDetailModule,
                concurrentJobExecutorProvider,
                postExecutionThreadProvider,
                workerInfoRepoProvider));

    // Feeds the two share interactors; the avatars interactor from the same ShareModule uses
    // avatarRepoProvider instead.
    this.shareRepoProvider =
        new Factory<ShareRepo>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public ShareRepo get() {
            ShareRepo provided = applicationComponent.shareRepo();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Consumed only by the detail presenter's field injection, like the add-share interactor
    // below.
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

    // Eight field dependencies; the two evaluation interactors here are the same scoped instances
    // the evaluations presenter receives, so both presenters hold identical objects.
    this.merchantWorkerDetailPresenterMembersInjector =
        MerchantWorkerDetailPresenter_MembersInjector.create(
            provideGetBusinessEvaluationsInteractorProvider,
            provideGetBusinessServiceContentsInteractorProvider,
            provideReportBusinessInteractorProvider,
            locationHelperProvider,
            provideGetWorkerEvaluationsInteractorProvider,
            provideReportWorkerInteractorProvider,
            provideGetShareInfoInteractorProvider,
            provideAddShareInteractorProvider);

    // This and the next three business interactors draw on businessInfoRepoProvider and become
    // constructor arguments of the detail presenter; the info interactor is also shared with the
    // business message presenter.
    this.provideGetBusinessInfoInteractorProvider =
        ScopedProvider.create(
            BusinessDetailModule_ProvideGetBusinessInfoInteractorFactory.create(
                builder.businessDetailModule,
                concurrentJobExecutorProvider,
                postExecutionThreadProvider,
                businessInfoRepoProvider));

    // Despite the field name this is CollectBusinessInteractor from BusinessDetailModule.
    this.provideCollectWorkerInteractorProvider =
        ScopedProvider.create(
            BusinessDetailModule_ProvideCollectWorkerInteractorFactory.create(
                builder.businessDetailModule,
                concurrentJobExecutorProvider,
                postExecutionThreadProvider,
                businessInfoRepoProvider));

    this.provideLikeBusinessInteractorProvider =
        ScopedProvider.create(
            BusinessDetailModule_ProvideLikeBusinessInteractorFactory.create(
                builder.businessDetailModule,
                concurrentJobExecutorProvider,
                postExecutionThreadProvider,
                businessInfoRepoProvider));

    this.provideCheckBusinessCallableInteractorProvider =
        ScopedProvider.create(
            BusinessDetailModule_ProvideCheckBusinessCallableInteractorFactory.create(
                builder.businessDetailModule,
                concurrentJobExecutorProvider,
                postExecutionThreadProvider,
                businessInfoRepoProvider));

    this.businessTagsRepoProvider =
        new Factory<BusinessTagsRepo>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public BusinessTagsRepo get() {
            BusinessTagsRepo provided = applicationComponent.businessTagsRepo();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // The only business interactor backed by businessTagsRepoProvider; shared by the detail
    // presenter and the business message presenter.
    this.provideGetBusinessTagsInfoInteractorProvider =
        ScopedProvider.create(
            BusinessDetailModule_ProvideGetBusinessTagsInfoInteractorFactory.create(
                builder.businessDetailModule,
                concurrentJobExecutorProvider,
                postExecutionThreadProvider,
                businessTagsRepoProvider));

    // Shared by the detail presenter and the worker message presenter.
    this.provideGetWorkerInfoInteractorProvider =
        ScopedProvider.create(
            WorkerDetailModule_ProvideGetWorkerInfoInteractorFactory.create(
                builder.workerDetailModule,
                concurrentJobExecutorProvider,
                postExecutionThreadProvider,
                workerInfoRepoProvider));

    this.workerTagsRepoProvider =
        new Factory<WorkerTagsRepo>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public WorkerTagsRepo get() {
            WorkerTagsRepo provided = applicationComponent.workerTagsRepo();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // The only worker interactor backed by workerTagsRepoProvider; shared by the detail presenter
    // and the worker message presenter.
    this.provideGetWorkerTagsInfoInteractorProvider =
        ScopedProvider.create(
            WorkerDetailModule_ProvideGetWorkerTagsInfoInteractorFactory.create(
                builder.workerDetailModule,
                concurrentJobExecutorProvider,
                postExecutionThreadProvider,
                workerTagsRepoProvider));

    // Used by the detail presenter and both message presenters.
    this.serviceInfoModelMapperProvider =
        new Factory<ServiceInfoModelMapper>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public ServiceInfoModelMapper get() {
            ServiceInfoModelMapper provided = applicationComponent.serviceInfoModelMapper();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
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

    // Worker-side collect interactor; paired with the business-side one as separate constructor
    // arguments of the detail presenter.
    this.provideCollectWorkerInteractorProvider1 =
        ScopedProvider.create(
            WorkerDetailModule_ProvideCollectWorkerInteractorFactory.create(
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

    this.callLogRepoProvider =
        new Factory<CallLogRepo>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public CallLogRepo get() {
            CallLogRepo provided = applicationComponent.callLogRepo();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Built by CallLogModule; the detail presenter is its only consumer.
    this.provideSaveCallLogInteractorProvider =
        ScopedProvider.create(
            CallLogModule_ProvideSaveCallLogInteractorFactory.create(
                builder.callLogModule,
                concurrentJobExecutorProvider,
                postExecutionThreadProvider,
                callLogRepoProvider));

    this.avatarRepoProvider =
        new Factory<AvatarRepo>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public AvatarRepo get() {
            AvatarRepo provided = applicationComponent.avatarRepo();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Scoped, so the detail presenter and both message presenters share one avatars interactor.
    this.providerAvatarsInteractorProvider =
        ScopedProvider.create(
            ShareModule_ProviderAvatarsInteractorFactory.create(
                builder.shareModule,
                concurrentJobExecutorProvider,
                postExecutionThreadProvider,
                avatarRepoProvider));

    // Consumed only by the detail presenter factory.
    this.tagsInfoMapperProvider =
        new Factory<TagsInfoMapper>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public TagsInfoMapper get() {
            TagsInfoMapper provided = applicationComponent.tagsInfoMapper();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Every interactor listed must already be assigned above. The factory also receives
    // merchantWorkerDetailPresenterMembersInjector so the new presenter gets its eight field
    // dependencies, and ScopedProvider keeps one presenter per component for every
    // MerchantDetailFragment injected here.
    this.merchantWorkerDetailPresenterProvider =
        ScopedProvider.create(
            MerchantWorkerDetailPresenter_Factory.create(
                merchantWorkerDetailPresenterMembersInjector,
                provideGetBusinessInfoInteractorProvider,
                provideCollectWorkerInteractorProvider,
                provideLikeBusinessInteractorProvider,
                provideCheckBusinessCallableInteractorProvider,
                provideGetBusinessTagsInfoInteractorProvider,
                provideGetWorkerInfoInteractorProvider,
                provideGetWorkerTagsInfoInteractorProvider,
                serviceInfoModelMapperProvider,
                provideLikeWorkerInteractorProvider,
                provideCollectWorkerInteractorProvider1,
                provideCheckWorkerCallableInteractorProvider,
                provideSaveCallLogInteractorProvider,
                providerAvatarsInteractorProvider,
                tagsInfoMapperProvider));

    // Base fragment fields first, then the shared detail presenter.
    this.merchantDetailFragmentMembersInjector =
        MerchantDetailFragment_MembersInjector.create(
            baseFragmentMembersInjector, merchantWorkerDetailPresenterProvider);

    // Scoped; all four dependencies are the same instances the detail presenter uses.
    this.businessMessagePresenterProvider =
        ScopedProvider.create(
            BusinessMessagePresenter_Factory.create(
                serviceInfoModelMapperProvider,
                provideGetBusinessInfoInteractorProvider,
                provideGetBusinessTagsInfoInteractorProvider,
                providerAvatarsInteractorProvider));

    this.businessMessageFragmentMembersInjector =
        BusinessMessageFragment_MembersInjector.create(
            baseFragmentMembersInjector, businessMessagePresenterProvider);

    // Not wrapped in ScopedProvider, so this provider does not cache: each WorkerMessageFragment
    // injection can receive a new presenter, whereas BusinessMessageFragment injections share one.
    this.workerMessagePresenterProvider =
        WorkerMessagePresenter_Factory.create(
            serviceInfoModelMapperProvider,
            provideGetWorkerInfoInteractorProvider,
            provideGetWorkerTagsInfoInteractorProvider,
            providerAvatarsInteractorProvider);

    // Base fragment fields first, then a presenter from the unscoped worker message provider.
    this.workerMessageFragmentMembersInjector =
        WorkerMessageFragment_MembersInjector.create(
            baseFragmentMembersInjector, workerMessagePresenterProvider);

    // Same navigator and scoped evaluations presenter as NewCustomerReviewFragment, but its
    // supertype step is baseFragmentMembersInjector rather than the list injector.
    this.newTwoCustomerFragmentMembersInjector =
        NewTwoCustomerFragment_MembersInjector.create(
            baseFragmentMembersInjector, navigatorProvider, merchantWorkerEvaluationsPresenterProvider);

    // Forwards to ApplicationComponent's restA(); only the activity injector uses it.
    this.restAProvider =
        new Factory<RestApiHelper>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public RestApiHelper get() {
            RestApiHelper provided = applicationComponent.restA();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Forwards to personalInfoPDDatasource(); only the activity injector uses it.
    this.personalInfoPDDatasourceProvider =
        new Factory<PersonalInfoPDataSource>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public PersonalInfoPDataSource get() {
            PersonalInfoPDataSource provided = applicationComponent.personalInfoPDDatasource();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Forwards to push(); only the activity injector uses it.
    this.pushProvider =
        new Factory<PushUtil>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public PushUtil get() {
            PushUtil provided = applicationComponent.push();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // noOp supertype step, then navigator, REST helper, personal info data source and push util;
    // the last three providers are used nowhere else.
    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            navigatorProvider,
            restAProvider,
            personalInfoPDDatasourceProvider,
            pushProvider);

    // MerchantWorkerActivity adds no injected fields of its own, so injecting it fills only the
    // BaseActivity fields.
    this.merchantWorkerActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityMembersInjector);
  }

  /**
   * Runs the full chain for the fragment; the first get() on a scoped provider builds and caches
   * its object, so later injections from this component reuse it.
   */
  @Override
  public void inject(NewCustomerReviewFragment newCustomerReviewFragment) {
    newCustomerReviewFragmentMembersInjector.injectMembers(newCustomerReviewFragment);
  }

  /**
   * Fills only the BaseActivity fields via delegation.
   */
  @Override
  public void inject(MerchantWorkerActivity merchantWorkerActivity) {
    merchantWorkerActivityMembersInjector.injectMembers(merchantWorkerActivity);
  }

  /**
   * Receives the scoped detail presenter, shared by every MerchantDetailFragment this component
   * injects.
   */
  @Override
  public void inject(MerchantDetailFragment merchantDetailFragment) {
    merchantDetailFragmentMembersInjector.injectMembers(merchantDetailFragment);
  }

  /**
   * Receives the scoped business message presenter.
   */
  @Override
  public void inject(BusinessMessageFragment fragment) {
    businessMessageFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Receives a presenter from the unscoped provider, so it may differ between fragments.
   */
  @Override
  public void inject(WorkerMessageFragment fragment) {
    workerMessageFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Shares the evaluations presenter with NewCustomerReviewFragment.
   */
  @Override
  public void inject(NewTwoCustomerFragment fragment) {
    newTwoCustomerFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects the four modules and the required ApplicationComponent; setters return this for
   * chaining and reject null at once.
   */
  public static final class Builder {
    /**
     * Optional; build() fills in new ShareModule() when unset.
     */
    private ShareModule shareModule;

    /**
     * Optional; build() fills in new WorkerDetailModule() when unset.
     */
    private WorkerDetailModule workerDetailModule;

    /**
     * Optional; build() fills in new BusinessDetailModule() when unset.
     */
    private BusinessDetailModule businessDetailModule;

    /**
     * Optional; build() fills in new CallLogModule() when unset.
     */
    private CallLogModule callLogModule;

    /**
     * Required: build() throws IllegalStateException while it is still null.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Private, so instances come only from builder().
     */
    private Builder() {}

    /**
     * Defaults are written into the builder's own fields, so a second build() on the same builder
     * reuses those module instances. The applicationComponent check comes after the defaults, so a
     * failed build still leaves the four modules set on the builder.
     */
    public MerchantWorkerComponet build() {
      if (shareModule == null) {
        this.shareModule = new ShareModule();
      }
      if (workerDetailModule == null) {
        this.workerDetailModule = new WorkerDetailModule();
      }
      if (businessDetailModule == null) {
        this.businessDetailModule = new BusinessDetailModule();
      }
      if (callLogModule == null) {
        this.callLogModule = new CallLogModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerMerchantWorkerComponet(this);
    }

    /**
     * Null is rejected with NullPointerException naming the argument; passing null does not mean
     * "use the default" from build().
     */
    public Builder shareModule(ShareModule shareModule) {
      if (shareModule == null) {
        throw new NullPointerException("shareModule");
      }
      this.shareModule = shareModule;
      return this;
    }

    /**
     * Same null rule as shareModule; the module is passed to every worker interactor factory.
     */
    public Builder workerDetailModule(WorkerDetailModule workerDetailModule) {
      if (workerDetailModule == null) {
        throw new NullPointerException("workerDetailModule");
      }
      this.workerDetailModule = workerDetailModule;
      return this;
    }

    /**
     * Same null rule; the module is passed to every business interactor factory.
     */
    public Builder businessDetailModule(BusinessDetailModule businessDetailModule) {
      if (businessDetailModule == null) {
        throw new NullPointerException("businessDetailModule");
      }
      this.businessDetailModule = businessDetailModule;
      return this;
    }

    /**
     * Same null rule; the module is used only for the save call log interactor.
     */
    public Builder callLogModule(CallLogModule callLogModule) {
      if (callLogModule == null) {
        throw new NullPointerException("callLogModule");
      }
      this.callLogModule = callLogModule;
      return this;
    }

    /**
     * Setting this again after build() does not affect an already built component, whose Factory
     * objects copied the earlier value.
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
