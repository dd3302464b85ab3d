/*
 * Builds the graph that injects a NewSearchActivity. The Builder requires both a CameraModule and
 * an ApplicationComponent, and initialize() turns eleven ApplicationComponent accessors into
 * Factory wrappers. It builds two interactor factories over the same executor, post-execution
 * thread and life service repository, then combines them with two mappers and the search
 * interactor in the SearchPresenter factory. No provider here is scoped, so every get() builds or
 * fetches its object again. inject() runs the NewSearchActivity injector, which adds the
 * presenter, location helper and service info mapper providers on top of BaseActivity's injector.
 */
package com.fenrorex.sls.di.component;

import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
import com.fenrorex.sls.di.module.CameraModule;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.GetHotServiceListInteractor;
import com.fenrorex.sls.domain.interactor.GetHotServiceListInteractor_Factory;
import com.fenrorex.sls.domain.interactor.GetLifeServiceListInteractor;
import com.fenrorex.sls.domain.interactor.GetLifeServiceListInteractor_Factory;
import com.fenrorex.sls.domain.interactor.SearchServiceListInteractor;
import com.fenrorex.sls.domain.repository.LifeServiceRepo;
import com.fenrorex.sls.location.LocationHelper;
import com.fenrorex.sls.mvp.model.mapper.LifeServiceModelMapper;
import com.fenrorex.sls.mvp.model.mapper.ServiceInfoModelMapper;
import com.fenrorex.sls.mvp.presenter.SearchPresenter;
import com.fenrorex.sls.mvp.presenter.SearchPresenter_Factory;
import com.fenrorex.sls.navigation.Navigator;
import com.fenrorex.sls.pushservice.PushUtil;
import com.fenrorex.sls.ui.BaseActivity;
import com.fenrorex.sls.ui.BaseActivity_MembersInjector;
import com.fenrorex.sls.ui.search.NewSearchActivity;
import com.fenrorex.sls.ui.search.NewSearchActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Object graph of the search screen. Its presenter gets a new hot service interactor and a new
 * life service interactor (the suggestions) on each injection; everything else comes from the
 * application component.
 */
public final class DaggerNewSearchServiceComponent implements NewSearchServiceComponent {
  /**
   * The fields are set once, in dependency order, by initialize(). Each create() below reads the
   * fields it is given at call time, so reordering the assignments could hand null providers to a
   * factory.
   */
  private Provider<Navigator> navigatorProvider;
  private Provider<RestApiHelper> restAProvider;
  private Provider<PersonalInfoPDataSource> personalInfoPDDatasourceProvider;
  private Provider<PushUtil> pushProvider;
  private MembersInjector<BaseActivity> baseActivityMembersInjector;
  private Provider<JobExecutor> concurrentJobExecutorProvider;
  private Provider<PostExecutionThread> postExecutionThreadProvider;
  private Provider<LifeServiceRepo> lifeServiceRepoProvider;
  private Provider<GetHotServiceListInteractor> getHotServiceListInteractorProvider;
  private Provider<GetLifeServiceListInteractor> getLifeServiceListInteractorProvider;
  private Provider<LifeServiceModelMapper> lifeServiceModelMapperProvider;
  private Provider<SearchServiceListInteractor> searchServiceListInteractorProvider;
  private Provider<ServiceInfoModelMapper> serviceInfoModelMapperProvider;
  private Provider<SearchPresenter> searchPresenterProvider;
  private Provider<LocationHelper> locationHelperProvider;
  private MembersInjector<NewSearchActivity> newSearchActivityMembersInjector;

  /**
   * Reached only from build(), after both required inputs were checked; the assert applies only
   * with assertions enabled.
   */
  private DaggerNewSearchServiceComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each wrapper keeps its own copy of builder.applicationComponent and calls the accessor on
    // every get() without caching; a null result throws NullPointerException instead of reaching
    // the activity.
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

    // noOp() stands for BaseActivity's supertype, which injects nothing; the four wrappers above
    // have to exist first.
    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            navigatorProvider,
            restAProvider,
            personalInfoPDDatasourceProvider,
            pushProvider);

    // The executor, post-execution thread and repository wrappers below are each passed to both
    // list interactor factories.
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

    this.lifeServiceRepoProvider =
        new Factory<LifeServiceRepo>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public LifeServiceRepo get() {
            LifeServiceRepo provided = applicationComponent.lifeServiceRepo();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // There is no ScopedProvider here, so each get() constructs a new GetHotServiceListInteractor,
    // and noOp() means it receives no field injection after construction.
    this.getHotServiceListInteractorProvider =
        GetHotServiceListInteractor_Factory.create(
            (MembersInjector) MembersInjectors.noOp(),
            concurrentJobExecutorProvider,
            postExecutionThreadProvider,
            lifeServiceRepoProvider);

    // Built from the same three wrappers as the hot list interactor and likewise unscoped, so each
    // new presenter gets its own instance.
    this.getLifeServiceListInteractorProvider =
        GetLifeServiceListInteractor_Factory.create(
            (MembersInjector) MembersInjectors.noOp(),
            concurrentJobExecutorProvider,
            postExecutionThreadProvider,
            lifeServiceRepoProvider);

    // The mapper is fetched from the application component on each presenter construction, so
    // whether presenters share one depends on that component's accessor.
    this.lifeServiceModelMapperProvider =
        new Factory<LifeServiceModelMapper>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public LifeServiceModelMapper get() {
            LifeServiceModelMapper provided = applicationComponent.lifeServiceModelMapper();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // The search interactor comes straight from the application component rather than being built
    // here, so whether presenters share it also depends on that accessor.
    this.searchServiceListInteractorProvider =
        new Factory<SearchServiceListInteractor>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public SearchServiceListInteractor get() {
            SearchServiceListInteractor provided = applicationComponent.searchServiceListInteractor();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Both the presenter factory and the activity injector read this wrapper, and each read calls
    // serviceInfoModelMapper() again, so the two receive the same mapper only if the application
    // component returns the same one.
    this.serviceInfoModelMapperProvider =
        new Factory<ServiceInfoModelMapper>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public ServiceInfoModelMapper get() {
            ServiceInfoModelMapper provided = applicationComponent.serviceInfoModelMapper();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // The hot services go first and the life services, whose names are the suggestions, second;
    // both are bound as plain Interactor, so the raw casts keep that order unchecked.
    this.searchPresenterProvider =
        SearchPresenter_Factory.create(
            (Provider) getHotServiceListInteractorProvider,
            (Provider) getLifeServiceListInteractorProvider,
            lifeServiceModelMapperProvider,
            searchServiceListInteractorProvider,
            serviceInfoModelMapperProvider);

    // Used only by the activity injector, so it just has to precede that injector; each injection
    // asks the application component afresh.
    this.locationHelperProvider =
        new Factory<LocationHelper>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public LocationHelper get() {
            LocationHelper provided = applicationComponent.locationHelper();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // The supertype injector fills BaseActivity's fields. The other three providers are read when
    // inject() runs, so each injection creates a new SearchPresenter with new hot and life
    // interactors.
    this.newSearchActivityMembersInjector =
        NewSearchActivity_MembersInjector.create(
            baseActivityMembersInjector,
            searchPresenterProvider,
            locationHelperProvider,
            serviceInfoModelMapperProvider);
  }

  /**
   * Injecting the same activity twice gives it a fresh SearchPresenter the second time, because no
   * provider in this component keeps its result.
   */
  @Override
  public void inject(NewSearchActivity newSearchActivity) {
    newSearchActivityMembersInjector.injectMembers(newSearchActivity);
  }

  /**
   * CameraModule has no default and applicationComponent is required, so build() throws
   * IllegalStateException while either is missing.
   */
  public static final class Builder {
    private CameraModule cameraModule;
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * cameraModule is checked first, so when both inputs are missing the exception names
     * cameraModule.
     */
    public NewSearchServiceComponent build() {
      if (cameraModule == null) {
        throw new IllegalStateException("cameraModule must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerNewSearchServiceComponent(this);
    }

    /**
     * Passing null fails here with NullPointerException instead of leaving the field unset for
     * build() to reject.
     */
    public Builder cameraModule(CameraModule cameraModule) {
      if (cameraModule == null) {
        throw new NullPointerException("cameraModule");
      }
      this.cameraModule = cameraModule;
      return this;
    }

    /**
     * Required as well; every Factory wrapper captures this same instance when build() runs
     * initialize().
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
