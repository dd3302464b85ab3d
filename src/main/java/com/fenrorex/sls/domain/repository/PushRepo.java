package com.fenrorex.sls.domain.repository;

import rx.Observable;

/**
 * The push service id of this device, known to the server so it can push to the user.
 */
public interface PushRepo {
    Observable<String> uploadPushServiceId(String token, String pushDeviceId);
}
