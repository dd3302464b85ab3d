/*
 * Fills the three injected fields of NewSearchActivity: injectMembers first runs the BaseActivity
 * injector for the inherited fields, then takes one value from each provider and assigns it.
 * create is a static factory taking the same arguments as the constructor. It writes the
 * activity's package-private fields directly, which works because both classes share a package.
 */
package com.fenrorex.sls.ui.search;

import com.fenrorex.sls.location.LocationHelper;
import com.fenrorex.sls.mvp.model.mapper.ServiceInfoModelMapper;
import com.fenrorex.sls.mvp.presenter.SearchPresenter;
import com.fenrorex.sls.ui.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewSearchActivity_MembersInjector implements MembersInjector<NewSearchActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<SearchPresenter> searchPresenterProvider;
  private final Provider<LocationHelper> locationHelperProvider;
  private final Provider<ServiceInfoModelMapper> serviceInfoModelMapperProvider;

  public NewSearchActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<SearchPresenter> searchPresenterProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<ServiceInfoModelMapper> serviceInfoModelMapperProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider fails
    // later, inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert searchPresenterProvider != null;
    this.searchPresenterProvider = searchPresenterProvider;
    assert locationHelperProvider != null;
    this.locationHelperProvider = locationHelperProvider;
    assert serviceInfoModelMapperProvider != null;
    this.serviceInfoModelMapperProvider = serviceInfoModelMapperProvider;
  }

  @Override
  public void injectMembers(NewSearchActivity instance) {
    // A null activity is refused before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields first, then this class's own. get() is called on every injection, so
    // whether the same object comes back depends on each provider.
    supertypeInjector.injectMembers(instance);
    instance.searchPresenter = searchPresenterProvider.get();
    instance.locationHelper = locationHelperProvider.get();
    instance.serviceInfoModelMapper = serviceInfoModelMapperProvider.get();
  }

  public static MembersInjector<NewSearchActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<SearchPresenter> searchPresenterProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<ServiceInfoModelMapper> serviceInfoModelMapperProvider) {
    return new NewSearchActivity_MembersInjector(
        supertypeInjector, searchPresenterProvider, locationHelperProvider, serviceInfoModelMapperProvider);
  }
}
