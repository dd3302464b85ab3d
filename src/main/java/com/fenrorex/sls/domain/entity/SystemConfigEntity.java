/*
 * Holds app settings read from the server by Gson: a service phone number, the latest version code
 * and several web addresses. Every field keeps what the response sent, or its Java default when a
 * key is missing.
 */
package com.fenrorex.sls.domain.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Settings the server gives the app.
 */
public class SystemConfigEntity {
    @SerializedName("ServicePhone")
    private String servicePhone;
    /**
     * Stays 0 when the key is missing, so any comparison with the running app's version code would
     * treat 0 as a real version.
     */
    @SerializedName("LatestVersionCode")
    private int latestVersionCode;
    /**
     * One opaque String; this class does not parse it into single settings.
     */
    @SerializedName("Properties")
    private String properties;
    /**
     * Stored without any check; a caller that opens it should handle null.
     */
    @SerializedName("DownloadUrl")
    private String downloadUrl;
    @SerializedName("AboutUrl")
    private String aboutUrl;
    /**
     * Like aboutUrl, a plain address string that is null when it is not sent.
     */
    @SerializedName("AgreementUrl")
    private String agreementUrl;

    public String getServicePhone() {
        return servicePhone;
    }

    public void setServicePhone(String servicePhone) {
        this.servicePhone = servicePhone;
    }

    public int getLatestVersionCode() {
        return latestVersionCode;
    }

    public void setLatestVersionCode(int latestVersionCode) {
        this.latestVersionCode = latestVersionCode;
    }

    public String getProperties() {
        return properties;
    }

    public void setProperties(String properties) {
        this.properties = properties;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getAboutUrl() {
        return aboutUrl;
    }

    public void setAboutUrl(String aboutUrl) {
        this.aboutUrl = aboutUrl;
    }

    public String getAgreementUrl() {
        return agreementUrl;
    }

    public void setAgreementUrl(String agreementUrl) {
        this.agreementUrl = agreementUrl;
    }
}
