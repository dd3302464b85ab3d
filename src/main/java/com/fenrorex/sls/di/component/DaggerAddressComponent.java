/*
 * Wires the address-management and edit-address screens to their presenters, interactors and
 * repositories, with the repositories, executors and shared helpers drawn from an
 * ApplicationComponent. A caller obtains a Builder, supplies the ApplicationComponent (and
 * optionally the two modules), and calls build(). The constructor runs initialize() once, which
 * links every provider and members injector into a fixed graph held in fields. After that, the two
 * inject methods hand an activity to its members injector, which pulls values through that graph.
 * AddressPresenter, ServicePresenter and the avatar interactor are each cached for the life of one
 * component instance.
 */
package com.fenrorex.sls.di.component;

import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
import com.fenrorex.sls.di.module.AddressModule;
import com.fenrorex.sls.di.module.ServiceModule;
import com.fenrorex.sls.di.module.ServiceModule_ProviderGetAvatarInteractorFactory;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.AddServiceAddressInteractor;
import com.fenrorex.sls.domain.interactor.AddServiceAddressInteractor_Factory;
import com.fenrorex.sls.domain.interactor.AddServiceAddressInteractor_MembersInjector;
import com.fenrorex.sls.domain.interactor.AvatarsInteractor;
import com.fenrorex.sls.domain.interactor.DeleteServiceAddressInteractor;
import com.fenrorex.sls.domain.interactor.DeleteServiceAddressInteractor_Factory;
import com.fenrorex.sls.domain.interactor.DeleteServiceAddressInteractor_MembersInjector;
import com.fenrorex.sls.domain.interactor.GetActivityInteractor;
import com.fenrorex.sls.domain.interactor.GetActivityInteractor_Factory;
import com.fenrorex.sls.domain.interactor.GetActivityInteractor_MembersInjector;
import com.fenrorex.sls.domain.interactor.GetServiceAddressInteractor;
import com.fenrorex.sls.domain.interactor.GetServiceAddressInteractor_Factory;
import com.fenrorex.sls.domain.interactor.GetServiceAddressInteractor_MembersInjector;
import com.fenrorex.sls.domain.interactor.GetServicePriceInteractor;
import com.fenrorex.sls.domain.interactor.GetServicePriceInteractor_Factory;
import com.fenrorex.sls.domain.interactor.GetServicePriceInteractor_MembersInjector;
import com.fenrorex.sls.domain.interactor.GetServiceScheduleInteractor;
import com.fenrorex.sls.domain.interactor.GetServiceScheduleInteractor_Factory;
import com.fenrorex.sls.domain.interactor.GetServiceScheduleInteractor_MembersInjector;
import com.fenrorex.sls.domain.interactor.GetSystemConfigInteractor;
import com.fenrorex.sls.domain.interactor.GetSystemConfigInteractor_Factory;
import com.fenrorex.sls.domain.interactor.GetSystemConfigInteractor_MembersInjector;
import com.fenrorex.sls.domain.interactor.UpdateServiceAddressInteractor;
import com.fenrorex.sls.domain.interactor.UpdateServiceAddressInteractor_Factory;
import com.fenrorex.sls.domain.interactor.UpdateServiceAddressInteractor_MembersInjector;
import com.fenrorex.sls.domain.repository.AddressRepo;
import com.fenrorex.sls.domain.repository.AvatarRepo;
import com.fenrorex.sls.domain.repository.DescriptionInfoRepo;
import com.fenrorex.sls.domain.repository.ServiceRepo;
import com.fenrorex.sls.mvp.presenter.ServicePresenter;
import com.fenrorex.sls.mvp.presenter.ServicePresenter_Factory;
import com.fenrorex.sls.mvp.presenter.ServicePresenter_MembersInjector;
import com.fenrorex.sls.mvp.presenter.addressmanage.AddressPresenter;
import com.fenrorex.sls.mvp.presenter.addressmanage.AddressPresenter_Factory;
import com.fenrorex.sls.mvp.presenter.addressmanage.AddressPresenter_MembersInjector;
import com.fenrorex.sls.navigation.Navigator;
import com.fenrorex.sls.pushservice.PushUtil;
import com.fenrorex.sls.ui.BaseActivity;
import com.fenrorex.sls.ui.BaseActivity_MembersInjector;
import com.fenrorex.sls.ui.order.directOrder.AddressManageActivity;
import com.fenrorex.sls.ui.order.directOrder.AddressManageActivity_MembersInjector;
import com.fenrorex.sls.ui.order.directOrder.EditAddressActivity;
import com.fenrorex.sls.ui.order.directOrder.EditAddressActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Each field is assigned exactly once in initialize() and never reassigned, so the graph is fixed
 * once the constructor returns.
 */
public final class DaggerAddressComponent implements AddressComponent {
  private Provider<RestApiHelper> restAProvider;
  private Provider<Navigator> navigatorProvider;
  private Provider<PersonalInfoPDataSource> personalInfoPDDatasourceProvider;
  private Provider<PushUtil> pushProvider;
  private MembersInjector<BaseActivity> baseActivityMembersInjector;
  private Provider<AddressRepo> addressRepoProvider;
  private MembersInjector<GetServiceAddressInteractor>
      getServiceAddressInteractorMembersInjector;
  private Provider<JobExecutor> concurrentJobExecutorProvider;
  private Provider<PostExecutionThread> postExecutionThreadProvider;
  /**
   * Built from the executor and post-execution-thread providers plus a members injector that
   * supplies the AddressRepo. No ScopedProvider wraps it, so this class adds no caching for it.
   */
  private Provider<GetServiceAddressInteractor> getServiceAddressInteractorProvider;
  private MembersInjector<DeleteServiceAddressInteractor>
      deleteServiceAddressInteractorMembersInjector;
  private Provider<DeleteServiceAddressInteractor> deleteServiceAddressInteractorProvider;
  private MembersInjector<AddServiceAddressInteractor> addServiceAddressInteractorMembersInjector;
  private Provider<AddServiceAddressInteractor> addServiceAddressInteractorProvider;
  private MembersInjector<UpdateServiceAddressInteractor>
      updateServiceAddressInteractorMembersInjector;
  private Provider<UpdateServiceAddressInteractor> updateServiceAddressInteractorProvider;
  private MembersInjector<AddressPresenter> addressPresenterMembersInjector;
  /**
   * Wrapped in ScopedProvider, so every injection from this component instance receives the same
   * AddressPresenter. AddressManageActivity and EditAddressActivity therefore share one presenter
   * when both are injected by the same component.
   */
  private Provider<AddressPresenter> addressPresenterProvider;
  private MembersInjector<AddressManageActivity> addressManageActivityMembersInjector;
  private Provider<ServiceRepo> serviceProvider;
  private MembersInjector<GetServiceScheduleInteractor>
      getServiceScheduleInteractorMembersInjector;
  private Provider<GetServiceScheduleInteractor> getServiceScheduleInteractorProvider;
  private MembersInjector<GetServicePriceInteractor> getServicePriceInteractorMembersInjector;
  private Provider<GetServicePriceInteractor> getServicePriceInteractorProvider;
  private MembersInjector<GetActivityInteractor> getActivityInteractorMembersInjector;
  private Provider<GetActivityInteractor> getActivityInteractorProvider;
  private Provider<AvatarRepo> avatarRepoProvider;
  private Provider<AvatarsInteractor> providerGetAvatarInteractorProvider;
  private MembersInjector<GetSystemConfigInteractor> getSystemConfigInteractorMembersInjector;
  private Provider<GetSystemConfigInteractor> getSystemConfigInteractorProvider;
  private Provider<DescriptionInfoRepo> descriptionRepoProvider;
  private MembersInjector<ServicePresenter> servicePresenterMembersInjector;
  private Provider<ServicePresenter> servicePresenterProvider;
  private MembersInjector<EditAddressActivity> editAddressActivityMembersInjector;

  /**
   * Private so that instances come only from Builder.build(), which has already checked that
   * applicationComponent is set.
   */
  private DaggerAddressComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each create() call receives the current value of the fields passed
   * to it. Moving an assignment below a line that uses its field would pass null into that
   * injector or factory.
   */
  private void initialize(final Builder builder) {
    // Each ApplicationComponent-backed provider asks the application component again on every
    // get(). Whether the result is a new object or a shared one depends on that component.
    this.navigatorProvider =
        new Factory<Navigator>() {
          // The builder's value is copied into a final field when this factory is created, so
          // later calls on the same Builder do not change an existing component.
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public Navigator get() {
            Navigator provided = applicationComponent.navigator();
            // The component method is treated as non-nullable. A null therefore fails here with a
            // NullPointerException at injection time, not when build() runs.
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    this.restAProvider =
        new Factory<RestApiHelper>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public RestApiHelper get() {
            RestApiHelper provided = applicationComponent.restA();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    this.personalInfoPDDatasourceProvider =
        new Factory<PersonalInfoPDataSource>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public PersonalInfoPDataSource get() {
            PersonalInfoPDataSource provided = applicationComponent.personalInfoPDDatasource();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    this.pushProvider =
        new Factory<PushUtil>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public PushUtil get() {
            PushUtil provided = applicationComponent.push();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // noOp() means no members are injected above BaseActivity. The four providers fill
    // BaseActivity's own fields, so they must already be assigned at this point.
    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            navigatorProvider,
            restAProvider,
            personalInfoPDDatasourceProvider,
            pushProvider);
    this.addressRepoProvider =
        new Factory<AddressRepo>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public AddressRepo get() {
            AddressRepo provided = applicationComponent.addressRepo();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // This injector supplies the AddressRepo to the interactor. The factory below builds the
    // interactor from the executor and thread providers, then applies this injector. The delete,
    // add and update interactors follow the same two-step pattern.
    this.getServiceAddressInteractorMembersInjector =
        GetServiceAddressInteractor_MembersInjector.create(
            MembersInjectors.noOp(), addressRepoProvider);
    this.concurrentJobExecutorProvider =
        new Factory<JobExecutor>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public JobExecutor get() {
            JobExecutor provided = applicationComponent.concurrentJobExecutor();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    this.postExecutionThreadProvider =
        new Factory<PostExecutionThread>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public PostExecutionThread get() {
            PostExecutionThread provided = applicationComponent.postExecutionThread();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // The executor and post-execution-thread providers must be assigned above this line. Otherwise
    // this factory, and the three address interactor factories after it, would capture null.
    this.getServiceAddressInteractorProvider =
        GetServiceAddressInteractor_Factory.create(
            getServiceAddressInteractorMembersInjector,
            concurrentJobExecutorProvider,
            postExecutionThreadProvider);
    this.deleteServiceAddressInteractorMembersInjector =
        DeleteServiceAddressInteractor_MembersInjector.create(
            MembersInjectors.noOp(), addressRepoProvider);
    this.deleteServiceAddressInteractorProvider =
        DeleteServiceAddressInteractor_Factory.create(
            deleteServiceAddressInteractorMembersInjector,
            concurrentJobExecutorProvider,
            postExecutionThreadProvider);
    this.addServiceAddressInteractorMembersInjector =
        AddServiceAddressInteractor_MembersInjector.create(
            MembersInjectors.noOp(), addressRepoProvider);
    this.addServiceAddressInteractorProvider =
        AddServiceAddressInteractor_Factory.create(
            addServiceAddressInteractorMembersInjector,
            concurrentJobExecutorProvider,
            postExecutionThreadProvider);
    this.updateServiceAddressInteractorMembersInjector =
        UpdateServiceAddressInteractor_MembersInjector.create(
            MembersInjectors.noOp(), addressRepoProvider);
    this.updateServiceAddressInteractorProvider =
        UpdateServiceAddressInteractor_Factory.create(
            updateServiceAddressInteractorMembersInjector,
            concurrentJobExecutorProvider,
            postExecutionThreadProvider);
    // The presenter gets all four address interactors through providers. None of those interactors
    // is scoped here, so no instance is cached at this level.
    this.addressPresenterMembersInjector =
        AddressPresenter_MembersInjector.create(
            getServiceAddressInteractorProvider,
            deleteServiceAddressInteractorProvider,
            addServiceAddressInteractorProvider,
            updateServiceAddressInteractorProvider);
    // AddressPresenter_Factory applies the members injector above. ScopedProvider then caches the
    // first result, so later get() calls reuse it.
    this.addressPresenterProvider =
        ScopedProvider.create(AddressPresenter_Factory.create(addressPresenterMembersInjector));
    // The activity injector chains baseActivityMembersInjector for the BaseActivity fields and
    // adds the scoped AddressPresenter provider.
    this.addressManageActivityMembersInjector =
        AddressManageActivity_MembersInjector.create(
            baseActivityMembersInjector, addressPresenterProvider);
    // The single ServiceRepo provider is shared by the schedule, price, activity and system-config
    // interactors, and it is also passed straight to ServicePresenter.
    this.serviceProvider =
        new Factory<ServiceRepo>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public ServiceRepo get() {
            ServiceRepo provided = applicationComponent.service();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    this.getServiceScheduleInteractorMembersInjector =
        GetServiceScheduleInteractor_MembersInjector.create(
            MembersInjectors.noOp(), serviceProvider);
    this.getServiceScheduleInteractorProvider =
        GetServiceScheduleInteractor_Factory.create(
            getServiceScheduleInteractorMembersInjector,
            concurrentJobExecutorProvider,
            postExecutionThreadProvider);
    this.getServicePriceInteractorMembersInjector =
        GetServicePriceInteractor_MembersInjector.create(
            MembersInjectors.noOp(), serviceProvider);
    this.getServicePriceInteractorProvider =
        GetServicePriceInteractor_Factory.create(
            getServicePriceInteractorMembersInjector,
            concurrentJobExecutorProvider,
            postExecutionThreadProvider);
    this.getActivityInteractorMembersInjector =
        GetActivityInteractor_MembersInjector.create(
            MembersInjectors.noOp(), serviceProvider);
    this.getActivityInteractorProvider =
        GetActivityInteractor_Factory.create(
            getActivityInteractorMembersInjector,
            concurrentJobExecutorProvider,
            postExecutionThreadProvider);
    this.avatarRepoProvider =
        new Factory<AvatarRepo>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public AvatarRepo get() {
            AvatarRepo provided = applicationComponent.avatarRepo();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // The avatar interactor comes from a ServiceModule provider method, not from a constructor
    // factory. builder.serviceModule is never null here because build() creates a default module
    // when none was set. ScopedProvider makes one instance per component.
    this.providerGetAvatarInteractorProvider =
        ScopedProvider.create(
            ServiceModule_ProviderGetAvatarInteractorFactory.create(
                builder.serviceModule,
                concurrentJobExecutorProvider,
                postExecutionThreadProvider,
                avatarRepoProvider));
    this.getSystemConfigInteractorMembersInjector =
        GetSystemConfigInteractor_MembersInjector.create(
            MembersInjectors.noOp(), serviceProvider);
    this.getSystemConfigInteractorProvider =
        GetSystemConfigInteractor_Factory.create(
            getSystemConfigInteractorMembersInjector,
            concurrentJobExecutorProvider,
            postExecutionThreadProvider);
    this.descriptionRepoProvider =
        new Factory<DescriptionInfoRepo>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public DescriptionInfoRepo get() {
            DescriptionInfoRepo provided = applicationComponent.descriptionRepo();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // ServicePresenter takes seven providers: five interactors, the ServiceRepo and the
    // DescriptionInfoRepo. Each must be assigned above this line.
    this.servicePresenterMembersInjector =
        ServicePresenter_MembersInjector.create(
            getServiceScheduleInteractorProvider,
            getServicePriceInteractorProvider,
            getActivityInteractorProvider,
            providerGetAvatarInteractorProvider,
            getSystemConfigInteractorProvider,
            serviceProvider,
            descriptionRepoProvider);
    // ServicePresenter is cached per component in the same way as AddressPresenter.
    this.servicePresenterProvider =
        ScopedProvider.create(ServicePresenter_Factory.create(servicePresenterMembersInjector));
    // EditAddressActivity receives the BaseActivity fields plus both scoped presenters. Example:
    // if AddressManageActivity is injected first and EditAddressActivity second by the same
    // component, both get the same AddressPresenter instance. Only the second injection creates
    // the ServicePresenter.
    this.editAddressActivityMembersInjector =
        EditAddressActivity_MembersInjector.create(
            baseActivityMembersInjector, addressPresenterProvider, servicePresenterProvider);
  }

  /**
   * Delegates to the prepared injector. Any null returned by an ApplicationComponent method
   * surfaces as a NullPointerException during this call.
   */
  @Override
  public void inject(AddressManageActivity activity) {
    addressManageActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Each call pulls the BaseActivity dependencies afresh from the application component. The two
   * presenters come from their cached providers.
   */
  @Override
  public void inject(EditAddressActivity activity) {
    editAddressActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the inputs for one component. Of the three, only applicationComponent is required;
   * the two modules fall back to default instances.
   */
  public static final class Builder {
    private AddressModule addressModule;
    private ApplicationComponent applicationComponent;
    private ServiceModule serviceModule;

    private Builder() {}

    /**
     * Defaults are filled in before the required-field check, so an unset module never causes a
     * failure. A missing applicationComponent does, with IllegalStateException.
     */
    public AddressComponent build() {
      if (addressModule == null) {
        this.addressModule = new AddressModule();
      }
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      // The builder itself is passed in, and initialize() reads applicationComponent and
      // serviceModule from it while the component is being constructed.
      return new DaggerAddressComponent(this);
    }

    /**
     * The module setters and applicationComponent() reject null immediately with a
     * NullPointerException naming the argument. They return the same builder so calls can be
     * chained.
     */
    public Builder addressModule(AddressModule addressModule) {
      if (addressModule == null) {
        throw new NullPointerException("addressModule");
      }
      this.addressModule = addressModule;
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      if (serviceModule == null) {
        throw new NullPointerException("serviceModule");
      }
      this.serviceModule = serviceModule;
      return this;
    }

    /**
     * This must be called before build(). Calling it again replaces the earlier value, and
     * components already built keep the value they copied.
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
