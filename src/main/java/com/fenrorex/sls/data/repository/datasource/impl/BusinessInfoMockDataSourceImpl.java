/*
 * Has no members of its own beyond an injectable no-argument constructor, so the injector can
 * create it with nothing else bound.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.repository.datasource.BusinessInfoMockDataSource;

import javax.inject.Inject;

/**
 * {@link BusinessInfoMockDataSource} with no sample businesses.
 */
public class BusinessInfoMockDataSourceImpl implements BusinessInfoMockDataSource {

    @Inject
    public BusinessInfoMockDataSourceImpl() {
    }
}
