/*
 * Application startup: onCreate first builds the Dagger application component, then registers
 * shared preferences and uploads the push client id through that component. It then initializes
 * the Baidu map SDK, the Umeng WeChat, QQ Zone and Weibo share keys from BuildConfig, the network
 * monitor and GrowingIO analytics, tagged with the market channel. Other code reaches the same
 * component through getApplicationComponent.
 */
package com.fenrorex.sls;

import android.support.multidex.MultiDexApplication;

import com.baidu.mapapi.SDKInitializer;
import com.growingio.android.sdk.collection.Configuration;
import com.growingio.android.sdk.collection.GrowingIO;
import com.fenrorex.sls.common.NetUtils;
import com.fenrorex.sls.common.SPManager;
import com.fenrorex.sls.di.component.ApplicationComponent;
import com.fenrorex.sls.di.component.DaggerApplicationComponent;
import com.fenrorex.sls.di.module.ApplicationModule;
import com.umeng.socialize.PlatformConfig;

public class MainApplication extends MultiDexApplication {

  private static final String TAG = "MainApplication";
  private static final boolean DEBUG = BuildConfig.DEBUG;

  private ApplicationComponent applicationComponent;

  @Override public void onCreate() {
    super.onCreate();
    // Must run before the push() call below, since applicationComponent is null until this builds
    // it.
    this.initializeInjector();
    SPManager.getInstance().register(this);
    // Keeps the server told of the push client id (PushReceiver stores it) while a user is logged in.
    applicationComponent.push().uploadClientId(this);

    //initialize BD SDK
    SDKInitializer.initialize(getApplicationContext());
    //initialize UM social sdk
    PlatformConfig.setWeixin(BuildConfig.WECHAT_APP_ID, BuildConfig.WECHAT_APP_SECRET);
    PlatformConfig.setQQZone(BuildConfig.QQ_ZONE_APP_ID, BuildConfig.QQ_ZONE_APP_KEY);
    PlatformConfig.setSinaWeibo(BuildConfig.WEIBO_APP_KEY, BuildConfig.WEIBO_APP_SECRET);
    //initialize network monitor
    NetUtils.register(this);
    //initialize GrowingIO
    GrowingIO.startWithConfiguration(this, new Configuration()
      .useID()
      .trackAllFragments()
      .setChannel(BuildConfig.MARKET_CHANNEL));
  }

  /**
   * Returns null if called before onCreate has built the component.
   */
  public ApplicationComponent getApplicationComponent() {
    return this.applicationComponent;
  }

  private void initializeInjector() {
    this.applicationComponent = DaggerApplicationComponent.builder()
      .applicationModule(new ApplicationModule(this))
      .build();
  }
}
