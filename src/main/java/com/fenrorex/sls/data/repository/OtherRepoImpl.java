/*
 * Uploads a QR code with the user's token, read via Tokens.of when the returned Observable is
 * subscribed, and emits the PushInfo the network source returns.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.repository.datasource.OtherInfoNDataSource;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
import com.fenrorex.sls.data.repository.datasource.impl.Tokens;
import com.fenrorex.sls.domain.entity.PushInfo;
import com.fenrorex.sls.domain.repository.OtherRepo;

import javax.inject.Inject;

import rx.Observable;

/**
 * {@link OtherRepo}的默认实现类
 */
public class OtherRepoImpl implements OtherRepo {

    private final OtherInfoNDataSource nDataSource;
    private final PersonalInfoPDataSource infoPDataSource;

    @Inject
    public OtherRepoImpl(OtherInfoNDataSource nDataSource, PersonalInfoPDataSource infoPDataSource) {
        this.nDataSource = nDataSource;
        this.infoPDataSource = infoPDataSource;
    }

    @Override
    public Observable<PushInfo> uploadQrCode(final String qrCode) {
        return DataSourceCall.observe(new DataSourceCall<PushInfo>() {
            @Override
            PushInfo load() throws Exception {
                // The token is read before the upload, so whatever Tokens.of throws ends the load
                // before anything is sent; each subscription uploads again.
                return nDataSource.uploadQrCode(Tokens.of(infoPDataSource), qrCode);
            }
        });
    }
}
