/*
 * Receives WeChat Pay callbacks by creating an IWXAPI with the app id held in the PayHelper
 * singleton and passing each incoming intent to the SDK, which calls back onReq or onResp here.
 * Responses are turned into calls on the PayHelper listener set by the latest pay call, and the
 * activity finishes after every callback.
 */
package com.common.pay_lib.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.common.pay_lib.helper.PayHelper
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

abstract class BaseWxPayEntryActivity : Activity(), IWXAPIEventHandler {
    private var api: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This relies on PayHelper.wechatPay having already stored the app id used for the payment
        // request.
        api = WXAPIFactory.createWXAPI(this, PayHelper.instance.WX_appid, false)
        try {
            val intent = intent
            api?.handleIntent(intent, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the stored intent keeps getIntent in step with the intent that was just
        // handled.
        setIntent(intent)
        api?.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {
        finish()
    }

    override fun onResp(baseResp: BaseResp?) {
        // Error codes other than success or user cancel, and a null response, reach no listener
        // call, but the activity still finishes.
        when (baseResp?.errCode) {
            BaseResp.ErrCode.ERR_OK -> {//成功
                PayHelper.instance.listener?.paySuccess()
            }

            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                PayHelper.instance.listener?.payError(PayHelper.PAY_CANCEL, "取消交易")
            }
        }
        finish()
    }
}
