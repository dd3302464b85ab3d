/*
 * Fills the injectable fields of an existing GetOrderPayWXSignInteractor. It delegates first to
 * the injector for its Interactor<OrderPayWXSign> base and then assigns orderInfoRepo from a
 * provider. Each injection resolves the provider again, so the repository is not fixed when this
 * injector is created.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.entity.OrderPayWXSign;
import com.fenrorex.sls.domain.repository.OrderInfoRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GetOrderPayWXSignInteractor_MembersInjector implements MembersInjector<GetOrderPayWXSignInteractor> {
  private final MembersInjector<Interactor<OrderPayWXSign>> supertypeInjector;
  private final Provider<OrderInfoRepo> orderInfoRepoProvider;

  public GetOrderPayWXSignInteractor_MembersInjector(MembersInjector<Interactor<OrderPayWXSign>> supertypeInjector, Provider<OrderInfoRepo> orderInfoRepoProvider) {
    // These null checks apply only when assertions are enabled. A missing dependency otherwise
    // shows up later as a NullPointerException inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert orderInfoRepoProvider != null;
    this.orderInfoRepoProvider = orderInfoRepoProvider;
  }

  @Override
  public void injectMembers(GetOrderPayWXSignInteractor instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype goes first, so base-class fields are in place before the subclass's own
    // repository field is written.
    supertypeInjector.injectMembers(instance);
    // Direct field assignment requires orderInfoRepo to be visible from this package and not
    // final.
    instance.orderInfoRepo = orderInfoRepoProvider.get();
  }

  public static MembersInjector<GetOrderPayWXSignInteractor> create(MembersInjector<Interactor<OrderPayWXSign>> supertypeInjector, Provider<OrderInfoRepo> orderInfoRepoProvider) {
    return new GetOrderPayWXSignInteractor_MembersInjector(supertypeInjector, orderInfoRepoProvider);
  }
}
