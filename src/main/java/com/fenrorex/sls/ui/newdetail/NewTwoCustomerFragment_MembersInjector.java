/*
 * Sets the navigator and evaluation presenter fields of NewTwoCustomerFragment from providers,
 * after the BaseFragment injector has filled the superclass fields. create is the factory the
 * component calls; it only passes its arguments to the constructor.
 */
package com.fenrorex.sls.ui.newdetail;

import com.fenrorex.sls.mvp.presenter.newdetail.MerchantWorkerEvaluationsPresenter;
import com.fenrorex.sls.navigation.Navigator;
import com.fenrorex.sls.ui.fragment.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewTwoCustomerFragment_MembersInjector implements MembersInjector<NewTwoCustomerFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<Navigator> mNavigatorProvider;
  private final Provider<MerchantWorkerEvaluationsPresenter> mEvaluationsPresenterProvider;

  public NewTwoCustomerFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<Navigator> mNavigatorProvider,
      Provider<MerchantWorkerEvaluationsPresenter> mEvaluationsPresenterProvider) {
    // Asserts take effect only with assertions enabled; otherwise a null provider surfaces at
    // get().
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mNavigatorProvider != null;
    this.mNavigatorProvider = mNavigatorProvider;
    assert mEvaluationsPresenterProvider != null;
    this.mEvaluationsPresenterProvider = mEvaluationsPresenterProvider;
  }

  @Override
  public void injectMembers(NewTwoCustomerFragment instance) {
    // Null instances are rejected before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields first, so everything BaseFragment needs is set along with this class's own
    // fields.
    supertypeInjector.injectMembers(instance);
    instance.mNavigator = mNavigatorProvider.get();
    instance.mEvaluationsPresenter = mEvaluationsPresenterProvider.get();
  }

  public static MembersInjector<NewTwoCustomerFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<Navigator> mNavigatorProvider,
      Provider<MerchantWorkerEvaluationsPresenter> mEvaluationsPresenterProvider) {
    return new NewTwoCustomerFragment_MembersInjector(supertypeInjector, mNavigatorProvider, mEvaluationsPresenterProvider);
  }
}
