/*
 * Builds ListValidator objects for Dagger. Each get() wraps the Validator<T> currently supplied by
 * the provider in a new ListValidator.
 */
package com.fenrorex.sls.data.validator.list;

import com.fenrorex.sls.data.validator.Validator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListValidator_Factory<T> implements Factory<ListValidator<T>> {
  private final Provider<Validator<T>> validatorProvider;

  public ListValidator_Factory(Provider<Validator<T>> validatorProvider) {
    assert validatorProvider != null;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public ListValidator<T> get() {
    // The provider is read on each call, so two ListValidators can hold different element
    // validators if the provider is unscoped.
    return new ListValidator<T>(validatorProvider.get());
  }

  public static <T> Factory<ListValidator<T>> create(Provider<Validator<T>> validatorProvider) {
    return new ListValidator_Factory<T>(validatorProvider);
  }
}
