/*
 * Sets the five injected data-source fields of an existing WorkerInfoRepoImpl:
 * WorkerInfoMockDataSource, WorkerInfoNDataSource, WorkerInfoPDataSource, DeviceInfoPDataSource
 * and PersonalInfoPDataSource. The providers are stored once at construction. Every injectMembers
 * call asks each provider for a value and writes it into the target. WorkerInfoRepoImpl_Factory
 * accepts an injector of this type and invokes it right after it builds the repository.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.repository.datasource.DeviceInfoPDataSource;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
import com.fenrorex.sls.data.repository.datasource.WorkerInfoMockDataSource;
import com.fenrorex.sls.data.repository.datasource.WorkerInfoNDataSource;
import com.fenrorex.sls.data.repository.datasource.WorkerInfoPDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkerInfoRepoImpl_MembersInjector implements MembersInjector<WorkerInfoRepoImpl> {
  /**
   * Each field holds a Provider rather than a value, so a value is requested at injection time.
   * Whether that value is new or shared depends on how the binding behind the provider is set up.
   */
  private final Provider<WorkerInfoMockDataSource> workerInfoMockDataSourceProvider;

  private final Provider<WorkerInfoNDataSource> workerInfoNDataSourceProvider;

  private final Provider<WorkerInfoPDataSource> workerInfoPDataSourceProvider;

  private final Provider<DeviceInfoPDataSource> deviceInfoPDataSourceProvider;

  private final Provider<PersonalInfoPDataSource> pDataSourceProvider;

  public WorkerInfoRepoImpl_MembersInjector(
      Provider<WorkerInfoMockDataSource> workerInfoMockDataSourceProvider, 
      Provider<WorkerInfoNDataSource> workerInfoNDataSourceProvider, 
      Provider<WorkerInfoPDataSource> workerInfoPDataSourceProvider, 
      Provider<DeviceInfoPDataSource> deviceInfoPDataSourceProvider, 
      Provider<PersonalInfoPDataSource> pDataSourceProvider) {
    // These null checks run only when the JVM enables assertions. Otherwise a null provider is
    // stored and fails only when injectMembers calls get on it.
    assert workerInfoMockDataSourceProvider != null;
    this.workerInfoMockDataSourceProvider = workerInfoMockDataSourceProvider;
    assert workerInfoNDataSourceProvider != null;
    this.workerInfoNDataSourceProvider = workerInfoNDataSourceProvider;
    assert workerInfoPDataSourceProvider != null;
    this.workerInfoPDataSourceProvider = workerInfoPDataSourceProvider;
    assert deviceInfoPDataSourceProvider != null;
    this.deviceInfoPDataSourceProvider = deviceInfoPDataSourceProvider;
    assert pDataSourceProvider != null;
    this.pDataSourceProvider = pDataSourceProvider;
  }

  @Override
  public void injectMembers(WorkerInfoRepoImpl instance) {
    // A null target is refused before any of the five providers is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Values are fetched in field order, one get per provider per call. Injecting two repositories
    // therefore calls each provider twice.
    instance.workerInfoMockDataSource = workerInfoMockDataSourceProvider.get();
    instance.workerInfoNDataSource = workerInfoNDataSourceProvider.get();
    instance.workerInfoPDataSource = workerInfoPDataSourceProvider.get();
    instance.deviceInfoPDataSource = deviceInfoPDataSourceProvider.get();
    instance.pDataSource = pDataSourceProvider.get();
  }

  /**
   * Shorthand for the constructor; the five providers must be given in the same order as its
   * parameters.
   */
  public static MembersInjector<WorkerInfoRepoImpl> create(
      Provider<WorkerInfoMockDataSource> workerInfoMockDataSourceProvider, 
      Provider<WorkerInfoNDataSource> workerInfoNDataSourceProvider, 
      Provider<WorkerInfoPDataSource> workerInfoPDataSourceProvider, 
      Provider<DeviceInfoPDataSource> deviceInfoPDataSourceProvider, 
      Provider<PersonalInfoPDataSource> pDataSourceProvider) {
    return new WorkerInfoRepoImpl_MembersInjector(workerInfoMockDataSourceProvider, workerInfoNDataSourceProvider, workerInfoPDataSourceProvider, deviceInfoPDataSourceProvider, pDataSourceProvider);
  }
}
