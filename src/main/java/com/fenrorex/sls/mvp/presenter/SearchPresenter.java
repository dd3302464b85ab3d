/*
 * hotServices keeps the last list shown by loadHotServices, so that hotService can map a tapped
 * position back to its ServiceType. Suggestions are filtered locally from the mapped names of a
 * freshly fetched type list. Search results reach the view as ServiceSearchInfo without mapping.
 * setView must come before the loading methods, since each passes the current view to its
 * subscriber.
 */
package com.fenrorex.sls.mvp.presenter;

import com.fenrorex.sls.domain.entity.ServiceSearchInfo;
import com.fenrorex.sls.domain.entity.ServiceType;
import com.fenrorex.sls.domain.interactor.Interactor;
import com.fenrorex.sls.domain.interactor.SearchServiceListInteractor;
import com.fenrorex.sls.domain.param.SearchParameter;
import com.fenrorex.sls.mvp.model.mapper.LifeServiceModelMapper;
import com.fenrorex.sls.mvp.model.mapper.ServiceInfoModelMapper;
import com.fenrorex.sls.mvp.view.SearchView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The search screen: the hot services offered before typing (interactor), suggestions while
 * typing (names of the service types from suggestServiceInteractor that contain the text) and
 * the search itself. Both interactors answer a list of service types.
 */
public class SearchPresenter extends BasePresenter {
    private final Interactor interactor;
    private final Interactor suggestServiceInteractor;
    private final LifeServiceModelMapper lifeServiceModelMapper;
    private final SearchServiceListInteractor serviceListInteractor;
    private final ServiceInfoModelMapper serviceInfoModelMapper;

    private SearchView view;
    /**
     * Starts empty, so hotService throws IndexOutOfBoundsException rather than
     * NullPointerException before the first load. Each load replaces the list rather than merging
     * into it.
     */
    private List<ServiceType> hotServices = new ArrayList<>();

    @Inject
    public SearchPresenter(@Named("GetHotServiceListInteractor") Interactor interactor,
            @Named("GetLifeServiceListInteractor") Interactor suggestServiceInteractor,
            LifeServiceModelMapper lifeServiceModelMapper,
            SearchServiceListInteractor serviceListInteractor,
            ServiceInfoModelMapper serviceInfoModelMapper) {
        this.interactor = interactor;
        this.suggestServiceInteractor = suggestServiceInteractor;
        this.lifeServiceModelMapper = lifeServiceModelMapper;
        this.serviceListInteractor = serviceListInteractor;
        this.serviceInfoModelMapper = serviceInfoModelMapper;
    }

    public void setView(SearchView view) {
        this.view = view;
    }

    /**
     * The current view is handed to ViewSubscriber here and read again in onNext. The untyped
     * interactor is why the unchecked warning is suppressed.
     */
    @SuppressWarnings("unchecked")
    public void loadHotServices() {
        execute(interactor, new ViewSubscriber<List<ServiceType>>(view) {
            @Override
            public void onNext(List<ServiceType> serviceTypes) {
                hotServices = serviceTypes;
                view.render(lifeServiceModelMapper.transform(serviceTypes));
            }
        });
    }

    /** The hot service rendered at the position. */
    public ServiceType hotService(int position) {
        // The position indexes hotServices directly, and a position outside it throws
        // IndexOutOfBoundsException.
        return hotServices.get(position);
    }

    @SuppressWarnings("unchecked")
    public void suggest(final String text) {
        // Each call fetches the whole type list again and filters it here with a case-sensitive
        // String.contains. For example, the text "clean" keeps "cleaning" but not "Cleaning", and
        // empty text keeps every non-null name. Failures produce no suggestions and no message.
        execute(suggestServiceInteractor, new Quiet<List<ServiceType>>() {
            @Override
            public void onNext(List<ServiceType> serviceTypes) {
                List<String> suggestions = new ArrayList<>();
                for (String name : lifeServiceModelMapper.transform(serviceTypes)) {
                    if (name != null && name.contains(text)) {
                        suggestions.add(name);
                    }
                }
                view.prepareSuggestion(suggestions);
            }
        });
    }

    public void search(SearchParameter searchParameter) {
        // Shows loading before the request. The result is passed on without mapping.
        view.showLoading();
        serviceListInteractor.setParams(searchParameter);
        execute(serviceListInteractor, new ViewSubscriber<ServiceSearchInfo>(view) {
            @Override
            public void onNext(ServiceSearchInfo serviceSearchInfo) {
                view.showSearchResult(serviceSearchInfo);
            }
        });
    }
}
