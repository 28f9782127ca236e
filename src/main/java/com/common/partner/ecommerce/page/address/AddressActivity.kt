/*
 * Shows and manages the signed-in account's addresses, either as a single saved address or as a
 * list of pickup points. The account type in UserInfo and the BizUserUtil role checks decide three
 * things: which adapter the RecyclerView gets, which request loadData sends, and which delete flow
 * each row's delete icon opens. Two launch extras are read before the view is built. They decide
 * whether the list shows the partner's own address or its pickups, and whether leaving the screen
 * hands an address back to the caller. Every successful delete ends in resetAddress, which
 * refetches the list and shows or hides the add button.
 */
package com.common.partner.ecommerce.page.address

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.common.biz_common.bean.UserInfo
import com.common.biz_common.util.BizUserUtil
import com.common.partner.ecommerce.R
import com.common.partner.ecommerce.bean.Address
import com.common.partner.ecommerce.bean.AddressBean2
import com.common.partner.ecommerce.bean.PickupBean
import com.common.partner.ecommerce.databinding.ActivityAddressBinding
import com.common.partner.ecommerce.http.NetSubscription
import com.zenvavia.common.base.BaseActivity
import com.zenvavia.common.helper.MyActivityLifecycleCallbacks
import com.zenvavia.common.network.ApiResponse
import com.zenvavia.common.network.OnRequestCallBack
import com.zenvavia.common.utils.DensityUtils
import com.zenvavia.common.utils.ToastUtil
import com.zenvavia.common.utils.UserUtil
import com.zenvavia.common.widget.SwipeItemLayout
import com.zenvavia.common.widget.TitleView
import com.zenvavia.common.widget.dialog.DialogUtil
import com.zenvavia.common.widget.dialog.SimpleDialogTip
import com.zenvavia.common.widget.rv.decoration.ColorDividerItemDecoration
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * initView must run before initData, because initRecyclerView and loadData dereference userinfo
 * with !!.
 */
class AddressActivity : BaseActivity<ActivityAddressBinding>() {
    val isDefault: Int = 1
    /**
     * Index into addressList of the entry that getDefaultBean hands back. It stays 0 unless
     * updateData changes it, so with the single-entry lists built here it selects that entry.
     */
    var currentAddress: Int = 0//当前定位地址
    var isPartner = false //是否合伙人接入

    /**
     * Set from the launch extra; when true, leaving through exitBack returns RESULT_OK to the
     * caller instead of just finishing.
     */
    private var isSelectAddress = false
    var userinfo: UserInfo? = null
    /**
     * Read from ISPARTNERADDRESS. It is never null here because getBooleanExtra falls back to
     * false, which keeps the later !! uses from throwing.
     */
    var isPartnerAddress: Boolean? = false
    val bean: AddressBean2? = null
    /**
     * Holds the rows for AddressAdapter, and loadData and getSelfAddress refill it in place.
     * PickupBean rows go to addressListPartner and PartnerAddressAdapter instead.
     */
    private var addressList = ArrayList<AddressBean2>()
    private var addressListPartner = ArrayList<PickupBean>()
    /**
     * Created lazily with a reference to addressList, so the refill code only has to change that
     * list and call notifyDataSetChanged.
     */
    private val mAdapter by lazy { AddressAdapter(R.layout.item_address2, addressList) }
    private val mPicupAdapter by lazy { PartnerAddressAdapter(R.layout.item_address2, addressListPartner) }

    override fun getContentViewLayoutID(): Int = R.layout.activity_address

    /**
     * The title first comes from the user's addManageDes. A partner viewing its own address, or a
     * merchant, then gets a fixed title in its place.
     */
    override fun initView(savedInstanceState: Bundle?) {
        userinfo = UserUtil.getUserInfo() as UserInfo
        findViewById<TitleView>(R.id.mTitle).setTitle(userinfo!!.addManageDes)
        findViewById<TitleView>(R.id.mTitle).binding.ivBack.setOnClickListener {
            exitBack()
        }


        if (isPartnerAddress!! || BizUserUtil.isMerchant()) {
            findViewById<TitleView>(R.id.mTitle).setTitle("地址管理")
        }

        // The role decides the editor call: partners pass the partner-address flag, merchants pass
        // false, and users use the two-argument overload.
        findViewById<Button>(R.id.btn_add_addr).onClick {
            if (BizUserUtil.isPartner()) {
                AddressEditActivity.start(this@AddressActivity, null, isPartnerAddress!!)
            }
            if (BizUserUtil.isMerchant()) {
                AddressEditActivity.start(this@AddressActivity, null, false)
            }
            if (BizUserUtil.isUser()) {
                AddressEditActivity.start(this@AddressActivity, null)
            }
        }
    }

    override fun onBackPressed() {
        exitBack()
    }

    /**
     * In select mode an empty list still returns RESULT_OK, but with an extra-less Intent. A
     * non-empty list puts the Address from getDefaultBean under SELECT_ADDRESS.
     */
    private fun exitBack() {
        if (isSelectAddress) {
            if (addressList.size == 0) {
                setResult(Activity.RESULT_OK, Intent())
                finish()
            } else {
                val intent = Intent()
                intent.putExtra(SELECT_ADDRESS, getDefaultBean())
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        } else {
            finish()
        }
    }

    private fun exitSave() {
        if (this.addressList.size == 0) {
            if (isSelectAddress) {
                setResult(Activity.RESULT_OK, Intent())
                finish()
            } else {
                finish()
            }
        } else {
            NetSubscription.getOperateDetailSubscription(getDefaultId(), isDefault, object : OnRequestCallBack<ApiResponse<Any>> {
                override fun onSuccess(code: Int, msg: String?, response: ApiResponse<Any>?) {
                    if (isSelectAddress) {
                        val intent = Intent()
                        intent.putExtra(SELECT_ADDRESS, getDefaultBean())
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    } else {
                        resetAddress()
                    }
                }

                override fun onError(code: Int, msg: String) {
                    ToastUtil.toast(msg);
                }
            })
        }
    }

    private fun getDefaultId(): Int {
        for (i in 0 until addressList.size) {
            if (i == currentAddress) return addressList[i].id ?: 0
        }
        return 0
    }

    /**
     * Walks the indices to find currentAddress. It copies id, uid, name, address and mobile, with
     * 0 for a null id or uid and fixed zeros or empty strings elsewhere. If currentAddress is past
     * the end, for example 2 with one entry, no index matches and the result is null.
     */
    private fun getDefaultBean(): Address? {
        for (i in 0 until addressList.size) {
            if (i == currentAddress) with(addressList[i]) {
                return Address(id ?: 0, uid ?: 0, 0, 0, 0, 0, name, "", "", "", address, mobile, isDefault, null, null, null)
            }
        }
        return null
    }

    /**
     * Both extras are read here so the flags are in place when initView and initRecyclerView
     * branch on them. A missing extra reads as false.
     */
    override fun callBeforeSetContentView(savedInstanceState: Bundle?) {
        super.callBeforeSetContentView(savedInstanceState)
        isSelectAddress = intent.getBooleanExtra(IS_SELECT_ADDRESS, false)
        isPartnerAddress = intent.getBooleanExtra(ISPARTNERADDRESS, false)
    }


    override fun initData() {
        initRecyclerView()
    }

    /**
     * Sets up the RecyclerView, picks the adapter and click handlers, adds a divider, turns off
     * pull-to-refresh and then loads the first data.
     */
    private fun initRecyclerView() {
        // isPartner depends only on userinfo.type being 2. The merchant and user checks below use
        // BizUserUtil instead.
        isPartner = userinfo!!.type == 2
        findViewById<RecyclerView>(R.id.mRv).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.mRv).layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // Registers the touch listener from SwipeItemLayout so row layouts of that type get their
        // swipe handling.
        findViewById<RecyclerView>(R.id.mRv).addOnItemTouchListener(SwipeItemLayout.OnSwipeItemTouchListener(context))
        // A partner viewing its own address uses AddressAdapter and the merchant delete flow. The
        // edit call passes isPartnerAddress, which is true in this branch.
        if (isPartner && isPartnerAddress!!) {
            findViewById<RecyclerView>(R.id.mRv).adapter = mAdapter
            mAdapter.onItemChildClickListener = BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
                val address = adapter!!.data[position] as AddressBean2
                when (view.id) {
                    R.id.iv_edit2 -> {
                        AddressEditActivity.start(this@AddressActivity, address, isPartnerAddress!!)
                    }
                    R.id.iv_delete2 -> {
                        deleteSelfAddressConfirm(address)
                    }
                }
            }

            mAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                val address = adapter!!.data[position] as AddressBean2
                AddressEditActivity.start(this@AddressActivity, address, isPartnerAddress!!)
            }
        } else if (isPartner && !isPartnerAddress!!) {
            findViewById<RecyclerView>(R.id.mRv).adapter = mPicupAdapter
            mPicupAdapter.onItemChildClickListener = BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
                val address = adapter!!.data[position] as PickupBean
                when (view.id) {
                    R.id.iv_edit2 -> {
                        AddressEditActivity.start(this@AddressActivity, address)
                    }
                    R.id.iv_delete2 -> {
                        deletePickupConfirm(address)
                    }
                }
            }

            mPicupAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                val address = adapter!!.data[position] as PickupBean
                AddressEditActivity.start(this@AddressActivity, address)
            }
        }

        // This is a separate if, not part of the chain above. When it matches, it replaces any
        // adapter and listeners set earlier, and the user block below can replace them again.
        if (BizUserUtil.isMerchant()) {
            findViewById<RecyclerView>(R.id.mRv).adapter = mAdapter
            mAdapter.onItemChildClickListener = BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
                val address = adapter!!.data[position] as AddressBean2
                when (view.id) {
                    R.id.iv_edit2 -> {
                        AddressEditActivity.start(this@AddressActivity, address, false)
                    }
                    R.id.iv_delete2 -> {
                        deleteSelfAddressConfirm(address)
                    }
                }
            }

            mAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                val address = adapter!!.data[position] as AddressBean2
                AddressEditActivity.start(this@AddressActivity, address, false)
            }
        }

        // A user deletes through sideaddressDelete and the address delete request, not through the
        // profile update used for merchants.
        if (BizUserUtil.isUser()) {
            findViewById<RecyclerView>(R.id.mRv).adapter = mAdapter

            mAdapter.onItemChildClickListener = BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
                val address = adapter!!.data[position] as AddressBean2
                when (view.id) {
                    R.id.iv_edit2 -> {
                        AddressEditActivity.start(this@AddressActivity, address, isPartnerAddress!!)
                    }
                    R.id.iv_delete2 -> {
                        sideaddressDelete(address)
                    }
                }
            }

            mAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                val address = adapter!!.data[position] as AddressBean2
                AddressEditActivity.start(this@AddressActivity, address, isPartnerAddress!!)
            }
        }

        // The divider is 1 dp high; DensityUtils converts that to pixels for the current screen
        // density.
        val decoration = ColorDividerItemDecoration(context)
        decoration.mDividerHeight = DensityUtils.dp2px(1f)
        decoration.mDividerColor = R.color.default_divider_big_line
        findViewById<RecyclerView>(R.id.mRv).addItemDecoration(decoration)

        // Pull-to-refresh is turned off, so the list reloads only through resetAddress after a
        // delete or a matching activity result.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableRefresh(false)

        // Loads the first data only after the adapter is attached, so the first
        // notifyDataSetChanged reaches the list on screen.
        resetAddress()
    }

    //merchant 公共方法的提示
    private fun deleteSelfAddressConfirm(address: AddressBean2) {
        // The confirm button closes the dialog before deleteSelfAddress runs; cancel only closes
        // it.
        DialogUtil.createDoubleButtonDialog(this,
                "是否确定删除该地址？",
                "取消",
                "确定",
                object : SimpleDialogTip.ICallback {
                    override fun leftCallback(d: Dialog) {
                        d.dismiss()
                    }

                    override fun rightCallback(d: Dialog) {
                        d.dismiss()
                        deleteSelfAddress(address)
                    }
                }).show()
    }


    //merchant地址删除
    private fun deleteSelfAddress(address: AddressBean2) {
        // The own address lives in the profile, so deleting it means clearing userinfo.address.
        // The cleared profile is saved locally and sent with the modify-info request, and a
        // successful reply reloads the list.
        userinfo!!.address = null
        UserUtil.saveUserInfo(userinfo)
        com.common.biz_common.http.NetSubscription.getModifyMyInfoSubscription(this.userinfo, object : OnRequestCallBack<Any> {
            override fun onSuccess(code: Int, msg: String?, response: Any?) {
                resetAddress()
            }

            override fun onError(code: Int, msg: String?) {
                Toast.makeText(this@AddressActivity, msg!!, Toast.LENGTH_SHORT).show()
            }
        })
    }

    //用户地址删除
    private fun sideaddressDelete(address: AddressBean2) {
        // Same two-button confirmation; confirming runs deleteAddress for the user's address.
        DialogUtil.createDoubleButtonDialog(this,
                "是否确定删除该地址？",
                "取消",
                "确定",
                object : SimpleDialogTip.ICallback {
                    override fun leftCallback(d: Dialog) {
                        d.dismiss()
                    }

                    override fun rightCallback(d: Dialog) {
                        d.dismiss()
                        deleteAddress(address)
                    }
                }).show()
    }

    //partner地址删除

    private fun deletePickupConfirm(pickup: PickupBean) {
        // Confirming runs deletePickup for the chosen PickupBean.
        DialogUtil.createDoubleButtonDialog(this,
                "是否确定删除该地址？",
                "取消",
                "确定",
                object : SimpleDialogTip.ICallback {
                    override fun leftCallback(d: Dialog) {
                        d.dismiss()
                    }

                    override fun rightCallback(d: Dialog) {
                        d.dismiss()
                        deletePickup(pickup)
                    }
                }).show()
    }


    /**
     * Sends the delete request. On success resetAddress refetches the list, which also brings the
     * add button back when nothing is left; on error the server message is shown.
     */
    private fun deleteAddress(address: AddressBean2) {
        NetSubscription.getDeleteAddressSubscription(address, object : OnRequestCallBack<ApiResponse<Any>> {
            override fun onSuccess(code: Int, msg: String?, response: ApiResponse<Any>) {
                resetAddress()
            }

            override fun onError(code: Int, msg: String) {
                ToastUtil.toast(msg);
            }
        })
    }

    /**
     * Same pattern for pickups: delete on the server, then reload through resetAddress.
     */
    private fun deletePickup(address: PickupBean) {
        NetSubscription.getDeletePickupsSubscription(address, object : OnRequestCallBack<ApiResponse<Any>> {
            override fun onSuccess(code: Int, msg: String?, response: ApiResponse<Any>) {
                resetAddress()
            }

            override fun onError(code: Int, msg: String) {
                ToastUtil.toast(msg);
            }
        })
    }

    /**
     * Every path that changes data calls this alias of loadData, so all reloads go through one
     * place.
     */
    private fun resetAddress() = loadData()

    private fun updateData(position: Int) {
        currentAddress = position
        for (i in 0 until addressList.size) {
        }
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Branches on userinfo.type. Type 0 fetches the receiver address, type 1 reads the profile
     * address, and type 2 does one or the other depending on isPartnerAddress. Any other type
     * loads nothing.
     */
    private fun loadData() {
        // The receiver address reply holds at most one address, so the add button is hidden once
        // one exists and shown again when data is null.
        if (userinfo!!.type == 0) {
            NetSubscription.getReceiverAddressSubscription(object : OnRequestCallBack<AddressBean2> {
                override fun onSuccess(code: Int, msg: String?, response: AddressBean2?) {
                    // A null response leaves the list and its display unchanged, because clear and
                    // notify happen only inside this check.
                    if (response != null) {
                        addressList.clear()
                        if (response.data != null) {
                            findViewById<Button>(R.id.btn_add_addr).visibility = View.GONE
                            addressList.add(response.data!!)
                        }else{
                            findViewById<Button>(R.id.btn_add_addr).visibility = View.VISIBLE
                        }
                        mAdapter.notifyDataSetChanged()
                    }
                }

                override fun onError(code: Int, msg: String?) {
                    Toast.makeText(this@AddressActivity, msg!!, Toast.LENGTH_SHORT).show()
                }
            })
        } else if (userinfo!!.type == 1) {
            //user地址
            getSelfAddress()
        } else if (userinfo!!.type == 2) { //合伙人管理
            // A partner's own address comes from its profile, the same as for type 1. Otherwise
            // the pickups request is sent with its three filter arguments set to null.
            if (isPartnerAddress!!) {
                getSelfAddress()
            } else {
                NetSubscription.getPickupsSubscription(null, null, null, object : OnRequestCallBack<PickupBean> {
                    override fun onSuccess(code: Int, msg: String?, response: PickupBean?) {
                        if (response != null) {
                            addressListPartner.clear()
                            // A null or empty list leaves addressListPartner empty and shows the
                            // add button. This branch never hides the button.
                            if (response.data != null && response.data.isNotEmpty()) {
                                addressListPartner.addAll(response.data!!)
                            } else {
                                findViewById<Button>(R.id.btn_add_addr).visibility = View.VISIBLE
                            }
                            mPicupAdapter.notifyDataSetChanged()
                        }
                    }

                    override fun onError(code: Int, msg: String?) {
                        Toast.makeText(this@AddressActivity, msg!!, Toast.LENGTH_SHORT).show()
                    }
                })
            }
        }
    }

    /**
     * The address is rebuilt from the profile reply, not from a dedicated address request, and the
     * list ends with at most one row.
     */
    private fun getSelfAddress() {
        com.common.biz_common.http.NetSubscription.getMyInfoSubscription(object : OnRequestCallBack<UserInfo> {
            override fun onSuccess(code: Int, msg: String?, response: UserInfo?) {
                if (response != null) {
                    this@AddressActivity.addressList.clear()
                    // This local value shadows the userinfo field, so the reply does not replace
                    // the field.
                    var userinfo = response.data
                    // The address is trimmed before the empty check, so a null address or one such
                    // as "   " counts as none and the add button is shown.
                    if (userinfo != null && !(userinfo.address?.trim().isNullOrEmpty())) {
                        findViewById<Button>(R.id.btn_add_addr).visibility = View.GONE

                        // Only address, mobile and the nickname as name are copied into the row,
                        // and the nickname is used for the row's name.
                        val bean = AddressBean2()

                        bean.address = userinfo.address
                        bean.mobile = userinfo.mobile
                        bean.name = userinfo.nickName

                        this@AddressActivity.addressList.add(bean)
                    }else{
                        findViewById<Button>(R.id.btn_add_addr).visibility = View.VISIBLE
                    }

                    mAdapter.notifyDataSetChanged()
                }
            }

            override fun onError(code: Int, msg: String?) {
                Toast.makeText(this@AddressActivity, msg!!, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Ends both the refresh and load-more animations of the SmartRefreshLayout with a success
     * state.
     */
    fun dismissLoading() {
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh(true)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore(true)
    }


    companion object {
        const val ISPARTNERADDRESS = "key_ispartneraddress"  //是否是合伙人地址
        const val IS_SELECT_ADDRESS = "selectAddress"//是否选择地址
        /**
         * Has the same key value as IS_SELECT_ADDRESS. The launch intent carries the boolean under
         * it, and the result intent carries the Address.
         */
        const val SELECT_ADDRESS = "selectAddress"

        /**
         * Launches from the activity that MyActivityLifecycleCallbacks tracks as current, using
         * plain startActivity, so select mode stays off and no result comes back.
         */
        fun start(ispartnerAddress: Boolean) {
            MyActivityLifecycleCallbacks.getInstance().curActivity.apply {
                this.startActivity(Intent(this, AddressActivity::class.java).apply {
                    this.putExtra(ISPARTNERADDRESS, ispartnerAddress)
                })
            }
        }

        /**
         * 当需要新Activity返回结果时调用此方法。
         */
        fun start(activity: Activity, isSelectAddress: Boolean, requestCode: Int) {
            // Launches for a result and does not set ISPARTNERADDRESS, so that flag reads as false
            // in the new activity.
            activity.apply {
                val intent = Intent(activity, AddressActivity::class.java)
                intent.putExtra(IS_SELECT_ADDRESS, isSelectAddress)
                this.startActivityForResult(intent, requestCode)
            }
        }
    }

    /**
     * Reloads only for request code 4 together with result code 2; any other pair leaves the list
     * as it is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 4 && resultCode == 2) {
            resetAddress()
        }
    }

    /**
     * Binds name, mobile and a line that joins address with selfPickupPlace. Registering the edit
     * and delete icons sends their taps to the onItemChildClickListener set in initRecyclerView.
     */
    class AddressAdapter(layoutResId: Int, data: List<AddressBean2>) : BaseQuickAdapter<AddressBean2, BaseViewHolder>(layoutResId, data) {
        override fun convert(helper: BaseViewHolder, item: AddressBean2?) {
            helper
                    .setText(R.id.tv_address_name2, item?.name)
                    .setText(R.id.tv_address_mobile2, item?.mobile)
                    .setText(R.id.tv_address2, item?.address + item?.selfPickupPlace)
                    .addOnClickListener(R.id.iv_edit2)
                    .addOnClickListener(R.id.iv_delete2)
        }
    }

    /**
     * Pickup rows show only name and address and leave the mobile field unset. The same two icons
     * are registered for child clicks.
     */
    class PartnerAddressAdapter(layoutResId: Int, data: List<PickupBean>) : BaseQuickAdapter<PickupBean, BaseViewHolder>(layoutResId, data) {
        override fun convert(helper: BaseViewHolder, item: PickupBean?) {
            helper
                    .setText(R.id.tv_address_name2, item?.name)
                    .setText(R.id.tv_address2, item?.address)
                    .addOnClickListener(R.id.iv_edit2)
                    .addOnClickListener(R.id.iv_delete2)
        }
    }
}
