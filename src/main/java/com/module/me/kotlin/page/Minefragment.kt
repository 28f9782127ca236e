/*
 * Shows the logged-in user's details through data binding. It also lets a non-partner user switch
 * role, and it offers logout behind a confirmation dialog. initData reads the stored UserInfo and
 * binds it together with a MineModel, whose methods the layout calls to open other screens, fetch
 * support chat details or share text. Picking a role in RoleListBottomDialog reaches onItemClick,
 * which saves the new type on the server, stores it locally and then logs out. Every call to
 * logOut comes from the confirm dialog, a successful role change or an "action.logout" intent
 * event.
 */
package com.module.me.kotlin.page

import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.common.biz_common.bean.PartnerInfoBean
import com.common.biz_common.bean.ShareBean
import com.common.biz_common.bean.UserInfo
import com.common.biz_common.http.NetSubscription
import com.common.biz_common.util.BizUserUtil
import com.common.partner.ecommerce.page.publish.PublishProductsActivity
import com.example.me.BR
import com.example.me.R
import com.example.me.databinding.FragmentMine2Binding
import com.jiguang.chat.activity.ChatActivityJG
import com.zenvavia.common.base.MyBaseFragment
import com.zenvavia.common.helper.MyActivityLifecycleCallbacks
import com.zenvavia.common.network.ApiResponse
import com.zenvavia.common.network.OnRequestCallBack
import com.zenvavia.common.utils.AppUtils
import com.zenvavia.common.utils.ToastUtil
import com.zenvavia.common.utils.UserUtil
import com.zenvavia.common.widget.dialog.DialogUtil
import com.zenvavia.common.widget.dialog.SimpleDialogTip
import com.module.commonlogin.LoginModuleManager
import com.module.me.dialog.ConsultPopup
import com.module.me.dialog.RoleListBottomDialog
import com.module.me.kotlin.page.faq.FaqListActivity
import com.module.me.kotlin.page.fund.FundActivity
import com.module.me.page.PageManager
import io.dradevo.bindingadapterx.ItemClickPresenter
import kotlinx.android.synthetic.main.fragment_mine2.view.*
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * Acts as the item presenter for the role dialog, so a role picked there is delivered to
 * onItemClick.
 */
class Minefragment : MyBaseFragment<FragmentMine2Binding>(), ItemClickPresenter<String> {

    /**
     * Maps the picked label to a type code: "商家" gives 1 and any other label gives 0. The object
     * from BizUserUtil is changed before the request is sent, and the server call decides whether
     * that change is kept.
     */
    override fun onItemClick(v: View, item: String) {
        val userInfo = BizUserUtil.getUserInfo()
        if (item == "商家") {
            userInfo.type = 1
        } else {
            userInfo.type = 0
        }
        NetSubscription.getModifyMyInfoSubscription(userInfo, object :
            OnRequestCallBack<Any> {
            override fun onSuccess(code: Int, msg: String?, response: Any?) {
                // Only after the server accepts the change are the fragment field and the stored
                // user info updated. After that, logging out makes the new role take effect on the
                // next login.
                type = userInfo.type
                UserUtil.saveUserInfo(userInfo)
                roleDialog?.dismiss()
                ToastUtil.toast("切换成功，请重新登陆")
                logOut()
            }

            override fun onError(code: Int, msg: String?) {
                ToastUtil.toast(msg!!)
                roleDialog?.dismiss()
            }

        })
    }

    /**
     * A new dialog is created on each switch-icon click, and this field keeps the latest one so
     * the request callbacks can dismiss it.
     */
    var roleDialog: RoleListBottomDialog? = null

    private var mPopup: ConsultPopup? = null

    /**
     * Holds the role code accepted on the last successful switch and starts at 0.
     */
    var type: Int = 0

    override fun getContentViewLayoutID(): Int {
        return R.layout.fragment_mine2
    }

    /**
     * 事件回调由该方法进行处理
     */
    override fun handleIntentEventCallBack(intent: Intent?) {
        super.handleIntentEventCallBack(intent)
        // The two action checks are independent, so one intent could trigger both a refresh and a
        // logout.
        if (intent?.action == "aciton.refresh") {
            initData()
        }
        // A null intent or action compares false and does not log out.
        if (intent?.action == "action.logout") {
            logOut()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mPopup = ConsultPopup(activity)
        // Partners never see the role switch icon; for anyone else the click handler below builds
        // the dialog.
        if (BizUserUtil.isPartner()) {
            requireView().iv_swich.visibility = View.GONE
        }
        requireView().iv_swich.onClick {
            roleDialog = RoleListBottomDialog.newInstance()
            // The presenter must be set before show so that a selection reaches onItemClick.
            // fragmentManager!! requires the fragment to still be attached.
            roleDialog!!.mAdapter.itemPresenter = this@Minefragment
            roleDialog?.show(fragmentManager!!, "rolelistbottomDialog")
        }
        requireView().tv_address.onClick {
            if (UserUtil.isLogined()) {
                val userInfo = UserUtil.getUserInfo() as UserInfo
                val add: ArrayList<String> = ArrayList()
            }
        }
        requireView().tv_agreement.onClick {
            com.common.biz_common.page.PageManager.startUserAgreement()
        }
        requireView().tv_kefu.onClick {
            if (UserUtil.isLogined()) {
                val userInfo = UserUtil.getUserInfo() as UserInfo
                val add: ArrayList<String> = ArrayList()
            }
        }
        requireView().tv_logout.onClick {
            doQuit()
        }
    }


    /**
     * Set as the binding variable mineModel, so the layout invokes these methods directly. It
     * keeps the fragment only so toInvite can show the fragment's error dialog.
     */
    class MineModel(var fragment: Minefragment) {

        fun toPublish() {
            PublishProductsActivity.start()
        }

        fun toAddress() {
            PageManager.startAddress(false)
        }

        /**
         * Opens the address page with the partner flag, true for partners and false otherwise.
         */
        fun toAddressMP() {
            if (BizUserUtil.isPartner()) {
                PageManager.startAddress(true)
            } else {
                PageManager.startAddress(false)
            }
        }

        fun toMoneyManage() {
            FundActivity.start()
        }

        fun toKefu() {
            // Opens a chat with the partner returned by the server. The chat id is "JG_" plus the
            // uid, so a missing response or data gives the text "JG_null".
            NetSubscription.getPartnerInfoSubscription(object : OnRequestCallBack<PartnerInfoBean> {
                override fun onSuccess(code: Int, msg: String?, response: PartnerInfoBean?) {
                    val data = response?.data
                    ChatActivityJG.start("JG_${data?.uid}", data?.realName)

                }

                override fun onError(code: Int, msg: String?) {
                    // The dialog is attached to whatever activity the lifecycle tracker reports as
                    // current, not to this fragment's activity.
                    DialogUtil.createDoubleButtonDialog(MyActivityLifecycleCallbacks.getInstance().curActivity,
                            "获取区县客服信息失败${msg}",
                            "确定",
                            null,
                            object :
                                    SimpleDialogTip.ICallback {
                                override fun leftCallback(dialog: Dialog) {
                                    dialog.dismiss()
                                }

                                override fun rightCallback(dialog: Dialog) {
                                    dialog.dismiss()

                                }
                            }).show()
                }
            })
        }

        fun toFaq() {
            FaqListActivity.start()
        }

        fun toInvite() {
            // Returns early with a one-button notice when the target app is not installed, so no
            // share config request is made.
            if (!AppUtils.isWeixinAvilible(MyActivityLifecycleCallbacks.getInstance().curActivity)) {
                DialogUtil.createDoubleButtonDialog(MyActivityLifecycleCallbacks.getInstance().curActivity,
                        "未检测到手机里有微信应用，无法分享",
                        "确定",
                        null,
                        object :
                                SimpleDialogTip.ICallback {
                            override fun leftCallback(dialog: Dialog) {
                                dialog.dismiss()
                            }

                            override fun rightCallback(dialog: Dialog) {
                                dialog.dismiss()
                            }
                        }).show()
                return
            }
            NetSubscription.getShareConfigSubscription(object : OnRequestCallBack<ShareBean> {
                override fun onSuccess(code: Int, msg: String?, response: ShareBean?) {
                    val data = response?.data
                    val intent = Intent()
                    // Builds an explicit ACTION_SEND intent aimed at a fixed component, carrying
                    // the share description as plain text. If the description is missing, the
                    // extra is null.
                    val comp =
                            ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI")
                    intent.component = comp
                    intent.action = Intent.ACTION_SEND
                    intent.putExtra(Intent.EXTRA_TEXT, data?.desc);
                    intent.type = "text/plain"
                    MyActivityLifecycleCallbacks.getInstance().curActivity.startActivity(intent)

                }

                override fun onError(code: Int, msg: String?) {
                    fragment.showErrorDialog(msg)
                }
            })

        }

        fun clickName() {
            SelfInfoActivity.start()
        }

    }


    /**
     * Refreshes run through here as well, both on the "aciton.refresh" intent action and on the
     * base class's own call.
     */
    override fun initData() {
        initUserInfo()
    }

    var userInfo: UserInfo? = null

    private fun initUserInfo() {
        // When no one is logged in, neither binding variable is set. The layout then has no user
        // data and no MineModel to call.
        if (UserUtil.isLogined()) {
            userInfo = UserUtil.getUserInfo() as UserInfo
            mBinding.setVariable(BR.item, userInfo)
            mBinding.setVariable(BR.mineModel, MineModel(this))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 2 reloads userInfo from storage, and every other code leaves it
        // unchanged.
        when (resultCode) {
            2 -> {
                userInfo = UserUtil.getUserInfo() as UserInfo
            }
        }
    }

    private fun doQuit() {
        // The left button ("取消") only closes the dialog, and only the right button ("确定") goes on
        // to logOut.
        DialogUtil.createDoubleButtonDialog(context, "确定退出登录吗？", "取消", "确定",
                object : SimpleDialogTip.ICallback {
                    override fun leftCallback(dialog: Dialog) {
                        dialog.dismiss()
                    }

                    override fun rightCallback(dialog: Dialog) {
                        dialog.dismiss()
                        logOut()
                    }
                }).show()
    }

    private fun logOut() {
        // Both callbacks report to the shared logout listener through its onSuccess. The error
        // path passes a null response, and only the success path finishes the host activity.
        com.module.me.http.NetSubscription.getLogoutSubscription(object : OnRequestCallBack<ApiResponse<*>> {
            override fun onSuccess(code: Int, msg: String, response: ApiResponse<*>) {
                activity?.finish()
                LoginModuleManager.getDefault().logoutListener.onSuccess(code, msg, response)

            }

            override fun onError(code: Int, msg: String) {
                LoginModuleManager.getDefault().logoutListener.onSuccess(code, msg, null)
            }

        })

    }
}
