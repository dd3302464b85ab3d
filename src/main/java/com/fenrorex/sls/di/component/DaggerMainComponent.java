/*
 * Builds and holds a dependency graph for one main-screen scope. The Builder gathers module
 * objects and a parent ApplicationComponent. The constructor then wires a network of Provider and
 * MembersInjector objects in two passes, and each inject method later fills the fields of an
 * existing activity or fragment from that network. Objects owned by the parent, such as
 * repositories, executors, the navigator and the push helper, are fetched through small adapters
 * that call the ApplicationComponent on every request. Most interactors and presenters built here
 * are wrapped in ScopedProvider, so each exists once per component. Wiring order matters because
 * every create call captures the current value of the provider fields it is given.
 */
package com.fenrorex.sls.di.component;

import android.app.Activity;

import com.fenrorex.sls.Global;
import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
import com.fenrorex.sls.di.module.ActivityModule;
import com.fenrorex.sls.di.module.ActivityModule_ActivityFactory;
import com.fenrorex.sls.di.module.BannerModule;
import com.fenrorex.sls.di.module.BannerModule_ProviderAdsInfoInteractorFactory;
import com.fenrorex.sls.di.module.BannerModule_ProviderBannersInfoInteractorFactory;
import com.fenrorex.sls.di.module.BusinessDetailModule;
import com.fenrorex.sls.di.module.BusinessDetailModule_ProvideCheckBusinessCallableInteractorFactory;
import com.fenrorex.sls.di.module.BusinessDetailModule_ProvideCollectWorkerInteractorFactory;
import com.fenrorex.sls.di.module.BusinessDetailModule_ProvideLikeBusinessInteractorFactory;
import com.fenrorex.sls.di.module.DescriptionModule;
import com.fenrorex.sls.di.module.FirstCouponModule;
import com.fenrorex.sls.di.module.FirstCouponModule_ProviderGetFirstCouponInteractorFactory;
import com.fenrorex.sls.di.module.FirstCouponModule_ProviderPopuverInteractorFactory;
import com.fenrorex.sls.di.module.FirstOrderInfoModule;
import com.fenrorex.sls.di.module.FirstOrderInfoModule_ProvideGetFirstOrderInfoInteractorFactory;
import com.fenrorex.sls.di.module.LifeServiceModule;
import com.fenrorex.sls.di.module.LoginModule;
import com.fenrorex.sls.di.module.LoginModule_ProvideAutoLoginInteractorFactory;
import com.fenrorex.sls.di.module.MessageModule;
import com.fenrorex.sls.di.module.OrderInfoModule;
import com.fenrorex.sls.di.module.PersonalInfoModule;
import com.fenrorex.sls.di.module.PersonalInfoModule_ProvideAddRecommendInfoInteractorFactory;
import com.fenrorex.sls.di.module.PersonalInfoModule_ProvideGetPersonalInfoInteractorFactory;
import com.fenrorex.sls.di.module.PersonalInfoModule_ProvideGetTokenInteractorFactory;
import com.fenrorex.sls.di.module.SearchServiceModule;
import com.fenrorex.sls.di.module.ServiceModule;
import com.fenrorex.sls.di.module.ShareModule;
import com.fenrorex.sls.di.module.TokenModule;
import com.fenrorex.sls.di.module.WorkerDetailModule;
import com.fenrorex.sls.di.module.WorkerDetailModule_ProvideCheckWorkerCallableInteractorFactory;
import com.fenrorex.sls.di.module.WorkerDetailModule_ProvideCollectWorkerInteractorFactory;
import com.fenrorex.sls.di.module.WorkerDetailModule_ProvideLikeWorkerInteractorFactory;
import com.fenrorex.sls.domain.entity.BannerInfo;
import com.fenrorex.sls.domain.entity.OrderEntity;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.AddRecommendInfoInteractor;
import com.fenrorex.sls.domain.interactor.AdsInfoInteractor;
import com.fenrorex.sls.domain.interactor.AutoLoginInteractor;
import com.fenrorex.sls.domain.interactor.AutoLoginInteractor_Factory;
import com.fenrorex.sls.domain.interactor.BannersInfoInteractor;
import com.fenrorex.sls.domain.interactor.CancelOrderInteractor;
import com.fenrorex.sls.domain.interactor.CancelOrderInteractor_Factory;
import com.fenrorex.sls.domain.interactor.CheckBusinessCallableInteractor;
import com.fenrorex.sls.domain.interactor.CheckUpdateInteractor;
import com.fenrorex.sls.domain.interactor.CheckWorkerCallableInteractor;
import com.fenrorex.sls.domain.interactor.CollectBusinessInteractor;
import com.fenrorex.sls.domain.interactor.CollectWorkerInteractor;
import com.fenrorex.sls.domain.interactor.CompleteOrderInteractor;
import com.fenrorex.sls.domain.interactor.CompleteOrderInteractor_Factory;
import com.fenrorex.sls.domain.interactor.DeleteOrderInteractor;
import com.fenrorex.sls.domain.interactor.DeleteOrderInteractor_Factory;
import com.fenrorex.sls.domain.interactor.GetAllOrderInteractor;
import com.fenrorex.sls.domain.interactor.GetAllOrderInteractor_Factory;
import com.fenrorex.sls.domain.interactor.GetAllOrderInteractor_MembersInjector;
import com.fenrorex.sls.domain.interactor.GetFirstOpenAppInfoInteractor;
import com.fenrorex.sls.domain.interactor.GetFirstOrderInfoInteractor;
import com.fenrorex.sls.domain.interactor.GetOrderDetailInteractor;
import com.fenrorex.sls.domain.interactor.GetOrderDetailInteractor_Factory;
import com.fenrorex.sls.domain.interactor.GetOrderToConfirmInteractor;
import com.fenrorex.sls.domain.interactor.GetOrderToConfirmInteractor_Factory;
import com.fenrorex.sls.domain.interactor.GetOrderToEvaluateInteractor;
import com.fenrorex.sls.domain.interactor.GetOrderToEvaluateInteractor_Factory;
import com.fenrorex.sls.domain.interactor.GetOrderToPayInteractor;
import com.fenrorex.sls.domain.interactor.GetOrderToPayInteractor_Factory;
import com.fenrorex.sls.domain.interactor.GetPersonalInfoInteractor;
import com.fenrorex.sls.domain.interactor.GetToTakeOrderInteractor;
import com.fenrorex.sls.domain.interactor.GetToTakeOrderInteractor_Factory;
import com.fenrorex.sls.domain.interactor.GetToTakeOrderInteractor_MembersInjector;
import com.fenrorex.sls.domain.interactor.GetTokenInteractor;
import com.fenrorex.sls.domain.interactor.GetUnreadMessageCountInteractor;
import com.fenrorex.sls.domain.interactor.GetUnreadMessageCountInteractor_Factory;
import com.fenrorex.sls.domain.interactor.GetUnreadMessageCountInteractor_MembersInjector;
import com.fenrorex.sls.domain.interactor.Interactor;
import com.fenrorex.sls.domain.interactor.LikeBusinessInteractor;
import com.fenrorex.sls.domain.interactor.LikeWorkerInteractor;
import com.fenrorex.sls.domain.interactor.PopuverInteractor;
import com.fenrorex.sls.domain.interactor.SearchServiceInteractor;
import com.fenrorex.sls.domain.interactor.SearchServiceInteractor_Factory;
import com.fenrorex.sls.domain.interactor.SearchServiceInteractor_MembersInjector;
import com.fenrorex.sls.domain.interactor.SearchServiceListInteractor;
import com.fenrorex.sls.domain.repository.AddRecommendInfoRepo;
import com.fenrorex.sls.domain.repository.AdsRepo;
import com.fenrorex.sls.domain.repository.BannersInfoRepo;
import com.fenrorex.sls.domain.repository.BusinessInfoRepo;
import com.fenrorex.sls.domain.repository.FirstCouponRepo;
import com.fenrorex.sls.domain.repository.FirstOrderInfoRepo;
import com.fenrorex.sls.domain.repository.HotServiceInfoRepo;
import com.fenrorex.sls.domain.repository.MessageRepo;
import com.fenrorex.sls.domain.repository.OrderInfoRepo;
import com.fenrorex.sls.domain.repository.PersonalInfoRepo;
import com.fenrorex.sls.domain.repository.PopuverRepo;
import com.fenrorex.sls.domain.repository.SearchRepo;
import com.fenrorex.sls.domain.repository.WorkerInfoRepo;
import com.fenrorex.sls.mvp.model.mapper.PersonalInfoModelMapper;
import com.fenrorex.sls.mvp.model.mapper.ServiceInfoModelMapper;
import com.fenrorex.sls.mvp.presenter.FirstOpenAppPresenter;
import com.fenrorex.sls.mvp.presenter.FirstOpenAppPresenter_Factory;
import com.fenrorex.sls.mvp.presenter.FirstOpenAppPresenter_MembersInjector;
import com.fenrorex.sls.mvp.presenter.MainActivityPresenter;
import com.fenrorex.sls.mvp.presenter.MainActivityPresenter_Factory;
import com.fenrorex.sls.mvp.presenter.MainContentPresenter;
import com.fenrorex.sls.mvp.presenter.MainContentPresenter_Factory;
import com.fenrorex.sls.mvp.presenter.MessagePresenter;
import com.fenrorex.sls.mvp.presenter.MessagePresenter_Factory;
import com.fenrorex.sls.mvp.presenter.MessagePresenter_MembersInjector;
import com.fenrorex.sls.mvp.presenter.PersonalCenterPresenter;
import com.fenrorex.sls.mvp.presenter.PersonalCenterPresenter_Factory;
import com.fenrorex.sls.mvp.presenter.PersonalCenterPresenter_MembersInjector;
import com.fenrorex.sls.mvp.presenter.SearchService.HomeHotServicePresenter;
import com.fenrorex.sls.mvp.presenter.SearchService.HomeHotServicePresenter_Factory;
import com.fenrorex.sls.mvp.presenter.SearchService.HomeHotServicePresenter_MembersInjector;
import com.fenrorex.sls.mvp.presenter.ShortDetailPresenter;
import com.fenrorex.sls.mvp.presenter.ShortDetailPresenter_Factory;
import com.fenrorex.sls.mvp.presenter.ShortDetailPresenter_MembersInjector;
import com.fenrorex.sls.mvp.presenter.TokenPresenter;
import com.fenrorex.sls.mvp.presenter.TokenPresenter_Factory;
import com.fenrorex.sls.mvp.presenter.TokenPresenter_MembersInjector;
import com.fenrorex.sls.mvp.presenter.homepage.ServiceSearchPresenter;
import com.fenrorex.sls.mvp.presenter.homepage.ServiceSearchPresenter_Factory;
import com.fenrorex.sls.mvp.presenter.homepage.ServiceSearchPresenter_MembersInjector;
import com.fenrorex.sls.mvp.presenter.order.OrderPresenter;
import com.fenrorex.sls.mvp.presenter.order.OrderPresenter_Factory;
import com.fenrorex.sls.mvp.presenter.order.OrderPresenter_MembersInjector;
import com.fenrorex.sls.mvp.presenter.personalcenter.BannerPresenter;
import com.fenrorex.sls.mvp.presenter.personalcenter.BannerPresenter_Factory;
import com.fenrorex.sls.navigation.Navigator;
import com.fenrorex.sls.pushservice.PushUtil;
import com.fenrorex.sls.speech.TTSHelper;
import com.fenrorex.sls.ui.BaseActivity;
import com.fenrorex.sls.ui.BaseActivity_MembersInjector;
import com.fenrorex.sls.ui.MainActivity;
import com.fenrorex.sls.ui.MainActivity_MembersInjector;
import com.fenrorex.sls.ui.footcard.FootCardFragment;
import com.fenrorex.sls.ui.footcard.FootCardFragment_MembersInjector;
import com.fenrorex.sls.ui.footcard.FootCardPresenter;
import com.fenrorex.sls.ui.footcard.FootCardPresenter_Factory;
import com.fenrorex.sls.ui.fragment.BaseFragment;
import com.fenrorex.sls.ui.fragment.BaseFragment_MembersInjector;
import com.fenrorex.sls.ui.fragment.NewPersonalCenterFragment;
import com.fenrorex.sls.ui.fragment.NewPersonalCenterFragment_MembersInjector;
import com.fenrorex.sls.ui.fragment.PersonalCenterFragment;
import com.fenrorex.sls.ui.fragment.PersonalCenterFragment_MembersInjector;
import com.fenrorex.sls.ui.order.manage.OrderAllFragment;
import com.fenrorex.sls.ui.order.manage.OrderAllFragment_MembersInjector;
import com.fenrorex.sls.ui.order.manage.OrderManageFragment;
import com.fenrorex.sls.ui.order.manage.OrderManageFragment_MembersInjector;
import com.fenrorex.sls.ui.order.manage.OrderToConfirmFragment;
import com.fenrorex.sls.ui.order.manage.OrderToConfirmFragment_MembersInjector;
import com.fenrorex.sls.ui.order.manage.OrderToEvaluateFragment;
import com.fenrorex.sls.ui.order.manage.OrderToEvaluateFragment_MembersInjector;
import com.fenrorex.sls.ui.order.manage.OrderToPayFragment;
import com.fenrorex.sls.ui.order.manage.OrderToPayFragment_MembersInjector;
import com.fenrorex.sls.ui.order.manage.OrderToTakeFragment;
import com.fenrorex.sls.ui.order.manage.OrderToTakeFragment_MembersInjector;
import com.fenrorex.sls.ui.personalcenter.ActivityFragment;
import com.fenrorex.sls.ui.personalcenter.ActivityFragment_MembersInjector;
import com.fenrorex.sls.ui.search.ConfirmCompleteWindow;
import com.fenrorex.sls.ui.search.ConfirmCompleteWindow_Factory;
import com.fenrorex.sls.ui.search.MainContentFragment;
import com.fenrorex.sls.ui.search.MainContentFragment_MembersInjector;
import com.fenrorex.sls.ui.search.MessagePopupWindow;
import com.fenrorex.sls.ui.search.MessagePopupWindow_Factory;
import com.fenrorex.sls.ui.search.MessagePopupWindow_MembersInjector;
import com.fenrorex.sls.ui.widget.BaseListFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * An instance is made only through Builder.build(). Its fields are assigned only inside initialize
 * and initialize1, so once the constructor returns the wiring does not change for the life of the
 * component.
 */
public final class DaggerMainComponent implements MainComponent {
  /**
   * This field and postExecutionThreadProvider are passed to every interactor factory built here.
   * The login wrapper is the one exception, and it receives them indirectly through
   * AutoLoginInteractor. As a result, all interactors of this component run on the executor and
   * post-execution thread that the parent component hands out.
   */
  private Provider<JobExecutor> concurrentJobExecutorProvider;
  private Provider<PostExecutionThread> postExecutionThreadProvider;
  /**
   * Unscoped on its own, so each get() builds a fresh AutoLoginInteractor. It is read only by the
   * scoped LoginModule provider in the next field, which calls it at most once.
   */
  private Provider<AutoLoginInteractor> autoLoginInteractorProvider;
  /**
   * Typed as the general Interactor because LoginModule exposes the auto-login interactor under
   * that type. PersonalCenterPresenter receives it in that form.
   */
  private Provider<Interactor> provideAutoLoginInteractorProvider;
  private Provider<GetTokenInteractor> provideGetTokenInteractorProvider;
  private Provider<TokenPresenter> tokenPresenterProvider;
  private Provider<TTSHelper> ttsHelperProvider;
  private Provider<Global> globalProvider;
  private Provider<Activity> activityProvider;
  private Provider<PushUtil> pushProvider;
  private Provider<Navigator> navigatorProvider;
  /**
   * Supplies a FirstCouponRepo, obtained from applicationComponent.firstAppRepo(), and feeds only
   * the first-coupon interactor.
   */
  private Provider<FirstCouponRepo> firstAppRepoProvider;
  private Provider<GetFirstOpenAppInfoInteractor> providerGetFirstCouponInteractorProvider;
  private Provider<PopuverRepo> popuverRepoProvider;
  private Provider<PopuverInteractor> providerPopuverInteractorProvider;
  /**
   * A MembersInjector fills the injectable fields of an object that already exists. The presenter
   * factory built from this one uses it to complete each presenter it creates.
   */
  private MembersInjector<FirstOpenAppPresenter> firstOpenAppPresenterMembersInjector;
  private Provider<FirstOpenAppPresenter> firstOpenAppPresenterProvider;
  private Provider<BannersInfoRepo> bannersInfoRepoProvider;
  private Provider<BannersInfoInteractor> providerBannersInfoInteractorProvider;
  private Provider<AdsRepo> adsRepoProvider;
  private Provider<AdsInfoInteractor> providerAdsInfoInteractorProvider;
  private Provider<FirstOrderInfoRepo> firstOrderInfoRepoProvider;
  private Provider<GetFirstOrderInfoInteractor> provideGetFirstOrderInfoInteractorProvider;
  private Provider<MainActivityPresenter> mainActivityPresenterProvider;
  private MembersInjector<MainActivity> mainActivityMembersInjector;
  /**
   * Fed only into the BaseActivity injector. Each get() asks the parent component for its
   * RestApiHelper again.
   */
  private Provider<RestApiHelper> restAProvider;
  private Provider<PersonalInfoPDataSource> personalInfoPDDatasourceProvider;
  private MembersInjector<BaseActivity> baseActivityMembersInjector;
  private MembersInjector<BaseFragment> baseFragmentMembersInjector;
  private Provider<SearchServiceInteractor> searchServiceInteractorProvider;
  private Provider<CompleteOrderInteractor> completeOrderInteractorProvider;
  private MembersInjector<OrderPresenter> orderPresenterMembersInjector;
  private Provider<OrderPresenter> orderPresenterProvider;
  private MembersInjector<OrderAllFragment> orderAllFragmentMembersInjector;
  private MembersInjector<OrderToTakeFragment> orderToTakeFragmentMembersInjector;
  private MembersInjector<OrderToPayFragment> orderToPayFragmentMembersInjector;
  private MembersInjector<OrderToConfirmFragment> orderToConfirmFragmentMembersInjector;
  private MembersInjector<OrderToEvaluateFragment> orderToEvaluateFragmentMembersInjector;
  /**
   * Both this injector and baseListFragmentMembersInjector2 wrap baseFragmentMembersInjector.
   * There are two fields only because BaseListFragment<OrderEntity> and
   * BaseListFragment<BannerInfo> are different generic types.
   */
  private MembersInjector<BaseListFragment<OrderEntity>> baseListFragmentMembersInjector;
  private Provider<OrderInfoRepo> orderInfoRepoProvider;
  private MembersInjector<GetAllOrderInteractor> getAllOrderInteractorMembersInjector;
  private Provider<GetAllOrderInteractor> getAllOrderInteractorProvider;
  private Provider<GetOrderToConfirmInteractor> getOrderToConfirmInteractorProvider;
  private Provider<GetOrderToPayInteractor> getOrderToPayInteractorProvider;
  private Provider<GetOrderToEvaluateInteractor> getOrderToEvaluateInteractorProvider;
  private Provider<DeleteOrderInteractor> deleteOrderInteractorProvider;
  private Provider<GetOrderDetailInteractor> getOrderDetailInteractorProvider;
  private Provider<CancelOrderInteractor> cancelOrderInteractorProvider;
  private Provider<CheckWorkerCallableInteractor> provideCheckWorkerCallableInteractorProvider;
  private Provider<CheckBusinessCallableInteractor> provideCheckBusinessCallableInteractorProvider;
  private MembersInjector<GetToTakeOrderInteractor> getToTakeOrderInteractorMembersInjector;
  private Provider<GetToTakeOrderInteractor> getToTakeOrderInteractorProvider;
  private Provider<PersonalInfoRepo> personalInfoRepoProvider;
  private Provider<GetPersonalInfoInteractor> provideGetPersonalInfoInteractorProvider;
  private Provider<MessageRepo> messageRepoProvider;
  private MembersInjector<GetUnreadMessageCountInteractor> getUnreadMessageCountInteractorMembersInjector;
  private Provider<GetUnreadMessageCountInteractor> getUnreadMessageCountInteractorProvider;
  private Provider<AddRecommendInfoRepo> ddRecommendInfoRepoProvider;
  private Provider<AddRecommendInfoInteractor> provideAddRecommendInfoInteractorProvider;
  private Provider<HotServiceInfoRepo> hotServiceInfoRepoProvider;
  private MembersInjector<HomeHotServicePresenter> homeHotServicePresenterMembersInjector;
  private Provider<HomeHotServicePresenter> homeHotServicePresenterProvider;
  private MembersInjector<ShortDetailPresenter> shortDetailPresenterMembersInjector;
  private Provider<ShortDetailPresenter> shortDetailPresenterProvider;
  private MembersInjector<MessagePopupWindow> messagePopupWindowMembersInjector;
  private Provider<MessagePopupWindow> messagePopupWindowProvider;
  private Provider<SearchServiceListInteractor> searchServiceListInteractorProvider;
  private Provider<CheckUpdateInteractor> updateProvider;
  private Provider<BusinessInfoRepo> businessInfoRepoProvider;
  /**
   * Despite its name, this field holds the CollectBusinessInteractor built by BusinessDetailModule
   * from the business repository. The worker-side collect interactor is stored in
   * provideCollectWorkerInteractorProvider2.
   */
  private Provider<CollectBusinessInteractor> provideCollectWorkerInteractorProvider;
  private Provider<LikeBusinessInteractor> provideLikeBusinessInteractorProvider;
  private Provider<WorkerInfoRepo> workerInfoRepoProvider;
  private Provider<LikeWorkerInteractor> provideLikeWorkerInteractorProvider;
  /**
   * Holds the CollectWorkerInteractor built by WorkerDetailModule from the worker repository.
   * ShortDetailPresenter receives it as its fourth injector argument, after the business-side
   * collect interactor.
   */
  private Provider<CollectWorkerInteractor> provideCollectWorkerInteractorProvider2;
  private Provider<ServiceInfoModelMapper> serviceInfoModelMapperProvider;
  private Provider<MainContentPresenter> mainContentPresenterProvider;
  private Provider<SearchRepo> searchRepoProvider;
  private MembersInjector<SearchServiceInteractor> searchServiceInteractorMembersInjector;
  private MembersInjector<ServiceSearchPresenter> serviceSearchPresenterMembersInjector;
  private Provider<ServiceSearchPresenter> serviceSearchPresenterProvider;
  private Provider<ConfirmCompleteWindow> confirmCompleteWindowProvider;
  private MembersInjector<MessagePresenter> messagePresenterMembersInjector;
  private Provider<MessagePresenter> messagePresenterProvider;
  private MembersInjector<MainContentFragment> mainContentFragmentMembersInjector;
  private Provider<PersonalInfoModelMapper> personalInfoModelMapperProvider;
  private MembersInjector<PersonalCenterPresenter> personalCenterPresenterMembersInjector;
  private Provider<PersonalCenterPresenter> personalCenterPresenterProvider;
  private MembersInjector<TokenPresenter> tokenPresenterMembersInjector;
  private MembersInjector<PersonalCenterFragment> personalCenterFragmentMembersInjector;
  private Provider<FootCardPresenter> footCardPresenterProvider;
  private MembersInjector<FootCardFragment> footCardFragmentMembersInjector;
  private MembersInjector<BaseListFragment<BannerInfo>> baseListFragmentMembersInjector2;
  private Provider<BannerPresenter> bannerPresenterProvider;
  private MembersInjector<ActivityFragment> activityFragmentMembersInjector;
  private MembersInjector<OrderManageFragment> orderManageFragmentMembersInjector;
  private MembersInjector<NewPersonalCenterFragment> newPersonalCenterFragmentMembersInjector;

  /**
   * Private, so Builder.build() is the only entry point, and build() has already checked that the
   * activity module and the parent component are set. The assert runs only when assertions are
   * enabled for the process. initialize must run before initialize1, because the second pass reads
   * providers the first one stored, such as orderInfoRepoProvider and
   * baseListFragmentMembersInjector. Reversing the calls would hand null providers to the order
   * factories.
   */
  private DaggerMainComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
    initialize1(builder);
  }
  
  /**
   * Returns a new Builder with no modules set. build() throws IllegalStateException unless
   * activityModule and applicationComponent are given first.
   */
  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Assignments follow dependency order. A field must be set before any later create call that
   * names it, because Java passes the value the field holds at that moment. A create call moved
   * above the field it uses would capture null, and the failure would surface only on a later
   * get() or inject.
   */
  private void initialize(final Builder builder) {  
    // Wrapped in ScopedProvider, so the ActivityModule factory runs at most once. activity(),
    // MessagePopupWindow and ConfirmCompleteWindow all receive that same Activity for the life of
    // the component.
    this.activityProvider = ScopedProvider.create(ActivityModule_ActivityFactory.create(builder.activityModule));
    // Adapts a parent-component method to a Provider. The anonymous class copies
    // builder.applicationComponent into its own final field when initialize runs, so later changes
    // to the builder do not affect this component. The adapter is not scoped here, so whether
    // repeated calls return one Navigator depends on the parent.
    this.navigatorProvider = new Factory<Navigator>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override
      public Navigator get() {    
        Navigator provided = applicationComponent.navigator();
        // A null from the parent is turned into a NullPointerException right away, during
        // injection or presenter creation. This stops a missing dependency from being stored
        // silently in a field and failing later at first use.
        if (provided == null) {    
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // The same delegating pattern, for the parent's RestApiHelper. Only the BaseActivity injector
    // consumes it.
    this.restAProvider = new Factory<RestApiHelper>() {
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
    // Supplies the parent's PersonalInfoPDataSource. Like restAProvider, it is read only when a
    // BaseActivity subclass is injected.
    this.personalInfoPDDatasourceProvider = new Factory<PersonalInfoPDataSource>() {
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
    // The push helper goes to five injectors: BaseActivity, MainContentFragment,
    // PersonalCenterFragment, ActivityFragment and NewPersonalCenterFragment. Each of them calls
    // applicationComponent.push() afresh on injection.
    this.pushProvider = new Factory<PushUtil>() {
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
    // BaseActivity gets a no-op supertype injector, since nothing above it is filled by this
    // component. The raw MembersInjector cast lets the untyped noOp() result fit the expected
    // generic parameter. This line must follow the four adapters it takes; placing it earlier
    // would capture null providers.
    this.baseActivityMembersInjector = BaseActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), navigatorProvider, restAProvider, personalInfoPDDatasourceProvider, pushProvider);
    // Global comes from the parent and is injected into MainActivity and MainContentFragment only.
    this.globalProvider = new Factory<Global>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override
      public Global get() {    
        Global provided = applicationComponent.global();
        if (provided == null) {    
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Shared executor source for every interactor in this component. Keeping it unscoped here
    // leaves any instance sharing to the parent's concurrentJobExecutor().
    this.concurrentJobExecutorProvider = new Factory<JobExecutor>() {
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
    // Supplies the thread on which interactor results are delivered. It is paired with the job
    // executor in every interactor factory call.
    this.postExecutionThreadProvider = new Factory<PostExecutionThread>() {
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
    this.firstAppRepoProvider = new Factory<FirstCouponRepo>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override
      public FirstCouponRepo get() {    
        FirstCouponRepo provided = applicationComponent.firstAppRepo();
        if (provided == null) {    
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Scoped, so the first coupon interactor is built once, from the module, the executor pair and
    // the coupon repository. FirstOpenAppPresenter is its only consumer here.
    this.providerGetFirstCouponInteractorProvider = ScopedProvider.create(FirstCouponModule_ProviderGetFirstCouponInteractorFactory.create(builder.firstCouponModule, concurrentJobExecutorProvider, postExecutionThreadProvider, firstAppRepoProvider));
    this.popuverRepoProvider = new Factory<PopuverRepo>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override
      public PopuverRepo get() {    
        PopuverRepo provided = applicationComponent.popuverRepo();
        if (provided == null) {    
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Built from the same FirstCouponModule instance as the coupon interactor, but backed by the
    // PopuverRepo from the parent.
    this.providerPopuverInteractorProvider = ScopedProvider.create(FirstCouponModule_ProviderPopuverInteractorFactory.create(builder.firstCouponModule, concurrentJobExecutorProvider, postExecutionThreadProvider, popuverRepoProvider));
    // The FirstOpenAppPresenter injector takes its two interactors by field injection rather than
    // through a constructor.
    this.firstOpenAppPresenterMembersInjector = FirstOpenAppPresenter_MembersInjector.create(providerGetFirstCouponInteractorProvider, providerPopuverInteractorProvider);
    // The factory receives the members injector, so each presenter it constructs gets its fields
    // filled before it is returned. ScopedProvider caches that one presenter for MainActivity.
    this.firstOpenAppPresenterProvider = ScopedProvider.create(FirstOpenAppPresenter_Factory.create(firstOpenAppPresenterMembersInjector));
    this.bannersInfoRepoProvider = new Factory<BannersInfoRepo>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override
      public BannersInfoRepo get() {    
        BannersInfoRepo provided = applicationComponent.bannersInfoRepo();
        if (provided == null) {    
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // One scoped banners interactor is shared by MainActivityPresenter, MainContentPresenter and
    // BannerPresenter. All three observe the same instance.
    this.providerBannersInfoInteractorProvider = ScopedProvider.create(BannerModule_ProviderBannersInfoInteractorFactory.create(builder.bannerModule, concurrentJobExecutorProvider, postExecutionThreadProvider, bannersInfoRepoProvider));
    this.adsRepoProvider = new Factory<AdsRepo>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override
      public AdsRepo get() {    
        AdsRepo provided = applicationComponent.adsRepo();
        if (provided == null) {    
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // One scoped ads interactor is shared by MainActivityPresenter and BannerPresenter.
    this.providerAdsInfoInteractorProvider = ScopedProvider.create(BannerModule_ProviderAdsInfoInteractorFactory.create(builder.bannerModule, concurrentJobExecutorProvider, postExecutionThreadProvider, adsRepoProvider));
    this.firstOrderInfoRepoProvider = new Factory<FirstOrderInfoRepo>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override
      public FirstOrderInfoRepo get() {    
        FirstOrderInfoRepo provided = applicationComponent.firstOrderInfoRepo();
        if (provided == null) {    
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // The first-order-info interactor, built once from FirstOrderInfoModule, is used only by
    // MainActivityPresenter.
    this.provideGetFirstOrderInfoInteractorProvider = ScopedProvider.create(FirstOrderInfoModule_ProvideGetFirstOrderInfoInteractorFactory.create(builder.firstOrderInfoModule, concurrentJobExecutorProvider, postExecutionThreadProvider, firstOrderInfoRepoProvider));
    // MainActivityPresenter is built through its factory from three scoped interactors and is
    // itself scoped. Injecting MainActivity twice in one component gives both injections the same
    // presenter.
    this.mainActivityPresenterProvider = ScopedProvider.create(MainActivityPresenter_Factory.create(providerBannersInfoInteractorProvider, providerAdsInfoInteractorProvider, provideGetFirstOrderInfoInteractorProvider));
    // The BaseActivity injector is passed first as the supertype injector, so the fields declared
    // in BaseActivity are filled together with MainActivity's own global, FirstOpenAppPresenter
    // and MainActivityPresenter.
    this.mainActivityMembersInjector = MainActivity_MembersInjector.create(baseActivityMembersInjector, globalProvider, firstOpenAppPresenterProvider, mainActivityPresenterProvider);
    // Fragments need only the navigator from their base class. This injector then becomes the
    // supertype injector for every fragment injector built below, directly or through the
    // BaseListFragment delegates.
    this.baseFragmentMembersInjector = BaseFragment_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), navigatorProvider);
    this.hotServiceInfoRepoProvider = new Factory<HotServiceInfoRepo>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override
      public HotServiceInfoRepo get() {    
        HotServiceInfoRepo provided = applicationComponent.hotServiceInfoRepo();
        if (provided == null) {    
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // The hot-service presenter is filled only with the hot-service repository, by field
    // injection.
    this.homeHotServicePresenterMembersInjector = HomeHotServicePresenter_MembersInjector.create(hotServiceInfoRepoProvider);
    // Not wrapped in ScopedProvider, so no HomeHotServicePresenter is cached here. Each
    // MainContentFragment injection asks the factory again.
    this.homeHotServicePresenterProvider = HomeHotServicePresenter_Factory.create(homeHotServicePresenterMembersInjector);
    this.businessInfoRepoProvider = new Factory<BusinessInfoRepo>() {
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
    // Business collect and like interactors share one BusinessDetailModule and one business
    // repository provider. Each is scoped on its own, so each is built once.
    this.provideCollectWorkerInteractorProvider = ScopedProvider.create(BusinessDetailModule_ProvideCollectWorkerInteractorFactory.create(builder.businessDetailModule, concurrentJobExecutorProvider, postExecutionThreadProvider, businessInfoRepoProvider));
    this.provideLikeBusinessInteractorProvider = ScopedProvider.create(BusinessDetailModule_ProvideLikeBusinessInteractorFactory.create(builder.businessDetailModule, concurrentJobExecutorProvider, postExecutionThreadProvider, businessInfoRepoProvider));
    this.workerInfoRepoProvider = new Factory<WorkerInfoRepo>() {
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
    // Like and collect interactors for workers mirror the business pair above, using
    // WorkerDetailModule and the worker repository.
    this.provideLikeWorkerInteractorProvider = ScopedProvider.create(WorkerDetailModule_ProvideLikeWorkerInteractorFactory.create(builder.workerDetailModule, concurrentJobExecutorProvider, postExecutionThreadProvider, workerInfoRepoProvider));
    this.provideCollectWorkerInteractorProvider2 = ScopedProvider.create(WorkerDetailModule_ProvideCollectWorkerInteractorFactory.create(builder.workerDetailModule, concurrentJobExecutorProvider, postExecutionThreadProvider, workerInfoRepoProvider));
    // The service model mapper comes from the parent. It goes to ShortDetailPresenter and
    // MainContentPresenter.
    this.serviceInfoModelMapperProvider = new Factory<ServiceInfoModelMapper>() {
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
    // Arguments are positional and must match the injector's parameter order: business collect,
    // business like, worker like, worker collect, then the mapper. Swapping two providers of
    // different types would not compile, but the business and worker slots differ only by type.
    this.shortDetailPresenterMembersInjector = ShortDetailPresenter_MembersInjector.create(provideCollectWorkerInteractorProvider, provideLikeBusinessInteractorProvider, provideLikeWorkerInteractorProvider, provideCollectWorkerInteractorProvider2, serviceInfoModelMapperProvider);
    // These two check-callable interactors are scoped and shared by ShortDetailPresenter,
    // MainContentPresenter and FootCardPresenter. They have to exist before any of those three
    // presenter factories is created.
    this.provideCheckWorkerCallableInteractorProvider = ScopedProvider.create(WorkerDetailModule_ProvideCheckWorkerCallableInteractorFactory.create(builder.workerDetailModule, concurrentJobExecutorProvider, postExecutionThreadProvider, workerInfoRepoProvider));
    this.provideCheckBusinessCallableInteractorProvider = ScopedProvider.create(BusinessDetailModule_ProvideCheckBusinessCallableInteractorFactory.create(builder.businessDetailModule, concurrentJobExecutorProvider, postExecutionThreadProvider, businessInfoRepoProvider));
    // ShortDetailPresenter takes its two check interactors through the factory and the other five
    // through the members injector. It is scoped, so MainContentFragment and MessagePopupWindow
    // receive one shared presenter.
    this.shortDetailPresenterProvider = ScopedProvider.create(ShortDetailPresenter_Factory.create(shortDetailPresenterMembersInjector, provideCheckWorkerCallableInteractorProvider, provideCheckBusinessCallableInteractorProvider));
    // MessagePopupWindow has no injected supertype, so it gets a no-op parent injector plus its
    // own navigator field.
    this.messagePopupWindowMembersInjector = MessagePopupWindow_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), navigatorProvider);
    // Scoped, so one popup window per component. It is built from the scoped Activity and the
    // shared ShortDetailPresenter, which therefore must be wired first.
    this.messagePopupWindowProvider = ScopedProvider.create(MessagePopupWindow_Factory.create(messagePopupWindowMembersInjector, activityProvider, shortDetailPresenterProvider));
    // The parent supplies a ready-made search-list interactor. Its executor wiring is not visible
    // here, and nothing caches it on this side.
    this.searchServiceListInteractorProvider = new Factory<SearchServiceListInteractor>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override
      public SearchServiceListInteractor get() {    
        SearchServiceListInteractor provided = applicationComponent.searchServiceListInteractor();
        if (provided == null) {    
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // The update-check interactor is fetched from the parent on each request. MainContentPresenter
    // and the PersonalCenterPresenter injector both take it.
    this.updateProvider = new Factory<CheckUpdateInteractor>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override
      public CheckUpdateInteractor get() {    
        CheckUpdateInteractor provided = applicationComponent.update();
        if (provided == null) {    
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.ddRecommendInfoRepoProvider = new Factory<AddRecommendInfoRepo>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override
      public AddRecommendInfoRepo get() {    
        AddRecommendInfoRepo provided = applicationComponent.ddRecommendInfoRepo();
        if (provided == null) {    
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // The add-recommend interactor is scoped from PersonalInfoModule and the parent's
    // AddRecommendInfoRepo. It must precede MainContentPresenter, its only consumer.
    this.provideAddRecommendInfoInteractorProvider = ScopedProvider.create(PersonalInfoModule_ProvideAddRecommendInfoInteractorFactory.create(builder.personalInfoModule, concurrentJobExecutorProvider, postExecutionThreadProvider, ddRecommendInfoRepoProvider));
    // MainContentPresenter takes seven providers through its factory. Three are shared with other
    // presenters: the two check interactors and the banners interactor. The scoped wrapper caches
    // a single presenter.
    this.mainContentPresenterProvider = ScopedProvider.create(MainContentPresenter_Factory.create(searchServiceListInteractorProvider, serviceInfoModelMapperProvider, updateProvider, provideCheckWorkerCallableInteractorProvider, provideCheckBusinessCallableInteractorProvider, providerBannersInfoInteractorProvider, provideAddRecommendInfoInteractorProvider));
    // The speech helper comes from the parent and is injected only into MainContentFragment.
    this.ttsHelperProvider = new Factory<TTSHelper>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override
      public TTSHelper get() {    
        TTSHelper provided = applicationComponent.ttsHelper();
        if (provided == null) {    
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.searchRepoProvider = new Factory<SearchRepo>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override
      public SearchRepo get() {    
        // The parent method here is named search(), not searchRepo(). The adapter still exposes it
        // as a SearchRepo provider.
        SearchRepo provided = applicationComponent.search();
        if (provided == null) {    
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // SearchServiceInteractor gets its repository by field injection, while its factory below
    // supplies the executor pair. Both paths must be wired for an interactor to be complete.
    this.searchServiceInteractorMembersInjector = SearchServiceInteractor_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), searchRepoProvider);
    // Unscoped chain. Every ServiceSearchPresenter built from the next two lines receives its own
    // new interactor instead of a shared one.
    this.searchServiceInteractorProvider = SearchServiceInteractor_Factory.create(searchServiceInteractorMembersInjector, concurrentJobExecutorProvider, postExecutionThreadProvider);
    this.serviceSearchPresenterMembersInjector = ServiceSearchPresenter_MembersInjector.create(searchServiceInteractorProvider);
    // Also unscoped, so each MainContentFragment injection triggers a new ServiceSearchPresenter.
    this.serviceSearchPresenterProvider = ServiceSearchPresenter_Factory.create(serviceSearchPresenterMembersInjector);
    // The confirm window needs only the scoped Activity. It is not cached, so each request yields
    // a new window.
    this.confirmCompleteWindowProvider = ConfirmCompleteWindow_Factory.create((MembersInjector) MembersInjectors.noOp(), activityProvider);
    this.messageRepoProvider = new Factory<MessageRepo>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override
      public MessageRepo get() {    
        MessageRepo provided = applicationComponent.messageRepo();
        if (provided == null) {    
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // The message repository is wired twice, once into the field injector and once into the
    // factory. Both are needed because the interactor reads it through both paths.
    this.getUnreadMessageCountInteractorMembersInjector = GetUnreadMessageCountInteractor_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), messageRepoProvider);
    this.getUnreadMessageCountInteractorProvider = GetUnreadMessageCountInteractor_Factory.create(getUnreadMessageCountInteractorMembersInjector, concurrentJobExecutorProvider, postExecutionThreadProvider, messageRepoProvider);
    this.messagePresenterMembersInjector = MessagePresenter_MembersInjector.create(getUnreadMessageCountInteractorProvider);
    // Unscoped. MainContentFragment, ActivityFragment and OrderManageFragment each get a
    // MessagePresenter of their own, and PersonalCenterPresenter gets a fresh unread-count
    // interactor.
    this.messagePresenterProvider = MessagePresenter_Factory.create(messagePresenterMembersInjector);
    // The base-fragment injector comes first as supertype, then eleven providers in the order the
    // fragment injector declares. Scoped ones, such as the short-detail presenter, the popup
    // window and the main content presenter, hand over shared instances; the hot-service, search
    // and message presenters and the confirm window are created anew.
    this.mainContentFragmentMembersInjector = MainContentFragment_MembersInjector.create(baseFragmentMembersInjector, homeHotServicePresenterProvider, shortDetailPresenterProvider, pushProvider, navigatorProvider, globalProvider, messagePopupWindowProvider, mainContentPresenterProvider, ttsHelperProvider, serviceSearchPresenterProvider, confirmCompleteWindowProvider, messagePresenterProvider);
    this.personalInfoModelMapperProvider = new Factory<PersonalInfoModelMapper>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override
      public PersonalInfoModelMapper get() {    
        PersonalInfoModelMapper provided = applicationComponent.personalInfoModelMapper();
        if (provided == null) {    
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Field injection covers the mapper and the update interactor. The factory call further below
    // supplies the other three dependencies of the presenter.
    this.personalCenterPresenterMembersInjector = PersonalCenterPresenter_MembersInjector.create(personalInfoModelMapperProvider, updateProvider);
    this.personalInfoRepoProvider = new Factory<PersonalInfoRepo>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override
      public PersonalInfoRepo get() {    
        PersonalInfoRepo provided = applicationComponent.personalInfoRepo();
        if (provided == null) {    
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // The personal-info, auto-login and token interactors all read the same parent
    // PersonalInfoRepo. It must be wired before any of them.
    this.provideGetPersonalInfoInteractorProvider = ScopedProvider.create(PersonalInfoModule_ProvideGetPersonalInfoInteractorFactory.create(builder.personalInfoModule, concurrentJobExecutorProvider, postExecutionThreadProvider, personalInfoRepoProvider));
    this.autoLoginInteractorProvider = AutoLoginInteractor_Factory.create((MembersInjector) MembersInjectors.noOp(), concurrentJobExecutorProvider, postExecutionThreadProvider, personalInfoRepoProvider);
    this.provideAutoLoginInteractorProvider = ScopedProvider.create(LoginModule_ProvideAutoLoginInteractorFactory.create(builder.loginModule, autoLoginInteractorProvider));
    // The presenter factory combines the field injector with the scoped personal-info interactor,
    // a new unread-count interactor and the scoped auto-login Interactor. The result is cached
    // once per component.
    this.personalCenterPresenterProvider = ScopedProvider.create(PersonalCenterPresenter_Factory.create(personalCenterPresenterMembersInjector, provideGetPersonalInfoInteractorProvider, getUnreadMessageCountInteractorProvider, provideAutoLoginInteractorProvider));
    this.provideGetTokenInteractorProvider = ScopedProvider.create(PersonalInfoModule_ProvideGetTokenInteractorFactory.create(builder.personalInfoModule, concurrentJobExecutorProvider, postExecutionThreadProvider, personalInfoRepoProvider));
    this.tokenPresenterMembersInjector = TokenPresenter_MembersInjector.create(provideGetTokenInteractorProvider);
    // TokenPresenter is filled only by field injection and scoped. PersonalCenterFragment and
    // NewPersonalCenterFragment share it.
    this.tokenPresenterProvider = ScopedProvider.create(TokenPresenter_Factory.create(tokenPresenterMembersInjector));
    // PersonalCenterFragment and NewPersonalCenterFragment are wired from the same four providers.
    // Both therefore receive the same scoped PersonalCenterPresenter and TokenPresenter instances.
    this.personalCenterFragmentMembersInjector = PersonalCenterFragment_MembersInjector.create(baseFragmentMembersInjector, personalCenterPresenterProvider, tokenPresenterProvider, pushProvider);
    // FootCardPresenter reuses the two scoped check interactors, so it shares them with
    // ShortDetailPresenter and MainContentPresenter.
    this.footCardPresenterProvider = ScopedProvider.create(FootCardPresenter_Factory.create(provideCheckWorkerCallableInteractorProvider, provideCheckBusinessCallableInteractorProvider));
    this.footCardFragmentMembersInjector = FootCardFragment_MembersInjector.create(baseFragmentMembersInjector, footCardPresenterProvider, navigatorProvider);
    // BaseListFragment<BannerInfo> adds no injectable fields of its own here. delegatingTo reuses
    // the base-fragment injector, so only the navigator is filled at this level.
    this.baseListFragmentMembersInjector2 = MembersInjectors.<BaseListFragment<BannerInfo>>delegatingTo((MembersInjector) baseFragmentMembersInjector);
    this.bannerPresenterProvider = ScopedProvider.create(BannerPresenter_Factory.create(providerBannersInfoInteractorProvider, providerAdsInfoInteractorProvider));
    // ActivityFragment chains through the BannerInfo list-fragment delegate to BaseFragment. It
    // adds the scoped BannerPresenter, a new MessagePresenter and the push helper.
    this.activityFragmentMembersInjector = ActivityFragment_MembersInjector.create(baseListFragmentMembersInjector2, bannerPresenterProvider, messagePresenterProvider, pushProvider);
    this.orderManageFragmentMembersInjector = OrderManageFragment_MembersInjector.create(baseFragmentMembersInjector, messagePresenterProvider);
    // The OrderEntity list-fragment delegate must exist before initialize1 builds the five order
    // fragment injectors on top of it.
    this.baseListFragmentMembersInjector = MembersInjectors.<BaseListFragment<OrderEntity>>delegatingTo((MembersInjector) baseFragmentMembersInjector);
    this.orderInfoRepoProvider = new Factory<OrderInfoRepo>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override
      public OrderInfoRepo get() {    
        OrderInfoRepo provided = applicationComponent.orderInfoRepo();
        if (provided == null) {    
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Order interactors are unscoped. GetAllOrderInteractor receives the repository by field
    // injection, while the confirm interactor below receives it through its factory.
    this.getAllOrderInteractorMembersInjector = GetAllOrderInteractor_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), orderInfoRepoProvider);
    this.getAllOrderInteractorProvider = GetAllOrderInteractor_Factory.create(getAllOrderInteractorMembersInjector, concurrentJobExecutorProvider, postExecutionThreadProvider);
    // Last step of the first pass. initialize1 depends on orderInfoRepoProvider and the executor
    // pair already being set at this point.
    this.getOrderToConfirmInteractorProvider = GetOrderToConfirmInteractor_Factory.create((MembersInjector) MembersInjectors.noOp(), concurrentJobExecutorProvider, postExecutionThreadProvider, orderInfoRepoProvider);
  }

  /**
   * Second wiring pass, run strictly after initialize. It builds the rest of the order
   * interactors, the scoped OrderPresenter, the five order fragment injectors and the
   * NewPersonalCenterFragment injector.
   */
  private void initialize1(final Builder builder) {  
    // These five factories follow one pattern: no-op field injector, executor pair and order
    // repository. They create a new interactor on each get().
    this.getOrderToPayInteractorProvider = GetOrderToPayInteractor_Factory.create((MembersInjector) MembersInjectors.noOp(), concurrentJobExecutorProvider, postExecutionThreadProvider, orderInfoRepoProvider);
    this.getOrderToEvaluateInteractorProvider = GetOrderToEvaluateInteractor_Factory.create((MembersInjector) MembersInjectors.noOp(), concurrentJobExecutorProvider, postExecutionThreadProvider, orderInfoRepoProvider);
    this.deleteOrderInteractorProvider = DeleteOrderInteractor_Factory.create((MembersInjector) MembersInjectors.noOp(), concurrentJobExecutorProvider, postExecutionThreadProvider, orderInfoRepoProvider);
    this.getOrderDetailInteractorProvider = GetOrderDetailInteractor_Factory.create((MembersInjector) MembersInjectors.noOp(), concurrentJobExecutorProvider, postExecutionThreadProvider, orderInfoRepoProvider);
    this.cancelOrderInteractorProvider = CancelOrderInteractor_Factory.create((MembersInjector) MembersInjectors.noOp(), concurrentJobExecutorProvider, postExecutionThreadProvider, orderInfoRepoProvider);
    this.completeOrderInteractorProvider = CompleteOrderInteractor_Factory.create((MembersInjector) MembersInjectors.noOp(), concurrentJobExecutorProvider, postExecutionThreadProvider, orderInfoRepoProvider);
    // GetToTakeOrderInteractor, like GetAllOrderInteractor, takes its repository through field
    // injection, so its factory below gets only the executor pair.
    this.getToTakeOrderInteractorMembersInjector = GetToTakeOrderInteractor_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), orderInfoRepoProvider);
    this.getToTakeOrderInteractorProvider = GetToTakeOrderInteractor_Factory.create(getToTakeOrderInteractorMembersInjector, concurrentJobExecutorProvider, postExecutionThreadProvider);
    // The nine interactor providers are passed positionally in the injector's declared order. All
    // are unscoped, but the presenter that receives them is scoped, so each is resolved when that
    // single presenter is first built.
    this.orderPresenterMembersInjector = OrderPresenter_MembersInjector.create(getAllOrderInteractorProvider, getOrderToConfirmInteractorProvider, getOrderToPayInteractorProvider, getOrderToEvaluateInteractorProvider, deleteOrderInteractorProvider, getOrderDetailInteractorProvider, cancelOrderInteractorProvider, completeOrderInteractorProvider, getToTakeOrderInteractorProvider);
    // One OrderPresenter per component. Every order fragment below holds the same instance.
    this.orderPresenterProvider = ScopedProvider.create(OrderPresenter_Factory.create(orderPresenterMembersInjector));
    // The five order fragment injectors share the OrderEntity list delegate as supertype and the
    // scoped OrderPresenter. Injecting all five tabs gives them one presenter.
    this.orderAllFragmentMembersInjector = OrderAllFragment_MembersInjector.create(baseListFragmentMembersInjector, orderPresenterProvider);
    this.orderToTakeFragmentMembersInjector = OrderToTakeFragment_MembersInjector.create(baseListFragmentMembersInjector, orderPresenterProvider);
    this.orderToPayFragmentMembersInjector = OrderToPayFragment_MembersInjector.create(baseListFragmentMembersInjector, orderPresenterProvider);
    this.orderToConfirmFragmentMembersInjector = OrderToConfirmFragment_MembersInjector.create(baseListFragmentMembersInjector, orderPresenterProvider);
    this.orderToEvaluateFragmentMembersInjector = OrderToEvaluateFragment_MembersInjector.create(baseListFragmentMembersInjector, orderPresenterProvider);
    // Mirrors the PersonalCenterFragment wiring from initialize, using the same scoped presenters
    // and the push helper.
    this.newPersonalCenterFragmentMembersInjector = NewPersonalCenterFragment_MembersInjector.create(baseFragmentMembersInjector, personalCenterPresenterProvider, tokenPresenterProvider, pushProvider);
  }

  @Override
  public Activity activity() {  
    return activityProvider.get();
  }

  @Override
  public void inject(MainActivity mainActivity) {  
    mainActivityMembersInjector.injectMembers(mainActivity);
  }

  @Override
  public void inject(MainContentFragment fragment) {  
    mainContentFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PersonalCenterFragment fragment) {  
    personalCenterFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(FootCardFragment fragment) {  
    footCardFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ActivityFragment activityFragment) {  
    activityFragmentMembersInjector.injectMembers(activityFragment);
  }

  @Override
  public void inject(OrderManageFragment fragment) {  
    orderManageFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(OrderAllFragment fragment) {  
    orderAllFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(OrderToTakeFragment fragment) {  
    orderToTakeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(OrderToPayFragment fragment) {  
    orderToPayFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(OrderToConfirmFragment fragment) {  
    orderToConfirmFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(OrderToEvaluateFragment fragment) {  
    orderToEvaluateFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(NewPersonalCenterFragment fragment) {  
    newPersonalCenterFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects the modules and the parent component for one build() call. Only activityModule and
   * applicationComponent must be supplied, because build() creates defaults for every other
   * module.
   */
  public static final class Builder {
    private LoginModule loginModule;
    private ActivityModule activityModule;
    private SearchServiceModule searchServiceModule;
    private PersonalInfoModule personalInfoModule;
    private MessageModule messageModule;
    private LifeServiceModule lifeServiceModule;
    private BusinessDetailModule businessDetailModule;
    private WorkerDetailModule workerDetailModule;
    private FirstCouponModule firstCouponModule;
    private BannerModule bannerModule;
    private TokenModule tokenModule;
    private OrderInfoModule orderInfoModule;
    private DescriptionModule descriptionModule;
    private ServiceModule serviceModule;
    private ShareModule shareModule;
    private FirstOrderInfoModule firstOrderInfoModule;
    private ApplicationComponent applicationComponent;
    
    private Builder() {  
    }
    
    /**
     * Checks run in a fixed order: activityModule first, then default modules, then
     * applicationComponent. If the parent is missing, the defaults are already stored in the
     * builder when the exception is thrown. Calling build() twice on one builder yields two
     * components that share the same module objects and parent, but each has its own scoped
     * instances.
     */
    public MainComponent build() {  
      if (activityModule == null) {    
        throw new IllegalStateException("activityModule must be set");
      }
      if (loginModule == null) {    
        this.loginModule = new LoginModule();
      }
      if (searchServiceModule == null) {    
        this.searchServiceModule = new SearchServiceModule();
      }
      if (personalInfoModule == null) {    
        this.personalInfoModule = new PersonalInfoModule();
      }
      if (messageModule == null) {    
        this.messageModule = new MessageModule();
      }
      if (lifeServiceModule == null) {    
        this.lifeServiceModule = new LifeServiceModule();
      }
      if (businessDetailModule == null) {    
        this.businessDetailModule = new BusinessDetailModule();
      }
      if (workerDetailModule == null) {    
        this.workerDetailModule = new WorkerDetailModule();
      }
      if (firstCouponModule == null) {    
        this.firstCouponModule = new FirstCouponModule();
      }
      if (bannerModule == null) {    
        this.bannerModule = new BannerModule();
      }
      if (tokenModule == null) {    
        this.tokenModule = new TokenModule();
      }
      if (orderInfoModule == null) {    
        this.orderInfoModule = new OrderInfoModule();
      }
      if (descriptionModule == null) {    
        this.descriptionModule = new DescriptionModule();
      }
      if (serviceModule == null) {    
        this.serviceModule = new ServiceModule();
      }
      if (shareModule == null) {    
        this.shareModule = new ShareModule();
      }
      if (firstOrderInfoModule == null) {    
        this.firstOrderInfoModule = new FirstOrderInfoModule();
      }
      if (applicationComponent == null) {    
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerMainComponent(this);
    }
    
    /**
     * Rejects null right away, with the parameter name as the message. A second call replaces the
     * earlier module, and only the value present at build() is used.
     */
    public Builder activityModule(ActivityModule activityModule) {  
      if (activityModule == null) {    
        throw new NullPointerException("activityModule");
      }
      this.activityModule = activityModule;
      return this;
    }
    
    /**
     * Optional: if never called, build() supplies a new LoginModule.
     */
    public Builder loginModule(LoginModule loginModule) {  
      if (loginModule == null) {    
        throw new NullPointerException("loginModule");
      }
      this.loginModule = loginModule;
      return this;
    }
    
    public Builder searchServiceModule(SearchServiceModule searchServiceModule) {  
      if (searchServiceModule == null) {    
        throw new NullPointerException("searchServiceModule");
      }
      this.searchServiceModule = searchServiceModule;
      return this;
    }
    
    public Builder personalInfoModule(PersonalInfoModule personalInfoModule) {  
      if (personalInfoModule == null) {    
        throw new NullPointerException("personalInfoModule");
      }
      this.personalInfoModule = personalInfoModule;
      return this;
    }
    
    public Builder messageModule(MessageModule messageModule) {  
      if (messageModule == null) {    
        throw new NullPointerException("messageModule");
      }
      this.messageModule = messageModule;
      return this;
    }
    
    public Builder lifeServiceModule(LifeServiceModule lifeServiceModule) {  
      if (lifeServiceModule == null) {    
        throw new NullPointerException("lifeServiceModule");
      }
      this.lifeServiceModule = lifeServiceModule;
      return this;
    }
    
    public Builder businessDetailModule(BusinessDetailModule businessDetailModule) {  
      if (businessDetailModule == null) {    
        throw new NullPointerException("businessDetailModule");
      }
      this.businessDetailModule = businessDetailModule;
      return this;
    }
    
    public Builder workerDetailModule(WorkerDetailModule workerDetailModule) {  
      if (workerDetailModule == null) {    
        throw new NullPointerException("workerDetailModule");
      }
      this.workerDetailModule = workerDetailModule;
      return this;
    }
    
    public Builder firstCouponModule(FirstCouponModule firstCouponModule) {  
      if (firstCouponModule == null) {    
        throw new NullPointerException("firstCouponModule");
      }
      this.firstCouponModule = firstCouponModule;
      return this;
    }
    
    public Builder bannerModule(BannerModule bannerModule) {  
      if (bannerModule == null) {    
        throw new NullPointerException("bannerModule");
      }
      this.bannerModule = bannerModule;
      return this;
    }
    
    public Builder tokenModule(TokenModule tokenModule) {  
      if (tokenModule == null) {    
        throw new NullPointerException("tokenModule");
      }
      this.tokenModule = tokenModule;
      return this;
    }
    
    public Builder orderInfoModule(OrderInfoModule orderInfoModule) {  
      if (orderInfoModule == null) {    
        throw new NullPointerException("orderInfoModule");
      }
      this.orderInfoModule = orderInfoModule;
      return this;
    }
    
    public Builder descriptionModule(DescriptionModule descriptionModule) {  
      if (descriptionModule == null) {    
        throw new NullPointerException("descriptionModule");
      }
      this.descriptionModule = descriptionModule;
      return this;
    }
    
    public Builder serviceModule(ServiceModule serviceModule) {  
      if (serviceModule == null) {    
        throw new NullPointerException("serviceModule");
      }
      this.serviceModule = serviceModule;
      return this;
    }
    
    public Builder shareModule(ShareModule shareModule) {  
      if (shareModule == null) {    
        throw new NullPointerException("shareModule");
      }
      this.shareModule = shareModule;
      return this;
    }
    
    public Builder firstOrderInfoModule(FirstOrderInfoModule firstOrderInfoModule) {  
      if (firstOrderInfoModule == null) {    
        throw new NullPointerException("firstOrderInfoModule");
      }
      this.firstOrderInfoModule = firstOrderInfoModule;
      return this;
    }
    
    /**
     * Required. Every parent adapter copies this reference while the constructor wires the graph,
     * so replacing it on the builder afterwards does not affect a component that was already
     * built.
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
