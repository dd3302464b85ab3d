/*
 * Builds the add-comment graph. The builder takes the application component, which must be set,
 * and an optional module; initialize then creates one provider per binding and the two members
 * injectors. Providers that read from the application component call its accessor on every get().
 * The EvaluateOrderInteractor provider is wrapped in ScopedProvider, so one interactor serves
 * every injection through this instance. inject hands the activity to an injector built on top of
 * the BaseActivity injector.
 */
package com.fenrorex.sls.di.component;

import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
import com.fenrorex.sls.di.module.EditCommentModule;
import com.fenrorex.sls.di.module.EditCommentModule_ProvideEvaluateOrderInteractorFactory;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.EvaluateOrderInteractor;
import com.fenrorex.sls.domain.repository.CommentRepo;
import com.fenrorex.sls.navigation.Navigator;
import com.fenrorex.sls.pushservice.PushUtil;
import com.fenrorex.sls.ui.BaseActivity;
import com.fenrorex.sls.ui.BaseActivity_MembersInjector;
import com.fenrorex.sls.ui.comment.AddCommentActivity;
import com.fenrorex.sls.ui.comment.AddCommentActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Wires AddCommentActivity: its BaseActivity members from the application component and one
 * scoped EvaluateOrderInteractor from EditCommentModule.
 */
public final class DaggerAddCommentComponent implements AddCommentComponent {
  /**
   * Filled only by initialize, which the constructor calls once; none is reassigned later.
   */
  private Provider<Navigator> navigatorProvider;
  private Provider<RestApiHelper> restAProvider;
  private Provider<PersonalInfoPDataSource> personalInfoPDDatasourceProvider;
  private Provider<PushUtil> pushProvider;
  private MembersInjector<BaseActivity> baseActivityMembersInjector;
  private Provider<JobExecutor> concurrentJobExecutorProvider;
  private Provider<PostExecutionThread> postExecutionThreadProvider;
  private Provider<CommentRepo> commentRepoProvider;
  private Provider<EvaluateOrderInteractor> provideEvaluateOrderInteractorProvider;
  private MembersInjector<AddCommentActivity> addCommentActivityMembersInjector;

  /**
   * Private, so builder() and Builder.build() are the only way in, and build() has already checked
   * the application component.
   */
  private DaggerAddCommentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters. A provider passed to a create call is read from its field at that
   * moment, so it must be set above the call, or null is passed in.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.navigatorProvider =
        new Factory<Navigator>() {
          // The component is captured when the factory is made, so every get() reaches the same
          // application component.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Navigator get() {
            // No caching here: each get() calls the accessor again, and whether the same object
            // comes back depends on the application graph's own bindings.
            Navigator provided = applicationComponent.navigator();
            // A null from the accessor fails at injection time, not at build time.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    this.restAProvider =
        new Factory<RestApiHelper>() {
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
    this.personalInfoPDDatasourceProvider =
        new Factory<PersonalInfoPDataSource>() {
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
    this.pushProvider =
        new Factory<PushUtil>() {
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
    // MembersInjectors.noOp() fills the supertype slot, so no fields above BaseActivity are
    // injected. The four providers are passed positionally and must match the injector's parameter
    // order.
    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            navigatorProvider,
            restAProvider,
            personalInfoPDDatasourceProvider,
            pushProvider);
    // The executor, post-execution thread and comment repo providers below feed only the
    // interactor factory.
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
    this.commentRepoProvider =
        new Factory<CommentRepo>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public CommentRepo get() {
            CommentRepo provided = applicationComponent.commentRepo();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // Scoped, so the activity keeps one interactor for the life of this component.
    this.provideEvaluateOrderInteractorProvider =
        ScopedProvider.create(
            EditCommentModule_ProvideEvaluateOrderInteractorFactory.create(
                builder.editCommentModule,
                concurrentJobExecutorProvider,
                postExecutionThreadProvider,
                commentRepoProvider));
    // Built on the BaseActivity injector, so injecting the activity also covers the fields
    // BaseActivity declares.
    this.addCommentActivityMembersInjector =
        AddCommentActivity_MembersInjector.create(
            baseActivityMembersInjector, provideEvaluateOrderInteractorProvider);
  }

  /**
   * Each call reuses the same providers, so two activities injected through one instance share the
   * interactor.
   */
  @Override
  public void inject(AddCommentActivity addCommentActivity) {
    addCommentActivityMembersInjector.injectMembers(addCommentActivity);
  }

  public static final class Builder {
    private EditCommentModule editCommentModule;
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * editCommentModule falls back to a new EditCommentModule; applicationComponent must be set.
     */
    public AddCommentComponent build() {
      if (editCommentModule == null) {
        this.editCommentModule = new EditCommentModule();
      }
      // Checked here rather than in the setter, so a missing component fails on build() before any
      // provider is made.
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      // build() can be called more than once. Each call makes a separate component with its own
      // scoped interactor, but they all share the same module object.
      return new DaggerAddCommentComponent(this);
    }

    /**
     * Null is rejected at once; to use the default module, skip this call instead.
     */
    public Builder editCommentModule(EditCommentModule editCommentModule) {
      if (editCommentModule == null) {
        throw new NullPointerException("editCommentModule");
      }
      this.editCommentModule = editCommentModule;
      return this;
    }

    /**
     * The only required input; calling this again replaces the earlier component.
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
