/*
 * Sets the two @Inject fields of NewCustomerReviewFragment from providers, after the injector of
 * BaseListFragment<Evaluation> has set the fields the superclass declares. The component gets an
 * instance through create, which only passes its arguments to the constructor.
 */
package com.fenrorex.sls.ui.newdetail;

import com.fenrorex.sls.domain.entity.Evaluation;
import com.fenrorex.sls.mvp.presenter.newdetail.MerchantWorkerEvaluationsPresenter;
import com.fenrorex.sls.navigation.Navigator;
import com.fenrorex.sls.ui.widget.BaseListFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewCustomerReviewFragment_MembersInjector implements MembersInjector<NewCustomerReviewFragment> {
  private final MembersInjector<BaseListFragment<Evaluation>> supertypeInjector;
  private final Provider<Navigator> mNavigatorProvider;
  private final Provider<MerchantWorkerEvaluationsPresenter> mEvaluationsPresenterProvider;

  public NewCustomerReviewFragment_MembersInjector(
      MembersInjector<BaseListFragment<Evaluation>> supertypeInjector,
      Provider<Navigator> mNavigatorProvider,
      Provider<MerchantWorkerEvaluationsPresenter> mEvaluationsPresenterProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails later at get().
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mNavigatorProvider != null;
    this.mNavigatorProvider = mNavigatorProvider;
    assert mEvaluationsPresenterProvider != null;
    this.mEvaluationsPresenterProvider = mEvaluationsPresenterProvider;
  }

  @Override
  public void injectMembers(NewCustomerReviewFragment instance) {
    // Injecting null fails at once rather than deep inside a provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields first, then this class's own, so the fragment's fields are all set when
    // this returns.
    supertypeInjector.injectMembers(instance);
    instance.mNavigator = mNavigatorProvider.get();
    // Each get() yields whatever the provider supplies; whether the presenter is shared depends on
    // its binding in the component.
    instance.mEvaluationsPresenter = mEvaluationsPresenterProvider.get();
  }

  public static MembersInjector<NewCustomerReviewFragment> create(
      MembersInjector<BaseListFragment<Evaluation>> supertypeInjector,
      Provider<Navigator> mNavigatorProvider,
      Provider<MerchantWorkerEvaluationsPresenter> mEvaluationsPresenterProvider) {
    return new NewCustomerReviewFragment_MembersInjector(supertypeInjector, mNavigatorProvider, mEvaluationsPresenterProvider);
  }
}
