/*
 * Supplies a Validator for PersonalInfoEntity to Dagger. Unlike the other factories here it has no
 * provider and calls DataModule.providePersonalInfoValidator with no arguments on each get(),
 * rejecting a null result.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.entity.PersonalInfoEntity;
import com.fenrorex.sls.data.validator.Validator;

import dagger.internal.Factory;

public final class DataModule_ProvidePersonalInfoValidatorFactory
    implements Factory<Validator<PersonalInfoEntity>> {
  private final DataModule module;

  public DataModule_ProvidePersonalInfoValidatorFactory(DataModule module) {
    // Checked only with assertions enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public Validator<PersonalInfoEntity> get() {
    Validator<PersonalInfoEntity> provided = module.providePersonalInfoValidator();
    // A null from the non-nullable module method is reported here instead of being injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Validator<PersonalInfoEntity>> create(DataModule module) {
    return new DataModule_ProvidePersonalInfoValidatorFactory(module);
  }
}
