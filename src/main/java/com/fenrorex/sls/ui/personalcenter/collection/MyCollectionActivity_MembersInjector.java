/*
 * Fills MyCollectionActivity's injected field for Dagger. injectMembers runs the BaseActivity
 * injector first for inherited fields, then sets collectionsPresenter from its provider. The
 * constructor's non-null checks are asserts, so they fire only while assertions are enabled,
 * whereas a null instance always throws NullPointerException. create is a static factory that
 * calls the same constructor.
 */
package com.fenrorex.sls.ui.personalcenter.collection;

import com.fenrorex.sls.mvp.presenter.personalcenter.CollectionsPresenter;
import com.fenrorex.sls.ui.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCollectionActivity_MembersInjector implements MembersInjector<MyCollectionActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<CollectionsPresenter> collectionsPresenterProvider;

  public MyCollectionActivity_MembersInjector(MembersInjector<BaseActivity> supertypeInjector, Provider<CollectionsPresenter> collectionsPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert collectionsPresenterProvider != null;
    this.collectionsPresenterProvider = collectionsPresenterProvider;
  }

  @Override
  public void injectMembers(MyCollectionActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.collectionsPresenter = collectionsPresenterProvider.get();
  }

  public static MembersInjector<MyCollectionActivity> create(MembersInjector<BaseActivity> supertypeInjector, Provider<CollectionsPresenter> collectionsPresenterProvider) {
    return new MyCollectionActivity_MembersInjector(supertypeInjector, collectionsPresenterProvider);
  }
}
