/*
 * Builds and holds the object graph that injects two service price-list fragments and two payment
 * activities, taking every leaf dependency from a parent ApplicationComponent. The Builder
 * collects the parent and module objects and checks them in build(), then hands itself to the
 * private constructor. The constructor calls initialize() to wire providers and members injectors
 * into fields. Each inject method later passes its target to one of those injectors, which fills
 * base class fields first and then the subclass fields. Providers that wrap parent methods ask the
 * parent on every get(), while the pay, description and in-store presenters are cached so one
 * instance serves each component.
 */
package com.fenrorex.sls.di.component;

import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
import com.fenrorex.sls.di.module.CameraModule;
import com.fenrorex.sls.di.module.PayModule;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.BalancePayInteractor;
import com.fenrorex.sls.domain.interactor.BalancePayInteractor_Factory;
import com.fenrorex.sls.domain.interactor.BalancePayInteractor_MembersInjector;
import com.fenrorex.sls.domain.interactor.DirectBalancePayInteractor;
import com.fenrorex.sls.domain.interactor.DirectBalancePayInteractor_Factory;
import com.fenrorex.sls.domain.interactor.DirectBalancePayInteractor_MembersInjector;
import com.fenrorex.sls.domain.interactor.GetAccountBalanceInteractor;
import com.fenrorex.sls.domain.interactor.GetAccountBalanceInteractor_Factory;
import com.fenrorex.sls.domain.interactor.GetAccountBalanceInteractor_MembersInjector;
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
import com.fenrorex.sls.domain.interactor.GetOrderPayAliSignInteractor;
import com.fenrorex.sls.domain.interactor.GetOrderPayAliSignInteractor_Factory;
import com.fenrorex.sls.domain.interactor.GetOrderPayAliSignInteractor_MembersInjector;
import com.fenrorex.sls.domain.interactor.GetOrderPayWXSignInteractor;
import com.fenrorex.sls.domain.interactor.GetOrderPayWXSignInteractor_Factory;
import com.fenrorex.sls.domain.interactor.GetOrderPayWXSignInteractor_MembersInjector;
import com.fenrorex.sls.domain.repository.AccountInfoRepo;
import com.fenrorex.sls.domain.repository.CreateDirectPayExRepo;
import com.fenrorex.sls.domain.repository.DescriptionInfoRepo;
import com.fenrorex.sls.domain.repository.GetAtStoreActivityRepo;
import com.fenrorex.sls.domain.repository.MerchantServicePriceListRepo;
import com.fenrorex.sls.domain.repository.NewAccountInfoRepo;
import com.fenrorex.sls.domain.repository.OrderInfoRepo;
import com.fenrorex.sls.domain.repository.WorkerServicePriceListRepo;
import com.fenrorex.sls.mvp.presenter.DescriptionPresenter;
import com.fenrorex.sls.mvp.presenter.DescriptionPresenter_Factory;
import com.fenrorex.sls.mvp.presenter.DescriptionPresenter_MembersInjector;
import com.fenrorex.sls.mvp.presenter.newdetail.MerchantServicePriceListPresenter;
import com.fenrorex.sls.mvp.presenter.newdetail.MerchantServicePriceListPresenter_Factory;
import com.fenrorex.sls.mvp.presenter.newdetail.MerchantServicePriceListPresenter_MembersInjector;
import com.fenrorex.sls.mvp.presenter.newdetail.PayinStoreActivityPresent;
import com.fenrorex.sls.mvp.presenter.newdetail.PayinStoreActivityPresent_Factory;
import com.fenrorex.sls.mvp.presenter.newdetail.PayinStoreActivityPresent_MembersInjector;
import com.fenrorex.sls.mvp.presenter.newdetail.WorkerServicePriceListPresenter;
import com.fenrorex.sls.mvp.presenter.newdetail.WorkerServicePriceListPresenter_Factory;
import com.fenrorex.sls.mvp.presenter.newdetail.WorkerServicePriceListPresenter_MembersInjector;
import com.fenrorex.sls.mvp.presenter.pay.PayPresenter;
import com.fenrorex.sls.mvp.presenter.pay.PayPresenter_Factory;
import com.fenrorex.sls.mvp.presenter.pay.PayPresenter_MembersInjector;
import com.fenrorex.sls.navigation.Navigator;
import com.fenrorex.sls.pushservice.PushUtil;
import com.fenrorex.sls.ui.BaseActivity;
import com.fenrorex.sls.ui.BaseActivity_MembersInjector;
import com.fenrorex.sls.ui.fragment.BaseFragment;
import com.fenrorex.sls.ui.fragment.BaseFragment_MembersInjector;
import com.fenrorex.sls.ui.newdetail.MerchantServiceFragment;
import com.fenrorex.sls.ui.newdetail.MerchantServiceFragment_MembersInjector;
import com.fenrorex.sls.ui.newdetail.PayInStoreActivity;
import com.fenrorex.sls.ui.newdetail.PayInStoreActivity_MembersInjector;
import com.fenrorex.sls.ui.newdetail.PayOrderActivity;
import com.fenrorex.sls.ui.newdetail.PayOrderActivity_MembersInjector;
import com.fenrorex.sls.ui.newdetail.WorkerServiceFragment;
import com.fenrorex.sls.ui.newdetail.WorkerServiceFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Every field below is assigned in initialize() and nowhere else, so after construction the
 * instance does not change its wiring and its inject methods can be called repeatedly.
 */
public final class DaggerBusWorkerServiceComponent implements
    BusWorkerServiceComponent {
  /**
   * Shared by both the fragment and the activity base injectors, so fragments and activities both
   * get their navigator through the parent's navigator() method.
   */
  private Provider<Navigator> navigatorProvider;

  /**
   * Handed only to the activity base injector, together with the push and personal-info providers.
   */
  private Provider<RestApiHelper> restAProvider;

  private Provider<PushUtil> pushProvider;

  private Provider<PersonalInfoPDataSource> personalInfoPDDatasourceProvider;

  private Provider<DescriptionInfoRepo> descriptionRepoProvider;

  private Provider<NewAccountInfoRepo> newAccountInfoRepoProvider;

  private Provider<WorkerServicePriceListRepo> workerServicePriceListRepoProvider;

  private Provider<GetAtStoreActivityRepo> getAtStoreActivityRepoProvider;

  private Provider<MerchantServicePriceListRepo> merchantServicePriceListRepoProvider;

  private MembersInjector<PayinStoreActivityPresent> payinStoreActivityPresentMembersInjector;

  /**
   * Holds a cached provider, so all PayInStoreActivity objects injected by this component get the
   * same presenter.
   */
  private Provider<PayinStoreActivityPresent> payinStoreActivityPresentProvider;

  /**
   * Shared by seven interactor injectors: balance pay, both order-pay signers, direct-pay id, both
   * direct-pay signers and direct balance pay.
   */
  private Provider<OrderInfoRepo> orderInfoRepoProvider;

  /**
   * Passed with postExecutionThreadProvider to the factory of all nine interactors built in
   * initialize().
   */
  private Provider<JobExecutor> concurrentJobExecutorProvider;

  private Provider<PostExecutionThread> postExecutionThreadProvider;

  private Provider<AccountInfoRepo> accountInfoRepoProvider;

  private Provider<CreateDirectPayExRepo> createDirectPayExRepoProvider;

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
   * Wrapped in ScopedProvider, so the first get() builds and injects a PayPresenter and every
   * later get() on this component returns that same object.
   */
  private Provider<PayPresenter> payPresenterProvider;

  private MembersInjector<GetDescriptInteractor> getDescriptInteractorMembersInjector;

  private Provider<GetDescriptInteractor> getDescriptInteractorProvider;

  private MembersInjector<DescriptionPresenter> descriptionPresenterMembersInjector;

  /**
   * Cached the same way as payPresenterProvider, one DescriptionPresenter per component.
   */
  private Provider<DescriptionPresenter> descriptionPresenterProvider;

  /**
   * Base step for both fragment injectors; it runs before the subclass fields are set.
   */
  private MembersInjector<BaseFragment> baseFragmentMembersInjector;

  private MembersInjector<WorkerServicePriceListPresenter> workerServicePriceListPresenterMembersInjector;

  private Provider<WorkerServicePriceListPresenter> workerServicePriceListPresenterProvider;

  private MembersInjector<WorkerServiceFragment> workerServiceFragmentMembersInjector;

  private MembersInjector<MerchantServicePriceListPresenter> merchantServicePriceListPresenterMembersInjector;

  private Provider<MerchantServicePriceListPresenter> merchantServicePriceListPresenterProvider;

  private MembersInjector<MerchantServiceFragment> merchantServiceFragmentMembersInjector;

  /**
   * Base step for both activity injectors; it supplies the navigator, the RestApiHelper, the
   * personal-info data source and the push utility.
   */
  private MembersInjector<BaseActivity> baseActivityMembersInjector;

  private MembersInjector<PayOrderActivity> payOrderActivityMembersInjector;

  private MembersInjector<PayInStoreActivity> payInStoreActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected a missing
   * application component.
   */
  private DaggerBusWorkerServiceComponent(Builder builder) {
    // Checked only when the JVM runs with assertions enabled; otherwise a null builder fails with
    // a NullPointerException when the first factory in initialize reads
    // builder.applicationComponent.
    assert builder != null;
    initialize(builder);
  }

  /**
   * The returned Builder starts with all three slots empty.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wires the graph in dependency order. Each create call receives the current value of the fields
   * passed to it, so a provider or injector must be assigned above its first use. Moving a line
   * below one of its consumers would hand that consumer null. Only wrapper objects are made here;
   * repositories, interactors and presenters are obtained only when an inject method runs.
   */
  private void initialize(final Builder builder) {

    // Adapts the parent's navigator() method to a Provider; the same pattern repeats for every
    // dependency the parent exposes.
    this.navigatorProvider =
        new Factory<Navigator>() {
          // Read once, when this anonymous factory is created, so the factory keeps the parent it
          // saw during initialize even if the builder is changed afterwards.
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public Navigator get() {
            // Called on every get(); this factory caches nothing, so the parent component decides
            // whether callers share one navigator.
            Navigator provided = applicationComponent.navigator();
            // A null from the parent becomes an immediate NullPointerException here instead of
            // being stored into the target object.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Nothing above BaseFragment needs injecting, hence the no-op injector as the first argument.
    this.baseFragmentMembersInjector =
        BaseFragment_MembersInjector.create(
            MembersInjectors.noOp(), navigatorProvider);

    this.workerServicePriceListRepoProvider =
        new Factory<WorkerServicePriceListRepo>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public WorkerServicePriceListRepo get() {
            WorkerServicePriceListRepo provided =
                applicationComponent.workerServicePriceListRepo();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // The price-list presenter receives its repository through this injector after it has been
    // constructed.
    this.workerServicePriceListPresenterMembersInjector =
        WorkerServicePriceListPresenter_MembersInjector.create(
            workerServicePriceListRepoProvider);

    // Not scoped: each get() constructs a new presenter and injects it, so every
    // WorkerServiceFragment gets its own instance.
    this.workerServicePriceListPresenterProvider =
        WorkerServicePriceListPresenter_Factory.create(
            workerServicePriceListPresenterMembersInjector);

    // Runs baseFragmentMembersInjector first and then sets the presenter field, so the navigator
    // is in place before the fragment's own dependencies.
    this.workerServiceFragmentMembersInjector =
        WorkerServiceFragment_MembersInjector.create(
            baseFragmentMembersInjector, workerServicePriceListPresenterProvider);

    // Starts a chain that mirrors the worker price-list chain above with the merchant repository,
    // presenter and fragment; this presenter is likewise unscoped.
    this.merchantServicePriceListRepoProvider =
        new Factory<MerchantServicePriceListRepo>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public MerchantServicePriceListRepo get() {
            MerchantServicePriceListRepo provided =
                applicationComponent.merchantServicePriceListRepo();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.merchantServicePriceListPresenterMembersInjector =
        MerchantServicePriceListPresenter_MembersInjector.create(
            merchantServicePriceListRepoProvider);

    this.merchantServicePriceListPresenterProvider =
        MerchantServicePriceListPresenter_Factory.create(
            merchantServicePriceListPresenterMembersInjector);

    this.merchantServiceFragmentMembersInjector =
        MerchantServiceFragment_MembersInjector.create(
            baseFragmentMembersInjector, merchantServicePriceListPresenterProvider);

    // Supplies the RestApiHelper from the parent's restA() method; only the activity base injector
    // uses it.
    this.restAProvider =
        new Factory<RestApiHelper>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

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

    this.personalInfoPDDatasourceProvider =
        new Factory<PersonalInfoPDataSource>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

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

    this.pushProvider =
        new Factory<PushUtil>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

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

    // All four base-activity providers must be assigned before this line. The no-op first argument
    // means nothing above BaseActivity is injected.
    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            navigatorProvider,
            restAProvider,
            personalInfoPDDatasourceProvider,
            pushProvider);

    // Created once here and then reused by seven interactor injectors below.
    this.orderInfoRepoProvider =
        new Factory<OrderInfoRepo>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public OrderInfoRepo get() {
            OrderInfoRepo provided = applicationComponent.orderInfoRepo();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // The order repository reaches the interactor through this injector after construction; the
    // no-op argument means its superclass has nothing to inject.
    this.balancePayInteractorMembersInjector =
        BalancePayInteractor_MembersInjector.create(
            MembersInjectors.noOp(), orderInfoRepoProvider);

    // Together with postExecutionThreadProvider this must be set before
    // balancePayInteractorProvider, the first of the nine interactor factories that take both.
    this.concurrentJobExecutorProvider =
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

    // Unscoped, so each get() constructs a new interactor from the executor and post-execution
    // thread and then runs the injector above on it.
    this.balancePayInteractorProvider =
        BalancePayInteractor_Factory.create(
            balancePayInteractorMembersInjector,
            concurrentJobExecutorProvider,
            postExecutionThreadProvider);

    // Account repository; only the balance lookup interactor uses it.
    this.accountInfoRepoProvider =
        new Factory<AccountInfoRepo>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public AccountInfoRepo get() {
            AccountInfoRepo provided = applicationComponent.accountInfoRepo();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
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

    // The six order-based interactors from here to directBalancePayInteractorProvider share one
    // pattern. Each has an injector bound to the shared order repository and an unscoped factory
    // bound to the two executor providers.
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

    // The new-account repository goes straight into the pay presenter and not through an
    // interactor.
    this.newAccountInfoRepoProvider =
        new Factory<NewAccountInfoRepo>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public NewAccountInfoRepo get() {
            NewAccountInfoRepo provided = applicationComponent.newAccountInfoRepo();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Like the new-account repository, this one is injected directly into the pay presenter.
    this.createDirectPayExRepoProvider =
        new Factory<CreateDirectPayExRepo>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public CreateDirectPayExRepo get() {
            CreateDirectPayExRepo provided =
                applicationComponent.createDirectPayExRepo();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Collects all eight interactor providers and the two repositories. Because the interactor
    // providers are unscoped, any get() on them yields a fresh interactor.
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

    // The cache lives in this component, so a second component built from a new build() call
    // creates its own PayPresenter.
    this.payPresenterProvider =
        ScopedProvider.create(PayPresenter_Factory.create(payPresenterMembersInjector));

    // Description repository; only the description interactor uses it.
    this.descriptionRepoProvider =
        new Factory<DescriptionInfoRepo>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public DescriptionInfoRepo get() {
            DescriptionInfoRepo provided = applicationComponent.descriptionRepo();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.getDescriptInteractorMembersInjector =
        GetDescriptInteractor_MembersInjector.create(
            MembersInjectors.noOp(), descriptionRepoProvider);

    // The description interactor uses the same executor pair as the payment interactors.
    this.getDescriptInteractorProvider =
        GetDescriptInteractor_Factory.create(
            getDescriptInteractorMembersInjector,
            concurrentJobExecutorProvider,
            postExecutionThreadProvider);

    this.descriptionPresenterMembersInjector =
        DescriptionPresenter_MembersInjector.create(getDescriptInteractorProvider);

    // Cached like the pay presenter, so one DescriptionPresenter is shared by everything this
    // component injects.
    this.descriptionPresenterProvider =
        ScopedProvider.create(
            DescriptionPresenter_Factory.create(descriptionPresenterMembersInjector));

    // Runs the base activity step, then sets the pay and description presenters. For example, if
    // PayOrderActivity objects are injected one after another, the first get() builds the
    // PayPresenter and each later one returns the cached object.
    this.payOrderActivityMembersInjector =
        PayOrderActivity_MembersInjector.create(
            baseActivityMembersInjector, payPresenterProvider, descriptionPresenterProvider);

    // Store-activity repository; only the in-store presenter uses it.
    this.getAtStoreActivityRepoProvider =
        new Factory<GetAtStoreActivityRepo>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public GetAtStoreActivityRepo get() {
            GetAtStoreActivityRepo provided =
                applicationComponent.getAtStoreActivityRepo();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.payinStoreActivityPresentMembersInjector =
        PayinStoreActivityPresent_MembersInjector.create(getAtStoreActivityRepoProvider);

    // Cached per component, so every PayInStoreActivity injected here shares one presenter.
    this.payinStoreActivityPresentProvider =
        ScopedProvider.create(
            PayinStoreActivityPresent_Factory.create(payinStoreActivityPresentMembersInjector));

    // Last assignment; it needs baseActivityMembersInjector and the scoped in-store presenter
    // provider, both set above.
    this.payInStoreActivityMembersInjector =
        PayInStoreActivity_MembersInjector.create(
            baseActivityMembersInjector, payinStoreActivityPresentProvider);
  }

  /**
   * The component can only come from build(), so the parent is present. Still, if any parent
   * method reached here returns null, this call throws NullPointerException.
   */
  @Override
  public void inject(WorkerServiceFragment fragment) {
    workerServiceFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Same flow as the worker fragment, but with the merchant price-list presenter.
   */
  @Override
  public void inject(MerchantServiceFragment fragment) {
    merchantServiceFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Fills the base activity fields, then the pay and description presenters, which stay the same
   * across calls on this component.
   */
  @Override
  public void inject(PayOrderActivity activity) {
    payOrderActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills the base activity fields, then the shared in-store presenter.
   */
  @Override
  public void inject(PayInStoreActivity activity) {
    payInStoreActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the inputs for a component. It can be reused, and each build() call creates a
   * separate component with its own cached presenters.
   */
  public static final class Builder {
    /**
     * Required: build() rejects a builder where this is still null.
     */
    private CameraModule cameraModule;
    /**
     * Optional: build() fills in a new PayModule when none was given.
     */
    private PayModule payModule;
    /**
     * Required; every factory created in initialize reads it to reach the parent's dependencies.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Checks run in a fixed order. A missing camera module is reported before a missing
     * application component, so a builder lacking both fails with the camera message.
     */
    public BusWorkerServiceComponent build() {
      if (cameraModule == null) {
        throw new IllegalStateException("cameraModule must be set");
      }
      // The default is written into the builder itself, so later build() calls reuse the same
      // PayModule.
      if (payModule == null) {
        this.payModule = new PayModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      // Passing the builder lets initialize read applicationComponent directly.
      return new DaggerBusWorkerServiceComponent(this);
    }

    /**
     * Rejects null at once instead of leaving it to build(). Returns this for chaining, and a
     * second call replaces the earlier module.
     */
    public Builder cameraModule(CameraModule cameraModule) {
      if (cameraModule == null) {
        throw new NullPointerException("cameraModule");
      }
      this.cameraModule = cameraModule;
      return this;
    }

    /**
     * Same contract as cameraModule(). A module set here stops build() from creating a default
     * one.
     */
    public Builder payModule(PayModule payModule) {
      if (payModule == null) {
        throw new NullPointerException("payModule");
      }
      this.payModule = payModule;
      return this;
    }

    /**
     * Rejects null at once; the last value set is the one the component's factories capture at
     * build() time.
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
