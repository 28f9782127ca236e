/*
 * Shows a bottom-anchored dialog for picking one SKU of a goods detail, then either adding it to
 * the cart or buying it now. newInstance packs the operation type and the detail into the
 * arguments, and initData reads them back to fill in the name, price, image and the spec picker.
 * The SkuSelectScrollView then reports choices through onSelect, onUnselected and onSkuSelected.
 * Those callbacks keep the per-spec selection flags, the shown image and the chosen SKU up to
 * date. confirm requires every spec to be flagged before it sends a cart or buy request with the
 * chosen SKU id and quantity.
 */
package com.common.partner.ecommerce.page.sku

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DialogFragment
import com.common.partner.ecommerce.R
import com.common.partner.ecommerce.bean.CartOrderBean
import com.common.partner.ecommerce.bean.DetailBasicBean
import com.common.partner.ecommerce.bean.GoodsDetailBean
import com.common.partner.ecommerce.bean.SkuAttribute
import com.common.partner.ecommerce.bean.SkuBean
import com.common.partner.ecommerce.bean.SpecBean
import com.common.partner.ecommerce.http.NetSubscription
import com.common.partner.ecommerce.interf.OnSkuSelectListener
import com.common.partner.ecommerce.page.ImagePreviewActivity
import com.common.partner.ecommerce.page.order.OrderSubmitActivity
import com.common.partner.ecommerce.view.SkuSelectScrollView
import com.zenvavia.common.helper.LiveEventBusHelper
import com.zenvavia.common.kotlin.ImageLoader
import com.zenvavia.common.kotlin.showToast
import com.zenvavia.common.network.OnRequestCallBack
import com.zenvavia.common.utils.StringUtil
import com.zenvavia.common.utils.ToastUtil
import java.util.ArrayList
import java.util.HashMap
import java.util.Objects

class SKUDialogFragment : DialogFragment(), View.OnClickListener, OnSkuSelectListener {
    companion object {
        const val TYPE_CART = 0x01
        const val TYPE_BUY = 0x02
        const val OPERATE_TYPE = "selectType"
        const val OBJECT_GOODS_DETAIL = "goodsDetail"

        /**
         * The type and detail go into arguments so that initData can read them back. A missing
         * type falls back to TYPE_CART there.
         */
        fun newInstance(type: Int, goodsDetailBean: GoodsDetailBean) = SKUDialogFragment().apply {
            val data = Bundle()
            data.putInt(OPERATE_TYPE, type)
            data.putParcelable(OBJECT_GOODS_DETAIL, goodsDetailBean)
            arguments = data
        }
    }

    private var operateType = 0
    /**
     * Holds one entry per specification key. An entry turns true when a value of that spec is
     * picked and false when it is unpicked, and invalid() needs every entry true.
     */
    private lateinit var selectSpecList: HashMap<String, Boolean>
    /**
     * Maps a value of the first specification only to a product image URL. onSelect uses it to
     * swap the picture.
     */
    private lateinit var specLinkImgMap: HashMap<String, String>
    /**
     * The image currently shown, which is also the only image preview() opens.
     */
    private lateinit var imageUrl: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogCommonStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_sku, container, false)
    }

    /**
     * initView and initData both call requireView(), which works here because onCreateView has
     * already returned the inflated layout.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        initData()
    }

    override fun onStart() {
        super.onStart()
        // Window attributes are set in onStart, where the dialog and its window exist.
        initParam()
    }

    private fun initParam() {
        val window = dialog!!.window!!
        window.setGravity(Gravity.BOTTOM)
        window.decorView.setPadding(0, 0, 0, 0)
        window.setBackgroundDrawable(ColorDrawable(Color.WHITE))

        val attr = window.attributes
        attr.width = ViewGroup.LayoutParams.MATCH_PARENT
        attr.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = attr
        //设置加载进入和退出动画
        window.setWindowAnimations(R.style.DialogWindowAnim)
    }

    /**
     * The quantity sent with both the cart and the buy request. In the code shown it is only ever
     * set to 1.
     */
    private var selectNum = 0

    @SuppressLint("SetTextI18n")
    private fun initView() {
        requireView().findViewById<Button>(R.id.btn_confirm).setOnClickListener(this)
        selectNum = 1
        requireView().findViewById<AppCompatImageView>(R.id.iv_goods_picture).setOnClickListener(this)
        requireView().findViewById<AppCompatImageView>(R.id.iv_close).setOnClickListener(this)
        requireView().findViewById<SkuSelectScrollView>(R.id.sku_select_view).setOnSkuSelectListener(this)

    }

    @SuppressLint("SetTextI18n")
    private fun initData() {
        // The detail must be present, and products and specifications must each be non-empty,
        // because products[0] and specList[0] throw otherwise.
        arguments!!.apply {
            operateType = getInt(OPERATE_TYPE, TYPE_CART)
            val detail: GoodsDetailBean = getParcelable(OBJECT_GOODS_DETAIL)!!
            val good: DetailBasicBean = detail.goods
            val products: MutableList<SkuBean> = detail.products
            val defaultSku = products[0]

            requireView().findViewById<TextView>(R.id.tv_goods_name).text = good.name
            requireView().findViewById<TextView>(R.id.tv_goods_price).text = StringUtil.formatPrice(14, good.price)
            imageUrl = defaultSku.url
            ImageLoader.load(requireView().findViewById<AppCompatImageView>(R.id.iv_goods_picture), imageUrl)

            val specList = detail.specifications
            // Every spec starts unselected. Specs sharing a key collapse into one entry.
            selectSpecList = hashMapOf()
            for (spec in specList) {
                selectSpecList[spec.specificationKeys] = false
            }

            // This fills the lateinit specLinkImgMap before the picker gets its data, because
            // onSelect reads that map.
            getSpecLinkImgMap(specList, products)
            requireView().findViewById<SkuSelectScrollView>(R.id.sku_select_view).setData(specList, detail.products)
        }
    }

    // Maps each value of the first specification to the image of the first SKU that contains it
    private fun getSpecLinkImgMap(specList: List<SpecBean>, products: List<SkuBean>) {
        // For example, take first-spec values Red and Blue and products A{Red,S}, B{Red,M} and
        // C{Blue,S}. This gives Red→A.url (the first match wins) and Blue→C.url. A value that no
        // product contains gets no entry.
        specLinkImgMap = hashMapOf()
        val firstSpecList = specList[0]
        for (sp in firstSpecList.specificationValues) {
            for (item in products) {
                if (item.specifications.contains(sp)) {
                    specLinkImgMap[sp] = item.url
                    break
                }
            }
        }
    }

    override fun onClick(v: View?) {
        v?.let {
            // Clicks from any other view id are ignored.
            when (it.id) {
                R.id.btn_confirm -> confirm()
                R.id.iv_close -> dismiss()
                R.id.iv_goods_picture -> preview()
            }
        }
    }

    private fun confirm() {
        if (invalid()) {
            return
        }
        // An operateType other than the two constants makes confirm do nothing.
        when (operateType) {
            TYPE_CART -> addToCart()
            TYPE_BUY -> buyNow()
        }
    }

    private fun invalid(): Boolean {
        // Returns true at the first unpicked spec and names only that key in the toast. HashMap
        // order is not fixed, so which missing key is named can vary. An empty map passes.
        for ((key, selected) in selectSpecList) {
            if (!selected) {
                ToastUtil.toast(StringUtil.format("请选择商品%s", key))
                return true
            }
        }
        return false
    }

    private fun preview() {
        val dataList: ArrayList<String> = arrayListOf()
        dataList.add(imageUrl)
        ImagePreviewActivity.start(requireActivity(), dataList, 0, false)
    }

    /**
     * Set only by a non-null onSkuSelected and cleared by onUnselected. While it is null,
     * addToCart and buyNow send nothing, even after invalid() passes.
     */
    private var skuBean: SkuBean? = null

    private fun addToCart() {
        skuBean?.let { sk ->
            NetSubscription.getCartAddSubscription(
                sk.id, selectNum,
                object : OnRequestCallBack<Any> {
                    override fun onSuccess(code: Int, msg: String?, response: Any?) {
                        showToast("成功加入购物车")
                        // Posts a refresh intent on the event bus so that subscribers can reload
                        // the cart.
                        LiveEventBusHelper.postIntent(Intent("notify_refresh_cart"))
                        dismiss()
                    }

                    override fun onError(code: Int, msg: String?) {
                        ToastUtil.toast(msg)
                    }
                })
        }
    }

    private fun buyNow() {
        skuBean?.let { sk ->
            NetSubscription.getBuyNowSubscription(
                sk.id, selectNum,
                object : OnRequestCallBack<CartOrderBean> {
                    override fun onSuccess(code: Int, msg: String?, response: CartOrderBean?) {
                        // When the response is null, the dialog stays open and nothing happens.
                        response?.let { res ->
                            activity?.let { OrderSubmitActivity.start(it, res.data) }
                            // The dialog is dismissed even when the fragment has no activity to
                            // start the order page from.
                            dismiss()
                        }
                    }

                    override fun onError(code: Int, msg: String?) {
                        ToastUtil.toast(msg)
                    }
                })
        }
    }

    override fun onUnselected(unselectedAttribute: SkuAttribute) {
        // Unpicking any attribute drops the chosen SKU, so an id from an earlier complete
        // selection cannot be submitted.
        skuBean = null
        selectSpecList[unselectedAttribute.key] = false
    }

    override fun onSelect(selectAttribute: SkuAttribute) {
        val key = selectAttribute.key
        val value = selectAttribute.value
        selectSpecList[key] = true

        // Only values of the first spec have entries, so picking other spec values leaves the
        // image as it is. The equality check skips reloading the same URL.
        if (specLinkImgMap.containsKey(value)) {
            val img = specLinkImgMap[value]
            if (!Objects.equals(img, imageUrl)) {
                imageUrl = specLinkImgMap[value]!!
                ImageLoader.load(requireView().findViewById<AppCompatImageView>(R.id.iv_goods_picture), imageUrl)
            }
        }
    }

    override fun onSkuSelected(skuBean: SkuBean?) {
        // A null SKU is ignored, which keeps the previous skuBean and price. A non-null one
        // replaces the goods price with the SKU price.
        skuBean?.let { sku ->
            this.skuBean = sku
            requireView().findViewById<TextView>(R.id.tv_goods_price).text = StringUtil.formatPrice(14, sku.price)
        }
    }
}
