// Stand-in for the Alipay SDK's PayTask: no Alipay here, so every payment ends unpaid (cancelled).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** Alipay's result status for a payment the user cancelled; nothing was paid. */
    private static final String UNPAID = "6001";

    public PayTask(Activity activity) {
    }

    /** Answers like the SDK does after a cancelled payment, without touching the order. */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", UNPAID);
        result.put("result", "");
        result.put("memo", "用户中途取消");
        return result;
    }
}
