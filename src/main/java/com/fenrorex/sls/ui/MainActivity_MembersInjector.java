/*
 * Fills the injectable fields of a MainActivity from four Dagger providers. The BaseActivity
 * injector runs first, then global, firstAppPresenter and mainActivityPresenter are each assigned
 * the result of their provider's get(). Instances are built through the static create factory and
 * hold nothing but the four final references.
 */
package com.fenrorex.sls.ui;

import com.fenrorex.sls.Global;
import com.fenrorex.sls.mvp.presenter.FirstOpenAppPresenter;
import com.fenrorex.sls.mvp.presenter.MainActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<Global> globalProvider;
  private final Provider<FirstOpenAppPresenter> firstAppPresenterProvider;
  private final Provider<MainActivityPresenter> mainActivityPresenterProvider;

  public MainActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<Global> globalProvider,
      Provider<FirstOpenAppPresenter> firstAppPresenterProvider,
      Provider<MainActivityPresenter> mainActivityPresenterProvider) {
    // These asserts only check when the JVM runs with assertions enabled; otherwise a null
    // argument is stored and surfaces later as a NullPointerException inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert globalProvider != null;
    this.globalProvider = globalProvider;
    assert firstAppPresenterProvider != null;
    this.firstAppPresenterProvider = firstAppPresenterProvider;
    assert mainActivityPresenterProvider != null;
    this.mainActivityPresenterProvider = mainActivityPresenterProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // A null instance fails here with a clear message instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype injector runs before the three subclass fields are written, so inherited
    // fields are already set when MainActivity's own are filled.
    supertypeInjector.injectMembers(instance);
    // get() is called on every injection; whether it hands back a shared or a new object depends
    // on the provider's scope.
    instance.global = globalProvider.get();
    instance.firstAppPresenter = firstAppPresenterProvider.get();
    instance.mainActivityPresenter = mainActivityPresenterProvider.get();
  }

  public static MembersInjector<MainActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<Global> globalProvider,
      Provider<FirstOpenAppPresenter> firstAppPresenterProvider,
      Provider<MainActivityPresenter> mainActivityPresenterProvider) {
    return new MainActivity_MembersInjector(
        supertypeInjector, globalProvider, firstAppPresenterProvider, mainActivityPresenterProvider);
  }
}
