/*
 * Declares listing, saving and deleting entries of the user's call log; saveCallLog takes the
 * called provider's id, type, name and phone number.
 */
package com.fenrorex.sls.domain.repository;

import com.fenrorex.sls.domain.entity.CallLog;

import java.util.List;

import rx.Observable;

/**
 * Calls the user made to workers and businesses.
 */
public interface CallLogRepo {
    Observable<List<CallLog>> getCallLogs();

    Observable<String> saveCallLog(String serviceProviderId, String serviceProviderType, String name, String phoneNumber);

    Observable<String> deleteCallLog(String callLogId);
}
