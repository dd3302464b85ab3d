package com.fenrorex.sls.data.repository;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenrorex.sls.data.entity.mapper.BusinessDataMapper;
import com.fenrorex.sls.data.entity.mapper.BusinessDataMapper_Factory;
import com.fenrorex.sls.data.entity.mapper.OrderEntityMapper_Factory;
import com.fenrorex.sls.data.entity.mapper.OrderMapper_Factory;
import com.fenrorex.sls.data.entity.mapper.PersonalInfoEntityMapper;
import com.fenrorex.sls.data.entity.mapper.PersonalInfoEntityMapper_Factory;
import com.fenrorex.sls.data.entity.mapper.WorkerDataMapper;
import com.fenrorex.sls.data.entity.mapper.WorkerDataMapper_Factory;
import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.persistence.OrmLiteHelper;
import com.fenrorex.sls.data.persistence.OrmLiteHelper_Factory;
import com.fenrorex.sls.data.repository.datasource.DeviceInfoPDataSource;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
import com.fenrorex.sls.data.repository.datasource.WorkerInfoPDataSource;
import com.fenrorex.sls.data.repository.datasource.impl.AddressNDataSourceImpl_Factory;
import com.fenrorex.sls.data.repository.datasource.impl.AddressNDataSourceImpl_MembersInjector;
import com.fenrorex.sls.data.repository.datasource.impl.BusinessInfoPDataSourceImpl_Factory;
import com.fenrorex.sls.data.repository.datasource.impl.DeviceInfoPDataSourceImpl_Factory;
import com.fenrorex.sls.data.repository.datasource.impl.DeviceInfoPDataSourceImpl_MembersInjector;
import com.fenrorex.sls.data.repository.datasource.impl.OrderInfoNDataSourceImpl_Factory;
import com.fenrorex.sls.data.repository.datasource.impl.OrderInfoNDataSourceImpl_MembersInjector;
import com.fenrorex.sls.data.repository.datasource.impl.PersonalInfoNDataSourceImpl_Factory;
import com.fenrorex.sls.data.repository.datasource.impl.PersonalInfoPDataSourceImpl_Factory;
import com.fenrorex.sls.data.repository.datasource.impl.SearchNDataSourceImpl_Factory;
import com.fenrorex.sls.data.repository.datasource.impl.SearchNDataSourceImpl_MembersInjector;
import com.fenrorex.sls.data.repository.datasource.impl.SearchServiceListNDataSourceImpl_Factory;
import com.fenrorex.sls.data.repository.datasource.impl.SearchServiceListNDataSourceImpl_MembersInjector;
import com.fenrorex.sls.data.repository.datasource.impl.ServiceSearchListMockDataSourceImpl_Factory;
import com.fenrorex.sls.data.repository.datasource.impl.WorkerInfoMockDataSourceImpl_Factory;
import com.fenrorex.sls.data.repository.datasource.impl.WorkerInfoNDataSourceImpl_Factory;
import com.fenrorex.sls.data.repository.datasource.impl.WorkerInfoPDataSourceImpl_Factory;
import com.fenrorex.sls.data.system.Device_Factory;
import com.fenrorex.sls.di.module.ApplicationModule;
import com.fenrorex.sls.di.module.ApplicationModule_ProvideApplicationContextFactory;
import com.fenrorex.sls.di.module.ApplicationModule_ProvideSharedPreferencesFactory;
import com.fenrorex.sls.di.module.DataModule;
import com.fenrorex.sls.di.module.DataModule_ProvideAccountDaoFactory;
import com.fenrorex.sls.di.module.DataModule_ProvideAccountEntityValidatorFactory;
import com.fenrorex.sls.di.module.DataModule_ProvideAddressNDataSourceFactory;
import com.fenrorex.sls.di.module.DataModule_ProvideBusinessDaoFactory;
import com.fenrorex.sls.di.module.DataModule_ProvideBusinessEntityValidatorFactory;
import com.fenrorex.sls.di.module.DataModule_ProvideBusinessInfoPDataSourceFactory;
import com.fenrorex.sls.di.module.DataModule_ProvideBusinessPhotoDaoFactory;
import com.fenrorex.sls.di.module.DataModule_ProvideBusinessSystemCertificationsDaoFactory;
import com.fenrorex.sls.di.module.DataModule_ProvideDeviceInfoPDataSourceFactory;
import com.fenrorex.sls.di.module.DataModule_ProvideOrderInfoNDataSourceFactory;
import com.fenrorex.sls.di.module.DataModule_ProvidePersonalInfoDaoFactory;
import com.fenrorex.sls.di.module.DataModule_ProvidePersonalInfoNDataSourceFactory;
import com.fenrorex.sls.di.module.DataModule_ProvidePersonalInfoPDataSourceFactory;
import com.fenrorex.sls.di.module.DataModule_ProvidePersonalInfoValidatorFactory;
import com.fenrorex.sls.di.module.DataModule_ProvideResetApiFactory;
import com.fenrorex.sls.di.module.DataModule_ProvideSearchNDataSourceFactory;
import com.fenrorex.sls.di.module.DataModule_ProvideSearchServiceListNDataSourceFactory;
import com.fenrorex.sls.di.module.DataModule_ProvideServiceSearchListMockDataSourceFactory;
import com.fenrorex.sls.di.module.DataModule_ProvideWorkerDaoFactory;
import com.fenrorex.sls.di.module.DataModule_ProvideWorkerEntityValidatorFactory;
import com.fenrorex.sls.di.module.DataModule_ProvideWorkerInfoMockDataSourceFactory;
import com.fenrorex.sls.di.module.DataModule_ProvideWorkerInfoNDataSourceFactory;
import com.fenrorex.sls.di.module.DataModule_ProvideWorkerInfoPDataSourceFactory;
import com.fenrorex.sls.di.module.DataModule_ProvideWorkerPhotoDaoFactory;
import com.fenrorex.sls.di.module.DataModule_ProvideWorkerSystemCertificationsDaoFactory;
import com.fenrorex.sls.domain.repository.AddressRepo;
import com.fenrorex.sls.domain.repository.NewAccountInfoRepo;
import com.fenrorex.sls.domain.repository.OrderInfoRepo;
import com.fenrorex.sls.domain.repository.PersonalInfoRepo;
import com.fenrorex.sls.domain.repository.RechargeInfoRepo;
import com.fenrorex.sls.domain.repository.SearchRepo;
import com.fenrorex.sls.domain.repository.ServiceSearchListRepo;
import com.fenrorex.sls.domain.repository.WorkerInfoRepo;

import org.robolectric.RuntimeEnvironment;

import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * The data layer joined as DaggerApplicationComponent joins it (same factories, same singletons),
 * over the Robolectric application; build it after pointing sls.api.base_url at the server.
 */
final class DataGraph {
    final DataModule dataModule = new DataModule();
    final ApplicationModule applicationModule = new ApplicationModule(RuntimeEnvironment.getApplication());
    final Provider<Context> context = ScopedProvider.create(ApplicationModule_ProvideApplicationContextFactory.create(applicationModule));
    final Provider<SharedPreferences> preferences = ScopedProvider.create(ApplicationModule_ProvideSharedPreferencesFactory.create(applicationModule));
    final Provider<DeviceInfoPDataSource> device = ScopedProvider.create(DataModule_ProvideDeviceInfoPDataSourceFactory.create(dataModule,
            ScopedProvider.create(DeviceInfoPDataSourceImpl_Factory.create(DeviceInfoPDataSourceImpl_MembersInjector.create(
                    ScopedProvider.create(Device_Factory.create(context)), preferences)))));
    final Provider<RestApiHelper> api = ScopedProvider.create(DataModule_ProvideResetApiFactory.create(dataModule, device));
    final Provider<OrmLiteHelper> ormLiteHelper = ScopedProvider.create(OrmLiteHelper_Factory.create(MembersInjectors.<OrmLiteHelper>noOp(), context));
    final Provider<PersonalInfoEntityMapper> personalMapper = ScopedProvider.create(PersonalInfoEntityMapper_Factory.create());
    final Provider<WorkerDataMapper> workerMapper = ScopedProvider.create(WorkerDataMapper_Factory.create());
    final Provider<BusinessDataMapper> businessMapper = ScopedProvider.create(BusinessDataMapper_Factory.create());
    final Provider<PersonalInfoPDataSource> personal = ScopedProvider.create(DataModule_ProvidePersonalInfoPDataSourceFactory.create(dataModule,
            ScopedProvider.create(PersonalInfoPDataSourceImpl_Factory.create(
                    ScopedProvider.create(DataModule_ProvidePersonalInfoDaoFactory.create(dataModule, ormLiteHelper)),
                    ScopedProvider.create(DataModule_ProvidePersonalInfoValidatorFactory.create(dataModule)),
                    ScopedProvider.create(DataModule_ProvideAccountEntityValidatorFactory.create(dataModule)),
                    ScopedProvider.create(DataModule_ProvideAccountDaoFactory.create(dataModule, ormLiteHelper)),
                    personalMapper, preferences))));
    final Provider<WorkerInfoPDataSource> workers = ScopedProvider.create(DataModule_ProvideWorkerInfoPDataSourceFactory.create(dataModule,
            ScopedProvider.create(WorkerInfoPDataSourceImpl_Factory.create(
                    ScopedProvider.create(DataModule_ProvideWorkerDaoFactory.create(dataModule, ormLiteHelper)),
                    ScopedProvider.create(DataModule_ProvideWorkerPhotoDaoFactory.create(dataModule, ormLiteHelper)),
                    ScopedProvider.create(DataModule_ProvideWorkerSystemCertificationsDaoFactory.create(dataModule, ormLiteHelper)),
                    ScopedProvider.create(DataModule_ProvideWorkerEntityValidatorFactory.create(dataModule)), workerMapper))));

    PersonalInfoRepo personalInfoRepo() {
        return PersonalInfoRepoImpl_Factory.create(personal, DataModule_ProvidePersonalInfoNDataSourceFactory.create(dataModule,
                PersonalInfoNDataSourceImpl_Factory.create(api, personalMapper, personal)), device).get();
    }

    OrderInfoRepo orderInfoRepo() {
        return OrderInfoRepoImpl_Factory.create(OrderInfoRepoImpl_MembersInjector.create(personal,
                DataModule_ProvideOrderInfoNDataSourceFactory.create(dataModule, OrderInfoNDataSourceImpl_Factory.create(
                        OrderInfoNDataSourceImpl_MembersInjector.create(api, personal, OrderMapper_Factory.create(), OrderEntityMapper_Factory.create()))))).get();
    }

    AddressRepo addressRepo() {
        return AddressRepoImpl_Factory.create(AddressRepoImpl_MembersInjector.create(DataModule_ProvideAddressNDataSourceFactory.create(dataModule,
                AddressNDataSourceImpl_Factory.create(AddressNDataSourceImpl_MembersInjector.create(api, personal))))).get();
    }

    WorkerInfoRepo workerInfoRepo() {
        return WorkerInfoRepoImpl_Factory.create(WorkerInfoRepoImpl_MembersInjector.create(
                DataModule_ProvideWorkerInfoMockDataSourceFactory.create(dataModule, WorkerInfoMockDataSourceImpl_Factory.create()),
                DataModule_ProvideWorkerInfoNDataSourceFactory.create(dataModule, WorkerInfoNDataSourceImpl_Factory.create(personal, api, workerMapper)),
                workers, device, personal)).get();
    }

    ServiceSearchListRepo serviceSearchListRepo() {
        return ServiceSearchListRepoImpl_Factory.create(
                DataModule_ProvideServiceSearchListMockDataSourceFactory.create(dataModule, ServiceSearchListMockDataSourceImpl_Factory.create()),
                DataModule_ProvideSearchServiceListNDataSourceFactory.create(dataModule, SearchServiceListNDataSourceImpl_Factory.create(
                        SearchServiceListNDataSourceImpl_MembersInjector.create(api, businessMapper, workerMapper))),
                workers,
                DataModule_ProvideBusinessInfoPDataSourceFactory.create(dataModule, BusinessInfoPDataSourceImpl_Factory.create(
                        DataModule_ProvideBusinessDaoFactory.create(dataModule, ormLiteHelper),
                        DataModule_ProvideBusinessPhotoDaoFactory.create(dataModule, ormLiteHelper),
                        DataModule_ProvideBusinessSystemCertificationsDaoFactory.create(dataModule, ormLiteHelper),
                        DataModule_ProvideBusinessEntityValidatorFactory.create(dataModule), businessMapper)),
                businessMapper, workerMapper, personal).get();
    }

    SearchRepo searchRepo() {
        return SearchRepoImpl_Factory.create(SearchRepoImpl_MembersInjector.create(DataModule_ProvideSearchNDataSourceFactory.create(dataModule,
                SearchNDataSourceImpl_Factory.create(SearchNDataSourceImpl_MembersInjector.create(personal, api))))).get();
    }

    RechargeInfoRepo rechargeInfoRepo() {
        return RechargeInfoRepoImpl_Factory.create(RechargeInfoRepoImpl_MembersInjector.create(personal, api)).get();
    }

    NewAccountInfoRepo newAccountInfoRepo() {
        return NewAccountInfoRepoImpl_Factory.create(NewAccountInfoRepoImpl_MembersInjector.create(personal, api)).get();
    }

    void close() {
        ormLiteHelper.get().close();
    }
}
