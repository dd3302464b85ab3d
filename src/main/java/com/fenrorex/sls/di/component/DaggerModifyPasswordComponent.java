/*
 * Wires ModifyPasswordActivity with four use cases: sending a captcha, registering, requesting a
 * password reset and resetting the password. Forwarding factories pull shared values from the
 * application component. From them, initialize builds a BaseActivity injector from four factories
 * and four scoped interactors from the executor, the post-execution thread and the personal info
 * repo. Two of the interactors come from the register module and two from the reset-password
 * module, both taken from the builder. inject only applies the single prepared activity injector.
 */
package com.fenrorex.sls.di.component;

import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
import com.fenrorex.sls.di.module.ModifyPasswordModule;
import com.fenrorex.sls.di.module.RegisterModule;
import com.fenrorex.sls.di.module.RegisterModule_ProvideRegisterInteractorFactory;
import com.fenrorex.sls.di.module.RegisterModule_ProvideSendCaptchaInteractorFactory;
import com.fenrorex.sls.di.module.ResetPasswordModule;
import com.fenrorex.sls.di.module.ResetPasswordModule_ProvideRequestResetPasswordInteractorFactory;
import com.fenrorex.sls.di.module.ResetPasswordModule_ProvideResetPasswordInteractorFactory;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.RegisterInteractor;
import com.fenrorex.sls.domain.interactor.RequestResetPasswordInteractor;
import com.fenrorex.sls.domain.interactor.ResetPasswordInteractor;
import com.fenrorex.sls.domain.interactor.SendCaptchaInteractor;
import com.fenrorex.sls.domain.repository.PersonalInfoRepo;
import com.fenrorex.sls.navigation.Navigator;
import com.fenrorex.sls.pushservice.PushUtil;
import com.fenrorex.sls.ui.BaseActivity;
import com.fenrorex.sls.ui.BaseActivity_MembersInjector;
import com.fenrorex.sls.ui.login.ModifyPasswordActivity;
import com.fenrorex.sls.ui.login.ModifyPasswordActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Component of the register and reset-password screen, built on ApplicationComponent. Each use
 * case is made once per instance of this class.
 */
public final class DaggerModifyPasswordComponent implements ModifyPasswordComponent {
  /**
   * Every field is assigned once in initialize. Order there matters because create calls read
   * these fields at the moment they run.
   */
  private Provider<Navigator> navigatorProvider;
  private Provider<RestApiHelper> restAProvider;
  private Provider<PersonalInfoPDataSource> personalInfoPDDatasourceProvider;
  private Provider<PushUtil> pushProvider;
  private MembersInjector<BaseActivity> baseActivityMembersInjector;
  private Provider<JobExecutor> concurrentJobExecutorProvider;
  private Provider<PostExecutionThread> postExecutionThreadProvider;
  private Provider<PersonalInfoRepo> personalInfoRepoProvider;
  private Provider<SendCaptchaInteractor> provideSendCaptchaInteractorProvider;
  private Provider<RegisterInteractor> provideRegisterInteractorProvider;
  private Provider<RequestResetPasswordInteractor> provideRequestResetPasswordInteractorProvider;
  private Provider<ResetPasswordInteractor> provideResetPasswordInteractorProvider;
  private MembersInjector<ModifyPasswordActivity> modifyPasswordActivityMembersInjector;

  /**
   * Private; only Builder.build() calls it, after defaulting modules and checking the application
   * component.
   */
  private DaggerModifyPasswordComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Covers the raw MembersInjector cast in the BaseActivity injector line.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {  
    // Forwarding factory: each get() calls the application component again and throws
    // NullPointerException on a null result instead of passing null on. The six factories that
    // follow use the same pattern.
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
    // Built only after the four factories it takes have been assigned.
    this.baseActivityMembersInjector = BaseActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), navigatorProvider, restAProvider, personalInfoPDDatasourceProvider, pushProvider);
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
    // Shared by all four interactors below, which read the repository through this one factory.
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
    // Each of these four lines wraps a module factory in ScopedProvider. The first get() makes the
    // interactor and every later one returns it, so repeated injections from this component hand
    // out the same four instances.
    this.provideSendCaptchaInteractorProvider = ScopedProvider.create(RegisterModule_ProvideSendCaptchaInteractorFactory.create(builder.registerModule, concurrentJobExecutorProvider, postExecutionThreadProvider, personalInfoRepoProvider));
    // Uses the same register module instance as the line above, the one the builder supplied or
    // defaulted.
    this.provideRegisterInteractorProvider = ScopedProvider.create(RegisterModule_ProvideRegisterInteractorFactory.create(builder.registerModule, concurrentJobExecutorProvider, postExecutionThreadProvider, personalInfoRepoProvider));
    // The two reset-password interactors take their module from builder.resetPasswordModule.
    this.provideRequestResetPasswordInteractorProvider = ScopedProvider.create(ResetPasswordModule_ProvideRequestResetPasswordInteractorFactory.create(builder.resetPasswordModule, concurrentJobExecutorProvider, postExecutionThreadProvider, personalInfoRepoProvider));
    this.provideResetPasswordInteractorProvider = ScopedProvider.create(ResetPasswordModule_ProvideResetPasswordInteractorFactory.create(builder.resetPasswordModule, concurrentJobExecutorProvider, postExecutionThreadProvider, personalInfoRepoProvider));
    // Runs the BaseActivity injector, then sets the interactor fields from the four scoped
    // providers. Every provider passed must already be assigned above.
    this.modifyPasswordActivityMembersInjector = ModifyPasswordActivity_MembersInjector.create(baseActivityMembersInjector, provideSendCaptchaInteractorProvider, provideRegisterInteractorProvider, provideRequestResetPasswordInteractorProvider, provideResetPasswordInteractorProvider);
  }

  /**
   * Injecting the activity twice through one component leaves it with the same four interactor
   * instances.
   */
  @Override
  public void inject(ModifyPasswordActivity modifyPasswordActivity) {  
    modifyPasswordActivityMembersInjector.injectMembers(modifyPasswordActivity);
  }

  /**
   * Holds three modules and the parent component. Every module has a default, and only the parent
   * is required.
   */
  public static final class Builder {
    private ModifyPasswordModule modifyPasswordModule;
    private RegisterModule registerModule;
    private ResetPasswordModule resetPasswordModule;
    private ApplicationComponent applicationComponent;
  
    private Builder() {  
    }
  
    public ModifyPasswordComponent build() {  
      // Each default is stored back into its field, so a builder used for a second build() passes
      // the same module instances again.
      if (modifyPasswordModule == null) {
        this.modifyPasswordModule = new ModifyPasswordModule();
      }
      if (registerModule == null) {
        this.registerModule = new RegisterModule();
      }
      if (resetPasswordModule == null) {
        this.resetPasswordModule = new ResetPasswordModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerModifyPasswordComponent(this);
    }
  
    /**
     * Null fails at once with the parameter name; a valid module replaces any earlier one.
     */
    public Builder modifyPasswordModule(ModifyPasswordModule modifyPasswordModule) {  
      if (modifyPasswordModule == null) {
        throw new NullPointerException("modifyPasswordModule");
      }
      this.modifyPasswordModule = modifyPasswordModule;
      return this;
    }
  
    /**
     * Also determines which module makes the captcha and register interactors.
     */
    public Builder registerModule(RegisterModule registerModule) {  
      if (registerModule == null) {
        throw new NullPointerException("registerModule");
      }
      this.registerModule = registerModule;
      return this;
    }
  
    /**
     * Supplies the module for both reset-password interactors.
     */
    public Builder resetPasswordModule(ResetPasswordModule resetPasswordModule) {  
      if (resetPasswordModule == null) {
        throw new NullPointerException("resetPasswordModule");
      }
      this.resetPasswordModule = resetPasswordModule;
      return this;
    }
  
    /**
     * Mandatory: null throws here, and leaving it unset makes build() throw IllegalStateException.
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
