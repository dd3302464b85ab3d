package com.fenrorex.sls.data.repository.datasource;

/**
 * Mock source of businesses that {@link com.fenrorex.sls.data.repository.BusinessInfoRepoImpl} is
 * injected with; businesses come from the server.
 */
public interface BusinessInfoMockDataSource {
}
