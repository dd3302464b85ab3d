package com.fenrorex.sls.mvp.model;

/**
 * A worker or a business as the lists and cards of the screens show it.
 */
public interface IServiceInfo {
    String getId();

    String getName();

    String getPhotoUrl();

    String getPhone();

    boolean isWorker();

    boolean isCollected();

    void setCollected(boolean collected);
}
