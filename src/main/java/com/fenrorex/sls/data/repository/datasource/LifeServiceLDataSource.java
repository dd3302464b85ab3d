package com.fenrorex.sls.data.repository.datasource;

import com.fenrorex.sls.domain.entity.ServiceType;
import com.fenrorex.sls.domain.exception.GetDataException;

import java.util.List;

/**
 * Local source: the life services shipped with the app, used when the network gives none.
 */
public interface LifeServiceLDataSource {

    /**
     * The shipped life services.
     */
    List<ServiceType> getLifeServiceList() throws GetDataException;
}
