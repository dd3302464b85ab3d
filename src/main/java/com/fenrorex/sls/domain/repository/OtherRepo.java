package com.fenrorex.sls.domain.repository;

import com.fenrorex.sls.domain.entity.PushInfo;

import rx.Observable;

/**
 * Other calls: uploading a scanned QR code.
 */
public interface OtherRepo {
    Observable<PushInfo> uploadQrCode(String qrCode);
}
