/*
 * Receives the result of a WeChat authorization and turns it into a login. onCreate and
 * onNewIntent both pass the intent to the SDK, which calls back onReq or onResp on this activity.
 * onResp accepts only a successful SendAuth response whose state matches ThirdLoginHelper.state,
 * then sends the code to the login request. On success the user data goes to the login listener,
 * and an unbound-account error opens phone binding. Every path ends by finishing the activity.
 */
package com.dranotro.pinxiangxiang.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.common.biz_common.bean.UserInfo
import com.common.biz_common.http.ErrorCode
import com.module.commonlogin.LoginModuleManager
import com.module.commonlogin.http.NetSubscription
import com.module.commonlogin.page.BindPhoneActivity
import com.module.commonlogin.util.ThirdLoginHelper
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zenvavia.common.network.OnRequestCallBack
import com.zenvavia.common.utils.ToastUtil

/**
 * 微信授权登录的结果：用授权码登录；微信还没绑定手机号时去绑定
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // handleIntent dispatches the SDK's request or response to onReq or onResp, using this
        // activity as the handler.
        WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true).handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The same dispatch runs when the activity is reused for a new intent, so later results
        // are handled too.
        WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true).handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {
        // Incoming requests are not handled, and the activity just closes.
        finish()
    }

    override fun onResp(resp: BaseResp) {
        // A response of another type, a cancelled or failed one, or one whose state differs from
        // ThirdLoginHelper.state finishes the activity without a message.
        if (resp !is SendAuth.Resp || resp.errCode != BaseResp.ErrCode.ERR_OK || resp.state != ThirdLoginHelper.state) {
            finish()
            return
        }
        val code = resp.code
        NetSubscription.getWXLoginSubscription(code, object : OnRequestCallBack<UserInfo> {
            override fun onSuccess(responseCode: Int, msg: String?, response: UserInfo) {
                // Passes response.data on to the shared login listener, not the wrapper object.
                LoginModuleManager.getDefault().onLoginListener.onSuccess(responseCode, msg, response.data)
                finish()
            }

            override fun onError(responseCode: Int, msg: String?) {
                // For the LOAN_UN_WXBIND code, the same authorization code goes to
                // BindPhoneActivity. Any other error only shows msg as a toast.
                if (responseCode == ErrorCode.LOAN_UN_WXBIND) {
                    BindPhoneActivity.start(this@WXEntryActivity, code)
                } else {
                    ToastUtil.toast(msg)
                }
                // Runs after either branch, so the activity closes whether or not binding was
                // started.
                finish()
            }
        })
    }
}
