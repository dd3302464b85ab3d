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
        return DataSourceCall.loggedIn(personalInfoPDataSource, () -> orderInfoNDataSource.getOrders(orderType, pageIndex, pageSize));
    }

    @Override
    public Observable<OrderEntity> getOrderDetail(final String orderId) {
        return DataSourceCall.loggedIn(personalInfoPDataSource, () -> orderInfoNDataSource.getOrderDetail(orderId));
    }

    @Override
    public Observable<String> placeOrder(final String serviceId, final String serviceProviderId, final String serviceProviderType, final String serviceAddressId, final String serviceTime, final String quantity, final String remark) {
        return DataSourceCall.loggedIn(personalInfoPDataSource, () ->
                orderInfoNDataSource.placeOrder(serviceId, serviceProviderId, serviceProviderType, serviceAddressId, serviceTime, quantity, remark));
    }

    @Override
    public Observable<String> placeDirectOrder(final String merchantId, final String serviceIds, final String serviceAddressId, final String serviceTime, final String remark) {
        return DataSourceCall.loggedIn(personalInfoPDataSource, () ->
                orderInfoNDataSource.placeDirectOrder(merchantId, serviceIds, serviceAddressId, serviceTime, remark));
    }

    @Override
    public Observable<String> cancelOrder(final String orderId) {
        return DataSourceCall.loggedIn(personalInfoPDataSource, () -> orderInfoNDataSource.cancelOrder(orderId));
    }

    @Override
    public Observable<String> deleteOrder(final String orderId) {
        return DataSourceCall.loggedIn(personalInfoPDataSource, () -> orderInfoNDataSource.deleteOrder(orderId));
    }

    @Override
    public Observable<String> completeOrder(final String orderId) {
        return DataSourceCall.loggedIn(personalInfoPDataSource, () -> orderInfoNDataSource.completeOrder(orderId));
    }

    @Override
    public Observable<String> balancePay(final String orderId, final String couponId) {
        return DataSourceCall.loggedIn(personalInfoPDataSource, () -> orderInfoNDataSource.balancePay(orderId, couponId));
    }

    @Override
    public Observable<String> getOrderPayAliSign(final String orderId, final String couponId) {
        return DataSourceCall.loggedIn(personalInfoPDataSource, () -> orderInfoNDataSource.getOrderPayAliSign(orderId, couponId));
    }

    @Override
    public Observable<OrderPayWXSign> getOrderPayWXSign(final String orderId, final String couponId) {
        return DataSourceCall.loggedIn(personalInfoPDataSource, () -> orderInfoNDataSource.getOrderPayWXSign(orderId, couponId));
    }

    @Override
    public Observable<String> getDirectPayId(final String merchantId, final String totalMoney, final String needPay, final String activityId) {
        return DataSourceCall.loggedIn(personalInfoPDataSource, () ->
                orderInfoNDataSource.getDirectPayId(merchantId, totalMoney, needPay, activityId));
    }

    @Override
    public Observable<String> directBalancePay(final String directPayId) {
        return DataSourceCall.loggedIn(personalInfoPDataSource, () -> orderInfoNDataSource.directBalancePay(directPayId));
    }

    @Override
    public Observable<String> getDirectPayAliSign(final String directPayId) {
        return DataSourceCall.loggedIn(personalInfoPDataSource, () -> orderInfoNDataSource.getDirectPayAliSign(directPayId));
    }

    @Override
    public Observable<WxSign> getDirectPayWxSign(final String directPayId) {
        return DataSourceCall.loggedIn(personalInfoPDataSource, () -> orderInfoNDataSource.getDirectPayWxSign(directPayId));
    }
}
