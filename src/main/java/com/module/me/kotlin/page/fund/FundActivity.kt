/*
 * Shows the user's fund balance and links to the income detail and bank card screens. initData
 * requests the transactions list and writes the returned balance into tv_balance, and request
 * errors appear as a short toast. The layout's presenter variable is bound to PageModel, whose
 * click handlers start FundDetailActivity or CardActivity.
 */
package com.module.me.kotlin.page.fund

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import com.common.biz_common.http.NetSubscription
import com.example.me.BR
import com.example.me.R
import com.example.me.databinding.ActivityFundBinding
import com.zenvavia.common.base.BaseActivity
import com.zenvavia.common.helper.MyActivityLifecycleCallbacks
import com.zenvavia.common.network.OnRequestCallBack
import com.module.me.bean.FundBean

class FundActivity : BaseActivity<ActivityFundBinding>() {

    companion object {
        /**
         * Opened with plain startActivity, so no result comes back to the launching screen.
         */
        fun start() {
            val activity = MyActivityLifecycleCallbacks.getInstance().curActivity
            activity.startActivity(Intent(activity, FundActivity::class.java))
        }
    }


    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_fund
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.setVariable(BR.presenter, PageModel())
    }

    override fun initData() {
        val url = "https://api.shop-backend.example/api/transactions"
        // Uses the NetSubscription from biz_common rather than the module's own one used by the
        // card screens; the response is parsed as FundBean, and only data.balance is read from it.
        NetSubscription.getListSubscription(
            url,
            0,
            1,
            FundBean::class.java,
            object : OnRequestCallBack<FundBean> {
                override fun onSuccess(
                    code: Int,
                    msg: String?,
                    response: FundBean?
                ) {
                    val data = response?.data
                    // The balance is inserted through a string template, so the view shows
                    // whatever text form the value has.
                    findViewById<TextView>(R.id.tv_balance).text = "${data?.balance}"
                }

                override fun onError(
                    code: Int,
                    msg: String?
                ) {
                    Toast.makeText(this@FundActivity, msg!!, Toast.LENGTH_SHORT).show()
                }

            })

    }

    /**
     * This override and onActivityResult only delegate to super.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    class PageModel {

        /**
         * Each handler opens its screen from the current activity through that screen's start
         * method.
         */
        fun clickIncomeDetail() {
            FundDetailActivity.start()
        }

        fun clickCard() {
            CardActivity.start()
        }
    }
}
