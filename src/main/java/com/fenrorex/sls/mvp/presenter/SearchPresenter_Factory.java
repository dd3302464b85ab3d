/*
 * Creates a SearchPresenter on each get() call from five providers: two interactors typed only as
 * Interactor, a search-list interactor and two model mappers. All of them go through the
 * constructor and no members injector is applied. Each get() asks every provider again, so the
 * presenter receives whatever instances those providers return at that moment.
 */
package com.fenrorex.sls.mvp.presenter;

import com.fenrorex.sls.domain.interactor.Interactor;
import com.fenrorex.sls.domain.interactor.SearchServiceListInteractor;
import com.fenrorex.sls.mvp.model.mapper.LifeServiceModelMapper;
import com.fenrorex.sls.mvp.model.mapper.ServiceInfoModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<Interactor> interactorProvider;

  /**
   * This field has the same type as interactorProvider, so the compiler cannot catch the two being
   * swapped; only parameter order keeps the general interactor first and the suggestion interactor
   * second in the constructor, create() and get().
   */
  private final Provider<Interactor> suggestServiceInteractorProvider;

  private final Provider<LifeServiceModelMapper> lifeServiceModelMapperProvider;

  private final Provider<SearchServiceListInteractor> serviceListInteractorProvider;

  private final Provider<ServiceInfoModelMapper> serviceInfoModelMapperProvider;

  public SearchPresenter_Factory(
      Provider<Interactor> interactorProvider,
      Provider<Interactor> suggestServiceInteractorProvider,
      Provider<LifeServiceModelMapper> lifeServiceModelMapperProvider,
      Provider<SearchServiceListInteractor> serviceListInteractorProvider,
      Provider<ServiceInfoModelMapper> serviceInfoModelMapperProvider) {
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
    assert suggestServiceInteractorProvider != null;
    this.suggestServiceInteractorProvider = suggestServiceInteractorProvider;
    assert lifeServiceModelMapperProvider != null;
    this.lifeServiceModelMapperProvider = lifeServiceModelMapperProvider;
    assert serviceListInteractorProvider != null;
    this.serviceListInteractorProvider = serviceListInteractorProvider;
    assert serviceInfoModelMapperProvider != null;
    this.serviceInfoModelMapperProvider = serviceInfoModelMapperProvider;
  }

  @Override
  public SearchPresenter get() {
    // Arguments follow the order of the constructor parameters declared above; reordering one side
    // without the other would still compile but hand each Interactor to the wrong slot.
    return new SearchPresenter(
        interactorProvider.get(),
        suggestServiceInteractorProvider.get(),
        lifeServiceModelMapperProvider.get(),
        serviceListInteractorProvider.get(),
        serviceInfoModelMapperProvider.get());
  }

  public static Factory<SearchPresenter> create(
      Provider<Interactor> interactorProvider,
      Provider<Interactor> suggestServiceInteractorProvider,
      Provider<LifeServiceModelMapper> lifeServiceModelMapperProvider,
      Provider<SearchServiceListInteractor> serviceListInteractorProvider,
      Provider<ServiceInfoModelMapper> serviceInfoModelMapperProvider) {
    return new SearchPresenter_Factory(
        interactorProvider,
        suggestServiceInteractorProvider,
        lifeServiceModelMapperProvider,
        serviceListInteractorProvider,
        serviceInfoModelMapperProvider);
  }
}
