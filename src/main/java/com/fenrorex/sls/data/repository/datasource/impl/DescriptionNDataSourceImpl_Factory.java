/*
 * Creates DescriptionNDataSourceImpl with its no-argument constructor and completes it through a
 * MembersInjector. Its dependencies therefore arrive as fields rather than as constructor
 * arguments.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class DescriptionNDataSourceImpl_Factory
    implements Factory<DescriptionNDataSourceImpl> {
  private final MembersInjector<DescriptionNDataSourceImpl>
      descriptionNDataSourceImplMembersInjector;

  public DescriptionNDataSourceImpl_Factory(
      MembersInjector<DescriptionNDataSourceImpl> descriptionNDataSourceImplMembersInjector) {
    assert descriptionNDataSourceImplMembersInjector != null;
    this.descriptionNDataSourceImplMembersInjector = descriptionNDataSourceImplMembersInjector;
  }

  @Override
  public DescriptionNDataSourceImpl get() {
    DescriptionNDataSourceImpl instance = new DescriptionNDataSourceImpl();
    // Runs after construction finishes, so code inside the constructor that reads injected fields
    // would still see null. Only after this call is the object ready to return.
    descriptionNDataSourceImplMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DescriptionNDataSourceImpl> create(
      MembersInjector<DescriptionNDataSourceImpl> descriptionNDataSourceImplMembersInjector) {
    return new DescriptionNDataSourceImpl_Factory(descriptionNDataSourceImplMembersInjector);
  }
}
