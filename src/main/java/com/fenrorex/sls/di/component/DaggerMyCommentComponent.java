/*
 * Builds the graph that injects a MyCommentActivity. The Builder supplies a CommentModule, created
 * by default if absent, and a required ApplicationComponent. initialize() turns seven
 * ApplicationComponent accessors into Factory wrappers and composes the BaseActivity injector with
 * its delegating BaseListActivity injector. It also feeds the executor, post-execution thread and
 * comment repository into the module's interactor factory. The interactor and the CommentPresenter
 * are both held in ScopedProviders, so they live as long as this component instance, and inject()
 * applies the composed injector to the activity.
 */
package com.fenrorex.sls.di.component;

import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
import com.fenrorex.sls.di.module.CommentModule;
import com.fenrorex.sls.di.module.CommentModule_ProvideEvaluationsInteractorFactory;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.entity.Evaluation;
import com.fenrorex.sls.domain.interactor.GetMyEvaluationsInteractor;
import com.fenrorex.sls.domain.repository.CommentRepo;
import com.fenrorex.sls.mvp.presenter.comment.CommentPresenter;
import com.fenrorex.sls.mvp.presenter.comment.CommentPresenter_Factory;
import com.fenrorex.sls.navigation.Navigator;
import com.fenrorex.sls.pushservice.PushUtil;
import com.fenrorex.sls.ui.BaseActivity;
import com.fenrorex.sls.ui.BaseActivity_MembersInjector;
import com.fenrorex.sls.ui.comment.MyCommentActivity;
import com.fenrorex.sls.ui.comment.MyCommentActivity_MembersInjector;
import com.fenrorex.sls.ui.widget.BaseListActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Wires MyCommentActivity: its BaseActivity members from the application component (its
 * BaseListActivity base injects nothing more) and one scoped CommentPresenter over CommentModule's
 * GetMyEvaluationsInteractor.
 */
public final class DaggerMyCommentComponent implements MyCommentComponent {
  /**
   * Assigned only in initialize(), where the order matters: each create() call receives the field
   * values current at that moment, and a field not yet assigned would be passed as null.
   */
  private Provider<Navigator> navigatorProvider;
  private Provider<RestApiHelper> restAProvider;
  private Provider<PersonalInfoPDataSource> personalInfoPDDatasourceProvider;
  private Provider<PushUtil> pushProvider;
  private MembersInjector<BaseActivity> baseActivityMembersInjector;
  private MembersInjector<BaseListActivity<Evaluation>> baseListActivityMembersInjector;
  private Provider<JobExecutor> concurrentJobExecutorProvider;
  private Provider<PostExecutionThread> postExecutionThreadProvider;
  private Provider<CommentRepo> commentRepoProvider;
  private Provider<GetMyEvaluationsInteractor> provideEvaluationsInteractorProvider;
  private Provider<CommentPresenter> commentPresenterProvider;
  private MembersInjector<MyCommentActivity> myCommentActivityMembersInjector;

  /**
   * Private, so a component exists only after Builder.build() has checked its inputs; the assert
   * is active only when assertions are enabled.
   */
  private DaggerMyCommentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Every wrapper captures builder.applicationComponent once and calls the accessor on each
    // get() without keeping the result; a null from the application component fails here with
    // NullPointerException.
    this.navigatorProvider =
        new Factory<Navigator>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Navigator get() {
            Navigator provided = applicationComponent.navigator();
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
    // noOp() marks BaseActivity's supertype as having no injected fields; the four wrappers above
    // must already be set.
    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            navigatorProvider,
            restAProvider,
            personalInfoPDDatasourceProvider,
            pushProvider);
    // delegatingTo() reuses BaseActivity's injector for the BaseListActivity<Evaluation> layer, so
    // injecting through it fills exactly BaseActivity's fields.
    this.baseListActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityMembersInjector);
    // These three wrappers feed only the module's interactor factory below, so they only need to
    // be assigned before it.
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
    // Although the wrapper asks the application component on every get(), it is read only when the
    // scoped interactor is first built.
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
    // The module method receives the Builder's module instance and the three wrappers. Because
    // ScopedProvider wraps it, the method runs once per component on first demand, not during
    // initialize().
    this.provideEvaluationsInteractorProvider =
        ScopedProvider.create(
            CommentModule_ProvideEvaluationsInteractorFactory.create(
                builder.commentModule,
                concurrentJobExecutorProvider,
                postExecutionThreadProvider,
                commentRepoProvider));
    // One presenter per component, so paging goes on with the same interactor.
    this.commentPresenterProvider =
        ScopedProvider.create(CommentPresenter_Factory.create(provideEvaluationsInteractorProvider));
    // The BaseListActivity injector serves as the supertype injector, so BaseActivity's fields are
    // filled along with the presenter field.
    this.myCommentActivityMembersInjector =
        MyCommentActivity_MembersInjector.create(
            baseListActivityMembersInjector, commentPresenterProvider);
  }

  /**
   * Each call fills the given activity's fields; a second activity injected by the same component
   * receives the same presenter and interactor.
   */
  @Override
  public void inject(MyCommentActivity myCommentActivity) {
    myCommentActivityMembersInjector.injectMembers(myCommentActivity);
  }

  /**
   * builder() is the only way to obtain a Builder, and it starts with neither input set.
   */
  public static final class Builder {
    private CommentModule commentModule;
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * commentModule falls back to a new CommentModule; applicationComponent must be set.
     */
    public MyCommentComponent build() {
      if (commentModule == null) {
        this.commentModule = new CommentModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerMyCommentComponent(this);
    }

    /**
     * Replaces the default module; null is refused with NullPointerException, so a module set here
     * is never swapped for the default in build().
     */
    public Builder commentModule(CommentModule commentModule) {
      if (commentModule == null) {
        throw new NullPointerException("commentModule");
      }
      this.commentModule = commentModule;
      return this;
    }

    /**
     * Required before build(); a null is refused here at once, instead of surfacing later as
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
