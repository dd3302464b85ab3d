/*
 * Builds MessageRepoImpl objects for Dagger using both constructor injection and member injection.
 * get() first obtains a MessageNDataSource and a PersonalInfoPDataSource for the constructor. It
 * then passes the new object to the members injector, which fills the remaining field-injected
 * dependency.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.repository.datasource.MessageNDataSource;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageRepoImpl_Factory implements Factory<MessageRepoImpl> {

  private final MembersInjector<MessageRepoImpl> membersInjector;

  private final Provider<MessageNDataSource> nDataSourceProvider;

  private final Provider<PersonalInfoPDataSource> pDataSourceProvider;

  public MessageRepoImpl_Factory(
      MembersInjector<MessageRepoImpl> membersInjector,
      Provider<MessageNDataSource> nDataSourceProvider,
      Provider<PersonalInfoPDataSource> pDataSourceProvider) {
    // Asserts are checked only when the JVM enables assertions.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert nDataSourceProvider != null;
    this.nDataSourceProvider = nDataSourceProvider;
    assert pDataSourceProvider != null;
    this.pDataSourceProvider = pDataSourceProvider;
  }

  @Override
  public MessageRepoImpl get() {
    // Constructor arguments are fetched first, N and then P. Members injection needs an existing
    // object, so it must follow construction.
    MessageRepoImpl instance = new MessageRepoImpl(nDataSourceProvider.get(), pDataSourceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MessageRepoImpl> create(
      MembersInjector<MessageRepoImpl> membersInjector,
      Provider<MessageNDataSource> nDataSourceProvider,
      Provider<PersonalInfoPDataSource> pDataSourceProvider) {
    return new MessageRepoImpl_Factory(membersInjector, nDataSourceProvider, pDataSourceProvider);
  }
}
