/*
 * Root graph that the activity-scoped components build on. It injects the three activities named
 * in its inject methods, and its accessors expose repositories, mappers, executors and helpers
 * bound in the four modules. A dependent component can use only what is listed here. For example,
 * the add-comment graph asks for navigator, restA, personalInfoPDDatasource, push,
 * concurrentJobExecutor, postExecutionThread and commentRepo, and the collection graph adds
 * workerInfoRepo and businessInfoRepo. Bindings marked @Singleton in the modules are held once per
 * instance of this component.
 */
package com.fenrorex.sls.di.component;

import com.fenrorex.sls.Global;
import com.fenrorex.sls.data.entity.mapper.CallLogEntityMapper;
import com.fenrorex.sls.data.entity.mapper.OrderMapper;
import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
import com.fenrorex.sls.di.module.ApplicationModule;
import com.fenrorex.sls.di.module.DataModule;
import com.fenrorex.sls.di.module.DomainModule;
import com.fenrorex.sls.di.module.PushModule;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.CheckUpdateInteractor;
import com.fenrorex.sls.domain.interactor.SearchServiceListInteractor;
import com.fenrorex.sls.domain.repository.AccountDetailsRepo;
import com.fenrorex.sls.domain.repository.AccountInfoRepo;
import com.fenrorex.sls.domain.repository.AddRecommendInfoRepo;
import com.fenrorex.sls.domain.repository.AddressRepo;
import com.fenrorex.sls.domain.repository.AdsRepo;
import com.fenrorex.sls.domain.repository.AlipaySignExRepo;
import com.fenrorex.sls.domain.repository.AvatarRepo;
import com.fenrorex.sls.domain.repository.BannersInfoRepo;
import com.fenrorex.sls.domain.repository.BusinessInfoRepo;
import com.fenrorex.sls.domain.repository.BusinessServiceListRepo;
import com.fenrorex.sls.domain.repository.BusinessServicePriceRepo;
import com.fenrorex.sls.domain.repository.BusinessTagsRepo;
import com.fenrorex.sls.domain.repository.CallLogRepo;
import com.fenrorex.sls.domain.repository.CommentRepo;
import com.fenrorex.sls.domain.repository.CouponContentsRepo;
import com.fenrorex.sls.domain.repository.CreateDirectPayExRepo;
import com.fenrorex.sls.domain.repository.DescriptionInfoRepo;
import com.fenrorex.sls.domain.repository.FavourRepo;
import com.fenrorex.sls.domain.repository.FirstCouponRepo;
import com.fenrorex.sls.domain.repository.FirstOrderInfoRepo;
import com.fenrorex.sls.domain.repository.GetAtStoreActivityRepo;
import com.fenrorex.sls.domain.repository.HotServiceInfoRepo;
import com.fenrorex.sls.domain.repository.LifeServiceRepo;
import com.fenrorex.sls.domain.repository.LoginInfoRepo;
import com.fenrorex.sls.domain.repository.MerchantServicePriceListRepo;
import com.fenrorex.sls.domain.repository.MessageRepo;
import com.fenrorex.sls.domain.repository.NewAccountInfoRepo;
import com.fenrorex.sls.domain.repository.OrderInfoRepo;
import com.fenrorex.sls.domain.repository.OtherRepo;
import com.fenrorex.sls.domain.repository.PersonalInfoRepo;
import com.fenrorex.sls.domain.repository.PopuverRepo;
import com.fenrorex.sls.domain.repository.RechargeInfoRepo;
import com.fenrorex.sls.domain.repository.RechargeListExRepo;
import com.fenrorex.sls.domain.repository.SearchRepo;
import com.fenrorex.sls.domain.repository.SearchServiceRepo;
import com.fenrorex.sls.domain.repository.ServiceRepo;
import com.fenrorex.sls.domain.repository.ServiceSearchListRepo;
import com.fenrorex.sls.domain.repository.ServiceTypeExRepository;
import com.fenrorex.sls.domain.repository.ServiceTypeListRepo;
import com.fenrorex.sls.domain.repository.SettlementListRepository;
import com.fenrorex.sls.domain.repository.ShareRepo;
import com.fenrorex.sls.domain.repository.WorkerInfoRepo;
import com.fenrorex.sls.domain.repository.WorkerServicePriceListRepo;
import com.fenrorex.sls.domain.repository.WorkerTagsRepo;
import com.fenrorex.sls.domain.repository.WxpaySignExRepo;
import com.fenrorex.sls.location.LocationHelper;
import com.fenrorex.sls.mvp.model.mapper.CallLogModelMapper;
import com.fenrorex.sls.mvp.model.mapper.LifeServiceModelMapper;
import com.fenrorex.sls.mvp.model.mapper.MessageMapper;
import com.fenrorex.sls.mvp.model.mapper.PaymentMapper;
import com.fenrorex.sls.mvp.model.mapper.PersonalInfoModelMapper;
import com.fenrorex.sls.mvp.model.mapper.ServiceInfoModelMapper;
import com.fenrorex.sls.mvp.model.mapper.TagsInfoMapper;
import com.fenrorex.sls.navigation.Navigator;
import com.fenrorex.sls.pushservice.PushUtil;
import com.fenrorex.sls.speech.TTSHelper;
import com.fenrorex.sls.ui.BaseActivity;
import com.fenrorex.sls.ui.FirstOpenAppActivity;
import com.fenrorex.sls.ui.SplashActivity;

import dagger.Component;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * The app-wide graph, built once in MainApplication. Activity components depend on it and
 * reach its objects through the accessors below.
 */
@Singleton
@Component(modules = {
        ApplicationModule.class, DomainModule.class, DataModule.class, PushModule.class})
public interface ApplicationComponent {
    // BaseActivity gets its fields straight from this graph. Subclasses injected by dependent
    // graphs get the same fields through those graphs' navigator, restA, personalInfoPDDatasource
    // and push providers.
    void inject(BaseActivity baseActivity);

    void inject(SplashActivity splashActivity);

    void inject(FirstOpenAppActivity firstOpenAppActivity);

    PersonalInfoModelMapper personalInfoModelMapper();

    // Dependent graphs call each accessor by its name, so renaming one changes their code. Their
    // factories throw NullPointerException when an accessor returns null, because none here is
    // marked @Nullable.
    Navigator navigator();

    LocationHelper locationHelper();

    TTSHelper ttsHelper();

    // Paired with concurrentJobExecutor by the interactor factories of the add-comment and
    // collection graphs.
    PostExecutionThread postExecutionThread();

    // Unqualified binding. A JobExecutor requested without a qualifier in a dependent graph
    // resolves to this one.
    JobExecutor concurrentJobExecutor();

    // A second JobExecutor, told apart only by the "sequence" qualifier. A dependent graph that
    // wants it must request it with @Named("sequence"); otherwise it gets the concurrent one.
    @Named("sequence")
    JobExecutor sequenceJobExecutor();

    ServiceSearchListRepo serviceSearchListRepo();

    // An interactor is exposed here as well as repositories, so dependent graphs can take it
    // ready-made.
    SearchServiceListInteractor searchServiceListInteractor();

    ServiceInfoModelMapper serviceInfoModelMapper();

    TagsInfoMapper tagsInfoMapper();

    // Shared by the get-collected-businesses and collect-business interactors of the collection
    // graph.
    BusinessInfoRepo businessInfoRepo();

    BusinessTagsRepo businessTagsRepo();

    // Shared by the get-collected-workers and collect-worker interactors of the collection graph.
    WorkerInfoRepo workerInfoRepo();

    WorkerTagsRepo workerTagsRepo();

    LifeServiceModelMapper lifeServiceModelMapper();

    PersonalInfoRepo personalInfoRepo();

    LifeServiceRepo lifeServiceRepo();

    ServiceTypeListRepo serviceTypeListRepo();

    MessageMapper messageMapper();

    MessageRepo messageRepo();

    CallLogEntityMapper callLogEntityMapper();

    OrderMapper orderMapper();

    CallLogModelMapper callLogModelMapper();

    CallLogRepo callLogRepo();

    OrderInfoRepo orderInfoRepo();

    FavourRepo favourRepo();

    CouponContentsRepo couponContentsRepo();

    // The method name differs from the type. Dagger matches an accessor by its return type and
    // qualifier, not by its name.
    CheckUpdateInteractor update();

    LoginInfoRepo accountRepo();

    // Supplies the repository for the add-comment graph's EvaluateOrderInteractor.
    CommentRepo commentRepo();

    AccountInfoRepo accountInfoRepo();

    PaymentMapper paymentMapper();

    ShareRepo shareRepo();

    OtherRepo otherRepo();

    PushUtil push();

    FirstCouponRepo firstAppRepo();

    DescriptionInfoRepo descriptionRepo();

    // Dependent graphs read the REST helper through this name, for example restAProvider in the
    // add-comment graph.
    RestApiHelper restA();

    // Exposes a data source rather than a repository, because BaseActivity injection in dependent
    // graphs needs it.
    PersonalInfoPDataSource personalInfoPDDatasource();

    Global global();

    SearchRepo search();

    BannersInfoRepo bannersInfoRepo();

    AdsRepo adsRepo();

    ServiceTypeExRepository serviceTypeExRepository();

    AddressRepo addressRepo();

    ServiceRepo service();

    AvatarRepo avatarRepo();

    AddRecommendInfoRepo ddRecommendInfoRepo();

    SettlementListRepository settlementListRepository();

    AccountDetailsRepo accountDetailsRepo();

    NewAccountInfoRepo newAccountInfoRepo();

    RechargeListExRepo rechargeListExRepo();

    AlipaySignExRepo alipaySignExRepo();

    WxpaySignExRepo wxpaySignExRepo();

    RechargeInfoRepo rechargeInfoRepo();

    SearchServiceRepo searchServiceRepo();

    HotServiceInfoRepo hotServiceInfoRepo();

    PopuverRepo popuverRepo();

    BusinessServicePriceRepo businessServicePriceRepo();

    BusinessServiceListRepo businessServiceListRepo();

    MerchantServicePriceListRepo merchantServicePriceListRepo();

    WorkerServicePriceListRepo workerServicePriceListRepo();

    FirstOrderInfoRepo firstOrderInfoRepo();

    CreateDirectPayExRepo createDirectPayExRepo();

    GetAtStoreActivityRepo getAtStoreActivityRepo();
}
