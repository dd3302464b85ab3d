/*
 * Builds a small Dagger graph that gives PushReceiver its PushUtil. The Builder supplies or
 * defaults a PushModule, and initialize wraps the module's PushUtil factory in a ScopedProvider.
 * inject then hands that single cached PushUtil to each receiver passed to it.
 */
package com.fenrorex.sls.di.component;

import com.fenrorex.sls.di.module.PushModule;
import com.fenrorex.sls.di.module.PushModule_ProvidePushUtilFactory;
import com.fenrorex.sls.pushservice.PushReceiver;
import com.fenrorex.sls.pushservice.PushReceiver_MembersInjector;
import com.fenrorex.sls.pushservice.PushUtil;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerPushComponent implements PushComponent {
  private Provider<PushUtil> providePushUtilProvider;
  private MembersInjector<PushReceiver> pushReceiverMembersInjector;

  private DaggerPushComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shortcut for builder().build(): there are no required inputs, so a default PushModule is
   * always used.
   */
  public static PushComponent create() {
    return builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Cached per component, so every PushReceiver injected by one component shares a PushUtil;
    // separate components each create their own.
    this.providePushUtilProvider =
        ScopedProvider.create(PushModule_ProvidePushUtilFactory.create(builder.pushModule));
    this.pushReceiverMembersInjector =
        PushReceiver_MembersInjector.create(
            MembersInjectors.noOp(), providePushUtilProvider);
  }

  @Override
  public void inject(PushReceiver pushReceiver) {
    pushReceiverMembersInjector.injectMembers(pushReceiver);
  }

  public static final class Builder {
    private PushModule pushModule;

    private Builder() {}

    /**
     * Creates a PushModule when none was set, so build never fails for a missing module.
     */
    public PushComponent build() {
      if (pushModule == null) {
        this.pushModule = new PushModule();
      }
      return new DaggerPushComponent(this);
    }

    public Builder pushModule(PushModule pushModule) {
      if (pushModule == null) {
        throw new NullPointerException("pushModule");
      }
      this.pushModule = pushModule;
      return this;
    }
  }
}
