/*
 * Wires the data layer as process-wide singletons. Most methods receive an Impl that Dagger builds
 * through its own constructor and return it under its interface. The DAO methods share the dao()
 * helper over OrmLiteHelper, each validator is a new NullSafeValidator for one entity type, and
 * RestApiHelper is built by hand around the device info source. Every provider method is
 * @Singleton, so each binding is created on its first request in a singleton-scoped component and
 * reused afterwards.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.entity.AccountEntity;
import com.fenrorex.sls.data.entity.BusinessEntity;
import com.fenrorex.sls.data.entity.CallLogEntity;
import com.fenrorex.sls.data.entity.PersonalInfoEntity;
import com.fenrorex.sls.data.entity.WorkerEntity;
import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.persistence.OrmLiteHelper;
import com.fenrorex.sls.data.repository.datasource.AccountNDataSource;
import com.fenrorex.sls.data.repository.datasource.AddRecommendInfoDataSource;
import com.fenrorex.sls.data.repository.datasource.AddressNDataSource;
import com.fenrorex.sls.data.repository.datasource.AdsInfoNDataSource;
import com.fenrorex.sls.data.repository.datasource.AvatarsNDataSource;
import com.fenrorex.sls.data.repository.datasource.BannersInfoNDataSource;
import com.fenrorex.sls.data.repository.datasource.BusinessInfoMockDataSource;
import com.fenrorex.sls.data.repository.datasource.BusinessInfoNDataSource;
import com.fenrorex.sls.data.repository.datasource.BusinessInfoPDataSource;
import com.fenrorex.sls.data.repository.datasource.BusinessTagsNDataSource;
import com.fenrorex.sls.data.repository.datasource.CallLogNDataSource;
import com.fenrorex.sls.data.repository.datasource.CallLogPDataSource;
import com.fenrorex.sls.data.repository.datasource.CommentNDataSource;
import com.fenrorex.sls.data.repository.datasource.CouponContentNDataSource;
import com.fenrorex.sls.data.repository.datasource.DeviceInfoPDataSource;
import com.fenrorex.sls.data.repository.datasource.FavourNDataSource;
import com.fenrorex.sls.data.repository.datasource.FirstCouponNDataSource;
import com.fenrorex.sls.data.repository.datasource.FirstOrderInfoNDataSource;
import com.fenrorex.sls.data.repository.datasource.LifeServiceLDataSource;
import com.fenrorex.sls.data.repository.datasource.LifeServiceMDataSource;
import com.fenrorex.sls.data.repository.datasource.LifeServiceNDataSource;
import com.fenrorex.sls.data.repository.datasource.MessageMDataSource;
import com.fenrorex.sls.data.repository.datasource.MessageNDataSource;
import com.fenrorex.sls.data.repository.datasource.OrderInfoNDataSource;
import com.fenrorex.sls.data.repository.datasource.OtherInfoNDataSource;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoNDataSource;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
import com.fenrorex.sls.data.repository.datasource.PopuVerNDataSource;
import com.fenrorex.sls.data.repository.datasource.SearchNDataSource;
import com.fenrorex.sls.data.repository.datasource.SearchServiceListNDataSource;
import com.fenrorex.sls.data.repository.datasource.ServiceNDataSource;
import com.fenrorex.sls.data.repository.datasource.ServiceSearchListMockDataSource;
import com.fenrorex.sls.data.repository.datasource.ServiceTypeListNDataSource;
import com.fenrorex.sls.data.repository.datasource.ShareNDataSource;
import com.fenrorex.sls.data.repository.datasource.WorkerInfoMockDataSource;
import com.fenrorex.sls.data.repository.datasource.WorkerInfoNDataSource;
import com.fenrorex.sls.data.repository.datasource.WorkerInfoPDataSource;
import com.fenrorex.sls.data.repository.datasource.WorkerTagsNDataSource;
import com.fenrorex.sls.data.repository.datasource.impl.AccountNDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.AddRecommendInfoDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.AddressNDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.AdsInfoNDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.AvatarsNDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.BannersInfoNDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.BusinessInfoMockDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.BusinessInfoNDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.BusinessInfoPDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.BusinessTagsNDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.CallLogNDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.CallLogPDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.CommentNDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.CouponContentNDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.DeviceInfoPDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.FavourNDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.FirstCouponNDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.FirstOrderInfoNDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.LifeServiceLDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.LifeServiceMDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.LifeServiceNDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.MessageMDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.MessageNDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.OrderInfoNDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.OtherInfoNDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.PersonalInfoNDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.PersonalInfoPDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.PopuverNDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.SearchNDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.SearchServiceListNDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.ServiceNDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.ServiceSearchListMockDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.ServiceTypeListNDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.ShareNDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.WorkerInfoMockDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.WorkerInfoNDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.WorkerInfoPDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.WorkerTagsNDataSourceImpl;
import com.fenrorex.sls.data.validator.Validator;
import com.fenrorex.sls.data.validator.nullsafe.NullSafeValidator;
import com.j256.ormlite.dao.Dao;

import dagger.Provides;

import java.sql.SQLException;

import javax.inject.Singleton;

/**
 * Binds each data source interface to its implementation; also the REST helper, DAOs, validators.
 */
@dagger.Module
public class DataModule {

    /**
     * Dagger ignores declaration order; RestApiHelper below gets this same singleton because it
     * asks for the DeviceInfoPDataSource interface, not the Impl.
     */
    @Provides
    @Singleton
    DeviceInfoPDataSource provideDeviceInfoPDataSource(
            DeviceInfoPDataSourceImpl deviceInfoPDataSource) {
        return deviceInfoPDataSource;
    }

    @Provides
    @Singleton
    RestApiHelper provideResetApi(DeviceInfoPDataSource deviceInfoPDataSource) {
        return new RestApiHelper(deviceInfoPDataSource);
    }

    /**
     * Dao keys include both type arguments, so an injection point must ask for
     * Dao<PersonalInfoEntity, String> exactly; any other id type finds no binding.
     */
    @Provides
    @Singleton
    Dao<PersonalInfoEntity, String> providePersonalInfoDao(OrmLiteHelper ormLiteHelper) {
        return dao(ormLiteHelper, PersonalInfoEntity.class);
    }

    /**
     * Validator<PersonalInfoEntity> and Validator<AccountEntity> are separate keys even though
     * both hold a NullSafeValidator; the diamond takes its type argument from the return type.
     */
    @Provides
    @Singleton
    Validator<PersonalInfoEntity> providePersonalInfoValidator() {
        return new NullSafeValidator<>();
    }

    @Provides
    @Singleton
    Validator<AccountEntity> provideAccountEntityValidator() {
        return new NullSafeValidator<>();
    }

    /**
     * A getDao failure here surfaces as IllegalStateException at the first injection that needs
     * the account DAO, with the SQLException attached as the cause.
     */
    @Provides
    @Singleton
    Dao<AccountEntity, String> provideAccountDao(OrmLiteHelper ormLiteHelper) {
        return dao(ormLiteHelper, AccountEntity.class);
    }

    @Provides
    @Singleton
    PersonalInfoPDataSource providePersonalInfoPDataSource(
            PersonalInfoPDataSourceImpl personalInfoPDataSource) {
        return personalInfoPDataSource;
    }

    /**
     * The mock sources are singletons beside the real ones; which one a repository receives
     * depends only on the interface type it asks for.
     */
    @Provides
    @Singleton
    ServiceSearchListMockDataSource provideServiceSearchListMockDataSource(
            ServiceSearchListMockDataSourceImpl serviceSearchListMockDataSource) {
        return serviceSearchListMockDataSource;
    }

    /**
     * Injected by interface like the rest, so swapping in a different implementation means
     * changing only this parameter type.
     */
    @Provides
    @Singleton
    SearchServiceListNDataSource provideSearchServiceListNDataSource(
            SearchServiceListNDataSourceImpl searchServiceListNDataSource) {
        return searchServiceListNDataSource;
    }

    /**
     * Worker rows and their nested Photo and SystemCertification types each get their own DAO,
     * keyed by their own class, all with String ids.
     */
    @Provides
    @Singleton
    Dao<WorkerEntity, String> provideWorkerDao(OrmLiteHelper ormLiteHelper) {
        return dao(ormLiteHelper, WorkerEntity.class);
    }

    /**
     * Dao<WorkerEntity.Photo, String> and Dao<BusinessEntity.Photo, String> differ only in the
     * outer class, which is enough for Dagger to keep them apart.
     */
    @Provides
    @Singleton
    Dao<WorkerEntity.Photo, String> provideWorkerPhotoDao(OrmLiteHelper ormLiteHelper) {
        return dao(ormLiteHelper, WorkerEntity.Photo.class);
    }

    @Provides
    @Singleton
    Dao<WorkerEntity.SystemCertification, String> provideWorkerSystemCertificationsDao(
            OrmLiteHelper ormLiteHelper) {
        return dao(ormLiteHelper, WorkerEntity.SystemCertification.class);
    }

    /**
     * Created with no arguments; the WorkerEntity type argument exists only at compile time, where
     * it matches the Validator<WorkerEntity> key.
     */
    @Provides
    @Singleton
    Validator<WorkerEntity> provideWorkerEntityValidator() {
        return new NullSafeValidator<>();
    }

    /**
     * As with the personal info source, this interface binding is the one to inject; the Impl type
     * on its own is a different key.
     */
    @Provides
    @Singleton
    WorkerInfoPDataSource provideWorkerInfoPDataSource(
            WorkerInfoPDataSourceImpl workerInfoPDataSource) {
        return workerInfoPDataSource;
    }

    /**
     * The business DAOs mirror the worker ones: the entity, its Photo and its SystemCertification
     * each have a String-keyed DAO fetched through dao().
     */
    @Provides
    @Singleton
    Dao<BusinessEntity, String> provideBusinessDao(OrmLiteHelper ormLiteHelper) {
        return dao(ormLiteHelper, BusinessEntity.class);
    }

    @Provides
    @Singleton
    Dao<BusinessEntity.Photo, String> provideBusinessPhotoDao(OrmLiteHelper ormLiteHelper) {
        return dao(ormLiteHelper, BusinessEntity.Photo.class);
    }

    @Provides
    @Singleton
    Dao<BusinessEntity.SystemCertification, String> provideBusinessSystemCertificationsDao(
            OrmLiteHelper ormLiteHelper) {
        return dao(ormLiteHelper, BusinessEntity.SystemCertification.class);
    }

    @Provides
    @Singleton
    Validator<BusinessEntity> provideBusinessEntityValidator() {
        return new NullSafeValidator<>();
    }

    @Provides
    @Singleton
    BusinessInfoPDataSource provideBusinessInfoPDataSource(
            BusinessInfoPDataSourceImpl businessInfoPDataSource) {
        return businessInfoPDataSource;
    }

    /**
     * SearchNDataSource and SearchServiceListNDataSource are distinct interfaces with distinct
     * singletons; neither binding sees the other.
     */
    @Provides
    @Singleton
    SearchNDataSource provideSearchNDataSource(SearchNDataSourceImpl searchNDataSource) {
        return searchNDataSource;
    }

    /**
     * Bound apart from BusinessInfoNDataSource and BusinessInfoPDataSource, so three business
     * sources exist as three singletons.
     */
    @Provides
    @Singleton
    BusinessInfoMockDataSource provideBusinessInfoMockDataSource(
            BusinessInfoMockDataSourceImpl businessInfoMockDataSource) {
        return businessInfoMockDataSource;
    }

    @Provides
    @Singleton
    BusinessInfoNDataSource provideBusinessInfoNDataSource(
            BusinessInfoNDataSourceImpl businessInfoNDataSource) {
        return businessInfoNDataSource;
    }

    @Provides
    @Singleton
    BusinessTagsNDataSource provideBusinessTagsNDataSource(
            BusinessTagsNDataSourceImpl businessTagsNDataSource) {
        return businessTagsNDataSource;
    }

    /**
     * The same holds for workers: the mock, N and P worker sources are three separate singleton
     * bindings.
     */
    @Provides
    @Singleton
    WorkerInfoMockDataSource provideWorkerInfoMockDataSource(
            WorkerInfoMockDataSourceImpl workerInfoMockDataSource) {
        return workerInfoMockDataSource;
    }

    @Provides
    @Singleton
    WorkerInfoNDataSource provideWorkerInfoNDataSource(
            WorkerInfoNDataSourceImpl workerInfoNDataSource) {
        return workerInfoNDataSource;
    }

    /**
     * WorkerTagsNDataSource and BusinessTagsNDataSource are separate keys, so each tag source has
     * its own singleton.
     */
    @Provides
    @Singleton
    WorkerTagsNDataSource provideWorkerTagsNDataSource(
            WorkerTagsNDataSourceImpl workerTagsNDataSource) {
        return workerTagsNDataSource;
    }

    /**
     * PersonalInfoNDataSource and PersonalInfoPDataSource above are two singletons; a repository
     * needing both asks for each interface.
     */
    @Provides
    @Singleton
    PersonalInfoNDataSource providePersonalInfoNDataSource(
            PersonalInfoNDataSourceImpl personalInfoNDataSource) {
        return personalInfoNDataSource;
    }

    /**
     * The three LifeService interfaces are bound one by one, each to its own Impl; another variant
     * would need its own method here.
     */
    @Provides
    @Singleton
    LifeServiceMDataSource provideLifeServiceMDataSource(
            LifeServiceMDataSourceImpl lifeServiceMDataSource) {
        return lifeServiceMDataSource;
    }

    @Provides
    @Singleton
    LifeServiceNDataSource provideLifeServiceNDataSource(
            LifeServiceNDataSourceImpl lifeServiceNDataSource) {
        return lifeServiceNDataSource;
    }

    @Provides
    @Singleton
    LifeServiceLDataSource provideLifeServiceLDataSource(
            LifeServiceLDataSourceImpl lifeServiceLDataSource) {
        return lifeServiceLDataSource;
    }

    /**
     * ServiceTypeListNDataSource and ServiceNDataSource further down are different keys, so they
     * are separate singletons even when used together.
     */
    @Provides
    @Singleton
    ServiceTypeListNDataSource provideServiceTypeListNDataSource(
            ServiceTypeListNDataSourceImpl serviceTypeListNDataSource) {
        return serviceTypeListNDataSource;
    }

    /**
     * MessageMDataSource and MessageNDataSource are separate bindings; a consumer wanting both
     * takes two parameters.
     */
    @Provides
    @Singleton
    MessageMDataSource provideMessageMDataSource(MessageMDataSourceImpl messageMDataSource) {
        return messageMDataSource;
    }

    /**
     * Dagger keys this binding on its return type, MessageNDataSource; the method name takes no
     * part in lookup.
     */
    @Provides
    @Singleton
    MessageNDataSource provideNDataSource(MessageNDataSourceImpl messageNDataSource) {
        return messageNDataSource;
    }

    /**
     * The only DAO here with Integer ids; asking for Dao<CallLogEntity, String> finds no binding.
     */
    @Provides
    @Singleton
    Dao<CallLogEntity, Integer> provideCallLogDao(OrmLiteHelper ormLiteHelper) {
        return dao(ormLiteHelper, CallLogEntity.class);
    }

    /**
     * CallLogPDataSource and CallLogNDataSource below are separate singletons under separate
     * interfaces.
     */
    @Provides
    @Singleton
    CallLogPDataSource provideCallLogPDataSource(CallLogPDataSourceImpl callLogPDataSource) {
        return callLogPDataSource;
    }

    @Provides
    @Singleton
    CallLogNDataSource provideCallLogNDataSource(CallLogNDataSourceImpl callLogNDataSource) {
        return callLogNDataSource;
    }

    @Provides
    @Singleton
    OrderInfoNDataSource provideOrderInfoNDataSource(
            OrderInfoNDataSourceImpl orderInfoNDataSource) {
        return orderInfoNDataSource;
    }

    @Provides
    @Singleton
    FavourNDataSource provideFavourNDataSource(FavourNDataSourceImpl favourNDataSource) {
        return favourNDataSource;
    }

    @Provides
    @Singleton
    CouponContentNDataSource provideCouponContentNDataSource(
            CouponContentNDataSourceImpl couponContentNDataSource) {
        return couponContentNDataSource;
    }

    @Provides
    @Singleton
    CommentNDataSource provideCommentNDataSource(CommentNDataSourceImpl commentNDataSource) {
        return commentNDataSource;
    }

    /**
     * AccountNDataSource is bound here while the account DAO and validator above are bound
     * separately; each is its own singleton.
     */
    @Provides
    @Singleton
    AccountNDataSource provideAccountNDataSource(AccountNDataSourceImpl accountNDataSource) {
        return accountNDataSource;
    }

    @Provides
    @Singleton
    ShareNDataSource provideShareNDataSource(ShareNDataSourceImpl shareNDataSource) {
        return shareNDataSource;
    }

    @Provides
    @Singleton
    OtherInfoNDataSource provideOtherInfoNDataSource(
            OtherInfoNDataSourceImpl otherInfoNDataSource) {
        return otherInfoNDataSource;
    }

    /**
     * FirstCouponNDataSource is separate from CouponContentNDataSource above; each is built once
     * through its Impl's constructor.
     */
    @Provides
    @Singleton
    FirstCouponNDataSource provideFirstCouponNDataSource(
            FirstCouponNDataSourceImpl firstCouponNDataSource) {
        return firstCouponNDataSource;
    }

    /**
     * Banners and ads each have their own source binding, in line with the separate
     * BannersInfoRepo and AdsRepo that the banner interactors take.
     */
    @Provides
    @Singleton
    BannersInfoNDataSource provideBannersInfoNDataSource(
            BannersInfoNDataSourceImpl bannersInfoNDataSource) {
        return bannersInfoNDataSource;
    }

    @Provides
    @Singleton
    AdsInfoNDataSource provideAdsInfoNDataSource(AdsInfoNDataSourceImpl adsInfoNDataSource) {
        return adsInfoNDataSource;
    }

    @Provides
    @Singleton
    AddressNDataSource provideAddressNDataSource(AddressNDataSourceImpl addressNDataSource) {
        return addressNDataSource;
    }

    @Provides
    @Singleton
    ServiceNDataSource provideServiceNDataSource(ServiceNDataSourceImpl serviceNDataSource) {
        return serviceNDataSource;
    }

    @Provides
    @Singleton
    AvatarsNDataSource provideAvatarsNDataSource(AvatarsNDataSourceImpl avatarsNDataSource) {
        return avatarsNDataSource;
    }

    @Provides
    @Singleton
    AddRecommendInfoDataSource provideAddRecommendInfoDataSource(
            AddRecommendInfoDataSourceImpl addRecommendInfoDataSource) {
        return addRecommendInfoDataSource;
    }

    @Provides
    @Singleton
    PopuVerNDataSource providerPopuVerNDataSource(PopuverNDataSourceImpl popuverNDataSource) {
        return popuverNDataSource;
    }

    /**
     * The last interface binding; a new data source follows the same pattern of taking its Impl
     * and returning it as the interface.
     */
    @Provides
    @Singleton
    FirstOrderInfoNDataSource provideFirstOrderInfoNDataSource(
            FirstOrderInfoNDataSourceImpl firstOrderInfoNDataSource) {
        return firstOrderInfoNDataSource;
    }

    /**
     * Asks OrmLiteHelper for the DAO of type and rethrows SQLException as an unchecked
     * IllegalStateException, since the provider methods declare no checked exceptions.
     */
    private static <T, ID> Dao<T, ID> dao(OrmLiteHelper helper, Class<T> type) {
        try {
            // ID is inferred from each caller's return type: Integer for call logs and String
            // elsewhere; this method does not look at the entity class itself.
            return helper.getDao(type);
        } catch (SQLException e) {
            // The message uses the simple class name, so WorkerEntity.Photo and
            // BusinessEntity.Photo both read "No DAO for Photo"; the SQLException stays attached
            // as the cause.
            throw new IllegalStateException("No DAO for " + type.getSimpleName(), e);
        }
    }
}
