/*
 * Carries out the order and payment calls of OrderInfoNDataSource against the REST API. Each
 * method builds a request that carries the logged-in user's token, sends it through
 * apiHelper.restApi(), and unwraps the reply with RestApiHelper.fetch. Order lists and order
 * details then go through the two mappers to become domain objects; every other call returns
 * fetch's result unchanged. token() is called for every request, so nothing in this class caches
 * the token between calls.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.entity.mapper.OrderEntityMapper;
import com.fenrorex.sls.data.entity.mapper.OrderMapper;
import com.fenrorex.sls.data.exception.GetNetworkDataException;
import com.fenrorex.sls.data.exception.ResponseMetaAuthException;
import com.fenrorex.sls.data.exception.ResponseMetaDataException;
import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.network.dataformat.request.DirectPayRequest;
import com.fenrorex.sls.data.network.dataformat.request.IdRequest;
import com.fenrorex.sls.data.network.dataformat.request.OrderListRequest;
import com.fenrorex.sls.data.network.dataformat.request.OrderRequest;
import com.fenrorex.sls.data.network.dataformat.request.PlaceDirectOrderRequest;
import com.fenrorex.sls.data.network.dataformat.request.PlaceOrderRequest;
import com.fenrorex.sls.data.repository.datasource.OrderInfoNDataSource;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
import com.fenrorex.sls.domain.entity.OrderEntity;
import com.fenrorex.sls.domain.entity.OrderInfo;
import com.fenrorex.sls.domain.entity.OrderPayWXSign;
import com.fenrorex.sls.domain.entity.WxSign;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * {@link OrderInfoNDataSource} over the REST API.
 */
@Singleton
public class OrderInfoNDataSourceImpl implements OrderInfoNDataSource {

    /**
     * These fields are filled by OrderInfoNDataSourceImpl_MembersInjector after the empty
     * constructor has run, so none of them can be used from the constructor. They are
     * package-visible so that class can assign them directly.
     */
    @Inject
    RestApiHelper apiHelper;
    @Inject
    PersonalInfoPDataSource personalInfoPDataSource;
    @Inject
    OrderMapper orderMapper;
    @Inject
    OrderEntityMapper orderEntityMapper;

    /**
     * Leaves every field null; OrderInfoNDataSourceImpl_Factory.get calls injectMembers right
     * after this, and the instance cannot serve calls before that step.
     */
    @Inject
    public OrderInfoNDataSourceImpl() {
    }

    @Override
    public OrderInfo getOrders(String orderType, int pageIndex, int pageSize) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        // pageIndex and pageSize are sent as given; nothing here checks their range or which index
        // counts as the first page.
        OrderListRequest request = new OrderListRequest(token(), orderType, pageIndex, pageSize);
        // fetch unwraps the reply body, and orderMapper turns it into the domain OrderInfo.
        return orderMapper.transform(RestApiHelper.fetch(apiHelper.restApi().getOrders(request)));
    }

    @Override
    public OrderEntity getOrderDetail(String orderId) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        // A null coupon keeps the coupon field of OrderRequest empty; only balancePay and the two
        // order-sign calls send one.
        return orderEntityMapper.transform(RestApiHelper.fetch(apiHelper.restApi().getOrderDetail(order(orderId, null))));
    }

    @Override
    public String placeOrder(String serviceId, String serviceProviderId, String serviceProviderType, String serviceAddressId, String serviceTime, String quantity, String remark) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        // All seven values are passed as strings in this order; quantity and serviceTime are
        // neither parsed nor checked here.
        PlaceOrderRequest request = new PlaceOrderRequest(token(), serviceId, serviceProviderId, serviceProviderType, serviceAddressId, serviceTime, quantity, remark);
        return RestApiHelper.fetch(apiHelper.restApi().placeOrder(request));
    }

    @Override
    public String placeDirectOrder(String merchantId, String serviceIds, String serviceAddressId, String serviceTime, String remark) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        // serviceIds is a single string, sent as given, without being split or checked.
        PlaceDirectOrderRequest request = new PlaceDirectOrderRequest(token(), merchantId, serviceIds, serviceAddressId, serviceTime, remark);
        return RestApiHelper.fetch(apiHelper.restApi().placeDirectOrder(request));
    }

    @Override
    public String cancelOrder(String orderId) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        // cancelOrder, deleteOrder and completeOrder share the order(orderId, null) request and
        // return the server's string unmapped.
        return RestApiHelper.fetch(apiHelper.restApi().cancelOrder(order(orderId, null)));
    }

    @Override
    public String deleteOrder(String orderId) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        return RestApiHelper.fetch(apiHelper.restApi().deleteOrder(order(orderId, null)));
    }

    @Override
    public String completeOrder(String orderId) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        return RestApiHelper.fetch(apiHelper.restApi().completeOrder(order(orderId, null)));
    }

    @Override
    public String balancePay(String orderId, String couponId) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        // couponId may be null and is passed through unchanged, together with the order id.
        return RestApiHelper.fetch(apiHelper.restApi().balancePay(order(orderId, couponId)));
    }

    @Override
    public String getOrderPayAliSign(String orderId, String couponId) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        return RestApiHelper.fetch(apiHelper.restApi().getOrderPayAliSign(order(orderId, couponId)));
    }

    @Override
    public OrderPayWXSign getOrderPayWXSign(String orderId, String couponId) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        // Unlike getOrderPayAliSign, this call's reply is the structured OrderPayWXSign rather
        // than a string; no mapper is applied to it.
        return RestApiHelper.fetch(apiHelper.restApi().getOrderPayWXSign(order(orderId, couponId)));
    }

    @Override
    public String getDirectPayId(String merchantId, String totalMoney, String needPay, String activityId) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        // The amounts are strings and are not parsed here. The returned id is the directPayId
        // value taken by directBalancePay, getDirectPayAliSign and getDirectPayWxSign.
        DirectPayRequest request = new DirectPayRequest(token(), merchantId, totalMoney, needPay, activityId);
        return RestApiHelper.fetch(apiHelper.restApi().getDirectPayId(request));
    }

    @Override
    public String directBalancePay(String directPayId) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        // IdRequest pairs the current token with the direct-pay id; the three direct-pay calls
        // differ only in the endpoint they use.
        return RestApiHelper.fetch(apiHelper.restApi().directBalancePay(new IdRequest(token(), directPayId)));
    }

    @Override
    public String getDirectPayAliSign(String directPayId) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        return RestApiHelper.fetch(apiHelper.restApi().getDirectPayAliSign(new IdRequest(token(), directPayId)));
    }

    @Override
    public WxSign getDirectPayWxSign(String directPayId) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        return RestApiHelper.fetch(apiHelper.restApi().getDirectPayWxSign(new IdRequest(token(), directPayId)));
    }

    /**
     * A ResponseMetaAuthException from Tokens.of ends the call before any request is built or
     * sent.
     */
    private String token() throws ResponseMetaAuthException {
        return Tokens.of(personalInfoPDataSource);
    }

    /**
     * token() runs while the request is built, so its auth exception comes before any network
     * call.
     */
    private OrderRequest order(String orderId, String couponId) throws ResponseMetaAuthException {
        return new OrderRequest(token(), orderId, couponId);
    }
}
