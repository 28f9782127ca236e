/*
 * Lets the user enter a new bank card or edit an existing one, then submit it to the server under
 * the partner or merchant role. start passes an optional CardBean as a serializable extra.
 * callBeforeSetContentView reads it back, and a card being present switches the screen into edit
 * mode. initView falls back to an empty CardBean so the data-bound form always has an item.
 * PageModel.addcard, bound to the layout, checks the three required fields and sends the card; on
 * success afterSuccess marks the form saved and closes it with an OK result. Both onBackPressed
 * and the finish override check hasSave and ask for confirmation while it is false.
 */
package com.module.me.kotlin.page.fund

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import com.common.biz_common.util.BizUserUtil
import com.example.me.BR
import com.example.me.R
import com.example.me.databinding.ActivityAddCardBinding
import com.zenvavia.common.base.BaseActivity
import com.zenvavia.common.helper.MyActivityLifecycleCallbacks
import com.zenvavia.common.network.OnRequestCallBack
import com.zenvavia.common.utils.ToastUtil
import com.zenvavia.common.widget.dialog.CustomProgressDialog
import com.zenvavia.common.widget.dialog.DialogUtil
import com.zenvavia.common.widget.dialog.SimpleDialogTip
import com.module.me.bean.CardBean
import com.module.me.http.NetSubscription

class AddCardActivity : BaseActivity<ActivityAddCardBinding>() {

    /**
     * The card being edited, or the fresh empty one made in initView, bound to the layout as item.
     */
    var cardBean: CardBean? = null
    /**
     * Set once in callBeforeSetContentView, and only when the launch intent carried a card.
     */
    var isEdit = false

    companion object {
        const val KEY_CARD = "card"
        /**
         * Launches from whichever activity is current, with request code 0 so the caller gets a
         * result back; passing null opens the form in add mode.
         */
        fun start(item: CardBean?) {
            val activity = MyActivityLifecycleCallbacks.getInstance().curActivity
            val intent = Intent(activity, AddCardActivity::class.java)
            intent.putExtra(KEY_CARD, item)
            activity.startActivityForResult(intent, 0)
        }
    }

    override fun callBeforeSetContentView(savedInstanceState: Bundle?) {
        super.callBeforeSetContentView(savedInstanceState)
        // Runs before the layout is inflated, so cardBean and isEdit are set before initView binds
        // them; a missing extra yields null.
        cardBean = intent.getSerializableExtra(KEY_CARD) as CardBean?
        if (cardBean != null) {
            isEdit = true
        }
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_add_card
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.pagemodel = PageModel()
        // In add mode an empty CardBean is created here, so the binding and addcard have an object
        // to fill.
        if (cardBean == null) {
            cardBean = CardBean()
        }

        mBinding.item = cardBean
    }

    override fun initData() {
        // Binds the same object under BR.item again; initView already set it through the generated
        // setter.
        mBinding.setVariable(BR.item, cardBean)
    }

    override fun onBackPressed() {
        // While unsaved, back shows a confirm dialog. The left button only dismisses it. The right
        // one sets hasSave first, so the finish() call goes straight to super.finish instead of
        // prompting again.
        if (!hasSave) {
            DialogUtil.createDoubleButtonDialog(this, "结果尚未保存，确定退出吗？", "取消", "确定", object : SimpleDialogTip.ICallback {
                override fun leftCallback(dialog: Dialog) {
                    dialog.dismiss()
                }

                override fun rightCallback(dialog: Dialog) {
                    hasSave = true
                    dialog.dismiss()
                    finish()
                }

            }).show()
        } else {
            super.onBackPressed()
        }
    }

    override fun finish() {
        // Ask for confirmation before leaving with unsaved changes
        if (!hasSave) {
            DialogUtil.createDoubleButtonDialog(this, "结果尚未保存，确定退出吗？", "取消", "确定", object : SimpleDialogTip.ICallback {
                override fun leftCallback(dialog: Dialog) {
                    dialog.dismiss()
                }

                override fun rightCallback(dialog: Dialog) {
                    dialog.dismiss()
                    hasSave = true
                    // Re-enters this override with hasSave now true, which falls through to
                    // super.finish.
                    finish()
                }

            }).show()
        } else {
            super.finish()
        }
    }

    override fun provideProgressDialog(): Dialog? {
        return CustomProgressDialog(this, true)
    }

    class PageModel {
        fun addcard(cardBean: CardBean?) {
            if (cardBean == null) {
                return
            }

            // Requires bank, bankCardNo and realName to be non-null, as the !! asserts them; any
            // one that is empty aborts with an incomplete-form toast and no request.
            if (cardBean.bank!!.isEmpty() || cardBean.bankCardNo!!.isEmpty() || cardBean.realName!!.isEmpty()) {
                ToastUtil.toast("资料填写不完整")
                return
            }

            // Partner is checked before merchant; a user with neither role gets no request and no
            // message.
            if (BizUserUtil.isPartner()) {
                NetSubscription.getAddOrModifyPartnerCardSubscription(cardBean, object : OnRequestCallBack<Any> {
                    override fun onSuccess(code: Int, msg: String?, response: Any?) {
                        afterSuccess()
                    }

                    override fun onError(code: Int, msg: String?) {
                        ToastUtil.toast("操作失败～")
                    }
                })
            } else if (BizUserUtil.isMerchant()) {
                NetSubscription.getAddOrModifyMerchantCardSubscription(cardBean, object : OnRequestCallBack<Any> {
                    override fun onSuccess(code: Int, msg: String?, response: Any?) {
                        afterSuccess()
                    }

                    override fun onError(code: Int, msg: String?) {
                        ToastUtil.toast("操作失败～")
                    }
                })
            }
        }

        private fun afterSuccess() {
            ToastUtil.toast("操作成功～")
            // Nothing more to do when this form is no longer the current activity (the user left
            // it). hasSave is set before finishResultOk so the finish() override does not prompt.
            val activity = MyActivityLifecycleCallbacks.getInstance().curActivity as? AddCardActivity ?: return
            activity.hasSave = true
            activity.finishResultOk()
        }
    }
}
