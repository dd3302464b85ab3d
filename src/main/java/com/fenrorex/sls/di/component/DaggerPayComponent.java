/*
 * Wires together the objects that the payment screens need, and fills the fields of a PayActivity
 * or an OrderPayActivity on request. Its Builder must be given an ApplicationComponent before
 * build(), and the constructor then runs initialize() exactly once. initialize() creates providers
 * that fetch shared repositories, helpers and executors from the ApplicationComponent each time
 * they are asked. It combines those into interactor providers, and the interactors into presenter
 * providers that are cached per component. The two inject methods hand an activity to a members
 * injector that pulls the needed presenters and base-activity services from those providers.
 */
package com.fenrorex.sls.di.component;

import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
import com.fenrorex.sls.di.module.DescriptionModule;
import com.fenrorex.sls.di.module.PayModule;
import com.fenrorex.sls.di.module.ServiceModule;
import com.fenrorex.sls.di.module.ServiceModule_ProviderGetAvatarInteractorFactory;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.AvatarsInteractor;
import com.fenrorex.sls.domain.interactor.BalancePayInteractor;
import com.fenrorex.sls.domain.interactor.BalancePayInteractor_Factory;
import com.fenrorex.sls.domain.interactor.BalancePayInteractor_MembersInjector;
import com.fenrorex.sls.domain.interactor.CancelOrderInteractor;
import com.fenrorex.sls.domain.interactor.CancelOrderInteractor_Factory;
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
import com.fenrorex.sls.domain.interactor.GetCouponContentsInteractor;
import com.fenrorex.sls.domain.interactor.GetCouponContentsInteractor_Factory;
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
import com.fenrorex.sls.domain.repository.AccountInfoRepo;
import com.fenrorex.sls.domain.repository.AvatarRepo;
import com.fenrorex.sls.domain.repository.CouponContentsRepo;
import com.fenrorex.sls.domain.repository.CreateDirectPayExRepo;
import com.fenrorex.sls.domain.repository.DescriptionInfoRepo;
import com.fenrorex.sls.domain.repository.NewAccountInfoRepo;
import com.fenrorex.sls.domain.repository.OrderInfoRepo;
import com.fenrorex.sls.domain.repository.ServiceRepo;
import com.fenrorex.sls.mvp.presenter.DescriptionPresenter;
import com.fenrorex.sls.mvp.presenter.DescriptionPresenter_Factory;
import com.fenrorex.sls.mvp.presenter.DescriptionPresenter_MembersInjector;
import com.fenrorex.sls.mvp.presenter.ServicePresenter;
import com.fenrorex.sls.mvp.presenter.ServicePresenter_Factory;
import com.fenrorex.sls.mvp.presenter.ServicePresenter_MembersInjector;
import com.fenrorex.sls.mvp.presenter.coupon.CouponContentPresenter;
import com.fenrorex.sls.mvp.presenter.coupon.CouponContentPresenter_Factory;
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
import com.fenrorex.sls.ui.order.orderplace.OrderPayActivity;
import com.fenrorex.sls.ui.order.orderplace.OrderPayActivity_MembersInjector;
import com.fenrorex.sls.ui.order.pay.PayActivity;
import com.fenrorex.sls.ui.order.pay.PayActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Implements PayComponent. Every provider and injector field is assigned only inside initialize(),
 * so each one is in place before either inject method can be reached through a built instance.
 */
public final class DaggerPayComponent implements PayComponent {
  /**
   * Each Provider for a repository, data source or helper forwards every get() to the matching
   * ApplicationComponent method, so this component keeps no copy of those objects.
   */
  private Provider<PersonalInfoPDataSource> personalInfoPDDatasourceProvider;

  private Provider<AccountInfoRepo> accountInfoRepoProvider;

  private Provider<AvatarRepo> avatarRepoProvider;

  private Provider<PushUtil> pushProvider;

  private Provider<ServiceRepo> serviceProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<RestApiHelper> restAProvider;

  /**
   * A MembersInjector fills fields on an interactor after it is constructed; interactors built
   * this way receive their repository through injected members rather than through a constructor
   * argument.
   */
  private MembersInjector<GetToTakeOrderInteractor> getToTakeOrderInteractorMembersInjector;

  private Provider<OrderInfoRepo> orderInfoRepoProvider;

  private Provider<NewAccountInfoRepo> newAccountInfoRepoProvider;

  private Provider<CreateDirectPayExRepo> createDirectPayExRepoProvider;

  private Provider<DescriptionInfoRepo> descriptionRepoProvider;

  private MembersInjector<GetAllOrderInteractor> getAllOrderInteractorMembersInjector;

  /**
   * Passed to every interactor factory in this component, alongside postExecutionThreadProvider,
   * so all interactors here share the executor setup that the ApplicationComponent supplies.
   */
  private Provider<JobExecutor> concurrentJobExecutorProvider;

  private Provider<PostExecutionThread> postExecutionThreadProvider;

  private Provider<GetAllOrderInteractor> getAllOrderInteractorProvider;

  private Provider<GetOrderToConfirmInteractor> getOrderToConfirmInteractorProvider;

  private Provider<GetOrderToPayInteractor> getOrderToPayInteractorProvider;

  private Provider<GetOrderToEvaluateInteractor> getOrderToEvaluateInteractorProvider;

  private Provider<DeleteOrderInteractor> deleteOrderInteractorProvider;

  private Provider<GetOrderDetailInteractor> getOrderDetailInteractorProvider;

  private Provider<CancelOrderInteractor> cancelOrderInteractorProvider;

  private Provider<CompleteOrderInteractor> completeOrderInteractorProvider;

  private Provider<GetToTakeOrderInteractor> getToTakeOrderInteractorProvider;

  private MembersInjector<OrderPresenter> orderPresenterMembersInjector;

  /**
   * Wrapped in ScopedProvider, like the other presenter providers, so the first OrderPresenter
   * made is cached and returned on every later get() from this component.
   */
  private Provider<OrderPresenter> orderPresenterProvider;

  private Provider<GetCouponContentsInteractor> getCouponContentsInteractorProvider;

  private Provider<CouponContentsRepo> couponContentsRepoProvider;

  private Provider<CouponContentPresenter> couponContentPresenterProvider;

  private Provider<ServicePresenter> servicePresenterProvider;

  private MembersInjector<ServicePresenter> servicePresenterMembersInjector;

  private MembersInjector<GetServiceScheduleInteractor> getServiceScheduleInteractorMembersInjector;

  private Provider<GetServiceScheduleInteractor> getServiceScheduleInteractorProvider;

  private MembersInjector<GetServicePriceInteractor> getServicePriceInteractorMembersInjector;

  private Provider<GetServicePriceInteractor> getServicePriceInteractorProvider;

  private MembersInjector<GetActivityInteractor> getActivityInteractorMembersInjector;

  private Provider<GetActivityInteractor> getActivityInteractorProvider;

  /**
   * The only provider whose value comes from a module method rather than from a factory or the
   * ApplicationComponent; it is also scoped, so one AvatarsInteractor is shared by every
   * ServicePresenter this component hands out.
   */
  private Provider<AvatarsInteractor> providerGetAvatarInteractorProvider;

  private MembersInjector<GetSystemConfigInteractor> getSystemConfigInteractorMembersInjector;

  private Provider<GetSystemConfigInteractor> getSystemConfigInteractorProvider;

  private Provider<DescriptionPresenter> descriptionPresenterProvider;

  private MembersInjector<DescriptionPresenter> descriptionPresenterMembersInjector;

  private MembersInjector<GetDescriptInteractor> getDescriptInteractorMembersInjector;

  private Provider<GetDescriptInteractor> getDescriptInteractorProvider;

  private MembersInjector<BalancePayInteractor> balancePayInteractorMembersInjector;

  private Provider<BalancePayInteractor> balancePayInteractorProvider;

  private MembersInjector<GetAccountBalanceInteractor> getAccountBalanceInteractorMembersInjector;

  private Provider<GetAccountBalanceInteractor> getAccountBalanceInteractorProvider;

  private MembersInjector<GetOrderPayAliSignInteractor> getOrderPayAliSignInteractorMembersInjector;

  private Provider<GetOrderPayAliSignInteractor> getOrderPayAliSignInteractorProvider;

  private MembersInjector<GetOrderPayWXSignInteractor> getOrderPayWXSignInteractorMembersInjector;

  private Provider<GetOrderPayWXSignInteractor> getOrderPayWXSignInteractorProvider;

  private MembersInjector<GetDirectPayIdInteractor> getDirectPayIdInteractorMembersInjector;

  private Provider<GetDirectPayIdInteractor> getDirectPayIdInteractorProvider;

  private MembersInjector<GetDirectPayWxSignInteractor> getDirectPayWxSignInteractorMembersInjector;

  private Provider<GetDirectPayWxSignInteractor> getDirectPayWxSignInteractorProvider;

  private MembersInjector<GetDirectPayAliSignInteractor> getDirectPayAliSignInteractorMembersInjector;

  private Provider<GetDirectPayAliSignInteractor> getDirectPayAliSignInteractorProvider;

  private MembersInjector<DirectBalancePayInteractor> directBalancePayInteractorMembersInjector;

  private Provider<DirectBalancePayInteractor> directBalancePayInteractorProvider;

  private MembersInjector<PayPresenter> payPresenterMembersInjector;

  /**
   * Shared by both activity injectors, so a PayActivity and an OrderPayActivity injected by the
   * same component instance receive the same PayPresenter.
   */
  private Provider<PayPresenter> payPresenterProvider;

  private MembersInjector<PayActivity> payActivityMembersInjector;

  /**
   * Used as the supertype injector by both activity injectors, so the BaseActivity fields of
   * either activity are filled before its own fields.
   */
  private MembersInjector<BaseActivity> baseActivityMembersInjector;

  private MembersInjector<OrderPayActivity> orderPayActivityMembersInjector;

  /**
   * Reached only from Builder.build(), which has already ensured the builder is complete; the
   * assert runs only when assertions are enabled.
   */
  private DaggerPayComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Entry point for callers; applicationComponent(...) must be set on the returned Builder before
   * build() or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters: each field passed as an argument must already be assigned
   * when the call runs. Otherwise the factory or injector receives null in place of that provider.
   * For example, baseActivityMembersInjector is built only after the navigator, REST, data-source
   * and push providers exist.
   */
  private void initialize(final Builder builder) {

    // The anonymous Factory copies builder.applicationComponent into a final field when it is
    // created and calls navigator() on every get(), with no caching at this level.
    this.navigatorProvider = new Factory<Navigator>() {

      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public Navigator get() {
        Navigator result = applicationComponent.navigator();
        // Turns a null from the ApplicationComponent into an immediate NullPointerException at
        // lookup time, instead of letting null be injected into a field that is not marked
        // nullable.
        if (result == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return result;
      }
    };

    // Same delegation pattern as the navigator provider, forwarding each get() to the restA()
    // method of the ApplicationComponent.
    this.restAProvider = new Factory<RestApiHelper>() {

      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public RestApiHelper get() {
        RestApiHelper result = applicationComponent.restA();
        if (result == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return result;
      }
    };

    // Same delegation pattern, forwarding each get() to personalInfoPDDatasource(); a null result
    // fails with the same message.
    this.personalInfoPDDatasourceProvider = new Factory<PersonalInfoPDataSource>() {

      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public PersonalInfoPDataSource get() {
        PersonalInfoPDataSource result = applicationComponent.personalInfoPDDatasource();
        if (result == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return result;
      }
    };

    // Same delegation pattern for the push utility; this provider and the three above are used
    // only by the BaseActivity injector.
    this.pushProvider = new Factory<PushUtil>() {

      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public PushUtil get() {
        PushUtil result = applicationComponent.push();
        if (result == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return result;
      }
    };

    // MembersInjectors.noOp() as the supertype injector means nothing above BaseActivity receives
    // injection; the four providers supply BaseActivity's own fields.
    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            navigatorProvider,
            restAProvider,
            personalInfoPDDatasourceProvider,
            pushProvider);

    // The most widely shared dependency here. It reaches order and payment interactors in two
    // ways: through their members injectors for some and as a constructor argument to their
    // factories for others.
    this.orderInfoRepoProvider = new Factory<OrderInfoRepo>() {

      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public OrderInfoRepo get() {
        OrderInfoRepo result = applicationComponent.orderInfoRepo();
        if (result == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return result;
      }
    };

    // BalancePayInteractor receives the order repository through member injection after
    // construction, not through its constructor.
    this.balancePayInteractorMembersInjector =
        BalancePayInteractor_MembersInjector.create(
            MembersInjectors.noOp(), orderInfoRepoProvider);

    // The executor comes from the ApplicationComponent on each get(); a null result throws the
    // same NullPointerException as the other delegating providers.
    this.concurrentJobExecutorProvider = new Factory<JobExecutor>() {

      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public JobExecutor get() {
        JobExecutor result = applicationComponent.concurrentJobExecutor();
        if (result == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return result;
      }
    };

    // Paired with the executor provider in every interactor factory below, including the avatar
    // interactor built by ServiceModule.
    this.postExecutionThreadProvider = new Factory<PostExecutionThread>() {

      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public PostExecutionThread get() {
        PostExecutionThread result = applicationComponent.postExecutionThread();
        if (result == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return result;
      }
    };

    // The factory receives the executor and post-execution thread for the constructor, and the
    // members injector to set the order repository on the new instance. It is not wrapped in
    // ScopedProvider, so nothing is cached here.
    this.balancePayInteractorProvider =
        BalancePayInteractor_Factory.create(
            balancePayInteractorMembersInjector,
            concurrentJobExecutorProvider,
            postExecutionThreadProvider);

    // Used only by the account-balance interactor's members injector.
    this.accountInfoRepoProvider = new Factory<AccountInfoRepo>() {

      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public AccountInfoRepo get() {
        AccountInfoRepo result = applicationComponent.accountInfoRepo();
        if (result == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return result;
      }
    };

    // Injects the account repository into GetAccountBalanceInteractor after construction.
    this.getAccountBalanceInteractorMembersInjector =
        GetAccountBalanceInteractor_MembersInjector.create(
            MembersInjectors.noOp(), accountInfoRepoProvider);

    // Same construction shape as the balance-pay interactor: executor and thread go to the
    // constructor, and the repository arrives through the members injector.
    this.getAccountBalanceInteractorProvider =
        GetAccountBalanceInteractor_Factory.create(
            getAccountBalanceInteractorMembersInjector,
            concurrentJobExecutorProvider,
            postExecutionThreadProvider);

    // This block and the five pairs after it repeat one pattern for the payment interactors: a
    // members injector that sets the order repository, then a factory given that injector plus the
    // shared executor and thread.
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

    // Passed straight to PayPresenter with no interactor in between, as is the provider below it.
    this.newAccountInfoRepoProvider = new Factory<NewAccountInfoRepo>() {

      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public NewAccountInfoRepo get() {
        NewAccountInfoRepo result = applicationComponent.newAccountInfoRepo();
        if (result == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return result;
      }
    };

    // Like the account provider above, this repository goes directly into PayPresenter's members
    // injector.
    this.createDirectPayExRepoProvider = new Factory<CreateDirectPayExRepo>() {

      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public CreateDirectPayExRepo get() {
        CreateDirectPayExRepo result = applicationComponent.createDirectPayExRepo();
        if (result == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return result;
      }
    };

    // PayPresenter takes its ten dependencies only through member injection: eight interactor
    // providers and two repository providers, all of which must be assigned above this point.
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

    // ScopedProvider caches the first PayPresenter, so repeated injections from this component
    // share one presenter and its injected interactors.
    this.payPresenterProvider =
        ScopedProvider.create(PayPresenter_Factory.create(payPresenterMembersInjector));

    // Unlike most repositories here, this one is handed to an interactor factory as a constructor
    // argument.
    this.couponContentsRepoProvider =
        new Factory<CouponContentsRepo>() {

          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public CouponContentsRepo get() {
            CouponContentsRepo result = applicationComponent.couponContentsRepo();
            if (result == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return result;
          }
        };

    // With a no-op members injector, GetCouponContentsInteractor receives all four dependencies,
    // the repository included, through its factory's constructor call.
    this.getCouponContentsInteractorProvider =
        GetCouponContentsInteractor_Factory.create(
            MembersInjectors.<GetCouponContentsInteractor>noOp(),
            concurrentJobExecutorProvider,
            postExecutionThreadProvider,
            couponContentsRepoProvider);

    // CouponContentPresenter's factory takes the interactor provider directly rather than a
    // members injector, so its dependency arrives through the constructor. Scoping keeps one
    // instance per component.
    this.couponContentPresenterProvider =
        ScopedProvider.create(
            CouponContentPresenter_Factory.create(getCouponContentsInteractorProvider));

    // GetAllOrderInteractor follows the members-injection pattern for the order repository, while
    // the six order interactors after it take the repository as a factory argument.
    this.getAllOrderInteractorMembersInjector =
        GetAllOrderInteractor_MembersInjector.create(
            MembersInjectors.noOp(), orderInfoRepoProvider);

    this.getAllOrderInteractorProvider =
        GetAllOrderInteractor_Factory.create(
            getAllOrderInteractorMembersInjector,
            concurrentJobExecutorProvider,
            postExecutionThreadProvider);

    // Receives the order repository as the fourth factory argument; the explicit no-op injector
    // means no fields are set after construction.
    this.getOrderToConfirmInteractorProvider =
        GetOrderToConfirmInteractor_Factory.create(
            MembersInjectors.<GetOrderToConfirmInteractor>noOp(),
            concurrentJobExecutorProvider,
            postExecutionThreadProvider,
            orderInfoRepoProvider);

    this.getOrderToPayInteractorProvider =
        GetOrderToPayInteractor_Factory.create(
            MembersInjectors.<GetOrderToPayInteractor>noOp(),
            concurrentJobExecutorProvider,
            postExecutionThreadProvider,
            orderInfoRepoProvider);

    this.getOrderToEvaluateInteractorProvider =
        GetOrderToEvaluateInteractor_Factory.create(
            MembersInjectors.<GetOrderToEvaluateInteractor>noOp(),
            concurrentJobExecutorProvider,
            postExecutionThreadProvider,
            orderInfoRepoProvider);

    this.deleteOrderInteractorProvider =
        DeleteOrderInteractor_Factory.create(
            MembersInjectors.<DeleteOrderInteractor>noOp(),
            concurrentJobExecutorProvider,
            postExecutionThreadProvider,
            orderInfoRepoProvider);

    this.getOrderDetailInteractorProvider =
        GetOrderDetailInteractor_Factory.create(
            MembersInjectors.<GetOrderDetailInteractor>noOp(),
            concurrentJobExecutorProvider,
            postExecutionThreadProvider,
            orderInfoRepoProvider);

    this.cancelOrderInteractorProvider =
        CancelOrderInteractor_Factory.create(
            MembersInjectors.<CancelOrderInteractor>noOp(),
            concurrentJobExecutorProvider,
            postExecutionThreadProvider,
            orderInfoRepoProvider);

    this.completeOrderInteractorProvider =
        CompleteOrderInteractor_Factory.create(
            MembersInjectors.<CompleteOrderInteractor>noOp(),
            concurrentJobExecutorProvider,
            postExecutionThreadProvider,
            orderInfoRepoProvider);

    // GetToTakeOrderInteractor, like GetAllOrderInteractor, gets the order repository through
    // members injection rather than through its factory.
    this.getToTakeOrderInteractorMembersInjector =
        GetToTakeOrderInteractor_MembersInjector.create(
            MembersInjectors.noOp(), orderInfoRepoProvider);

    this.getToTakeOrderInteractorProvider =
        GetToTakeOrderInteractor_Factory.create(
            getToTakeOrderInteractorMembersInjector,
            concurrentJobExecutorProvider,
            postExecutionThreadProvider);

    // OrderPresenter receives nine order interactor providers through member injection, each built
    // above from the same executor, thread and order repository providers.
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

    // Scoped, so PayActivity gets one OrderPresenter per component no matter how many times inject
    // is called.
    this.orderPresenterProvider =
        ScopedProvider.create(OrderPresenter_Factory.create(orderPresenterMembersInjector));

    // Read in two places: the description interactor's members injector and ServicePresenter's
    // members injector, which receives this repository directly.
    this.descriptionRepoProvider =
        new Factory<DescriptionInfoRepo>() {

          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public DescriptionInfoRepo get() {
            DescriptionInfoRepo result = applicationComponent.descriptionRepo();
            if (result == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return result;
          }
        };

    // Injects the description repository into GetDescriptInteractor after construction.
    this.getDescriptInteractorMembersInjector =
        GetDescriptInteractor_MembersInjector.create(
            MembersInjectors.noOp(), descriptionRepoProvider);

    this.getDescriptInteractorProvider =
        GetDescriptInteractor_Factory.create(
            getDescriptInteractorMembersInjector,
            concurrentJobExecutorProvider,
            postExecutionThreadProvider);

    // DescriptionPresenter depends only on the description interactor provider.
    this.descriptionPresenterMembersInjector =
        DescriptionPresenter_MembersInjector.create(getDescriptInteractorProvider);

    // Scoped so that one DescriptionPresenter is reused for this component's lifetime.
    this.descriptionPresenterProvider =
        ScopedProvider.create(
            DescriptionPresenter_Factory.create(descriptionPresenterMembersInjector));

    // Shared by four interactors (schedule, price, activity and system config) and passed directly
    // to ServicePresenter as well.
    this.serviceProvider = new Factory<ServiceRepo>() {

      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public ServiceRepo get() {
        ServiceRepo result = applicationComponent.service();
        if (result == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return result;
      }
    };

    // The schedule, price, activity and system-config interactors all follow the same pattern: the
    // service repository is injected as a member, and the executor and thread go to the factory.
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

    // Used only by the ServiceModule avatar factory below.
    this.avatarRepoProvider = new Factory<AvatarRepo>() {

      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public AvatarRepo get() {
        AvatarRepo result = applicationComponent.avatarRepo();
        if (result == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return result;
      }
    };

    // Reads builder.serviceModule, which build() guarantees is non-null by creating a default
    // ServiceModule when none was set. The module method receives the executor, thread and avatar
    // repository providers.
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

    // ServicePresenter mixes five interactor providers with two raw repository providers;
    // descriptionRepoProvider is the same instance that feeds GetDescriptInteractor.
    this.servicePresenterMembersInjector =
        ServicePresenter_MembersInjector.create(
            getServiceScheduleInteractorProvider,
            getServicePriceInteractorProvider,
            getActivityInteractorProvider,
            providerGetAvatarInteractorProvider,
            getSystemConfigInteractorProvider,
            serviceProvider,
            descriptionRepoProvider);

    this.servicePresenterProvider =
        ScopedProvider.create(ServicePresenter_Factory.create(servicePresenterMembersInjector));

    // PayActivity receives the base-activity fields through baseActivityMembersInjector first,
    // then five scoped presenters, so every presenter provider must exist before this line.
    this.payActivityMembersInjector =
        PayActivity_MembersInjector.create(
            baseActivityMembersInjector,
            payPresenterProvider,
            couponContentPresenterProvider,
            orderPresenterProvider,
            descriptionPresenterProvider,
            servicePresenterProvider);

    // OrderPayActivity needs only the pay and coupon presenters on top of the base-activity
    // fields, so it does not touch the order, description or service presenters.
    this.orderPayActivityMembersInjector =
        OrderPayActivity_MembersInjector.create(
            baseActivityMembersInjector, payPresenterProvider, couponContentPresenterProvider);
  }

  /**
   * Fills the activity's injected fields; it must run before the activity uses them. Because the
   * presenters are scoped, calling it again with this component supplies the same presenter
   * instances.
   */
  @Override
  public void inject(PayActivity payActivity) {
    payActivityMembersInjector.injectMembers(payActivity);
  }

  /**
   * Same as the PayActivity overload, but it injects only the base fields and the pay and coupon
   * presenters.
   */
  @Override
  public void inject(OrderPayActivity orderPayActivity) {
    orderPayActivityMembersInjector.injectMembers(orderPayActivity);
  }

  /**
   * Collects the three modules and the required ApplicationComponent. Each setter rejects null at
   * once, and build() substitutes default modules for any left unset.
   */
  public static final class Builder {
    private PayModule payModule;

    private DescriptionModule descriptionModule;

    private ServiceModule serviceModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Example: builder().applicationComponent(app).build() default-constructs all three modules
     * and returns a new component. Omitting applicationComponent throws IllegalStateException.
     * Each call builds fresh scoped providers, so presenters are never shared between two built
     * components.
     */
    public PayComponent build() {
      if (payModule == null) {
        this.payModule = new PayModule();
      }
      if (descriptionModule == null) {
        this.descriptionModule = new DescriptionModule();
      }
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      // Checked only after the module defaults are filled in; no default exists for this
      // dependency, because every delegating provider reads from it.
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      // The constructor reads builder fields during initialize(), so changes made to this Builder
      // afterwards do not reach the providers already created.
      return new DaggerPayComponent(this);
    }

    /**
     * Rejects null with a NullPointerException naming the parameter; calling it twice keeps the
     * last module, and it returns the builder for chaining.
     */
    public Builder payModule(PayModule payModule) {
      if (payModule == null) {
        throw new NullPointerException("payModule");
      }
      this.payModule = payModule;
      return this;
    }

    /**
     * Same null rule as payModule; an unset description module is replaced by a default in
     * build().
     */
    public Builder descriptionModule(DescriptionModule descriptionModule) {
      if (descriptionModule == null) {
        throw new NullPointerException("descriptionModule");
      }
      this.descriptionModule = descriptionModule;
      return this;
    }

    /**
     * The module set here is the one whose avatar interactor method initialize() calls.
     */
    public Builder serviceModule(ServiceModule serviceModule) {
      if (serviceModule == null) {
        throw new NullPointerException("serviceModule");
      }
      this.serviceModule = serviceModule;
      return this;
    }

    /**
     * Required before build(); passing null fails here with a NullPointerException instead of
     * failing later in build().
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
