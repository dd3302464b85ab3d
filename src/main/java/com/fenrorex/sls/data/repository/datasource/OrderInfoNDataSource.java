package com.fenrorex.sls.data.repository.datasource;

import com.fenrorex.sls.data.exception.GetNetworkDataException;
import com.fenrorex.sls.data.exception.ResponseMetaAuthException;
import com.fenrorex.sls.data.exception.ResponseMetaDataException;
import com.fenrorex.sls.domain.entity.OrderEntity;
import com.fenrorex.sls.domain.entity.OrderInfo;
import com.fenrorex.sls.domain.entity.OrderPayWXSign;
import com.fenrorex.sls.domain.entity.WxSign;

/**
 * Network source for the orders and payments of the logged-in user.
 */
public interface OrderInfoNDataSource {

    /**
     * One page of the orders of a type (all, to pay, to confirm, to evaluate, to take).
     */
    OrderInfo getOrders(String orderType, int pageIndex, int pageSize) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;

    /**
     * One order.
     */
    OrderEntity getOrderDetail(String orderId) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;

    /**
     * Places an order with a worker or business; returns the order id.
     */
    String placeOrder(String serviceId, String serviceProviderId, String serviceProviderType, String serviceAddressId, String serviceTime, String quantity, String remark) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;

    /**
     * Places an order of several services with a business; returns the order id.
     */
    String placeDirectOrder(String merchantId, String serviceIds, String serviceAddressId, String serviceTime, String remark) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;

    /**
     * Cancels an order; returns the server's message.
     */
    String cancelOrder(String orderId) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;

    /**
     * Deletes an order; returns the server's message.
     */
    String deleteOrder(String orderId) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;

    /**
     * Confirms an order done; returns the server's message.
     */
    String completeOrder(String orderId) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;

    /**
     * Pays an order from the wallet; returns the server's message.
     */
    String balancePay(String orderId, String couponId) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;

    /**
     * The Alipay order string to pay an order.
     */
    String getOrderPayAliSign(String orderId, String couponId) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;

    /**
     * The WeChat pay parameters to pay an order.
     */
    OrderPayWXSign getOrderPayWXSign(String orderId, String couponId) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;

    /**
     * Opens a direct payment to a business; returns its id.
     */
    String getDirectPayId(String merchantId, String totalMoney, String needPay, String activityId) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;

    /**
     * Pays a direct payment from the wallet; returns the server's message.
     */
    String directBalancePay(String directPayId) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;

    /**
     * The Alipay order string of a direct payment.
     */
    String getDirectPayAliSign(String directPayId) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;

    /**
     * The WeChat pay parameters of a direct payment.
     */
    WxSign getDirectPayWxSign(String directPayId) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;
}
