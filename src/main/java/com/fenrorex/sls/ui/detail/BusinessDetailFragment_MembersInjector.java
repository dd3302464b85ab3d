/*
 * Fills a BusinessDetailFragment's fields: the BaseFragment injector handles inherited members,
 * then mBusinessDetailPresenter is assigned from its provider. Build the injector through create
 * with both providers non-null, then call injectMembers for each fragment instance.
 */
package com.fenrorex.sls.ui.detail;

import com.fenrorex.sls.mvp.presenter.servicedetail.BusinessDetailPresenter;
import com.fenrorex.sls.ui.fragment.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessDetailFragment_MembersInjector implements MembersInjector<BusinessDetailFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<BusinessDetailPresenter> mBusinessDetailPresenterProvider;

  public BusinessDetailFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<BusinessDetailPresenter> mBusinessDetailPresenterProvider) {
    // These checks run only with assertions enabled, so in normal runs a null provider is not
    // caught here but at the first injectMembers call.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mBusinessDetailPresenterProvider != null;
    this.mBusinessDetailPresenterProvider = mBusinessDetailPresenterProvider;
  }

  @Override
  public void injectMembers(BusinessDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass injection comes first, so BaseFragment's fields are already set when the
    // presenter is assigned.
    supertypeInjector.injectMembers(instance);
    instance.mBusinessDetailPresenter = mBusinessDetailPresenterProvider.get();
  }

  public static MembersInjector<BusinessDetailFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<BusinessDetailPresenter> mBusinessDetailPresenterProvider) {
    return new BusinessDetailFragment_MembersInjector(supertypeInjector, mBusinessDetailPresenterProvider);
  }
}
