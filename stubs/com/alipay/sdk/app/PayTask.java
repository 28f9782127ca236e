// Stand-in for the Alipay SDK (billing service, no registry package): com.alipay.sdk.app.PayTask.
// There is no Alipay service on this host, so every order string comes back unpaid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /** Result keys as the SDK gives them: resultStatus, memo, result. 4000: the order was not paid. */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("memo", "订单支付失败");
        result.put("result", "");
        return result;
    }
}
