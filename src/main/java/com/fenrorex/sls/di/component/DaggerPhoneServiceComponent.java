/*
 * Builds the graph that fills a PhoneStateService with a SaveCallLogInteractor. Three providers
 * forward to the ApplicationComponent given to the Builder, and CallLogModule combines them into
 * the interactor, which ScopedProvider keeps once per component instance. The Builder must receive
 * applicationComponent before build(), and inject() may then be called any number of times.
 */
package com.fenrorex.sls.di.component;

import com.fenrorex.sls.di.module.CallLogModule;
import com.fenrorex.sls.di.module.CallLogModule_ProvideSaveCallLogInteractorFactory;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.SaveCallLogInteractor;
import com.fenrorex.sls.domain.repository.CallLogRepo;
import com.fenrorex.sls.phone.PhoneStateService;
import com.fenrorex.sls.phone.PhoneStateService_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerPhoneServiceComponent implements PhoneServiceComponent {
  private Provider<JobExecutor> concurrentJobExecutorProvider;
  private Provider<PostExecutionThread> postExecutionThreadProvider;
  private Provider<CallLogRepo> callLogRepoProvider;
  private Provider<SaveCallLogInteractor> provideSaveCallLogInteractorProvider;
  private MembersInjector<PhoneStateService> phoneStateServiceMembersInjector;

  /**
   * Private so the only way in is Builder.build(), which has already checked applicationComponent
   * and defaulted callLogModule; the assert runs only when assertions are enabled.
   */
  private DaggerPhoneServiceComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each anonymous Factory copies builder.applicationComponent into a field when created and
    // asks it again on every get(), so nothing is cached here; a null answer becomes a
    // NullPointerException at the point of use instead of being passed on.
    this.concurrentJobExecutorProvider =
        new Factory<JobExecutor>() {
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

    this.postExecutionThreadProvider =
        new Factory<PostExecutionThread>() {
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

    this.callLogRepoProvider =
        new Factory<CallLogRepo>() {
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

    // The three providers are assigned first because their current field values are passed here,
    // and any other order would pass nulls. ScopedProvider returns one interactor for all get()
    // calls, so two services injected through one component share it while a second built
    // component makes its own.
    this.provideSaveCallLogInteractorProvider =
        ScopedProvider.create(
            CallLogModule_ProvideSaveCallLogInteractorFactory.create(
                builder.callLogModule,
                concurrentJobExecutorProvider,
                postExecutionThreadProvider,
                callLogRepoProvider));

    // The no-op injector stands for the supertype, so this component fills no members declared
    // above PhoneStateService.
    this.phoneStateServiceMembersInjector =
        PhoneStateService_MembersInjector.create(
            MembersInjectors.noOp(), provideSaveCallLogInteractorProvider);
  }

  @Override
  public void inject(PhoneStateService phoneStateService) {
    phoneStateServiceMembersInjector.injectMembers(phoneStateService);
  }

  public static final class Builder {
    private CallLogModule callLogModule;
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * A missing callLogModule is replaced by a new CallLogModule and kept, so later build() calls
     * on this Builder reuse it. A missing applicationComponent is an error because every provider
     * reads from it. Each call returns a new component with its own scoped interactor.
     */
    public PhoneServiceComponent build() {
      if (callLogModule == null) {
        this.callLogModule = new CallLogModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerPhoneServiceComponent(this);
    }

    /**
     * Rejects null at once so the failure names the argument; calling again replaces the earlier
     * module.
     */
    public Builder callLogModule(CallLogModule callLogModule) {
      if (callLogModule == null) {
        throw new NullPointerException("callLogModule");
      }
      this.callLogModule = callLogModule;
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      if (applicationComponent == null) {
        throw new NullPointerException("applicationComponent");
      }
      this.applicationComponent = applicationComponent;
      return this;
    }
  }
}
