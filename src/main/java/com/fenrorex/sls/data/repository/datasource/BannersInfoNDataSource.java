package com.fenrorex.sls.data.repository.datasource;

import com.fenrorex.sls.data.exception.GetNetworkDataException;
import com.fenrorex.sls.data.exception.ResponseMetaAuthException;
import com.fenrorex.sls.data.exception.ResponseMetaDataException;
import com.fenrorex.sls.domain.entity.BannerInfo;

import java.util.List;

/**
 * Network source for banners.
 */
public interface BannersInfoNDataSource {

    /**
     * The banners to show.
     */
    List<BannerInfo> getBannersInfo() throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;
}
