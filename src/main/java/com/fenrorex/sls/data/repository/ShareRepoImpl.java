/*
 * Gets share info for a QR code and records a share, each as an Observable built through
 * DataSourceCall. Before the network request, recording calls Tokens.of on the personal info store
 * and drops its result. That call therefore matters only for what it may throw, since a throw ends
 * load() before any record is sent.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
import com.fenrorex.sls.data.repository.datasource.ShareNDataSource;
import com.fenrorex.sls.data.repository.datasource.impl.Tokens;
import com.fenrorex.sls.domain.entity.ShareInfo;
import com.fenrorex.sls.domain.repository.ShareRepo;

import javax.inject.Inject;

import rx.Observable;

/**
 * {@link ShareRepo}的默认实现类
 */
public class ShareRepoImpl implements ShareRepo {

    private final ShareNDataSource nDataSource;
    private final PersonalInfoPDataSource pDataSource;

    @Inject
    public ShareRepoImpl(ShareNDataSource nDataSource, PersonalInfoPDataSource pDataSource) {
        this.nDataSource = nDataSource;
        this.pDataSource = pDataSource;
    }

    @Override
    public Observable<ShareInfo> getShareInfo(final String qrCode, final int shareServiceType) {
        return DataSourceCall.observe(new DataSourceCall<ShareInfo>() {
            @Override
            ShareInfo load() throws Exception {
                // Reading share info needs no token; the QR code and share type pass to the
                // network source unchanged.
                return nDataSource.get(qrCode, shareServiceType);
            }
        });
    }

    @Override
    public Observable<String> addShareRecord(final String qrCode, final int shareServiceType) {
        return DataSourceCall.observe(new DataSourceCall<String>() {
            @Override
            String load() throws Exception {
                // Only a logged-in user's shares are recorded.
                Tokens.of(pDataSource);
                return nDataSource.addShareRecord(qrCode, shareServiceType);
            }
        });
    }
}
