/*
 * Registration screen where the user enters a phone number and an SMS code, picks a role held in
 * type, and registers. Field listeners enable the code and register buttons only while their
 * inputs are non-empty. Tapping the code button checks the phone format, shows loading and
 * requests an SMS, then either starts a 60-second countdown or shows an error dialog. Registration
 * sends phone, code and type, and passes the result to LoginModuleManager's onRegisterListener.
 * onDestroy cancels the countdown.
 */
package com.module.commonlogin.kotlin.page

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.widget.EditText

import com.zenvavia.common.base.BaseActivity
import com.zenvavia.common.helper.MyActivityLifecycleCallbacks
import com.zenvavia.common.network.OnRequestCallBack
import com.zenvavia.common.utils.EditUtils
import com.zenvavia.common.utils.StringUtil
import com.zenvavia.common.utils.ToastUtil
import com.zenvavia.common.widget.dialog.CustomProgressDialog
import com.zenvavia.common.widget.dialog.DialogUtil
import com.zenvavia.common.widget.dialog.SimpleDialogTip
import com.common.biz_common.bean.UserInfo
import com.common.biz_common.page.PageManager
import com.module.commonlogin.LoginModuleManager
import com.module.commonlogin.R
import com.module.commonlogin.databinding.ActivityRegNewBinding
import com.module.commonlogin.http.NetSubscription

import kotlinx.android.synthetic.main.activity_reg_new.*
import org.jetbrains.anko.sdk27.coroutines.onClick

class RegActivity : BaseActivity<ActivityRegNewBinding>() {
    override fun getContentViewLayoutID() = R.layout.activity_reg_new

    // 0 = buyer, 1 = seller
    var type = 0

    companion object {
        fun start() {
            // Launches from whichever activity the lifecycle callbacks report as current, so no
            // Context is passed in and some activity must be tracked when this runs.
            val curActivity = MyActivityLifecycleCallbacks.getInstance().curActivity
            curActivity.startActivity(Intent(curActivity, RegActivity::class.java));
        }
    }

    override fun initView(state: Bundle?) {
        //phone
        EditUtils.setEditStatusListener(object : EditUtils.EditStatusCallBack {
            override fun haveNull(editText: EditText) {
                tv_getcode.isEnabled = false
            }

            override fun allFill() {
                tv_getcode.isEnabled = true
            }
        }, et_phone)
        //reg
        EditUtils.setEditStatusListener(object : EditUtils.EditStatusCallBack {
            override fun haveNull(editText: EditText) {
                btn_reg.isEnabled = false
            }

            override fun allFill() {
                btn_reg.isEnabled = true
            }
        }, et_phone, et_code)

        tv_agreement.onClick {
            PageManager.startUserAgreement()
        }

        // Each tap stores the role in type and swaps both icons so only the chosen one shows as
        // selected; type starts at 0 and no icon is set until a tap.
        iv_buyer.onClick {
            type = 0
            iv_buyer.setImageResource(R.mipmap.icon_buer_s)
            iv_seller.setImageResource(R.mipmap.icon_seller_u)
        }

        iv_seller.onClick {
            type = 1
            iv_seller.setImageResource(R.mipmap.icon_seller_s)
            iv_buyer.setImageResource(R.mipmap.icon_buer_u)
        }

        tv_getcode.onClick {
            if (!StringUtil.isMobile(et_phone?.text.toString())) {
                ToastUtil.toast("手机号码格式不正确")
                return@onClick
            }
            // Loading is shown before the request, and each callback hides it again.
            showLoading(false)
            NetSubscription.getSendSmsSubscription(et_phone.text.toString(), object : OnRequestCallBack<Any> {
                override fun onSuccess(code: Int, msg: String?, response: Any?) {
                    hideLoading()
                    ToastUtil.toast("已发送， 请注意查收")
                    // Starts the countdown at 60, with its text built from the given prefix and
                    // suffix; onDestroy cancels it.
                    tv_getcode.startTimer(60, "获取验证码(", ")")
                }

                override fun onError(code: Int, msg: String?) {
                    hideLoading()
                    // The server message is appended to the dialog text, and both buttons only
                    // dismiss the dialog.
                    DialogUtil.createDoubleButtonDialog(this@RegActivity, "获取验证码失败${msg}", "确定", null, object : SimpleDialogTip.ICallback {
                        override fun leftCallback(dialog: Dialog) {
                            dialog.dismiss()
                        }

                        override fun rightCallback(dialog: Dialog) {
                            dialog.dismiss()
                        }
                    }).show()
                }
            })
        }

        btn_reg.onClick {
            // Sends whatever type is selected at tap time; no loading is shown, and this screen
            // stays open, leaving the outcome to the module listener.
            NetSubscription.getRegisterSubscription(et_phone.text.toString(), et_code.text.toString(), type, object : OnRequestCallBack<UserInfo> {
                override fun onSuccess(code: Int, msg: String?, response: UserInfo?) {
                    // Unwraps response with !! and passes only its data field to the listener.
                    LoginModuleManager.getDefault().onRegisterListener.onSuccess(code, msg, response!!.data)
                }

                override fun onError(code: Int, msg: String?) {
                    LoginModuleManager.getDefault().onRegisterListener.onError(code, msg)
                }
            })
        }
    }


    /**
     * Supplies the dialog shown by showLoading.
     */
    override fun provideProgressDialog(): Dialog = CustomProgressDialog(this, true)

    override fun initData() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so it no longer updates the view once the activity is destroyed.
        tv_getcode.cancel()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
