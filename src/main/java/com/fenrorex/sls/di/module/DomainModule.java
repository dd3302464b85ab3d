/*
 * Maps each domain repository interface to the concrete repository class in the data layer, so
 * code asking Dagger for an interface receives the matching implementation. Each @Provides method
 * takes the implementation as a parameter, which Dagger must be able to build itself, and returns
 * that same object typed as the interface, with no wrapping or extra setup. Every binding is
 * marked @Singleton, so within one component instance each interface resolves to one shared
 * object. Dagger keys each binding on its return type, so an interface may be bound only once
 * across the graph.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.AccountDetailsRepoImpl;
import com.fenrorex.sls.data.repository.AccountInfoRepoImpl;
import com.fenrorex.sls.data.repository.AddRecommendInfoRepoImpl;
import com.fenrorex.sls.data.repository.AddressRepoImpl;
import com.fenrorex.sls.data.repository.AdsRepoImpl;
import com.fenrorex.sls.data.repository.AlipaySignExRepoImpl;
import com.fenrorex.sls.data.repository.AvatarRepoImpl;
import com.fenrorex.sls.data.repository.BannersInfoRepoImpl;
import com.fenrorex.sls.data.repository.BusinessInfoRepoImpl;
import com.fenrorex.sls.data.repository.BusinessServiceListImpl;
import com.fenrorex.sls.data.repository.BusinessServicePriceImpl;
import com.fenrorex.sls.data.repository.BusinessTagsRepoImpl;
import com.fenrorex.sls.data.repository.CallLogRepoImpl;
import com.fenrorex.sls.data.repository.CommentRepoImpl;
import com.fenrorex.sls.data.repository.CouponContentsRepoImpl;
import com.fenrorex.sls.data.repository.CreateDirectPayExImpl;
import com.fenrorex.sls.data.repository.DescriptionInfoRepoImpl;
import com.fenrorex.sls.data.repository.FavourRepoImpl;
import com.fenrorex.sls.data.repository.FirstCouponRepoImpl;
import com.fenrorex.sls.data.repository.FirstOrderInfoRepoImpl;
import com.fenrorex.sls.data.repository.GetAtStoreActivityImpl;
import com.fenrorex.sls.data.repository.HotServiceInfoRepoImpl;
import com.fenrorex.sls.data.repository.LifeServiceRepoImpl;
import com.fenrorex.sls.data.repository.LoginInfoRepoImpl;
import com.fenrorex.sls.data.repository.MerchantServicePriceListImpl;
import com.fenrorex.sls.data.repository.MessageRepoImpl;
import com.fenrorex.sls.data.repository.NewAccountInfoRepoImpl;
import com.fenrorex.sls.data.repository.OrderInfoRepoImpl;
import com.fenrorex.sls.data.repository.OtherRepoImpl;
import com.fenrorex.sls.data.repository.PersonalInfoRepoImpl;
import com.fenrorex.sls.data.repository.PopuverRepoImpl;
import com.fenrorex.sls.data.repository.RechargeInfoRepoImpl;
import com.fenrorex.sls.data.repository.RechargeListExRepoImpl;
import com.fenrorex.sls.data.repository.SearchRepoImpl;
import com.fenrorex.sls.data.repository.SearchServiceRepoImpl;
import com.fenrorex.sls.data.repository.ServiceRepoImpl;
import com.fenrorex.sls.data.repository.ServiceSearchListRepoImpl;
import com.fenrorex.sls.data.repository.ServiceTypeExRepositoryImpl;
import com.fenrorex.sls.data.repository.ServiceTypeListRepoImpl;
import com.fenrorex.sls.data.repository.SettlementListRepoImpl;
import com.fenrorex.sls.data.repository.ShareRepoImpl;
import com.fenrorex.sls.data.repository.WorkerInfoRepoImpl;
import com.fenrorex.sls.data.repository.WorkerServicePriceListImpl;
import com.fenrorex.sls.data.repository.WorkerTagsRepoImpl;
import com.fenrorex.sls.data.repository.WxpaySignExRepoImpl;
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

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Binds each domain repository interface to its data-layer implementation.
 */
@dagger.Module
public class DomainModule {

    /**
     * The method name says service list while the bound type is ServiceSearchListRepo; injection
     * goes by the return type only, but the matching factory class is named after the method, so
     * renaming it renames that factory.
     */
    @Provides
    @Singleton
    ServiceSearchListRepo provideServiceListRepo(ServiceSearchListRepoImpl serviceSearchListRepo) {
        // The parameter comes back unchanged, so the interface binding is the implementation
        // object itself. Only this interface binding carries @Singleton, so injecting
        // ServiceSearchListRepoImpl directly can give a different object unless that class is
        // scoped too.
        return serviceSearchListRepo;
    }

    @Provides
    @Singleton
    SearchRepo provideSearchRepo(SearchRepoImpl searchRepo) {
        // As with every method here, a null argument would come back as null, and the factory
        // calling this method would then throw a NullPointerException.
        return searchRepo;
    }

    @Provides
    @Singleton
    BusinessInfoRepo provideBusinessInfoRepo(BusinessInfoRepoImpl businessInfoRepo) {
        return businessInfoRepo;
    }

    @Provides
    @Singleton
    BusinessTagsRepo provideBusinessTagsRepo(BusinessTagsRepoImpl businessTagsRepo) {
        return businessTagsRepo;
    }

    @Provides
    @Singleton
    WorkerInfoRepo provideWorkerInfoRepo(WorkerInfoRepoImpl workerInfoRepo) {
        // Worker and business data use separate interfaces and implementations (WorkerInfoRepo
        // here, BusinessInfoRepo above), so each gets its own singleton.
        return workerInfoRepo;
    }

    @Provides
    @Singleton
    WorkerTagsRepo provideWorkerTagsRepo(WorkerTagsRepoImpl workerTagsRepo) {
        return workerTagsRepo;
    }

    @Provides
    @Singleton
    PersonalInfoRepo providePersonalInfoRepo(PersonalInfoRepoImpl personalInfoRepo) {
        return personalInfoRepo;
    }

    @Provides
    @Singleton
    LifeServiceRepo provideLifeServiceRepo(LifeServiceRepoImpl lifeServiceRepo) {
        return lifeServiceRepo;
    }

    @Provides
    @Singleton
    ServiceTypeListRepo provideServiceTypeRepo(ServiceTypeListRepoImpl serviceTypeListRepo) {
        // The method name drops the List that appears in ServiceTypeListRepo; only the return type
        // matters for what gets injected.
        return serviceTypeListRepo;
    }

    @Provides
    @Singleton
    MessageRepo provideMessageRepo(MessageRepoImpl messageRepo) {
        return messageRepo;
    }

    @Provides
    @Singleton
    CallLogRepo provideCallLogRepo(CallLogRepoImpl callLogRepo) {
        return callLogRepo;
    }

    @Provides
    @Singleton
    OrderInfoRepo provideOrderInfoRepo(OrderInfoRepoImpl orderInfoRepo) {
        return orderInfoRepo;
    }

    @Provides
    @Singleton
    FavourRepo provideFavourRepo(FavourRepoImpl favourRepo) {
        return favourRepo;
    }

    @Provides
    @Singleton
    CouponContentsRepo provideCouponContentsRepo(CouponContentsRepoImpl couponContentsRepo) {
        return couponContentsRepo;
    }

    @Provides
    @Singleton
    LoginInfoRepo provideLoginInfoRepo(LoginInfoRepoImpl loginInfoRepo) {
        // With @Singleton, every class in the same component that injects LoginInfoRepo shares one
        // LoginInfoRepoImpl object.
        return loginInfoRepo;
    }

    @Provides
    @Singleton
    CommentRepo provideCommentRepo(CommentRepoImpl commentRepo) {
        return commentRepo;
    }

    @Provides
    @Singleton
    AccountInfoRepo provideAccountInfoRepo(AccountInfoRepoImpl accountInfoRepo) {
        return accountInfoRepo;
    }

    @Provides
    @Singleton
    ShareRepo provideShareRepo(ShareRepoImpl shareRepo) {
        return shareRepo;
    }

    @Provides
    @Singleton
    OtherRepo provideOtherRepo(OtherRepoImpl otherRepo) {
        return otherRepo;
    }

    @Provides
    @Singleton
    FirstCouponRepo provideFirstCouponRepo(FirstCouponRepoImpl firstCouponRepo) {
        return firstCouponRepo;
    }

    @Provides
    @Singleton
    DescriptionInfoRepo provideDescriptionInfoRepo(DescriptionInfoRepoImpl descriptionInfoRepo) {
        return descriptionInfoRepo;
    }

    @Provides
    @Singleton
    BannersInfoRepo provideBannersInfoRepo(BannersInfoRepoImpl bannersInfoRepo) {
        return bannersInfoRepo;
    }

    @Provides
    @Singleton
    AdsRepo providerAdsRepo(AdsRepoImpl adsRepo) {
        return adsRepo;
    }

    @Provides
    @Singleton
    ServiceTypeExRepository provideServiceTypeExRepository(
            ServiceTypeExRepositoryImpl serviceTypeExRepository) {
        // Here the interface itself is named ServiceTypeExRepository, and the implementation is
        // ServiceTypeExRepositoryImpl.
        return serviceTypeExRepository;
    }

    @Provides
    @Singleton
    AddressRepo provideAddressRepo(AddressRepoImpl addressRepoImpl) {
        return addressRepoImpl;
    }

    @Provides
    @Singleton
    ServiceRepo provideServiceRepo(ServiceRepoImpl serviceRepo) {
        return serviceRepo;
    }

    @Provides
    @Singleton
    AvatarRepo provideAvatarRepo(AvatarRepoImpl avatarRepo) {
        return avatarRepo;
    }

    @Provides
    @Singleton
    AddRecommendInfoRepo procideAddRecommendInfoRepo(
            AddRecommendInfoRepoImpl addRecommendInfoRepo) {
        return addRecommendInfoRepo;
    }

    /**
     * The interface SettlementListRepository is paired with SettlementListRepoImpl; the pairing
     * comes only from this method's parameter and return types, not from matching names.
     */
    @Provides
    @Singleton
    SettlementListRepository provideSettlementListRepository(
            SettlementListRepoImpl settlementListRepo) {
        return settlementListRepo;
    }

    @Provides
    @Singleton
    AccountDetailsRepo provideAccountDetailsRepo(AccountDetailsRepoImpl impl) {
        return impl;
    }

    @Provides
    @Singleton
    NewAccountInfoRepo provideNewAccountInfoRepo(NewAccountInfoRepoImpl newAccountInfoRepo) {
        return newAccountInfoRepo;
    }

    @Provides
    @Singleton
    RechargeListExRepo provideRechargeListExRepo(RechargeListExRepoImpl rechargeListExRepo) {
        return rechargeListExRepo;
    }

    /**
     * AlipaySignExRepo and the WxpaySignExRepo below are separate bindings, so each interface gets
     * its own singleton implementation.
     */
    @Provides
    @Singleton
    AlipaySignExRepo provideAlipaySignExRepo(AlipaySignExRepoImpl impl) {
        return impl;
    }

    @Provides
    @Singleton
    WxpaySignExRepo provideWxpaySignExRepo(WxpaySignExRepoImpl impl) {
        return impl;
    }

    @Provides
    @Singleton
    RechargeInfoRepo provideRechargeInfoRepo(RechargeInfoRepoImpl rechargeInfoRepo) {
        return rechargeInfoRepo;
    }

    @Provides
    @Singleton
    SearchServiceRepo provideSearchServiceRepo(SearchServiceRepoImpl searchServiceRepo) {
        return searchServiceRepo;
    }

    @Provides
    @Singleton
    HotServiceInfoRepo provideHotServiceInfoRepo(HotServiceInfoRepoImpl hotServiceInfoRepo) {
        return hotServiceInfoRepo;
    }

    /**
     * Like providerAdsRepo, this uses the provider prefix; it binds PopuverRepo to PopuverRepoImpl
     * the same way as the rest.
     */
    @Provides
    @Singleton
    PopuverRepo providerPopuverRepo(PopuverRepoImpl popuverRepo) {
        return popuverRepo;
    }

    /**
     * From here on several implementation classes have no Repo in their names
     * (BusinessServicePriceImpl, BusinessServiceListImpl, MerchantServicePriceListImpl,
     * WorkerServicePriceListImpl, CreateDirectPayExImpl, GetAtStoreActivityImpl); the imports must
     * name these exact classes.
     */
    @Provides
    @Singleton
    BusinessServicePriceRepo provideBusinessServicePriceRepo(
            BusinessServicePriceImpl businessServicePrice) {
        return businessServicePrice;
    }

    @Provides
    @Singleton
    BusinessServiceListRepo provideBusinessServiceListRepo(
            BusinessServiceListImpl businessServiceList) {
        return businessServiceList;
    }

    @Provides
    @Singleton
    MerchantServicePriceListRepo provideMerchantServicePriceListRepo(
            MerchantServicePriceListImpl merchantServicePriceList) {
        return merchantServicePriceList;
    }

    @Provides
    @Singleton
    WorkerServicePriceListRepo provideWorkerServicePriceListRepo(
            WorkerServicePriceListImpl workerServicePriceList) {
        return workerServicePriceList;
    }

    /**
     * Spelled procide, like procideAddRecommendInfoRepo; it still binds FirstOrderInfoRepo.
     */
    @Provides
    @Singleton
    FirstOrderInfoRepo procideFirstOrderInfoRepo(FirstOrderInfoRepoImpl firstOrderInfoRepo) {
        return firstOrderInfoRepo;
    }

    @Provides
    @Singleton
    CreateDirectPayExRepo provideCreateDirectPayExRepo(CreateDirectPayExImpl createDirectPayEx) {
        return createDirectPayEx;
    }

    /**
     * Adding a repository takes imports for both types and one method like this; without the
     * method, any injection point asking for the interface fails when Dagger builds the graph,
     * since an interface cannot be constructed.
     */
    @Provides
    @Singleton
    GetAtStoreActivityRepo provideGetAtStoreActivityRepo(
            GetAtStoreActivityImpl getAtStoreActivity) {
        return getAtStoreActivity;
    }
}
