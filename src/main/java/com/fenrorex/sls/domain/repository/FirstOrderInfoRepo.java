package com.fenrorex.sls.domain.repository;

import com.fenrorex.sls.domain.entity.IsFirstOrderInfo;
import com.fenrorex.sls.domain.exception.AuthException;

/**
 * Whether the signed-in user has placed an order yet. Blocking call.
 */
public interface FirstOrderInfoRepo {
    IsFirstOrderInfo getIsFirstOrderInfo() throws AuthException;
}
