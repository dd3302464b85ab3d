/*
 * Loads the home page service list with SearchRepo.searchService and the stored SearchParameter.
 * It takes the repository through its @Inject constructor, so the field is final and set once.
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
 * Loads the service list of the home page.
 */
public class SearchServiceListInteractor extends Interactor<ServiceSearchInfo> {
    private final SearchRepo searchRepo;
    /**
     * The reference is kept, not copied. Setters called on the same SearchParameter after
     * setParams still change what the next build sends.
     */
    private SearchParameter searchParameter;

    @Inject
    public SearchServiceListInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread, SearchRepo searchRepo) {
        super(jobExecutor, postExecutionThread);
        this.searchRepo = searchRepo;
    }

    public void setParams(SearchParameter searchParameter) {
        this.searchParameter = searchParameter;
    }

    /**
     * A null parameter, when setParams was never called, goes to searchService as null.
     */
    @Override
    protected Observable<ServiceSearchInfo> buildObservable() {
        return searchRepo.searchService(searchParameter);
    }
}
