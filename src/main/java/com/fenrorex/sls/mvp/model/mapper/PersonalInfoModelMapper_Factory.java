/*
 * Enum-constant factory whose get() builds a new PersonalInfoModelMapper every call; create()
 * returns the single INSTANCE.
 */
package com.fenrorex.sls.mvp.model.mapper;

import dagger.internal.Factory;

public enum PersonalInfoModelMapper_Factory implements Factory<PersonalInfoModelMapper> {
  INSTANCE;

  @Override
  public PersonalInfoModelMapper get() {
    return new PersonalInfoModelMapper();
  }

  public static Factory<PersonalInfoModelMapper> create() {
    return INSTANCE;
  }
}
