/*
 * Sets MessageRepoImpl's one field-injected dependency, messageMDataSource, from a Dagger
 * provider. It complements the constructor injection done in MessageRepoImpl_Factory.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.repository.datasource.MessageMDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageRepoImpl_MembersInjector implements MembersInjector<MessageRepoImpl> {
  private final Provider<MessageMDataSource> messageMDataSourceProvider;

  public MessageRepoImpl_MembersInjector(
      Provider<MessageMDataSource> messageMDataSourceProvider) {
    assert messageMDataSourceProvider != null;
    this.messageMDataSourceProvider = messageMDataSourceProvider;
  }

  @Override
  public void injectMembers(MessageRepoImpl instance) {
    // Rejecting null here makes the error message name the real cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is assigned directly, so it must stay non-private and visible in this package for
    // this line to compile.
    instance.messageMDataSource = messageMDataSourceProvider.get();
  }

  public static MembersInjector<MessageRepoImpl> create(
      Provider<MessageMDataSource> messageMDataSourceProvider) {
    return new MessageRepoImpl_MembersInjector(messageMDataSourceProvider);
  }
}
