package com.fenrorex.sls.data.repository.datasource;

import com.fenrorex.sls.domain.entity.IsFirstOrderInfo;
import com.fenrorex.sls.domain.exception.AuthException;

/**
 * Network source telling whether the user has yet to place an order.
 */
public interface FirstOrderInfoNDataSource {

    /**
     * Whether the coming order is the first of the user; failures other than a refused token come out unchecked.
     */
    IsFirstOrderInfo getIsFirstOrderInfo() throws AuthException;
}
