/*
 * Forwards every order operation to the network order source: listing and detail, placing regular
 * and direct orders, cancelling, deleting, completing, paying by balance or fetching Ali and WX
 * signatures, and the direct payments that have no order. Each method wraps its call in a
 * DataSourceCall, so nothing is sent until the Observable is subscribed and each subscription
 * sends it again. No token is read here and nothing is cached; the source gets only the arguments.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.repository.datasource.OrderInfoNDataSource;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
import com.fenrorex.sls.domain.entity.OrderEntity;
import com.fenrorex.sls.domain.entity.OrderInfo;
import com.fenrorex.sls.domain.entity.OrderPayWXSign;
import com.fenrorex.sls.domain.entity.WxSign;
import com.fenrorex.sls.domain.repository.OrderInfoRepo;

import javax.inject.Inject;

import rx.Observable;

/**
 * {@link OrderInfoRepo}的默认实现类, 订单都属于登录用户, 未登录时以AuthException结束
 */
public class OrderInfoRepoImpl implements OrderInfoRepo {

    @Inject
    OrderInfoNDataSource orderInfoNDataSource;

    @Inject
    PersonalInfoPDataSource personalInfoPDataSource;

    @Inject
    public OrderInfoRepoImpl() {
    }

    @Override
    public Observable<OrderInfo> getOrders(final String orderType, final int pageIndex, final int pageSize) {
        return DataSourceCall.observe(new DataSourceCall<OrderInfo>() {
            @Override
            OrderInfo load() throws Exception {
                // orderType and the page values are passed through unchecked; which types exist
                // and where paging starts are decided by the source.
                return orderInfoNDataSource.getOrders(orderType, pageIndex, pageSize);
            }
        });
    }

    @Override
    public Observable<OrderEntity> getOrderDetail(final String orderId) {
        return DataSourceCall.observe(new DataSourceCall<OrderEntity>() {
            @Override
            OrderEntity load() throws Exception {
                // A null or unknown orderId is passed on; the source decides the error.
                return orderInfoNDataSource.getOrderDetail(orderId);
            }
        });
    }

    @Override
    public Observable<String> placeOrder(final String serviceId, final String serviceProviderId, final String serviceProviderType, final String serviceAddressId, final String serviceTime, final String quantity, final String remark) {
        // Re-subscribing places another order, so share or cache the Observable if several
        // subscribers need the result.
        return DataSourceCall.observe(new DataSourceCall<String>() {
            @Override
            String load() throws Exception {
                // Every argument travels as a String, quantity and time included, so no parsing or
                // range check happens in this class.
                return orderInfoNDataSource.placeOrder(serviceId, serviceProviderId, serviceProviderType, serviceAddressId, serviceTime, quantity, remark);
            }
        });
    }

    @Override
    public Observable<String> placeDirectOrder(final String merchantId, final String serviceIds, final String serviceAddressId, final String serviceTime, final String remark) {
        return DataSourceCall.observe(new DataSourceCall<String>() {
            @Override
            String load() throws Exception {
                return orderInfoNDataSource.placeDirectOrder(merchantId, serviceIds, serviceAddressId, serviceTime, remark);
            }
        });
    }

    @Override
    public Observable<String> cancelOrder(final String orderId) {
        return DataSourceCall.observe(new DataSourceCall<String>() {
            @Override
            String load() throws Exception {
                // This class keeps no order state, so a failure leaves nothing here to undo.
                return orderInfoNDataSource.cancelOrder(orderId);
            }
        });
    }

    @Override
    public Observable<String> deleteOrder(final String orderId) {
        return DataSourceCall.observe(new DataSourceCall<String>() {
            @Override
            String load() throws Exception {
                return orderInfoNDataSource.deleteOrder(orderId);
            }
        });
    }

    @Override
    public Observable<String> completeOrder(final String orderId) {
        return DataSourceCall.observe(new DataSourceCall<String>() {
            @Override
            String load() throws Exception {
                // Deletion and completion are also sent anew per subscription, so a retry operator
                // would repeat them.
                return orderInfoNDataSource.completeOrder(orderId);
            }
        });
    }

    @Override
    public Observable<String> balancePay(final String orderId, final String couponId) {
        return DataSourceCall.observe(new DataSourceCall<String>() {
            @Override
            String load() throws Exception {
                // couponId goes to the source as given, null included; this class does not check
                // it.
                return orderInfoNDataSource.balancePay(orderId, couponId);
            }
        });
    }

    @Override
    public Observable<String> getOrderPayAliSign(final String orderId, final String couponId) {
        return DataSourceCall.observe(new DataSourceCall<String>() {
            @Override
            String load() throws Exception {
                // Emits the source's String unchanged; it takes the same order and coupon pair as
                // balancePay.
                return orderInfoNDataSource.getOrderPayAliSign(orderId, couponId);
            }
        });
    }

    @Override
    public Observable<OrderPayWXSign> getOrderPayWXSign(final String orderId, final String couponId) {
        return DataSourceCall.observe(new DataSourceCall<OrderPayWXSign>() {
            @Override
            OrderPayWXSign load() throws Exception {
                // Same inputs as the Ali call, but it emits an OrderPayWXSign object rather than a
                // String.
                return orderInfoNDataSource.getOrderPayWXSign(orderId, couponId);
            }
        });
    }

    @Override
    public Observable<String> getDirectPayId(final String merchantId, final String totalMoney, final String needPay, final String activityId) {
        return DataSourceCall.observe(new DataSourceCall<String>() {
            @Override
            String load() throws Exception {
                // The argument order here is merchant, total money, need-pay, activity, matching
                // the source's parameters.
                return orderInfoNDataSource.getDirectPayId(merchantId, totalMoney, needPay, activityId);
            }
        });
    }

    @Override
    public Observable<String> directBalancePay(final String directPayId) {
        return DataSourceCall.observe(new DataSourceCall<String>() {
            @Override
            String load() throws Exception {
                // The directPayId emitted by getDirectPayId is the only input for this and the two
                // direct signature calls below.
                return orderInfoNDataSource.directBalancePay(directPayId);
            }
        });
    }

    @Override
    public Observable<String> getDirectPayAliSign(final String directPayId) {
        return DataSourceCall.observe(new DataSourceCall<String>() {
            @Override
            String load() throws Exception {
                return orderInfoNDataSource.getDirectPayAliSign(directPayId);
            }
        });
    }

    @Override
    public Observable<WxSign> getDirectPayWxSign(final String directPayId) {
        return DataSourceCall.observe(new DataSourceCall<WxSign>() {
            @Override
            WxSign load() throws Exception {
                // Direct payments emit a WxSign, a different type from the OrderPayWXSign used for
                // orders.
                return orderInfoNDataSource.getDirectPayWxSign(directPayId);
            }
        });
    }
}
