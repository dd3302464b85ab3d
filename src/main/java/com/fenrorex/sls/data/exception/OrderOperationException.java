/*
 * Checked exception that has to be created with an error message, which is passed straight to
 * Exception.
 */
package com.fenrorex.sls.data.exception;

public class OrderOperationException extends Exception {
  public OrderOperationException(String errorMsg) {
    super(errorMsg);
  }
}
