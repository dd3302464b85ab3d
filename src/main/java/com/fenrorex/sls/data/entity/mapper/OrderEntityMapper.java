/*
 * Turns the server's orders into domain objects by copying each field. A null order gives null;
 * the list form keeps order and never returns null, so OrderMapper can rely on a non-null list for
 * a page.
 */
package com.fenrorex.sls.data.entity.mapper;

import com.fenrorex.sls.data.entity.OrderItemEntity;
import com.fenrorex.sls.domain.entity.OrderEntity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * One order from the server's form to the domain's.
 */
public class OrderEntityMapper {

    @Inject
    public OrderEntityMapper() {
    }

    /**
     * Strings, including prices and times, are copied as sent, with no parsing or formatting.
     */
    public OrderEntity transform(OrderItemEntity entity) {
        if (entity == null) {
            return null;
        }
        OrderEntity order = new OrderEntity();
        order.setOrderId(entity.orderId);
        order.setOrderStatus(entity.orderStatus);
        order.setStatusDescription(entity.statusDescription);
        order.setServiceName(entity.serviceName);
        order.setProviderId(entity.providerId);
        order.setProviderType(entity.providerType);
        order.setProviderName(entity.providerName);
        order.setProviderPhoto(entity.providerPhoto);
        order.setProviderPhone(entity.providerPhone);
        order.setAppointTime(entity.appointTime);
        order.setServiceAddress(entity.serviceAddress);
        order.setServiceSum(entity.serviceSum);
        order.setTotalPrice(entity.totalPrice);
        order.setNeedPay(entity.needPay);
        // isEvaluated maps to setEvaluated.
        order.setEvaluated(entity.isEvaluated);
        order.setCreateTime(entity.createTime);
        return order;
    }

    /**
     * A null list gives an empty list, e.g. a page whose Orders key is missing; null elements stay
     * null in place.
     */
    public List<OrderEntity> transform(List<OrderItemEntity> entities) {
        List<OrderEntity> list = new ArrayList<>();
        if (entities != null) {
            for (OrderItemEntity entity : entities) {
                list.add(transform(entity));
            }
        }
        return list;
    }
}
