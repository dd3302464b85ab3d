/*
 * Answers the first-order query by passing it straight to FirstOrderInfoNDataSource, adding no
 * logic of its own.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.repository.datasource.FirstOrderInfoNDataSource;
import com.fenrorex.sls.domain.entity.IsFirstOrderInfo;
import com.fenrorex.sls.domain.exception.AuthException;
import com.fenrorex.sls.domain.repository.FirstOrderInfoRepo;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * {@link FirstOrderInfoRepo} 的实现类
 * <p>
 */
@Singleton
public class FirstOrderInfoRepoImpl implements FirstOrderInfoRepo {

    /**
     * This field is set by field injection after construction. getIsFirstOrderInfo dereferences
     * it, so calling that method before injection throws NullPointerException.
     */
    @Inject
    FirstOrderInfoNDataSource firstOrderInfoNDataSource;

    @Inject
    public FirstOrderInfoRepoImpl() {

    }

    @Override
    public IsFirstOrderInfo getIsFirstOrderInfo() throws AuthException {
        return firstOrderInfoNDataSource.getIsFirstOrderInfo();
    }
}
