/*
 * Turns the server's coupons into domain objects by copying each field. A null coupon gives null,
 * and the list form keeps order and never returns null.
 */
package com.fenrorex.sls.data.entity.mapper;

import com.fenrorex.sls.data.entity.CouponEntity;
import com.fenrorex.sls.domain.entity.CouponContents;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The user's coupons from the server's form to the domain's.
 */
public class CouponContentMapper {

    @Inject
    public CouponContentMapper() {
    }

    /**
     * The status int and the string amounts pass through unchanged.
     */
    public CouponContents transform(CouponEntity entity) {
        if (entity == null) {
            return null;
        }
        CouponContents coupon = new CouponContents();
        coupon.setId(entity.id);
        coupon.setTitle(entity.title);
        coupon.setAmount(entity.amount);
        coupon.setFullMoney(entity.fullMoney);
        coupon.setStatus(entity.status);
        coupon.setDescription(entity.description);
        coupon.setStartTime(entity.startTime);
        coupon.setEndTime(entity.endTime);
        return coupon;
    }

    /**
     * A null list gives an empty list; a null element stays null in the same position, e.g. [a,
     * null] becomes [A, null].
     */
    public List<CouponContents> transform(List<CouponEntity> entities) {
        List<CouponContents> list = new ArrayList<>();
        if (entities != null) {
            for (CouponEntity entity : entities) {
                list.add(transform(entity));
            }
        }
        return list;
    }
}
