/*
 * Holds string constants shared by the order screens: keys for Intent extras, the two provider
 * types and the order state codes. The codes are strings, so they are compared as text, not as
 * numbers.
 */
package com.fenrorex.sls.ui.order;

/**
 * Intent extra keys of the order screens and the order states the backend sends in OrderStatus.
 */
public class Constant {
    public static final String OrderId = "OrderId";
    public static final String TotalMoney = "TotalMoney";
    public static final String ServiceProviderName = "ServiceProviderName";
    public static final String ServiceProviderId = "ServiceProviderId";
    public static final String ServiceProviderType = "ServiceProviderType";
    public static final String ServiceType = "ServiceType";
    public static final String Address = "Address";
    public static final String ServiceIds = "ServiceIds";
    public static final String ServiceNames = "ServiceNames";
    public static final String PayResult = "PayResult";

    /** Provider types, as WorkerBussinesModel.getServiceProviderType gives them. */
    public static final String PROVIDER_WORKER = "1";
    public static final String PROVIDER_BUSINESS = "2";

    /**
     * Order state codes go up in steps of ten, from waiting to be taken, through pay, confirm and
     * evaluate, to cancelled and done.
     */
    public static final String STATUS_TO_TAKE = "10";
    public static final String STATUS_TO_PAY = "20";
    public static final String STATUS_TO_CONFIRM = "30";
    public static final String STATUS_TO_EVALUATE = "40";
    public static final String STATUS_CANCELLED = "50";
    public static final String STATUS_DONE = "60";
}
