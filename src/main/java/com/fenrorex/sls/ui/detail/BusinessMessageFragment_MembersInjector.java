/*
 * Dagger members injector for BusinessMessageFragment. It first lets the BaseFragment injector
 * fill the inherited fields, then sets mBusinessMessagePresenter from its provider. The create
 * factory and the constructor take the same two collaborators, and the asserts reject null ones
 * when assertions are enabled.
 */
package com.fenrorex.sls.ui.detail;

import com.fenrorex.sls.mvp.presenter.servicedetail.BusinessMessagePresenter;
import com.fenrorex.sls.ui.fragment.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessMessageFragment_MembersInjector implements MembersInjector<BusinessMessageFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<BusinessMessagePresenter> mBusinessMessagePresenterProvider;

  public BusinessMessageFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<BusinessMessagePresenter> mBusinessMessagePresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mBusinessMessagePresenterProvider != null;
    this.mBusinessMessagePresenterProvider = mBusinessMessagePresenterProvider;
  }

  @Override
  public void injectMembers(BusinessMessageFragment instance) {
    // A null fragment fails at once with a NullPointerException, before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each injection asks the provider again, so whether fragments share one presenter depends on
    // how that binding is scoped.
    instance.mBusinessMessagePresenter = mBusinessMessagePresenterProvider.get();
  }

  public static MembersInjector<BusinessMessageFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<BusinessMessagePresenter> mBusinessMessagePresenterProvider) {
    return new BusinessMessageFragment_MembersInjector(supertypeInjector, mBusinessMessagePresenterProvider);
  }
}
