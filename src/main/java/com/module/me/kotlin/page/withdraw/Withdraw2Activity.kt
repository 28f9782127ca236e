/*
 * Withdrawal screen opened through start(context). Its initView makes the right text of st_wechat2
 * show a toast and fills rv_money with the amount buttons of a WithdrawModel. It also turns
 * btn_withdraw on or off according to usableIncome.
 */
package com.module.me.kotlin.page.withdraw

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import com.allen.library.SuperTextView
import com.example.me.R
import com.example.me.databinding.ActivityWithdraw2Binding
import com.zenvavia.common.base.MyBaseActivity

import kotlinx.android.synthetic.main.activity_withdraw2.*

class Withdraw2Activity :MyBaseActivity<ActivityWithdraw2Binding>(){
    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, Withdraw2Activity::class.java))
        }
    }

    //可提现金额
    var usableIncome=10

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_withdraw2
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        st_wechat2.setRightTvClickListener(object : SuperTextView.OnRightTvClickListener {
            override fun onClickListener() {
                val toast = Toast.makeText(this@Withdraw2Activity, "click right textview", Toast.LENGTH_SHORT)
                toast.show()
            }
        })
        val model = WithdrawModel(rv_money)
        // Must come before makeAsyncDataAndStart, which builds its FlexboxLayoutManager from this
        // activity.
        model.setActivity(this)

        model.makeAsyncDataAndStart()
            //判断若可提现金额为0
        if (usableIncome==0){
            // With nothing to withdraw the button is disabled and no click listener is attached.
            btn_withdraw.isEnabled=false
        }else{
            btn_withdraw.setOnClickListener {

            }
        }
    }
}
