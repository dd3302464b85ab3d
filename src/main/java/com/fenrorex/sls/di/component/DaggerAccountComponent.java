/*
 * Wires the account screens' activities, fragments and presenters to their dependencies through
 * Dagger providers and members injectors. The Builder collects an ApplicationComponent and
 * modules, and build checks them. The constructor then runs initialize, which creates the
 * providers and injectors once, in dependency order, before any inject call can run. Values
 * exposed by the application graph are fetched on demand through small Factory adapters that
 * reject null. Interactors and presenters are wrapped in ScopedProvider, so one component instance
 * hands out a single shared instance of each. The inject methods pass the target straight to the
 * matching members injector.
 */
package com.fenrorex.sls.di.component;

import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
import com.fenrorex.sls.di.module.AccountModule;
import com.fenrorex.sls.di.module.AccountModule_ProvideGetAccountDetailsInteractorFactory;
import com.fenrorex.sls.di.module.AccountModule_ProvideGetAccountInfoInteractorFactory;
import com.fenrorex.sls.di.module.AccountModule_ProvideGetPayDetailsInteractorFactory;
import com.fenrorex.sls.di.module.CameraModule;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.GetAccountDetailsInteractor;
import com.fenrorex.sls.domain.interactor.GetAccountInfoInteractor;
import com.fenrorex.sls.domain.interactor.GetPayDetailsInteractor;
import com.fenrorex.sls.domain.repository.AccountDetailsRepo;
import com.fenrorex.sls.domain.repository.AccountInfoRepo;
import com.fenrorex.sls.domain.repository.NewAccountInfoRepo;
import com.fenrorex.sls.domain.repository.SettlementListRepository;
import com.fenrorex.sls.mvp.model.mapper.PaymentMapper;
import com.fenrorex.sls.mvp.presenter.account.AccountDetailsPresent;
import com.fenrorex.sls.mvp.presenter.account.AccountDetailsPresent_Factory;
import com.fenrorex.sls.mvp.presenter.account.AccountDetailsPresent_MembersInjector;
import com.fenrorex.sls.mvp.presenter.account.AccountListPresenter;
import com.fenrorex.sls.mvp.presenter.account.AccountListPresenter_Factory;
import com.fenrorex.sls.mvp.presenter.account.AccountListPresenter_MembersInjector;
import com.fenrorex.sls.mvp.presenter.account.AccountPresenter;
import com.fenrorex.sls.mvp.presenter.account.AccountPresenter_Factory;
import com.fenrorex.sls.mvp.presenter.account.AccountPresenter_MembersInjector;
import com.fenrorex.sls.mvp.presenter.account.PaymentPresenter;
import com.fenrorex.sls.mvp.presenter.account.PaymentPresenter_Factory;
import com.fenrorex.sls.mvp.presenter.account.PaymentPresenter_MembersInjector;
import com.fenrorex.sls.mvp.presenter.account.WalletBalancePresenter;
import com.fenrorex.sls.mvp.presenter.account.WalletBalancePresenter_Factory;
import com.fenrorex.sls.mvp.presenter.account.WalletBalancePresenter_MembersInjector;
import com.fenrorex.sls.navigation.Navigator;
import com.fenrorex.sls.pushservice.PushUtil;
import com.fenrorex.sls.ui.BaseActivity;
import com.fenrorex.sls.ui.BaseActivity_MembersInjector;
import com.fenrorex.sls.ui.account.AccountActivity;
import com.fenrorex.sls.ui.account.AccountBalanceFragment;
import com.fenrorex.sls.ui.account.AccountBalanceFragment_MembersInjector;
import com.fenrorex.sls.ui.account.AccountDetailsActivity;
import com.fenrorex.sls.ui.account.AccountDetailsFragment;
import com.fenrorex.sls.ui.account.AccountDetailsFragment_MembersInjector;
import com.fenrorex.sls.ui.account.AccountListActivity;
import com.fenrorex.sls.ui.account.AccountListFragment;
import com.fenrorex.sls.ui.account.AccountListFragment_MembersInjector;
import com.fenrorex.sls.ui.account.PageFragment;
import com.fenrorex.sls.ui.account.PayDetailFragment;
import com.fenrorex.sls.ui.account.PayDetailFragment_MembersInjector;
import com.fenrorex.sls.ui.account.WalletActivity;
import com.fenrorex.sls.ui.account.WalletFragment;
import com.fenrorex.sls.ui.account.WalletFragment_MembersInjector;
import com.fenrorex.sls.ui.fragment.BaseFragment;
import com.fenrorex.sls.ui.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Implements AccountComponent by holding one provider or members injector per binding. Each field
 * is assigned exactly once in initialize and only read afterwards by other providers and the
 * inject methods.
 */
public final class DaggerAccountComponent implements AccountComponent {
    /**
     * Scoped, so both account interactors are created on first use and then reused by every
     * AccountPresenter this component builds.
     */
    private Provider<GetAccountDetailsInteractor> provideGetAccountDetailsInteractorProvider;
    private Provider<GetAccountInfoInteractor> provideGetAccountInfoInteractorProvider;
    private Provider<AccountPresenter> accountPresenterProvider;
    private MembersInjector<AccountBalanceFragment> accountBalanceFragmentMembersInjector;
    private MembersInjector<BaseFragment> baseFragmentMembersInjector;
    private Provider<Navigator> navigatorProvider;
    private Provider<JobExecutor> concurrentJobExecutorProvider;
    private Provider<PostExecutionThread> postExecutionThreadProvider;
    private Provider<AccountInfoRepo> accountInfoRepoProvider;
    /**
     * Reads RestApiHelper from the application component through restA(), for injection into
     * activities.
     */
    private Provider<RestApiHelper> restAProvider;
    private Provider<PersonalInfoPDataSource> personalInfoPDDatasourceProvider;
    private Provider<PushUtil> pushProvider;
    private MembersInjector<BaseActivity> baseActivityMembersInjector;
    private MembersInjector<AccountActivity> accountActivityMembersInjector;
    private MembersInjector<PageFragment> pageFragmentMembersInjector;
    private MembersInjector<AccountPresenter> accountPresenterMembersInjector;
    private MembersInjector<PayDetailFragment> payDetailFragmentMembersInjector;
    private MembersInjector<PaymentPresenter> paymentPresenterMembersInjector;
    private Provider<PaymentMapper> paymentMapperProvider;
    private Provider<GetPayDetailsInteractor> provideGetPayDetailsInteractorProvider;
    private Provider<PaymentPresenter> paymentPresenterProvider;
    private MembersInjector<WalletFragment> walletFragmentMembersInjector;
    private Provider<NewAccountInfoRepo> newAccountInfoRepoProvider;
    private MembersInjector<WalletBalancePresenter> walletBalancePresenterMembersInjector;
    private Provider<WalletBalancePresenter> walletBalancePresenterProvider;
    private MembersInjector<WalletActivity> walletActivityMembersInjector;
    private MembersInjector<AccountListActivity> accountListActivityMembersInjector;
    private MembersInjector<AccountListPresenter> accountListPresenterMembersInjector;
    private Provider<AccountListPresenter> accountListPresenterProvider;
    private MembersInjector<AccountListFragment> accountListFragmentMembersInjector;
    private MembersInjector<AccountDetailsActivity> accountDetailsActivityMembersInjector;
    private MembersInjector<AccountDetailsPresent> accountDetailsPresentMembersInjector;
    private Provider<AccountDetailsRepo> accountDetailsRepoProvider;
    private Provider<AccountDetailsPresent> accountDetailsPresentProvider;
    private MembersInjector<AccountDetailsFragment> accountDetailsFragmentMembersInjector;
    /**
     * Feeds AccountListPresenter only; it is assigned in initialize before the presenter's
     * injector that reads it.
     */
    private Provider<SettlementListRepository> settlementListRepositoryProvider;

    /**
     * Private, so instances come only from Builder.build, which has already checked the required
     * parts and filled in a default AccountModule. The assert only runs when the JVM has
     * assertions enabled.
     */
    private DaggerAccountComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    /**
     * Starting point for building the component: set applicationComponent and cameraModule,
     * optionally accountModule, then call build.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here: each create call receives the current value of the fields passed to it.
     * A field that is still null at that point would be wired in as null. For example,
     * pageFragmentMembersInjector is built from baseFragmentMembersInjector, so those two
     * assignments cannot swap.
     */
    private void initialize(final Builder builder) {
        // Adapter from the application component to a Provider. It captures
        // builder.applicationComponent when it is built and calls navigator() on every get, with
        // no caching. A null result fails fast with a NullPointerException rather than being
        // injected.
        this.navigatorProvider = new Factory<Navigator>() {
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            @Override
            public Navigator get() {
                Navigator provided = applicationComponent.navigator();
                if (provided == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                }
                return provided;
            }
        };
        // The noOp supertype injector means nothing above BaseFragment is injected; BaseFragment
        // itself receives only the Navigator.
        this.baseFragmentMembersInjector = BaseFragment_MembersInjector.create(MembersInjectors.noOp(), navigatorProvider);
        // PageFragment has no injectable members of its own, so it reuses the BaseFragment
        // injection unchanged.
        this.pageFragmentMembersInjector = MembersInjectors.delegatingTo(baseFragmentMembersInjector);
        // Same adapter pattern as the navigator. The executor, post-execution thread and account
        // info repo providers below are shared by all three account interactors.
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
        this.accountInfoRepoProvider = new Factory<AccountInfoRepo>() {
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            @Override
            public AccountInfoRepo get() {
                AccountInfoRepo provided = applicationComponent.accountInfoRepo();
                if (provided == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                }
                return provided;
            }
        };
        // On the first get, the module factory is called with builder.accountModule and the three
        // providers above; later gets return that same interactor.
        this.provideGetAccountDetailsInteractorProvider = ScopedProvider.create(AccountModule_ProvideGetAccountDetailsInteractorFactory.create(builder.accountModule, concurrentJobExecutorProvider, postExecutionThreadProvider, accountInfoRepoProvider));
        // Uses the same executor, thread and repo providers as the details interactor, so both run
        // on the same executor.
        this.provideGetAccountInfoInteractorProvider = ScopedProvider.create(AccountModule_ProvideGetAccountInfoInteractorFactory.create(builder.accountModule, concurrentJobExecutorProvider, postExecutionThreadProvider, accountInfoRepoProvider));
        // Fills AccountPresenter's fields with the two scoped interactors; the presenter factory
        // on the next line applies it after construction.
        this.accountPresenterMembersInjector = AccountPresenter_MembersInjector.create(provideGetAccountDetailsInteractorProvider, provideGetAccountInfoInteractorProvider);
        // Scoped, so every AccountBalanceFragment injected by this component receives the same
        // AccountPresenter instance.
        this.accountPresenterProvider = ScopedProvider.create(AccountPresenter_Factory.create(accountPresenterMembersInjector));
        // Runs the PageFragment chain first, giving the Navigator, then sets the scoped
        // AccountPresenter on the fragment.
        this.accountBalanceFragmentMembersInjector = AccountBalanceFragment_MembersInjector.create(pageFragmentMembersInjector, accountPresenterProvider);
        // Same null-checking adapter. The RestApiHelper, data source and PushUtil providers here
        // exist to feed BaseActivity injection.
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
        // Base injector for all four activities. With a noOp supertype, only BaseActivity's own
        // members are set: Navigator, RestApiHelper, PersonalInfoPDataSource and PushUtil, each
        // fetched fresh from the application component.
        this.baseActivityMembersInjector = BaseActivity_MembersInjector.create(MembersInjectors.noOp(), navigatorProvider, restAProvider, personalInfoPDDatasourceProvider, pushProvider);
        // AccountActivity adds no injectable members, so injecting it only performs the
        // BaseActivity injection.
        this.accountActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector);
        // PaymentMapper comes from the application component and is used only by PaymentPresenter.
        this.paymentMapperProvider = new Factory<PaymentMapper>() {
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            @Override
            public PaymentMapper get() {
                PaymentMapper provided = applicationComponent.paymentMapper();
                if (provided == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                }
                return provided;
            }
        };
        // PaymentPresenter receives the mapper by member injection, while the pay-details
        // interactor goes to its factory separately on the lines below.
        this.paymentPresenterMembersInjector = PaymentPresenter_MembersInjector.create(paymentMapperProvider);
        // Built like the other two interactors from the shared executor, thread and
        // AccountInfoRepo providers, and scoped the same way.
        this.provideGetPayDetailsInteractorProvider = ScopedProvider.create(AccountModule_ProvideGetPayDetailsInteractorFactory.create(builder.accountModule, concurrentJobExecutorProvider, postExecutionThreadProvider, accountInfoRepoProvider));
        // Scoped, so repeated PayDetailFragment injections share one PaymentPresenter and one
        // pay-details interactor.
        this.paymentPresenterProvider = ScopedProvider.create(PaymentPresenter_Factory.create(paymentPresenterMembersInjector, provideGetPayDetailsInteractorProvider));
        // Like AccountBalanceFragment, this goes through the PageFragment chain before setting its
        // own presenter.
        this.payDetailFragmentMembersInjector = PayDetailFragment_MembersInjector.create(pageFragmentMembersInjector, paymentPresenterProvider);
        // NewAccountInfoRepo feeds only the wallet balance presenter.
        this.newAccountInfoRepoProvider = new Factory<NewAccountInfoRepo>() {
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            @Override
            public NewAccountInfoRepo get() {
                NewAccountInfoRepo provided = applicationComponent.newAccountInfoRepo();
                if (provided == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                }
                return provided;
            }
        };
        // WalletBalancePresenter gets its repository by member injection; the factory on the next
        // line applies this injector.
        this.walletBalancePresenterMembersInjector = WalletBalancePresenter_MembersInjector.create(newAccountInfoRepoProvider);
        this.walletBalancePresenterProvider = ScopedProvider.create(WalletBalancePresenter_Factory.create(walletBalancePresenterMembersInjector));
        // Unlike the page fragments, WalletFragment builds directly on the BaseFragment injector,
        // then adds the scoped wallet presenter.
        this.walletFragmentMembersInjector = WalletFragment_MembersInjector.create(baseFragmentMembersInjector, walletBalancePresenterProvider);
        // WalletActivity and AccountListActivity add no members of their own, so both reuse the
        // BaseActivity injector.
        this.walletActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector);
        this.accountListActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector);
        this.settlementListRepositoryProvider = new Factory<SettlementListRepository>() {
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            @Override
            public SettlementListRepository get() {
                SettlementListRepository provided = applicationComponent.settlementListRepository();
                if (provided == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                }
                return provided;
            }
        };
        // AccountListPresenter receives SettlementListRepository, which is assigned just above so
        // the reference is not null here.
        this.accountListPresenterMembersInjector = AccountListPresenter_MembersInjector.create(settlementListRepositoryProvider);
        this.accountListPresenterProvider = ScopedProvider.create(AccountListPresenter_Factory.create(accountListPresenterMembersInjector));
        // The Navigator comes from the BaseFragment injection, then the scoped
        // AccountListPresenter is set.
        this.accountListFragmentMembersInjector = AccountListFragment_MembersInjector.create(baseFragmentMembersInjector, accountListPresenterProvider);
        // AccountDetailsActivity adds no members of its own, so it shares the BaseActivity
        // injection.
        this.accountDetailsActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector);
        this.accountDetailsRepoProvider = new Factory<AccountDetailsRepo>() {
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            @Override
            public AccountDetailsRepo get() {
                AccountDetailsRepo provided = applicationComponent.accountDetailsRepo();
                if (provided == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                }
                return provided;
            }
        };
        // AccountDetailsPresent gets AccountDetailsRepo by member injection; its factory on the
        // next line uses this injector.
        this.accountDetailsPresentMembersInjector = AccountDetailsPresent_MembersInjector.create(accountDetailsRepoProvider);
        this.accountDetailsPresentProvider = ScopedProvider.create(AccountDetailsPresent_Factory.create(accountDetailsPresentMembersInjector));
        // This is the last assignment; every field read by the inject methods below has been set
        // by this point.
        this.accountDetailsFragmentMembersInjector = AccountDetailsFragment_MembersInjector.create(baseFragmentMembersInjector, accountDetailsPresentProvider);
    }

    /**
     * Each inject method forwards to its prebuilt injector and does nothing else. Because
     * presenters are scoped, injecting a second AccountBalanceFragment gives it the same
     * AccountPresenter as the first.
     */
    @Override
    public void inject(AccountBalanceFragment fragment) {
        accountBalanceFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(AccountActivity accountActivity) {
        accountActivityMembersInjector.injectMembers(accountActivity);
    }

    /**
     * Sets the Navigator and the shared PaymentPresenter on the fragment.
     */
    @Override
    public void inject(PayDetailFragment payDetailFragment) {
        payDetailFragmentMembersInjector.injectMembers(payDetailFragment);
    }

    /**
     * Sets the Navigator and the shared WalletBalancePresenter on the fragment.
     */
    @Override
    public void inject(WalletFragment walletFragment) {
        walletFragmentMembersInjector.injectMembers(walletFragment);
    }

    @Override
    public void inject(WalletActivity walletActivity) {
        walletActivityMembersInjector.injectMembers(walletActivity);
    }

    @Override
    public void inject(AccountListActivity activity) {
        accountListActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Sets the Navigator and the shared AccountListPresenter on the fragment.
     */
    @Override
    public void inject(AccountListFragment fragment) {
        accountListFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(AccountDetailsActivity activity) {
        accountDetailsActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Sets the Navigator and the shared AccountDetailsPresent on the fragment.
     */
    @Override
    public void inject(AccountDetailsFragment fragment) {
        accountDetailsFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Collects the component's inputs. Setters may be called in any order and more than once, the
     * last value winning; checking happens only in build.
     */
    public static final class Builder {
        private CameraModule cameraModule;
        private AccountModule accountModule;
        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        public AccountComponent build() {
            // cameraModule must be supplied explicitly; build throws IllegalStateException without
            // it, even though no default is created.
            if (cameraModule == null) {
                throw new IllegalStateException("cameraModule must be set");
            }
            // AccountModule is the only input with a fallback, so omitting accountModule(...)
            // gives a fresh default module.
            if (accountModule == null) {
                this.accountModule = new AccountModule();
            }
            // The application component is required because every Factory adapter in initialize
            // reads from it.
            if (applicationComponent == null) {
                throw new IllegalStateException("applicationComponent must be set");
            }
            // Passing the builder itself means initialize reads its fields directly, and the
            // Factory adapters capture applicationComponent at that moment.
            return new DaggerAccountComponent(this);
        }

        /**
         * Rejects null at once, so an unset module surfaces in build as IllegalStateException,
         * while an explicit null surfaces here as NullPointerException; returns this for chaining.
         */
        public Builder cameraModule(CameraModule cameraModule) {
            if (cameraModule == null) {
                throw new NullPointerException("cameraModule");
            }
            this.cameraModule = cameraModule;
            return this;
        }

        /**
         * Overrides the default AccountModule that build would otherwise create; null is rejected
         * with a NullPointerException.
         */
        public Builder accountModule(AccountModule accountModule) {
            if (accountModule == null) {
                throw new NullPointerException("accountModule");
            }
            this.accountModule = accountModule;
            return this;
        }

        /**
         * Supplies the graph every adapter in initialize reads from; null is rejected here.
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
