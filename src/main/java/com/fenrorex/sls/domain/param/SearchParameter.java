/*
 * Mutable holder that SearchServiceInteractor and SearchServiceListInteractor both pass,
 * unchanged, to SearchRepo.searchService. It carries the position, the query and the paging.
 * Setters store values as given, so nothing here checks ranges or formats.
 */
package com.fenrorex.sls.domain.param;

/**
 * Parameters of a service search (home page list and search page).
 */
public class SearchParameter {
    /**
     * Coordinates are kept as Strings and never parsed here, so a value outside a valid latitude
     * range is not caught.
     */
    private String latitude;
    private String longitude;
    private String type;
    /**
     * Search text. It stays null when the search has no query.
     */
    private String queryStr;
    private String queryType;
    private String serviceId;
    /**
     * pageIndex and pageSize default to 0. Each new page means setting pageIndex on this object
     * again.
     */
    private int pageIndex;
    private int pageSize;

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getQueryStr() {
        return queryStr;
    }

    public void setQueryStr(String queryStr) {
        this.queryStr = queryStr;
    }

    public String getQueryType() {
        return queryType;
    }

    public void setQueryType(String queryType) {
        this.queryType = queryType;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
