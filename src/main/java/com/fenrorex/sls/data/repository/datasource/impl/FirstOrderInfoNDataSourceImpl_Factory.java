/*
 * Builds FirstOrderInfoNDataSourceImpl using both kinds of injection. A RestApiHelper goes to the
 * constructor, then a MembersInjector sets whatever fields the class has for injection. Each get
 * call repeats both steps on a new object. The helper is fetched by this factory itself,
 * separately from anything the injector may request.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.network.RestApiHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirstOrderInfoNDataSourceImpl_Factory
    implements Factory<FirstOrderInfoNDataSourceImpl> {
  private final MembersInjector<FirstOrderInfoNDataSourceImpl>
      firstOrderInfoNDataSourceImplMembersInjector;

  private final Provider<RestApiHelper> apiHelperProvider;

  public FirstOrderInfoNDataSourceImpl_Factory(
      MembersInjector<FirstOrderInfoNDataSourceImpl>
          firstOrderInfoNDataSourceImplMembersInjector,
      Provider<RestApiHelper> apiHelperProvider) {
    assert firstOrderInfoNDataSourceImplMembersInjector != null;
    this.firstOrderInfoNDataSourceImplMembersInjector =
        firstOrderInfoNDataSourceImplMembersInjector;
    assert apiHelperProvider != null;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public FirstOrderInfoNDataSourceImpl get() {
    // The constructor argument is requested here, once per get, before injection starts.
    FirstOrderInfoNDataSourceImpl instance =
        new FirstOrderInfoNDataSourceImpl(apiHelperProvider.get());
    // Runs after the constructor returns, so fields set by injection are not yet present while the
    // constructor runs.
    firstOrderInfoNDataSourceImplMembersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point taking the same injector and provider as the constructor, in the same
   * order.
   */
  public static Factory<FirstOrderInfoNDataSourceImpl> create(
      MembersInjector<FirstOrderInfoNDataSourceImpl>
          firstOrderInfoNDataSourceImplMembersInjector,
      Provider<RestApiHelper> apiHelperProvider) {
    return new FirstOrderInfoNDataSourceImpl_Factory(
        firstOrderInfoNDataSourceImplMembersInjector, apiHelperProvider);
  }
}
