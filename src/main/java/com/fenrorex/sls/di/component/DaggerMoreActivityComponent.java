/*
 * Builds the object graph that fills a MoreActivity's injected fields. The Builder takes a
 * required ApplicationComponent and an optional PersonalInfoModule, and build() passes itself to
 * the private constructor, whose initialize() wires every provider once. Eight Factory wrappers
 * forward to ApplicationComponent accessors. Their outputs feed the BaseActivity injector and the
 * LogoutInteractor factory, and through the module a scoped logout Interactor, which a scoped
 * MorePresenter takes together with the update interactor. inject() runs the finished MoreActivity
 * injector, which exists as soon as the constructor returns.
 */
package com.fenrorex.sls.di.component;

import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
import com.fenrorex.sls.di.module.PersonalInfoModule;
import com.fenrorex.sls.di.module.PersonalInfoModule_ProvideLogoutInteractorFactory;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.CheckUpdateInteractor;
import com.fenrorex.sls.domain.interactor.Interactor;
import com.fenrorex.sls.domain.interactor.LogoutInteractor;
import com.fenrorex.sls.domain.interactor.LogoutInteractor_Factory;
import com.fenrorex.sls.domain.repository.PersonalInfoRepo;
import com.fenrorex.sls.mvp.presenter.personalcenter.MorePresenter;
import com.fenrorex.sls.mvp.presenter.personalcenter.MorePresenter_Factory;
import com.fenrorex.sls.navigation.Navigator;
import com.fenrorex.sls.pushservice.PushUtil;
import com.fenrorex.sls.ui.BaseActivity;
import com.fenrorex.sls.ui.BaseActivity_MembersInjector;
import com.fenrorex.sls.ui.personalcenter.more.MoreActivity;
import com.fenrorex.sls.ui.personalcenter.more.MoreActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Graph of the "more" screen: the logout use case of PersonalInfoModule and the update check
 * of the application component.
 */
public final class DaggerMoreActivityComponent implements MoreActivityComponent {
  /**
   * The fields are assigned once in initialize() and only read afterwards, by inject() and by the
   * providers that were built from them.
   */
  private Provider<Navigator> navigatorProvider;
  private Provider<RestApiHelper> restAProvider;
  private Provider<PersonalInfoPDataSource> personalInfoPDDatasourceProvider;
  private Provider<PushUtil> pushProvider;
  private Provider<JobExecutor> concurrentJobExecutorProvider;
  private Provider<PostExecutionThread> postExecutionThreadProvider;
  private Provider<PersonalInfoRepo> personalInfoRepoProvider;
  private Provider<CheckUpdateInteractor> updateProvider;
  private MembersInjector<BaseActivity> baseActivityMembersInjector;
  private Provider<LogoutInteractor> logoutInteractorProvider;
  private Provider<Interactor> provideLogoutInteractorProvider;
  private Provider<MorePresenter> morePresenterProvider;
  private MembersInjector<MoreActivity> moreActivityMembersInjector;

  /**
   * Only build() reaches this constructor, after it has checked the application component; the
   * assert runs only when the JVM has assertions enabled.
   */
  private DaggerMoreActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each wrapper copies builder.applicationComponent into its own field when created, so later
    // changes to the Builder do not reach an existing component. Its get() calls the accessor on
    // every request without caching, and a null result becomes a NullPointerException here rather
    // than a null field in the activity.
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
    // The executor, post-execution thread and repository wrappers are used only by the
    // LogoutInteractor factory below.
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
    // Unscoped like the other wrappers, but it is read only when the scoped presenter is first
    // built, so the presenter keeps whatever update() returned that time.
    this.updateProvider = new Factory<CheckUpdateInteractor>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override public CheckUpdateInteractor get() {
        CheckUpdateInteractor provided = applicationComponent.update();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // noOp() stands for BaseActivity's own supertype, which has nothing injected. The four
    // providers must already be assigned, because create() receives their current values.
    this.baseActivityMembersInjector = BaseActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), navigatorProvider, restAProvider, personalInfoPDDatasourceProvider, pushProvider);
    // noOp() means LogoutInteractor gets no field injection after construction; each get() of this
    // factory builds a new LogoutInteractor.
    this.logoutInteractorProvider = LogoutInteractor_Factory.create((MembersInjector) MembersInjectors.noOp(), concurrentJobExecutorProvider, postExecutionThreadProvider, personalInfoRepoProvider);
    // ScopedProvider keeps the first result of the module method, so this component hands out one
    // logout Interactor and the unscoped factory beneath it runs once.
    this.provideLogoutInteractorProvider = ScopedProvider.create(PersonalInfoModule_ProvideLogoutInteractorFactory.create(builder.personalInfoModule, logoutInteractorProvider));
    // Also scoped: every MoreActivity injected through the same component instance gets the same
    // MorePresenter, and with it the same logout interactor.
    this.morePresenterProvider = ScopedProvider.create(MorePresenter_Factory.create(provideLogoutInteractorProvider, updateProvider));
    // BaseActivity's injector is passed in as the supertype injector, so its fields are filled
    // along with the presenter.
    this.moreActivityMembersInjector = MoreActivity_MembersInjector.create(baseActivityMembersInjector, morePresenterProvider);
  }

  /**
   * A component can inject several activities, and all of them then share the scoped presenter.
   */
  @Override
  public void inject(MoreActivity moreActivity) {
    moreActivityMembersInjector.injectMembers(moreActivity);
  }

  /**
   * build() may be called more than once, and each call yields a new component with its own scoped
   * instances while sharing the same module object.
   */
  public static final class Builder {
    private PersonalInfoModule personalInfoModule;
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public MoreActivityComponent build() {
      // A missing module is replaced by a fresh PersonalInfoModule that stays in the Builder for
      // later build() calls. A missing application component is an error, because nothing else
      // supplies the wrappers' instances.
      if (personalInfoModule == null) {
        this.personalInfoModule = new PersonalInfoModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerMoreActivityComponent(this);
    }

    /**
     * Refuses null with NullPointerException; a module set here replaces the default that build()
     * would otherwise create.
     */
    public Builder personalInfoModule(PersonalInfoModule personalInfoModule) {
      if (personalInfoModule == null) {
        throw new NullPointerException("personalInfoModule");
      }
      this.personalInfoModule = personalInfoModule;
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
