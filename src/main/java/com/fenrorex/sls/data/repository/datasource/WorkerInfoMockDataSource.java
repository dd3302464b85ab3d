package com.fenrorex.sls.data.repository.datasource;

import com.fenrorex.sls.domain.entity.WorkerInfo;
import com.fenrorex.sls.domain.exception.GetDataException;

import java.util.List;

/**
 * {@link com.fenrorex.sls.domain.entity.WorkerInfo} 的Data Source
 */
public interface WorkerInfoMockDataSource {
    /**
     * 获取Mock数据的{@link com.fenrorex.sls.domain.entity.WorkerInfo}列表
     * @return
     * @exception GetDataException  如果发生任何错误
     */
    public List<WorkerInfo> getWorkerInfoList() throws GetDataException;

    /**
     * 获取Mock数据的{@link com.fenrorex.sls.domain.entity.WorkerInfo}对象
     * @param workerId 用户主键
     * @return
     * @exception GetDataException  如果发生任何错误
     */
    public WorkerInfo getWorkerInfo(String workerId) throws GetDataException;
}
