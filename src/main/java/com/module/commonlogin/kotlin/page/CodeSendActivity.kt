/*
 * Lets the user enter a phone number, request an SMS code for it, and then moves on to the
 * code-login screen with the code type, phone and area code. The area code lives in mobileCode. It
 * starts as 86 and is replaced when the area-selection screen, opened with REQUEST_AREA_CODE,
 * returns a result to onActivityResult. The send button is enabled only while the phone field is
 * filled. The agreement line holds two tappable spans, each of which stores a page address in
 * DataHolder before opening the web view.
 */
package com.module.commonlogin.kotlin.page

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.EditText
import com.zenvavia.common.base.BaseActivity
import com.zenvavia.common.base.CommonWebViewActivity
import com.zenvavia.common.data.DataHolder
import com.zenvavia.common.network.OnRequestCallBack
import com.zenvavia.common.utils.CustomClickableSpan
import com.zenvavia.common.utils.EditUtils
import com.zenvavia.common.utils.ToastUtil
import com.module.commonlogin.R
import com.module.commonlogin.bean.Area
import com.module.commonlogin.databinding.ActivityCodeSendBinding
import com.module.commonlogin.http.NetSubscription
import com.module.commonlogin.page.CodeLoginActivity
import com.module.commonlogin.page.PwdLoginActivity
import com.module.commonlogin.page.SelectAreaActivity
import kotlinx.android.synthetic.main.activity_code_send.*
import org.jetbrains.anko.sdk27.coroutines.onClick
import java.util.Locale

class CodeSendActivity : BaseActivity<ActivityCodeSendBinding>() {

    /**
     * Nothing shown here reassigns codeType, so the login code type is always what reaches
     * CodeLoginActivity.
     */
    private var codeType = NetSubscription.CODETYPE_LOGIN //验证码类型

    /**
     * Dialling code without the plus sign, passed on to the code-login screen.
     */
    private var mobileCode = "86"

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_code_send
    }

    override fun initView(savedInstanceState: Bundle?) {
        initEditText()
        initTvAgreement()
        tvAreaCode.onClick {
            SelectAreaActivity.start(this@CodeSendActivity, REQUEST_AREA_CODE)
        }
        btnSendCode.onClick {
            sendCode()
        }
        tvPwdLogin.onClick {
            PwdLoginActivity.start(this@CodeSendActivity)
        }
    }

    private fun sendCode() {
        // The trim predicate removes leading and trailing characters up to and including space, so
        // input made only of spaces becomes empty and is caught below.
        val phone = mBinding.etPhone.text!!.toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.toast("请输入手机号!")
            return
        }
        // The screen changes only on success; on error the message returned by the request is
        // toasted and the user stays here.
        NetSubscription.getSendSmsSubscription(phone, object : OnRequestCallBack<Any> {
            override fun onSuccess(code: Int, msg: String, response: Any) {
                CodeLoginActivity.start(this@CodeSendActivity, codeType, phone, false, mobileCode)
            }

            override fun onError(code: Int, msg: String) {
                ToastUtil.toast(msg)
            }
        })
    }

    /**
     * 输入框状态判断
     */
    private fun initEditText() {
        // The callback is tied to etPhone only: allFill enables the send button and haveNull
        // disables it.
        EditUtils.setEditStatusListener(object : EditUtils.EditStatusCallBack {
            override fun allFill() {
                btnSendCode.isEnabled = true
            }

            override fun haveNull(editText: EditText) {
                btnSendCode.isEnabled = false
            }

        }, etPhone)
    }

    override fun initData() {
        
    }

    /**
     * 用户协议
     */
    private fun initTvAgreement() {
        val spannableString = SpannableString("登录表示你同意用户协议和隐私政策")
        val colorSpannable1 = object : CustomClickableSpan() {
            override fun onSpanClick(widget: View) {
                // The address goes into DataHolder under "url", while startAct receives only the
                // title.
                DataHolder.getInstance().save("url", "http://image.login-docs.example/agre.html")
                CommonWebViewActivity.startAct(this@CodeSendActivity, 1, "用户协议", false)
            }
        }
        // The text is 16 characters long, so indices 7 to 11 cover the four-character user
        // agreement phrase and 12 to 16 cover the privacy phrase.
        spannableString.setSpan(colorSpannable1, 7, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // 隐私政策
        val colorSpannable2 = object : CustomClickableSpan() {
            override fun onSpanClick(widget: View) {
                DataHolder.getInstance().save("url", "http://www.login-site.example/pc/privacy.html")
                CommonWebViewActivity.startAct(this@CodeSendActivity, 1, "隐私政策", false)
            }
        }
        spannableString.setSpan(colorSpannable2, 12, 16, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        mBinding.tvAgreement.text = spannableString
        // Without LinkMovementMethod the clickable spans would get no taps.
        mBinding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or any other request code leaves the current area code unchanged.
        if (requestCode == REQUEST_AREA_CODE && resultCode == Activity.RESULT_OK) {
            val area = data!!.getParcelableExtra<Area>(SelectAreaActivity.SELECT_AREA)
            if (area != null) {
                mobileCode = area.number
                // For example, an area number of "852" is shown as "+852".
                mBinding.tvAreaCode.text = String.format(Locale.CHINA, "+%s", mobileCode)
            }
        }
    }

    companion object {
        /**
         * The same value is used to open SelectAreaActivity and to match its result.
         */
        private var REQUEST_AREA_CODE = 1

        fun start(context: Context) {
            context.startActivity(Intent(context, CodeSendActivity::class.java))
        }
    }
}
