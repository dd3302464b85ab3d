package com.fenrorex.sls.data.repository.datasource;

import com.fenrorex.sls.data.exception.GetPersistenceDataException;
import com.fenrorex.sls.data.exception.UnknownPersistenceException;
import com.fenrorex.sls.domain.entity.CallLog;

import java.util.List;

/**
 * Persistent store of the calls made from this device.
 */
public interface CallLogPDataSource {

    /**
     * All stored calls, newest first.
     */
    List<CallLog> getCallLogs() throws GetPersistenceDataException;

    /**
     * Stores a call; returns its id.
     */
    String saveCallLog(CallLog callLog) throws UnknownPersistenceException;

    /**
     * Deletes the call with this id.
     */
    void deleteCallLog(String callLogId) throws UnknownPersistenceException;
}
