/*
 * Wires the login activity, the login dialog fragment and two service-item fragments. Shared
 * values are pulled from the application component through forwarding factories. From them,
 * initialize builds a BaseActivity injector, a BaseFragment injector, a scoped account-info
 * interactor and an unscoped auto-login interactor factory, then per-target injectors that combine
 * these. Construction through the Builder runs initialize once, and each inject method just
 * applies the matching prepared injector. The Builder defaults the login module and insists on an
 * application component.
 */
package com.fenrorex.sls.di.component;

import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
import com.fenrorex.sls.di.module.LoginModule;
import com.fenrorex.sls.di.module.LoginModule_ProvideGetAccountInteractorFactory;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.AutoLoginInteractor;
import com.fenrorex.sls.domain.interactor.AutoLoginInteractor_Factory;
import com.fenrorex.sls.domain.interactor.GetLoginInfoInteractor;
import com.fenrorex.sls.domain.repository.LoginInfoRepo;
import com.fenrorex.sls.domain.repository.PersonalInfoRepo;
import com.fenrorex.sls.navigation.Navigator;
import com.fenrorex.sls.pushservice.PushUtil;
import com.fenrorex.sls.ui.BaseActivity;
import com.fenrorex.sls.ui.BaseActivity_MembersInjector;
import com.fenrorex.sls.ui.fragment.BaseFragment;
import com.fenrorex.sls.ui.fragment.BaseFragment_MembersInjector;
import com.fenrorex.sls.ui.login.LoginActivity;
import com.fenrorex.sls.ui.login.LoginActivity_MembersInjector;
import com.fenrorex.sls.ui.login.LoginDialogFragment;
import com.fenrorex.sls.ui.login.LoginDialogFragment_MembersInjector;
import com.fenrorex.sls.ui.order.chooseservice.SelectServiceItemFragment;
import com.fenrorex.sls.ui.order.chooseservice.TitleServiceItemFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Component of the login screens, built on ApplicationComponent. GetLoginInfoInteractor is made
 * once per instance; an AutoLoginInteractor is made anew for each injection.
 */
public final class DaggerLoginComponent implements LoginComponent {
  /**
   * Set once, in order, by initialize. An injector or factory built from a field captures that
   * field's value at the moment it is created.
   */
  private Provider<Navigator> navigatorProvider;
  private Provider<RestApiHelper> restAProvider;
  private Provider<PersonalInfoPDataSource> personalInfoPDDatasourceProvider;
  private Provider<PushUtil> pushProvider;
  private MembersInjector<BaseActivity> baseActivityMembersInjector;
  private MembersInjector<BaseFragment> baseFragmentMembersInjector;
  private Provider<JobExecutor> concurrentJobExecutorProvider;
  private Provider<PostExecutionThread> postExecutionThreadProvider;
  private Provider<LoginInfoRepo> accountRepoProvider;
  private Provider<GetLoginInfoInteractor> provideGetAccountInteractorProvider;
  private Provider<PersonalInfoRepo> personalInfoRepoProvider;
  private Provider<AutoLoginInteractor> autoLoginInteractorProvider;
  private MembersInjector<LoginActivity> loginActivityMembersInjector;
  private MembersInjector<LoginDialogFragment> loginDialogFragmentMembersInjector;
  private MembersInjector<SelectServiceItemFragment> selectServiceItemFragmentMembersInjector;
  private MembersInjector<TitleServiceItemFragment> titleServiceItemFragmentMembersInjector;

  /**
   * Called only from Builder.build() after its checks; the assert runs only with assertions
   * enabled.
   */
  private DaggerLoginComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Suppresses the warnings from the raw MembersInjector casts used throughout.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {  
    // Forwarding factory: no caching, a fresh call to the application component on each get(), and
    // a NullPointerException if that returns null. The factories that follow use the same pattern
    // for other values.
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
    // Depends on all four factories above; the no-op covers BaseActivity's own supertype.
    this.baseActivityMembersInjector = BaseActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), navigatorProvider, restAProvider, personalInfoPDDatasourceProvider, pushProvider);
    // Needs only the navigator provider, so fragments built on BaseFragment get just the navigator
    // from this component.
    this.baseFragmentMembersInjector = BaseFragment_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), navigatorProvider);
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
    // The LoginInfoRepo is read through the application component's accountRepo() method.
    this.accountRepoProvider = new Factory<LoginInfoRepo>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override public LoginInfoRepo get() {
        LoginInfoRepo provided = applicationComponent.accountRepo();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // ScopedProvider returns the same GetLoginInfoInteractor to every target injected by this
    // component, so the activity and the dialog fragment share it.
    this.provideGetAccountInteractorProvider = ScopedProvider.create(LoginModule_ProvideGetAccountInteractorFactory.create(builder.loginModule, concurrentJobExecutorProvider, postExecutionThreadProvider, accountRepoProvider));
    this.personalInfoRepoProvider = new Factory<PersonalInfoRepo>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override public PersonalInfoRepo get() {
        PersonalInfoRepo provided = applicationComponent.personalInfoRepo();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Unscoped: the activity and the dialog fragment each get their own AutoLoginInteractor, built
    // from the executor, the post-execution thread and the personal info repo.
    this.autoLoginInteractorProvider = AutoLoginInteractor_Factory.create((MembersInjector) MembersInjectors.noOp(), concurrentJobExecutorProvider, postExecutionThreadProvider, personalInfoRepoProvider);
    // Runs the BaseActivity injector before setting the two interactors; both providers must
    // already be assigned.
    this.loginActivityMembersInjector = LoginActivity_MembersInjector.create(baseActivityMembersInjector, provideGetAccountInteractorProvider, autoLoginInteractorProvider);
    // With a no-op as its supertype injector, this injector sets only what the two interactor
    // providers supply, unlike the activity injector above.
    this.loginDialogFragmentMembersInjector = LoginDialogFragment_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), provideGetAccountInteractorProvider, autoLoginInteractorProvider);
    // The two service-item fragments get only BaseFragment's navigator from this component.
    this.selectServiceItemFragmentMembersInjector = MembersInjectors.delegatingTo((MembersInjector) baseFragmentMembersInjector);
    // Same delegation as the line above, so both fragments receive exactly the BaseFragment
    // injection.
    this.titleServiceItemFragmentMembersInjector = MembersInjectors.delegatingTo((MembersInjector) baseFragmentMembersInjector);
  }

  /**
   * Each inject call gives the activity the shared account interactor and a newly made auto-login
   * interactor.
   */
  @Override
  public void inject(LoginActivity loginActivity) {  
    loginActivityMembersInjector.injectMembers(loginActivity);
  }

  @Override
  public void inject(LoginDialogFragment loginDialogFragment) {  
    loginDialogFragmentMembersInjector.injectMembers(loginDialogFragment);
  }

  /**
   * Only the navigator is set on this fragment.
   */
  @Override
  public void inject(SelectServiceItemFragment selectServiceItemFragment) {  
    selectServiceItemFragmentMembersInjector.injectMembers(selectServiceItemFragment);
  }

  @Override
  public void inject(TitleServiceItemFragment titleServiceItemFragment) {  
    titleServiceItemFragmentMembersInjector.injectMembers(titleServiceItemFragment);
  }

  /**
   * Holds the two inputs for build(). The same builder can build several components, which then
   * share one module and one parent.
   */
  public static final class Builder {
    private LoginModule loginModule;
    private ApplicationComponent applicationComponent;
  
    private Builder() {  
    }
  
    public LoginComponent build() {  
      // A default module is written back to the field and reused by later builds.
      if (loginModule == null) {
        this.loginModule = new LoginModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerLoginComponent(this);
    }
  
    /**
     * Throws NullPointerException naming the parameter on null; otherwise the latest value
     * replaces any earlier one.
     */
    public Builder loginModule(LoginModule loginModule) {  
      if (loginModule == null) {
        throw new NullPointerException("loginModule");
      }
      this.loginModule = loginModule;
      return this;
    }
  
    /**
     * Required: null is rejected here, and an unset value makes build() throw
     * IllegalStateException.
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
