/*
 * Declares reading share content and recording a share, both keyed by QR code and an int share
 * service type.
 */
package com.fenrorex.sls.domain.repository;

import com.fenrorex.sls.domain.entity.ShareInfo;

import rx.Observable;

/**
 * Share content and share records.
 */
public interface ShareRepo {
    Observable<ShareInfo> getShareInfo(String qrCode, int shareServiceType);

    Observable<String> addShareRecord(String qrCode, int shareServiceType);
}
