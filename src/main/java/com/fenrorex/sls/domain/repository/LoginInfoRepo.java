package com.fenrorex.sls.domain.repository;

import rx.Observable;

/**
 * Login info kept on the device.
 */
public interface LoginInfoRepo {
    Observable<String> getLoginPhoneNumber();
}
