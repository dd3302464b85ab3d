/*
 * Holds a list of service prices as Gson reads it; the class is abstract, so only a subclass that
 * adds its owner can be created, as WorkerServicePriceListEntity does with workerId. ServicePrice
 * carries one priced service item, with its amounts kept as the text the server sent.
 */
package com.fenrorex.sls.domain.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A list of service prices; the entities add whose prices they are.
 */
public abstract class ServicePriceList {
    /**
     * Null when the response has no Prices key; the getter passes it on without checking.
     */
    @SerializedName("Prices")
    private List<ServicePrice> prices;

    public List<ServicePrice> getPrices() {
        return prices;
    }

    public void setPrices(List<ServicePrice> prices) {
        this.prices = prices;
    }

    /**
     * Price of one service item.
     */
    public static class ServicePrice {
        @SerializedName("ServiceId")
        private String serviceId;
        @SerializedName("ServiceName")
        private String serviceName;
        /**
         * Kept as a String, so no arithmetic or rounding happens here; a caller that compares
         * amounts has to parse it first.
         */
        @SerializedName("Price")
        private String price;
        /**
         * Also text, and never compared with price in this class.
         */
        @SerializedName("OriginalPrice")
        private String originalPrice;
        /**
         * Free text sent with the price; this class does not check it.
         */
        @SerializedName("Unit")
        private String unit;
        @SerializedName("Description")
        private String description;
        /**
         * Kept apart from the ServiceType icon; nothing here links the two.
         */
        @SerializedName("Icon")
        private String icon;

        public String getServiceId() {
            return serviceId;
        }

        public void setServiceId(String serviceId) {
            this.serviceId = serviceId;
        }

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }
}
