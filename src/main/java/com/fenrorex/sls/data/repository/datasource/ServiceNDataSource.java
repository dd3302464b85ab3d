package com.fenrorex.sls.data.repository.datasource;

import com.fenrorex.sls.domain.entity.ActivityNgInfoNew;
import com.fenrorex.sls.domain.entity.PriceEntity;
import com.fenrorex.sls.domain.entity.ServiceScheduleEntity;
import com.fenrorex.sls.domain.entity.SystemConfigEntity;
import com.fenrorex.sls.domain.exception.AuthException;
import com.fenrorex.sls.domain.param.PriceParam;

import java.util.List;

/**
 * Network calls for system config, activities, schedules, quantities and prices. Every call except
 * getQty declares AuthException. getQty takes all its ids in a single String.
 */
public interface ServiceNDataSource {

    /**
     * 请求系统配置
     * @return
     * @throws AuthException
     */
    SystemConfigEntity getConfig() throws AuthException;

    /**
     * 获取活动信息
     * @param serviceId
     * @return
     * @throws AuthException
     */
    ActivityNgInfoNew getAvailableActivity(String serviceId) throws  AuthException;

    /**
     * 获取服务时间安排
     * @param serviceId
     * @return
     * @throws AuthException
     */
    List<ServiceScheduleEntity> getServiceDSchedule(String serviceId) throws AuthException;

    /**
     * 获取件数
     * @param ids
     * @return
     */
    List<String> getQty(String  ids);

    /**
     * 获取服务价格
     * @param param
     * @return
     * @throws AuthException
     */
    PriceEntity getServicePrice(PriceParam param) throws AuthException;

}
