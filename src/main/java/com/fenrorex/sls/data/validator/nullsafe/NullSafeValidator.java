/*
 * Accepts any non-null value, with no other check on its content.
 */
package com.fenrorex.sls.data.validator.nullsafe;

import com.fenrorex.sls.data.validator.Validator;

import javax.inject.Inject;

public class NullSafeValidator<T> implements Validator<T> {
  @Inject
  public NullSafeValidator(){

  }

  @Override
  public boolean isValid(T t) {
    return t != null;
  }
}
