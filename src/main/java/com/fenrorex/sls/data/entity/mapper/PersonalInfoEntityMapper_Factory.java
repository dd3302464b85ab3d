/*
 * Dagger gets PersonalInfoEntityMapper through this enum singleton factory, whose get() builds a
 * new, unshared mapper on every call.
 */
package com.fenrorex.sls.data.entity.mapper;

import dagger.internal.Factory;

public enum PersonalInfoEntityMapper_Factory implements Factory<PersonalInfoEntityMapper> {
  INSTANCE;

  @Override
  public PersonalInfoEntityMapper get() {
    return new PersonalInfoEntityMapper();
  }

  public static Factory<PersonalInfoEntityMapper> create() {
    return INSTANCE;
  }
}
