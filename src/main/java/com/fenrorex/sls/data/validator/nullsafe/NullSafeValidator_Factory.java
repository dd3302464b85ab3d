/*
 * Supplies NullSafeValidator objects through a single enum instance, with a new validator returned
 * on every get().
 */
package com.fenrorex.sls.data.validator.nullsafe;

import dagger.internal.Factory;

public enum NullSafeValidator_Factory implements Factory<NullSafeValidator> {
  INSTANCE;

  @Override
  public NullSafeValidator get() {
    return new NullSafeValidator();
  }

  public static <T> Factory<NullSafeValidator<T>> create() {
    // The raw cast lets one enum constant serve every type parameter T, since NullSafeValidator
    // keeps no state tied to T.
    return (Factory) INSTANCE;
  }
}
