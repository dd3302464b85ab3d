package com.fenrorex.sls.data.repository.datasource;

import com.fenrorex.sls.data.exception.GetNetworkDataException;
import com.fenrorex.sls.data.exception.ResponseMetaAuthException;
import com.fenrorex.sls.data.exception.ResponseMetaDataException;
import com.fenrorex.sls.domain.entity.GetWorkerTagsInfo;

/**
 * See @{@link GetWorkerTagsInfo}
 */
public interface WorkerTagsNDataSource {
    /**
     * 获取伙伴的标签
     *
     * @param workerId 伙伴id
     * @return
     * @throws GetNetworkDataException  获取网络接口出错
     * @throws ResponseMetaAuthException 凭证错误
     * @throws ResponseMetaDataException 服务器返回错误
     */
    GetWorkerTagsInfo getWorkerTagsInfo(String workerId) throws GetNetworkDataException, ResponseMetaAuthException, ResponseMetaDataException;

}
