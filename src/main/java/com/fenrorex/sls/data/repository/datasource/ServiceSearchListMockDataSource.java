/*
 * Declares two list fetches, one of WorkerInfo and one of BusinessInfo, each taking an int size
 * and declaring no exceptions.
 */
package com.fenrorex.sls.data.repository.datasource;

import com.fenrorex.sls.domain.entity.BusinessInfo;
import com.fenrorex.sls.domain.entity.WorkerInfo;

import java.util.List;

public interface ServiceSearchListMockDataSource {
    /**
     * 优质伙伴
     *
     * @return
     */
    List<WorkerInfo> getWorkers(int size);

    /**
     * 精选服务
     *
     * @return
     */
    List<BusinessInfo> getBusinesses(int size);

}
