/*
 * Declares the order lifecycle for the signed-in user: listing orders by type and page, reading
 * one, placing, cancelling, deleting and completing it, then paying by balance, Alipay sign or
 * WeChat sign. A second payment path works on a direct payment instead of an order, starting from
 * a merchant, amounts and an activity.
 */
package com.fenrorex.sls.domain.repository;

import com.fenrorex.sls.domain.entity.OrderEntity;
import com.fenrorex.sls.domain.entity.OrderInfo;
import com.fenrorex.sls.domain.entity.OrderPayWXSign;
import com.fenrorex.sls.domain.entity.WxSign;

import rx.Observable;

/**
 * Orders of the signed-in user and their payment.
 */
public interface OrderInfoRepo {
    /** Order types for {@link #getOrders}. */
    String ORDER_TYPE_ALL = "0";
    String ORDER_TYPE_TO_TAKE = "1";
    String ORDER_TYPE_TO_PAY = "2";
    String ORDER_TYPE_TO_CONFIRM = "3";
    String ORDER_TYPE_TO_EVALUATE = "4";

    /**
     * orderType takes one of the ORDER_TYPE_* codes above, passed as strings such as "2" for
     * orders still to pay; pageIndex and pageSize page the result.
     */
    Observable<OrderInfo> getOrders(String orderType, int pageIndex, int pageSize);

    Observable<OrderEntity> getOrderDetail(String orderId);

    /** Emits the new order's id. */
    Observable<String> placeOrder(String serviceId, String serviceProviderId, String serviceProviderType, String serviceAddressId, String serviceTime, String quantity, String remark);

    /** serviceIds joined by ','; emits the new order's id. */
    Observable<String> placeDirectOrder(String merchantId, String serviceIds, String serviceAddressId, String serviceTime, String remark);

    Observable<String> cancelOrder(String orderId);

    Observable<String> deleteOrder(String orderId);

    Observable<String> completeOrder(String orderId);

    /**
     * Each order payment method takes the coupon id alongside the order id.
     */
    Observable<String> balancePay(String orderId, String couponId);

    Observable<String> getOrderPayAliSign(String orderId, String couponId);

    Observable<OrderPayWXSign> getOrderPayWXSign(String orderId, String couponId);

    /**
     * The three direct pay methods below take the id of a direct payment rather than an order id.
     */
    Observable<String> getDirectPayId(String merchantId, String totalMoney, String needPay, String activityId);

    Observable<String> directBalancePay(String directPayId);

    Observable<String> getDirectPayAliSign(String directPayId);

    Observable<WxSign> getDirectPayWxSign(String directPayId);
}
