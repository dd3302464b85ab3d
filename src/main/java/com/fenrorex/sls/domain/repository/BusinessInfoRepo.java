/*
 * Business operations as Observables. LikeBusinessInteractor and ReportBusinessInteractor pass
 * their stored fields straight into likeBusiness and reportBusiness.
 */
package com.fenrorex.sls.domain.repository;

import com.fenrorex.sls.domain.entity.BusinessCollectionEntity;
import com.fenrorex.sls.domain.entity.BusinessInfo;
import com.fenrorex.sls.domain.entity.Evaluation;

import java.util.List;

import rx.Observable;

/**
 * Businesses: details, evaluations, calling, collecting, liking and reporting.
 */
public interface BusinessInfoRepo {
    Observable<BusinessInfo> getBusinessInfo(String businessId);

    Observable<List<String>> getBusinessServiceContents(String businessId);

    /**
     * Evaluations are paged by index and size, like the order and account lists.
     */
    Observable<List<Evaluation>> getBusinessEvaluations(String businessId, int pageIndex, int pageSize);

    /** Emits true when the user may call the business now. */
    Observable<Boolean> checkBusinessCallable(String businessId);

    /**
     * One call with a boolean argument; the flag is passed as given.
     */
    Observable<String> collectBusiness(String businessId, boolean isCollect);

    Observable<String> likeBusiness(String businessId);

    Observable<String> reportBusiness(String businessId, String reason);

    Observable<List<BusinessCollectionEntity>> getCollectedBusinesses();
}
