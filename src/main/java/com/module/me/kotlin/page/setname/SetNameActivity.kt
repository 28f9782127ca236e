/*
 * Lets the user change their nickname. initView titles the screen, wires the text field so the
 * right "done" menu is enabled only when the field is filled, and opens the soft keyboard on it.
 * Tapping the menu passes the field's text to setName, which writes it into the current UserInfo
 * and sends it through getModifyMyInfoSubscription. On success the info is saved locally and the
 * screen finishes with an OK result; on error the message is toasted and the screen finishes.
 */
package com.module.me.kotlin.page.setname

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.common.biz_common.bean.UserInfo
import com.common.biz_common.http.NetSubscription
import com.common.biz_common.util.BizUserUtil
import com.example.me.R
import com.example.me.databinding.ActivitySetNameBinding
import com.zenvavia.common.base.BaseActivity
import com.zenvavia.common.helper.MyActivityLifecycleCallbacks
import com.zenvavia.common.network.OnRequestCallBack
import com.zenvavia.common.utils.EditUtils
import com.zenvavia.common.utils.ToastUtil
import com.zenvavia.common.utils.UserUtil
import com.zenvavia.common.widget.ClearableEditTextWithIcon
import com.zenvavia.common.widget.TitleView

class SetNameActivity : BaseActivity<ActivitySetNameBinding>() {


    companion object {
        /**
         * Started for result with request code 0 from curActivity, so the opener can react to
         * finishResultOk.
         */
        fun start( ) {
            MyActivityLifecycleCallbacks.getInstance().curActivity.let {
                val intent = Intent(it, SetNameActivity::class.java)
                it.startActivityForResult(intent,0)
            }
        }
    }
    override fun getContentViewLayoutID(): Int = R.layout.activity_set_name

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.title.setTitle("设置昵称")
        initEditText()

        mBinding.title.setMenuRightText("完成")
        // The menu starts in the greyed colour, and initEditText's callbacks switch colour and
        // enabled state as the field changes.
        mBinding.title.setMenuRightTextColor(resources.getColor(R.color.color_ded3be))

        mBinding.title.setOnTittleMenuClickListener(object : TitleView.OnTittleMenuClickListener {
            override fun onMenuRightClick(view: View) {
                val name = findViewById<ClearableEditTextWithIcon>(R.id.et_Name).text.toString()
                setName(name)
            }
            override fun onMenuLeftClick(view: View) {

            }
        })


        // The field is focused before showSoftInput, with flags 0, so the keyboard opens for it.
        showKeyboard(mBinding.etName)
    }

    private fun initEditText() {
        EditUtils.setEditStatusListener(object : EditUtils.EditStatusCallBack {
            // Called when the watched field is empty: the menu gets the grey colour and is
            // disabled. allFill reverses both.
            override fun haveNull(editText: EditText) {
                mBinding.title.setMenuRightTextColor(resources.getColor(R.color.color_ded3be))
                mBinding.title.setMenuRightEnabled(false)
            }

            override fun allFill() {
                mBinding.title.setMenuRightTextColor(resources.getColor(R.color.color_7c3e00))
                mBinding.title.setMenuRightEnabled(true)
            }
        }, mBinding.etName)
    }


    override fun initData() {
    }

    fun showKeyboard(view: View) {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm != null) {
            view.requestFocus()
            //第一个参数为View，第二个为一般为0
            imm.showSoftInput(view, 0);
        }
    }

    private fun setName(newName : String){
        // The UserInfo from BizUserUtil gets the new nickname before the request is sent, and it
        // is saved through UserUtil only after the server accepts it.
        val userinfo: UserInfo = BizUserUtil.getUserInfo()
        userinfo.nickName = newName
        NetSubscription.getModifyMyInfoSubscription(userinfo,object :OnRequestCallBack<Any>{
            override fun onSuccess(code: Int, msg: String, response: Any) {
                UserUtil.saveUserInfo(userinfo)
                ToastUtil.toast("修改成功")
                finishResultOk()
            }

            override fun onError(code: Int, msg: String) {
                ToastUtil.toast(msg)
                // On an error the screen closes without finishResultOk, so the opener does not get
                // an OK result.
                finish()
            }

        })

    }
}
