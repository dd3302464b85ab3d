package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.network.RestApiHelper;

import org.junit.After;
import org.junit.Before;

import backend.BackendServer;

/**
 * Starts the backend stand-in for each test and joins the data layer over it.
 */
abstract class DataLayerTestBase {
    BackendServer server;
    DataGraph graph;

    @Before
    public void startBackend() throws Exception {
        server = new BackendServer().start(0);
        System.setProperty(RestApiHelper.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.port() + "/");
        graph = new DataGraph();
    }

    @After
    public void stopBackend() {
        graph.close();
        server.stop();
        System.clearProperty(RestApiHelper.BASE_URL_PROPERTY);
    }
}
