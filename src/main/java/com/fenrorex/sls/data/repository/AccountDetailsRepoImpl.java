/*
 * Repository that fetches one account detail entry. It reads the stored token from
 * PersonalInfoPDataSource, puts the token and the transaction id into an AccountDetailsRequest,
 * and passes the REST response through RestApiHelper.ResponseParseFunc. Both collaborators are set
 * by field injection after the empty constructor runs, so getAccountDetail fails if it is called
 * before injection.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.exception.GetPersistenceDataException;
import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.network.dataformat.request.AccountDetailsRequest;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
import com.fenrorex.sls.domain.entity.AccountDetailItemEntry;
import com.fenrorex.sls.domain.repository.AccountDetailsRepo;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * Singleton scope: within the component, one instance and its injected fields are shared by all
 * users.
 */
@Singleton
public class AccountDetailsRepoImpl implements AccountDetailsRepo {

    @Inject
    RestApiHelper restApiHelper;

    @Inject
    PersonalInfoPDataSource personalInfoPDataSource;

    @Inject
    public AccountDetailsRepoImpl(){}


    /**
     * Returns null when the token cannot be read.
     */
    @Override
    public Observable<AccountDetailItemEntry> getAccountDetail(int cashTransactionId) {
        Observable<AccountDetailItemEntry> accountDetailsResp = null;
        try {
            String token = personalInfoPDataSource.getToken();
            AccountDetailsRequest request = new AccountDetailsRequest(token , cashTransactionId);
            // flatMap runs ResponseParseFunc on each raw response, giving an observable of
            // AccountDetailItemEntry.
            accountDetailsResp = restApiHelper.restApi().getAccountDetails(request).flatMap(new RestApiHelper.ResponseParseFunc());
        } catch (GetPersistenceDataException e) {
            // The exception is only printed and does not reach the caller.
            e.printStackTrace();
        }
        return accountDetailsResp;
    }
}
