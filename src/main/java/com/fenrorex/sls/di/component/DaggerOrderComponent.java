/*
 * Wires the order and payment screens. It builds providers and members injectors that fill the
 * fields of the order list fragments, the order and payment activities, and the presenters and
 * interactors behind them. The Builder collects optional modules and a required
 * ApplicationComponent. The private constructor then runs initialize and initialize1. These turn
 * each repository, executor and helper exposed by the ApplicationComponent into a Provider, then
 * compose those into interactor factories, presenter factories and finally screen injectors. Every
 * presenter except MessagePresenter is wrapped in ScopedProvider, so one instance is shared by all
 * screens injected through the same component object.
 */
package com.fenrorex.sls.di.component;

import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
import com.fenrorex.sls.di.module.DescriptionModule;
import com.fenrorex.sls.di.module.OrderInfoModule;
import com.fenrorex.sls.di.module.PlaceOrderModule;
import com.fenrorex.sls.di.module.PlaceOrderModule_ProvideCheckWorkerCallableInteractorFactory;
import com.fenrorex.sls.di.module.PlaceOrderModule_ProvideGetBusinessInfoInteractorFactory;
import com.fenrorex.sls.di.module.PlaceOrderModule_ProvideGetWorkerInfoInteractorFactory;
import com.fenrorex.sls.di.module.ServiceModule;
import com.fenrorex.sls.di.module.ServiceModule_ProviderGetAvatarInteractorFactory;
import com.fenrorex.sls.domain.entity.OrderEntity;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.AvatarsInteractor;
import com.fenrorex.sls.domain.interactor.BalancePayInteractor;
import com.fenrorex.sls.domain.interactor.BalancePayInteractor_Factory;
import com.fenrorex.sls.domain.interactor.BalancePayInteractor_MembersInjector;
import com.fenrorex.sls.domain.interactor.CancelOrderInteractor;
import com.fenrorex.sls.domain.interactor.CancelOrderInteractor_Factory;
import com.fenrorex.sls.domain.interactor.CheckWorkerCallableInteractor;
import com.fenrorex.sls.domain.interactor.CompleteOrderInteractor;
import com.fenrorex.sls.domain.interactor.CompleteOrderInteractor_Factory;
import com.fenrorex.sls.domain.interactor.DeleteOrderInteractor;
import com.fenrorex.sls.domain.interactor.DeleteOrderInteractor_Factory;
import com.fenrorex.sls.domain.interactor.DirectBalancePayInteractor;
import com.fenrorex.sls.domain.interactor.DirectBalancePayInteractor_Factory;
import com.fenrorex.sls.domain.interactor.DirectBalancePayInteractor_MembersInjector;
import com.fenrorex.sls.domain.interactor.GetAccountBalanceInteractor;
import com.fenrorex.sls.domain.interactor.GetAccountBalanceInteractor_Factory;
import com.fenrorex.sls.domain.interactor.GetAccountBalanceInteractor_MembersInjector;
import com.fenrorex.sls.domain.interactor.GetActivityInteractor;
import com.fenrorex.sls.domain.interactor.GetActivityInteractor_Factory;
import com.fenrorex.sls.domain.interactor.GetActivityInteractor_MembersInjector;
import com.fenrorex.sls.domain.interactor.GetAllOrderInteractor;
import com.fenrorex.sls.domain.interactor.GetAllOrderInteractor_Factory;
import com.fenrorex.sls.domain.interactor.GetAllOrderInteractor_MembersInjector;
import com.fenrorex.sls.domain.interactor.GetBusinessInfoInteractor;
import com.fenrorex.sls.domain.interactor.GetDescriptInteractor;
import com.fenrorex.sls.domain.interactor.GetDescriptInteractor_Factory;
import com.fenrorex.sls.domain.interactor.GetDescriptInteractor_MembersInjector;
import com.fenrorex.sls.domain.interactor.GetDirectPayAliSignInteractor;
import com.fenrorex.sls.domain.interactor.GetDirectPayAliSignInteractor_Factory;
import com.fenrorex.sls.domain.interactor.GetDirectPayAliSignInteractor_MembersInjector;
import com.fenrorex.sls.domain.interactor.GetDirectPayIdInteractor;
import com.fenrorex.sls.domain.interactor.GetDirectPayIdInteractor_Factory;
import com.fenrorex.sls.domain.interactor.GetDirectPayIdInteractor_MembersInjector;
import com.fenrorex.sls.domain.interactor.GetDirectPayWxSignInteractor;
import com.fenrorex.sls.domain.interactor.GetDirectPayWxSignInteractor_Factory;
import com.fenrorex.sls.domain.interactor.GetDirectPayWxSignInteractor_MembersInjector;
import com.fenrorex.sls.domain.interactor.GetOrderDetailInteractor;
import com.fenrorex.sls.domain.interactor.GetOrderDetailInteractor_Factory;
import com.fenrorex.sls.domain.interactor.GetOrderPayAliSignInteractor;
import com.fenrorex.sls.domain.interactor.GetOrderPayAliSignInteractor_Factory;
import com.fenrorex.sls.domain.interactor.GetOrderPayAliSignInteractor_MembersInjector;
import com.fenrorex.sls.domain.interactor.GetOrderPayWXSignInteractor;
import com.fenrorex.sls.domain.interactor.GetOrderPayWXSignInteractor_Factory;
import com.fenrorex.sls.domain.interactor.GetOrderPayWXSignInteractor_MembersInjector;
import com.fenrorex.sls.domain.interactor.GetOrderToConfirmInteractor;
import com.fenrorex.sls.domain.interactor.GetOrderToConfirmInteractor_Factory;
import com.fenrorex.sls.domain.interactor.GetOrderToEvaluateInteractor;
import com.fenrorex.sls.domain.interactor.GetOrderToEvaluateInteractor_Factory;
import com.fenrorex.sls.domain.interactor.GetOrderToPayInteractor;
import com.fenrorex.sls.domain.interactor.GetOrderToPayInteractor_Factory;
import com.fenrorex.sls.domain.interactor.GetServicePriceInteractor;
import com.fenrorex.sls.domain.interactor.GetServicePriceInteractor_Factory;
import com.fenrorex.sls.domain.interactor.GetServicePriceInteractor_MembersInjector;
import com.fenrorex.sls.domain.interactor.GetServiceScheduleInteractor;
import com.fenrorex.sls.domain.interactor.GetServiceScheduleInteractor_Factory;
import com.fenrorex.sls.domain.interactor.GetServiceScheduleInteractor_MembersInjector;
import com.fenrorex.sls.domain.interactor.GetSystemConfigInteractor;
import com.fenrorex.sls.domain.interactor.GetSystemConfigInteractor_Factory;
import com.fenrorex.sls.domain.interactor.GetSystemConfigInteractor_MembersInjector;
import com.fenrorex.sls.domain.interactor.GetToTakeOrderInteractor;
import com.fenrorex.sls.domain.interactor.GetToTakeOrderInteractor_Factory;
import com.fenrorex.sls.domain.interactor.GetToTakeOrderInteractor_MembersInjector;
import com.fenrorex.sls.domain.interactor.GetUnreadMessageCountInteractor;
import com.fenrorex.sls.domain.interactor.GetUnreadMessageCountInteractor_Factory;
import com.fenrorex.sls.domain.interactor.GetUnreadMessageCountInteractor_MembersInjector;
import com.fenrorex.sls.domain.interactor.GetWorkerInfoInteractor;
import com.fenrorex.sls.domain.repository.AccountInfoRepo;
import com.fenrorex.sls.domain.repository.AvatarRepo;
import com.fenrorex.sls.domain.repository.BusinessInfoRepo;
import com.fenrorex.sls.domain.repository.CreateDirectPayExRepo;
import com.fenrorex.sls.domain.repository.DescriptionInfoRepo;
import com.fenrorex.sls.domain.repository.MessageRepo;
import com.fenrorex.sls.domain.repository.NewAccountInfoRepo;
import com.fenrorex.sls.domain.repository.OrderInfoRepo;
import com.fenrorex.sls.domain.repository.ServiceRepo;
import com.fenrorex.sls.domain.repository.WorkerInfoRepo;
import com.fenrorex.sls.mvp.presenter.DescriptionPresenter;
import com.fenrorex.sls.mvp.presenter.DescriptionPresenter_Factory;
import com.fenrorex.sls.mvp.presenter.DescriptionPresenter_MembersInjector;
import com.fenrorex.sls.mvp.presenter.DetailPresenter;
import com.fenrorex.sls.mvp.presenter.DetailPresenter_Factory;
import com.fenrorex.sls.mvp.presenter.DetailPresenter_MembersInjector;
import com.fenrorex.sls.mvp.presenter.MessagePresenter;
import com.fenrorex.sls.mvp.presenter.MessagePresenter_Factory;
import com.fenrorex.sls.mvp.presenter.MessagePresenter_MembersInjector;
import com.fenrorex.sls.mvp.presenter.ServicePresenter;
import com.fenrorex.sls.mvp.presenter.ServicePresenter_Factory;
import com.fenrorex.sls.mvp.presenter.ServicePresenter_MembersInjector;
import com.fenrorex.sls.mvp.presenter.order.OrderPresenter;
import com.fenrorex.sls.mvp.presenter.order.OrderPresenter_Factory;
import com.fenrorex.sls.mvp.presenter.order.OrderPresenter_MembersInjector;
import com.fenrorex.sls.mvp.presenter.pay.PayPresenter;
import com.fenrorex.sls.mvp.presenter.pay.PayPresenter_Factory;
import com.fenrorex.sls.mvp.presenter.pay.PayPresenter_MembersInjector;
import com.fenrorex.sls.navigation.Navigator;
import com.fenrorex.sls.pushservice.PushUtil;
import com.fenrorex.sls.ui.BaseActivity;
import com.fenrorex.sls.ui.BaseActivity_MembersInjector;
import com.fenrorex.sls.ui.fragment.BaseFragment;
import com.fenrorex.sls.ui.fragment.BaseFragment_MembersInjector;
import com.fenrorex.sls.ui.order.detail.DetailOrderActivity;
import com.fenrorex.sls.ui.order.detail.DetailOrderActivity_MembersInjector;
import com.fenrorex.sls.ui.order.directOrder.OrderDetailsActivity;
import com.fenrorex.sls.ui.order.directOrder.OrderDetailsActivity_MembersInjector;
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
import com.fenrorex.sls.ui.order.pay.DirectPayActivity;
import com.fenrorex.sls.ui.order.pay.DirectPayActivity_MembersInjector;
import com.fenrorex.sls.ui.order.pay.PaySuccessInfoActivity;
import com.fenrorex.sls.ui.order.pay.PaySuccessInfoActivity_MembersInjector;
import com.fenrorex.sls.ui.widget.BaseListFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Holds one Provider or MembersInjector per binding, each assigned once during construction and
 * never reassigned, so the object is fully wired before any inject method can run. State is per
 * component object: two components built from separate builders hold separate scoped presenters
 * and interactors.
 */
public final class DaggerOrderComponent implements OrderComponent {
  private Provider<AvatarRepo> avatarRepoProvider;

  private Provider<AccountInfoRepo> accountInfoRepoProvider;

  private MembersInjector<BalancePayInteractor> balancePayInteractorMembersInjector;

  private Provider<BalancePayInteractor> balancePayInteractorProvider;

  private MembersInjector<BaseActivity> baseActivityMembersInjector;

  private MembersInjector<BaseFragment> baseFragmentMembersInjector;

  /**
   * BaseListFragment of OrderEntity adds no injected fields here. Its injector forwards to
   * baseFragmentMembersInjector, and the five order list fragments use it as their supertype
   * injector.
   */
  private MembersInjector<BaseListFragment<OrderEntity>> baseListFragmentMembersInjector;

  private Provider<BusinessInfoRepo> businessInfoRepoProvider;

  private Provider<CancelOrderInteractor> cancelOrderInteractorProvider;

  private Provider<CompleteOrderInteractor> completeOrderInteractorProvider;

  /**
   * Every interactor factory in this component receives this provider together with
   * postExecutionThreadProvider. It only forwards to the ApplicationComponent, so the executor
   * instance's lifetime is decided there, not here.
   */
  private Provider<JobExecutor> concurrentJobExecutorProvider;

  private Provider<CreateDirectPayExRepo> createDirectPayExRepoProvider;

  private Provider<DeleteOrderInteractor> deleteOrderInteractorProvider;

  private MembersInjector<DescriptionPresenter> descriptionPresenterMembersInjector;

  private Provider<DescriptionPresenter> descriptionPresenterProvider;

  private Provider<DescriptionInfoRepo> descriptionRepoProvider;

  private MembersInjector<DetailOrderActivity> detailOrderActivityMembersInjector;

  private MembersInjector<DetailPresenter> detailPresenterMembersInjector;

  private Provider<DetailPresenter> detailPresenterProvider;

  private MembersInjector<DirectBalancePayInteractor> directBalancePayInteractorMembersInjector;

  private Provider<DirectBalancePayInteractor> directBalancePayInteractorProvider;

  private MembersInjector<DirectPayActivity> directPayActivityMembersInjector;

  private MembersInjector<GetAccountBalanceInteractor> getAccountBalanceInteractorMembersInjector;

  private Provider<GetAccountBalanceInteractor> getAccountBalanceInteractorProvider;

  private MembersInjector<GetActivityInteractor> getActivityInteractorMembersInjector;

  private Provider<GetActivityInteractor> getActivityInteractorProvider;

  private MembersInjector<GetAllOrderInteractor> getAllOrderInteractorMembersInjector;

  private Provider<GetAllOrderInteractor> getAllOrderInteractorProvider;

  private MembersInjector<GetDescriptInteractor> getDescriptInteractorMembersInjector;

  private Provider<GetDescriptInteractor> getDescriptInteractorProvider;

  private MembersInjector<GetDirectPayAliSignInteractor> getDirectPayAliSignInteractorMembersInjector;

  private Provider<GetDirectPayAliSignInteractor> getDirectPayAliSignInteractorProvider;

  private MembersInjector<GetDirectPayIdInteractor> getDirectPayIdInteractorMembersInjector;

  private Provider<GetDirectPayIdInteractor> getDirectPayIdInteractorProvider;

  private MembersInjector<GetDirectPayWxSignInteractor> getDirectPayWxSignInteractorMembersInjector;

  private Provider<GetDirectPayWxSignInteractor> getDirectPayWxSignInteractorProvider;

  private Provider<GetOrderDetailInteractor> getOrderDetailInteractorProvider;

  private MembersInjector<GetOrderPayAliSignInteractor> getOrderPayAliSignInteractorMembersInjector;

  private Provider<GetOrderPayAliSignInteractor> getOrderPayAliSignInteractorProvider;

  private MembersInjector<GetOrderPayWXSignInteractor> getOrderPayWXSignInteractorMembersInjector;

  private Provider<GetOrderPayWXSignInteractor> getOrderPayWXSignInteractorProvider;

  private Provider<GetOrderToConfirmInteractor> getOrderToConfirmInteractorProvider;

  private Provider<GetOrderToEvaluateInteractor> getOrderToEvaluateInteractorProvider;

  private Provider<GetOrderToPayInteractor> getOrderToPayInteractorProvider;

  private MembersInjector<GetServicePriceInteractor> getServicePriceInteractorMembersInjector;

  private Provider<GetServicePriceInteractor> getServicePriceInteractorProvider;

  private MembersInjector<GetServiceScheduleInteractor> getServiceScheduleInteractorMembersInjector;

  private Provider<GetServiceScheduleInteractor> getServiceScheduleInteractorProvider;

  private MembersInjector<GetSystemConfigInteractor> getSystemConfigInteractorMembersInjector;

  private Provider<GetSystemConfigInteractor> getSystemConfigInteractorProvider;

  private MembersInjector<GetToTakeOrderInteractor> getToTakeOrderInteractorMembersInjector;

  private Provider<GetToTakeOrderInteractor> getToTakeOrderInteractorProvider;

  private MembersInjector<GetUnreadMessageCountInteractor> getUnreadMessageCountInteractorMembersInjector;

  private Provider<GetUnreadMessageCountInteractor> getUnreadMessageCountInteractorProvider;

  /**
   * Unlike the other presenter providers, this one is not wrapped in ScopedProvider, so each get()
   * builds and injects a new MessagePresenter.
   */
  private Provider<MessagePresenter> messagePresenterProvider;

  private MembersInjector<MessagePresenter> messagePresenterMembersInjector;

  private Provider<MessageRepo> messageRepoProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<NewAccountInfoRepo> newAccountInfoRepoProvider;

  private MembersInjector<OrderAllFragment> orderAllFragmentMembersInjector;

  private MembersInjector<OrderDetailsActivity> orderDetailsActivityMembersInjector;

  private Provider<OrderInfoRepo> orderInfoRepoProvider;

  private MembersInjector<OrderManageFragment> orderManageFragmentMembersInjector;

  private MembersInjector<OrderPresenter> orderPresenterMembersInjector;

  /**
   * Scoped: the first get() builds the OrderPresenter and later calls return that same object. All
   * list fragments and the order activities injected by this component therefore share one
   * presenter and the interactors injected into it.
   */
  private Provider<OrderPresenter> orderPresenterProvider;

  private MembersInjector<OrderToConfirmFragment> orderToConfirmFragmentMembersInjector;

  private MembersInjector<OrderToEvaluateFragment> orderToEvaluateFragmentMembersInjector;

  private MembersInjector<OrderToPayFragment> orderToPayFragmentMembersInjector;

  private MembersInjector<OrderToTakeFragment> orderToTakeFragmentMembersInjector;

  private MembersInjector<PayPresenter> payPresenterMembersInjector;

  private Provider<PayPresenter> payPresenterProvider;

  private MembersInjector<PaySuccessInfoActivity> paySuccessInfoActivityMembersInjector;

  /**
   * Like restAProvider, pushProvider and navigatorProvider, this is consumed by
   * baseActivityMembersInjector, so every activity injected here receives it through its
   * BaseActivity fields before its own.
   */
  private Provider<PersonalInfoPDataSource> personalInfoPDDatasourceProvider;

  private MembersInjector<ServicePresenter> servicePresenterMembersInjector;

  private Provider<ServicePresenter> servicePresenterProvider;

  private Provider<ServiceRepo> serviceProvider;

  private Provider<WorkerInfoRepo> workerInfoRepoProvider;

  private Provider<PushUtil> pushProvider;

  private Provider<RestApiHelper> restAProvider;

  private Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Each of these four providers is built from a module method that takes the builder's module
   * instance plus the executor pair and a repository. Each is scoped, yielding one interactor per
   * component.
   */
  private Provider<GetWorkerInfoInteractor> provideGetWorkerInfoInteractorProvider;

  private Provider<GetBusinessInfoInteractor> provideGetBusinessInfoInteractorProvider;

  private Provider<CheckWorkerCallableInteractor> provideCheckWorkerCallableInteractorProvider;

  private Provider<AvatarsInteractor> providerGetAvatarInteractorProvider;

  /**
   * initialize1 reads fields written by initialize: the executor pair, workerInfoRepoProvider, the
   * presenter providers and the base activity and fragment injectors. The calls must stay in this
   * order, or those reads would pass null into the later create calls.
   */
  private DaggerOrderComponent(Builder builder) {
    // build() always passes itself, so the builder is never null on that path; the assert only
    // runs when the JVM has assertions enabled.
    assert builder != null;
    initialize(builder);
    initialize1(builder);
  }

  /**
   * The only way to obtain the component, since the constructor is private. Callers chain the
   * module setters and applicationComponent, then call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Statements are ordered so each provider or injector is assigned before any create call that
   * receives it. A create call reads the field's current value, so moving a line above its
   * dependency would hand in null.
   */
  private void initialize(final Builder builder) {
    // Each anonymous Factory copies builder.applicationComponent into its own field when
    // constructed, so it keeps working after the Builder is gone. get() asks the
    // ApplicationComponent on every call with no caching of its own, and turns a null result into
    // a NullPointerException.
    this.navigatorProvider = new Factory<Navigator>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public Navigator get() {
        Navigator c = applicationComponent.navigator();
        // Example: if navigator() returned null, the first injection of any BaseFragment or
        // BaseActivity would throw here instead of leaving a null field behind.
        if (c == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return c;
      }
    };

    // MembersInjectors.noOp() stands for BaseFragment's supertype, meaning nothing above
    // BaseFragment is injected; the only dependency handed in is navigatorProvider.
    this.baseFragmentMembersInjector =
        BaseFragment_MembersInjector.create(
            MembersInjectors.noOp(), navigatorProvider);

    // delegatingTo reuses the BaseFragment injector unchanged, so a list fragment gets its
    // navigator exactly as a plain BaseFragment does.
    this.baseListFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector);

    // The order repository feeds most order and payment interactors below. Because this Factory is
    // unscoped, each interactor receives whatever the ApplicationComponent returns at the moment
    // that interactor is created.
    this.orderInfoRepoProvider = new Factory<OrderInfoRepo>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public OrderInfoRepo get() {
        OrderInfoRepo c = applicationComponent.orderInfoRepo();
        if (c == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return c;
      }
    };

    // GetAllOrderInteractor receives the repository by field injection, so the repository goes to
    // its members injector rather than its factory. The GetOrderTo factories below instead take it
    // as a constructor argument and pass noOp for fields.
    this.getAllOrderInteractorMembersInjector =
        GetAllOrderInteractor_MembersInjector.create(
            MembersInjectors.noOp(), orderInfoRepoProvider);

    this.concurrentJobExecutorProvider = new Factory<JobExecutor>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public JobExecutor get() {
        JobExecutor c = applicationComponent.concurrentJobExecutor();
        if (c == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return c;
      }
    };

    // Both executor providers must be assigned before the first interactor factory is created,
    // since every one of them captures both.
    this.postExecutionThreadProvider = new Factory<PostExecutionThread>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public PostExecutionThread get() {
        PostExecutionThread c = applicationComponent.postExecutionThread();
        if (c == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return c;
      }
    };

    // Unscoped: each get() constructs a new GetAllOrderInteractor with the executor pair, then
    // runs the members injector to set its repository.
    this.getAllOrderInteractorProvider =
        GetAllOrderInteractor_Factory.create(
            getAllOrderInteractorMembersInjector,
            concurrentJobExecutorProvider,
            postExecutionThreadProvider);

    // For this factory and the next six, the repository is a constructor argument and the members
    // injector is noOp. Each get() still yields a fresh instance.
    this.getOrderToConfirmInteractorProvider =
        GetOrderToConfirmInteractor_Factory.create(
            MembersInjectors.noOp(),
            concurrentJobExecutorProvider,
            postExecutionThreadProvider,
            orderInfoRepoProvider);

    this.getOrderToPayInteractorProvider =
        GetOrderToPayInteractor_Factory.create(
            MembersInjectors.noOp(),
            concurrentJobExecutorProvider,
            postExecutionThreadProvider,
            orderInfoRepoProvider);

    this.getOrderToEvaluateInteractorProvider =
        GetOrderToEvaluateInteractor_Factory.create(
            MembersInjectors.noOp(),
            concurrentJobExecutorProvider,
            postExecutionThreadProvider,
            orderInfoRepoProvider);

    this.deleteOrderInteractorProvider =
        DeleteOrderInteractor_Factory.create(
            MembersInjectors.noOp(),
            concurrentJobExecutorProvider,
            postExecutionThreadProvider,
            orderInfoRepoProvider);

    this.getOrderDetailInteractorProvider =
        GetOrderDetailInteractor_Factory.create(
            MembersInjectors.noOp(),
            concurrentJobExecutorProvider,
            postExecutionThreadProvider,
            orderInfoRepoProvider);

    this.cancelOrderInteractorProvider =
        CancelOrderInteractor_Factory.create(
            MembersInjectors.noOp(),
            concurrentJobExecutorProvider,
            postExecutionThreadProvider,
            orderInfoRepoProvider);

    this.completeOrderInteractorProvider =
        CompleteOrderInteractor_Factory.create(
            MembersInjectors.noOp(),
            concurrentJobExecutorProvider,
            postExecutionThreadProvider,
            orderInfoRepoProvider);

    // GetToTakeOrderInteractor follows the field-injection pattern of GetAllOrderInteractor, not
    // the constructor pattern used just above.
    this.getToTakeOrderInteractorMembersInjector =
        GetToTakeOrderInteractor_MembersInjector.create(
            MembersInjectors.noOp(), orderInfoRepoProvider);

    this.getToTakeOrderInteractorProvider =
        GetToTakeOrderInteractor_Factory.create(
            getToTakeOrderInteractorMembersInjector,
            concurrentJobExecutorProvider,
            postExecutionThreadProvider);

    // OrderPresenter takes all nine order interactors as injected fields. Only the providers are
    // stored here; the interactors are built when the presenter is injected, which the scoping
    // below limits to once per component.
    this.orderPresenterMembersInjector =
        OrderPresenter_MembersInjector.create(
            getAllOrderInteractorProvider,
            getOrderToConfirmInteractorProvider,
            getOrderToPayInteractorProvider,
            getOrderToEvaluateInteractorProvider,
            deleteOrderInteractorProvider,
            getOrderDetailInteractorProvider,
            cancelOrderInteractorProvider,
            completeOrderInteractorProvider,
            getToTakeOrderInteractorProvider);

    // ScopedProvider caches the first instance produced by the factory, which constructs the
    // presenter and runs orderPresenterMembersInjector on it. Later calls from any screen get the
    // cached object.
    this.orderPresenterProvider =
        ScopedProvider.create(OrderPresenter_Factory.create(orderPresenterMembersInjector));

    // The list fragment injectors share one shape: the navigator through the list base injector,
    // then the shared OrderPresenter.
    this.orderAllFragmentMembersInjector =
        OrderAllFragment_MembersInjector.create(
            baseListFragmentMembersInjector, orderPresenterProvider);

    this.orderToConfirmFragmentMembersInjector =
        OrderToConfirmFragment_MembersInjector.create(
            baseListFragmentMembersInjector, orderPresenterProvider);

    this.orderToEvaluateFragmentMembersInjector =
        OrderToEvaluateFragment_MembersInjector.create(
            baseListFragmentMembersInjector, orderPresenterProvider);

    this.orderToPayFragmentMembersInjector =
        OrderToPayFragment_MembersInjector.create(
            baseListFragmentMembersInjector, orderPresenterProvider);

    // Like the other ApplicationComponent bridges, this null-checks on every get();
    // baseActivityMembersInjector is its only consumer.
    this.restAProvider = new Factory<RestApiHelper>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public RestApiHelper get() {
        RestApiHelper c = applicationComponent.restA();
        if (c == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return c;
      }
    };

    this.personalInfoPDDatasourceProvider = new Factory<PersonalInfoPDataSource>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public PersonalInfoPDataSource get() {
        PersonalInfoPDataSource c = applicationComponent.personalInfoPDDatasource();
        if (c == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return c;
      }
    };

    this.pushProvider = new Factory<PushUtil>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public PushUtil get() {
        PushUtil c = applicationComponent.push();
        if (c == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return c;
      }
    };

    // Every activity injector in this component starts from this one. Each activity first receives
    // Navigator, RestApiHelper, PersonalInfoPDataSource and PushUtil, then its own presenters.
    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            navigatorProvider,
            restAProvider,
            personalInfoPDDatasourceProvider,
            pushProvider);

    // Because orderPresenterProvider is scoped, DetailOrderActivity gets the same OrderPresenter
    // instance the list fragments receive.
    this.detailOrderActivityMembersInjector =
        DetailOrderActivity_MembersInjector.create(
            baseActivityMembersInjector, orderPresenterProvider);

    // The payment interactors from here up to PayPresenter all use field injection: a repository
    // goes to the members injector and the executor pair to the factory.
    this.balancePayInteractorMembersInjector =
        BalancePayInteractor_MembersInjector.create(
            MembersInjectors.noOp(), orderInfoRepoProvider);

    this.balancePayInteractorProvider =
        BalancePayInteractor_Factory.create(
            balancePayInteractorMembersInjector,
            concurrentJobExecutorProvider,
            postExecutionThreadProvider);

    // Used only by GetAccountBalanceInteractor; the other payment interactors read
    // orderInfoRepoProvider.
    this.accountInfoRepoProvider = new Factory<AccountInfoRepo>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public AccountInfoRepo get() {
        AccountInfoRepo c = applicationComponent.accountInfoRepo();
        if (c == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return c;
      }
    };

    this.getAccountBalanceInteractorMembersInjector =
        GetAccountBalanceInteractor_MembersInjector.create(
            MembersInjectors.noOp(), accountInfoRepoProvider);

    this.getAccountBalanceInteractorProvider =
        GetAccountBalanceInteractor_Factory.create(
            getAccountBalanceInteractorMembersInjector,
            concurrentJobExecutorProvider,
            postExecutionThreadProvider);

    // The Ali and WX order-sign interactors share the same order repository and executor pair;
    // only their class differs.
    this.getOrderPayAliSignInteractorMembersInjector =
        GetOrderPayAliSignInteractor_MembersInjector.create(
            MembersInjectors.noOp(), orderInfoRepoProvider);

    this.getOrderPayAliSignInteractorProvider =
        GetOrderPayAliSignInteractor_Factory.create(
            getOrderPayAliSignInteractorMembersInjector,
            concurrentJobExecutorProvider,
            postExecutionThreadProvider);

    this.getOrderPayWXSignInteractorMembersInjector =
        GetOrderPayWXSignInteractor_MembersInjector.create(
            MembersInjectors.noOp(), orderInfoRepoProvider);

    this.getOrderPayWXSignInteractorProvider =
        GetOrderPayWXSignInteractor_Factory.create(
            getOrderPayWXSignInteractorMembersInjector,
            concurrentJobExecutorProvider,
            postExecutionThreadProvider);

    // The three direct-pay interactors from here follow the same field-injection wiring with the
    // order repository.
    this.getDirectPayIdInteractorMembersInjector =
        GetDirectPayIdInteractor_MembersInjector.create(
            MembersInjectors.noOp(), orderInfoRepoProvider);

    this.getDirectPayIdInteractorProvider =
        GetDirectPayIdInteractor_Factory.create(
            getDirectPayIdInteractorMembersInjector,
            concurrentJobExecutorProvider,
            postExecutionThreadProvider);

    this.getDirectPayWxSignInteractorMembersInjector =
        GetDirectPayWxSignInteractor_MembersInjector.create(
            MembersInjectors.noOp(), orderInfoRepoProvider);

    this.getDirectPayWxSignInteractorProvider =
        GetDirectPayWxSignInteractor_Factory.create(
            getDirectPayWxSignInteractorMembersInjector,
            concurrentJobExecutorProvider,
            postExecutionThreadProvider);

    this.getDirectPayAliSignInteractorMembersInjector =
        GetDirectPayAliSignInteractor_MembersInjector.create(
            MembersInjectors.noOp(), orderInfoRepoProvider);

    this.getDirectPayAliSignInteractorProvider =
        GetDirectPayAliSignInteractor_Factory.create(
            getDirectPayAliSignInteractorMembersInjector,
            concurrentJobExecutorProvider,
            postExecutionThreadProvider);

    this.directBalancePayInteractorMembersInjector =
        DirectBalancePayInteractor_MembersInjector.create(
            MembersInjectors.noOp(), orderInfoRepoProvider);

    this.directBalancePayInteractorProvider =
        DirectBalancePayInteractor_Factory.create(
            directBalancePayInteractorMembersInjector,
            concurrentJobExecutorProvider,
            postExecutionThreadProvider);

    // Neither this repository nor the next one is wrapped by an interactor; PayPresenter receives
    // both directly as fields.
    this.newAccountInfoRepoProvider = new Factory<NewAccountInfoRepo>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public NewAccountInfoRepo get() {
        NewAccountInfoRepo c = applicationComponent.newAccountInfoRepo();
        if (c == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return c;
      }
    };

    this.createDirectPayExRepoProvider = new Factory<CreateDirectPayExRepo>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public CreateDirectPayExRepo get() {
        CreateDirectPayExRepo c = applicationComponent.createDirectPayExRepo();
        if (c == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return c;
      }
    };

    // PayPresenter gets eight interactor providers plus two repository providers. All ten are read
    // during the single injection performed when the scoped provider first builds the presenter.
    this.payPresenterMembersInjector =
        PayPresenter_MembersInjector.create(
            balancePayInteractorProvider,
            getAccountBalanceInteractorProvider,
            getOrderPayAliSignInteractorProvider,
            getOrderPayWXSignInteractorProvider,
            getDirectPayIdInteractorProvider,
            getDirectPayWxSignInteractorProvider,
            getDirectPayAliSignInteractorProvider,
            directBalancePayInteractorProvider,
            newAccountInfoRepoProvider,
            createDirectPayExRepoProvider);

    // Scoped like OrderPresenter. DirectPayActivity is its only consumer in this component, so
    // every DirectPayActivity injected here shares one PayPresenter.
    this.payPresenterProvider =
        ScopedProvider.create(PayPresenter_Factory.create(payPresenterMembersInjector));

    // Read in two places: by GetDescriptInteractor's members injector and directly by
    // ServicePresenter.
    this.descriptionRepoProvider = new Factory<DescriptionInfoRepo>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public DescriptionInfoRepo get() {
        DescriptionInfoRepo c = applicationComponent.descriptionRepo();
        if (c == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return c;
      }
    };

    this.getDescriptInteractorMembersInjector =
        GetDescriptInteractor_MembersInjector.create(
            MembersInjectors.noOp(), descriptionRepoProvider);

    this.getDescriptInteractorProvider =
        GetDescriptInteractor_Factory.create(
            getDescriptInteractorMembersInjector,
            concurrentJobExecutorProvider,
            postExecutionThreadProvider);

    // DescriptionPresenter's only injected dependency is the description interactor. Scoping below
    // gives one shared instance per component.
    this.descriptionPresenterMembersInjector =
        DescriptionPresenter_MembersInjector.create(getDescriptInteractorProvider);

    this.descriptionPresenterProvider =
        ScopedProvider.create(
            DescriptionPresenter_Factory.create(descriptionPresenterMembersInjector));

    // The activity is filled with BaseActivity members first, then with both the payment and the
    // description presenter.
    this.directPayActivityMembersInjector =
        DirectPayActivity_MembersInjector.create(
            baseActivityMembersInjector, payPresenterProvider, descriptionPresenterProvider);

    // The service repository backs four interactors below (schedule, price, activity and system
    // config) and is also handed to ServicePresenter as a field.
    this.serviceProvider = new Factory<ServiceRepo>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public ServiceRepo get() {
        ServiceRepo c = applicationComponent.service();
        if (c == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return c;
      }
    };

    this.getServiceScheduleInteractorMembersInjector =
        GetServiceScheduleInteractor_MembersInjector.create(
            MembersInjectors.noOp(), serviceProvider);

    this.getServiceScheduleInteractorProvider =
        GetServiceScheduleInteractor_Factory.create(
            getServiceScheduleInteractorMembersInjector,
            concurrentJobExecutorProvider,
            postExecutionThreadProvider);

    this.getServicePriceInteractorMembersInjector =
        GetServicePriceInteractor_MembersInjector.create(
            MembersInjectors.noOp(), serviceProvider);

    this.getServicePriceInteractorProvider =
        GetServicePriceInteractor_Factory.create(
            getServicePriceInteractorMembersInjector,
            concurrentJobExecutorProvider,
            postExecutionThreadProvider);

    this.getActivityInteractorMembersInjector =
        GetActivityInteractor_MembersInjector.create(
            MembersInjectors.noOp(), serviceProvider);

    this.getActivityInteractorProvider =
        GetActivityInteractor_Factory.create(
            getActivityInteractorMembersInjector,
            concurrentJobExecutorProvider,
            postExecutionThreadProvider);

    // Its only consumer is the ServiceModule provider method below, which receives it alongside
    // the executor pair.
    this.avatarRepoProvider = new Factory<AvatarRepo>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public AvatarRepo get() {
        AvatarRepo c = applicationComponent.avatarRepo();
        if (c == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return c;
      }
    };

    // This interactor comes from a ServiceModule method, so builder.serviceModule is read here.
    // build() guarantees it is non-null by creating a default module when none was set. Scoping
    // keeps one avatar interactor per component.
    this.providerGetAvatarInteractorProvider =
        ScopedProvider.create(
            ServiceModule_ProviderGetAvatarInteractorFactory.create(
                builder.serviceModule,
                concurrentJobExecutorProvider,
                postExecutionThreadProvider,
                avatarRepoProvider));

    this.getSystemConfigInteractorMembersInjector =
        GetSystemConfigInteractor_MembersInjector.create(
            MembersInjectors.noOp(), serviceProvider);

    this.getSystemConfigInteractorProvider =
        GetSystemConfigInteractor_Factory.create(
            getSystemConfigInteractorMembersInjector,
            concurrentJobExecutorProvider,
            postExecutionThreadProvider);

    // ServicePresenter mixes five interactor providers with two repository providers. Only the
    // avatar interactor is scoped, but the presenter is injected once per component, so each of
    // the others is requested once.
    this.servicePresenterMembersInjector =
        ServicePresenter_MembersInjector.create(
            getServiceScheduleInteractorProvider,
            getServicePriceInteractorProvider,
            getActivityInteractorProvider,
            providerGetAvatarInteractorProvider,
            getSystemConfigInteractorProvider,
            serviceProvider,
            descriptionRepoProvider);

    // Scoped; its consumer is OrderDetailsActivity, wired in initialize1.
    this.servicePresenterProvider =
        ScopedProvider.create(ServicePresenter_Factory.create(servicePresenterMembersInjector));

    // Both the worker-info and the check-worker-callable interactors read this repository. The
    // second is built in initialize1, which relies on this field already being set.
    this.workerInfoRepoProvider = new Factory<WorkerInfoRepo>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public WorkerInfoRepo get() {
        WorkerInfoRepo c = applicationComponent.workerInfoRepo();
        if (c == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return c;
      }
    };

    // Reads builder.placeOrderModule, which build() fills with a default module when absent.
    this.provideGetWorkerInfoInteractorProvider =
        ScopedProvider.create(
            PlaceOrderModule_ProvideGetWorkerInfoInteractorFactory.create(
                builder.placeOrderModule,
                concurrentJobExecutorProvider,
                postExecutionThreadProvider,
                workerInfoRepoProvider));

    this.businessInfoRepoProvider = new Factory<BusinessInfoRepo>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public BusinessInfoRepo get() {
        BusinessInfoRepo c = applicationComponent.businessInfoRepo();
        if (c == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return c;
      }
    };

    // Same module and executor pair as the worker-info interactor, but with the business
    // repository.
    this.provideGetBusinessInfoInteractorProvider =
        ScopedProvider.create(
            PlaceOrderModule_ProvideGetBusinessInfoInteractorFactory.create(
                builder.placeOrderModule,
                concurrentJobExecutorProvider,
                postExecutionThreadProvider,
                businessInfoRepoProvider));
  }

  /**
   * Continues the wiring with providers that depend on state from initialize. It must run second,
   * which the constructor ensures.
   */
  private void initialize1(final Builder builder) {
    // Uses the same module and worker repository as provideGetWorkerInfoInteractorProvider, but it
    // is a separate scoped provider, so the two interactors are distinct objects.
    this.provideCheckWorkerCallableInteractorProvider =
        ScopedProvider.create(
            PlaceOrderModule_ProvideCheckWorkerCallableInteractorFactory.create(
                builder.placeOrderModule,
                concurrentJobExecutorProvider,
                postExecutionThreadProvider,
                workerInfoRepoProvider));

    // DetailPresenter depends only on the three scoped interactors provided by PlaceOrderModule.
    this.detailPresenterMembersInjector =
        DetailPresenter_MembersInjector.create(
            provideGetWorkerInfoInteractorProvider,
            provideGetBusinessInfoInteractorProvider,
            provideCheckWorkerCallableInteractorProvider);

    this.detailPresenterProvider =
        ScopedProvider.create(DetailPresenter_Factory.create(detailPresenterMembersInjector));

    // OrderDetailsActivity receives three presenters. Its OrderPresenter is the same object the
    // list fragments get, while ServicePresenter and DetailPresenter are first built when this
    // activity is first injected.
    this.orderDetailsActivityMembersInjector =
        OrderDetailsActivity_MembersInjector.create(
            baseActivityMembersInjector,
            orderPresenterProvider,
            servicePresenterProvider,
            detailPresenterProvider);

    // Same shape as the other list fragment injectors, with the shared OrderPresenter.
    this.orderToTakeFragmentMembersInjector =
        OrderToTakeFragment_MembersInjector.create(
            baseListFragmentMembersInjector, orderPresenterProvider);

    // PaySuccessInfoActivity also reuses the shared OrderPresenter along with the BaseActivity
    // fields.
    this.paySuccessInfoActivityMembersInjector =
        PaySuccessInfoActivity_MembersInjector.create(
            baseActivityMembersInjector, orderPresenterProvider);

    // Passed twice below, to the unread-count interactor's members injector and to its factory, so
    // that interactor takes the repository both as a field and as a constructor argument.
    this.messageRepoProvider = new Factory<MessageRepo>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public MessageRepo get() {
        MessageRepo c = applicationComponent.messageRepo();
        if (c == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return c;
      }
    };

    this.getUnreadMessageCountInteractorMembersInjector =
        GetUnreadMessageCountInteractor_MembersInjector.create(
            MembersInjectors.noOp(), messageRepoProvider);

    this.getUnreadMessageCountInteractorProvider =
        GetUnreadMessageCountInteractor_Factory.create(
            getUnreadMessageCountInteractorMembersInjector,
            concurrentJobExecutorProvider,
            postExecutionThreadProvider,
            messageRepoProvider);

    this.messagePresenterMembersInjector =
        MessagePresenter_MembersInjector.create(getUnreadMessageCountInteractorProvider);

    // Not scoped: each get() creates and injects a new MessagePresenter, so every
    // OrderManageFragment injection gets its own presenter and its own unread-count interactor.
    this.messagePresenterProvider =
        MessagePresenter_Factory.create(messagePresenterMembersInjector);

    // Its supertype injector is baseFragmentMembersInjector rather than the list base injector, so
    // it receives only the navigator before its MessagePresenter.
    this.orderManageFragmentMembersInjector =
        OrderManageFragment_MembersInjector.create(
            baseFragmentMembersInjector, messagePresenterProvider);
  }

  /**
   * Each inject method forwards to the matching injector, which fills supertype fields first and
   * then the class's own. Injecting the same object twice sets its fields again, with scoped
   * presenters returned as the same instances.
   */
  @Override
  public void inject(OrderAllFragment fragment) {
    orderAllFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Receives the same OrderPresenter as OrderAllFragment when both are injected through this
   * component.
   */
  @Override
  public void inject(OrderToConfirmFragment fragment) {
    orderToConfirmFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(OrderToEvaluateFragment fragment) {
    orderToEvaluateFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(OrderToPayFragment fragment) {
    orderToPayFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Gets BaseActivity fields, then the shared OrderPresenter.
   */
  @Override
  public void inject(DetailOrderActivity activity) {
    detailOrderActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The first call builds PayPresenter and DescriptionPresenter unless an earlier injection
   * already did.
   */
  @Override
  public void inject(DirectPayActivity activity) {
    directPayActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The first call may create ServicePresenter and DetailPresenter, together with their scoped
   * module-provided interactors.
   */
  @Override
  public void inject(OrderDetailsActivity orderDetailsActivity) {
    orderDetailsActivityMembersInjector.injectMembers(orderDetailsActivity);
  }

  @Override
  public void inject(OrderToTakeFragment orderToTakeFragment) {
    orderToTakeFragmentMembersInjector.injectMembers(orderToTakeFragment);
  }

  @Override
  public void inject(PaySuccessInfoActivity activity) {
    paySuccessInfoActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Each call builds a fresh MessagePresenter, since its provider is unscoped.
   */
  @Override
  public void inject(OrderManageFragment fragment) {
    orderManageFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects the parent component and optional module instances. Setters reject null outright, so
   * a module is left unset only by not calling its setter, in which case build() supplies a
   * default.
   */
  public static final class Builder {
    private PlaceOrderModule placeOrderModule;

    private OrderInfoModule orderInfoModule;

    private DescriptionModule descriptionModule;

    private ServiceModule serviceModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Missing modules are filled with new no-argument instances. The ApplicationComponent has no
     * default, so omitting it fails here with IllegalStateException rather than at the first
     * injection. Calling build twice on one Builder yields two independent components with
     * separate scoped instances but the same module objects.
     */
    public OrderComponent build() {
      if (placeOrderModule == null) {
        this.placeOrderModule = new PlaceOrderModule();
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
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerOrderComponent(this);
    }

    /**
     * Null is refused at once with a NullPointerException naming the parameter. A later call
     * replaces an earlier module, and the builder is returned for chaining.
     */
    public Builder placeOrderModule(PlaceOrderModule placeOrderModule) {
      if (placeOrderModule == null) {
        throw new NullPointerException("placeOrderModule");
      }
      this.placeOrderModule = placeOrderModule;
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

    /**
     * Required: build() throws if this was never called. The instance set here is the one captured
     * by every bridging Factory in the component.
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
