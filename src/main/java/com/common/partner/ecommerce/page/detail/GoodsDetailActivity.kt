/*
 * Shows a product detail page. The product arrives either as a serialized GoodsBean extra or is
 * fetched from the server by id, and showGoods then adds a banner fragment built from the
 * product's pictures and binds the bean and a GoodsDetailModel into the layout. The companion
 * start overloads launch the page from a given context or from the current activity tracked by
 * MyActivityLifecycleCallbacks. The nested model runs the chat and order actions for the layout,
 * and it blocks an order when the group is full or its time has run out. Which buttons show
 * depends on the user's role, and an intent with action "action.logout" closes the page.
 */
package com.common.partner.ecommerce.page.detail

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.common.biz_common.util.BizUserUtil
import com.common.partner.ecommerce.BR
import com.common.partner.ecommerce.R
import com.common.partner.ecommerce.bean.GoodsBean
import com.common.partner.ecommerce.databinding.ActivityGoodsDetail2Binding
import com.common.partner.ecommerce.http.NetSubscription
import com.common.partner.ecommerce.page.order.ItemBean
import com.common.partner.ecommerce.page.order.OrderConfirmActivity
import com.google.gson.Gson
import com.jiguang.chat.activity.ChatActivityJG
import com.zenvavia.common.base.BaseActivity
import com.zenvavia.common.helper.MyActivityLifecycleCallbacks
import com.zenvavia.common.network.OnRequestCallBack
import com.zenvavia.common.utils.ToastUtil
import com.zenvavia.common.widget.dialog.DialogUtil
import com.zenvavia.common.widget.dialog.SimpleDialogTip

class GoodsDetailActivity : BaseActivity<ActivityGoodsDetail2Binding>() {

    companion object {
        const val GOODS_BEAN = "goodsBean"
        const val GOODS_ID = "goodsId"
        const val SEE_TYPE = "seeType"

        /**
         * Puts no extras, so initData finds no bean and requests the product with id 0, the
         * getIntExtra default.
         */
        fun start() {
            with(MyActivityLifecycleCallbacks.getInstance().curActivity) {
                startActivity(Intent(this, GoodsDetailActivity::class.java))
            }
        }

        fun start(context: Context, goodsId: Int) {
            with(context) {
                val intent = Intent(this, GoodsDetailActivity::class.java)
                intent.putExtra(GOODS_ID, goodsId)
                this.startActivity(intent)
            }
        }

        /**
         * Starts from the activity MyActivityLifecycleCallbacks reports as current, so no context
         * is needed; the bean goes in as a Serializable extra.
         */
        fun start(goodsBean: GoodsBean) {
            with(MyActivityLifecycleCallbacks.getInstance().curActivity) {
                val intent = Intent(this, GoodsDetailActivity::class.java)
                intent.putExtra(GOODS_BEAN, goodsBean)
                this.startActivity(intent)
            }
        }

        fun start(context: Context, goodsId: Int, seeType: Int) {
            with(context) {
                val intent = Intent(this, GoodsDetailActivity::class.java)
                intent.putExtra(GOODS_ID, goodsId)
                intent.putExtra(SEE_TYPE, seeType)
                this.startActivity(intent)
            }
        }
    }

    /**
     * Assigned only in showGoods, so reading it before a bean is passed in or the request succeeds
     * throws UninitializedPropertyAccessException.
     */
    lateinit var goodsBean: GoodsBean
    private var bannerUrls: ArrayList<String>? = null

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_goods_detail2
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 非普通用户隐藏联系商家和拼单按钮，合伙人仍可联系商家
        if (!BizUserUtil.isUser()) {
            findViewById<TextView>(R.id.tv_contact_merchant).visibility = View.GONE
            findViewById<TextView>(R.id.tv_pin).visibility = View.GONE
            if (BizUserUtil.isPartner()) {
                findViewById<TextView>(R.id.tv_contact_merchant).visibility = View.VISIBLE
            }
        }
    }

    override fun handleIntentEventCallBack(intent: Intent?) {
        super.handleIntentEventCallBack(intent)
        when (intent?.action) {
            /* 要求用户退出当前页面 */
            "action.logout" -> finish()
        }
    }

    override fun initData() {
        // The goods item is the serialized GOODS_BEAN extra; callers that pass only GOODS_ID get
        // the product loaded from the server by that id.
        val bean = intent.getSerializableExtra(GOODS_BEAN) as GoodsBean?
        if (bean != null) {
            showGoods(bean)
            return
        }
        // Runs only when no bean extra is present; a missing GOODS_ID extra makes this request id
        // 0.
        NetSubscription.getProductsDetailSubscription(intent.getIntExtra(GOODS_ID, 0), object : OnRequestCallBack<ItemBean> {
            override fun onSuccess(code: Int, msg: String?, response: ItemBean?) {
                // Turns the response's data into a GoodsBean by serializing it to JSON with Gson
                // and parsing it back.
                showGoods(Gson().run { fromJson(toJson(response!!.data), GoodsBean::class.java) })
            }

            override fun onError(code: Int, msg: String?) {
                // The error message is shown as a toast and nothing is bound, so the page stays
                // without a banner or data.
                ToastUtil.toast(msg!!)
            }
        })
    }

    private fun showGoods(bean: GoodsBean) {
        goodsBean = bean

        // Expects pics to be non-null, because the !! below needs a fragment to add.
        bannerUrls = goodsBean.pics
        supportFragmentManager.beginTransaction().add(
            R.id.fl_banner,
            bannerUrls?.run {
                // Inside run, this is the pics list itself, so both arguments are the same list.
                BannerFragment.newInstance(this, bannerUrls!!)
            }!!
        ).commit()

        // Binds the bean as item and a new GoodsDetailModel as model, which the layout uses for
        // its chat and order actions.
        with(mBinding) {
            setVariable(BR.item, goodsBean)
            setVariable(BR.model, GoodsDetailModel())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }


    class GoodsDetailModel {

        /* 进入聊天界面 */
        fun gotoChat(userId: Int, name: String) {
            // The chat target is the user id with a "JG_" prefix, so user 42 opens the chat with
            // "JG_42".
            ChatActivityJG.start("JG_" + userId, name)
        }

        /* 进入订单确认界面 */
        fun gotoOrder(item: GoodsBean) {
            // The full-group check comes first, so a group with no quantity left shows the full
            // message even when its time has also run out.
            if (item.remainQuantity <= 0) {
                DialogUtil.createDoubleButtonDialog(
                    MyActivityLifecycleCallbacks.getInstance().curActivity, "订单已拼满", "确定", null,
                    object : SimpleDialogTip.ICallback {
                        override fun leftCallback(dialog: Dialog) {
                            dialog.dismiss()
                        }

                        override fun rightCallback(dialog: Dialog) {
                            dialog.dismiss()
                        }

                    }).show()
            } else if (item.remainTimeDesc == "剩余00:00:00") {
                DialogUtil.createDoubleButtonDialog(
                    MyActivityLifecycleCallbacks.getInstance().curActivity, "订单在规定时间内未拼满，不可再拼",
                    "确定", null,
                    object : SimpleDialogTip.ICallback {
                        override fun leftCallback(dialog: Dialog) {
                            dialog.dismiss()
                        }

                        override fun rightCallback(dialog: Dialog) {
                            dialog.dismiss()
                        }

                    }).show()
            } else {
                // Reached only when quantity is left and the countdown is not at zero.
                OrderConfirmActivity.start(item)
            }
        }
    }
}
