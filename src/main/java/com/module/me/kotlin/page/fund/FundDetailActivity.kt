/*
 * Shows the account's fund transactions as a paged list: the activity supplies the layout, title
 * and an inner list fragment, and that fragment requests the transactions endpoint using the base
 * fragment's mFrom and mSize paging values. On success the fragment posts an "updatebalance"
 * intent carrying the balance, then hands the page of transactions to onListRequestSuccess.
 * handleIntentEventCallBack writes the key_balance extra of an incoming intent into tv_balance,
 * which is the same key the fragment posts.
 */
package com.module.me.kotlin.page.fund

import android.content.Intent
import android.os.Bundle
import android.util.ArrayMap
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.common.biz_common.base.BaseBindingAdapterFragment
import com.common.biz_common.http.NetSubscription
import com.example.me.R
import com.zenvavia.common.base.BaseListActivity
import com.zenvavia.common.base.BaseListBean
import com.zenvavia.common.helper.LiveEventBusHelper
import com.zenvavia.common.helper.MyActivityLifecycleCallbacks
import com.zenvavia.common.network.OnRequestCallBack
import com.module.me.bean.FundBean
import com.module.me.bean.Transaction
import java.io.Serializable

class FundDetailActivity : BaseListActivity() {

    companion object {
        /**
         * Launches from whatever activity curActivity returns, using request code 0, so callers
         * need no Context.
         */
        fun start() {
            MyActivityLifecycleCallbacks.getInstance().curActivity.let {
                val intent = Intent(it, FundDetailActivity::class.java)
                it.startActivityForResult(intent,0)
            }

        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
    }

    override fun initData() {
        super.initData()
    }

    override fun getContentViewLayoutID(): Int = R.layout.activity_fund_detail_list

    override fun handleIntentEventCallBack(intent: Intent?) {
        super.handleIntentEventCallBack(intent)
        // Kotlin templates render null as the text "null", so a null intent or a missing extra
        // shows that word.
        findViewById<TextView>(R.id.tv_balance).text = "${intent?.getStringExtra("key_balance")}"
    }

    override fun getFragment(): Fragment = InnerFragment.getInstance()

    override fun getMyTitle(): String = "账户资金"

    /**
     * Binds Transaction rows, with ListBean as the list type the base adapter fragment works with.
     */
    class InnerFragment() : BaseBindingAdapterFragment<Transaction, ListBean> (){

        companion object {
             fun getInstance() = InnerFragment()
        }

        override fun initData() {
            super.initData()
        }

        override fun getUrl(): String = "https://api.shop.example/api/transactions"

        /**
         * No extra query parameters are sent, and setExtraParam discards whatever it is given.
         */
        override fun getExtraParam(): ArrayMap<String, Any>? {
            return null
        }
        override fun setExtraParam(params: ArrayMap<String, Any>) {
            return
        }

        override fun loadData() {
            NetSubscription.getListSubscription(getUrl(),mFrom,mSize,FundBean::class.java,object : OnRequestCallBack<FundBean>{


                override fun onSuccess(code: Int, msg: String?, response: FundBean?) {
                    val data = response?.data
                    // The balance is posted before the list is delivered, and a null data object
                    // posts "null" as the balance.
                    LiveEventBusHelper.postIntent(Intent("updatebalance").putExtra("key_balance", "${data?.balance}"))
                    // The total passed is only the size of this page, not a server-side count.
                    onListRequestSuccess(data?.transactions!!, data.transactions.size)

                }

                override fun onError(code: Int, msg: String?) {

                    // The error message is shown as a short toast against the host activity.
                    Toast.makeText(requireActivity(), msg!!, Toast.LENGTH_SHORT).run { show() }
                }

            })
        }

        override fun getEnableRefresh(): Boolean = true

        override fun getDataClass(): Class<*> = FundBean::class.java

        /**
         * 0 and "" are returned as the empty-state picture and tip.
         */
        override fun getEmptyPic(): Int = 0

        override fun getEmptyTip(): String = ""

        override fun getExtraKey(): String? = null

        override fun getExtraValue(): Any? = null
    }

    class ListBean: BaseListBean<Transaction>(), Serializable


}
