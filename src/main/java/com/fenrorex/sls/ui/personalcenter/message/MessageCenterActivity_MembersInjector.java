/*
 * Fills MessageCenterActivity's two injected fields for Dagger. injectMembers first runs the
 * injector of BaseListActivity<Message> so inherited fields are set, then takes one value each
 * from the presenter provider and the mapper provider, in that order. The constructor checks each
 * argument with an assert, which fires only while assertions are enabled. A null instance always
 * throws NullPointerException before any field is set.
 */
package com.fenrorex.sls.ui.personalcenter.message;

import com.fenrorex.sls.domain.entity.Message;
import com.fenrorex.sls.mvp.model.mapper.MessageMapper;
import com.fenrorex.sls.mvp.presenter.personalcenter.MessageCenterPresenter;
import com.fenrorex.sls.ui.widget.BaseListActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageCenterActivity_MembersInjector implements MembersInjector<MessageCenterActivity> {
  private final MembersInjector<BaseListActivity<Message>> supertypeInjector;
  private final Provider<MessageCenterPresenter> messageCenterPresenterProvider;
  private final Provider<MessageMapper> messageMapperProvider;

  public MessageCenterActivity_MembersInjector(MembersInjector<BaseListActivity<Message>> supertypeInjector, Provider<MessageCenterPresenter> messageCenterPresenterProvider, Provider<MessageMapper> messageMapperProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert messageCenterPresenterProvider != null;
    this.messageCenterPresenterProvider = messageCenterPresenterProvider;
    assert messageMapperProvider != null;
    this.messageMapperProvider = messageMapperProvider;
  }

  @Override
  public void injectMembers(MessageCenterActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's fields are in place before this class's fields are set.
    supertypeInjector.injectMembers(instance);
    instance.messageCenterPresenter = messageCenterPresenterProvider.get();
    instance.messageMapper = messageMapperProvider.get();
  }

  /**
   * Static factory that calls the constructor; it adds no checks beyond the constructor's asserts.
   */
  public static MembersInjector<MessageCenterActivity> create(MembersInjector<BaseListActivity<Message>> supertypeInjector, Provider<MessageCenterPresenter> messageCenterPresenterProvider, Provider<MessageMapper> messageMapperProvider) {
    return new MessageCenterActivity_MembersInjector(supertypeInjector, messageCenterPresenterProvider, messageMapperProvider);
  }
}
