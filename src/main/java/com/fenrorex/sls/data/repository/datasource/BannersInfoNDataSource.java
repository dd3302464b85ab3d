package com.fenrorex.sls.data.repository.datasource;

import com.fenrorex.sls.data.exception.GetNetworkDataException;
import com.fenrorex.sls.data.exception.ResponseMetaAuthException;
import com.fenrorex.sls.data.exception.ResponseMetaDataException;
import com.fenrorex.sls.domain.entity.BannerInfo;
import com.fenrorex.sls.domain.exception.AuthException;

import java.util.List;

/**
 * Network source for banners.
 */
public interface BannersInfoNDataSource {

    /**
     * The banners to show.
     */
    List<BannerInfo> getBanners() throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;
}
