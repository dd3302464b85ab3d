/*
 * Gives access to a builder object of type T from whatever implements it.
 */
package com.fenrorex.sls.di;

public interface HasBuilder<T> {

  T getBuilder();

}
