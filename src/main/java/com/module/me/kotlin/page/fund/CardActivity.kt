/*
 * Shows the signed-in partner's or merchant's bank card, if one exists, and offers a button to add
 * one. initData picks the card request by role. On success it replaces the list's single row with
 * the returned card, or shows the add button when no card number came back. Row actions go through
 * MyChildClickModel, whose delete path posts a refreshdata intent; the listener that initData
 * registers on its first call answers it by running initData again. The add button's PageModel and
 * editCard both open AddCardActivity, with null for a new card or the row's CardBean for editing.
 */
package com.module.me.kotlin.page.fund

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.biz_common.util.BizUserUtil
import com.example.me.R
import com.example.me.databinding.ActivityCardListBinding
import com.zenvavia.common.base.BaseActivity
import com.zenvavia.common.helper.LiveEventBusHelper
import com.zenvavia.common.helper.MyActivityLifecycleCallbacks
import com.zenvavia.common.network.OnRequestCallBack
import com.zenvavia.common.utils.ToastUtil
import com.zenvavia.common.widget.rv.BaseBindModel
import com.zenvavia.common.widget.rv.BindMultiAdapter
import com.zenvavia.common.widget.rv.ChildClickModel
import com.module.me.bean.CardBean
import com.module.me.http.NetSubscription

class CardActivity : BaseActivity<ActivityCardListBinding>() {

    /**
     * Created in initView; the request callbacks reach it through safe calls.
     */
    var adapter: BindMultiAdapter<BaseBindModel>? = null;

    private var listening = false

    companion object {
        fun start() {
            val activity = MyActivityLifecycleCallbacks.getInstance().curActivity
            // A request code of -1 is negative, so Android returns no result to the caller and
            // this acts like a plain startActivity.
            activity.startActivityForResult(
                Intent(
                    activity,
                    CardActivity::class.java
                ), -1
            )
        }
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_card_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager =
            LinearLayoutManager(MyActivityLifecycleCallbacks.getInstance().curActivity)
        adapter = BindMultiAdapter<BaseBindModel>()
        adapter!!.setChildClickModel(MyChildClickModel())
        findViewById<RecyclerView>(R.id.mRecyclerView).adapter = adapter
        // The add button starts visible and is hidden only once a load returns a card with a card
        // number.
        findViewById<Button>(R.id.btn_add_card).visibility = View.VISIBLE

        mBinding.pagemodel = PageModel()
    }

    override fun initData() {
        if (BizUserUtil.isPartner()) {
            NetSubscription.getPartnerCardSubscription(object : OnRequestCallBack<CardBean> {
                override fun onSuccess(code: Int, msg: String?, response: CardBean?) {
                    val data = response?.data
                    // Removes the existing row, if any, so a reload replaces the shown card rather
                    // than appending a second one. For example, after a delete the old row is
                    // dropped and, with no card returned, the add button reappears.
                    if ((adapter?.itemCount ?: 0) > 0) {
                        adapter?.remove(0)
                    }
                    // A card counts as present only when bankCardNo is non-null; a returned object
                    // without it still leaves the add button showing.
                    if (data != null && data.bankCardNo != null) {
                        findViewById<Button>(R.id.btn_add_card).visibility = View.GONE
                        adapter?.addData(data)
                    } else {
                        findViewById<Button>(R.id.btn_add_card).visibility = View.VISIBLE
                    }
                }

                override fun onError(code: Int, msg: String?) {
                    Toast.makeText(this@CardActivity, msg!!, Toast.LENGTH_SHORT).show()
                }
            })
        } else if (BizUserUtil.isMerchant()) {
            NetSubscription.getMerchantCardSubscription(object : OnRequestCallBack<CardBean> {
                override fun onSuccess(code: Int, msg: String?, response: CardBean?) {
                    val data = response?.data
                    // Same replace-then-add steps as the partner branch.
                    if ((adapter?.itemCount ?: 0) > 0) {
                        adapter?.remove(0)
                    }

                    if (data != null && data.bankCardNo != null) {
                        findViewById<Button>(R.id.btn_add_card).visibility = View.GONE
                        adapter?.addData(data)
                    } else {
                        findViewById<Button>(R.id.btn_add_card).visibility = View.VISIBLE
                    }
                }

                override fun onError(code: Int, msg: String?) {
                    Toast.makeText(this@CardActivity, msg!!, Toast.LENGTH_SHORT).show()
                }
            })
        }

        // Re-runs initData whenever a "refreshdata" intent is posted, such as after a successful
        // delete. Registered on the first call only, so each event reloads once.
        if (!listening) LiveEventBusHelper.listenIntent(this, Observer<Intent> {
            if (it.action == "refreshdata") {
                initData()
            }
        });
        listening = true
    }

    class PageModel {
        fun toAddCard() {
            AddCardActivity.start(null)
        }
    }

    class MyChildClickModel: ChildClickModel {
        fun deleteCard() {
            // Both roles are stopped here with a toast telling the user to contact customer
            // service to change card details.
            if (BizUserUtil.isMerchant() || BizUserUtil.isPartner()) {
                ToastUtil.toast("若需修改银行卡信息，请联系客服")
                return
            }

            if (BizUserUtil.isPartner()) {
                NetSubscription.getDeletePartnerCardSubscription(object : OnRequestCallBack<Any?> {
                    override fun onSuccess(code: Int, msg: String?, response: Any?) {
                        ToastUtil.toast("删除成功")
                        // Posting refreshdata makes the listener registered in
                        // CardActivity.initData call initData, which reloads and redraws the card
                        // row.
                        LiveEventBusHelper.postIntent(Intent("refreshdata"))
                    }

                    override fun onError(code: Int, msg: String?) {
                        ToastUtil.toast(msg!!)
                    }
                })
            } else if (BizUserUtil.isMerchant()) {

                NetSubscription.getDeleteMerchantCardSubscription(object : OnRequestCallBack<Any?> {
                    override fun onSuccess(code: Int, msg: String?, response: Any?) {
                        ToastUtil.toast("删除成功")
                        LiveEventBusHelper.postIntent(Intent("refreshdata"))
                    }

                    override fun onError(code: Int, msg: String?) {
                        ToastUtil.toast(msg!!)
                    }
                })
            }
        }

        fun editCard(item: CardBean) {
            // Same role check as deleteCard; only users who are neither partner nor merchant reach
            // the edit form with this card.
            if (BizUserUtil.isMerchant() || BizUserUtil.isPartner()) {
                ToastUtil.toast("若需修改银行卡信息，请联系客服")
                return
            }

            AddCardActivity.start(item)
        }
    }
}
