/*
 * Fills a ModifyNicknameFragment's injected fields: BaseFragment's members through the supertype
 * injector, then the presenter taken from its provider. The constructor keeps both dependencies,
 * and create() is a static shortcut for it.
 */
package com.fenrorex.sls.ui.personalcenter.personalmessage;

import com.fenrorex.sls.mvp.presenter.personalcenter.ModifyNicknamePresenter;
import com.fenrorex.sls.ui.fragment.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyNicknameFragment_MembersInjector implements MembersInjector<ModifyNicknameFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<ModifyNicknamePresenter> modifyNicknamePresenterProvider;

  public ModifyNicknameFragment_MembersInjector(MembersInjector<BaseFragment> supertypeInjector, Provider<ModifyNicknamePresenter> modifyNicknamePresenterProvider) {
    // These null checks run only with Java assertions enabled; otherwise a null dependency
    // surfaces later, at injection.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert modifyNicknamePresenterProvider != null;
    this.modifyNicknamePresenterProvider = modifyNicknamePresenterProvider;
  }

  @Override
  public void injectMembers(ModifyNicknameFragment instance) {
    // Null is rejected up front rather than reaching the supertype injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Set after the supertype pass, so the subclass field is assigned last.
    instance.modifyNicknamePresenter = modifyNicknamePresenterProvider.get();
  }

  public static MembersInjector<ModifyNicknameFragment> create(MembersInjector<BaseFragment> supertypeInjector, Provider<ModifyNicknamePresenter> modifyNicknamePresenterProvider) {
    return new ModifyNicknameFragment_MembersInjector(supertypeInjector, modifyNicknamePresenterProvider);
  }
}
