/*
 * Business variant of WorkerBussinesModel, adding an address and a worker count.
 */
package com.fenrorex.sls.mvp.model;

/**
 * A business as the detail screens and cards show it.
 */
public class BusinessInfoModel extends WorkerBussinesModel {
    private String address;
    private int workerCount;

    /**
     * Fixed false, so the inherited getServiceProviderType reports "2" for every business.
     */
    @Override
    public boolean isWorker() {
        return false;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getWorkerCount() {
        return workerCount;
    }

    public void setWorkerCount(int workerCount) {
        this.workerCount = workerCount;
    }
}
