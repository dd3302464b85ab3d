/*
 * Runs a service search by passing the stored SearchParameter to SearchRepo.searchService. It
 * builds the same call as SearchServiceListInteractor, but gets its repository by field injection
 * instead of through the constructor.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.entity.ServiceSearchInfo;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.param.SearchParameter;
import com.fenrorex.sls.domain.repository.SearchRepo;

import javax.inject.Inject;

import rx.Observable;

/**
 * Searches services.
 */
public class SearchServiceInteractor extends Interactor<ServiceSearchInfo> {
    /**
     * Set by the injector after the constructor returns. A hand-built instance leaves it null.
     */
    @Inject
    SearchRepo searchRepo;
    /**
     * Stored by reference, so changes made to the object before the build show up in the search.
     */
    private SearchParameter searchParameter;

    @Inject
    public SearchServiceInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread) {
        super(jobExecutor, postExecutionThread);
    }

    public void setParams(SearchParameter searchParameter) {
        this.searchParameter = searchParameter;
    }

    @Override
    protected Observable<ServiceSearchInfo> buildObservable() {
        return searchRepo.searchService(searchParameter);
    }
}
