/*
 * Shows the shopping cart as a sectioned list. Items fetched from the server are split by status
 * into buyable, short-on-stock and invalid groups, and header rows are placed before the last two
 * groups. Pull-to-refresh and the "notify_refresh_cart" event both reload through getCartList,
 * which wipes all local lists and selection state before regrouping. Checkbox taps, select-all and
 * deletions keep selectList, selectNum and totalSum in step with the shown total. In edit mode the
 * bottom button deletes the selection after a confirm dialog; otherwise it sends the selected cart
 * ids for checkout and opens the order submission page.
 */
package com.common.partner.ecommerce.page.cart

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.common.partner.ecommerce.R
import com.common.partner.ecommerce.bean.CartBeanSection
import com.common.partner.ecommerce.bean.CartListBean
import com.common.partner.ecommerce.bean.CartOrderBean
import com.common.partner.ecommerce.databinding.ActivityShoppingCartBinding
import com.common.partner.ecommerce.http.NetSubscription
import com.common.partner.ecommerce.page.detail.GoodsDetailActivity
import com.common.partner.ecommerce.page.order.OrderSubmitActivity
import com.zenvavia.common.base.BaseActivity
import com.zenvavia.common.helper.LiveEventBusHelper
import com.zenvavia.common.helper.RecyclerViewHelper
import com.zenvavia.common.network.OnRequestCallBack
import com.zenvavia.common.utils.StringUtil
import com.zenvavia.common.utils.ToastUtil
import com.zenvavia.common.widget.SwipeItemLayout
import com.zenvavia.common.widget.dialog.DialogUtil
import com.zenvavia.common.widget.dialog.SimpleDialogTip
import kotlinx.android.synthetic.main.activity_shopping_cart.*
import org.jetbrains.anko.sdk27.coroutines.onClick
import java.util.ArrayList

class ShoppingCartActivity : BaseActivity<ActivityShoppingCartBinding>() {
    /**
     * Delete-type codes passed from showDeleteDialog to deleteGoods, where they choose which group
     * list and header row to update after a successful delete.
     */
    companion object {
        const val TYPE_VALID = 1
        const val TYPE_SHORTAGE = 2
        const val TYPE_INVALID = 3

        fun start(context: Context) {
            val intent = Intent(context, ShoppingCartActivity::class.java)
            context.startActivity(intent)
        }
    }

    private lateinit var mAdapter: ShoppingCartAdapter
    /**
     * Backing list handed to the adapter in initView, so changing it and then calling notify
     * updates the screen. It is ordered as buyable items, then the shortage header and items, then
     * the invalid header and items.
     */
    private var cartBeanList = mutableListOf<CartBeanSection>()

    // 可购买商品
    private val validList = mutableListOf<CartBeanSection>()

    // 不足商品
    private val shortageList = mutableListOf<CartBeanSection>()

    // 失效商品
    private val invalidList = mutableListOf<CartBeanSection>()

    /**
     * Header rows are kept so deleteGoods can remove them from cartBeanList once their group
     * becomes empty.
     */
    private var invalidSection: CartBeanSection? = null
    private var shortageSection: CartBeanSection? = null
    private var isEdit = false
    /**
     * totalSum is the running sum of price times number over checked items; selectNum counts them;
     * selectList holds them for deletion in edit mode and for settlement.
     */
    private var totalSum = 0f
    private var selectNum = 0
    private val selectList = mutableListOf<CartBeanSection>()

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_shopping_cart
    }

    /**
     * The edit menu starts hidden and is shown only when a load returns items.
     */
    override fun initView(savedInstanceState: Bundle?) {
        titleView.apply {
            setMenuRightText(getString(R.string.edit))
            setMenuRightVisibility(View.GONE)
        }.binding.tvMenuRight.onClick {
            toggleMode()
        }

        mAdapter = ShoppingCartAdapter(
            R.layout.item_shopping_cart,
            R.layout.item_shopping_cart_header, cartBeanList
        )

        recycler.run {
            layoutManager = LinearLayoutManager(this@ShoppingCartActivity.context)
            addOnItemTouchListener(SwipeItemLayout.OnSwipeItemTouchListener(this@ShoppingCartActivity.context))
            // 设置adapter
            adapter = mAdapter
        }

        // position indexes the adapter data, which includes header rows, so item can be a header;
        // startGoodsDetail checks for this.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mAdapter.data[position] as CartBeanSection
            when (view.id) {
                // 选中
                R.id.tv_goods_check -> {
                    selectGoods(position, item)
                }
                // 清除失效商品
                R.id.tv_clear_invalid -> {
                    clearInvalidGoods()
                }
                // 删除
                R.id.btn_delete -> {
                    sideslipDelete(item)
                }
                // 查看商品详情
                R.id.ll_content_layout -> {
                    startGoodsDetail(item)
                }
            }
        }

        btn_handle.onClick {
            handleOperate()
        }

        tv_check_all.onClick {
            checkAll()
        }

        srl_cart.setOnRefreshListener {
            getCartList()
        }

        // Fires the refresh listener above, so the first load also goes through getCartList.
        srl_cart.autoRefresh()
    }

    /**
     * 切换模式
     */
    private fun toggleMode() {
        // Toggling does not reset the selection, so the same selectList is used for deleting in
        // edit mode and for settling otherwise. INVISIBLE hides the total but keeps its layout
        // space.
        isEdit = !isEdit
        if (isEdit) {
            tv_total_sum.visibility = View.INVISIBLE
            btn_handle.text = getString(R.string.delete)
            btn_handle.setBackgroundResource(R.drawable.btn_common_background_noradius)
            titleView.setMenuRightText(getString(R.string.complete))
        } else {
            titleView.setMenuRightText(getString(R.string.edit))
            tv_total_sum.visibility = View.VISIBLE
            btn_handle.text = getString(R.string.settlement)
            btn_handle.setBackgroundResource(R.drawable.btn_common_black_noradius)
        }
    }

    override fun initData() {
        // Only the action "notify_refresh_cart" triggers a reload; any other action is ignored.
        LiveEventBusHelper.listenIntent(this, Observer<Intent> {
            it?.action?.let {
                when (it) {
                    "notify_refresh_cart" -> {
                        getCartList()
                    }
                }
            }
        })
    }

    private fun getCartList() {
        addSubscription(NetSubscription.getCartListSubscription(object :
            OnRequestCallBack<CartListBean> {
            override fun onSuccess(code: Int, msg: String?, response: CartListBean?) {
                srl_cart.finishRefresh(true)
                // Runs before the response is examined, so stale selections and totals are dropped
                // even when the new cart is empty.
                clearData()
                val data = response?.data
                if (data?.cartList != null && data.cartList.size != 0) {
                    fl_cart_bottom.visibility = View.VISIBLE
                    titleView.setMenuRightVisibility(View.VISIBLE)
                    // A reload always leaves edit mode, so the button goes back to settlement.
                    if (isEdit) toggleMode()
                    groupCartList(data)
                } else {
                    showEmptyPage()
                }
            }

            override fun onError(code: Int, msg: String?) {
                ToastUtil.toast(msg)
                srl_cart.finishRefresh(false)
                showErrorPage()
            }
        }))
    }

    /**
     * 整理列表数据
     */
    private fun groupCartList(cartListBean: CartListBean) {
        // Status 1 goes to buyable and 2 to shortage; any other value, including unknown codes, is
        // treated as invalid.
        cartListBean.cartList.forEach {
            when (it.status) {
                // 可购买
                1 -> {
                    validList.add(CartBeanSection(it))
                }
                // 库存不足
                2 -> {
                    shortageList.add(CartBeanSection(it))
                }
                // 失效
                else -> {
                    invalidList.add(CartBeanSection(it))
                }
            }
        }
        // 先添加可购买列表
        cartBeanList.addAll(validList)
        // 添加库存不足商品
        if (shortageList.size > 0) {
            shortageSection = CartBeanSection(true, "商品正在补货，请稍后购买", false)
            cartBeanList.run {
                add(shortageSection!!)
                addAll(shortageList)
            }
        }
        // 添加失效商品
        if (invalidList.size > 0) {
            invalidSection = CartBeanSection(true, "商品已失效", true)
            cartBeanList.run {
                add(invalidSection!!)
                addAll(invalidList)
            }
        }
        // A full notify is used because the whole list was rebuilt.
        mAdapter.notifyDataSetChanged()
    }

    /**
     * 清除数据
     */
    private fun clearData() {
        cartBeanList.clear()
        validList.clear()
        shortageList.clear()
        invalidList.clear()
        invalidSection = null
        shortageSection = null
        mAdapter.notifyDataSetChanged()

        // Resets select-all and every counter to match the emptied lists.
        tv_check_all.isSelected = false
        totalSum = 0f
        selectNum = 0
        selectList.clear()
        tv_total_sum.text = StringUtil.formatPrice(totalSum)
    }

    /**
     * 选中商品
     */
    private fun selectGoods(position: Int, item: CartBeanSection) {
        val itemData = item.t
        // 处理数据
        itemData.isChecked = !itemData.isChecked
        // 刷新列表
        mAdapter.notifyItemChanged(
            position,
            "refresh_cart_check"
        )
        // 更新数据
        if (itemData.isChecked) {
            // Example: price 12.5 and number 2 add 25 to the total. Select-all lights up once
            // selectNum equals the number of buyable items, e.g. 3 of 3.
            totalSum += itemData.price * itemData.number
            ++selectNum
            if (selectNum == validList.size) tv_check_all.isSelected =
                true
            selectList.add(item)
            tv_total_sum.text = StringUtil.formatPrice(totalSum)
        } else {
            // Subtracts the same product that was added when the item was checked. Unchecking any
            // item clears the select-all state.
            totalSum -= itemData.price * itemData.number
            --selectNum
            if (tv_check_all.isSelected) tv_check_all.isSelected =
                false
            selectList.remove(item)
            tv_total_sum.text = StringUtil.formatPrice(totalSum)
        }
    }

    /**
     * 清除失效商品
     */
    private fun clearInvalidGoods() {
        // A copy is passed because deleteGoods clears deleteList at the end, and it also removes
        // deleteList's items from invalidList; passing invalidList itself would empty or corrupt
        // it.
        showDeleteDialog(ArrayList(invalidList), TYPE_INVALID)
    }

    /**
     * 侧滑删除
     */
    private fun sideslipDelete(item: CartBeanSection) {
        val deleteList = mutableListOf<CartBeanSection>()
        deleteList.add(item)
        // Uses the same status mapping as groupCartList, e.g. status 2 maps to TYPE_SHORTAGE, so
        // the right group list and header are updated.
        val dataType = when (item.t.status) {
            // 可购买
            1 -> TYPE_VALID
            // 库存不足
            2 -> TYPE_SHORTAGE
            // 失效
            else -> TYPE_INVALID
        }
        showDeleteDialog(deleteList, dataType)
    }

    /**
     * 查看商品详情
     */
    private fun startGoodsDetail(item: CartBeanSection) {
        // Header rows carry no goods, so taps on them are ignored.
        if (!item.isHeader) {
            val itemData = item.t
            GoodsDetailActivity.start(this, itemData.goodsId)
        }
    }

    /**
     * 弹出删除商品的确认窗口
     */
    private fun showDeleteDialog(deleteList: MutableList<CartBeanSection>, dataType: Int) {
        // Deletion runs only from the right (confirm) button; the left button just closes the
        // dialog.
        DialogUtil.createDoubleButtonDialog(
            this,
            "是否确定删除该商品？",
            "取消",
            "确定",
            object : SimpleDialogTip.ICallback {
                override fun leftCallback(dialog: Dialog) {
                    dialog.dismiss()
                }

                override fun rightCallback(dialog: Dialog) {
                    dialog.dismiss()
                    deleteGoods(deleteList, dataType)
                }
            }).show()
    }

    /**
     * 删除商品
     */
    private fun deleteGoods(deleteList: MutableList<CartBeanSection>, dataType: Int) {
        // Local lists change only after the server reports success; on error the cart stays as it
        // was.
        addSubscription(NetSubscription.getCartDeleteSubscription(
            getCartIds(deleteList),
            object : OnRequestCallBack<Any> {
                override fun onSuccess(code: Int, msg: String?, response: Any?) {
                    // 刷新数据
                    when (dataType) {
                        TYPE_VALID -> {
                            // Only checked items reduce the total. Example: a total of 40 with a
                            // checked 2×10 item deleted becomes 20, and selectNum drops by one.
                            validList.removeAll(deleteList)
                            deleteList.forEach {
                                val itemData = it.t
                                // 只有已选中的商品计入合计
                                if (itemData.isChecked) {
                                    totalSum -= itemData.number * itemData.price
                                    --selectNum
                                }
                            }
                            tv_total_sum.text = StringUtil.formatPrice(totalSum)
                        }
                        TYPE_SHORTAGE -> {
                            shortageList.removeAll(deleteList)
                            // The header is removed only when its group has no items left, so no
                            // header is shown above an empty group.
                            if (shortageList.size == 0) shortageSection?.let { cartBeanList.remove(it) }
                        }
                        TYPE_INVALID -> {
                            invalidList.removeAll(deleteList)
                            if (invalidList.size == 0) invalidSection?.let { cartBeanList.remove(it) }
                        }
                    }
                    // Runs for every type after the group-specific bookkeeping, removing the
                    // deleted rows from the adapter's list and from the selection.
                    cartBeanList.removeAll(deleteList)
                    deleteList.forEach {
                        if (selectList.contains(it)) selectList.remove(it)
                    }
                    deleteList.clear()
                    mAdapter.notifyDataSetChanged()
                    // When the last row is gone, edit mode is left and the empty page is shown.
                    if (cartBeanList.size == 0) {
                        if (isEdit) toggleMode()
                        showEmptyPage()
                    }
                }

                override fun onError(code: Int, msg: String?) {
                    ToastUtil.toast(msg)
                }
            }))
    }

    /**
     * 处理列表，获取购物车id
     */
    private fun getCartIds(sectionList: List<CartBeanSection>): List<Int> {
        // Maps each section to its item id in input order; an empty input gives an empty list.
        val cartIds = mutableListOf<Int>()
        sectionList.forEach {
            val itemData = it.t
            cartIds.add(itemData.id)
        }
        return cartIds
    }

    /**
     * 购物车为空时显示的页面
     */
    private fun showEmptyPage() {
        // Also hides the bottom bar and the edit menu, so no delete or settle action is offered on
        // an empty cart.
        RecyclerViewHelper.showEmptyView(mAdapter, "购物车还是空的，去添加点什么吧～", R.mipmap.ic_empty_cart)
        tv_check_all.isSelected = false
        fl_cart_bottom.visibility = View.GONE
        titleView.setMenuRightVisibility(View.GONE)
    }

    /**
     * 显示错误页面
     */
    private fun showErrorPage() {
        RecyclerViewHelper.showEmptyView(mAdapter, "加载不成功，请检查你的网络", R.mipmap.ic_network_error)
        tv_check_all.isSelected = false
        fl_cart_bottom.visibility = View.GONE
        titleView.setMenuRightVisibility(View.GONE)
    }

    /**
     * 操作按钮：1删除商品/2结算
     */
    private fun handleOperate() {
        // An empty selection shows a hint and opens neither the dialog nor checkout.
        if (selectList.size == 0) {
            ToastUtil.toast("您还没有选择宝贝哦！")
        } else {
            if (isEdit) {
                // A copy is passed because deleteGoods removes items from selectList while
                // iterating deleteList and then clears deleteList.
                showDeleteDialog(ArrayList(selectList), TYPE_VALID)
            } else {
                settlement()
            }
        }
    }

    /**
     * 结算
     */
    private fun settlement() {
        // Sends the selected cart ids. On success it opens the order page with the returned data;
        // the cart lists are not changed here.
        NetSubscription.getCartCheckoutSubscription(getCartIds(selectList),
            object : OnRequestCallBack<CartOrderBean> {
                override fun onSuccess(code: Int, msg: String?, response: CartOrderBean) {
                    val data = response.data
                    OrderSubmitActivity.start(
                        this@ShoppingCartActivity,
                        data
                    )
                }

                override fun onError(code: Int, msg: String?) {
                    ToastUtil.toast(msg)
                }
            })
    }

    /**
     * 全选/反选
     */
    private fun checkAll() {
        // select holds the state before the tap. If it was on, every buyable item is unchecked and
        // the counters stay at zero. Otherwise every buyable item is checked and the counters are
        // rebuilt from scratch, e.g. items 2×10 and 1×5 give a total of 25 and selectNum 2.
        val select = tv_check_all.isSelected
        tv_check_all.isSelected = !select
        totalSum = 0f
        selectNum = 0
        selectList.clear()
        validList.forEach {
            val itemData = it.t
            itemData.isChecked = !select
            if (!select) {
                totalSum += itemData.price * itemData.number
                ++selectNum
                selectList.add(it)
            }
        }
        mAdapter.notifyDataSetChanged()
        tv_total_sum.text = StringUtil.formatPrice(totalSum)
    }
}
