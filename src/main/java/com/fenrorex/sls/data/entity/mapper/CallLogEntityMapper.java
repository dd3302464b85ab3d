/*
 * Converts call logs both ways between the database row and the domain object. The row's Integer
 * key becomes a string id and back; a string that cannot be parsed becomes a null key. Null input
 * gives null, and the list form copies element by element.
 */
package com.fenrorex.sls.data.entity.mapper;

import com.fenrorex.sls.data.entity.CallLogEntity;
import com.fenrorex.sls.domain.entity.CallLog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Call logs between the database's form and the domain's; the numeric key becomes the domain's
 * string id.
 */
public class CallLogEntityMapper {

    @Inject
    public CallLogEntityMapper() {
    }

    public CallLog transform(CallLogEntity entity) {
        if (entity == null) {
            return null;
        }
        CallLog callLog = new CallLog();
        // A row not yet saved has a null id and gives a null string id, not "null".
        callLog.setId(entity.id == null ? null : String.valueOf(entity.id));
        callLog.setServiceProviderId(entity.serviceProviderId);
        callLog.setServiceProviderType(entity.serviceProviderType);
        callLog.setName(entity.name);
        callLog.setPhoneNumber(entity.phoneNumber);
        callLog.setCallTime(entity.callTime);
        return callLog;
    }

    /**
     * Never returns null: a null list gives an empty one, and any null element stays null in its
     * place.
     */
    public List<CallLog> transform(List<CallLogEntity> entities) {
        List<CallLog> list = new ArrayList<>();
        if (entities != null) {
            for (CallLogEntity entity : entities) {
                list.add(transform(entity));
            }
        }
        return list;
    }

    /**
     * A new call log (null or non-numeric id) gets no key, so the database makes one.
     */
    public CallLogEntity transform(CallLog callLog) {
        if (callLog == null) {
            return null;
        }
        CallLogEntity entity = new CallLogEntity();
        try {
            // Example: "42" gives 42, while "abc" or "" throws, is caught below and gives null, so
            // the generated key is used on insert.
            entity.id = callLog.getId() == null ? null : Integer.valueOf(callLog.getId());
        } catch (NumberFormatException e) {
            entity.id = null;
        }
        entity.serviceProviderId = callLog.getServiceProviderId();
        entity.serviceProviderType = callLog.getServiceProviderType();
        entity.name = callLog.getName();
        entity.phoneNumber = callLog.getPhoneNumber();
        entity.callTime = callLog.getCallTime();
        return entity;
    }
}
