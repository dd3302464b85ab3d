package com.fenrorex.sls.mvp.view.redpacket;

import com.fenrorex.sls.domain.entity.CouponContents;
import com.fenrorex.sls.mvp.view.LoadDataView;

import java.util.List;

/**
 * Shows the user's coupons (new red packets) to choose one for a payment.
 */
public interface CouponContentView extends LoadDataView {
    void renderCoupons(List<CouponContents> coupons);
}
