/*
 * Simpler withdrawal screen: start(context) launches it and getContentViewLayoutID names
 * activity_withdraw for the base class. initView adds only one behaviour, a short toast when the
 * right-hand text of st_wechat is clicked.
 */
package com.module.me.kotlin.page.withdraw

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import com.allen.library.SuperTextView
import com.example.me.R
import com.example.me.databinding.ActivityWithdrawBinding
import com.zenvavia.common.base.MyBaseActivity

import kotlinx.android.synthetic.main.activity_withdraw.*

class WithdrawActivity :MyBaseActivity<ActivityWithdrawBinding>(){
    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, WithdrawActivity::class.java))
        }
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_withdraw
    }

    override fun initView(savedInstanceState: Bundle?) {

        super.initView(savedInstanceState)

        // This is the only input handler on the screen; the toast text is fixed and nothing else
        // changes.
        st_wechat.setRightTvClickListener(object : SuperTextView.OnRightTvClickListener {
            override fun onClickListener() {
                val toast = Toast.makeText(this@WithdrawActivity, "click right textview", Toast.LENGTH_SHORT)
                toast.show()
            }
        })
    }
}
