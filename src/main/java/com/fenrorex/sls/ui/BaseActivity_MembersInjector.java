/*
 * Dagger members injector for BaseActivity. injectMembers rejects a null instance with a
 * NullPointerException, runs the AppCompatActivity supertype injector, then fills the four @Inject
 * fields, each from its own provider. The constructor stores the five dependencies after assert
 * checks, which run only when assertions are enabled. create() is a static shortcut for the
 * constructor.
 */
package com.fenrorex.sls.ui;

import android.support.v7.app.AppCompatActivity;

import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
import com.fenrorex.sls.navigation.Navigator;
import com.fenrorex.sls.pushservice.PushUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final MembersInjector<AppCompatActivity> supertypeInjector;
  private final Provider<Navigator> mNavigatorProvider;
  private final Provider<RestApiHelper> restApiHelperProvider;
  private final Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider;
  private final Provider<PushUtil> pushUtilProvider;

  public BaseActivity_MembersInjector(MembersInjector<AppCompatActivity> supertypeInjector, Provider<Navigator> mNavigatorProvider, Provider<RestApiHelper> restApiHelperProvider, Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider, Provider<PushUtil> pushUtilProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mNavigatorProvider != null;
    this.mNavigatorProvider = mNavigatorProvider;
    assert restApiHelperProvider != null;
    this.restApiHelperProvider = restApiHelperProvider;
    assert personalInfoPDataSourceProvider != null;
    this.personalInfoPDataSourceProvider = personalInfoPDataSourceProvider;
    assert pushUtilProvider != null;
    this.pushUtilProvider = pushUtilProvider;
  }

  @Override
  public void injectMembers(BaseActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype goes first so its fields are set before those declared in BaseActivity.
    supertypeInjector.injectMembers(instance);
    // Each provider is asked once per injection; whether repeated injections share an object
    // depends on the provider behind it.
    instance.mNavigator = mNavigatorProvider.get();
    instance.restApiHelper = restApiHelperProvider.get();
    instance.personalInfoPDataSource = personalInfoPDataSourceProvider.get();
    instance.pushUtil = pushUtilProvider.get();
  }

  /**
   * Arguments are passed straight through, in the same order as the constructor's.
   */
  public static MembersInjector<BaseActivity> create(MembersInjector<AppCompatActivity> supertypeInjector, Provider<Navigator> mNavigatorProvider, Provider<RestApiHelper> restApiHelperProvider, Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider, Provider<PushUtil> pushUtilProvider) {
    return new BaseActivity_MembersInjector(supertypeInjector, mNavigatorProvider, restApiHelperProvider, personalInfoPDataSourceProvider, pushUtilProvider);
  }
}
