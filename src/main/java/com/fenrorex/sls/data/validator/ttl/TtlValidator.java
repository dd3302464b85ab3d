/*
 * Treats a TtlObject as valid until a fixed lifetime has passed since its persisted time.
 */
package com.fenrorex.sls.data.validator.ttl;

import com.fenrorex.sls.data.validator.Validator;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class TtlValidator<T extends TtlObject> implements Validator<T> {
  private final long ttlMillis;

  @Inject
  public TtlValidator(long ttl, TimeUnit timeUnit) {
    this.ttlMillis = timeUnit.toMillis(ttl);
  }

  @Override
  public boolean isValid(T t) {
    // Example: with a TTL of 5 minutes, ttlMillis is 300000; a value persisted at 1000000 is valid
    // while the current time is below 1300000 and invalid from that moment on.
    return t.getPersistedTime() + ttlMillis > System.currentTimeMillis();
  }
}
