/*
 * Adapts DataModule.provideWorkerEntityValidator() to Dagger's Factory interface, so the object
 * graph can get a Validator<WorkerEntity> by calling get().
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.entity.WorkerEntity;
import com.fenrorex.sls.data.validator.Validator;

import dagger.internal.Factory;

public final class DataModule_ProvideWorkerEntityValidatorFactory
    implements Factory<Validator<WorkerEntity>> {
  private final DataModule module;

  public DataModule_ProvideWorkerEntityValidatorFactory(DataModule module) {
    // The assert only runs when the JVM has assertions enabled; without them a null module is
    // stored and get() later fails with a NullPointerException.
    assert module != null;
    this.module = module;
  }

  @Override
  public Validator<WorkerEntity> get() {
    Validator<WorkerEntity> provided = module.provideWorkerEntityValidator();
    // get() caches nothing, so each call runs the module method again, and a null result is
    // stopped here instead of reaching an injection site.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Validator<WorkerEntity>> create(DataModule module) {
    return new DataModule_ProvideWorkerEntityValidatorFactory(module);
  }
}
