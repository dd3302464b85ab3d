package com.fenrorex.sls.domain.repository;

import com.fenrorex.sls.domain.entity.AccountDetailItemEntry;

import rx.Observable;

/**
 * Account detail of one cash transaction.
 */
public interface AccountDetailsRepo {
    Observable<AccountDetailItemEntry> getAccountDetail(int cashTransactionId);
}
