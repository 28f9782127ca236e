/*
 * Lets the signed-in user add or edit one record, with the form and the save action chosen by
 * role. A partner either edits their own address (when the ISPARTNERADDRESS extra is true) or adds
 * or edits a pickup point with region, name and address. A merchant edits only their address. Any
 * other user enters a consignee name and phone, picks a region, then picks a pickup point from a
 * bottom dialog. Intent extras set the edit state and title, the title bar's right menu runs
 * validation and then one network request, and success returns result 2 and closes the page, while
 * finish() and onBackPressed() ask for confirmation until hasSave is true.
 */
package com.common.partner.ecommerce.page.address

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import com.common.biz_common.Constant
import com.common.biz_common.bean.UserInfo
import com.common.biz_common.http.NetSubscription
import com.common.biz_common.util.BizUserUtil
import com.common.partner.ecommerce.R
import com.common.partner.ecommerce.bean.AddressBean2
import com.common.partner.ecommerce.bean.AddressListBean
import com.common.partner.ecommerce.bean.PickupBean
import com.common.partner.ecommerce.databinding.ActivityAddressEdit2Binding
import com.common.partner.ecommerce.utils.AddressCallBack
import com.common.partner.ecommerce.utils.AddressHelper
import com.common.partner.ecommerce.view.PicupsListBottomDialog
import com.zenvavia.common.base.BaseActivity
import com.zenvavia.common.helper.MyActivityLifecycleCallbacks
import com.zenvavia.common.kotlin.checkBlank
import com.zenvavia.common.network.OnRequestCallBack
import com.zenvavia.common.utils.StringUtil
import com.zenvavia.common.utils.SystemUtil
import com.zenvavia.common.utils.ToastUtil
import com.zenvavia.common.utils.UserUtil
import com.zenvavia.common.widget.TitleView
import com.zenvavia.common.widget.dialog.CustomProgressDialog
import com.zenvavia.common.widget.dialog.DialogUtil
import com.zenvavia.common.widget.dialog.SimpleDialogTip

import io.dradevo.bindingadapterx.ItemClickPresenter

import java.util.ArrayList

import kotlinx.android.synthetic.main.activity_address_edit2.*

class AddressEditActivity : BaseActivity<ActivityAddressEdit2Binding>(), View.OnClickListener, ItemClickPresenter<PickupBean> {


    /**
     * 此Activity是否是编辑Item数据
     */
    var isEdit: Boolean = false
    /**
     * 从上一个页面传过来的当前Item数据
     */
    var mAddress: com.common.partner.ecommerce.bean.AddressBean2? = null
    // Pickup point passed in by the partner pickup-point entry; null means add mode, in which save
    // replaces it with a new PickupBean, otherwise save mutates this same object.
    var mPicupBean: PickupBean? = null
    private var provinceItems: List<AddressListBean.ProvinceBean> = ArrayList()
    // True only when the stored user info's type equals 2; set in initView and used by the layout
    // and save branches, while initData asks BizUserUtil.isPartner() instead.
    var isPartner: Boolean = false
    var isDefault: Int = 0
    // Declared nullable but always assigned from getBooleanExtra with a false default, so the
    // later non-null assertions on it do not throw once callBeforeSetContentView has run.
    var ispartnerAddress: Boolean? = false
    // Pickup point chosen in the bottom dialog; only the non-partner, non-merchant save path reads
    // it, to fill the address record.
    var pickupBean: PickupBean? = null


    // Callback from PicupsListBottomDialog. It stores the chosen point, shows its address followed
    // directly by its name, and closes the dialog. For example, address "12 Main St" and name
    // "Depot" give "12 Main StDepot".
    override fun onItemClick(v: View, item: PickupBean) {
        // This is the only place address becomes non-empty, and the user save path refuses to
        // continue while it is empty.
        address = item.address + item.name
            tv_self_pick2.text = address
            pickupBean = item
        fragment?.dismiss()
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_address_edit2
    }

    // Reads the partner-address flag before the layout is set, so the value is in place before
    // initView and initData branch on it.
    override fun callBeforeSetContentView(savedInstanceState: Bundle?) {
        super.callBeforeSetContentView(savedInstanceState)

        ispartnerAddress = intent.getBooleanExtra(ISPARTNERADDRESS, false)
    }

    //回显已有的地址或自提点信息
    override fun initData() {
        // Fills the form from mAddress or mPicupBean, which initView and checkAddress read from
        // the intent; when neither extra was passed the safe-call reads leave the fields empty.
        when {
            BizUserUtil.isPartner() -> when {
                ispartnerAddress!! -> {
                        // Name and phone are filled here even though initView hides their row in
                        // this mode; only the address field is visible.
                        etName2.setText(mAddress?.name)
                        etPhone2.setText(mAddress?.mobile)
                        etAddress2.setText(mAddress?.address)
                }
                else -> {
                    etPickName.setText(mPicupBean?.name)
                    etAddress2.setText(mPicupBean?.address)
                }
            }
            BizUserUtil.isMerchant() ->{
                etName2.setText(mAddress?.name)
                etPhone2.setText(mAddress?.mobile)
                etAddress2.setText(mAddress?.address)
            }
            else -> {
                // Only name and phone are restored for ordinary users; the pickup-point text and
                // address stay empty, so an edit must pick a point again before saving.
                etName2.setText(mAddress?.name)
                etPhone2.setText(mAddress?.mobile)
            }
        }
    }

    // Shows the rows each role needs. Partner-address and merchant modes show only the address
    // field. Partner pickup mode adds the pickup-name row. User mode shows the name, phone and
    // pickup rows and hides the free-text address. The region row is hidden only in the
    // partner-address and merchant modes.
    override fun initView(savedInstanceState: Bundle?) {

        isPartner = (UserUtil.getUserInfo() as UserInfo).type == 2
        if (isPartner) {
            when{
                ispartnerAddress!!-> {
                    ll_name_phone.visibility = View.GONE
                    etAddress2.visibility = View.VISIBLE
                    ll_self_pick2.visibility = View.GONE
                    ll_pickname.visibility = View.GONE
                    ll_region2.visibility = View.GONE
                }
                else -> {
                    ll_name_phone.visibility = View.GONE
                    ll_self_pick2.visibility = View.GONE
                    ll_pickname.visibility = View.VISIBLE
                    etAddress2.visibility = View.VISIBLE
                }
            }

        } else if (BizUserUtil.isMerchant()){
            ll_name_phone.visibility = View.GONE
            etAddress2.visibility = View.VISIBLE
            ll_self_pick2.visibility = View.GONE
            ll_pickname.visibility = View.GONE
            ll_region2.visibility = View.GONE
        }else if (BizUserUtil.isUser()){
            ll_name_phone.visibility = View.VISIBLE
            ll_self_pick2.visibility = View.VISIBLE
            ll_pickname.visibility = View.GONE
            etAddress2.visibility = View.GONE
        }

        mTitle.menuRightText = "保存"
        mTitle.setMenuRightTextColor(resources.getColor(R.color.color_7c3e00))

        if (isPartner) {
            // A missing extra casts to null, which keeps pickup mode in add state.
            mPicupBean = intent.getSerializableExtra(Constant.PICUP_BEAN) as PickupBean?
            ispartnerAddress = intent.getBooleanExtra(ISPARTNERADDRESS, false)
            when{
                ispartnerAddress!! ->checkAddress()
                else -> if (mPicupBean == null) {
                    mTitle.setTitle("添加自提点")
                } else {
                    isEdit = true
                    mTitle.setTitle("编辑自提点")
                }
            }
        } else if (BizUserUtil.isMerchant()){
            checkAddress()
        }else {
            checkAddress()
        }
        // Loading is shown before rightClickMenu runs, so every branch there must call
        // hideLoading, either directly on a failed check or in the request callbacks.
        mTitle.setOnTittleMenuClickListener(object : TitleView.OnTittleMenuClickListener {
            override fun onMenuRightClick(view: View?) {
                showLoading(true)
                rightClickMenu()
                return
            }

            override fun onMenuLeftClick(view: View?) {}
        })

        ll_region2.setOnClickListener(this)
        ll_self_pick2.setOnClickListener(this)

        initPosition()
    }


     // A non-null address extra switches the page into edit mode; isEdit is set only together with
     // a non-null mAddress, which the user edit branch relies on.
     private fun checkAddress() {
         //地址，用Serializable传递，进入编辑
         mAddress = intent.getSerializableExtra(Constant.ADDRESS_BEAN) as AddressBean2?
         if (mAddress == null) {
             mTitle.setTitle("添加地址")
         } else {
             isEdit = true
             mTitle.setTitle("编辑地址")
         }
    }

    private fun initPosition() {
        val selectedAddress = mAddress
    }

    // Validates the visible fields for the current role, then sends exactly one add or modify
    // request; all callbacks end in doOnsuccess or in hideLoading plus an error dialog.
    private fun rightClickMenu() {
        when{
            isPartner -> {
                when {
                    ispartnerAddress!! -> {
                        // An empty field stops here with a toast and no request.
                        if (etAddress2.text.toString()==""){
                            Toast.makeText(this@AddressEditActivity, "地址不能为空", Toast.LENGTH_SHORT).show()
                            hideLoading()
                        }else{
                            // The partner or merchant address is saved as a field of the user
                            // profile through the modify-my-info request, not as an address
                            // record.
                            val userInfo = BizUserUtil.getUserInfo()
                            userInfo.address = etAddress2.text.toString()
                            NetSubscription.getModifyMyInfoSubscription(userInfo,
                                    object : OnRequestCallBack<Any> {
                                        override fun onSuccess(code: Int, msg: String?, bean: Any?) {
                                            doOnsuccess()
                                        }

                                        override fun onError(code: Int, msg: String?) {
                                            hideLoading()
                                            showErrorDialog(msg)
                                        }
                                    })
                        }

                    }
                    else -> if ((province == null) and (city == null) and (district == null)) {
                        // The three region values are set together by the picker callback, so the
                        // non-short-circuit and-chain is true exactly when no region has been
                        // picked in this session.
                        ToastUtil.toast("请选择所在地区")
                        hideLoading()
                    } else if (etAddress2.text.toString()==""){
                        Toast.makeText(this@AddressEditActivity, "自提点不能为空", Toast.LENGTH_SHORT).show()
                        hideLoading()
                    }else if (!isEdit) {
                        // In add mode a fresh bean is built from the picked region and the two
                        // text fields.
                        mPicupBean = PickupBean()
                        mPicupBean!!.province = province!!
                        mPicupBean!!.city = city!!
                        mPicupBean!!.district  = district!!
                        mPicupBean!!.name = etPickName.text.toString()
                        mPicupBean!!.address = etAddress2.text.toString()
                        com.common.partner.ecommerce.http.NetSubscription.getAddPickupsSubscription(mPicupBean, object : OnRequestCallBack<com.zenvavia.common.network.ApiResponse<Any>> {
                            override fun onSuccess(code: Int, msg: String?, response: com.zenvavia.common.network.ApiResponse<Any>) {
                                doOnsuccess()
                            }

                            override fun onError(code: Int, msg: String) {
                                hideLoading()
                                showErrorDialog(msg)
                            }
                        })

                    } else {
                        // Edit mode reuses the bean from the intent; isEdit is set in pickup mode
                        // only when that bean was non-null. The region must still have been picked
                        // in this session, because province, city and district start as null.
                        mPicupBean!!.province = province!!
                        mPicupBean!!.city = city!!
                        mPicupBean!!.district  = district!!
                        mPicupBean!!.name = etPickName.text.toString()
                        mPicupBean!!.address = etAddress2.text.toString()
                        com.common.partner.ecommerce.http.NetSubscription.getModifyPickupsSubscription(mPicupBean, object : OnRequestCallBack<com.zenvavia.common.network.ApiResponse<Any>> {
                            override fun onSuccess(code: Int, msg: String?, response: com.zenvavia.common.network.ApiResponse<Any>) {
                                doOnsuccess()
                            }

                            override fun onError(code: Int, msg: String) {
                                hideLoading()
                                showErrorDialog(msg)
                            }
                        })
                    }
                }

            }
            // The merchant path mirrors the partner-address path: an empty field stops with a
            // toast, otherwise the address is written into the user info and submitted.
            BizUserUtil.isMerchant() -> {
                if (etAddress2.text.toString()==""){
                    Toast.makeText(this@AddressEditActivity, "地址不能为空", Toast.LENGTH_SHORT).show()
                    hideLoading()
                }else{
                    val userInfo = BizUserUtil.getUserInfo()
                    userInfo.address = etAddress2.text.toString()
                    NetSubscription.getModifyMyInfoSubscription(userInfo,
                            object : OnRequestCallBack<Any> {
                                override fun onSuccess(code: Int, msg: String?, response: Any?) {
                                    doOnsuccess()
                                }

                                override fun onError(code: Int, msg: String?) {
                                    hideLoading()
                                    showErrorDialog(msg)
                                }
                            })
                }

            }
            else -> {
                // checkBlank yields null for a blank field; the text it returns for the phone is
                // then passed to the mobile-format check.
                if (etName2.checkBlank("收货人不能为空") != null) {
                val phone = etPhone2.checkBlank("手机号码不能为空")
                if (phone != null) {
                    when {
                        !StringUtil.isMobile(phone) -> {
                            // A format error shows a dialog whose buttons both just dismiss it,
                            // then clears loading so the user can correct the number.
                            DialogUtil.createDoubleButtonDialog(this, "手机号码格式不正确", "确定", null, object : SimpleDialogTip.ICallback {
                                override fun leftCallback(dialog: Dialog) {
                                    dialog.dismiss()
                                }

                                override fun rightCallback(dialog: Dialog) {
                                    dialog.dismiss()
                                }
                            }).show()
                            hideLoading()
                        }
                        // Empty until a point is chosen in the bottom dialog during this session,
                        // even when editing an existing address.
                        address.isEmpty() -> {
                            Toast.makeText(this@AddressEditActivity, "自提点不能为空", Toast.LENGTH_SHORT).show()
                            hideLoading()
                        }
                        !isEdit -> {
                            // Builds a new record from the consignee fields and the chosen pickup
                            // point; the point's id and name go into the self-pickup fields.
                            mAddress = AddressBean2()
                            mAddress!!.name = etName2.text.toString()
                            mAddress!!.mobile = etPhone2.text.toString()
                            mAddress!!.address = pickupBean?.address?:""
                            mAddress!!.selfPickupPlaceId = pickupBean?.id
                            mAddress!!.selfPickupPlace = pickupBean?.name?:""
                            com.common.partner.ecommerce.http.NetSubscription.getAddAddressSubscription(mAddress, object : OnRequestCallBack<com.zenvavia.common.network.ApiResponse<Any>> {
                                override fun onSuccess(code: Int, msg: String?, response: com.zenvavia.common.network.ApiResponse<Any>) {
                                    doOnsuccess()
                                }

                                override fun onError(code: Int, msg: String) {
                                    hideLoading()
                                    showErrorDialog(msg)
                                }
                            })

                        }
                        else -> {
                            // Overwrites the record passed in through the intent; it is non-null
                            // here because isEdit was set only when checkAddress found it.
                            mAddress!!.name = etName2.text.toString()
                            mAddress!!.mobile = etPhone2.text.toString()
                            mAddress!!.address = pickupBean?.address?:""
                            mAddress!!.selfPickupPlaceId = pickupBean?.id
                            mAddress!!.selfPickupPlace = pickupBean?.name?:""
                            com.common.partner.ecommerce.http.NetSubscription.getModifyAddressSubscription(mAddress, object : OnRequestCallBack<com.zenvavia.common.network.ApiResponse<Any>> {
                                override fun onSuccess(code: Int, msg: String?, response: com.zenvavia.common.network.ApiResponse<Any>) {
                                    doOnsuccess()
                                }

                                override fun onError(code: Int, msg: String) {
                                    hideLoading()
                                    showErrorDialog(msg)
                                }
                            })
                        }
                    }
                } else {
                    hideLoading()
                }
                } else {
                    hideLoading()
                }
            }
        }
    }

    // Shared success handler. hasSave is set before finish() so the overridden finish skips the
    // unsaved-changes prompt, and result code 2 reaches the caller that started this page with
    // request code 4.
    private fun doOnsuccess(){
        hideLoading()
        hasSave = true
        setResult(2, Intent())
        finish()
        // finish() only schedules the close, so this toast is still shown after the page goes
        // away.
        Toast.makeText(this@AddressEditActivity, "提交成功～", Toast.LENGTH_SHORT).show()

    }


    //自提点弹框
    var fragment: PicupsListBottomDialog? = null
    // The region row hides the soft keyboard before opening the picker; the pickup row opens the
    // pickup list.
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_region2 -> {
                SystemUtil.hideSoftInput(this@AddressEditActivity)
                showPickerView()
            }
            R.id.ll_self_pick2 -> {
                showPicups()
            }
        }
    }

    // The pickup list needs a region, so this toasts until the picker has set all three values,
    // then passes them to the dialog and registers this activity as its item-click receiver.
    private fun showPicups() {
        if ((province == null) and (city == null) and (district == null)) {
            Toast.makeText(this@AddressEditActivity, "先选择所在地省市区", Toast.LENGTH_SHORT).show()
        } else {
            fragment = PicupsListBottomDialog.newInstance(province!!, city!!, district!!)
            fragment!!.setItemClickPreserter(this)
            fragment!!.show(supportFragmentManager, "pickupdialog")
        }
    }

        // Display text of the chosen pickup point, built in onItemClick; it also serves as the
        // user save path's check that a point was picked.
        var address: String = ""


    // Starting positions handed to AddressHelper.initPosition; nothing in this class changes them
    // from 0.
    var positionSelectOne = 0
    var positionSelectTwo = 0
    var positionSelectoThree = 0
    // These three are set only by the picker callback in showPickerView, always together.
    private var province: String? = null
    private var city: String? = null
    private var district: String? = null
    // Opens the region picker. Its callback joins the three names with spaces and appends " >" for
    // the label, so Guangdong, Shenzhen, Nanshan shows "Guangdong Shenzhen Nanshan >".
    private fun showPickerView() {
        val addressHelper = AddressHelper(object : AddressCallBack {
            override fun resultDatas(province1: String, city1: String, area1: String) {
                val area = province1 + " " + city1 + " " + area1
                tv_region2!!.text = "$area >"
                province = province1
                city = city1
                district = area1
            }
        })
        addressHelper.initPosition(positionSelectOne,positionSelectTwo,positionSelectoThree)
        addressHelper.showPickerView()


    }

    /**
     * 这里对于BackPress的处理进行了重写，
     * 当该Activity中的hasSave标识为false，即此页的内容不保存，点击回退按钮退出时，会弹窗提示
     * 让用户确定是否要退出，因为不退出的话，该存的东西就没存了
     */
    override fun onBackPressed() {
        // With unsaved content the back key shows the prompt instead of calling super. Confirming
        // sets hasSave first, so the finish() call that follows goes straight to super.finish.
        if (!hasSave) {
            DialogUtil.createDoubleButtonDialog(this@AddressEditActivity,
                    "结果尚未保存，确定退出吗？",
                    "取消",
                    "确定",
                    object : SimpleDialogTip.ICallback {
                        override fun leftCallback(dialog: Dialog) {
                            dialog.dismiss()
                        }

                        override fun rightCallback(dialog: Dialog) {
                            hasSave = true
                            dialog.dismiss()
                            this@AddressEditActivity.finish()
                        }
                    })
                    .show()
        } else
            super.onBackPressed()
    }

    /**
     * 这里对于同一个页面多个退出入口，进行了统一。
     */
    override fun finish() {

        // Every close path goes through here, including the title bar and onBackPressed. While
        // hasSave is false the close is replaced by a confirmation dialog, and confirming sets
        // hasSave before calling finish() again so that the second call reaches super.finish.
        if (!hasSave) {
            DialogUtil.createDoubleButtonDialog(this@AddressEditActivity,
                    "结果尚未保存，确定退出吗？",
                    "取消",
                    "确定",
                    object : SimpleDialogTip.ICallback {
                        override fun leftCallback(dialog: Dialog) {
                            dialog.dismiss()
                        }

                        override fun rightCallback(dialog: Dialog) {
                            dialog.dismiss()
                            hasSave = true
                            this@AddressEditActivity.finish()
                        }
                    })
                    .show()
        } else
            super.finish()
    }

    // Supplies the dialog used for the loading state, built as a CustomProgressDialog with this
    // activity.
    override fun provideProgressDialog(): Dialog {
        return CustomProgressDialog(this, true)
    }


    // Each start variant opens the page for a result with request code 4. A missing
    // ISPARTNERADDRESS extra reads as false, and a missing bean extra leaves the page in add mode.
    companion object {
        const val ISPARTNERADDRESS: String  = "key_ispartneraddress"

        fun start(activity: Activity) {
            val intent = Intent(activity, AddressEditActivity::class.java)
            activity.startActivityForResult(intent, 4)
        }

        /**
         * Starts from whichever activity MyActivityLifecycleCallbacks reports as current, not from
         * a caller-supplied one.
         */
        fun start(ispartnerAddress: Boolean) {
            val currentActivity = MyActivityLifecycleCallbacks.getInstance().curActivity
            val intent = Intent(currentActivity, AddressEditActivity::class.java).putExtra(ISPARTNERADDRESS, ispartnerAddress)
            currentActivity.startActivityForResult(intent, 4)
        }

        fun start(activity: Activity, bean: com.common.partner.ecommerce.bean.AddressBean2?, ispartnerAddress:Boolean) {
            val intent = Intent(activity, AddressEditActivity::class.java)
            intent.putExtra(Constant.ADDRESS_BEAN, bean)
            intent.putExtra(ISPARTNERADDRESS, ispartnerAddress)
            activity.startActivityForResult(intent, 4)
        }
        /**
         * Passes no partner-address flag, so for partners this always opens pickup-point mode.
         */
        fun start(activity: Activity, bean: PickupBean?) {
            val intent = Intent(activity, AddressEditActivity::class.java)
            intent.putExtra(Constant.PICUP_BEAN, bean)
            activity.startActivityForResult(intent, 4)
        }
    }
}
