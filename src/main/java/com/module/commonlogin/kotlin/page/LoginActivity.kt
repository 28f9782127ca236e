/*
 * Runs a phone-number and SMS-code login screen. Two edit-status listeners keep the get-code
 * button usable only while the phone field is filled, and the login button only while both fields
 * are. Get-code checks the number's format, shows a loading dialog and asks for an SMS. On success
 * it starts a countdown on that button, and on failure it shows a dialog with the server message.
 * Login sends the phone and code and hands the result to the listener on LoginModuleManager;
 * onDestroy disposes the container and cancels the countdown.
 */
package com.module.commonlogin.kotlin.page

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import com.common.biz_common.bean.UserInfo
import com.zenvavia.common.base.BaseActivity
import com.zenvavia.common.network.OnRequestCallBack
import com.zenvavia.common.utils.EditUtils
import com.zenvavia.common.utils.StringUtil
import com.zenvavia.common.utils.ToastUtil
import com.zenvavia.common.widget.dialog.CustomProgressDialog
import com.zenvavia.common.widget.dialog.DialogUtil
import com.zenvavia.common.widget.dialog.SimpleDialogTip
import com.module.commonlogin.LoginModuleManager
import com.module.commonlogin.R
import com.module.commonlogin.databinding.ActivityLoginNewBinding
import com.module.commonlogin.http.NetSubscription
import io.reactivex.disposables.CompositeDisposable
import kotlinx.android.synthetic.main.activity_login_new.*
import org.jetbrains.anko.sdk27.coroutines.onClick

class LoginActivity : BaseActivity<ActivityLoginNewBinding>() {

    companion object {
        /**
         * FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing LoginActivity in the
         * same task when this screen is launched.
         */
        fun start(context: Context) {
            val starter = Intent(context, LoginActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(starter)
        }
    }

    override fun provideProgressDialog(): Dialog? {
        return CustomProgressDialog(this, true)
    }

    override fun getContentViewLayoutID() = R.layout.activity_login_new

    /**
     * Created on first access, so the dispose call in onDestroy creates it if nothing touched it
     * earlier.
     */
    val disposables: CompositeDisposable by lazy { CompositeDisposable() }

    override fun initView(savedInstanceState: Bundle?) {

        // Watches only the phone field, because requesting a code needs no code.
        EditUtils.setEditStatusListener(object : EditUtils.EditStatusCallBack {
            override fun haveNull(editText: EditText) {
                tv_getcode.isEnabled = false
            }

            override fun allFill() {
                tv_getcode.isEnabled = true
            }
        }, et_phone)

        // Passing both fields means a single empty one disables login; allFill fires only when
        // neither is empty.
        EditUtils.setEditStatusListener(object : EditUtils.EditStatusCallBack {
            override fun haveNull(editText: EditText) {
                btn_login.isEnabled = false
            }

            override fun allFill() {
                btn_login.isEnabled = true
            }
        }, et_phone, et_code)

        tv_getcode.onClick {
            // The enabled state only means the field is non-empty, so the format is checked here
            // before any request is sent.
            if (StringUtil.isMobile(et_phone?.text.toString())) {
                val userName = et_phone.text.toString()

                showLoading(false)
                NetSubscription.getSendSmsSubscription(userName, object : OnRequestCallBack<Any> {
                    override fun onSuccess(code: Int, msg: String?, data: Any?) {
                        hideLoading()
                        ToastUtil.toast("已发送， 请注意查收")
                        // The countdown starts only after the server accepts the request, so a
                        // failed send leaves the button usable for a retry; onDestroy cancels it.
                        tv_getcode.startTimer(60, "获取验证码(", ")")
                    }

                    override fun onError(code: Int, msg: String?) {
                        hideLoading()
                        // The right-hand label is given and the left is null, and both callbacks
                        // only dismiss the dialog.
                        DialogUtil.createDoubleButtonDialog(this@LoginActivity, "获取验证码失败$msg", "确定", null, object : SimpleDialogTip.ICallback {
                            override fun leftCallback(dialog: Dialog) {
                                dialog.dismiss()
                            }

                            override fun rightCallback(dialog: Dialog) {
                                dialog.dismiss()
                            }
                        }).show()
                    }
                })
            } else {
                ToastUtil.toast("手机号码格式不正确")
            }
        }

        // No format check here, unlike get-code; the button's enabled state is the only guard on
        // the inputs.
        btn_login.onClick {
            val userName = et_phone.text.toString()
            val smsCode = et_code.text.toString()
            showLoading(false)

            NetSubscription.getLoginSubscription(userName, smsCode, object : OnRequestCallBack<UserInfo> {
                override fun onSuccess(code: Int, msg: String?, data: UserInfo?) {
                    // Throws if a success reply carries no payload; otherwise the nested data
                    // field is passed on.
                    data!!

                    // Neither branch hides the loading dialog or closes this screen itself; what
                    // follows is left to the registered login listener.
                    LoginModuleManager.getDefault().onLoginListener.onSuccess(code, msg, data.data)
                }

                override fun onError(code: Int, msg: String?) {
                    LoginModuleManager.getDefault().onLoginListener.onError(code, msg)
                }

            })
        }

    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A new intent delivered to the running instance closes this screen instead of refreshing
        // it.
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
        tv_getcode.cancel()
    }

    override fun initData() {

    }

}
