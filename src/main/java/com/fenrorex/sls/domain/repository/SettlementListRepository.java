package com.fenrorex.sls.domain.repository;

import com.fenrorex.sls.domain.entity.AccountListEntity;

import rx.Observable;

/**
 * Settlement list of the signed-in user.
 */
public interface SettlementListRepository {
    Observable<AccountListEntity> getSettlementList(String isMinus, int pageIndex, int pageSize);
}
