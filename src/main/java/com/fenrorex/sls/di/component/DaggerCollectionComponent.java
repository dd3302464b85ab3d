/*
 * Wires the collections screen. A builder needs the application component and may take a
 * CollectionModule, initialize builds the providers in dependency order, and inject hands
 * MyCollectionActivity to its members injector. Eight providers forward to ApplicationComponent
 * accessors, four ScopedProviders hold the interactors made by CollectionModule, and one more
 * holds the presenter built from those four. The presenter too is made at most once per instance,
 * on its first request.
 */
package com.fenrorex.sls.di.component;

import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
import com.fenrorex.sls.di.module.CollectionModule;
import com.fenrorex.sls.di.module.CollectionModule_ProvideCollectBusinessInteractorFactory;
import com.fenrorex.sls.di.module.CollectionModule_ProvideCollectWorkerInteractorFactory;
import com.fenrorex.sls.di.module.CollectionModule_ProvideGetCollectedBusinessesInteractorFactory;
import com.fenrorex.sls.di.module.CollectionModule_ProvideGetCollectedWorkersInteractorFactory;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.CollectBusinessInteractor;
import com.fenrorex.sls.domain.interactor.CollectWorkerInteractor;
import com.fenrorex.sls.domain.interactor.GetCollectedBusinessesInteractor;
import com.fenrorex.sls.domain.interactor.GetCollectedWorkersInteractor;
import com.fenrorex.sls.domain.repository.BusinessInfoRepo;
import com.fenrorex.sls.domain.repository.WorkerInfoRepo;
import com.fenrorex.sls.mvp.presenter.personalcenter.CollectionsPresenter;
import com.fenrorex.sls.mvp.presenter.personalcenter.CollectionsPresenter_Factory;
import com.fenrorex.sls.navigation.Navigator;
import com.fenrorex.sls.pushservice.PushUtil;
import com.fenrorex.sls.ui.BaseActivity;
import com.fenrorex.sls.ui.BaseActivity_MembersInjector;
import com.fenrorex.sls.ui.personalcenter.collection.MyCollectionActivity;
import com.fenrorex.sls.ui.personalcenter.collection.MyCollectionActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Graph of the collections screen: its presenter gets the collection use cases of
 * CollectionModule, each made once per instance of this component.
 */
public final class DaggerCollectionComponent implements CollectionComponent {
  /**
   * The first eight fields forward to ApplicationComponent; the scoped ones below cache what they
   * produce.
   */
  private Provider<Navigator> navigatorProvider;
  private Provider<RestApiHelper> restAProvider;
  private Provider<PersonalInfoPDataSource> personalInfoPDDatasourceProvider;
  private Provider<PushUtil> pushProvider;
  private Provider<JobExecutor> concurrentJobExecutorProvider;
  private Provider<PostExecutionThread> postExecutionThreadProvider;
  private Provider<WorkerInfoRepo> workerInfoRepoProvider;
  private Provider<BusinessInfoRepo> businessInfoRepoProvider;
  private MembersInjector<BaseActivity> baseActivityMembersInjector;
  private Provider<GetCollectedWorkersInteractor> provideGetCollectedWorkersInteractorProvider;
  private Provider<GetCollectedBusinessesInteractor> provideGetCollectedBusinessesInteractorProvider;
  private Provider<CollectWorkerInteractor> provideCollectWorkerInteractorProvider;
  private Provider<CollectBusinessInteractor> provideCollectBusinessInteractorProvider;
  private Provider<CollectionsPresenter> collectionsPresenterProvider;
  private MembersInjector<MyCollectionActivity> myCollectionActivityMembersInjector;

  /**
   * Reached only through Builder.build(), which has already ensured applicationComponent is set.
   * The assert only runs when assertions are enabled.
   */
  private DaggerCollectionComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The suppression covers the raw MembersInjector cast in the BaseActivity injector line.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each anonymous factory captures the application component once and calls its accessor on
    // every get(), with no cache of its own. A null result throws NullPointerException when the
    // screen is injected.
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
    // Each repo feeds two interactors: the worker repo goes to get-collected-workers and
    // collect-worker, the business repo to the two business ones.
    this.workerInfoRepoProvider = new Factory<WorkerInfoRepo>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override public WorkerInfoRepo get() {
        WorkerInfoRepo provided = applicationComponent.workerInfoRepo();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.businessInfoRepoProvider = new Factory<BusinessInfoRepo>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override public BusinessInfoRepo get() {
        BusinessInfoRepo provided = applicationComponent.businessInfoRepo();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // The raw cast lets noOp() fit the BaseActivity supertype slot, so nothing above BaseActivity
    // is injected. The four providers must already be assigned above, or null would be passed in.
    this.baseActivityMembersInjector = BaseActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), navigatorProvider, restAProvider, personalInfoPDDatasourceProvider, pushProvider);
    // All four interactors share the same executor and post-execution providers and the one
    // builder module. Each ScopedProvider calls its factory once and returns that result
    // afterwards.
    this.provideGetCollectedWorkersInteractorProvider = ScopedProvider.create(CollectionModule_ProvideGetCollectedWorkersInteractorFactory.create(builder.collectionModule, concurrentJobExecutorProvider, postExecutionThreadProvider, workerInfoRepoProvider));
    this.provideGetCollectedBusinessesInteractorProvider = ScopedProvider.create(CollectionModule_ProvideGetCollectedBusinessesInteractorFactory.create(builder.collectionModule, concurrentJobExecutorProvider, postExecutionThreadProvider, businessInfoRepoProvider));
    // Collect-worker reuses workerInfoRepoProvider and collect-business reuses
    // businessInfoRepoProvider, the same repo providers as the two get interactors above.
    this.provideCollectWorkerInteractorProvider = ScopedProvider.create(CollectionModule_ProvideCollectWorkerInteractorFactory.create(builder.collectionModule, concurrentJobExecutorProvider, postExecutionThreadProvider, workerInfoRepoProvider));
    this.provideCollectBusinessInteractorProvider = ScopedProvider.create(CollectionModule_ProvideCollectBusinessInteractorFactory.create(builder.collectionModule, concurrentJobExecutorProvider, postExecutionThreadProvider, businessInfoRepoProvider));
    // Must come after the four interactor lines, since it reads their fields now. Arguments go
    // positionally, so their order must match CollectionsPresenter_Factory.create. Because it is
    // scoped, every activity injected through one instance gets the same presenter.
    this.collectionsPresenterProvider = ScopedProvider.create(CollectionsPresenter_Factory.create(provideGetCollectedWorkersInteractorProvider, provideGetCollectedBusinessesInteractorProvider, provideCollectWorkerInteractorProvider, provideCollectBusinessInteractorProvider));
    // Chains the BaseActivity injector with the presenter provider, so one inject call covers the
    // fields of both levels.
    this.myCollectionActivityMembersInjector = MyCollectionActivity_MembersInjector.create(baseActivityMembersInjector, collectionsPresenterProvider);
  }

  @Override
  public void inject(MyCollectionActivity myCollectionActivity) {
    // Injecting two activities through one component gives both the same presenter, built from the
    // same scoped interactors.
    myCollectionActivityMembersInjector.injectMembers(myCollectionActivity);
  }

  public static final class Builder {
    /**
     * Null until it is set, or until build() fills in the default.
     */
    private CollectionModule collectionModule;
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Falls back to a new CollectionModule when none was set. A missing application component
     * throws IllegalStateException here rather than failing later at injection.
     */
    public CollectionComponent build() {
      if (collectionModule == null) {
        this.collectionModule = new CollectionModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      // Each build() makes a separate component with its own cached presenter and interactors,
      // though all share this builder's module object.
      return new DaggerCollectionComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException; leave the call out to get the default
     * module.
     */
    public Builder collectionModule(CollectionModule collectionModule) {
      if (collectionModule == null) {
        throw new NullPointerException("collectionModule");
      }
      this.collectionModule = collectionModule;
      return this;
    }

    /**
     * Required before build(); a second call replaces the first.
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
