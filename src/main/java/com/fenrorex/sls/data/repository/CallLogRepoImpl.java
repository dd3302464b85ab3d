/*
 * Keeps the user's call log in the persistence source and reports each newly saved entry to the
 * server. Reads and deletes touch only the device store. Saving builds the entry, stamps it with
 * the current time and stores it, then uploads it only when a token is available. Every method
 * returns a DataSourceCall observable, so nothing happens until subscription and each subscription
 * repeats the work.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.repository.datasource.CallLogNDataSource;
import com.fenrorex.sls.data.repository.datasource.CallLogPDataSource;
import com.fenrorex.sls.data.repository.datasource.DeviceInfoPDataSource;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
import com.fenrorex.sls.data.repository.datasource.impl.Tokens;
import com.fenrorex.sls.domain.entity.CallLog;
import com.fenrorex.sls.domain.repository.CallLogRepo;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * {@link CallLogRepo}的默认实现类: call logs are kept on the device; each new one is also reported
 * to the server when a user is logged in.
 */
public class CallLogRepoImpl implements CallLogRepo {

    private final CallLogPDataSource callLogPDataSource;
    private final CallLogNDataSource callLogNDataSource;
    private final PersonalInfoPDataSource personalInfoPDataSource;
    private final DeviceInfoPDataSource deviceInfoPDataSource;

    @Inject
    public CallLogRepoImpl(CallLogPDataSource callLogPDataSource, CallLogNDataSource callLogNDataSource,
                           PersonalInfoPDataSource personalInfoPDataSource, DeviceInfoPDataSource deviceInfoPDataSource) {
        this.callLogPDataSource = callLogPDataSource;
        this.callLogNDataSource = callLogNDataSource;
        this.personalInfoPDataSource = personalInfoPDataSource;
        this.deviceInfoPDataSource = deviceInfoPDataSource;
    }

    @Override
    public Observable<List<CallLog>> getCallLogs() {
        return DataSourceCall.observe(new DataSourceCall<List<CallLog>>() {
            @Override
            List<CallLog> load() throws Exception {
                return callLogPDataSource.getCallLogs();
            }
        });
    }

    @Override
    public Observable<String> saveCallLog(final String serviceProviderId, final String serviceProviderType, final String name, final String phoneNumber) {
        return DataSourceCall.observe(new DataSourceCall<String>() {
            @Override
            String load() throws Exception {
                CallLog callLog = new CallLog();
                callLog.setServiceProviderId(serviceProviderId);
                callLog.setServiceProviderType(serviceProviderType);
                callLog.setName(name);
                callLog.setPhoneNumber(phoneNumber);
                // The time is taken when the Observable is subscribed, not when saveCallLog is
                // called, in milliseconds since the epoch.
                callLog.setCallTime(System.currentTimeMillis());
                // Storing comes first so the entry exists on the device whatever happens to the
                // upload; if storing throws, nothing is uploaded and the error ends the
                // Observable.
                String id = callLogPDataSource.saveCallLog(callLog);
                // With a null token no upload is attempted; the entry is still saved and its id
                // emitted.
                String token = Tokens.orNull(personalInfoPDataSource);
                if (token != null) {
                    try {
                        callLogNDataSource.uploadCallLog(token, deviceInfoPDataSource.getDeviceId(),
                                serviceProviderId, serviceProviderType, phoneNumber);
                    } catch (Exception e) {
                        // The call stays logged on the device; the report is not retried.
                        e.printStackTrace();
                    }
                }
                // The emitted id is the one the device store returned, not anything from the
                // upload.
                return id;
            }
        });
    }

    @Override
    public Observable<String> deleteCallLog(final String callLogId) {
        return DataSourceCall.observe(new DataSourceCall<String>() {
            @Override
            String load() throws Exception {
                callLogPDataSource.deleteCallLog(callLogId);
                // Emits the id it was given rather than a result from the store.
                return callLogId;
            }
        });
    }
}
