/*
 * Single-method check that callers use to accept or reject a value of type T.
 */
package com.fenrorex.sls.data.validator;

public interface Validator<T> {
  boolean isValid(T t);
}
