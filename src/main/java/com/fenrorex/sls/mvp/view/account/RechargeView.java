package com.fenrorex.sls.mvp.view.account;

import com.fenrorex.sls.domain.entity.RechargeListExEntity;
import com.fenrorex.sls.domain.entity.WxSign;
import com.fenrorex.sls.mvp.view.LoadDataView;

import java.util.List;

/**
 * Recharges the wallet: the amounts on offer, then the sign a pay SDK takes; or the balance after
 * a recharge code.
 */
public interface RechargeView extends LoadDataView {
    void renderRecharges(List<RechargeListExEntity.RechargeItem> items);

    void onAliSign(String sign);

    void onWxSign(WxSign sign);

    void onRecharged(String balance);
}
