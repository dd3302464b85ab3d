/*
 * Lets an object expose a component of type T that other code can fetch, for example to inject
 * itself.
 */
package com.fenrorex.sls.di;

public interface HasComponent<T> {

  T getComponent();

}
