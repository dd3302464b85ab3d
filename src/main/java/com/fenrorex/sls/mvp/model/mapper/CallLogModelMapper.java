/*
 * Turns call logs into the call list's models by copying id, provider id and type, name and
 * number, and rendering the millisecond call time as a local date-time string; the list overload
 * runs the single-item one in input order.
 */
package com.fenrorex.sls.mvp.model.mapper;

import com.fenrorex.sls.domain.entity.CallLog;
import com.fenrorex.sls.mvp.model.CallLogModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Maps call logs to the call log list's models, the call time formatted as "yyyy-MM-dd HH:mm".
 */
@Singleton
public class CallLogModelMapper {
    @Inject
    public CallLogModelMapper() {
    }

    public CallLogModel transform(CallLog callLog) {
        CallLogModel model = new CallLogModel();
        model.setId(callLog.getId());
        model.setServiceProviderId(callLog.getServiceProviderId());
        model.setServiceProviderType(callLog.getServiceProviderType());
        model.setName(callLog.getName());
        model.setPhoneNumber(callLog.getPhoneNumber());
        // A fresh SimpleDateFormat per call means this singleton shares no formatter state between
        // threads; the device's default time zone applies, so 0 formats as 1970-01-01 08:00 under
        // UTC+8.
        model.setCallTime(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
                .format(new Date(callLog.getCallTime())));
        return model;
    }

    public List<CallLogModel> transform(List<CallLog> callLogs) {
        List<CallLogModel> models = new ArrayList<>();
        // A null list yields an empty list, not null; null elements are not skipped.
        if (callLogs != null) {
            for (CallLog callLog : callLogs) {
                models.add(transform(callLog));
            }
        }
        return models;
    }
}
