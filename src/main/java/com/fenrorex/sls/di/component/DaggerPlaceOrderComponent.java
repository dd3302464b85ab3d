/*
 * Builds the object graph for the ordering and service-choice screens, then fills the injectable
 * fields of nine Activity types and one Fragment on request. The Builder collects modules and a
 * required ApplicationComponent, and the private constructor runs initialize and then initialize1.
 * Those two methods wire Provider and MembersInjector fields from the bottom up: repositories,
 * executors and the Navigator taken from the ApplicationComponent, then interactors, then
 * presenters, then one members injector per screen. Providers wrapped in ScopedProvider build
 * their object once per component instance and share it with every screen injected through it; the
 * other providers create or fetch an object on each request. All wiring happens at construction,
 * and the inject methods only pass the target to its prepared injector.
 */
package com.fenrorex.sls.di.component;

import android.content.Context;

import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
import com.fenrorex.sls.di.module.CameraModule;
import com.fenrorex.sls.di.module.CameraModule_ProvideContextFactory;
import com.fenrorex.sls.di.module.DescriptionModule;
import com.fenrorex.sls.di.module.OrderInfoModule;
import com.fenrorex.sls.di.module.PlaceOrderModule;
import com.fenrorex.sls.di.module.PlaceOrderModule_ProvideBusinessServiceTypeInteractorFactory;
import com.fenrorex.sls.di.module.PlaceOrderModule_ProvideCheckWorkerCallableInteractorFactory;
import com.fenrorex.sls.di.module.PlaceOrderModule_ProvideGetBusinessInfoInteractorFactory;
import com.fenrorex.sls.di.module.PlaceOrderModule_ProvideGetWorkerInfoInteractorFactory;
import com.fenrorex.sls.di.module.PlaceOrderModule_ProvideWorkerServiceTypeInteractorFactory;
import com.fenrorex.sls.di.module.ServiceModule;
import com.fenrorex.sls.di.module.ServiceModule_ProviderGetAvatarInteractorFactory;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.AddServiceAddressInteractor;
import com.fenrorex.sls.domain.interactor.AddServiceAddressInteractor_Factory;
import com.fenrorex.sls.domain.interactor.AddServiceAddressInteractor_MembersInjector;
import com.fenrorex.sls.domain.interactor.AvatarsInteractor;
import com.fenrorex.sls.domain.interactor.BusinessServiceTypeListInteractor;
import com.fenrorex.sls.domain.interactor.CancelOrderInteractor;
import com.fenrorex.sls.domain.interactor.CancelOrderInteractor_Factory;
import com.fenrorex.sls.domain.interactor.CheckWorkerCallableInteractor;
import com.fenrorex.sls.domain.interactor.CompleteOrderInteractor;
import com.fenrorex.sls.domain.interactor.CompleteOrderInteractor_Factory;
import com.fenrorex.sls.domain.interactor.DeleteOrderInteractor;
import com.fenrorex.sls.domain.interactor.DeleteOrderInteractor_Factory;
import com.fenrorex.sls.domain.interactor.DeleteServiceAddressInteractor;
import com.fenrorex.sls.domain.interactor.DeleteServiceAddressInteractor_Factory;
import com.fenrorex.sls.domain.interactor.DeleteServiceAddressInteractor_MembersInjector;
import com.fenrorex.sls.domain.interactor.GetActivityInteractor;
import com.fenrorex.sls.domain.interactor.GetActivityInteractor_Factory;
import com.fenrorex.sls.domain.interactor.GetActivityInteractor_MembersInjector;
import com.fenrorex.sls.domain.interactor.GetAllOrderInteractor;
import com.fenrorex.sls.domain.interactor.GetAllOrderInteractor_Factory;
import com.fenrorex.sls.domain.interactor.GetAllOrderInteractor_MembersInjector;
import com.fenrorex.sls.domain.interactor.GetBusinessInfoInteractor;
import com.fenrorex.sls.domain.interactor.GetDescriptInteractor;
import com.fenrorex.sls.domain.interactor.GetDescriptInteractor_Factory;
import com.fenrorex.sls.domain.interactor.GetDescriptInteractor_MembersInjector;
import com.fenrorex.sls.domain.interactor.GetOrderDetailInteractor;
import com.fenrorex.sls.domain.interactor.GetOrderDetailInteractor_Factory;
import com.fenrorex.sls.domain.interactor.GetOrderToConfirmInteractor;
import com.fenrorex.sls.domain.interactor.GetOrderToConfirmInteractor_Factory;
import com.fenrorex.sls.domain.interactor.GetOrderToEvaluateInteractor;
import com.fenrorex.sls.domain.interactor.GetOrderToEvaluateInteractor_Factory;
import com.fenrorex.sls.domain.interactor.GetOrderToPayInteractor;
import com.fenrorex.sls.domain.interactor.GetOrderToPayInteractor_Factory;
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
import com.fenrorex.sls.domain.interactor.GetToTakeOrderInteractor;
import com.fenrorex.sls.domain.interactor.GetToTakeOrderInteractor_Factory;
import com.fenrorex.sls.domain.interactor.GetToTakeOrderInteractor_MembersInjector;
import com.fenrorex.sls.domain.interactor.GetWorkerInfoInteractor;
import com.fenrorex.sls.domain.interactor.PlaceDirectInteractor;
import com.fenrorex.sls.domain.interactor.PlaceDirectInteractor_Factory;
import com.fenrorex.sls.domain.interactor.PlaceDirectInteractor_MembersInjector;
import com.fenrorex.sls.domain.interactor.PlaceOrderInteractor;
import com.fenrorex.sls.domain.interactor.PlaceOrderInteractor_Factory;
import com.fenrorex.sls.domain.interactor.UpdateServiceAddressInteractor;
import com.fenrorex.sls.domain.interactor.UpdateServiceAddressInteractor_Factory;
import com.fenrorex.sls.domain.interactor.UpdateServiceAddressInteractor_MembersInjector;
import com.fenrorex.sls.domain.interactor.WorkerServiceTypeListInteractor;
import com.fenrorex.sls.domain.repository.AddressRepo;
import com.fenrorex.sls.domain.repository.AvatarRepo;
import com.fenrorex.sls.domain.repository.BusinessInfoRepo;
import com.fenrorex.sls.domain.repository.BusinessServiceListRepo;
import com.fenrorex.sls.domain.repository.BusinessServicePriceRepo;
import com.fenrorex.sls.domain.repository.DescriptionInfoRepo;
import com.fenrorex.sls.domain.repository.OrderInfoRepo;
import com.fenrorex.sls.domain.repository.ServiceRepo;
import com.fenrorex.sls.domain.repository.ServiceTypeExRepository;
import com.fenrorex.sls.domain.repository.ServiceTypeListRepo;
import com.fenrorex.sls.domain.repository.WorkerInfoRepo;
import com.fenrorex.sls.mvp.model.PlaceOrderParamModel;
import com.fenrorex.sls.mvp.model.PlaceOrderParamModel_Factory;
import com.fenrorex.sls.mvp.model.mapper.ServiceInfoModelMapper;
import com.fenrorex.sls.mvp.presenter.DescriptionPresenter;
import com.fenrorex.sls.mvp.presenter.DescriptionPresenter_Factory;
import com.fenrorex.sls.mvp.presenter.DescriptionPresenter_MembersInjector;
import com.fenrorex.sls.mvp.presenter.DetailPresenter;
import com.fenrorex.sls.mvp.presenter.DetailPresenter_Factory;
import com.fenrorex.sls.mvp.presenter.DetailPresenter_MembersInjector;
import com.fenrorex.sls.mvp.presenter.ServiceListPresenter;
import com.fenrorex.sls.mvp.presenter.ServiceListPresenter_Factory;
import com.fenrorex.sls.mvp.presenter.ServiceListPresenter_MembersInjector;
import com.fenrorex.sls.mvp.presenter.ServicePresenter;
import com.fenrorex.sls.mvp.presenter.ServicePresenter_Factory;
import com.fenrorex.sls.mvp.presenter.ServicePresenter_MembersInjector;
import com.fenrorex.sls.mvp.presenter.addressmanage.AddressPresenter;
import com.fenrorex.sls.mvp.presenter.addressmanage.AddressPresenter_Factory;
import com.fenrorex.sls.mvp.presenter.addressmanage.AddressPresenter_MembersInjector;
import com.fenrorex.sls.mvp.presenter.order.BusinessInfoPresenter;
import com.fenrorex.sls.mvp.presenter.order.BusinessInfoPresenter_Factory;
import com.fenrorex.sls.mvp.presenter.order.BusinessServicePricePresenter;
import com.fenrorex.sls.mvp.presenter.order.BusinessServicePricePresenter_Factory;
import com.fenrorex.sls.mvp.presenter.order.BusinessServicePricePresenter_MembersInjector;
import com.fenrorex.sls.mvp.presenter.order.OrderPresenter;
import com.fenrorex.sls.mvp.presenter.order.OrderPresenter_Factory;
import com.fenrorex.sls.mvp.presenter.order.OrderPresenter_MembersInjector;
import com.fenrorex.sls.mvp.presenter.order.PlaceOrderPresenter;
import com.fenrorex.sls.mvp.presenter.order.PlaceOrderPresenter_Factory;
import com.fenrorex.sls.mvp.presenter.order.PlaceOrderPresenter_MembersInjector;
import com.fenrorex.sls.mvp.presenter.order.ServiceTypePresenter;
import com.fenrorex.sls.mvp.presenter.order.ServiceTypePresenter_Factory;
import com.fenrorex.sls.mvp.presenter.order.ServiceTypePresenter_MembersInjector;
import com.fenrorex.sls.mvp.presenter.order.WorkerInfoPresenter;
import com.fenrorex.sls.mvp.presenter.order.WorkerInfoPresenter_Factory;
import com.fenrorex.sls.navigation.CameraTools;
import com.fenrorex.sls.navigation.CameraTools_Factory;
import com.fenrorex.sls.navigation.Navigator;
import com.fenrorex.sls.pushservice.PushUtil;
import com.fenrorex.sls.ui.BaseActivity;
import com.fenrorex.sls.ui.BaseActivity_MembersInjector;
import com.fenrorex.sls.ui.fragment.BaseFragment;
import com.fenrorex.sls.ui.fragment.BaseFragment_MembersInjector;
import com.fenrorex.sls.ui.fragment.ServiceListFragment;
import com.fenrorex.sls.ui.fragment.ServiceListFragment_MembersInjector;
import com.fenrorex.sls.ui.order.chooseservice.ChooseServiceActivity;
import com.fenrorex.sls.ui.order.chooseservice.ChooseServiceActivity_MembersInjector;
import com.fenrorex.sls.ui.order.chooseservice.NewChooseServiceActivity;
import com.fenrorex.sls.ui.order.chooseservice.NewChooseServiceActivity_MembersInjector;
import com.fenrorex.sls.ui.order.chooseservice.TitleServiceActivity;
import com.fenrorex.sls.ui.order.chooseservice.TitleServiceActivity_MembersInjector;
import com.fenrorex.sls.ui.order.directOrder.BusinessOrderActivity;
import com.fenrorex.sls.ui.order.directOrder.BusinessOrderActivity_MembersInjector;
import com.fenrorex.sls.ui.order.directOrder.ConfirmOrderActivity;
import com.fenrorex.sls.ui.order.directOrder.ConfirmOrderActivity_MembersInjector;
import com.fenrorex.sls.ui.order.orderplace.FlatServiceTypeActivity;
import com.fenrorex.sls.ui.order.orderplace.FlatServiceTypeActivity_MembersInjector;
import com.fenrorex.sls.ui.order.orderplace.NewFlatServiceTypeActivity;
import com.fenrorex.sls.ui.order.orderplace.NewFlatServiceTypeActivity_MembersInjector;
import com.fenrorex.sls.ui.order.orderplace.PlaceOrderActivity;
import com.fenrorex.sls.ui.order.orderplace.PlaceOrderActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Implements PlaceOrderComponent over a graph fixed at construction. Instances come only from
 * builder(), because the constructor is private and reads its inputs straight from a filled
 * Builder.
 */
public final class DaggerPlaceOrderComponent implements PlaceOrderComponent {
    /**
     * Each Provider and MembersInjector field below is assigned exactly once, in initialize or
     * initialize1. Factories capture the field's value at the moment they are created, so a field
     * that is read before its own assignment is captured as null.
     */
    private Provider<Navigator> navigatorProvider;
    private Provider<RestApiHelper> restAProvider;
    private Provider<PersonalInfoPDataSource> personalInfoPDDatasourceProvider;
    private Provider<PushUtil> pushProvider;
    /**
     * Fills the fields declared on BaseActivity. Every activity injector below receives this
     * injector as its first argument, so base-class fields are injected along with the subclass's
     * own.
     */
    private MembersInjector<BaseActivity> baseActivityMembersInjector;
    /**
     * The Context from CameraModule is cached on the first request and kept for the life of this
     * component.
     */
    private Provider<Context> provideContextProvider;
    /**
     * One CameraTools per component, built from the cached Context above.
     */
    private Provider<CameraTools> cameraToolsProvider;
    /**
     * The executor and the post-execution thread are handed to every interactor factory in this
     * graph.
     */
    private Provider<JobExecutor> concurrentJobExecutorProvider;
    private Provider<PostExecutionThread> postExecutionThreadProvider;
    private Provider<WorkerInfoRepo> workerInfoRepoProvider;
    /**
     * Scoped, so WorkerInfoPresenter and DetailPresenter in one component receive the same
     * interactor.
     */
    private Provider<GetWorkerInfoInteractor> provideGetWorkerInfoInteractorProvider;
    private Provider<ServiceInfoModelMapper> serviceInfoModelMapperProvider;
    /**
     * Not scoped. Each request yields a new WorkerInfoPresenter, but all of them share the one
     * scoped GetWorkerInfoInteractor.
     */
    private Provider<WorkerInfoPresenter> workerInfoPresenterProvider;
    private Provider<BusinessInfoRepo> businessInfoRepoProvider;
    private Provider<GetBusinessInfoInteractor> provideGetBusinessInfoInteractorProvider;
    private Provider<BusinessInfoPresenter> businessInfoPresenterProvider;
    private Provider<OrderInfoRepo> orderInfoRepoProvider;
    private Provider<PlaceOrderInteractor> placeOrderInteractorProvider;
    private MembersInjector<PlaceDirectInteractor> placeDirectInteractorMembersInjector;
    private Provider<PlaceDirectInteractor> placeDirectInteractorProvider;
    private MembersInjector<PlaceOrderPresenter> placeOrderPresenterMembersInjector;
    private Provider<PlaceOrderPresenter> placeOrderPresenterProvider;
    private Provider<ServiceTypeListRepo> serviceTypeListRepoProvider;
    private Provider<WorkerServiceTypeListInteractor> provideWorkerServiceTypeInteractorProvider;
    private Provider<BusinessServiceTypeListInteractor> provideBusinessServiceTypeInteractorProvider;
    private Provider<BusinessServiceListRepo> businessServiceListRepoProvider;
    private MembersInjector<ServiceTypePresenter> serviceTypePresenterMembersInjector;
    private Provider<ServiceTypePresenter> serviceTypePresenterProvider;
    private Provider<DescriptionInfoRepo> descriptionRepoProvider;
    private MembersInjector<GetDescriptInteractor> getDescriptInteractorMembersInjector;
    private Provider<GetDescriptInteractor> getDescriptInteractorProvider;
    private MembersInjector<DescriptionPresenter> descriptionPresenterMembersInjector;
    private Provider<DescriptionPresenter> descriptionPresenterProvider;
    private MembersInjector<PlaceOrderActivity> placeOrderActivityMembersInjector;
    private Provider<ServiceRepo> serviceProvider;
    private MembersInjector<GetServiceScheduleInteractor> getServiceScheduleInteractorMembersInjector;
    private Provider<GetServiceScheduleInteractor> getServiceScheduleInteractorProvider;
    private MembersInjector<GetServicePriceInteractor> getServicePriceInteractorMembersInjector;
    private Provider<GetServicePriceInteractor> getServicePriceInteractorProvider;
    private MembersInjector<GetActivityInteractor> getActivityInteractorMembersInjector;
    private Provider<GetActivityInteractor> getActivityInteractorProvider;
    private Provider<AvatarRepo> avatarRepoProvider;
    private Provider<AvatarsInteractor> providerGetAvatarInteractorProvider;
    private MembersInjector<GetSystemConfigInteractor> getSystemConfigInteractorMembersInjector;
    private Provider<GetSystemConfigInteractor> getSystemConfigInteractorProvider;
    private MembersInjector<ServicePresenter> servicePresenterMembersInjector;
    private Provider<ServicePresenter> servicePresenterProvider;
    private MembersInjector<ConfirmOrderActivity> confirmOrderActivityMembersInjector;
    private MembersInjector<GetAllOrderInteractor> getAllOrderInteractorMembersInjector;
    private Provider<GetAllOrderInteractor> getAllOrderInteractorProvider;
    private Provider<GetOrderToConfirmInteractor> getOrderToConfirmInteractorProvider;
    private Provider<GetOrderToPayInteractor> getOrderToPayInteractorProvider;
    private Provider<GetOrderToEvaluateInteractor> getOrderToEvaluateInteractorProvider;
    private Provider<DeleteOrderInteractor> deleteOrderInteractorProvider;
    private Provider<GetOrderDetailInteractor> getOrderDetailInteractorProvider;
    private Provider<CancelOrderInteractor> cancelOrderInteractorProvider;
    private Provider<CompleteOrderInteractor> completeOrderInteractorProvider;
    private MembersInjector<GetToTakeOrderInteractor> getToTakeOrderInteractorMembersInjector;
    private Provider<GetToTakeOrderInteractor> getToTakeOrderInteractorProvider;
    private MembersInjector<OrderPresenter> orderPresenterMembersInjector;
    private Provider<OrderPresenter> orderPresenterProvider;
    private Provider<AddressRepo> addressRepoProvider;
    private MembersInjector<GetServiceAddressInteractor> getServiceAddressInteractorMembersInjector;
    private Provider<GetServiceAddressInteractor> getServiceAddressInteractorProvider;
    private MembersInjector<DeleteServiceAddressInteractor> deleteServiceAddressInteractorMembersInjector;
    private Provider<DeleteServiceAddressInteractor> deleteServiceAddressInteractorProvider;
    private MembersInjector<AddServiceAddressInteractor> addServiceAddressInteractorMembersInjector;
    private Provider<AddServiceAddressInteractor> addServiceAddressInteractorProvider;
    private MembersInjector<UpdateServiceAddressInteractor> updateServiceAddressInteractorMembersInjector;
    private Provider<UpdateServiceAddressInteractor> updateServiceAddressInteractorProvider;
    private MembersInjector<AddressPresenter> addressPresenterMembersInjector;
    private Provider<AddressPresenter> addressPresenterProvider;
    private Provider<CheckWorkerCallableInteractor> provideCheckWorkerCallableInteractorProvider;
    private MembersInjector<DetailPresenter> detailPresenterMembersInjector;
    private Provider<DetailPresenter> detailPresenterProvider;
    private Provider<BusinessServicePriceRepo> businessServicePriceRepoProvider;
    private MembersInjector<BusinessServicePricePresenter> businessServicePricePresenterMembersInjector;
    private Provider<BusinessServicePricePresenter> businessServicePricePresenterProvider;
    /**
     * Cached per component. Repeated injections of the directOrder PlaceOrderActivity from one
     * component therefore share the same parameter model instance.
     */
    private Provider<PlaceOrderParamModel> placeOrderParamModelProvider;
    /**
     * Injector for the PlaceOrderActivity in the directOrder package. The orderplace
     * PlaceOrderActivity is imported under the same simple name, so this field uses a suffix and a
     * fully qualified type to keep the two apart.
     */
    private MembersInjector<com.fenrorex.sls.ui.order.directOrder.PlaceOrderActivity> placeOrderActivityMembersInjector1;
    /**
     * Fragment-side counterpart of baseActivityMembersInjector. It fills only what BaseFragment
     * declares.
     */
    private MembersInjector<BaseFragment> baseFragmentMembersInjector;
    private Provider<ServiceTypeExRepository> serviceTypeExRepositoryProvider;
    private MembersInjector<ServiceListPresenter> serviceListPresenterMembersInjector;
    private Provider<ServiceListPresenter> serviceListPresenterProvider;
    private MembersInjector<ServiceListFragment> serviceListFragmentMembersInjector;
    private MembersInjector<ChooseServiceActivity> chooseServiceActivityMembersInjector;
    private MembersInjector<NewChooseServiceActivity> newChooseServiceActivityMembersInjector;
    private MembersInjector<TitleServiceActivity> titleServiceActivityMembersInjector;
    private MembersInjector<BusinessOrderActivity> businessOrderActivityMembersInjector;
    private MembersInjector<FlatServiceTypeActivity> flatServiceTypeActivityMembersInjector;
    private MembersInjector<NewFlatServiceTypeActivity> newFlatServiceTypeActivityMembersInjector;

    /**
     * The wiring order is fixed. initialize must run before initialize1, because initialize1 reads
     * provider fields that initialize assigns: the worker, business and callable-check interactors
     * and most of the presenters.
     */
    private DaggerPlaceOrderComponent(Builder builder) {
        // This check runs only when the JVM has assertions enabled. Without them, a null builder
        // would fail at the first field read inside initialize with a NullPointerException.
        assert builder != null;
        initialize(builder);
        initialize1(builder);
    }

    /**
     * Entry point for callers. At least cameraModule and applicationComponent must be set on the
     * returned Builder before build is called, or build throws IllegalStateException.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Wires the shared infrastructure and most presenters and screen injectors. Statements run
     * strictly top to bottom, and each factory receives the provider fields as they stand at that
     * moment. Moving a statement above the assignment of a field it reads would hand that factory
     * a null provider.
     */
    private void initialize(final Builder builder) {

        // Bridge to the parent component. On every get it asks the ApplicationComponent for its
        // Navigator, so any reuse or caching depends on the parent's own binding, not on anything
        // here.
        this.navigatorProvider = new Factory<Navigator>() {
            // The ApplicationComponent is copied from the builder once, when this provider is
            // created. Later changes to the builder therefore do not reach an already built
            // component.
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            @Override
            public Navigator get() {
                // Nothing is stored at this level; each get call reaches the parent again.
                Navigator provided = applicationComponent.navigator();
                // The parent's result is checked on every get. Because no get runs during
                // construction, a null only surfaces as a NullPointerException when a screen that
                // needs it is injected, not when build runs.
                if (provided == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                }
                return provided;
            }
        };

        // Same delegation pattern as the Navigator bridge. The remaining parent bridges in both
        // initialize methods follow it too: each calls one ApplicationComponent method and rejects
        // null.
        this.restAProvider = new Factory<RestApiHelper>() {
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            @Override
            public RestApiHelper get() {
                RestApiHelper provided = applicationComponent.restA();
                if (provided == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                }
                return provided;
            }
        };

        // The PersonalInfoPDataSource and PushUtil bridges feed only the BaseActivity injector.
        this.personalInfoPDDatasourceProvider = new Factory<PersonalInfoPDataSource>() {
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            @Override
            public PersonalInfoPDataSource get() {
                PersonalInfoPDataSource provided = applicationComponent.personalInfoPDDatasource();
                if (provided == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                }
                return provided;
            }
        };

        this.pushProvider = new Factory<PushUtil>() {
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            @Override
            public PushUtil get() {
                PushUtil provided = applicationComponent.push();
                if (provided == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                }
                return provided;
            }
        };

        // MembersInjectors.noOp() as the supertype injector means nothing above BaseActivity is
        // filled. The four providers it receives must already be assigned, which is why this
        // statement comes after them.
        this.baseActivityMembersInjector = BaseActivity_MembersInjector.create(
                MembersInjectors.noOp(),
                this.navigatorProvider,
                this.restAProvider,
                this.personalInfoPDDatasourceProvider,
                this.pushProvider);

        // ScopedProvider caches the first Context that CameraModule returns, so CameraModule's
        // provide method runs at most once per component instance.
        this.provideContextProvider = ScopedProvider.create(
                CameraModule_ProvideContextFactory.create(
                        builder.cameraModule));

        // CameraTools is cached as well and receives its Context through the scoped provider
        // above, so both objects are built at most once per component.
        this.cameraToolsProvider = ScopedProvider.create(
                CameraTools_Factory.create(
                        this.provideContextProvider));

        // Bridges for the executor and the post-execution thread. Every interactor built below
        // takes both of them.
        this.concurrentJobExecutorProvider = new Factory<JobExecutor>() {
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            @Override
            public JobExecutor get() {
                JobExecutor provided = applicationComponent.concurrentJobExecutor();
                if (provided == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                }
                return provided;
            }
        };

        this.postExecutionThreadProvider = new Factory<PostExecutionThread>() {
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            @Override
            public PostExecutionThread get() {
                PostExecutionThread provided = applicationComponent.postExecutionThread();
                if (provided == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                }
                return provided;
            }
        };

        // WorkerInfoRepo is read by two separately cached interactors: worker info and callable
        // check.
        this.workerInfoRepoProvider = new Factory<WorkerInfoRepo>() {
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            @Override
            public WorkerInfoRepo get() {
                WorkerInfoRepo provided = applicationComponent.workerInfoRepo();
                if (provided == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                }
                return provided;
            }
        };

        // PlaceOrderModule builds the worker-info interactor from the executor, the post-execution
        // thread and WorkerInfoRepo. The ScopedProvider makes it a single instance per component,
        // which is later shared by WorkerInfoPresenter and DetailPresenter.
        this.provideGetWorkerInfoInteractorProvider = ScopedProvider.create(
                PlaceOrderModule_ProvideGetWorkerInfoInteractorFactory.create(
                        builder.placeOrderModule,
                        this.concurrentJobExecutorProvider,
                        this.postExecutionThreadProvider,
                        this.workerInfoRepoProvider));

        // The mapper is shared by the worker-info and business-info presenters.
        this.serviceInfoModelMapperProvider = new Factory<ServiceInfoModelMapper>() {
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            @Override
            public ServiceInfoModelMapper get() {
                ServiceInfoModelMapper provided = applicationComponent.serviceInfoModelMapper();
                if (provided == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                }
                return provided;
            }
        };

        // Left unscoped, so each get builds a new WorkerInfoPresenter. For example, injecting both
        // PlaceOrderActivity types from one component yields two WorkerInfoPresenters that share
        // the single scoped GetWorkerInfoInteractor.
        this.workerInfoPresenterProvider = WorkerInfoPresenter_Factory.create(
                this.provideGetWorkerInfoInteractorProvider,
                this.serviceInfoModelMapperProvider);

        this.businessInfoRepoProvider = new Factory<BusinessInfoRepo>() {
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            @Override
            public BusinessInfoRepo get() {
                BusinessInfoRepo provided = applicationComponent.businessInfoRepo();
                if (provided == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                }
                return provided;
            }
        };

        // The business-info interactor mirrors the worker-info one but reads BusinessInfoRepo. It
        // is cached, and shared by BusinessInfoPresenter and DetailPresenter.
        this.provideGetBusinessInfoInteractorProvider = ScopedProvider.create(
                PlaceOrderModule_ProvideGetBusinessInfoInteractorFactory.create(
                        builder.placeOrderModule,
                        this.concurrentJobExecutorProvider,
                        this.postExecutionThreadProvider,
                        this.businessInfoRepoProvider));

        // Unscoped like WorkerInfoPresenter, so each injected screen that asks for it receives its
        // own BusinessInfoPresenter over the shared interactor.
        this.businessInfoPresenterProvider = BusinessInfoPresenter_Factory.create(
                this.provideGetBusinessInfoInteractorProvider,
                this.serviceInfoModelMapperProvider);

        // OrderInfoRepo feeds every order interactor in this graph, from placing an order through
        // to completing one.
        this.orderInfoRepoProvider = new Factory<OrderInfoRepo>() {
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            @Override
            public OrderInfoRepo get() {
                OrderInfoRepo provided = applicationComponent.orderInfoRepo();
                if (provided == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                }
                return provided;
            }
        };

        // Unscoped interactor with three constructor dependencies and no field injection. Only the
        // cached PlaceOrderPresenter asks for it, so in practice it is built once, when that
        // presenter is first created.
        this.placeOrderInteractorProvider = PlaceOrderInteractor_Factory.create(
                MembersInjectors.noOp(),
                this.concurrentJobExecutorProvider,
                this.postExecutionThreadProvider,
                this.orderInfoRepoProvider);

        // PlaceDirectInteractor receives OrderInfoRepo through field injection rather than through
        // its constructor. The repository is therefore set only after construction.
        this.placeDirectInteractorMembersInjector = PlaceDirectInteractor_MembersInjector.create(
                MembersInjectors.noOp(),
                this.orderInfoRepoProvider);

        // The factory calls the constructor with the executor and thread, then applies the members
        // injector above to add the repository.
        this.placeDirectInteractorProvider = PlaceDirectInteractor_Factory.create(
                this.placeDirectInteractorMembersInjector,
                this.concurrentJobExecutorProvider,
                this.postExecutionThreadProvider);

        // PlaceOrderPresenter receives both order-placing interactors by field injection. The
        // presenter factory below applies this injector right after construction.
        this.placeOrderPresenterMembersInjector = PlaceOrderPresenter_MembersInjector.create(
                this.placeOrderInteractorProvider, this.placeDirectInteractorProvider);

        // Cached per component. The orderplace PlaceOrderActivity, ConfirmOrderActivity, the
        // directOrder PlaceOrderActivity and BusinessOrderActivity all receive this one presenter
        // when they are injected from the same component.
        this.placeOrderPresenterProvider = ScopedProvider.create(
                PlaceOrderPresenter_Factory.create(
                        this.placeOrderPresenterMembersInjector));

        // ServiceTypeListRepo is read by both service-type interactors.
        this.serviceTypeListRepoProvider = new Factory<ServiceTypeListRepo>() {
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            @Override
            public ServiceTypeListRepo get() {
                ServiceTypeListRepo provided = applicationComponent.serviceTypeListRepo();
                if (provided == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                }
                return provided;
            }
        };

        // The worker and business service-type interactors come from the same PlaceOrderModule
        // pattern and both read ServiceTypeListRepo. Each is cached separately, so they are two
        // distinct objects.
        this.provideWorkerServiceTypeInteractorProvider = ScopedProvider.create(
                PlaceOrderModule_ProvideWorkerServiceTypeInteractorFactory.create(
                        builder.placeOrderModule,
                        this.concurrentJobExecutorProvider,
                        this.postExecutionThreadProvider,
                        this.serviceTypeListRepoProvider));

        this.provideBusinessServiceTypeInteractorProvider = ScopedProvider.create(
                PlaceOrderModule_ProvideBusinessServiceTypeInteractorFactory.create(
                        builder.placeOrderModule,
                        this.concurrentJobExecutorProvider,
                        this.postExecutionThreadProvider,
                        this.serviceTypeListRepoProvider));

        // BusinessServiceListRepo goes straight to ServiceTypePresenter without an interactor in
        // between.
        this.businessServiceListRepoProvider = new Factory<BusinessServiceListRepo>() {
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            @Override
            public BusinessServiceListRepo get() {
                BusinessServiceListRepo provided = applicationComponent.businessServiceListRepo();
                if (provided == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                }
                return provided;
            }
        };

        // ServiceTypePresenter receives both service-type interactors plus the business service
        // list repository, all by field injection.
        this.serviceTypePresenterMembersInjector = ServiceTypePresenter_MembersInjector.create(
                this.provideWorkerServiceTypeInteractorProvider,
                this.provideBusinessServiceTypeInteractorProvider,
                this.businessServiceListRepoProvider);

        // Cached and shared within a component by both PlaceOrderActivity types,
        // BusinessOrderActivity and FlatServiceTypeActivity.
        this.serviceTypePresenterProvider = ScopedProvider.create(
                ServiceTypePresenter_Factory.create(
                        this.serviceTypePresenterMembersInjector));

        // DescriptionInfoRepo reaches two consumers: GetDescriptInteractor and ServicePresenter.
        this.descriptionRepoProvider = new Factory<DescriptionInfoRepo>() {
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            @Override
            public DescriptionInfoRepo get() {
                DescriptionInfoRepo provided = applicationComponent.descriptionRepo();
                if (provided == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                }
                return provided;
            }
        };

        // The description lookup splits its dependencies. DescriptionInfoRepo comes through the
        // members injector, and the executor and thread come through the constructor factory
        // below.
        this.getDescriptInteractorMembersInjector = GetDescriptInteractor_MembersInjector.create(
                MembersInjectors.noOp(),
                this.descriptionRepoProvider);

        this.getDescriptInteractorProvider = GetDescriptInteractor_Factory.create(
                this.getDescriptInteractorMembersInjector,
                this.concurrentJobExecutorProvider,
                this.postExecutionThreadProvider);

        this.descriptionPresenterMembersInjector = DescriptionPresenter_MembersInjector.create(
                this.getDescriptInteractorProvider);

        // DescriptionPresenter is cached, so its unscoped GetDescriptInteractor is created once,
        // when the presenter is first built, and is then reached only through that presenter.
        this.descriptionPresenterProvider = ScopedProvider.create(
                DescriptionPresenter_Factory.create(
                        this.descriptionPresenterMembersInjector));

        // Screen injector for the orderplace PlaceOrderActivity. It runs BaseActivity injection
        // first, then sets CameraTools and five presenters. Worker-info and business-info
        // presenters are unscoped and fresh for each injected activity; the order, service-type
        // and description presenters are shared.
        this.placeOrderActivityMembersInjector = PlaceOrderActivity_MembersInjector.create(
                this.baseActivityMembersInjector,
                this.cameraToolsProvider,
                this.workerInfoPresenterProvider,
                this.businessInfoPresenterProvider,
                this.placeOrderPresenterProvider,
                this.serviceTypePresenterProvider,
                this.descriptionPresenterProvider);

        // ServiceRepo bridge. It feeds four interactors below and is also handed directly to
        // ServicePresenter.
        this.serviceProvider = new Factory<ServiceRepo>() {
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            @Override
            public ServiceRepo get() {
                ServiceRepo provided = applicationComponent.service();
                if (provided == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                }
                return provided;
            }
        };

        // The schedule, price, activity and system-config interactors all use the same split:
        // ServiceRepo through field injection, the executor and thread through the constructor,
        // and no scoping of their own.
        this.getServiceScheduleInteractorMembersInjector = GetServiceScheduleInteractor_MembersInjector.create(
                MembersInjectors.noOp(),
                this.serviceProvider);

        this.getServiceScheduleInteractorProvider = GetServiceScheduleInteractor_Factory.create(
                this.getServiceScheduleInteractorMembersInjector,
                this.concurrentJobExecutorProvider,
                this.postExecutionThreadProvider);

        this.getServicePriceInteractorMembersInjector = GetServicePriceInteractor_MembersInjector.create(
                MembersInjectors.noOp(),
                this.serviceProvider);

        this.getServicePriceInteractorProvider = GetServicePriceInteractor_Factory.create(
                this.getServicePriceInteractorMembersInjector,
                this.concurrentJobExecutorProvider,
                this.postExecutionThreadProvider);

        this.getActivityInteractorMembersInjector = GetActivityInteractor_MembersInjector.create(
                MembersInjectors.noOp(),
                this.serviceProvider);

        this.getActivityInteractorProvider = GetActivityInteractor_Factory.create(
                this.getActivityInteractorMembersInjector,
                this.concurrentJobExecutorProvider,
                this.postExecutionThreadProvider);

        // AvatarRepo feeds only the avatar interactor below.
        this.avatarRepoProvider = new Factory<AvatarRepo>() {
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            @Override
            public AvatarRepo get() {
                AvatarRepo provided = applicationComponent.avatarRepo();
                if (provided == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                }
                return provided;
            }
        };

        // The avatar interactor comes from ServiceModule and is cached. builder.serviceModule is
        // never null at this point, because build substitutes a new ServiceModule when none was
        // set.
        this.providerGetAvatarInteractorProvider = ScopedProvider.create(
                ServiceModule_ProviderGetAvatarInteractorFactory.create(
                        builder.serviceModule,
                        this.concurrentJobExecutorProvider,
                        this.postExecutionThreadProvider,
                        this.avatarRepoProvider));

        this.getSystemConfigInteractorMembersInjector = GetSystemConfigInteractor_MembersInjector.create(
                MembersInjectors.noOp(),
                this.serviceProvider);

        this.getSystemConfigInteractorProvider = GetSystemConfigInteractor_Factory.create(
                this.getSystemConfigInteractorMembersInjector,
                this.concurrentJobExecutorProvider,
                this.postExecutionThreadProvider);

        // ServicePresenter takes five interactors plus ServiceRepo and DescriptionInfoRepo
        // directly. The description repository provider is reused from the description chain
        // above, so that provider must already be assigned before this statement.
        this.servicePresenterMembersInjector = ServicePresenter_MembersInjector.create(
                this.getServiceScheduleInteractorProvider,
                this.getServicePriceInteractorProvider,
                this.getActivityInteractorProvider,
                this.providerGetAvatarInteractorProvider,
                this.getSystemConfigInteractorProvider,
                this.serviceProvider,
                this.descriptionRepoProvider);

        // Cached and shared within a component by ConfirmOrderActivity, the directOrder
        // PlaceOrderActivity and BusinessOrderActivity.
        this.servicePresenterProvider = ScopedProvider.create(
                ServicePresenter_Factory.create(
                        this.servicePresenterMembersInjector));

        // GetAllOrder and GetToTakeOrder receive OrderInfoRepo by field injection. The confirm,
        // pay, evaluate, delete, detail, cancel and complete interactors below take it as a fourth
        // constructor argument instead, and use a no-op members injector.
        this.getAllOrderInteractorMembersInjector = GetAllOrderInteractor_MembersInjector.create(
                MembersInjectors.noOp(),
                this.orderInfoRepoProvider);

        this.getAllOrderInteractorProvider = GetAllOrderInteractor_Factory.create(
                this.getAllOrderInteractorMembersInjector,
                this.concurrentJobExecutorProvider,
                this.postExecutionThreadProvider);

        // Unscoped constructor-injected interactor, as are the six that follow. Only
        // OrderPresenter's injector reads them.
        this.getOrderToConfirmInteractorProvider = GetOrderToConfirmInteractor_Factory.create(
                MembersInjectors.noOp(),
                this.concurrentJobExecutorProvider,
                this.postExecutionThreadProvider,
                this.orderInfoRepoProvider);

        this.getOrderToPayInteractorProvider = GetOrderToPayInteractor_Factory.create(
                MembersInjectors.noOp(),
                this.concurrentJobExecutorProvider,
                this.postExecutionThreadProvider,
                this.orderInfoRepoProvider);

        this.getOrderToEvaluateInteractorProvider = GetOrderToEvaluateInteractor_Factory.create(
                MembersInjectors.noOp(),
                this.concurrentJobExecutorProvider,
                this.postExecutionThreadProvider,
                this.orderInfoRepoProvider);

        this.deleteOrderInteractorProvider = DeleteOrderInteractor_Factory.create(
                MembersInjectors.noOp(),
                this.concurrentJobExecutorProvider,
                this.postExecutionThreadProvider,
                this.orderInfoRepoProvider);

        this.getOrderDetailInteractorProvider = GetOrderDetailInteractor_Factory.create(
                MembersInjectors.noOp(),
                this.concurrentJobExecutorProvider,
                this.postExecutionThreadProvider,
                this.orderInfoRepoProvider);

        this.cancelOrderInteractorProvider = CancelOrderInteractor_Factory.create(
                MembersInjectors.noOp(),
                this.concurrentJobExecutorProvider,
                this.postExecutionThreadProvider,
                this.orderInfoRepoProvider);

        this.completeOrderInteractorProvider = CompleteOrderInteractor_Factory.create(
                MembersInjectors.noOp(),
                this.concurrentJobExecutorProvider,
                this.postExecutionThreadProvider,
                this.orderInfoRepoProvider);

        this.getToTakeOrderInteractorMembersInjector = GetToTakeOrderInteractor_MembersInjector.create(
                MembersInjectors.noOp(),
                this.orderInfoRepoProvider);

        this.getToTakeOrderInteractorProvider = GetToTakeOrderInteractor_Factory.create(
                this.getToTakeOrderInteractorMembersInjector,
                this.concurrentJobExecutorProvider,
                this.postExecutionThreadProvider);

        // OrderPresenter receives nine order interactors. None of them is scoped, but because the
        // presenter itself is cached, each is created once, when the presenter is first built, and
        // is reached only through it.
        this.orderPresenterMembersInjector = OrderPresenter_MembersInjector.create(
                this.getAllOrderInteractorProvider,
                this.getOrderToConfirmInteractorProvider,
                this.getOrderToPayInteractorProvider,
                this.getOrderToEvaluateInteractorProvider,
                this.deleteOrderInteractorProvider,
                this.getOrderDetailInteractorProvider,
                this.cancelOrderInteractorProvider,
                this.completeOrderInteractorProvider,
                this.getToTakeOrderInteractorProvider);

        this.orderPresenterProvider = ScopedProvider.create(
                OrderPresenter_Factory.create(
                        this.orderPresenterMembersInjector));

        // AddressRepo bridge. All four address interactors below read it through field injection.
        this.addressRepoProvider = new Factory<AddressRepo>() {
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            @Override
            public AddressRepo get() {
                AddressRepo provided = applicationComponent.addressRepo();
                if (provided == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                }
                return provided;
            }
        };

        // Get, delete, add and update address interactors share one shape: the repository through
        // the members injector, the executor and thread through the constructor, and no scoping.
        this.getServiceAddressInteractorMembersInjector = GetServiceAddressInteractor_MembersInjector.create(
                MembersInjectors.noOp(),
                this.addressRepoProvider);

        this.getServiceAddressInteractorProvider = GetServiceAddressInteractor_Factory.create(
                this.getServiceAddressInteractorMembersInjector,
                this.concurrentJobExecutorProvider,
                this.postExecutionThreadProvider);

        this.deleteServiceAddressInteractorMembersInjector = DeleteServiceAddressInteractor_MembersInjector.create(
                MembersInjectors.noOp(),
                this.addressRepoProvider);

        this.deleteServiceAddressInteractorProvider = DeleteServiceAddressInteractor_Factory.create(
                this.deleteServiceAddressInteractorMembersInjector,
                this.concurrentJobExecutorProvider,
                this.postExecutionThreadProvider);

        this.addServiceAddressInteractorMembersInjector = AddServiceAddressInteractor_MembersInjector.create(
                MembersInjectors.noOp(),
                this.addressRepoProvider);

        this.addServiceAddressInteractorProvider = AddServiceAddressInteractor_Factory.create(
                this.addServiceAddressInteractorMembersInjector,
                this.concurrentJobExecutorProvider,
                this.postExecutionThreadProvider);

        this.updateServiceAddressInteractorMembersInjector = UpdateServiceAddressInteractor_MembersInjector.create(
                MembersInjectors.noOp(),
                this.addressRepoProvider);

        this.updateServiceAddressInteractorProvider = UpdateServiceAddressInteractor_Factory.create(
                this.updateServiceAddressInteractorMembersInjector,
                this.concurrentJobExecutorProvider,
                this.postExecutionThreadProvider);

        // AddressPresenter receives the four address interactors. It is cached and shared by
        // ConfirmOrderActivity, the directOrder PlaceOrderActivity and BusinessOrderActivity.
        this.addressPresenterMembersInjector = AddressPresenter_MembersInjector.create(
                this.getServiceAddressInteractorProvider,
                this.deleteServiceAddressInteractorProvider,
                this.addServiceAddressInteractorProvider,
                this.updateServiceAddressInteractorProvider);

        this.addressPresenterProvider = ScopedProvider.create(
                AddressPresenter_Factory.create(
                        this.addressPresenterMembersInjector));

        // Screen injector for ConfirmOrderActivity: BaseActivity fields first, then four cached
        // presenters. A ConfirmOrderActivity and an orderplace PlaceOrderActivity injected from
        // one component therefore hold the same PlaceOrderPresenter.
        this.confirmOrderActivityMembersInjector = ConfirmOrderActivity_MembersInjector.create(
                this.baseActivityMembersInjector,
                this.servicePresenterProvider,
                this.placeOrderPresenterProvider,
                this.orderPresenterProvider,
                this.addressPresenterProvider);

        // Has no dependencies. It is cached so that every request within this component returns
        // the same parameter model.
        this.placeOrderParamModelProvider = ScopedProvider.create(PlaceOrderParamModel_Factory.create());

        // Assigned last in initialize because initialize1 reads it for DetailPresenter. It uses
        // WorkerInfoRepo and the executor pair, like the worker-info interactor, but is cached as
        // a separate object.
        this.provideCheckWorkerCallableInteractorProvider = ScopedProvider.create(
                PlaceOrderModule_ProvideCheckWorkerCallableInteractorFactory.create(
                        builder.placeOrderModule,
                        this.concurrentJobExecutorProvider,
                        this.postExecutionThreadProvider,
                        this.workerInfoRepoProvider));
    }

    /**
     * Second half of the wiring: DetailPresenter, business price, the directOrder
     * PlaceOrderActivity, the fragment and the service-choice screens. It depends on fields set by
     * initialize, so running it first would pass nulls to every factory here that reads them.
     */
    private void initialize1(final Builder builder) {

        // DetailPresenter shares the two cached info interactors with WorkerInfoPresenter and
        // BusinessInfoPresenter, and adds the cached callable-check interactor.
        this.detailPresenterMembersInjector = DetailPresenter_MembersInjector.create(
                this.provideGetWorkerInfoInteractorProvider,
                this.provideGetBusinessInfoInteractorProvider,
                this.provideCheckWorkerCallableInteractorProvider);

        this.detailPresenterProvider = ScopedProvider.create(
                DetailPresenter_Factory.create(
                        this.detailPresenterMembersInjector));

        // BusinessServicePriceRepo feeds only BusinessServicePricePresenter.
        this.businessServicePriceRepoProvider = new Factory<BusinessServicePriceRepo>() {
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            @Override
            public BusinessServicePriceRepo get() {
                BusinessServicePriceRepo provided = applicationComponent.businessServicePriceRepo();
                if (provided == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                }
                return provided;
            }
        };

        this.businessServicePricePresenterMembersInjector = BusinessServicePricePresenter_MembersInjector.create(
                this.businessServicePriceRepoProvider);

        // Not wrapped in ScopedProvider, so each get builds a new BusinessServicePricePresenter.
        // The directOrder PlaceOrderActivity and NewFlatServiceTypeActivity therefore never share
        // one.
        this.businessServicePricePresenterProvider = BusinessServicePricePresenter_Factory.create(
                this.businessServicePricePresenterMembersInjector);

        // Largest screen injector: BaseActivity fields, then ten dependencies. Seven are shared
        // per component: the PlaceOrder, ServiceType, Service, Description, Address and Detail
        // presenters and PlaceOrderParamModel. Three are new on each injection: the WorkerInfo,
        // BusinessInfo and BusinessServicePrice presenters.
        this.placeOrderActivityMembersInjector1 = com.fenrorex.sls.ui.order.directOrder.PlaceOrderActivity_MembersInjector.create(
                this.baseActivityMembersInjector,
                this.placeOrderPresenterProvider,
                this.serviceTypePresenterProvider,
                this.workerInfoPresenterProvider,
                this.businessInfoPresenterProvider,
                this.servicePresenterProvider,
                this.placeOrderParamModelProvider,
                this.descriptionPresenterProvider,
                this.addressPresenterProvider,
                this.detailPresenterProvider,
                this.businessServicePricePresenterProvider);

        // Fragment counterpart of the BaseActivity injector. It has a no-op supertype injector and
        // receives only the Navigator.
        this.baseFragmentMembersInjector = BaseFragment_MembersInjector.create(
                MembersInjectors.noOp(),
                this.navigatorProvider);

        // ServiceTypeExRepository feeds only ServiceListPresenter.
        this.serviceTypeExRepositoryProvider = new Factory<ServiceTypeExRepository>() {
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            @Override
            public ServiceTypeExRepository get() {
                ServiceTypeExRepository provided = applicationComponent.serviceTypeExRepository();
                if (provided == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                }
                return provided;
            }
        };

        this.serviceListPresenterMembersInjector = ServiceListPresenter_MembersInjector.create(
                this.serviceTypeExRepositoryProvider);

        // Cached. The fragment and the three service-choice activities injected from one component
        // all see the same ServiceListPresenter.
        this.serviceListPresenterProvider = ScopedProvider.create(
                ServiceListPresenter_Factory.create(
                        this.serviceListPresenterMembersInjector));

        // BaseFragment injection runs first, then the shared ServiceListPresenter is set.
        this.serviceListFragmentMembersInjector = ServiceListFragment_MembersInjector.create(
                this.baseFragmentMembersInjector,
                this.serviceListPresenterProvider);

        // ChooseServiceActivity, NewChooseServiceActivity and TitleServiceActivity are wired
        // identically: BaseActivity fields plus the shared ServiceListPresenter.
        this.chooseServiceActivityMembersInjector = ChooseServiceActivity_MembersInjector.create(
                this.baseActivityMembersInjector, this.serviceListPresenterProvider);

        this.newChooseServiceActivityMembersInjector = NewChooseServiceActivity_MembersInjector.create(
                this.baseActivityMembersInjector,
                this.serviceListPresenterProvider);

        this.titleServiceActivityMembersInjector = TitleServiceActivity_MembersInjector.create(
                this.baseActivityMembersInjector,
                this.serviceListPresenterProvider);

        // BusinessOrderActivity receives the same four presenters as ConfirmOrderActivity, plus a
        // BusinessInfoPresenter that is new for each injection and the shared
        // ServiceTypePresenter.
        this.businessOrderActivityMembersInjector = BusinessOrderActivity_MembersInjector.create(
                this.baseActivityMembersInjector,
                this.servicePresenterProvider,
                this.placeOrderPresenterProvider,
                this.orderPresenterProvider,
                this.addressPresenterProvider,
                this.businessInfoPresenterProvider,
                this.serviceTypePresenterProvider);

        // Only BaseActivity fields and the shared ServiceTypePresenter.
        this.flatServiceTypeActivityMembersInjector = FlatServiceTypeActivity_MembersInjector.create(
                this.baseActivityMembersInjector, this.serviceTypePresenterProvider);

        // NewFlatServiceTypeActivity takes the business-price presenter where
        // FlatServiceTypeActivity takes ServiceTypePresenter. Because that provider is unscoped,
        // each injection gets its own presenter.
        this.newFlatServiceTypeActivityMembersInjector = NewFlatServiceTypeActivity_MembersInjector.create(
                this.baseActivityMembersInjector, this.businessServicePricePresenterProvider);
    }

    /**
     * Fills the orderplace PlaceOrderActivity's fields, which stay unset until this call. Like
     * every inject method here, it only delegates to a prepared injector, so scoped objects are
     * created on their first request, not at build.
     */
    @Override
    public void inject(PlaceOrderActivity activity) {
        this.placeOrderActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Fills ConfirmOrderActivity through the injector wired at the end of initialize.
     */
    @Override
    public void inject(ConfirmOrderActivity confirmOrderActivity) {
        this.confirmOrderActivityMembersInjector.injectMembers(confirmOrderActivity);
    }

    /**
     * Overload for the directOrder PlaceOrderActivity. Java selects it from the argument's static
     * type, so neither same-named activity class ever reaches the other's injector.
     */
    @Override
    public void inject(com.fenrorex.sls.ui.order.directOrder.PlaceOrderActivity placeOrderActivity) {
        this.placeOrderActivityMembersInjector1.injectMembers(placeOrderActivity);
    }

    /**
     * Sets BaseFragment's Navigator and the shared ServiceListPresenter on the given fragment.
     */
    @Override
    public void inject(ServiceListFragment serviceListFragment) {
        this.serviceListFragmentMembersInjector.injectMembers(serviceListFragment);
    }

    @Override
    public void inject(ChooseServiceActivity chooseServiceActivity) {
        this.chooseServiceActivityMembersInjector.injectMembers(chooseServiceActivity);
    }

    @Override
    public void inject(NewChooseServiceActivity newChooseServiceActivity) {
        this.newChooseServiceActivityMembersInjector.injectMembers(newChooseServiceActivity);
    }

    @Override
    public void inject(TitleServiceActivity titleServiceActivity) {
        this.titleServiceActivityMembersInjector.injectMembers(titleServiceActivity);
    }

    @Override
    public void inject(BusinessOrderActivity businessOrderActivity) {
        this.businessOrderActivityMembersInjector.injectMembers(businessOrderActivity);
    }

    @Override
    public void inject(FlatServiceTypeActivity flatServiceTypeActivity) {
        this.flatServiceTypeActivityMembersInjector.injectMembers(flatServiceTypeActivity);
    }

    @Override
    public void inject(NewFlatServiceTypeActivity newFlatServiceTypeActivity) {
        this.newFlatServiceTypeActivityMembersInjector.injectMembers(newFlatServiceTypeActivity);
    }

    /**
     * Collects modules and the parent ApplicationComponent. build validates them and then passes
     * the builder itself to the component constructor, which reads its fields directly.
     */
    public static final class Builder {
        /**
         * Each module field starts as null. build either replaces a null with a default instance
         * or rejects it.
         */
        private PlaceOrderModule placeOrderModule;
        private CameraModule cameraModule;
        private OrderInfoModule orderInfoModule;
        private DescriptionModule descriptionModule;
        private ServiceModule serviceModule;
        /**
         * The parent component that every bridge provider calls into. build requires it.
         */
        private ApplicationComponent applicationComponent;

        /**
         * Private, so instances come only from DaggerPlaceOrderComponent.builder().
         */
        private Builder() {
        }

        /**
         * cameraModule and applicationComponent are required, else build throws
         * IllegalStateException; the other modules fall back to fresh instances. For example,
         * builder().cameraModule(m).applicationComponent(app).build() succeeds and creates default
         * PlaceOrderModule, OrderInfoModule, DescriptionModule and ServiceModule instances here.
         */
        public PlaceOrderComponent build() {
            // No default exists for CameraModule, and a missing one stops build before any default
            // module is created.
            if (this.cameraModule == null) {
                throw new IllegalStateException("cameraModule must be set");
            }
            // This default keeps builder.placeOrderModule non-null when initialize hands it to the
            // five PlaceOrderModule provider factories.
            if (this.placeOrderModule == null) {
                this.placeOrderModule = new PlaceOrderModule();
            }
            if (this.orderInfoModule == null) {
                this.orderInfoModule = new OrderInfoModule();
            }
            if (this.descriptionModule == null) {
                this.descriptionModule = new DescriptionModule();
            }
            if (this.serviceModule == null) {
                this.serviceModule = new ServiceModule();
            }
            // Checked after the defaults are filled. A builder missing both required parts
            // therefore reports cameraModule first.
            if (this.applicationComponent == null) {
                throw new IllegalStateException("applicationComponent must be set");
            }
            // The builder is read only during this constructor. Providers copy
            // applicationComponent and receive the module objects when they are created, so
            // reusing the builder afterwards does not alter this component.
            return new DaggerPlaceOrderComponent(this);
        }

        /**
         * Each setter rejects null with a NullPointerException named after the argument, so a null
         * can never replace a module. Calling a setter again overwrites the earlier value, and
         * each setter returns the same builder for chaining.
         */
        public Builder cameraModule(CameraModule cameraModule) {
            if (cameraModule == null) {
                throw new NullPointerException("cameraModule");
            }
            this.cameraModule = cameraModule;
            return this;
        }

        /**
         * Optional. Without this call, build uses a new default PlaceOrderModule.
         */
        public Builder placeOrderModule(PlaceOrderModule placeOrderModule) {
            if (placeOrderModule == null) {
                throw new NullPointerException("placeOrderModule");
            }
            this.placeOrderModule = placeOrderModule;
            return this;
        }

        public Builder orderInfoModule(OrderInfoModule orderInfoModule) {
            if (orderInfoModule == null) {
                throw new NullPointerException("orderInfoModule");
            }
            this.orderInfoModule = orderInfoModule;
            return this;
        }

        public Builder descriptionModule(DescriptionModule descriptionModule) {
            if (descriptionModule == null) {
                throw new NullPointerException("descriptionModule");
            }
            this.descriptionModule = descriptionModule;
            return this;
        }

        /**
         * Optional. Without this call, build uses a new default ServiceModule, whose avatar
         * factory initialize wires.
         */
        public Builder serviceModule(ServiceModule serviceModule) {
            if (serviceModule == null) {
                throw new NullPointerException("serviceModule");
            }
            this.serviceModule = serviceModule;
            return this;
        }

        /**
         * The only way to supply the parent component. Without it, build throws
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
