/*
 * Turns one page of the server's orders into an OrderInfo, copying the count and page index and
 * converting each order through OrderEntityMapper.
 */
package com.fenrorex.sls.data.entity.mapper;

import com.fenrorex.sls.data.entity.OrderListEntity;
import com.fenrorex.sls.domain.entity.OrderInfo;

import javax.inject.Inject;

/**
 * A page of orders from the server's form to the domain's.
 */
public class OrderMapper {

    /**
     * Created here rather than injected; OrderEntityMapper keeps no state.
     */
    private final OrderEntityMapper orderEntityMapper = new OrderEntityMapper();

    @Inject
    public OrderMapper() {
    }

    public OrderInfo transform(OrderListEntity entity) {
        if (entity == null) {
            return null;
        }
        OrderInfo info = new OrderInfo();
        info.setTotalCount(entity.totalCount);
        info.setPageIndex(entity.pageIndex);
        // A missing Orders list becomes an empty list.
        info.setOrders(orderEntityMapper.transform(entity.orders));
        return info;
    }
}
