/*
 * Fills the injected jsPresenter field of a JavaScriptObject built with its own constructor,
 * taking the value from a Provider.
 */
package com.fenrorex.sls.jsinterface;

import com.fenrorex.sls.mvp.presenter.jsinterface.JsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JavaScriptObject_MembersInjector implements MembersInjector<JavaScriptObject> {
  private final Provider<JsPresenter> jsPresenterProvider;

  public JavaScriptObject_MembersInjector(Provider<JsPresenter> jsPresenterProvider) {
    assert jsPresenterProvider != null;
    this.jsPresenterProvider = jsPresenterProvider;
  }

  @Override
  public void injectMembers(JavaScriptObject instance) {
    // A null instance fails at once with NullPointerException, before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so whether instances share one presenter depends on
    // how the provider is bound.
    instance.jsPresenter = jsPresenterProvider.get();
  }

  public static MembersInjector<JavaScriptObject> create(Provider<JsPresenter> jsPresenterProvider) {
    return new JavaScriptObject_MembersInjector(jsPresenterProvider);
  }
}
