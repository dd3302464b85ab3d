/*
 * Requests a page of settlement account entries from the remote API. getSettlementList reads the
 * stored token and wraps it, with the filter flag and paging arguments, in a
 * SettlementListRequest. It then returns the API call flat-mapped through
 * RestApiHelper.ResponseParseFunc into AccountListEntity values.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.exception.GetPersistenceDataException;
import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.network.dataformat.request.SettlementListRequest;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
import com.fenrorex.sls.domain.entity.AccountListEntity;
import com.fenrorex.sls.domain.repository.SettlementListRepository;

import javax.inject.Inject;

import rx.Observable;

public class SettlementListRepoImpl implements SettlementListRepository {
    @Inject RestApiHelper apiHelper;
    @Inject PersonalInfoPDataSource personalInfoPDataSource;

    @Inject
    public SettlementListRepoImpl() {}

    @Override public Observable<AccountListEntity> getSettlementList(String isMinus, int pageIndex, int pageSize) {
        Observable<AccountListEntity> observable = null;
        // The token is read synchronously when the method is called, not when the Observable is
        // subscribed. If reading it throws GetPersistenceDataException, the stack trace is printed
        // and null is returned in place of an Observable.
        try {
            String token = personalInfoPDataSource.getToken();
            SettlementListRequest settlemetListRequest = new SettlementListRequest(token, isMinus,pageIndex,pageSize);
            observable = apiHelper.restApi().getSettlementList(settlemetListRequest)
                    .flatMap(new RestApiHelper.ResponseParseFunc<AccountListEntity>());
        } catch (GetPersistenceDataException e) {
            e.printStackTrace();
        }
        return observable;
    }
}
