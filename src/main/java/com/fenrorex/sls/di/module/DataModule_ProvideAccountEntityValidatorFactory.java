/*
 * Supplies the Validator for AccountEntity. Each get call goes to
 * DataModule.provideAccountEntityValidator, which takes no inputs, and a null result becomes a
 * NullPointerException.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.entity.AccountEntity;
import com.fenrorex.sls.data.validator.Validator;

import dagger.internal.Factory;

public final class DataModule_ProvideAccountEntityValidatorFactory
    implements Factory<Validator<AccountEntity>> {
  private final DataModule module;

  public DataModule_ProvideAccountEntityValidatorFactory(DataModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Validator<AccountEntity> get() {
    Validator<AccountEntity> provided = module.provideAccountEntityValidator();
    // A null from the module fails here, when it is injected, and not later where the validator is
    // first used.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Each call builds a new, independent factory bound to the given module.
   */
  public static Factory<Validator<AccountEntity>> create(DataModule module) {
    return new DataModule_ProvideAccountEntityValidatorFactory(module);
  }
}
