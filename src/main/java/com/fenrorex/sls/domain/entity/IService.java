/*
 * A read-only contract for a service entry. It covers its id, images and icons, the names of the
 * services it offers, its coordinates as double latitude and longitude, a numeric type, a default
 * ServiceType and several boolean role flags. It declares getters only.
 */
package com.fenrorex.sls.domain.entity;

import java.util.List;

public interface IService {
    String getId();

    String getPhotoUrl();

    List<String> getServiceList();

    String getIcon();

    boolean isWorker();

    int getServiceType();

    boolean isWholeCityProvider();

    boolean isCommonBusinessWorker();

    ServiceType getDefService();

    double getLng();

    double getLat();

    boolean isBusiness();

    String getIconChecked();
}
