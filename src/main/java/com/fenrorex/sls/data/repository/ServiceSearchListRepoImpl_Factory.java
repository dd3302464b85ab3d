/*
 * Builds ServiceSearchListRepoImpl by passing values into its constructor rather than by setting
 * its fields afterwards. The factory keeps seven Providers, and each get() call asks every one of
 * them once and hands the results straight to the constructor. create() is a static entry point
 * that forwards the same seven providers in the same order.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.entity.mapper.BusinessDataMapper;
import com.fenrorex.sls.data.entity.mapper.WorkerDataMapper;
import com.fenrorex.sls.data.repository.datasource.BusinessInfoPDataSource;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
import com.fenrorex.sls.data.repository.datasource.SearchServiceListNDataSource;
import com.fenrorex.sls.data.repository.datasource.ServiceSearchListMockDataSource;
import com.fenrorex.sls.data.repository.datasource.WorkerInfoPDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceSearchListRepoImpl_Factory
    implements Factory<ServiceSearchListRepoImpl> {
  /**
   * Source of the ServiceSearchListMockDataSource, which is the first constructor argument.
   */
  private final Provider<ServiceSearchListMockDataSource> mockDataSourceProvider;

  private final Provider<SearchServiceListNDataSource> nDataSourceProvider;

  private final Provider<WorkerInfoPDataSource> workerInfoPDataSourceProvider;

  private final Provider<BusinessInfoPDataSource> businessInfoPDataSourceProvider;

  private final Provider<BusinessDataMapper> businessDataMapperProvider;

  private final Provider<WorkerDataMapper> workerDataMapperProvider;

  /**
   * Source of the PersonalInfoPDataSource, which is the last constructor argument.
   */
  private final Provider<PersonalInfoPDataSource> infoPDataSourceProvider;

  /**
   * Parameter order matches create() and the constructor call in get(). Every Provider has a
   * distinct type argument, so two swapped arguments fail to compile instead of wiring the wrong
   * object.
   */
  public ServiceSearchListRepoImpl_Factory(
      Provider<ServiceSearchListMockDataSource> mockDataSourceProvider,
      Provider<SearchServiceListNDataSource> nDataSourceProvider,
      Provider<WorkerInfoPDataSource> workerInfoPDataSourceProvider,
      Provider<BusinessInfoPDataSource> businessInfoPDataSourceProvider,
      Provider<BusinessDataMapper> businessDataMapperProvider,
      Provider<WorkerDataMapper> workerDataMapperProvider,
      Provider<PersonalInfoPDataSource> infoPDataSourceProvider) {
    // Each null check is an assert, so it runs only with assertions enabled. Without them a null
    // Provider is stored and throws a NullPointerException on the first get().
    assert mockDataSourceProvider != null;
    this.mockDataSourceProvider = mockDataSourceProvider;
    assert nDataSourceProvider != null;
    this.nDataSourceProvider = nDataSourceProvider;
    assert workerInfoPDataSourceProvider != null;
    this.workerInfoPDataSourceProvider = workerInfoPDataSourceProvider;
    assert businessInfoPDataSourceProvider != null;
    this.businessInfoPDataSourceProvider = businessInfoPDataSourceProvider;
    assert businessDataMapperProvider != null;
    this.businessDataMapperProvider = businessDataMapperProvider;
    assert workerDataMapperProvider != null;
    this.workerDataMapperProvider = workerDataMapperProvider;
    assert infoPDataSourceProvider != null;
    this.infoPDataSourceProvider = infoPDataSourceProvider;
  }

  /**
   * Nothing is cached: every call builds a new ServiceSearchListRepoImpl and draws a value from
   * all seven Providers. The Providers' own scoping decides whether those values are shared
   * between instances.
   */
  @Override
  public ServiceSearchListRepoImpl get() {
    // Arguments are positional and follow the constructor's order: mock source, search list
    // source, worker info, business info, business mapper, worker mapper, then personal info.
    return new ServiceSearchListRepoImpl(
        mockDataSourceProvider.get(),
        nDataSourceProvider.get(),
        workerInfoPDataSourceProvider.get(),
        businessInfoPDataSourceProvider.get(),
        businessDataMapperProvider.get(),
        workerDataMapperProvider.get(),
        infoPDataSourceProvider.get());
  }

  /**
   * Static shortcut that returns this class typed as Factory<ServiceSearchListRepoImpl>. It does
   * no work beyond calling the constructor.
   */
  public static Factory<ServiceSearchListRepoImpl> create(
      Provider<ServiceSearchListMockDataSource> mockDataSourceProvider,
      Provider<SearchServiceListNDataSource> nDataSourceProvider,
      Provider<WorkerInfoPDataSource> workerInfoPDataSourceProvider,
      Provider<BusinessInfoPDataSource> businessInfoPDataSourceProvider,
      Provider<BusinessDataMapper> businessDataMapperProvider,
      Provider<WorkerDataMapper> workerDataMapperProvider,
      Provider<PersonalInfoPDataSource> infoPDataSourceProvider) {
    return new ServiceSearchListRepoImpl_Factory(
        mockDataSourceProvider,
        nDataSourceProvider,
        workerInfoPDataSourceProvider,
        businessInfoPDataSourceProvider,
        businessDataMapperProvider,
        workerDataMapperProvider,
        infoPDataSourceProvider);
  }
}
