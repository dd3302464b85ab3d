/*
 * Sets every injectable field of a MainContentFragment from a set of providers, after first
 * running the BaseFragment injector on the same object. Dagger builds it through create(), keeps
 * the providers, and calls injectMembers once the fragment exists. The fragment's presenters,
 * popups, push and speech helpers and Global are read from the providers at injection time, not at
 * construction. Each field is read once per injectMembers call.
 */
package com.fenrorex.sls.ui.search;

import com.fenrorex.sls.Global;
import com.fenrorex.sls.mvp.presenter.MainContentPresenter;
import com.fenrorex.sls.mvp.presenter.MessagePresenter;
import com.fenrorex.sls.mvp.presenter.SearchService.HomeHotServicePresenter;
import com.fenrorex.sls.mvp.presenter.ShortDetailPresenter;
import com.fenrorex.sls.mvp.presenter.homepage.ServiceSearchPresenter;
import com.fenrorex.sls.navigation.Navigator;
import com.fenrorex.sls.pushservice.PushUtil;
import com.fenrorex.sls.speech.TTSHelper;
import com.fenrorex.sls.ui.fragment.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills BaseFragment's navigator first, then the home page's presenters, popups and helpers.
 */
public final class MainContentFragment_MembersInjector implements MembersInjector<MainContentFragment> {
  /**
   * Handles the fields declared in BaseFragment, so this class only has to fill the ones
   * MainContentFragment adds.
   */
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<HomeHotServicePresenter> hotServicePresenterProvider;
  private final Provider<ShortDetailPresenter> shortDetailPresenterProvider;
  private final Provider<PushUtil> pushUtilProvider;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<Global> globalProvider;
  private final Provider<MessagePopupWindow> messagePopupWindowProvider;
  private final Provider<MainContentPresenter> mainContentPresenterProvider;
  private final Provider<TTSHelper> ttsHelperProvider;
  private final Provider<ServiceSearchPresenter> serviceSearchPresenterProvider;
  private final Provider<ConfirmCompleteWindow> confirmCompleteWindowProvider;
  private final Provider<MessagePresenter> messagePresenterProvider;

  /**
   * Argument order must match create() and the order Dagger passes the providers in. The asserts
   * only check for null when Java assertions are enabled, so a null provider otherwise surfaces
   * later as a NullPointerException inside injectMembers.
   */
  public MainContentFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<HomeHotServicePresenter> hotServicePresenterProvider,
      Provider<ShortDetailPresenter> shortDetailPresenterProvider,
      Provider<PushUtil> pushUtilProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Global> globalProvider,
      Provider<MessagePopupWindow> messagePopupWindowProvider,
      Provider<MainContentPresenter> mainContentPresenterProvider,
      Provider<TTSHelper> ttsHelperProvider,
      Provider<ServiceSearchPresenter> serviceSearchPresenterProvider,
      Provider<ConfirmCompleteWindow> confirmCompleteWindowProvider,
      Provider<MessagePresenter> messagePresenterProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert hotServicePresenterProvider != null;
    this.hotServicePresenterProvider = hotServicePresenterProvider;
    assert shortDetailPresenterProvider != null;
    this.shortDetailPresenterProvider = shortDetailPresenterProvider;
    assert pushUtilProvider != null;
    this.pushUtilProvider = pushUtilProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert globalProvider != null;
    this.globalProvider = globalProvider;
    assert messagePopupWindowProvider != null;
    this.messagePopupWindowProvider = messagePopupWindowProvider;
    assert mainContentPresenterProvider != null;
    this.mainContentPresenterProvider = mainContentPresenterProvider;
    assert ttsHelperProvider != null;
    this.ttsHelperProvider = ttsHelperProvider;
    assert serviceSearchPresenterProvider != null;
    this.serviceSearchPresenterProvider = serviceSearchPresenterProvider;
    assert confirmCompleteWindowProvider != null;
    this.confirmCompleteWindowProvider = confirmCompleteWindowProvider;
    assert messagePresenterProvider != null;
    this.messagePresenterProvider = messagePresenterProvider;
  }

  @Override
  public void injectMembers(MainContentFragment instance) {  
    // Fails before any provider is touched, so a null target never triggers side effects in the
    // providers.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype fields are set first, so an assignment below to a field of the same name (such as
    // navigator) is the value left on the fragment.
    supertypeInjector.injectMembers(instance);
    // Each get() asks the provider anew; whether two fragments share a presenter depends on the
    // provider's scope, not on this class.
    instance.hotServicePresenter = hotServicePresenterProvider.get();
    instance.shortDetailPresenter = shortDetailPresenterProvider.get();
    instance.pushUtil = pushUtilProvider.get();
    instance.navigator = navigatorProvider.get();
    instance.global = globalProvider.get();
    // Builds the popup through its own factory, which also receives a ShortDetailPresenter; that
    // may or may not be the instance stored in shortDetailPresenter, depending on scope.
    instance.messagePopupWindow = messagePopupWindowProvider.get();
    instance.mainContentPresenter = mainContentPresenterProvider.get();
    instance.ttsHelper = ttsHelperProvider.get();
    instance.serviceSearchPresenter = serviceSearchPresenterProvider.get();
    instance.confirmCompleteWindow = confirmCompleteWindowProvider.get();
    instance.messagePresenter = messagePresenterProvider.get();
  }

  /**
   * Static entry point used by the component; it only wraps the arguments and resolves nothing
   * until injectMembers runs.
   */
  public static MembersInjector<MainContentFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<HomeHotServicePresenter> hotServicePresenterProvider,
      Provider<ShortDetailPresenter> shortDetailPresenterProvider,
      Provider<PushUtil> pushUtilProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Global> globalProvider,
      Provider<MessagePopupWindow> messagePopupWindowProvider,
      Provider<MainContentPresenter> mainContentPresenterProvider,
      Provider<TTSHelper> ttsHelperProvider,
      Provider<ServiceSearchPresenter> serviceSearchPresenterProvider,
      Provider<ConfirmCompleteWindow> confirmCompleteWindowProvider,
      Provider<MessagePresenter> messagePresenterProvider) {  
    return new MainContentFragment_MembersInjector(
        supertypeInjector, hotServicePresenterProvider, shortDetailPresenterProvider, pushUtilProvider, navigatorProvider, globalProvider, messagePopupWindowProvider, mainContentPresenterProvider, ttsHelperProvider, serviceSearchPresenterProvider, confirmCompleteWindowProvider, messagePresenterProvider);
  }
}
