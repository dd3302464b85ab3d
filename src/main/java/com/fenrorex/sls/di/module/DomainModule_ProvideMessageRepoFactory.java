/*
 * Makes DomainModule.provideMessageRepo usable as a Dagger Factory<MessageRepo>, resolving a
 * MessageRepoImpl from the injected provider on each get() and passing it through the module.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.MessageRepoImpl;
import com.fenrorex.sls.domain.repository.MessageRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainModule_ProvideMessageRepoFactory implements Factory<MessageRepo> {
  private final DomainModule module;
  private final Provider<MessageRepoImpl> messageRepoProvider;

  public DomainModule_ProvideMessageRepoFactory(
      DomainModule module,
      Provider<MessageRepoImpl> messageRepoProvider) {
    assert module != null;
    this.module = module;
    assert messageRepoProvider != null;
    this.messageRepoProvider = messageRepoProvider;
  }

  @Override
  public MessageRepo get() {
    MessageRepo provided = module.provideMessageRepo(messageRepoProvider.get());
    // A null from the module is rejected with a NullPointerException, so callers of get() never
    // receive null from this factory.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MessageRepo> create(
      DomainModule module,
      Provider<MessageRepoImpl> messageRepoProvider) {
    return new DomainModule_ProvideMessageRepoFactory(module, messageRepoProvider);
  }
}
