/*
 * Builds TtlValidator objects for Dagger from a Long provider holding the TTL amount and a
 * TimeUnit provider giving its unit.
 */
package com.fenrorex.sls.data.validator.ttl;

import dagger.internal.Factory;

import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

public final class TtlValidator_Factory<T extends TtlObject> implements Factory<TtlValidator<T>> {
  private final Provider<Long> ttlProvider;

  private final Provider<TimeUnit> timeUnitProvider;

  public TtlValidator_Factory(Provider<Long> ttlProvider, Provider<TimeUnit> timeUnitProvider) {
    assert ttlProvider != null;
    this.ttlProvider = ttlProvider;
    assert timeUnitProvider != null;
    this.timeUnitProvider = timeUnitProvider;
  }

  @Override
  public TtlValidator<T> get() {
    // The Long from ttlProvider is unboxed to the long parameter, so a provider returning null
    // throws NullPointerException here. The conversion to milliseconds then takes place in the
    // TtlValidator constructor.
    return new TtlValidator<T>(ttlProvider.get(), timeUnitProvider.get());
  }

  public static <T extends TtlObject> Factory<TtlValidator<T>> create(
      Provider<Long> ttlProvider, Provider<TimeUnit> timeUnitProvider) {
    return new TtlValidator_Factory<T>(ttlProvider, timeUnitProvider);
  }
}
