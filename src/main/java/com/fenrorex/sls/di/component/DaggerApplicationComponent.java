/*
 * Builds the app-wide object graph: the Android context, preferences, navigation, threading,
 * OrmLite database access objects, the network helper, and a long chain of data sources and
 * repositories handed out by the accessors below. The constructor wires every provider in three
 * passes but creates none of the bound objects. Each object is made on its first get(), and most
 * providers are wrapped in Dagger's ScopedProvider, which caches that first instance for the
 * component's life. Values flow from module bindings and mappers into data source implementations,
 * then into repository implementations, then into the interface bindings returned to callers.
 */
package com.fenrorex.sls.di.component;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenrorex.sls.Global;
import com.fenrorex.sls.data.entity.AccountEntity;
import com.fenrorex.sls.data.entity.BusinessEntity;
import com.fenrorex.sls.data.entity.CallLogEntity;
import com.fenrorex.sls.data.entity.PersonalInfoEntity;
import com.fenrorex.sls.data.entity.WorkerEntity;
import com.fenrorex.sls.data.entity.mapper.BusinessDataMapper;
import com.fenrorex.sls.data.entity.mapper.BusinessDataMapper_Factory;
import com.fenrorex.sls.data.entity.mapper.BusinessTagsInfoMapper;
import com.fenrorex.sls.data.entity.mapper.BusinessTagsInfoMapper_Factory;
import com.fenrorex.sls.data.entity.mapper.CallLogEntityMapper;
import com.fenrorex.sls.data.entity.mapper.CallLogEntityMapper_Factory;
import com.fenrorex.sls.data.entity.mapper.CouponContentMapper;
import com.fenrorex.sls.data.entity.mapper.CouponContentMapper_Factory;
import com.fenrorex.sls.data.entity.mapper.LifeServiceEntityMapper;
import com.fenrorex.sls.data.entity.mapper.LifeServiceEntityMapper_Factory;
import com.fenrorex.sls.data.entity.mapper.OrderEntityMapper;
import com.fenrorex.sls.data.entity.mapper.OrderEntityMapper_Factory;
import com.fenrorex.sls.data.entity.mapper.OrderMapper;
import com.fenrorex.sls.data.entity.mapper.OrderMapper_Factory;
import com.fenrorex.sls.data.entity.mapper.PersonalInfoEntityMapper;
import com.fenrorex.sls.data.entity.mapper.PersonalInfoEntityMapper_Factory;
import com.fenrorex.sls.data.entity.mapper.WorkerDataMapper;
import com.fenrorex.sls.data.entity.mapper.WorkerDataMapper_Factory;
import com.fenrorex.sls.data.entity.mapper.WorkerServiceTypeMapper;
import com.fenrorex.sls.data.entity.mapper.WorkerServiceTypeMapper_Factory;
import com.fenrorex.sls.data.entity.mapper.WorkerTagsInfoMapper;
import com.fenrorex.sls.data.entity.mapper.WorkerTagsInfoMapper_Factory;
import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.persistence.OrmLiteHelper;
import com.fenrorex.sls.data.persistence.OrmLiteHelper_Factory;
import com.fenrorex.sls.data.repository.AccountDetailsRepoImpl;
import com.fenrorex.sls.data.repository.AccountDetailsRepoImpl_Factory;
import com.fenrorex.sls.data.repository.AccountDetailsRepoImpl_MembersInjector;
import com.fenrorex.sls.data.repository.AccountInfoRepoImpl;
import com.fenrorex.sls.data.repository.AccountInfoRepoImpl_Factory;
import com.fenrorex.sls.data.repository.AccountInfoRepoImpl_MembersInjector;
import com.fenrorex.sls.data.repository.AddRecommendInfoRepoImpl;
import com.fenrorex.sls.data.repository.AddRecommendInfoRepoImpl_Factory;
import com.fenrorex.sls.data.repository.AddRecommendInfoRepoImpl_MembersInjector;
import com.fenrorex.sls.data.repository.AddressRepoImpl;
import com.fenrorex.sls.data.repository.AddressRepoImpl_Factory;
import com.fenrorex.sls.data.repository.AddressRepoImpl_MembersInjector;
import com.fenrorex.sls.data.repository.AdsRepoImpl;
import com.fenrorex.sls.data.repository.AdsRepoImpl_Factory;
import com.fenrorex.sls.data.repository.AdsRepoImpl_MembersInjector;
import com.fenrorex.sls.data.repository.AlipaySignExRepoImpl;
import com.fenrorex.sls.data.repository.AlipaySignExRepoImpl_Factory;
import com.fenrorex.sls.data.repository.AlipaySignExRepoImpl_MembersInjector;
import com.fenrorex.sls.data.repository.AvatarRepoImpl;
import com.fenrorex.sls.data.repository.AvatarRepoImpl_Factory;
import com.fenrorex.sls.data.repository.AvatarRepoImpl_MembersInjector;
import com.fenrorex.sls.data.repository.BannersInfoRepoImpl;
import com.fenrorex.sls.data.repository.BannersInfoRepoImpl_Factory;
import com.fenrorex.sls.data.repository.BannersInfoRepoImpl_MembersInjector;
import com.fenrorex.sls.data.repository.BusinessInfoRepoImpl;
import com.fenrorex.sls.data.repository.BusinessInfoRepoImpl_Factory;
import com.fenrorex.sls.data.repository.BusinessInfoRepoImpl_MembersInjector;
import com.fenrorex.sls.data.repository.BusinessServiceListImpl;
import com.fenrorex.sls.data.repository.BusinessServiceListImpl_Factory;
import com.fenrorex.sls.data.repository.BusinessServiceListImpl_MembersInjector;
import com.fenrorex.sls.data.repository.BusinessServicePriceImpl;
import com.fenrorex.sls.data.repository.BusinessServicePriceImpl_Factory;
import com.fenrorex.sls.data.repository.BusinessServicePriceImpl_MembersInjector;
import com.fenrorex.sls.data.repository.BusinessTagsRepoImpl;
import com.fenrorex.sls.data.repository.BusinessTagsRepoImpl_Factory;
import com.fenrorex.sls.data.repository.BusinessTagsRepoImpl_MembersInjector;
import com.fenrorex.sls.data.repository.CallLogRepoImpl;
import com.fenrorex.sls.data.repository.CallLogRepoImpl_Factory;
import com.fenrorex.sls.data.repository.CommentRepoImpl;
import com.fenrorex.sls.data.repository.CommentRepoImpl_Factory;
import com.fenrorex.sls.data.repository.CommentRepoImpl_MembersInjector;
import com.fenrorex.sls.data.repository.CouponContentsRepoImpl;
import com.fenrorex.sls.data.repository.CouponContentsRepoImpl_Factory;
import com.fenrorex.sls.data.repository.CouponContentsRepoImpl_MembersInjector;
import com.fenrorex.sls.data.repository.CreateDirectPayExImpl;
import com.fenrorex.sls.data.repository.CreateDirectPayExImpl_Factory;
import com.fenrorex.sls.data.repository.CreateDirectPayExImpl_MembersInjector;
import com.fenrorex.sls.data.repository.DescriptionInfoRepoImpl;
import com.fenrorex.sls.data.repository.DescriptionInfoRepoImpl_Factory;
import com.fenrorex.sls.data.repository.DescriptionInfoRepoImpl_MembersInjector;
import com.fenrorex.sls.data.repository.FavourRepoImpl;
import com.fenrorex.sls.data.repository.FavourRepoImpl_Factory;
import com.fenrorex.sls.data.repository.FavourRepoImpl_MembersInjector;
import com.fenrorex.sls.data.repository.FirstCouponRepoImpl;
import com.fenrorex.sls.data.repository.FirstCouponRepoImpl_Factory;
import com.fenrorex.sls.data.repository.FirstCouponRepoImpl_MembersInjector;
import com.fenrorex.sls.data.repository.FirstOrderInfoRepoImpl;
import com.fenrorex.sls.data.repository.FirstOrderInfoRepoImpl_Factory;
import com.fenrorex.sls.data.repository.FirstOrderInfoRepoImpl_MembersInjector;
import com.fenrorex.sls.data.repository.GetAtStoreActivityImpl;
import com.fenrorex.sls.data.repository.GetAtStoreActivityImpl_Factory;
import com.fenrorex.sls.data.repository.GetAtStoreActivityImpl_MembersInjector;
import com.fenrorex.sls.data.repository.HotServiceInfoRepoImpl;
import com.fenrorex.sls.data.repository.HotServiceInfoRepoImpl_Factory;
import com.fenrorex.sls.data.repository.HotServiceInfoRepoImpl_MembersInjector;
import com.fenrorex.sls.data.repository.LifeServiceRepoImpl;
import com.fenrorex.sls.data.repository.LifeServiceRepoImpl_Factory;
import com.fenrorex.sls.data.repository.LifeServiceRepoImpl_MembersInjector;
import com.fenrorex.sls.data.repository.LoginInfoRepoImpl;
import com.fenrorex.sls.data.repository.LoginInfoRepoImpl_Factory;
import com.fenrorex.sls.data.repository.MerchantServicePriceListImpl;
import com.fenrorex.sls.data.repository.MerchantServicePriceListImpl_Factory;
import com.fenrorex.sls.data.repository.MerchantServicePriceListImpl_MembersInjector;
import com.fenrorex.sls.data.repository.MessageRepoImpl;
import com.fenrorex.sls.data.repository.MessageRepoImpl_Factory;
import com.fenrorex.sls.data.repository.MessageRepoImpl_MembersInjector;
import com.fenrorex.sls.data.repository.NewAccountInfoRepoImpl;
import com.fenrorex.sls.data.repository.NewAccountInfoRepoImpl_Factory;
import com.fenrorex.sls.data.repository.NewAccountInfoRepoImpl_MembersInjector;
import com.fenrorex.sls.data.repository.OrderInfoRepoImpl;
import com.fenrorex.sls.data.repository.OrderInfoRepoImpl_Factory;
import com.fenrorex.sls.data.repository.OrderInfoRepoImpl_MembersInjector;
import com.fenrorex.sls.data.repository.OtherRepoImpl;
import com.fenrorex.sls.data.repository.OtherRepoImpl_Factory;
import com.fenrorex.sls.data.repository.PersonalInfoRepoImpl;
import com.fenrorex.sls.data.repository.PersonalInfoRepoImpl_Factory;
import com.fenrorex.sls.data.repository.PopuverRepoImpl;
import com.fenrorex.sls.data.repository.PopuverRepoImpl_Factory;
import com.fenrorex.sls.data.repository.PopuverRepoImpl_MembersInjector;
import com.fenrorex.sls.data.repository.RechargeInfoRepoImpl;
import com.fenrorex.sls.data.repository.RechargeInfoRepoImpl_Factory;
import com.fenrorex.sls.data.repository.RechargeInfoRepoImpl_MembersInjector;
import com.fenrorex.sls.data.repository.RechargeListExRepoImpl;
import com.fenrorex.sls.data.repository.RechargeListExRepoImpl_Factory;
import com.fenrorex.sls.data.repository.RechargeListExRepoImpl_MembersInjector;
import com.fenrorex.sls.data.repository.SearchRepoImpl;
import com.fenrorex.sls.data.repository.SearchRepoImpl_Factory;
import com.fenrorex.sls.data.repository.SearchRepoImpl_MembersInjector;
import com.fenrorex.sls.data.repository.SearchServiceRepoImpl;
import com.fenrorex.sls.data.repository.SearchServiceRepoImpl_Factory;
import com.fenrorex.sls.data.repository.SearchServiceRepoImpl_MembersInjector;
import com.fenrorex.sls.data.repository.ServiceRepoImpl;
import com.fenrorex.sls.data.repository.ServiceRepoImpl_Factory;
import com.fenrorex.sls.data.repository.ServiceRepoImpl_MembersInjector;
import com.fenrorex.sls.data.repository.ServiceSearchListRepoImpl;
import com.fenrorex.sls.data.repository.ServiceSearchListRepoImpl_Factory;
import com.fenrorex.sls.data.repository.ServiceTypeExRepositoryImpl;
import com.fenrorex.sls.data.repository.ServiceTypeExRepositoryImpl_Factory;
import com.fenrorex.sls.data.repository.ServiceTypeExRepositoryImpl_MembersInjector;
import com.fenrorex.sls.data.repository.ServiceTypeListRepoImpl;
import com.fenrorex.sls.data.repository.ServiceTypeListRepoImpl_Factory;
import com.fenrorex.sls.data.repository.ServiceTypeListRepoImpl_MembersInjector;
import com.fenrorex.sls.data.repository.SettlementListRepoImpl;
import com.fenrorex.sls.data.repository.SettlementListRepoImpl_Factory;
import com.fenrorex.sls.data.repository.SettlementListRepoImpl_MembersInjector;
import com.fenrorex.sls.data.repository.ShareRepoImpl;
import com.fenrorex.sls.data.repository.ShareRepoImpl_Factory;
import com.fenrorex.sls.data.repository.WorkerInfoRepoImpl;
import com.fenrorex.sls.data.repository.WorkerInfoRepoImpl_Factory;
import com.fenrorex.sls.data.repository.WorkerInfoRepoImpl_MembersInjector;
import com.fenrorex.sls.data.repository.WorkerServicePriceListImpl;
import com.fenrorex.sls.data.repository.WorkerServicePriceListImpl_Factory;
import com.fenrorex.sls.data.repository.WorkerServicePriceListImpl_MembersInjector;
import com.fenrorex.sls.data.repository.WorkerTagsRepoImpl;
import com.fenrorex.sls.data.repository.WorkerTagsRepoImpl_Factory;
import com.fenrorex.sls.data.repository.WorkerTagsRepoImpl_MembersInjector;
import com.fenrorex.sls.data.repository.WxpaySignExRepoImpl;
import com.fenrorex.sls.data.repository.WxpaySignExRepoImpl_Factory;
import com.fenrorex.sls.data.repository.WxpaySignExRepoImpl_MembersInjector;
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
import com.fenrorex.sls.data.repository.datasource.impl.AccountNDataSourceImpl_Factory;
import com.fenrorex.sls.data.repository.datasource.impl.AccountNDataSourceImpl_MembersInjector;
import com.fenrorex.sls.data.repository.datasource.impl.AddRecommendInfoDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.AddRecommendInfoDataSourceImpl_Factory;
import com.fenrorex.sls.data.repository.datasource.impl.AddRecommendInfoDataSourceImpl_MembersInjector;
import com.fenrorex.sls.data.repository.datasource.impl.AddressNDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.AddressNDataSourceImpl_Factory;
import com.fenrorex.sls.data.repository.datasource.impl.AddressNDataSourceImpl_MembersInjector;
import com.fenrorex.sls.data.repository.datasource.impl.AdsInfoNDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.AdsInfoNDataSourceImpl_Factory;
import com.fenrorex.sls.data.repository.datasource.impl.AdsInfoNDataSourceImpl_MembersInjector;
import com.fenrorex.sls.data.repository.datasource.impl.AvatarsNDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.AvatarsNDataSourceImpl_Factory;
import com.fenrorex.sls.data.repository.datasource.impl.BannersInfoNDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.BannersInfoNDataSourceImpl_Factory;
import com.fenrorex.sls.data.repository.datasource.impl.BusinessInfoMockDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.BusinessInfoMockDataSourceImpl_Factory;
import com.fenrorex.sls.data.repository.datasource.impl.BusinessInfoNDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.BusinessInfoNDataSourceImpl_Factory;
import com.fenrorex.sls.data.repository.datasource.impl.BusinessInfoNDataSourceImpl_MembersInjector;
import com.fenrorex.sls.data.repository.datasource.impl.BusinessInfoPDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.BusinessInfoPDataSourceImpl_Factory;
import com.fenrorex.sls.data.repository.datasource.impl.BusinessTagsNDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.BusinessTagsNDataSourceImpl_Factory;
import com.fenrorex.sls.data.repository.datasource.impl.CallLogNDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.CallLogNDataSourceImpl_Factory;
import com.fenrorex.sls.data.repository.datasource.impl.CallLogPDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.CallLogPDataSourceImpl_Factory;
import com.fenrorex.sls.data.repository.datasource.impl.CommentNDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.CommentNDataSourceImpl_Factory;
import com.fenrorex.sls.data.repository.datasource.impl.CommentNDataSourceImpl_MembersInjector;
import com.fenrorex.sls.data.repository.datasource.impl.CouponContentNDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.CouponContentNDataSourceImpl_Factory;
import com.fenrorex.sls.data.repository.datasource.impl.DeviceInfoPDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.DeviceInfoPDataSourceImpl_Factory;
import com.fenrorex.sls.data.repository.datasource.impl.DeviceInfoPDataSourceImpl_MembersInjector;
import com.fenrorex.sls.data.repository.datasource.impl.FavourNDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.FavourNDataSourceImpl_Factory;
import com.fenrorex.sls.data.repository.datasource.impl.FavourNDataSourceImpl_MembersInjector;
import com.fenrorex.sls.data.repository.datasource.impl.FirstCouponNDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.FirstCouponNDataSourceImpl_Factory;
import com.fenrorex.sls.data.repository.datasource.impl.FirstCouponNDataSourceImpl_MembersInjector;
import com.fenrorex.sls.data.repository.datasource.impl.FirstOrderInfoNDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.FirstOrderInfoNDataSourceImpl_Factory;
import com.fenrorex.sls.data.repository.datasource.impl.FirstOrderInfoNDataSourceImpl_MembersInjector;
import com.fenrorex.sls.data.repository.datasource.impl.LifeServiceLDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.LifeServiceLDataSourceImpl_Factory;
import com.fenrorex.sls.data.repository.datasource.impl.LifeServiceMDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.LifeServiceMDataSourceImpl_Factory;
import com.fenrorex.sls.data.repository.datasource.impl.LifeServiceNDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.LifeServiceNDataSourceImpl_Factory;
import com.fenrorex.sls.data.repository.datasource.impl.MessageMDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.MessageMDataSourceImpl_Factory;
import com.fenrorex.sls.data.repository.datasource.impl.MessageNDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.MessageNDataSourceImpl_Factory;
import com.fenrorex.sls.data.repository.datasource.impl.OrderInfoNDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.OrderInfoNDataSourceImpl_Factory;
import com.fenrorex.sls.data.repository.datasource.impl.OrderInfoNDataSourceImpl_MembersInjector;
import com.fenrorex.sls.data.repository.datasource.impl.OtherInfoNDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.OtherInfoNDataSourceImpl_Factory;
import com.fenrorex.sls.data.repository.datasource.impl.PersonalInfoNDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.PersonalInfoNDataSourceImpl_Factory;
import com.fenrorex.sls.data.repository.datasource.impl.PersonalInfoPDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.PersonalInfoPDataSourceImpl_Factory;
import com.fenrorex.sls.data.repository.datasource.impl.PopuverNDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.PopuverNDataSourceImpl_Factory;
import com.fenrorex.sls.data.repository.datasource.impl.SearchNDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.SearchNDataSourceImpl_Factory;
import com.fenrorex.sls.data.repository.datasource.impl.SearchNDataSourceImpl_MembersInjector;
import com.fenrorex.sls.data.repository.datasource.impl.SearchServiceListNDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.SearchServiceListNDataSourceImpl_Factory;
import com.fenrorex.sls.data.repository.datasource.impl.SearchServiceListNDataSourceImpl_MembersInjector;
import com.fenrorex.sls.data.repository.datasource.impl.ServiceNDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.ServiceNDataSourceImpl_Factory;
import com.fenrorex.sls.data.repository.datasource.impl.ServiceNDataSourceImpl_MembersInjector;
import com.fenrorex.sls.data.repository.datasource.impl.ServiceSearchListMockDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.ServiceSearchListMockDataSourceImpl_Factory;
import com.fenrorex.sls.data.repository.datasource.impl.ServiceTypeListNDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.ServiceTypeListNDataSourceImpl_Factory;
import com.fenrorex.sls.data.repository.datasource.impl.ServiceTypeListNDataSourceImpl_MembersInjector;
import com.fenrorex.sls.data.repository.datasource.impl.ShareNDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.ShareNDataSourceImpl_Factory;
import com.fenrorex.sls.data.repository.datasource.impl.ShareNDataSourceImpl_MembersInjector;
import com.fenrorex.sls.data.repository.datasource.impl.WorkerInfoMockDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.WorkerInfoMockDataSourceImpl_Factory;
import com.fenrorex.sls.data.repository.datasource.impl.WorkerInfoNDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.WorkerInfoNDataSourceImpl_Factory;
import com.fenrorex.sls.data.repository.datasource.impl.WorkerInfoPDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.WorkerInfoPDataSourceImpl_Factory;
import com.fenrorex.sls.data.repository.datasource.impl.WorkerTagsNDataSourceImpl;
import com.fenrorex.sls.data.repository.datasource.impl.WorkerTagsNDataSourceImpl_Factory;
import com.fenrorex.sls.data.system.Device;
import com.fenrorex.sls.data.system.Device_Factory;
import com.fenrorex.sls.data.validator.Validator;
import com.fenrorex.sls.di.module.ApplicationModule;
import com.fenrorex.sls.di.module.ApplicationModule_ProvideApplicationContextFactory;
import com.fenrorex.sls.di.module.ApplicationModule_ProvideConcurrentJobExecutorFactory;
import com.fenrorex.sls.di.module.ApplicationModule_ProvideGlobalFactory;
import com.fenrorex.sls.di.module.ApplicationModule_ProvideLocationHelperFactory;
import com.fenrorex.sls.di.module.ApplicationModule_ProvideNavigatorFactory;
import com.fenrorex.sls.di.module.ApplicationModule_ProvidePostExecutionThreadFactory;
import com.fenrorex.sls.di.module.ApplicationModule_ProvideSequenceJobExecutorFactory;
import com.fenrorex.sls.di.module.ApplicationModule_ProvideSharedPreferencesFactory;
import com.fenrorex.sls.di.module.DataModule;
import com.fenrorex.sls.di.module.DataModule_ProvideAccountDaoFactory;
import com.fenrorex.sls.di.module.DataModule_ProvideAccountEntityValidatorFactory;
import com.fenrorex.sls.di.module.DataModule_ProvideAccountNDataSourceFactory;
import com.fenrorex.sls.di.module.DataModule_ProvideAddRecommendInfoDataSourceFactory;
import com.fenrorex.sls.di.module.DataModule_ProvideAddressNDataSourceFactory;
import com.fenrorex.sls.di.module.DataModule_ProvideAdsInfoNDataSourceFactory;
import com.fenrorex.sls.di.module.DataModule_ProvideAvatarsNDataSourceFactory;
import com.fenrorex.sls.di.module.DataModule_ProvideBannersInfoNDataSourceFactory;
import com.fenrorex.sls.di.module.DataModule_ProvideBusinessDaoFactory;
import com.fenrorex.sls.di.module.DataModule_ProvideBusinessEntityValidatorFactory;
import com.fenrorex.sls.di.module.DataModule_ProvideBusinessInfoMockDataSourceFactory;
import com.fenrorex.sls.di.module.DataModule_ProvideBusinessInfoNDataSourceFactory;
import com.fenrorex.sls.di.module.DataModule_ProvideBusinessInfoPDataSourceFactory;
import com.fenrorex.sls.di.module.DataModule_ProvideBusinessPhotoDaoFactory;
import com.fenrorex.sls.di.module.DataModule_ProvideBusinessSystemCertificationsDaoFactory;
import com.fenrorex.sls.di.module.DataModule_ProvideBusinessTagsNDataSourceFactory;
import com.fenrorex.sls.di.module.DataModule_ProvideCallLogDaoFactory;
import com.fenrorex.sls.di.module.DataModule_ProvideCallLogNDataSourceFactory;
import com.fenrorex.sls.di.module.DataModule_ProvideCallLogPDataSourceFactory;
import com.fenrorex.sls.di.module.DataModule_ProvideCommentNDataSourceFactory;
import com.fenrorex.sls.di.module.DataModule_ProvideCouponContentNDataSourceFactory;
import com.fenrorex.sls.di.module.DataModule_ProvideDeviceInfoPDataSourceFactory;
import com.fenrorex.sls.di.module.DataModule_ProvideFavourNDataSourceFactory;
import com.fenrorex.sls.di.module.DataModule_ProvideFirstCouponNDataSourceFactory;
import com.fenrorex.sls.di.module.DataModule_ProvideFirstOrderInfoNDataSourceFactory;
import com.fenrorex.sls.di.module.DataModule_ProvideLifeServiceLDataSourceFactory;
import com.fenrorex.sls.di.module.DataModule_ProvideLifeServiceMDataSourceFactory;
import com.fenrorex.sls.di.module.DataModule_ProvideLifeServiceNDataSourceFactory;
import com.fenrorex.sls.di.module.DataModule_ProvideMessageMDataSourceFactory;
import com.fenrorex.sls.di.module.DataModule_ProvideNDataSourceFactory;
import com.fenrorex.sls.di.module.DataModule_ProvideOrderInfoNDataSourceFactory;
import com.fenrorex.sls.di.module.DataModule_ProvideOtherInfoNDataSourceFactory;
import com.fenrorex.sls.di.module.DataModule_ProvidePersonalInfoDaoFactory;
import com.fenrorex.sls.di.module.DataModule_ProvidePersonalInfoNDataSourceFactory;
import com.fenrorex.sls.di.module.DataModule_ProvidePersonalInfoPDataSourceFactory;
import com.fenrorex.sls.di.module.DataModule_ProvidePersonalInfoValidatorFactory;
import com.fenrorex.sls.di.module.DataModule_ProvideResetApiFactory;
import com.fenrorex.sls.di.module.DataModule_ProvideSearchNDataSourceFactory;
import com.fenrorex.sls.di.module.DataModule_ProvideSearchServiceListNDataSourceFactory;
import com.fenrorex.sls.di.module.DataModule_ProvideServiceNDataSourceFactory;
import com.fenrorex.sls.di.module.DataModule_ProvideServiceSearchListMockDataSourceFactory;
import com.fenrorex.sls.di.module.DataModule_ProvideServiceTypeListNDataSourceFactory;
import com.fenrorex.sls.di.module.DataModule_ProvideShareNDataSourceFactory;
import com.fenrorex.sls.di.module.DataModule_ProvideWorkerDaoFactory;
import com.fenrorex.sls.di.module.DataModule_ProvideWorkerEntityValidatorFactory;
import com.fenrorex.sls.di.module.DataModule_ProvideWorkerInfoMockDataSourceFactory;
import com.fenrorex.sls.di.module.DataModule_ProvideWorkerInfoNDataSourceFactory;
import com.fenrorex.sls.di.module.DataModule_ProvideWorkerInfoPDataSourceFactory;
import com.fenrorex.sls.di.module.DataModule_ProvideWorkerPhotoDaoFactory;
import com.fenrorex.sls.di.module.DataModule_ProvideWorkerSystemCertificationsDaoFactory;
import com.fenrorex.sls.di.module.DataModule_ProvideWorkerTagsNDataSourceFactory;
import com.fenrorex.sls.di.module.DataModule_ProviderPopuVerNDataSourceFactory;
import com.fenrorex.sls.di.module.DomainModule;
import com.fenrorex.sls.di.module.DomainModule_ProcideAddRecommendInfoRepoFactory;
import com.fenrorex.sls.di.module.DomainModule_ProcideFirstOrderInfoRepoFactory;
import com.fenrorex.sls.di.module.DomainModule_ProvideAccountDetailsRepoFactory;
import com.fenrorex.sls.di.module.DomainModule_ProvideAccountInfoRepoFactory;
import com.fenrorex.sls.di.module.DomainModule_ProvideAddressRepoFactory;
import com.fenrorex.sls.di.module.DomainModule_ProvideAlipaySignExRepoFactory;
import com.fenrorex.sls.di.module.DomainModule_ProvideAvatarRepoFactory;
import com.fenrorex.sls.di.module.DomainModule_ProvideBannersInfoRepoFactory;
import com.fenrorex.sls.di.module.DomainModule_ProvideBusinessInfoRepoFactory;
import com.fenrorex.sls.di.module.DomainModule_ProvideBusinessServiceListRepoFactory;
import com.fenrorex.sls.di.module.DomainModule_ProvideBusinessServicePriceRepoFactory;
import com.fenrorex.sls.di.module.DomainModule_ProvideBusinessTagsRepoFactory;
import com.fenrorex.sls.di.module.DomainModule_ProvideCallLogRepoFactory;
import com.fenrorex.sls.di.module.DomainModule_ProvideCommentRepoFactory;
import com.fenrorex.sls.di.module.DomainModule_ProvideCouponContentsRepoFactory;
import com.fenrorex.sls.di.module.DomainModule_ProvideCreateDirectPayExRepoFactory;
import com.fenrorex.sls.di.module.DomainModule_ProvideDescriptionInfoRepoFactory;
import com.fenrorex.sls.di.module.DomainModule_ProvideFavourRepoFactory;
import com.fenrorex.sls.di.module.DomainModule_ProvideFirstCouponRepoFactory;
import com.fenrorex.sls.di.module.DomainModule_ProvideGetAtStoreActivityRepoFactory;
import com.fenrorex.sls.di.module.DomainModule_ProvideHotServiceInfoRepoFactory;
import com.fenrorex.sls.di.module.DomainModule_ProvideLifeServiceRepoFactory;
import com.fenrorex.sls.di.module.DomainModule_ProvideLoginInfoRepoFactory;
import com.fenrorex.sls.di.module.DomainModule_ProvideMerchantServicePriceListRepoFactory;
import com.fenrorex.sls.di.module.DomainModule_ProvideMessageRepoFactory;
import com.fenrorex.sls.di.module.DomainModule_ProvideNewAccountInfoRepoFactory;
import com.fenrorex.sls.di.module.DomainModule_ProvideOrderInfoRepoFactory;
import com.fenrorex.sls.di.module.DomainModule_ProvideOtherRepoFactory;
import com.fenrorex.sls.di.module.DomainModule_ProvidePersonalInfoRepoFactory;
import com.fenrorex.sls.di.module.DomainModule_ProvideRechargeInfoRepoFactory;
import com.fenrorex.sls.di.module.DomainModule_ProvideRechargeListExRepoFactory;
import com.fenrorex.sls.di.module.DomainModule_ProvideSearchRepoFactory;
import com.fenrorex.sls.di.module.DomainModule_ProvideSearchServiceRepoFactory;
import com.fenrorex.sls.di.module.DomainModule_ProvideServiceListRepoFactory;
import com.fenrorex.sls.di.module.DomainModule_ProvideServiceRepoFactory;
import com.fenrorex.sls.di.module.DomainModule_ProvideServiceTypeExRepositoryFactory;
import com.fenrorex.sls.di.module.DomainModule_ProvideServiceTypeRepoFactory;
import com.fenrorex.sls.di.module.DomainModule_ProvideSettlementListRepositoryFactory;
import com.fenrorex.sls.di.module.DomainModule_ProvideShareRepoFactory;
import com.fenrorex.sls.di.module.DomainModule_ProvideWorkerInfoRepoFactory;
import com.fenrorex.sls.di.module.DomainModule_ProvideWorkerServicePriceListRepoFactory;
import com.fenrorex.sls.di.module.DomainModule_ProvideWorkerTagsRepoFactory;
import com.fenrorex.sls.di.module.DomainModule_ProvideWxpaySignExRepoFactory;
import com.fenrorex.sls.di.module.DomainModule_ProviderAdsRepoFactory;
import com.fenrorex.sls.di.module.DomainModule_ProviderPopuverRepoFactory;
import com.fenrorex.sls.di.module.PushModule;
import com.fenrorex.sls.di.module.PushModule_ProvidePushUtilFactory;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.CheckUpdateInteractor;
import com.fenrorex.sls.domain.interactor.CheckUpdateInteractor_Factory;
import com.fenrorex.sls.domain.interactor.SearchServiceListInteractor;
import com.fenrorex.sls.domain.interactor.SearchServiceListInteractor_Factory;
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
import com.fenrorex.sls.executor.PostExecutionThreadImpl;
import com.fenrorex.sls.executor.PostExecutionThreadImpl_Factory;
import com.fenrorex.sls.location.LocationHelper;
import com.fenrorex.sls.mvp.model.mapper.CallLogModelMapper;
import com.fenrorex.sls.mvp.model.mapper.CallLogModelMapper_Factory;
import com.fenrorex.sls.mvp.model.mapper.LifeServiceModelMapper;
import com.fenrorex.sls.mvp.model.mapper.LifeServiceModelMapper_Factory;
import com.fenrorex.sls.mvp.model.mapper.MessageMapper;
import com.fenrorex.sls.mvp.model.mapper.MessageMapper_Factory;
import com.fenrorex.sls.mvp.model.mapper.PaymentMapper;
import com.fenrorex.sls.mvp.model.mapper.PaymentMapper_Factory;
import com.fenrorex.sls.mvp.model.mapper.PersonalInfoModelMapper;
import com.fenrorex.sls.mvp.model.mapper.PersonalInfoModelMapper_Factory;
import com.fenrorex.sls.mvp.model.mapper.ServiceInfoModelMapper;
import com.fenrorex.sls.mvp.model.mapper.ServiceInfoModelMapper_Factory;
import com.fenrorex.sls.mvp.model.mapper.TagsInfoMapper;
import com.fenrorex.sls.mvp.model.mapper.TagsInfoMapper_Factory;
import com.fenrorex.sls.navigation.Navigator;
import com.fenrorex.sls.pushservice.PushUtil;
import com.fenrorex.sls.speech.TTSHelper;
import com.fenrorex.sls.speech.TTSHelper_Factory;
import com.fenrorex.sls.ui.BaseActivity;
import com.fenrorex.sls.ui.BaseActivity_MembersInjector;
import com.fenrorex.sls.ui.FirstOpenAppActivity;
import com.fenrorex.sls.ui.FirstOpenAppActivity_MembersInjector;
import com.fenrorex.sls.ui.SplashActivity;
import com.fenrorex.sls.ui.SplashActivity_MembersInjector;
import com.j256.ormlite.dao.Dao;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Implements ApplicationComponent with one Provider or MembersInjector field per binding. The
 * fields are assigned only during the constructor's initialize passes and are read afterwards by
 * the inject methods and accessors. Building the component creates only provider objects, so the
 * first accessor call pays for constructing that object and anything it depends on that is not yet
 * cached.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Supplies the Android Context from ApplicationModule. Device, OrmLiteHelper and TTSHelper are
     * all built from it, so it has to be assigned before any of their providers.
     */
    private Provider<Context> provideApplicationContextProvider;
    private Provider<Global> provideGlobalProvider;
    private Provider<SharedPreferences> provideSharedPreferencesProvider;
    private Provider<Navigator> provideNavigatorProvider;
    /**
     * Field injectors for the activities. Unlike providers they create nothing; they only fill
     * fields on an activity that is passed to one of the inject methods.
     */
    private MembersInjector<FirstOpenAppActivity> firstOpenAppActivityMembersInjector;
    private Provider<Device> deviceProvider;
    /**
     * Fills the Device and SharedPreferences fields of a DeviceInfoPDataSourceImpl. The factory
     * that builds the impl is given this injector instead of the two providers.
     */
    private MembersInjector<DeviceInfoPDataSourceImpl> deviceInfoPDataSourceImplMembersInjector;
    private Provider<DeviceInfoPDataSourceImpl> deviceInfoPDataSourceImplProvider;
    private Provider<DeviceInfoPDataSource> provideDeviceInfoPDataSourceProvider;
    /**
     * The network helper, taken by every N-named data source wired here and by several
     * repositories directly. DataModule makes it from the device info data source, so it depends
     * on Device and SharedPreferences through that chain.
     */
    private Provider<RestApiHelper> provideResetApiProvider;
    /**
     * Database helper shared by every Dao provider below. Because it is scoped, all DAOs come from
     * one cached helper.
     */
    private Provider<OrmLiteHelper> ormLiteHelperProvider;
    /**
     * Each Dao provider is scoped, so each table's Dao is created once from the shared helper. The
     * second type argument is the id type: String here, and Integer for the call log table.
     */
    private Provider<Dao<PersonalInfoEntity, String>> providePersonalInfoDaoProvider;
    private Provider<Validator<PersonalInfoEntity>> providePersonalInfoValidatorProvider;
    private Provider<Validator<AccountEntity>> provideAccountEntityValidatorProvider;
    private Provider<Dao<AccountEntity, String>> provideAccountDaoProvider;
    private Provider<PersonalInfoEntityMapper> personalInfoEntityMapperProvider;
    private Provider<PersonalInfoPDataSourceImpl> personalInfoPDataSourceImplProvider;
    /**
     * Local store for personal and account info. It is wired into the base activity and into a
     * large share of the data sources and repositories below, usually next to the network helper.
     */
    private Provider<PersonalInfoPDataSource> providePersonalInfoPDataSourceProvider;
    private Provider<PushUtil> providePushUtilProvider;
    private MembersInjector<BaseActivity> baseActivityMembersInjector;
    private MembersInjector<SplashActivity> splashActivityMembersInjector;
    private Provider<PersonalInfoModelMapper> personalInfoModelMapperProvider;
    private Provider<LocationHelper> provideLocationHelperProvider;
    private Provider<TTSHelper> tTSHelperProvider;
    /**
     * PostExecutionThreadImpl is kept both as a concrete provider and, through ApplicationModule,
     * as the PostExecutionThread interface. The interactors and postExecutionThread() read only
     * the interface binding.
     */
    private Provider<PostExecutionThreadImpl> postExecutionThreadImplProvider;
    private Provider<PostExecutionThread> providePostExecutionThreadProvider;
    /**
     * Two JobExecutor bindings of the same type, kept apart by separate module methods. Both
     * interactors wired here take the concurrent one, while the sequence one is read only by
     * sequenceJobExecutor().
     */
    private Provider<JobExecutor> provideConcurrentJobExecutorProvider;
    private Provider<JobExecutor> provideSequenceJobExecutorProvider;
    /**
     * Mock data sources for service search list, business info and worker info are wired into
     * repositories alongside their network and persistence counterparts.
     */
    private Provider<ServiceSearchListMockDataSourceImpl> serviceSearchListMockDataSourceImplProvider;
    private Provider<ServiceSearchListMockDataSource> provideServiceSearchListMockDataSourceProvider;
    private Provider<BusinessDataMapper> businessDataMapperProvider;
    private Provider<WorkerDataMapper> workerDataMapperProvider;
    private MembersInjector<SearchServiceListNDataSourceImpl> searchServiceListNDataSourceImplMembersInjector;
    private Provider<SearchServiceListNDataSourceImpl> searchServiceListNDataSourceImplProvider;
    private Provider<SearchServiceListNDataSource> provideSearchServiceListNDataSourceProvider;
    /**
     * Worker data is spread over three tables, the entity, its photos and its system
     * certifications, and each table gets its own Dao. Business data follows the same three-table
     * layout a few fields below.
     */
    private Provider<Dao<WorkerEntity, String>> provideWorkerDaoProvider;
    private Provider<Dao<WorkerEntity.Photo, String>> provideWorkerPhotoDaoProvider;
    private Provider<Dao<WorkerEntity.SystemCertification, String>> provideWorkerSystemCertificationsDaoProvider;
    private Provider<Validator<WorkerEntity>> provideWorkerEntityValidatorProvider;
    private Provider<WorkerInfoPDataSourceImpl> workerInfoPDataSourceImplProvider;
    private Provider<WorkerInfoPDataSource> provideWorkerInfoPDataSourceProvider;
    private Provider<Dao<BusinessEntity, String>> provideBusinessDaoProvider;
    private Provider<Dao<BusinessEntity.Photo, String>> provideBusinessPhotoDaoProvider;
    private Provider<Dao<BusinessEntity.SystemCertification, String>> provideBusinessSystemCertificationsDaoProvider;
    private Provider<Validator<BusinessEntity>> provideBusinessEntityValidatorProvider;
    private Provider<BusinessInfoPDataSourceImpl> businessInfoPDataSourceImplProvider;
    private Provider<BusinessInfoPDataSource> provideBusinessInfoPDataSourceProvider;
    /**
     * Feeds the ServiceSearchListRepo binding that serviceSearchListRepo() returns. The binding's
     * field name says ServiceList, after the DomainModule factory that makes it.
     */
    private Provider<ServiceSearchListRepoImpl> serviceSearchListRepoImplProvider;
    private Provider<ServiceSearchListRepo> provideServiceListRepoProvider;
    private MembersInjector<SearchNDataSourceImpl> searchNDataSourceImplMembersInjector;
    private Provider<SearchNDataSourceImpl> searchNDataSourceImplProvider;
    private Provider<SearchNDataSource> provideSearchNDataSourceProvider;
    private MembersInjector<SearchRepoImpl> searchRepoImplMembersInjector;
    private Provider<SearchRepoImpl> searchRepoImplProvider;
    private Provider<SearchRepo> provideSearchRepoProvider;
    /**
     * Interactor returned by searchServiceListInteractor(); it is built on the search repo
     * binding, not on the service search list repo.
     */
    private Provider<SearchServiceListInteractor> searchServiceListInteractorProvider;
    private Provider<ServiceInfoModelMapper> serviceInfoModelMapperProvider;
    private Provider<TagsInfoMapper> tagsInfoMapperProvider;
    private Provider<BusinessInfoMockDataSourceImpl> businessInfoMockDataSourceImplProvider;
    private Provider<BusinessInfoMockDataSource> provideBusinessInfoMockDataSourceProvider;
    private MembersInjector<BusinessInfoNDataSourceImpl> businessInfoNDataSourceImplMembersInjector;
    private Provider<BusinessInfoNDataSourceImpl> businessInfoNDataSourceImplProvider;
    private Provider<BusinessInfoNDataSource> provideBusinessInfoNDataSourceProvider;
    private MembersInjector<BusinessInfoRepoImpl> businessInfoRepoImplMembersInjector;
    private Provider<BusinessInfoRepoImpl> businessInfoRepoImplProvider;
    private Provider<BusinessInfoRepo> provideBusinessInfoRepoProvider;
    private Provider<BusinessTagsInfoMapper> businessTagsInfoMapperProvider;
    private Provider<BusinessTagsNDataSourceImpl> businessTagsNDataSourceImplProvider;
    private Provider<BusinessTagsNDataSource> provideBusinessTagsNDataSourceProvider;
    private MembersInjector<BusinessTagsRepoImpl> businessTagsRepoImplMembersInjector;
    private Provider<BusinessTagsRepoImpl> businessTagsRepoImplProvider;
    private Provider<BusinessTagsRepo> provideBusinessTagsRepoProvider;
    private Provider<WorkerInfoMockDataSourceImpl> workerInfoMockDataSourceImplProvider;
    private Provider<WorkerInfoMockDataSource> provideWorkerInfoMockDataSourceProvider;
    private Provider<WorkerInfoNDataSourceImpl> workerInfoNDataSourceImplProvider;
    private Provider<WorkerInfoNDataSource> provideWorkerInfoNDataSourceProvider;
    private MembersInjector<WorkerInfoRepoImpl> workerInfoRepoImplMembersInjector;
    private Provider<WorkerInfoRepoImpl> workerInfoRepoImplProvider;
    private Provider<WorkerInfoRepo> provideWorkerInfoRepoProvider;
    private Provider<WorkerTagsInfoMapper> workerTagsInfoMapperProvider;
    private Provider<WorkerTagsNDataSourceImpl> workerTagsNDataSourceImplProvider;
    private Provider<WorkerTagsNDataSource> provideWorkerTagsNDataSourceProvider;
    private MembersInjector<WorkerTagsRepoImpl> workerTagsRepoImplMembersInjector;
    private Provider<WorkerTagsRepoImpl> workerTagsRepoImplProvider;
    private Provider<WorkerTagsRepo> provideWorkerTagsRepoProvider;
    private Provider<LifeServiceModelMapper> lifeServiceModelMapperProvider;
    /**
     * Personal info has both a network source here and the local store above; the repository below
     * combines the two with device info.
     */
    private Provider<PersonalInfoNDataSourceImpl> personalInfoNDataSourceImplProvider;
    private Provider<PersonalInfoNDataSource> providePersonalInfoNDataSourceProvider;
    private Provider<PersonalInfoRepoImpl> personalInfoRepoImplProvider;
    private Provider<PersonalInfoRepo> providePersonalInfoRepoProvider;
    private Provider<LifeServiceMDataSourceImpl> lifeServiceMDataSourceImplProvider;
    private Provider<LifeServiceMDataSource> provideLifeServiceMDataSourceProvider;
    private Provider<LifeServiceEntityMapper> lifeServiceEntityMapperProvider;
    private Provider<LifeServiceNDataSourceImpl> lifeServiceNDataSourceImplProvider;
    private Provider<LifeServiceNDataSource> provideLifeServiceNDataSourceProvider;
    private Provider<LifeServiceLDataSourceImpl> lifeServiceLDataSourceImplProvider;
    private Provider<LifeServiceLDataSource> provideLifeServiceLDataSourceProvider;
    private MembersInjector<LifeServiceRepoImpl> lifeServiceRepoImplMembersInjector;
    private Provider<LifeServiceRepoImpl> lifeServiceRepoImplProvider;
    private Provider<LifeServiceRepo> provideLifeServiceRepoProvider;
    /**
     * Mapper shared by the service type list network source and the service type list repository.
     */
    private Provider<WorkerServiceTypeMapper> workerServiceTypeMapperProvider;
    private MembersInjector<ServiceTypeListNDataSourceImpl> serviceTypeListNDataSourceImplMembersInjector;
    private Provider<ServiceTypeListNDataSourceImpl> serviceTypeListNDataSourceImplProvider;
    private Provider<ServiceTypeListNDataSource> provideServiceTypeListNDataSourceProvider;
    private MembersInjector<ServiceTypeListRepoImpl> serviceTypeListRepoImplMembersInjector;
    private Provider<ServiceTypeListRepoImpl> serviceTypeListRepoImplProvider;
    private Provider<ServiceTypeListRepo> provideServiceTypeRepoProvider;
    /**
     * Two classes named MessageMapper exist. This field holds the imported model-side mapper. The
     * entity-side one in data.entity.mapper is held by entityMessageMapperProvider and written
     * with its full name, because the import already takes the simple name.
     */
    private Provider<MessageMapper> messageMapperProvider;
    private Provider<com.fenrorex.sls.data.entity.mapper.MessageMapper> entityMessageMapperProvider;
    private Provider<MessageMDataSourceImpl> messageMDataSourceImplProvider;
    private Provider<MessageMDataSource> provideMessageMDataSourceProvider;
    private MembersInjector<MessageRepoImpl> messageRepoImplMembersInjector;
    private Provider<MessageNDataSourceImpl> messageNDataSourceImplProvider;
    /**
     * Message network source binding, whose field name follows DataModule's provideNDataSource
     * method.
     */
    private Provider<MessageNDataSource> provideNDataSourceProvider;
    private Provider<MessageRepoImpl> messageRepoImplProvider;
    private Provider<MessageRepo> provideMessageRepoProvider;
    private Provider<CallLogEntityMapper> callLogEntityMapperProvider;
    private Provider<OrderMapper> orderMapperProvider;
    private Provider<CallLogModelMapper> callLogModelMapperProvider;
    private Provider<CallLogPDataSourceImpl> callLogPDataSourceImplProvider;
    private Provider<CallLogPDataSource> provideCallLogPDataSourceProvider;
    private Provider<CallLogNDataSourceImpl> callLogNDataSourceImplProvider;
    private Provider<CallLogNDataSource> provideCallLogNDataSourceProvider;
    private Provider<CallLogRepoImpl> callLogRepoImplProvider;
    /**
     * Call log rows are keyed by Integer, unlike the String ids of the other DAOs.
     */
    private Provider<Dao<CallLogEntity, Integer>> provideCallLogDaoProvider;
    private Provider<CallLogRepo> provideCallLogRepoProvider;
    private Provider<OrderEntityMapper> orderEntityMapperProvider;
    private MembersInjector<OrderInfoNDataSourceImpl> orderInfoNDataSourceImplMembersInjector;
    private Provider<OrderInfoNDataSourceImpl> orderInfoNDataSourceImplProvider;
    private Provider<OrderInfoNDataSource> provideOrderInfoNDataSourceProvider;
    private MembersInjector<OrderInfoRepoImpl> orderInfoRepoImplMembersInjector;
    private Provider<OrderInfoRepoImpl> orderInfoRepoImplProvider;
    private Provider<OrderInfoRepo> provideOrderInfoRepoProvider;
    private MembersInjector<FavourNDataSourceImpl> favourNDataSourceImplMembersInjector;
    private Provider<FavourNDataSourceImpl> favourNDataSourceImplProvider;
    private Provider<FavourNDataSource> provideFavourNDataSourceProvider;
    private MembersInjector<FavourRepoImpl> favourRepoImplMembersInjector;
    private Provider<FavourRepoImpl> favourRepoImplProvider;
    private Provider<FavourRepo> provideFavourRepoProvider;
    private Provider<CouponContentMapper> couponContentMapperProvider;
    private Provider<CouponContentNDataSourceImpl> couponContentNDataSourceImplProvider;
    private Provider<CouponContentNDataSource> provideCouponContentNDataSourceProvider;
    private MembersInjector<CouponContentsRepoImpl> couponContentsRepoImplMembersInjector;
    private Provider<CouponContentsRepoImpl> couponContentsRepoImplProvider;
    private Provider<CouponContentsRepo> provideCouponContentsRepoProvider;
    /**
     * Update-check interactor returned by update(). It is built on the personal info repository
     * binding.
     */
    private Provider<CheckUpdateInteractor> checkUpdateInteractorProvider;
    /**
     * Login info repository, built from the personal info local store alone and returned by
     * accountRepo().
     */
    private Provider<LoginInfoRepoImpl> loginInfoRepoImplProvider;
    private Provider<LoginInfoRepo> provideLoginInfoRepoProvider;
    private MembersInjector<CommentNDataSourceImpl> commentNDataSourceImplMembersInjector;
    private Provider<CommentNDataSourceImpl> commentNDataSourceImplProvider;
    private Provider<CommentNDataSource> provideCommentNDataSourceProvider;
    private MembersInjector<CommentRepoImpl> commentRepoImplMembersInjector;
    private Provider<CommentRepoImpl> commentRepoImplProvider;
    private Provider<CommentRepo> provideCommentRepoProvider;
    private MembersInjector<AccountNDataSourceImpl> accountNDataSourceImplMembersInjector;
    private Provider<AccountNDataSourceImpl> accountNDataSourceImplProvider;
    private Provider<AccountNDataSource> provideAccountNDataSourceProvider;
    private MembersInjector<AccountInfoRepoImpl> accountInfoRepoImplMembersInjector;
    private Provider<AccountInfoRepoImpl> accountInfoRepoImplProvider;
    private Provider<AccountInfoRepo> provideAccountInfoRepoProvider;
    /**
     * Payment mapper with no inputs, read only by paymentMapper().
     */
    private Provider<PaymentMapper> paymentMapperProvider;
    private MembersInjector<ShareNDataSourceImpl> shareNDataSourceImplMembersInjector;
    private Provider<ShareNDataSourceImpl> shareNDataSourceImplProvider;
    private Provider<ShareNDataSource> provideShareNDataSourceProvider;
    private Provider<ShareRepoImpl> shareRepoImplProvider;
    private Provider<ShareRepo> provideShareRepoProvider;
    private Provider<OtherInfoNDataSourceImpl> otherInfoNDataSourceImplProvider;
    private Provider<OtherInfoNDataSource> provideOtherInfoNDataSourceProvider;
    private Provider<OtherRepoImpl> otherRepoImplProvider;
    private Provider<OtherRepo> provideOtherRepoProvider;
    private MembersInjector<FirstCouponNDataSourceImpl> firstCouponNDataSourceImplMembersInjector;
    private Provider<FirstCouponNDataSourceImpl> firstCouponNDataSourceImplProvider;
    private Provider<FirstCouponNDataSource> provideFirstCouponNDataSourceProvider;
    private MembersInjector<FirstCouponRepoImpl> firstCouponRepoImplMembersInjector;
    private Provider<FirstCouponRepoImpl> firstCouponRepoImplProvider;
    private Provider<FirstCouponRepo> provideFirstCouponRepoProvider;
    private MembersInjector<DescriptionInfoRepoImpl> descriptionInfoRepoImplMembersInjector;
    private Provider<DescriptionInfoRepoImpl> descriptionInfoRepoImplProvider;
    private Provider<DescriptionInfoRepo> provideDescriptionInfoRepoProvider;
    private Provider<BannersInfoNDataSourceImpl> bannersInfoNDataSourceImplProvider;
    private Provider<BannersInfoNDataSource> provideBannersInfoNDataSourceProvider;
    private MembersInjector<BannersInfoRepoImpl> bannersInfoRepoImplMembersInjector;
    private Provider<BannersInfoRepoImpl> bannersInfoRepoImplProvider;
    private Provider<BannersInfoRepo> ProvideBannersInfoRepoProvider;
    private MembersInjector<AdsInfoNDataSourceImpl> adsInfoNDataSourceImplMembersInjector;
    private Provider<AdsInfoNDataSourceImpl> adsInfoNDataSourceImplProvider;
    private Provider<AdsInfoNDataSource> provideAdsInfoNDataSourceProvider;
    private MembersInjector<AdsRepoImpl> adsRepoImplMembersInjector;
    private Provider<AdsRepoImpl> adsRepoImplProvider;
    private Provider<AdsRepo> providerAdsRepoProvider;
    private MembersInjector<ServiceTypeExRepositoryImpl> serviceTypeExRepositoryImplMembersInjector;
    private Provider<ServiceTypeExRepositoryImpl> serviceTypeExRepositoryImplProvider;
    private Provider<ServiceTypeExRepository> provideServiceTypeExRepositoryProvider;
    private MembersInjector<AddressNDataSourceImpl> addressNDataSourceImplMembersInjector;
    private Provider<AddressNDataSourceImpl> addressNDataSourceImplProvider;
    private Provider<AddressNDataSource> provideAddressNDataSourceProvider;
    private MembersInjector<AddressRepoImpl> addressRepoImplMembersInjector;
    private Provider<AddressRepoImpl> addressRepoImplProvider;
    private Provider<AddressRepo> provideAddressRepoProvider;
    private MembersInjector<ServiceNDataSourceImpl> serviceNDataSourceImplMembersInjector;
    private Provider<ServiceNDataSourceImpl> serviceNDataSourceImplProvider;
    private Provider<ServiceNDataSource> provideServiceNDataSourceProvider;
    private MembersInjector<ServiceRepoImpl> serviceRepoImplMembersInjector;
    private Provider<ServiceRepoImpl> serviceRepoImplProvider;
    private Provider<ServiceRepo> provideServiceRepoProvider;
    private Provider<AvatarsNDataSourceImpl> avatarsNDataSourceImplProvider;
    private Provider<AvatarsNDataSource> provideAvatarsNDataSourceProvider;
    private MembersInjector<AvatarRepoImpl> avatarRepoImplMembersInjector;
    private Provider<AvatarRepoImpl> avatarRepoImplProvider;
    private Provider<AvatarRepo> provideAvatarRepoProvider;
    private MembersInjector<AddRecommendInfoDataSourceImpl> addRecommendInfoDataSourceImplMembersInjector;
    private Provider<AddRecommendInfoDataSourceImpl> addRecommendInfoDataSourceImplProvider;
    private Provider<AddRecommendInfoDataSource> provideAddRecommendInfoDataSourceProvider;
    private MembersInjector<AddRecommendInfoRepoImpl> addRecommendInfoRepoImplMembersInjector;
    private Provider<AddRecommendInfoRepoImpl> addRecommendInfoRepoImplProvider;
    private Provider<AddRecommendInfoRepo> procideAddRecommendInfoRepoProvider;
    /**
     * Several impl providers from here on are not wrapped in ScopedProvider: settlement list, new
     * account info, recharge list, recharge info, search service, hot service info, the four price
     * and list impls, the first order info source, direct pay and at-store activity. Each of their
     * get() calls builds a new impl. The interface binding made from each one is scoped, so the
     * accessor still returns a single cached object.
     */
    private Provider<SettlementListRepoImpl> settlementListRepoImplProvider;
    private MembersInjector<SettlementListRepoImpl> settlementListRepoImplMembersInjector;
    private Provider<SettlementListRepository> provideSettlementListRepositoryProvider;
    private MembersInjector<AccountDetailsRepoImpl> accountDetailsRepoImplMembersInjector;
    private Provider<AccountDetailsRepoImpl> accountDetailsRepoImplProvider;
    private Provider<AccountDetailsRepo> provideAccountDetailsRepoProvider;
    private Provider<NewAccountInfoRepoImpl> newAccountInfoRepoImplProvider;
    private MembersInjector<NewAccountInfoRepoImpl> newAccountInfoRepoImplMembersInjector;
    private Provider<NewAccountInfoRepo> provideNewAccountInfoRepoProvider;
    private Provider<RechargeListExRepoImpl> rechargeListExRepoImplProvider;
    private MembersInjector<RechargeListExRepoImpl> rechargeListExRepoImplMembersInjector;
    private Provider<RechargeListExRepo> provideRechargeListExRepoProvider;
    private MembersInjector<AlipaySignExRepoImpl> alipaySignExRepoImplMembersInjector;
    private Provider<AlipaySignExRepoImpl> alipaySignExRepoImplProvider;
    private Provider<AlipaySignExRepo> provideAlipaySignExRepoProvider;
    private Provider<WxpaySignExRepoImpl> wxpaySignExRepoImplProvider;
    private MembersInjector<WxpaySignExRepoImpl> wxpaySignExRepoImplMembersInjector;
    private Provider<WxpaySignExRepo> provideWxpaySignExRepoProvider;
    private Provider<RechargeInfoRepoImpl> rechargeInfoRepoImplProvider;
    private MembersInjector<RechargeInfoRepoImpl> rechargeInfoRepoImplMembersInjector;
    private Provider<RechargeInfoRepo> provideRechargeInfoRepoProvider;
    private Provider<SearchServiceRepoImpl> searchServiceRepoImplProvider;
    private MembersInjector<SearchServiceRepoImpl> searchServiceRepoImplMembersInjector;
    private Provider<SearchServiceRepo> provideSearchServiceRepoProvider;
    private MembersInjector<HotServiceInfoRepoImpl> hotServiceInfoRepoImplMembersInjector;
    private Provider<HotServiceInfoRepoImpl> hotServiceInfoRepoImplProvider;
    private Provider<HotServiceInfoRepo> provideHotServiceInfoRepoProvider;
    private Provider<PopuverNDataSourceImpl> popuverNDataSourceImplProvider;
    /**
     * The impl is named Popuver and the interface PopuVer; both names are used as they stand when
     * wiring.
     */
    private Provider<PopuVerNDataSource> providerPopuVerNDataSourceProvider;
    private MembersInjector<PopuverRepoImpl> popuverRepoImplMembersInjector;
    private Provider<PopuverRepoImpl> popuverRepoImplProvider;
    private Provider<PopuverRepo> providerPopuverRepoProvider;
    private MembersInjector<BusinessServicePriceImpl> businessServicePriceImplMembersInjector;
    private Provider<BusinessServicePriceImpl> businessServicePriceImplProvider;
    private Provider<BusinessServicePriceRepo> provideBusinessServicePriceRepoProvider;
    private MembersInjector<BusinessServiceListImpl> businessServiceListImplMembersInjector;
    private Provider<BusinessServiceListImpl> businessServiceListImplProvider;
    private Provider<BusinessServiceListRepo> provideBusinessServiceListRepoProvider;
    private MembersInjector<MerchantServicePriceListImpl> merchantServicePriceListImplMembersInjector;
    private Provider<MerchantServicePriceListImpl> merchantServicePriceListImplProvider;
    private Provider<MerchantServicePriceListRepo> provideMerchantServicePriceListRepoProvider;
    private MembersInjector<WorkerServicePriceListImpl> workerServicePriceListImplMembersInjector;
    private Provider<WorkerServicePriceListImpl> workerServicePriceListImplProvider;
    private Provider<WorkerServicePriceListRepo> provideWorkerServicePriceListRepoProvider;
    private MembersInjector<FirstOrderInfoNDataSourceImpl> firstOrderInfoNDataSourceImplMembersInjector;
    private Provider<FirstOrderInfoNDataSourceImpl> firstOrderInfoNDataSourceImplProvider;
    private Provider<FirstOrderInfoNDataSource> provideFirstOrderInfoNDataSourceProvider;
    private MembersInjector<FirstOrderInfoRepoImpl> firstOrderInfoRepoImplMembersInjector;
    private Provider<FirstOrderInfoRepoImpl> firstOrderInfoRepoImplProvider;
    private Provider<FirstOrderInfoRepo> procideFirstOrderInfoRepoProvider;
    private MembersInjector<CreateDirectPayExImpl> createDirectPayExImplMembersInjector;
    private Provider<CreateDirectPayExImpl> createDirectPayExImplProvider;
    private Provider<CreateDirectPayExRepo> provideCreateDirectPayExRepoProvider;
    private MembersInjector<GetAtStoreActivityImpl> getAtStoreActivityImplMembersInjector;
    private Provider<GetAtStoreActivityImpl> getAtStoreActivityImplProvider;
    private Provider<GetAtStoreActivityRepo> provideGetAtStoreActivityRepoProvider;

    /**
     * Runs the three wiring passes in this order because later passes read fields set by earlier
     * ones. For example, initialize1 passes provideResetApiProvider and
     * providePersonalInfoPDataSourceProvider, which are both assigned in initialize. build()
     * always passes its own Builder, so the assert holds on the path shown.
     */
    private DaggerApplicationComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
        initialize1(builder);
        initialize2(builder);
    }

    /**
     * Entry point: call builder().applicationModule(...).build(); the Domain, Data and Push
     * modules are optional.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * First wiring pass: application-level bindings, the network helper, the database helper and
     * DAOs, the personal info store, the activity injectors, and the search, business and worker
     * chains. Each statement passes fields that are already assigned to a factory's create(),
     * which keeps the reference it receives. Moving a line above the line that assigns a field it
     * reads would hand that factory null, and the failure would appear only when the object is
     * first requested.
     */
    private void initialize(final Builder builder) {

        // The navigator comes straight from ApplicationModule. Because it is scoped,
        // inject(BaseActivity) and navigator() share one instance.
        this.provideNavigatorProvider = ScopedProvider.create(ApplicationModule_ProvideNavigatorFactory.create(builder.applicationModule));

        // Must be assigned before Device, OrmLiteHelper and TTSHelper, which read this provider
        // when they are wired.
        this.provideApplicationContextProvider = ScopedProvider.create(ApplicationModule_ProvideApplicationContextFactory.create(builder.applicationModule));

        // Device is made by its own factory from the context rather than through a module method.
        this.deviceProvider = ScopedProvider.create(Device_Factory.create(provideApplicationContextProvider));

        // SharedPreferences come from ApplicationModule and are shared by the device info source
        // and the personal info local store.
        this.provideSharedPreferencesProvider = ScopedProvider.create(ApplicationModule_ProvideSharedPreferencesFactory.create(builder.applicationModule));

        // Device and SharedPreferences reach DeviceInfoPDataSourceImpl as injected fields, not as
        // constructor arguments.
        this.deviceInfoPDataSourceImplMembersInjector = DeviceInfoPDataSourceImpl_MembersInjector.create(deviceProvider, provideSharedPreferencesProvider);

        // Scoped, so one DeviceInfoPDataSourceImpl backs both this provider and the interface
        // binding on the next line.
        this.deviceInfoPDataSourceImplProvider = ScopedProvider.create(DeviceInfoPDataSourceImpl_Factory.create(deviceInfoPDataSourceImplMembersInjector));

        // Exposes the impl as the DeviceInfoPDataSource interface. The network helper and the
        // business info, worker info, personal info and call log repositories all read this
        // binding.
        this.provideDeviceInfoPDataSourceProvider = ScopedProvider.create(DataModule_ProvideDeviceInfoPDataSourceFactory.create(builder.dataModule, deviceInfoPDataSourceImplProvider));

        // DataModule makes RestApiHelper from the device info data source. Getting the helper for
        // the first time therefore also builds that source, along with Device and
        // SharedPreferences if they are not yet cached.
        this.provideResetApiProvider = ScopedProvider.create(DataModule_ProvideResetApiFactory.create(builder.dataModule, provideDeviceInfoPDataSourceProvider));

        // OrmLiteHelper is constructed from the context with a no-op members injector, so no
        // fields are injected after construction. Every Dao provider in this component is made
        // from this one helper.
        this.ormLiteHelperProvider = ScopedProvider.create(OrmLiteHelper_Factory.create(MembersInjectors.noOp(),
                provideApplicationContextProvider));


        // DataModule creates each Dao from the cached helper. The personal info and account DAOs,
        // their two validators and the entity mapper all feed PersonalInfoPDataSourceImpl a few
        // lines down.
        this.providePersonalInfoDaoProvider = ScopedProvider.create(DataModule_ProvidePersonalInfoDaoFactory.create(builder.dataModule, ormLiteHelperProvider));

        // Validators need only the module; they take no other provider.
        this.providePersonalInfoValidatorProvider = ScopedProvider.create(DataModule_ProvidePersonalInfoValidatorFactory.create(builder.dataModule));

        this.provideAccountEntityValidatorProvider = ScopedProvider.create(DataModule_ProvideAccountEntityValidatorFactory.create(builder.dataModule));

        this.provideAccountDaoProvider = ScopedProvider.create(DataModule_ProvideAccountDaoFactory.create(builder.dataModule, ormLiteHelperProvider));

        // Entity mapper with no dependencies. Its one cached instance is shared by the personal
        // info local store and the personal info network source.
        this.personalInfoEntityMapperProvider = ScopedProvider.create(PersonalInfoEntityMapper_Factory.create());

        // Personal info local store, built by constructor from two DAOs, two validators, the
        // entity mapper and SharedPreferences. All six inputs are assigned just above, which is
        // why this line comes after them.
        this.personalInfoPDataSourceImplProvider = ScopedProvider.create(PersonalInfoPDataSourceImpl_Factory.create(providePersonalInfoDaoProvider, providePersonalInfoValidatorProvider, provideAccountEntityValidatorProvider, provideAccountDaoProvider, personalInfoEntityMapperProvider, provideSharedPreferencesProvider));

        // Binds the impl to the PersonalInfoPDataSource interface. Consumers and
        // personalInfoPDDatasource() all read this one scoped binding, so they share the same
        // store.
        this.providePersonalInfoPDataSourceProvider = ScopedProvider.create(DataModule_ProvidePersonalInfoPDataSourceFactory.create(builder.dataModule, personalInfoPDataSourceImplProvider));

        // Push helper from PushModule, which build() creates by default when none is supplied. The
        // same instance goes to inject(BaseActivity) and push().
        this.providePushUtilProvider = ScopedProvider.create(PushModule_ProvidePushUtilFactory.create(builder.pushModule));

        // The base activity injector fills the navigator, network helper, personal info store and
        // push helper. Its no-op first argument means nothing is injected for BaseActivity's
        // supertype.
        this.baseActivityMembersInjector = BaseActivity_MembersInjector.create(MembersInjectors.noOp(), provideNavigatorProvider, provideResetApiProvider, providePersonalInfoPDataSourceProvider, providePushUtilProvider);

        // Global is one cached instance from ApplicationModule, also returned by global().
        this.provideGlobalProvider = ScopedProvider.create(ApplicationModule_ProvideGlobalFactory.create(builder.applicationModule));

        // The splash and first-open injectors are chained onto the base activity injector and add
        // Global. Injecting either activity therefore also sets the base activity fields.
        this.splashActivityMembersInjector = SplashActivity_MembersInjector.create(baseActivityMembersInjector, provideGlobalProvider);

        this.firstOpenAppActivityMembersInjector = FirstOpenAppActivity_MembersInjector.create(baseActivityMembersInjector, provideGlobalProvider);

        // Model mappers with no dependencies are scoped as well, so personalInfoModelMapper()
        // returns the same instance every time.
        this.personalInfoModelMapperProvider = ScopedProvider.create(PersonalInfoModelMapper_Factory.create());

        // LocationHelper comes from ApplicationModule alone and receives no other provider.
        this.provideLocationHelperProvider = ScopedProvider.create(ApplicationModule_ProvideLocationHelperFactory.create(builder.applicationModule));

        // TTSHelper is built from the context by its own factory and cached, so ttsHelper() always
        // shares one instance.
        this.tTSHelperProvider = ScopedProvider.create(TTSHelper_Factory.create(provideApplicationContextProvider));

        // The impl has no dependencies; the next line binds it to the PostExecutionThread
        // interface through ApplicationModule.
        this.postExecutionThreadImplProvider = ScopedProvider.create(PostExecutionThreadImpl_Factory.create());

        this.providePostExecutionThreadProvider = ScopedProvider.create(ApplicationModule_ProvidePostExecutionThreadFactory.create(builder.applicationModule, postExecutionThreadImplProvider));

        // Both executors come from ApplicationModule alone. They are distinct bindings even though
        // they share a type, so each accessor returns its own executor.
        this.provideConcurrentJobExecutorProvider = ScopedProvider.create(ApplicationModule_ProvideConcurrentJobExecutorFactory.create(builder.applicationModule));

        this.provideSequenceJobExecutorProvider = ScopedProvider.create(ApplicationModule_ProvideSequenceJobExecutorFactory.create(builder.applicationModule));

        // Mock service search list source, exposed through DataModule as its interface. It is one
        // of seven inputs to ServiceSearchListRepoImpl below.
        this.serviceSearchListMockDataSourceImplProvider = ScopedProvider.create(ServiceSearchListMockDataSourceImpl_Factory.create());

        this.provideServiceSearchListMockDataSourceProvider = ScopedProvider.create(DataModule_ProvideServiceSearchListMockDataSourceFactory.create(builder.dataModule, serviceSearchListMockDataSourceImplProvider));

        // The business and worker data mappers are cached and shared by several consumers: the
        // search list network source, the business and worker local stores, the business and
        // worker network sources, and the service search list repository.
        this.businessDataMapperProvider = ScopedProvider.create(BusinessDataMapper_Factory.create());

        this.workerDataMapperProvider = ScopedProvider.create(WorkerDataMapper_Factory.create());

        // The search list network source receives the network helper and both data mappers as
        // injected fields, through this injector.
        this.searchServiceListNDataSourceImplMembersInjector = SearchServiceListNDataSourceImpl_MembersInjector.create(provideResetApiProvider, businessDataMapperProvider, workerDataMapperProvider);

        this.searchServiceListNDataSourceImplProvider = ScopedProvider.create(SearchServiceListNDataSourceImpl_Factory.create(searchServiceListNDataSourceImplMembersInjector));

        this.provideSearchServiceListNDataSourceProvider = ScopedProvider.create(DataModule_ProvideSearchServiceListNDataSourceFactory.create(builder.dataModule, searchServiceListNDataSourceImplProvider));

        // The three worker DAOs (entity, photos, certifications) each come from the shared helper.
        this.provideWorkerDaoProvider = ScopedProvider.create(DataModule_ProvideWorkerDaoFactory.create(builder.dataModule, ormLiteHelperProvider));

        this.provideWorkerPhotoDaoProvider = ScopedProvider.create(DataModule_ProvideWorkerPhotoDaoFactory.create(builder.dataModule, ormLiteHelperProvider));

        this.provideWorkerSystemCertificationsDaoProvider = ScopedProvider.create(DataModule_ProvideWorkerSystemCertificationsDaoFactory.create(builder.dataModule, ormLiteHelperProvider));

        this.provideWorkerEntityValidatorProvider = ScopedProvider.create(DataModule_ProvideWorkerEntityValidatorFactory.create(builder.dataModule));

        // Worker local store, built by constructor from the three worker DAOs, the worker
        // validator and the worker data mapper.
        this.workerInfoPDataSourceImplProvider = ScopedProvider.create(WorkerInfoPDataSourceImpl_Factory.create(provideWorkerDaoProvider, provideWorkerPhotoDaoProvider, provideWorkerSystemCertificationsDaoProvider, provideWorkerEntityValidatorProvider, workerDataMapperProvider));

        this.provideWorkerInfoPDataSourceProvider = ScopedProvider.create(DataModule_ProvideWorkerInfoPDataSourceFactory.create(builder.dataModule, workerInfoPDataSourceImplProvider));

        this.provideBusinessDaoProvider = ScopedProvider.create(DataModule_ProvideBusinessDaoFactory.create(builder.dataModule, ormLiteHelperProvider));

        this.provideBusinessPhotoDaoProvider = ScopedProvider.create(DataModule_ProvideBusinessPhotoDaoFactory.create(builder.dataModule, ormLiteHelperProvider));

        this.provideBusinessSystemCertificationsDaoProvider = ScopedProvider.create(DataModule_ProvideBusinessSystemCertificationsDaoFactory.create(builder.dataModule, ormLiteHelperProvider));

        this.provideBusinessEntityValidatorProvider = ScopedProvider.create(DataModule_ProvideBusinessEntityValidatorFactory.create(builder.dataModule));

        // Business local store, wired the same way as the worker store: three business DAOs, the
        // business validator and the business data mapper.
        this.businessInfoPDataSourceImplProvider = ScopedProvider.create(BusinessInfoPDataSourceImpl_Factory.create(provideBusinessDaoProvider, provideBusinessPhotoDaoProvider, provideBusinessSystemCertificationsDaoProvider, provideBusinessEntityValidatorProvider, businessDataMapperProvider));

        this.provideBusinessInfoPDataSourceProvider = ScopedProvider.create(DataModule_ProvideBusinessInfoPDataSourceFactory.create(builder.dataModule, businessInfoPDataSourceImplProvider));

        // The service search list repository takes seven providers: the mock and network search
        // list sources, the worker and business local stores, both data mappers, and the personal
        // info store. It has to come after the business chain because it reads every one of those
        // fields.
        this.serviceSearchListRepoImplProvider = ScopedProvider.create(ServiceSearchListRepoImpl_Factory.create(provideServiceSearchListMockDataSourceProvider, provideSearchServiceListNDataSourceProvider, provideWorkerInfoPDataSourceProvider, provideBusinessInfoPDataSourceProvider, businessDataMapperProvider, workerDataMapperProvider, providePersonalInfoPDataSourceProvider));
        // Binds the impl as ServiceSearchListRepo. The scoped wrapper keeps one repository for
        // serviceSearchListRepo().
        this.provideServiceListRepoProvider = ScopedProvider.create(DomainModule_ProvideServiceListRepoFactory.create(builder.domainModule, serviceSearchListRepoImplProvider));

        // The search network source takes the personal info store and the network helper as
        // injected fields.
        this.searchNDataSourceImplMembersInjector = SearchNDataSourceImpl_MembersInjector.create(providePersonalInfoPDataSourceProvider, provideResetApiProvider);

        this.searchNDataSourceImplProvider = ScopedProvider.create(SearchNDataSourceImpl_Factory.create(searchNDataSourceImplMembersInjector));

        this.provideSearchNDataSourceProvider = ScopedProvider.create(DataModule_ProvideSearchNDataSourceFactory.create(builder.dataModule, searchNDataSourceImplProvider));

        // The search repository reads only the search network source. Its binding serves both
        // search() and the interactor wired two steps down.
        this.searchRepoImplMembersInjector = SearchRepoImpl_MembersInjector.create(provideSearchNDataSourceProvider);

        this.searchRepoImplProvider = ScopedProvider.create(SearchRepoImpl_Factory.create(searchRepoImplMembersInjector));

        this.provideSearchRepoProvider = ScopedProvider.create(DomainModule_ProvideSearchRepoFactory.create(builder.domainModule, searchRepoImplProvider));

        // The search list interactor is constructed with a no-op members injector, the concurrent
        // executor, the post-execution thread and the search repo. Being scoped, it is one shared
        // object for every caller of searchServiceListInteractor().
        this.searchServiceListInteractorProvider = ScopedProvider.create(SearchServiceListInteractor_Factory.create(MembersInjectors.noOp(), provideConcurrentJobExecutorProvider, providePostExecutionThreadProvider, provideSearchRepoProvider));

        // Model mappers with no inputs, cached for serviceInfoModelMapper() and tagsInfoMapper().
        this.serviceInfoModelMapperProvider = ScopedProvider.create(ServiceInfoModelMapper_Factory.create());

        this.tagsInfoMapperProvider = ScopedProvider.create(TagsInfoMapper_Factory.create());

        // Business info mock source, with no inputs, bound to its interface by DataModule.
        this.businessInfoMockDataSourceImplProvider = ScopedProvider.create(BusinessInfoMockDataSourceImpl_Factory.create());

        this.provideBusinessInfoMockDataSourceProvider = ScopedProvider.create(DataModule_ProvideBusinessInfoMockDataSourceFactory.create(builder.dataModule, businessInfoMockDataSourceImplProvider));

        // The business info network source gets the network helper and the business data mapper as
        // fields. Its interface binding is also read by the service type list repository in
        // initialize1.
        this.businessInfoNDataSourceImplMembersInjector = BusinessInfoNDataSourceImpl_MembersInjector.create(provideResetApiProvider, businessDataMapperProvider);

        this.businessInfoNDataSourceImplProvider = ScopedProvider.create(BusinessInfoNDataSourceImpl_Factory.create(businessInfoNDataSourceImplMembersInjector));

        this.provideBusinessInfoNDataSourceProvider = ScopedProvider.create(DataModule_ProvideBusinessInfoNDataSourceFactory.create(builder.dataModule, businessInfoNDataSourceImplProvider));

        // The business info repository is field-injected with four sources: the mock and network
        // business sources, the device info source and the personal info store.
        this.businessInfoRepoImplMembersInjector = BusinessInfoRepoImpl_MembersInjector.create(provideBusinessInfoMockDataSourceProvider, provideBusinessInfoNDataSourceProvider, provideDeviceInfoPDataSourceProvider, providePersonalInfoPDataSourceProvider);

        this.businessInfoRepoImplProvider = ScopedProvider.create(BusinessInfoRepoImpl_Factory.create(businessInfoRepoImplMembersInjector));

        this.provideBusinessInfoRepoProvider = ScopedProvider.create(DomainModule_ProvideBusinessInfoRepoFactory.create(builder.domainModule, businessInfoRepoImplProvider));

        // Business tags mapper, read only by the business tags network source, which also takes
        // the network helper by constructor.
        this.businessTagsInfoMapperProvider = ScopedProvider.create(BusinessTagsInfoMapper_Factory.create());

        this.businessTagsNDataSourceImplProvider = ScopedProvider.create(BusinessTagsNDataSourceImpl_Factory.create(provideResetApiProvider, businessTagsInfoMapperProvider));

        this.provideBusinessTagsNDataSourceProvider = ScopedProvider.create(DataModule_ProvideBusinessTagsNDataSourceFactory.create(builder.dataModule, businessTagsNDataSourceImplProvider));

        // The business tags repository reads only the business tags network source.
        this.businessTagsRepoImplMembersInjector = BusinessTagsRepoImpl_MembersInjector.create(provideBusinessTagsNDataSourceProvider);

        this.businessTagsRepoImplProvider = ScopedProvider.create(BusinessTagsRepoImpl_Factory.create(businessTagsRepoImplMembersInjector));

        this.provideBusinessTagsRepoProvider = ScopedProvider.create(DomainModule_ProvideBusinessTagsRepoFactory.create(builder.domainModule, businessTagsRepoImplProvider));

        // Worker info mock source, with no inputs.
        this.workerInfoMockDataSourceImplProvider = ScopedProvider.create(WorkerInfoMockDataSourceImpl_Factory.create());

        this.provideWorkerInfoMockDataSourceProvider = ScopedProvider.create(DataModule_ProvideWorkerInfoMockDataSourceFactory.create(builder.dataModule, workerInfoMockDataSourceImplProvider));

        // The worker info network source is built by constructor from the personal info store, the
        // network helper and the worker data mapper.
        this.workerInfoNDataSourceImplProvider = ScopedProvider.create(WorkerInfoNDataSourceImpl_Factory.create(providePersonalInfoPDataSourceProvider, provideResetApiProvider, workerDataMapperProvider));

        this.provideWorkerInfoNDataSourceProvider = ScopedProvider.create(DataModule_ProvideWorkerInfoNDataSourceFactory.create(builder.dataModule, workerInfoNDataSourceImplProvider));

        // The worker info repository is field-injected with five sources: the mock, network and
        // local worker sources, plus device info and personal info. All five are assigned earlier
        // in this pass.
        this.workerInfoRepoImplMembersInjector = WorkerInfoRepoImpl_MembersInjector.create(provideWorkerInfoMockDataSourceProvider, provideWorkerInfoNDataSourceProvider, provideWorkerInfoPDataSourceProvider, provideDeviceInfoPDataSourceProvider, providePersonalInfoPDataSourceProvider);

        this.workerInfoRepoImplProvider = ScopedProvider.create(WorkerInfoRepoImpl_Factory.create(workerInfoRepoImplMembersInjector));

        this.provideWorkerInfoRepoProvider = ScopedProvider.create(DomainModule_ProvideWorkerInfoRepoFactory.create(builder.domainModule, workerInfoRepoImplProvider));

        // The worker tags chain mirrors the business tags chain: a mapper, a network source built
        // with the helper, and a repository with only that source.
        this.workerTagsInfoMapperProvider = ScopedProvider.create(WorkerTagsInfoMapper_Factory.create());

        this.workerTagsNDataSourceImplProvider = ScopedProvider.create(WorkerTagsNDataSourceImpl_Factory.create(provideResetApiProvider, workerTagsInfoMapperProvider));

        this.provideWorkerTagsNDataSourceProvider = ScopedProvider.create(DataModule_ProvideWorkerTagsNDataSourceFactory.create(builder.dataModule, workerTagsNDataSourceImplProvider));

        this.workerTagsRepoImplMembersInjector = WorkerTagsRepoImpl_MembersInjector.create(provideWorkerTagsNDataSourceProvider);

        this.workerTagsRepoImplProvider = ScopedProvider.create(WorkerTagsRepoImpl_Factory.create(workerTagsRepoImplMembersInjector));

        this.provideWorkerTagsRepoProvider = ScopedProvider.create(DomainModule_ProvideWorkerTagsRepoFactory.create(builder.domainModule, workerTagsRepoImplProvider));
    }

    /**
     * Second wiring pass: personal info network source and repository, life service, service
     * types, messages, call logs, orders, favours, coupons, update check, login, comments,
     * accounts, sharing, other info, first coupon, descriptions and banners. It reads fields set
     * in the first pass, such as the network helper, the personal info store, device info and the
     * business info network source, so it must run after initialize.
     */
    private void initialize1(final Builder builder) {

        // Life service model mapper, returned by lifeServiceModelMapper().
        this.lifeServiceModelMapperProvider = ScopedProvider.create(LifeServiceModelMapper_Factory.create());

        // The personal info network source takes the network helper, the shared personal info
        // entity mapper and the personal info local store. It uses the same mapper instance as the
        // local store.
        this.personalInfoNDataSourceImplProvider = ScopedProvider.create(PersonalInfoNDataSourceImpl_Factory.create(provideResetApiProvider, personalInfoEntityMapperProvider, providePersonalInfoPDataSourceProvider));

        this.providePersonalInfoNDataSourceProvider = ScopedProvider.create(DataModule_ProvidePersonalInfoNDataSourceFactory.create(builder.dataModule, personalInfoNDataSourceImplProvider));

        // The personal info repository combines the local store, the network source and device
        // info. Its binding is read by the update-check interactor later in this pass and by
        // personalInfoRepo().
        this.personalInfoRepoImplProvider = ScopedProvider.create(PersonalInfoRepoImpl_Factory.create(providePersonalInfoPDataSourceProvider, providePersonalInfoNDataSourceProvider, provideDeviceInfoPDataSourceProvider));

        this.providePersonalInfoRepoProvider = ScopedProvider.create(DomainModule_ProvidePersonalInfoRepoFactory.create(builder.domainModule, personalInfoRepoImplProvider));

        // Life service has three sources named M, N and L, each with its own impl and DataModule
        // binding. Only the N source takes inputs: the network helper and the life service entity
        // mapper.
        this.lifeServiceMDataSourceImplProvider = ScopedProvider.create(LifeServiceMDataSourceImpl_Factory.create());

        this.provideLifeServiceMDataSourceProvider = ScopedProvider.create(DataModule_ProvideLifeServiceMDataSourceFactory.create(builder.dataModule, lifeServiceMDataSourceImplProvider));

        this.lifeServiceEntityMapperProvider = ScopedProvider.create(LifeServiceEntityMapper_Factory.create());

        this.lifeServiceNDataSourceImplProvider = ScopedProvider.create(LifeServiceNDataSourceImpl_Factory.create(provideResetApiProvider, lifeServiceEntityMapperProvider));

        this.provideLifeServiceNDataSourceProvider = ScopedProvider.create(DataModule_ProvideLifeServiceNDataSourceFactory.create(builder.dataModule, lifeServiceNDataSourceImplProvider));

        this.lifeServiceLDataSourceImplProvider = ScopedProvider.create(LifeServiceLDataSourceImpl_Factory.create());

        this.provideLifeServiceLDataSourceProvider = ScopedProvider.create(DataModule_ProvideLifeServiceLDataSourceFactory.create(builder.dataModule, lifeServiceLDataSourceImplProvider));

        // The life service repository is field-injected with the M, N and L sources.
        this.lifeServiceRepoImplMembersInjector = LifeServiceRepoImpl_MembersInjector.create(provideLifeServiceMDataSourceProvider, provideLifeServiceNDataSourceProvider, provideLifeServiceLDataSourceProvider);

        this.lifeServiceRepoImplProvider = ScopedProvider.create(LifeServiceRepoImpl_Factory.create(lifeServiceRepoImplMembersInjector));

        this.provideLifeServiceRepoProvider = ScopedProvider.create(DomainModule_ProvideLifeServiceRepoFactory.create(builder.domainModule, lifeServiceRepoImplProvider));

        // Worker service type mapper, shared by the service type list network source and the
        // service type list repository.
        this.workerServiceTypeMapperProvider = ScopedProvider.create(WorkerServiceTypeMapper_Factory.create());

        this.serviceTypeListNDataSourceImplMembersInjector = ServiceTypeListNDataSourceImpl_MembersInjector.create(workerServiceTypeMapperProvider, provideResetApiProvider);

        this.serviceTypeListNDataSourceImplProvider = ScopedProvider.create(ServiceTypeListNDataSourceImpl_Factory.create(serviceTypeListNDataSourceImplMembersInjector));

        this.provideServiceTypeListNDataSourceProvider = ScopedProvider.create(DataModule_ProvideServiceTypeListNDataSourceFactory.create(builder.dataModule, serviceTypeListNDataSourceImplProvider));

        // The service type list repository is field-injected with the service type network source,
        // the business info network source from the first pass, and the type mapper.
        this.serviceTypeListRepoImplMembersInjector = ServiceTypeListRepoImpl_MembersInjector.create(provideServiceTypeListNDataSourceProvider, provideBusinessInfoNDataSourceProvider, workerServiceTypeMapperProvider);

        // This impl provider is not scoped, so each get() builds a new repository. The scoped
        // binding on the next line caches what DomainModule returns, so serviceTypeListRepo()
        // still yields one object.
        this.serviceTypeListRepoImplProvider = ServiceTypeListRepoImpl_Factory.create(serviceTypeListRepoImplMembersInjector);

        this.provideServiceTypeRepoProvider = ScopedProvider.create(DomainModule_ProvideServiceTypeRepoFactory.create(builder.domainModule, serviceTypeListRepoImplProvider));

        // Model-side message mapper, returned by messageMapper().
        this.messageMapperProvider = ScopedProvider.create(MessageMapper_Factory.create());

        // Message M source with no inputs. Its binding reaches the message repository as an
        // injected field.
        this.messageMDataSourceImplProvider = ScopedProvider.create(MessageMDataSourceImpl_Factory.create());

        this.provideMessageMDataSourceProvider = ScopedProvider.create(DataModule_ProvideMessageMDataSourceFactory.create(builder.dataModule, messageMDataSourceImplProvider));

        // The message repository injector holds only the M source. The network source and personal
        // info store go to the repository's factory further down instead.
        this.messageRepoImplMembersInjector = MessageRepoImpl_MembersInjector.create(provideMessageMDataSourceProvider);

        // Entity-side message mapper, written with its full name to keep it apart from the
        // imported model mapper. It feeds only the message network source.
        this.entityMessageMapperProvider = ScopedProvider.create(com.fenrorex.sls.data.entity.mapper.MessageMapper_Factory.create());

        // The message network source is built by constructor from the network helper and the
        // entity-side mapper.
        this.messageNDataSourceImplProvider = ScopedProvider.create(MessageNDataSourceImpl_Factory.create(provideResetApiProvider, entityMessageMapperProvider));

        this.provideNDataSourceProvider = ScopedProvider.create(DataModule_ProvideNDataSourceFactory.create(builder.dataModule, messageNDataSourceImplProvider));

        // The message repository mixes both injection styles. Its factory takes the members
        // injector for the M source, plus the network source and the personal info store as
        // constructor inputs, and all three must already be set.
        this.messageRepoImplProvider = ScopedProvider.create(MessageRepoImpl_Factory.create(messageRepoImplMembersInjector, provideNDataSourceProvider, providePersonalInfoPDataSourceProvider));

        this.provideMessageRepoProvider = ScopedProvider.create(DomainModule_ProvideMessageRepoFactory.create(builder.domainModule, messageRepoImplProvider));

        // Call log entity mapper with no inputs. It is cached for callLogEntityMapper() and also
        // feeds the call log local store.
        this.callLogEntityMapperProvider = ScopedProvider.create(CallLogEntityMapper_Factory.create());

        // Order mapper with no inputs, returned by orderMapper() and given to the order network
        // source.
        this.orderMapperProvider = ScopedProvider.create(OrderMapper_Factory.create());

        // Model-side call log mapper, read only by callLogModelMapper().
        this.callLogModelMapperProvider = ScopedProvider.create(CallLogModelMapper_Factory.create());

        // The call log Dao is created here rather than with the other DAOs in the first pass. It
        // still comes from the shared helper, which is already assigned.
        this.provideCallLogDaoProvider = ScopedProvider.create(DataModule_ProvideCallLogDaoFactory.create(builder.dataModule, ormLiteHelperProvider));

        // The call log local store is built from the call log Dao and the entity mapper.
        this.callLogPDataSourceImplProvider = ScopedProvider.create(CallLogPDataSourceImpl_Factory.create(provideCallLogDaoProvider, callLogEntityMapperProvider));

        this.provideCallLogPDataSourceProvider = ScopedProvider.create(DataModule_ProvideCallLogPDataSourceFactory.create(builder.dataModule, callLogPDataSourceImplProvider));

        // The call log network source needs only the network helper.
        this.callLogNDataSourceImplProvider = ScopedProvider.create(CallLogNDataSourceImpl_Factory.create(provideResetApiProvider));

        this.provideCallLogNDataSourceProvider = ScopedProvider.create(DataModule_ProvideCallLogNDataSourceFactory.create(builder.dataModule, callLogNDataSourceImplProvider));

        // The call log repository is built by constructor from the local and network call log
        // sources, the personal info store and device info.
        this.callLogRepoImplProvider = ScopedProvider.create(CallLogRepoImpl_Factory.create(provideCallLogPDataSourceProvider, provideCallLogNDataSourceProvider, providePersonalInfoPDataSourceProvider, provideDeviceInfoPDataSourceProvider));

        this.provideCallLogRepoProvider = ScopedProvider.create(DomainModule_ProvideCallLogRepoFactory.create(builder.domainModule, callLogRepoImplProvider));

        this.orderEntityMapperProvider = ScopedProvider.create(OrderEntityMapper_Factory.create());

        // The order network source gets four fields: the network helper, the personal info store,
        // the order mapper and the order entity mapper.
        this.orderInfoNDataSourceImplMembersInjector = OrderInfoNDataSourceImpl_MembersInjector.create(provideResetApiProvider, providePersonalInfoPDataSourceProvider, orderMapperProvider, orderEntityMapperProvider);

        this.orderInfoNDataSourceImplProvider = ScopedProvider.create(OrderInfoNDataSourceImpl_Factory.create(orderInfoNDataSourceImplMembersInjector));

        this.provideOrderInfoNDataSourceProvider = ScopedProvider.create(DataModule_ProvideOrderInfoNDataSourceFactory.create(builder.dataModule, orderInfoNDataSourceImplProvider));

        // The order repository gets the personal info store and the order network source as
        // fields.
        this.orderInfoRepoImplMembersInjector = OrderInfoRepoImpl_MembersInjector.create(providePersonalInfoPDataSourceProvider, provideOrderInfoNDataSourceProvider);

        this.orderInfoRepoImplProvider = ScopedProvider.create(OrderInfoRepoImpl_Factory.create(orderInfoRepoImplMembersInjector));

        this.provideOrderInfoRepoProvider = ScopedProvider.create(DomainModule_ProvideOrderInfoRepoFactory.create(builder.domainModule, orderInfoRepoImplProvider));

        // Favour chain: a network source with the helper and personal info store, and a repository
        // with only that source.
        this.favourNDataSourceImplMembersInjector = FavourNDataSourceImpl_MembersInjector.create(provideResetApiProvider, providePersonalInfoPDataSourceProvider);

        this.favourNDataSourceImplProvider = ScopedProvider.create(FavourNDataSourceImpl_Factory.create(favourNDataSourceImplMembersInjector));

        this.provideFavourNDataSourceProvider = ScopedProvider.create(DataModule_ProvideFavourNDataSourceFactory.create(builder.dataModule, favourNDataSourceImplProvider));

        this.favourRepoImplMembersInjector = FavourRepoImpl_MembersInjector.create(provideFavourNDataSourceProvider);

        this.favourRepoImplProvider = ScopedProvider.create(FavourRepoImpl_Factory.create(favourRepoImplMembersInjector));

        this.provideFavourRepoProvider = ScopedProvider.create(DomainModule_ProvideFavourRepoFactory.create(builder.domainModule, favourRepoImplProvider));

        // Coupon content mapper, read only by the coupon network source, which also takes the
        // helper and the personal info store by constructor.
        this.couponContentMapperProvider = ScopedProvider.create(CouponContentMapper_Factory.create());

        this.couponContentNDataSourceImplProvider = ScopedProvider.create(CouponContentNDataSourceImpl_Factory.create(provideResetApiProvider, providePersonalInfoPDataSourceProvider, couponContentMapperProvider));

        this.provideCouponContentNDataSourceProvider = ScopedProvider.create(DataModule_ProvideCouponContentNDataSourceFactory.create(builder.dataModule, couponContentNDataSourceImplProvider));

        // The coupon repository gets both the coupon network source and the personal info store.
        this.couponContentsRepoImplMembersInjector = CouponContentsRepoImpl_MembersInjector.create(provideCouponContentNDataSourceProvider, providePersonalInfoPDataSourceProvider);

        this.couponContentsRepoImplProvider = ScopedProvider.create(CouponContentsRepoImpl_Factory.create(couponContentsRepoImplMembersInjector));

        this.provideCouponContentsRepoProvider = ScopedProvider.create(DomainModule_ProvideCouponContentsRepoFactory.create(builder.domainModule, couponContentsRepoImplProvider));

        // The update-check interactor is built with a no-op members injector, the concurrent
        // executor, the post-execution thread and the personal info repository bound at the top of
        // this pass.
        this.checkUpdateInteractorProvider = ScopedProvider.create(CheckUpdateInteractor_Factory.create(MembersInjectors.noOp(), provideConcurrentJobExecutorProvider, providePostExecutionThreadProvider, providePersonalInfoRepoProvider));

        // The login info repository is built from the personal info store alone; accountRepo()
        // returns its binding.
        this.loginInfoRepoImplProvider = ScopedProvider.create(LoginInfoRepoImpl_Factory.create(providePersonalInfoPDataSourceProvider));

        this.provideLoginInfoRepoProvider = ScopedProvider.create(DomainModule_ProvideLoginInfoRepoFactory.create(builder.domainModule, loginInfoRepoImplProvider));

        // Comment chain: a network source with only the helper, and a repository with that source
        // plus the personal info store.
        this.commentNDataSourceImplMembersInjector = CommentNDataSourceImpl_MembersInjector.create(provideResetApiProvider);

        this.commentNDataSourceImplProvider = ScopedProvider.create(CommentNDataSourceImpl_Factory.create(commentNDataSourceImplMembersInjector));

        this.provideCommentNDataSourceProvider = ScopedProvider.create(DataModule_ProvideCommentNDataSourceFactory.create(builder.dataModule, commentNDataSourceImplProvider));

        this.commentRepoImplMembersInjector = CommentRepoImpl_MembersInjector.create(provideCommentNDataSourceProvider, providePersonalInfoPDataSourceProvider);

        this.commentRepoImplProvider = ScopedProvider.create(CommentRepoImpl_Factory.create(commentRepoImplMembersInjector));

        this.provideCommentRepoProvider = ScopedProvider.create(DomainModule_ProvideCommentRepoFactory.create(builder.domainModule, commentRepoImplProvider));

        // The account network source gets the personal info store and the helper. The account info
        // repository then gets that source and the store again.
        this.accountNDataSourceImplMembersInjector = AccountNDataSourceImpl_MembersInjector.create(providePersonalInfoPDataSourceProvider, provideResetApiProvider);

        this.accountNDataSourceImplProvider = ScopedProvider.create(AccountNDataSourceImpl_Factory.create(accountNDataSourceImplMembersInjector));

        this.provideAccountNDataSourceProvider = ScopedProvider.create(DataModule_ProvideAccountNDataSourceFactory.create(builder.dataModule, accountNDataSourceImplProvider));

        this.accountInfoRepoImplMembersInjector = AccountInfoRepoImpl_MembersInjector.create(provideAccountNDataSourceProvider, providePersonalInfoPDataSourceProvider);

        this.accountInfoRepoImplProvider = ScopedProvider.create(AccountInfoRepoImpl_Factory.create(accountInfoRepoImplMembersInjector));

        this.provideAccountInfoRepoProvider = ScopedProvider.create(DomainModule_ProvideAccountInfoRepoFactory.create(builder.domainModule, accountInfoRepoImplProvider));

        // Payment mapper with no inputs, returned only by paymentMapper().
        this.paymentMapperProvider = ScopedProvider.create(PaymentMapper_Factory.create());

        // The share network source gets only the helper. The share repository is built by
        // constructor from that source and the personal info store.
        this.shareNDataSourceImplMembersInjector = ShareNDataSourceImpl_MembersInjector.create(provideResetApiProvider);

        this.shareNDataSourceImplProvider = ScopedProvider.create(ShareNDataSourceImpl_Factory.create(shareNDataSourceImplMembersInjector));

        this.provideShareNDataSourceProvider = ScopedProvider.create(DataModule_ProvideShareNDataSourceFactory.create(builder.dataModule, shareNDataSourceImplProvider));

        this.shareRepoImplProvider = ScopedProvider.create(ShareRepoImpl_Factory.create(provideShareNDataSourceProvider, providePersonalInfoPDataSourceProvider));

        this.provideShareRepoProvider = ScopedProvider.create(DomainModule_ProvideShareRepoFactory.create(builder.domainModule, shareRepoImplProvider));

        // The other info network source depends on the personal info network source rather than
        // the local store. It therefore has to stay after that binding, which is assigned at the
        // top of this pass.
        this.otherInfoNDataSourceImplProvider = ScopedProvider.create(OtherInfoNDataSourceImpl_Factory.create(provideResetApiProvider, providePersonalInfoNDataSourceProvider));

        this.provideOtherInfoNDataSourceProvider = ScopedProvider.create(DataModule_ProvideOtherInfoNDataSourceFactory.create(builder.dataModule, otherInfoNDataSourceImplProvider));

        // The other repository pairs the other info network source with the personal info store.
        this.otherRepoImplProvider = ScopedProvider.create(OtherRepoImpl_Factory.create(provideOtherInfoNDataSourceProvider, providePersonalInfoPDataSourceProvider));

        this.provideOtherRepoProvider = ScopedProvider.create(DomainModule_ProvideOtherRepoFactory.create(builder.domainModule, otherRepoImplProvider));

        // First coupon chain: a network source with only the helper, and a repository with the
        // personal info store and that source. firstAppRepo() returns the repository.
        this.firstCouponNDataSourceImplMembersInjector = FirstCouponNDataSourceImpl_MembersInjector.create(provideResetApiProvider);

        this.firstCouponNDataSourceImplProvider = ScopedProvider.create(FirstCouponNDataSourceImpl_Factory.create(firstCouponNDataSourceImplMembersInjector));

        this.provideFirstCouponNDataSourceProvider = ScopedProvider.create(DataModule_ProvideFirstCouponNDataSourceFactory.create(builder.dataModule, firstCouponNDataSourceImplProvider));

        this.firstCouponRepoImplMembersInjector = FirstCouponRepoImpl_MembersInjector.create(providePersonalInfoPDataSourceProvider, provideFirstCouponNDataSourceProvider);

        this.firstCouponRepoImplProvider = ScopedProvider.create(FirstCouponRepoImpl_Factory.create(firstCouponRepoImplMembersInjector));

        this.provideFirstCouponRepoProvider = ScopedProvider.create(DomainModule_ProvideFirstCouponRepoFactory.create(builder.domainModule, firstCouponRepoImplProvider));

        // The description repository takes the network helper directly, with no data source
        // between them.
        this.descriptionInfoRepoImplMembersInjector = DescriptionInfoRepoImpl_MembersInjector.create(provideResetApiProvider);

        this.descriptionInfoRepoImplProvider = ScopedProvider.create(DescriptionInfoRepoImpl_Factory.create(descriptionInfoRepoImplMembersInjector));

        this.provideDescriptionInfoRepoProvider = ScopedProvider.create(DomainModule_ProvideDescriptionInfoRepoFactory.create(builder.domainModule, descriptionInfoRepoImplProvider));

        // The banners network source is built by constructor from the helper. The banners
        // repository receives the source as an injected field.
        this.bannersInfoNDataSourceImplProvider = ScopedProvider.create(BannersInfoNDataSourceImpl_Factory.create(provideResetApiProvider));

        this.provideBannersInfoNDataSourceProvider = ScopedProvider.create(DataModule_ProvideBannersInfoNDataSourceFactory.create(builder.dataModule, bannersInfoNDataSourceImplProvider));

        this.bannersInfoRepoImplMembersInjector = BannersInfoRepoImpl_MembersInjector.create(provideBannersInfoNDataSourceProvider);

        this.bannersInfoRepoImplProvider = ScopedProvider.create(BannersInfoRepoImpl_Factory.create(bannersInfoRepoImplMembersInjector));

        // Banners binding, read by bannersInfoRepo().
        this.ProvideBannersInfoRepoProvider = ScopedProvider.create(DomainModule_ProvideBannersInfoRepoFactory.create(builder.domainModule, bannersInfoRepoImplProvider));
    }

    /**
     * Third wiring pass: ads, ServiceTypeEx, addresses, services, avatars, recommendations,
     * settlements, account details, recharge, payment signing, search service, hot services,
     * Popuver, service prices and lists, first order info, direct pay and at-store activity.
     * Nearly every chain here reads the network helper and the personal info store, both of which
     * are set in the first pass.
     */
    private void initialize2(final Builder builder) {

        // The ads network source gets the personal info store as a field, while its factory
        // receives the helper. The two inputs are split between injector and factory.
        this.adsInfoNDataSourceImplMembersInjector = AdsInfoNDataSourceImpl_MembersInjector.create(providePersonalInfoPDataSourceProvider);

        this.adsInfoNDataSourceImplProvider = ScopedProvider.create(AdsInfoNDataSourceImpl_Factory.create(adsInfoNDataSourceImplMembersInjector, provideResetApiProvider));

        this.provideAdsInfoNDataSourceProvider = ScopedProvider.create(DataModule_ProvideAdsInfoNDataSourceFactory.create(builder.dataModule, adsInfoNDataSourceImplProvider));

        // The ads repository reads only the ads network source. Its binding,
        // providerAdsRepoProvider, is what adsRepo() returns.
        this.adsRepoImplMembersInjector = AdsRepoImpl_MembersInjector.create(provideAdsInfoNDataSourceProvider);

        this.adsRepoImplProvider = ScopedProvider.create(AdsRepoImpl_Factory.create(adsRepoImplMembersInjector));

        this.providerAdsRepoProvider = ScopedProvider.create(DomainModule_ProviderAdsRepoFactory.create(builder.domainModule, adsRepoImplProvider));

        // The ServiceTypeEx repository takes only the helper, with no data source layer.
        this.serviceTypeExRepositoryImplMembersInjector = ServiceTypeExRepositoryImpl_MembersInjector.create(provideResetApiProvider);

        this.serviceTypeExRepositoryImplProvider = ScopedProvider.create(ServiceTypeExRepositoryImpl_Factory.create(serviceTypeExRepositoryImplMembersInjector));

        this.provideServiceTypeExRepositoryProvider = ScopedProvider.create(DomainModule_ProvideServiceTypeExRepositoryFactory.create(builder.domainModule, serviceTypeExRepositoryImplProvider));

        // Address chain: a network source with the helper and personal info store, and a
        // repository with only that source.
        this.addressNDataSourceImplMembersInjector = AddressNDataSourceImpl_MembersInjector.create(provideResetApiProvider, providePersonalInfoPDataSourceProvider);

        this.addressNDataSourceImplProvider = ScopedProvider.create(AddressNDataSourceImpl_Factory.create(addressNDataSourceImplMembersInjector));

        this.provideAddressNDataSourceProvider = ScopedProvider.create(DataModule_ProvideAddressNDataSourceFactory.create(builder.dataModule, addressNDataSourceImplProvider));

        this.addressRepoImplMembersInjector = AddressRepoImpl_MembersInjector.create(provideAddressNDataSourceProvider);

        this.addressRepoImplProvider = ScopedProvider.create(AddressRepoImpl_Factory.create(addressRepoImplMembersInjector));

        this.provideAddressRepoProvider = ScopedProvider.create(DomainModule_ProvideAddressRepoFactory.create(builder.domainModule, addressRepoImplProvider));

        // The service network source gets the helper and the personal info store. The service
        // repository gets that source and the helper again.
        this.serviceNDataSourceImplMembersInjector = ServiceNDataSourceImpl_MembersInjector.create(provideResetApiProvider, providePersonalInfoPDataSourceProvider);

        this.serviceNDataSourceImplProvider = ScopedProvider.create(ServiceNDataSourceImpl_Factory.create(serviceNDataSourceImplMembersInjector));

        this.provideServiceNDataSourceProvider = ScopedProvider.create(DataModule_ProvideServiceNDataSourceFactory.create(builder.dataModule, serviceNDataSourceImplProvider));

        this.serviceRepoImplMembersInjector = ServiceRepoImpl_MembersInjector.create(provideServiceNDataSourceProvider, provideResetApiProvider);

        this.serviceRepoImplProvider = ScopedProvider.create(ServiceRepoImpl_Factory.create(serviceRepoImplMembersInjector));

        this.provideServiceRepoProvider = ScopedProvider.create(DomainModule_ProvideServiceRepoFactory.create(builder.domainModule, serviceRepoImplProvider));

        // The avatars network source is built by constructor from the helper. The avatar
        // repository reads only that source.
        this.avatarsNDataSourceImplProvider = ScopedProvider.create(AvatarsNDataSourceImpl_Factory.create(provideResetApiProvider));

        this.provideAvatarsNDataSourceProvider = ScopedProvider.create(DataModule_ProvideAvatarsNDataSourceFactory.create(builder.dataModule, avatarsNDataSourceImplProvider));

        this.avatarRepoImplMembersInjector = AvatarRepoImpl_MembersInjector.create(provideAvatarsNDataSourceProvider);

        this.avatarRepoImplProvider = ScopedProvider.create(AvatarRepoImpl_Factory.create(avatarRepoImplMembersInjector));

        this.provideAvatarRepoProvider = ScopedProvider.create(DomainModule_ProvideAvatarRepoFactory.create(builder.domainModule, avatarRepoImplProvider));

        // The recommendation source receives the helper twice: once as a field through this
        // injector, and once through its factory on the next line.
        this.addRecommendInfoDataSourceImplMembersInjector = AddRecommendInfoDataSourceImpl_MembersInjector.create(provideResetApiProvider);

        this.addRecommendInfoDataSourceImplProvider = ScopedProvider.create(AddRecommendInfoDataSourceImpl_Factory.create(addRecommendInfoDataSourceImplMembersInjector, provideResetApiProvider));

        this.provideAddRecommendInfoDataSourceProvider = ScopedProvider.create(DataModule_ProvideAddRecommendInfoDataSourceFactory.create(builder.dataModule, addRecommendInfoDataSourceImplProvider));

        // The recommendation repository gets that source and the personal info store. Its binding
        // is held in procideAddRecommendInfoRepoProvider and read by ddRecommendInfoRepo().
        this.addRecommendInfoRepoImplMembersInjector = AddRecommendInfoRepoImpl_MembersInjector.create(provideAddRecommendInfoDataSourceProvider, providePersonalInfoPDataSourceProvider);

        this.addRecommendInfoRepoImplProvider = ScopedProvider.create(AddRecommendInfoRepoImpl_Factory.create(addRecommendInfoRepoImplMembersInjector));

        this.procideAddRecommendInfoRepoProvider = ScopedProvider.create(DomainModule_ProcideAddRecommendInfoRepoFactory.create(builder.domainModule, addRecommendInfoRepoImplProvider));

        // The settlement list repository gets the helper and the personal info store as fields.
        this.settlementListRepoImplMembersInjector = SettlementListRepoImpl_MembersInjector.create(provideResetApiProvider, providePersonalInfoPDataSourceProvider);

        // Unscoped impl provider: each get() makes a new SettlementListRepoImpl. The DomainModule
        // binding on the next line is scoped and caches its result.
        this.settlementListRepoImplProvider = SettlementListRepoImpl_Factory.create(settlementListRepoImplMembersInjector);

        this.provideSettlementListRepositoryProvider = ScopedProvider.create(DomainModule_ProvideSettlementListRepositoryFactory.create(builder.domainModule, settlementListRepoImplProvider));

        // The account details repository takes the personal info store and the helper directly.
        this.accountDetailsRepoImplMembersInjector = AccountDetailsRepoImpl_MembersInjector.create(providePersonalInfoPDataSourceProvider, provideResetApiProvider);

        this.accountDetailsRepoImplProvider = ScopedProvider.create(AccountDetailsRepoImpl_Factory.create(accountDetailsRepoImplMembersInjector));

        this.provideAccountDetailsRepoProvider = ScopedProvider.create(DomainModule_ProvideAccountDetailsRepoFactory.create(builder.domainModule, accountDetailsRepoImplProvider));

        // The new account info repository takes the same two inputs. Its impl provider is
        // unscoped, so only the binding on the following line caches.
        this.newAccountInfoRepoImplMembersInjector = NewAccountInfoRepoImpl_MembersInjector.create(providePersonalInfoPDataSourceProvider, provideResetApiProvider);

        this.newAccountInfoRepoImplProvider = NewAccountInfoRepoImpl_Factory.create(newAccountInfoRepoImplMembersInjector);

        this.provideNewAccountInfoRepoProvider = ScopedProvider.create(DomainModule_ProvideNewAccountInfoRepoFactory.create(builder.domainModule, newAccountInfoRepoImplProvider));

        // The RechargeListEx repository reads only the helper, through field injection.
        this.rechargeListExRepoImplMembersInjector = RechargeListExRepoImpl_MembersInjector.create(provideResetApiProvider);

        this.rechargeListExRepoImplProvider = RechargeListExRepoImpl_Factory.create(rechargeListExRepoImplMembersInjector);

        this.provideRechargeListExRepoProvider = ScopedProvider.create(DomainModule_ProvideRechargeListExRepoFactory.create(builder.domainModule, rechargeListExRepoImplProvider));

        // The AlipaySignEx and WxpaySignEx repositories are wired the same way: the personal info
        // store and the helper as fields, with scoped impl providers.
        this.alipaySignExRepoImplMembersInjector = AlipaySignExRepoImpl_MembersInjector.create(providePersonalInfoPDataSourceProvider, provideResetApiProvider);

        this.alipaySignExRepoImplProvider = ScopedProvider.create(AlipaySignExRepoImpl_Factory.create(alipaySignExRepoImplMembersInjector));

        this.provideAlipaySignExRepoProvider = ScopedProvider.create(DomainModule_ProvideAlipaySignExRepoFactory.create(builder.domainModule, alipaySignExRepoImplProvider));

        this.wxpaySignExRepoImplMembersInjector = WxpaySignExRepoImpl_MembersInjector.create(providePersonalInfoPDataSourceProvider, provideResetApiProvider);

        this.wxpaySignExRepoImplProvider = ScopedProvider.create(WxpaySignExRepoImpl_Factory.create(wxpaySignExRepoImplMembersInjector));

        this.provideWxpaySignExRepoProvider = ScopedProvider.create(DomainModule_ProvideWxpaySignExRepoFactory.create(builder.domainModule, wxpaySignExRepoImplProvider));

        // The RechargeInfo repository takes the personal info store and the helper. Its impl
        // provider is unscoped.
        this.rechargeInfoRepoImplMembersInjector = RechargeInfoRepoImpl_MembersInjector.create(providePersonalInfoPDataSourceProvider, provideResetApiProvider);

        this.rechargeInfoRepoImplProvider = RechargeInfoRepoImpl_Factory.create(rechargeInfoRepoImplMembersInjector);

        this.provideRechargeInfoRepoProvider = ScopedProvider.create(DomainModule_ProvideRechargeInfoRepoFactory.create(builder.domainModule, rechargeInfoRepoImplProvider));

        // The SearchService repository takes the personal info store and the helper. Its binding
        // is separate from both the search repo and the service search list repo.
        this.searchServiceRepoImplMembersInjector = SearchServiceRepoImpl_MembersInjector.create(providePersonalInfoPDataSourceProvider, provideResetApiProvider);

        this.searchServiceRepoImplProvider = SearchServiceRepoImpl_Factory.create(searchServiceRepoImplMembersInjector);

        this.provideSearchServiceRepoProvider = ScopedProvider.create(DomainModule_ProvideSearchServiceRepoFactory.create(builder.domainModule, searchServiceRepoImplProvider));

        // The HotServiceInfo repository takes the helper and the personal info store, through an
        // unscoped impl provider.
        this.hotServiceInfoRepoImplMembersInjector = HotServiceInfoRepoImpl_MembersInjector.create(provideResetApiProvider, providePersonalInfoPDataSourceProvider);

        this.hotServiceInfoRepoImplProvider = HotServiceInfoRepoImpl_Factory.create(hotServiceInfoRepoImplMembersInjector);

        this.provideHotServiceInfoRepoProvider = ScopedProvider.create(DomainModule_ProvideHotServiceInfoRepoFactory.create(builder.domainModule, hotServiceInfoRepoImplProvider));

        // The Popuver network source is built by constructor from the helper and bound by
        // DataModule's providerPopuVerNDataSource method.
        this.popuverNDataSourceImplProvider = ScopedProvider.create(PopuverNDataSourceImpl_Factory.create(provideResetApiProvider));

        this.providerPopuVerNDataSourceProvider = ScopedProvider.create(DataModule_ProviderPopuVerNDataSourceFactory.create(builder.dataModule, popuverNDataSourceImplProvider));

        // The Popuver repository gets only that source; its binding is read by popuverRepo().
        this.popuverRepoImplMembersInjector = PopuverRepoImpl_MembersInjector.create(providerPopuVerNDataSourceProvider);

        this.popuverRepoImplProvider = ScopedProvider.create(PopuverRepoImpl_Factory.create(popuverRepoImplMembersInjector));

        this.providerPopuverRepoProvider = ScopedProvider.create(DomainModule_ProviderPopuverRepoFactory.create(builder.domainModule, popuverRepoImplProvider));

        // The four price and list repositories (business service price, business service list,
        // merchant price list, worker price list) all use unscoped impl providers under scoped
        // bindings. The business service list needs only the helper; the other three take the
        // helper plus the personal info store.
        this.businessServicePriceImplMembersInjector = BusinessServicePriceImpl_MembersInjector.create(provideResetApiProvider, providePersonalInfoPDataSourceProvider);

        this.businessServicePriceImplProvider = BusinessServicePriceImpl_Factory.create(businessServicePriceImplMembersInjector);

        this.provideBusinessServicePriceRepoProvider = ScopedProvider.create(DomainModule_ProvideBusinessServicePriceRepoFactory.create(builder.domainModule, businessServicePriceImplProvider));

        this.businessServiceListImplMembersInjector = BusinessServiceListImpl_MembersInjector.create(provideResetApiProvider);

        this.businessServiceListImplProvider = BusinessServiceListImpl_Factory.create(businessServiceListImplMembersInjector);

        this.provideBusinessServiceListRepoProvider = ScopedProvider.create(DomainModule_ProvideBusinessServiceListRepoFactory.create(builder.domainModule, businessServiceListImplProvider));

        this.merchantServicePriceListImplMembersInjector = MerchantServicePriceListImpl_MembersInjector.create(provideResetApiProvider, providePersonalInfoPDataSourceProvider);

        this.merchantServicePriceListImplProvider = MerchantServicePriceListImpl_Factory.create(merchantServicePriceListImplMembersInjector);

        this.provideMerchantServicePriceListRepoProvider = ScopedProvider.create(DomainModule_ProvideMerchantServicePriceListRepoFactory.create(builder.domainModule, merchantServicePriceListImplProvider));

        this.workerServicePriceListImplMembersInjector = WorkerServicePriceListImpl_MembersInjector.create(provideResetApiProvider, providePersonalInfoPDataSourceProvider);

        this.workerServicePriceListImplProvider = WorkerServicePriceListImpl_Factory.create(workerServicePriceListImplMembersInjector);

        this.provideWorkerServicePriceListRepoProvider = ScopedProvider.create(DomainModule_ProvideWorkerServicePriceListRepoFactory.create(builder.domainModule, workerServicePriceListImplProvider));

        // First order info network source: the injector sets the helper and the personal info
        // store, and the factory gets the helper again. Its impl provider is unscoped, but the
        // DataModule binding is scoped, so one source backs the repository.
        this.firstOrderInfoNDataSourceImplMembersInjector = FirstOrderInfoNDataSourceImpl_MembersInjector.create(provideResetApiProvider, providePersonalInfoPDataSourceProvider);

        this.firstOrderInfoNDataSourceImplProvider = FirstOrderInfoNDataSourceImpl_Factory.create(firstOrderInfoNDataSourceImplMembersInjector, provideResetApiProvider);

        this.provideFirstOrderInfoNDataSourceProvider = ScopedProvider.create(DataModule_ProvideFirstOrderInfoNDataSourceFactory.create(builder.dataModule, firstOrderInfoNDataSourceImplProvider));

        // The first order info repository reads only that source. firstOrderInfoRepo() reaches it
        // through procideFirstOrderInfoRepoProvider.
        this.firstOrderInfoRepoImplMembersInjector = FirstOrderInfoRepoImpl_MembersInjector.create(provideFirstOrderInfoNDataSourceProvider);

        this.firstOrderInfoRepoImplProvider = ScopedProvider.create(FirstOrderInfoRepoImpl_Factory.create(firstOrderInfoRepoImplMembersInjector));

        this.procideFirstOrderInfoRepoProvider = ScopedProvider.create(DomainModule_ProcideFirstOrderInfoRepoFactory.create(builder.domainModule, firstOrderInfoRepoImplProvider));

        // The CreateDirectPayEx and GetAtStoreActivity repositories each take the helper and the
        // personal info store as fields, with unscoped impl providers and scoped bindings.
        this.createDirectPayExImplMembersInjector = CreateDirectPayExImpl_MembersInjector.create(provideResetApiProvider, providePersonalInfoPDataSourceProvider);

        this.createDirectPayExImplProvider = CreateDirectPayExImpl_Factory.create(createDirectPayExImplMembersInjector);

        this.provideCreateDirectPayExRepoProvider = ScopedProvider.create(DomainModule_ProvideCreateDirectPayExRepoFactory.create(builder.domainModule, createDirectPayExImplProvider));

        this.getAtStoreActivityImplMembersInjector = GetAtStoreActivityImpl_MembersInjector.create(provideResetApiProvider, providePersonalInfoPDataSourceProvider);

        this.getAtStoreActivityImplProvider = GetAtStoreActivityImpl_Factory.create(getAtStoreActivityImplMembersInjector);

        this.provideGetAtStoreActivityRepoProvider = ScopedProvider.create(DomainModule_ProvideGetAtStoreActivityRepoFactory.create(builder.domainModule, getAtStoreActivityImplProvider));
    }

    /**
     * Sets the navigator, network helper, personal info store and push helper on an existing
     * BaseActivity. The injector only assigns fields; it does not create the activity.
     */
    @Override
    public void inject(BaseActivity baseActivity) {
        baseActivityMembersInjector.injectMembers(baseActivity);
    }

    /**
     * Runs the splash injector, which sets the base activity fields as well as Global.
     */
    @Override
    public void inject(SplashActivity splashActivity) {
        splashActivityMembersInjector.injectMembers(splashActivity);
    }

    /**
     * Runs the first-open injector, which likewise sets the base activity fields and Global.
     */
    @Override
    public void inject(FirstOpenAppActivity firstOpenAppActivity) {
        firstOpenAppActivityMembersInjector.injectMembers(firstOpenAppActivity);
    }

    /**
     * Each accessor below calls get() on a single scoped provider. Repeated calls therefore return
     * the same instance, and the first call builds the object and any not-yet-built dependencies.
     */
    @Override
    public PersonalInfoModelMapper personalInfoModelMapper() {
        return personalInfoModelMapperProvider.get();
    }

    /**
     * Returns the same navigator that inject(BaseActivity) assigns.
     */
    @Override
    public Navigator navigator() {
        return provideNavigatorProvider.get();
    }

    /**
     * Returns the cached LocationHelper from ApplicationModule.
     */
    @Override
    public LocationHelper locationHelper() {
        return provideLocationHelperProvider.get();
    }

    /**
     * Returns the cached TTSHelper built from the context.
     */
    @Override
    public TTSHelper ttsHelper() {
        return tTSHelperProvider.get();
    }

    /**
     * Returns the interface binding over PostExecutionThreadImpl, the same one both interactors
     * are built with.
     */
    @Override
    public PostExecutionThread postExecutionThread() {
        return providePostExecutionThreadProvider.get();
    }

    /**
     * Returns the concurrent executor, the one both interactors here are built with.
     */
    @Override
    public JobExecutor concurrentJobExecutor() {
        return provideConcurrentJobExecutorProvider.get();
    }

    /**
     * Returns the sequence executor; no other binding in this component reads it.
     */
    @Override
    public JobExecutor sequenceJobExecutor() {
        return provideSequenceJobExecutorProvider.get();
    }

    /**
     * Returns the cached service search list repository, held in the field named
     * provideServiceListRepoProvider. Its first call builds its seven inputs if they are not yet
     * cached.
     */
    @Override
    public ServiceSearchListRepo serviceSearchListRepo() {
        return provideServiceListRepoProvider.get();
    }

    /**
     * Returns the shared search list interactor. It is scoped, so every caller gets one instance
     * and shares any state it keeps.
     */
    @Override
    public SearchServiceListInteractor searchServiceListInteractor() {
        return searchServiceListInteractorProvider.get();
    }

    @Override
    public ServiceInfoModelMapper serviceInfoModelMapper() {
        return serviceInfoModelMapperProvider.get();
    }

    @Override
    public TagsInfoMapper tagsInfoMapper() {
        return tagsInfoMapperProvider.get();
    }

    /**
     * Returns the business info repository, built from the mock and network business sources,
     * device info and personal info.
     */
    @Override
    public BusinessInfoRepo businessInfoRepo() {
        return provideBusinessInfoRepoProvider.get();
    }

    @Override
    public BusinessTagsRepo businessTagsRepo() {
        return provideBusinessTagsRepoProvider.get();
    }

    /**
     * Returns the worker info repository, built from the mock, network and local worker sources
     * plus device info and personal info.
     */
    @Override
    public WorkerInfoRepo workerInfoRepo() {
        return provideWorkerInfoRepoProvider.get();
    }

    /**
     * Returns the worker tags repository, whose only source is the worker tags network source.
     */
    @Override
    public WorkerTagsRepo workerTagsRepo() {
        return provideWorkerTagsRepoProvider.get();
    }

    @Override
    public LifeServiceModelMapper lifeServiceModelMapper() {
        return lifeServiceModelMapperProvider.get();
    }

    /**
     * Returns the personal info repository, which the update-check interactor is also built on.
     */
    @Override
    public PersonalInfoRepo personalInfoRepo() {
        return providePersonalInfoRepoProvider.get();
    }

    /**
     * Returns the life service repository, built on the M, N and L life service sources.
     */
    @Override
    public LifeServiceRepo lifeServiceRepo() {
        return provideLifeServiceRepoProvider.get();
    }

    /**
     * Returns the service type list repository. Although its impl provider is unscoped, the scoped
     * binding gives back one instance.
     */
    @Override
    public ServiceTypeListRepo serviceTypeListRepo() {
        return provideServiceTypeRepoProvider.get();
    }

    /**
     * Returns the model-side MessageMapper, not the entity-side one wired into the message network
     * source.
     */
    @Override
    public MessageMapper messageMapper() {
        return messageMapperProvider.get();
    }

    /**
     * Returns the message repository. Its first creation also builds the M source, the message
     * network source and the personal info store if they are not yet cached.
     */
    @Override
    public MessageRepo messageRepo() {
        return provideMessageRepoProvider.get();
    }

    /**
     * Returns the call log entity mapper, the same instance the call log local store uses.
     */
    @Override
    public CallLogEntityMapper callLogEntityMapper() {
        return callLogEntityMapperProvider.get();
    }

    /**
     * Returns the order mapper, the same instance given to the order network source.
     */
    @Override
    public OrderMapper orderMapper() {
        return orderMapperProvider.get();
    }

    @Override
    public CallLogModelMapper callLogModelMapper() {
        return callLogModelMapperProvider.get();
    }

    /**
     * Returns the call log repository, built from the local and network call log sources, personal
     * info and device info.
     */
    @Override
    public CallLogRepo callLogRepo() {
        return provideCallLogRepoProvider.get();
    }

    /**
     * Returns the order repository, built from the personal info store and the order network
     * source.
     */
    @Override
    public OrderInfoRepo orderInfoRepo() {
        return provideOrderInfoRepoProvider.get();
    }

    @Override
    public FavourRepo favourRepo() {
        return provideFavourRepoProvider.get();
    }

    @Override
    public CouponContentsRepo couponContentsRepo() {
        return provideCouponContentsRepoProvider.get();
    }

    /**
     * update() returns the update-check interactor.
     */
    @Override
    public CheckUpdateInteractor update() {
        return checkUpdateInteractorProvider.get();
    }

    /**
     * accountRepo() returns the login info repository, not the account info repository returned
     * below.
     */
    @Override
    public LoginInfoRepo accountRepo() {
        return provideLoginInfoRepoProvider.get();
    }

    @Override
    public CommentRepo commentRepo() {
        return provideCommentRepoProvider.get();
    }

    /**
     * Returns the account info repository, built from the account network source and the personal
     * info store.
     */
    @Override
    public AccountInfoRepo accountInfoRepo() {
        return provideAccountInfoRepoProvider.get();
    }

    @Override
    public PaymentMapper paymentMapper() {
        return paymentMapperProvider.get();
    }

    @Override
    public ShareRepo shareRepo() {
        return provideShareRepoProvider.get();
    }

    @Override
    public OtherRepo otherRepo() {
        return provideOtherRepoProvider.get();
    }

    /**
     * push() returns the same PushUtil that inject(BaseActivity) assigns.
     */
    @Override
    public PushUtil push() {
        return providePushUtilProvider.get();
    }

    /**
     * firstAppRepo() returns the first coupon repository.
     */
    @Override
    public FirstCouponRepo firstAppRepo() {
        return provideFirstCouponRepoProvider.get();
    }

    /**
     * descriptionRepo() returns the description repository, which is built directly on the helper.
     */
    @Override
    public DescriptionInfoRepo descriptionRepo() {
        return provideDescriptionInfoRepoProvider.get();
    }

    /**
     * restA() returns the shared network helper. Its first call also builds the device info source
     * it depends on.
     */
    @Override
    public RestApiHelper restA() {
        return provideResetApiProvider.get();
    }

    /**
     * Returns the personal info local store, the same binding given to the base activity and to
     * many data sources and repositories.
     */
    @Override
    public PersonalInfoPDataSource personalInfoPDDatasource() {
        return providePersonalInfoPDataSourceProvider.get();
    }

    /**
     * Returns the Global instance that is also injected into the splash and first-open activities.
     */
    @Override
    public Global global() {
        return provideGlobalProvider.get();
    }

    /**
     * search() returns the search repository, which the search list interactor is also built on.
     */
    @Override
    public SearchRepo search() {
        return provideSearchRepoProvider.get();
    }

    /**
     * Returns the banners repository through the ProvideBannersInfoRepoProvider field.
     */
    @Override
    public BannersInfoRepo bannersInfoRepo() {
        return ProvideBannersInfoRepoProvider.get();
    }

    @Override
    public AdsRepo adsRepo() {
        return providerAdsRepoProvider.get();
    }

    /**
     * Returns the ServiceTypeEx repository, built directly on the helper.
     */
    @Override
    public ServiceTypeExRepository serviceTypeExRepository() {
        return provideServiceTypeExRepositoryProvider.get();
    }

    @Override
    public AddressRepo addressRepo() {
        return provideAddressRepoProvider.get();
    }

    /**
     * service() returns the service repository, built from the service network source and the
     * helper.
     */
    @Override
    public ServiceRepo service() {
        return provideServiceRepoProvider.get();
    }

    @Override
    public AvatarRepo avatarRepo() {
        return provideAvatarRepoProvider.get();
    }

    /**
     * ddRecommendInfoRepo() returns the recommendation repository binding.
     */
    @Override
    public AddRecommendInfoRepo ddRecommendInfoRepo() {
        return procideAddRecommendInfoRepoProvider.get();
    }

    /**
     * Returns the settlement list binding. Its unscoped impl is built once here, because this
     * binding is cached.
     */
    @Override
    public SettlementListRepository settlementListRepository() {
        return provideSettlementListRepositoryProvider.get();
    }

    @Override
    public AccountDetailsRepo accountDetailsRepo() {
        return provideAccountDetailsRepoProvider.get();
    }

    /**
     * Returns the new account info binding, cached over an unscoped impl provider.
     */
    @Override
    public NewAccountInfoRepo newAccountInfoRepo() {
        return provideNewAccountInfoRepoProvider.get();
    }

    @Override
    public RechargeListExRepo rechargeListExRepo() {
        return provideRechargeListExRepoProvider.get();
    }

    @Override
    public AlipaySignExRepo alipaySignExRepo() {
        return provideAlipaySignExRepoProvider.get();
    }

    @Override
    public WxpaySignExRepo wxpaySignExRepo() {
        return provideWxpaySignExRepoProvider.get();
    }

    @Override
    public RechargeInfoRepo rechargeInfoRepo() {
        return provideRechargeInfoRepoProvider.get();
    }

    @Override
    public SearchServiceRepo searchServiceRepo() {
        return provideSearchServiceRepoProvider.get();
    }

    @Override
    public HotServiceInfoRepo hotServiceInfoRepo() {
        return provideHotServiceInfoRepoProvider.get();
    }

    /**
     * Returns the Popuver repository, whose only source is the Popuver network source.
     */
    @Override
    public PopuverRepo popuverRepo() {
        return providerPopuverRepoProvider.get();
    }

    /**
     * Returns the business service price binding, cached over an unscoped impl provider.
     */
    @Override
    public BusinessServicePriceRepo businessServicePriceRepo() {
        return provideBusinessServicePriceRepoProvider.get();
    }

    @Override
    public BusinessServiceListRepo businessServiceListRepo() {
        return provideBusinessServiceListRepoProvider.get();
    }

    @Override
    public MerchantServicePriceListRepo merchantServicePriceListRepo() {
        return provideMerchantServicePriceListRepoProvider.get();
    }

    @Override
    public WorkerServicePriceListRepo workerServicePriceListRepo() {
        return provideWorkerServicePriceListRepoProvider.get();
    }

    /**
     * Returns the first order info repository through procideFirstOrderInfoRepoProvider.
     */
    @Override
    public FirstOrderInfoRepo firstOrderInfoRepo() {
        return procideFirstOrderInfoRepoProvider.get();
    }

    @Override
    public CreateDirectPayExRepo createDirectPayExRepo() {
        return provideCreateDirectPayExRepoProvider.get();
    }

    /**
     * Returns the GetAtStoreActivity binding, cached over an unscoped impl provider.
     */
    @Override
    public GetAtStoreActivityRepo getAtStoreActivityRepo() {
        return provideGetAtStoreActivityRepoProvider.get();
    }

    /**
     * Collects module instances before build(). Each setter rejects null and may be called more
     * than once, with the last value winning.
     */
    public static final class Builder {
        /**
         * Only applicationModule is required. The other three are created with no-argument
         * constructors in build() when they have not been set.
         */
        private ApplicationModule applicationModule;
        private DomainModule domainModule;
        private DataModule dataModule;
        private PushModule pushModule;

        /**
         * Private, so instances come only from DaggerApplicationComponent.builder().
         */
        private Builder() {
        }

        /**
         * Fails with IllegalStateException if applicationModule was never set. It then fills in
         * default Domain, Data and Push modules and builds the component. For example, a Builder
         * given only an ApplicationModule creates three default modules and stores them in itself.
         * Each call makes a new component with its own cached instances, but calling build() twice
         * on one Builder reuses the same module objects.
         */
        public ApplicationComponent build() {
            if (applicationModule == null) {
                throw new IllegalStateException("applicationModule must be set");
            }
            // Defaults are stored in this Builder's fields, so a later build() on the same Builder
            // reuses them rather than creating new ones.
            if (domainModule == null) {
                this.domainModule = new DomainModule();
            }
            if (dataModule == null) {
                this.dataModule = new DataModule();
            }
            if (pushModule == null) {
                this.pushModule = new PushModule();
            }
            return new DaggerApplicationComponent(this);
        }

        /**
         * Throws NullPointerException immediately on null, rather than leaving build() to report
         * the module as unset later.
         */
        public Builder applicationModule(ApplicationModule applicationModule) {
            if (applicationModule == null) {
                throw new NullPointerException("applicationModule");
            }
            this.applicationModule = applicationModule;
            return this;
        }

        /**
         * Optional: replaces the DomainModule that build() would otherwise create.
         */
        public Builder domainModule(DomainModule domainModule) {
            if (domainModule == null) {
                throw new NullPointerException("domainModule");
            }
            this.domainModule = domainModule;
            return this;
        }

        /**
         * Optional: replaces the default DataModule, which supplies every DataModule binding wired
         * in the three passes.
         */
        public Builder dataModule(DataModule dataModule) {
            if (dataModule == null) {
                throw new NullPointerException("dataModule");
            }
            this.dataModule = dataModule;
            return this;
        }

        /**
         * Optional: replaces the default PushModule that supplies PushUtil.
         */
        public Builder pushModule(PushModule pushModule) {
            if (pushModule == null) {
                throw new NullPointerException("pushModule");
            }
            this.pushModule = pushModule;
            return this;
        }
    }
}
