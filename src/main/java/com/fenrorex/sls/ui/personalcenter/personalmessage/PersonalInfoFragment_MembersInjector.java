/*
 * Fills a PersonalInfoFragment's injected fields: BaseFragment's members through the supertype
 * injector, then personalInfoPresenter from its provider. create() is a static factory over the
 * same constructor.
 */
package com.fenrorex.sls.ui.personalcenter.personalmessage;

import com.fenrorex.sls.mvp.presenter.personalcenter.PersonalInfoPresenter;
import com.fenrorex.sls.ui.fragment.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalInfoFragment_MembersInjector implements MembersInjector<PersonalInfoFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<PersonalInfoPresenter> personalInfoPresenterProvider;

  public PersonalInfoFragment_MembersInjector(MembersInjector<BaseFragment> supertypeInjector, Provider<PersonalInfoPresenter> personalInfoPresenterProvider) {
    // These dependency checks run only when Java assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert personalInfoPresenterProvider != null;
    this.personalInfoPresenterProvider = personalInfoPresenterProvider;
  }

  @Override
  public void injectMembers(PersonalInfoFragment instance) {
    if (instance == null) {
      // A null fragment is refused with a NullPointerException before any injection happens.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Assigned last, after all BaseFragment members have been injected.
    instance.personalInfoPresenter = personalInfoPresenterProvider.get();
  }

  public static MembersInjector<PersonalInfoFragment> create(MembersInjector<BaseFragment> supertypeInjector, Provider<PersonalInfoPresenter> personalInfoPresenterProvider) {
    return new PersonalInfoFragment_MembersInjector(supertypeInjector, personalInfoPresenterProvider);
  }
}
