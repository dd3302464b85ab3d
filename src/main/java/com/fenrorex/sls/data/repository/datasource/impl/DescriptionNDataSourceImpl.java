package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.network.RestApiHelper;

import javax.inject.Inject;

/**
 * Network source for descriptions; the description repository calls the REST API itself.
 */
public class DescriptionNDataSourceImpl {

    @Inject
    RestApiHelper apiHelper;

    @Inject
    public DescriptionNDataSourceImpl() {
    }
}
