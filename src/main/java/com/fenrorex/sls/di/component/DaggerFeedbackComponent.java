/*
 * Wires FeedbackActivity. Forwarding factories fetch shared values from the application component,
 * and a BaseActivity injector is built from four of them. The rest feed a scoped feedback
 * interactor and a scoped presenter built over it. All wiring happens once in initialize, during
 * build(); inject only applies the prepared injector. The Builder supplies the feedback module and
 * the required application component.
 */
package com.fenrorex.sls.di.component;

import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
import com.fenrorex.sls.di.module.FeedbackModule;
import com.fenrorex.sls.di.module.FeedbackModule_ProvideFeedbackInteractorFactory;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.FeedbackInteractor;
import com.fenrorex.sls.domain.repository.PersonalInfoRepo;
import com.fenrorex.sls.mvp.presenter.personalcenter.FeedbackPresenter;
import com.fenrorex.sls.mvp.presenter.personalcenter.FeedbackPresenter_Factory;
import com.fenrorex.sls.navigation.Navigator;
import com.fenrorex.sls.pushservice.PushUtil;
import com.fenrorex.sls.ui.BaseActivity;
import com.fenrorex.sls.ui.BaseActivity_MembersInjector;
import com.fenrorex.sls.ui.personalcenter.more.FeedbackActivity;
import com.fenrorex.sls.ui.personalcenter.more.FeedbackActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Graph of the feedback screen: one feedback use case per instance of this component.
 */
public final class DaggerFeedbackComponent implements FeedbackComponent {
  /**
   * All fields are set only in initialize, in an order where every provider is assigned before it
   * is handed to a create call.
   */
  private Provider<Navigator> navigatorProvider;
  private Provider<RestApiHelper> restAProvider;
  private Provider<PersonalInfoPDataSource> personalInfoPDDatasourceProvider;
  private Provider<PushUtil> pushProvider;
  private Provider<JobExecutor> concurrentJobExecutorProvider;
  private Provider<PostExecutionThread> postExecutionThreadProvider;
  private Provider<PersonalInfoRepo> personalInfoRepoProvider;
  private MembersInjector<BaseActivity> baseActivityMembersInjector;
  private Provider<FeedbackInteractor> provideFeedbackInteractorProvider;
  private Provider<FeedbackPresenter> feedbackPresenterProvider;
  private MembersInjector<FeedbackActivity> feedbackActivityMembersInjector;

  /**
   * Reachable only through Builder.build(), which has already checked its inputs.
   */
  private DaggerFeedbackComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Needed for the raw MembersInjector cast in the BaseActivity injector line.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each anonymous factory here caches nothing. Every get() calls the application component and
    // turns a null answer into a NullPointerException, so a misconfigured parent fails at
    // injection time, not at build time.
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
    // This factory, the next one and the repository factory feed only the feedback interactor, not
    // the BaseActivity injector.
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
    // Needs the four factories assigned above it; noOp stands in for injecting BaseActivity's own
    // supertype.
    this.baseActivityMembersInjector = BaseActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), navigatorProvider, restAProvider, personalInfoPDDatasourceProvider, pushProvider);
    // Scoped, so the interactor is made on the first get() and then reused for the life of this
    // component. The module comes from the builder, which defaults it if it was never set.
    this.provideFeedbackInteractorProvider = ScopedProvider.create(FeedbackModule_ProvideFeedbackInteractorFactory.create(builder.feedbackModule, concurrentJobExecutorProvider, postExecutionThreadProvider, personalInfoRepoProvider));
    // Also scoped: one FeedbackPresenter per component, holding that single interactor. Swapping
    // this line with the one above would pass a null provider into the presenter factory.
    this.feedbackPresenterProvider = ScopedProvider.create(FeedbackPresenter_Factory.create(provideFeedbackInteractorProvider));
    // Runs the BaseActivity injector first, then sets the presenter.
    this.feedbackActivityMembersInjector = FeedbackActivity_MembersInjector.create(baseActivityMembersInjector, feedbackPresenterProvider);
  }

  /**
   * Injecting two activities with the same component gives both the same presenter, since its
   * provider is scoped.
   */
  @Override
  public void inject(FeedbackActivity feedbackActivity) {
    feedbackActivityMembersInjector.injectMembers(feedbackActivity);
  }

  /**
   * Read by initialize during build(). A builder reused for a second build hands the same module
   * and parent to both components.
   */
  public static final class Builder {
    private FeedbackModule feedbackModule;
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public FeedbackComponent build() {
      // Defaulting writes into the field, so later builds from this builder keep that module.
      if (feedbackModule == null) {
        this.feedbackModule = new FeedbackModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerFeedbackComponent(this);
    }

    /**
     * Null fails here with the parameter name rather than later inside the graph.
     */
    public Builder feedbackModule(FeedbackModule feedbackModule) {
      if (feedbackModule == null) {
        throw new NullPointerException("feedbackModule");
      }
      this.feedbackModule = feedbackModule;
      return this;
    }

    /**
     * Mandatory: a null argument throws here, and an unset value makes build() throw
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
