/*
 * Supplies the Validator for BusinessEntity. Each get call goes to
 * DataModule.provideBusinessEntityValidator, which needs no dependencies, and a null return raises
 * a NullPointerException.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.entity.BusinessEntity;
import com.fenrorex.sls.data.validator.Validator;

import dagger.internal.Factory;

public final class DataModule_ProvideBusinessEntityValidatorFactory
    implements Factory<Validator<BusinessEntity>> {
  private final DataModule module;

  public DataModule_ProvideBusinessEntityValidatorFactory(DataModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Validator<BusinessEntity> get() {
    Validator<BusinessEntity> provided = module.provideBusinessEntityValidator();
    // Failing at injection keeps a null validator from reaching the code that would call it.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Each call returns a new factory that shares only the module instance passed in.
   */
  public static Factory<Validator<BusinessEntity>> create(DataModule module) {
    return new DataModule_ProvideBusinessEntityValidatorFactory(module);
  }
}
