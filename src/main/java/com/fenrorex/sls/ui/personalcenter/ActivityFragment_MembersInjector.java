/*
 * Dagger members injector that fills the injectable fields of an ActivityFragment. It holds an
 * injector for the BaseListFragment<BannerInfo> supertype plus one provider for each of the banner
 * presenter, message presenter and PushUtil fields. injectMembers rejects a null target, hands the
 * instance to the supertype injector, then assigns each provider's value to its field. The static
 * create method is the factory entry point and only wraps the constructor.
 */
package com.fenrorex.sls.ui.personalcenter;

import com.fenrorex.sls.domain.entity.BannerInfo;
import com.fenrorex.sls.mvp.presenter.MessagePresenter;
import com.fenrorex.sls.mvp.presenter.personalcenter.BannerPresenter;
import com.fenrorex.sls.pushservice.PushUtil;
import com.fenrorex.sls.ui.widget.BaseListFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityFragment_MembersInjector implements MembersInjector<ActivityFragment> {
  private final MembersInjector<BaseListFragment<BannerInfo>> supertypeInjector;
  private final Provider<BannerPresenter> bannerPresenterProvider;
  private final Provider<MessagePresenter> messagePresenterProvider;
  private final Provider<PushUtil> pushUtilProvider;

  public ActivityFragment_MembersInjector(MembersInjector<BaseListFragment<BannerInfo>> supertypeInjector, Provider<BannerPresenter> bannerPresenterProvider, Provider<MessagePresenter> messagePresenterProvider, Provider<PushUtil> pushUtilProvider) {  
    // These null checks take effect only when JVM assertions are enabled; otherwise a null
    // provider is stored and fails later, when injection calls it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert bannerPresenterProvider != null;
    this.bannerPresenterProvider = bannerPresenterProvider;
    assert messagePresenterProvider != null;
    this.messagePresenterProvider = messagePresenterProvider;
    assert pushUtilProvider != null;
    this.pushUtilProvider = pushUtilProvider;
  }

  @Override
  public void injectMembers(ActivityFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are injected before this class's own, so the superclass part of the
    // fragment is complete first.
    supertypeInjector.injectMembers(instance);
    instance.bannerPresenter = bannerPresenterProvider.get();
    instance.messagePresenter = messagePresenterProvider.get();
    instance.pushUtil = pushUtilProvider.get();
  }

  public static MembersInjector<ActivityFragment> create(MembersInjector<BaseListFragment<BannerInfo>> supertypeInjector, Provider<BannerPresenter> bannerPresenterProvider, Provider<MessagePresenter> messagePresenterProvider, Provider<PushUtil> pushUtilProvider) {  
      return new ActivityFragment_MembersInjector(supertypeInjector, bannerPresenterProvider, messagePresenterProvider, pushUtilProvider);
  }
}
