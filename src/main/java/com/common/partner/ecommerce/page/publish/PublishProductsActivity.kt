/*
 * Runs the screen where a seller fills in a product, picks photos, a category and sale regions,
 * then publishes it. Field edits bind into a GoodsBean through data binding. Dialogs and picker
 * results come back as bus intents that handleIntentEventCallBack dispatches. Publishing is a
 * chained sequence: publish() uploads the first image, and each upload success posts
 * ACTION_UPLOAD_FILE for the next index. After the last upload it posts ACTION_PBLISH, which sends
 * the bean with the collected picture URLs and regions. The index, pics and token fields carry
 * state across that chain and are reset when an upload or the publish request fails.
 */
package com.common.partner.ecommerce.page.publish

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.common.biz_common.bean.QnTokenBean
import com.common.biz_common.bean.UserInfo
import com.common.partner.ecommerce.BR
import com.common.partner.ecommerce.R
import com.common.partner.ecommerce.bean.CategoriesBean
import com.common.partner.ecommerce.bean.GoodsBean
import com.common.partner.ecommerce.bean.PartnerAreaBean
import com.common.partner.ecommerce.databinding.ActivityPublishBinding
import com.common.partner.ecommerce.http.NetSubscription
import com.common.partner.ecommerce.view.CategoryListBottomDialog
import com.common.partner.ecommerce.view.SameCityListBottomDialog
import com.dranotro.qiniu.IUpload
import com.dranotro.qiniu.QiniuHelper
import com.flyco.dialog.entity.DialogMenuItem
import com.flyco.dialog.listener.OnOperItemClickL
import com.flyco.dialog.widget.NormalListDialog
import com.google.android.flexbox.FlexboxLayoutManager
import com.zenvavia.common.base.BaseActivity
import com.zenvavia.common.base.IBusCallBack
import com.zenvavia.common.helper.LiveEventBusHelper
import com.zenvavia.common.helper.MyActivityLifecycleCallbacks
import com.zenvavia.common.network.ApiResponse
import com.zenvavia.common.network.OnRequestCallBack
import com.zenvavia.common.utils.EditUtils
import com.zenvavia.common.utils.FileUtil
import com.zenvavia.common.utils.MyWatcher
import com.zenvavia.common.utils.ToastUtil
import com.zenvavia.common.utils.UserUtil
import com.zenvavia.common.widget.TitleView
import com.zenvavia.common.widget.dialog.CustomProgressDialog
import com.zenvavia.common.widget.dialog.DialogUtil
import com.zenvavia.common.widget.dialog.SimpleDialogTip
import com.zenvavia.common.widget.rv.BaseBindModel
import com.zenvavia.common.widget.rv.BindMultiAdapter
import com.zenvavia.common.widget.rv.ChildClickModel
import com.qiniu.android.http.ResponseInfo
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.internal.entity.Item
import com.zhihu.matisse.internal.utils.PathUtils
import com.zhihu.matisse.selectpic.BaseSelectPicAdapter
import com.zhihu.matisse.selectpic.BaseSelectPicModel
import com.zhihu.matisse.selectpic.OnDeleteListener

import io.dradevo.bindingadapterx.ItemClickPresenter

import java.io.Serializable
import java.util.Date
import java.util.Objects

import timber.log.Timber

/**
 * Acts as the category list's item presenter and as the child-click model of the sale-region
 * adapter, so both callbacks land here.
 */
class PublishProductsActivity : BaseActivity<ActivityPublishBinding>(), ItemClickPresenter<CategoriesBean>, ChildClickModel {
    private var baseSelectPicModel: BaseSelectPicModel? = null
    private var province: String? = null
    private var city: String? = null
    private var district: String? = null
    /**
     * Created once in initData and bound as the layout's item; every later setter writes into this
     * same instance, which is what gets published.
     */
    var goodsBean: GoodsBean? = null
    var category: String = ""
    /**
     * Snapshot of the picker's image list, taken in publish() and read by index during the upload
     * chain.
     */
    private var mImages: ArrayList<String>? = ArrayList()
    /**
     * Upload token cached after the first fetch, so later uploads in the same chain reuse it
     * without another request.
     */
    var token: String? = null
    /**
     * Public image URLs collected in upload order; cleared whenever an upload or the publish
     * request fails.
     */
    var pics: MutableList<String> = mutableListOf()
    private val placeAdapter = BindMultiAdapter<BaseBindModel>()
    /**
     * Sale regions the user has added; the same list is handed to the adapter and later cast into
     * the bean on publish.
     */
    private var placeList: MutableList<BaseBindModel> = mutableListOf()
    /**
     * Position in mImages of the file currently being uploaded; advanced in doAfterUploadSuccess
     * and reset to 0 on failure.
     */
    private var index = 0
    private var hasRequestNet = false
    /**
     * Picker items last returned by Matisse, kept in step with deletions so they can be passed
     * back when the picker is reopened.
     */
    private var defaultPhotos: ArrayList<Item> = ArrayList()
    private val FROM_TYPE = "photopic"
    private var publishModel: PublishModel? = null

    /**
     * Adds one sale region built from the three parts unless an equal bean is already listed.
     * Duplicate detection therefore depends on how SaleRegionsBean defines equality. A null part
     * becomes the text "null" in the stored fields, because toString on a null String? yields that
     * text.
     */
    fun resultDatas(province: String?, city: String?, district: String?) {
        this.province = province.toString()
        this.city = city.toString()
        this.district = district.toString()
        val bean = GoodsBean.SaleRegionsBean().apply {
            setProvince(province)
            setCity(city)
            setDistrict(district)
        }
        if (!placeList.contains(bean)) {
            placeList.add(bean)
            // Resubmits the same list object so the flexbox list redraws with the new region.
            placeAdapter.setNewData(placeList)
        }
    }

    companion object {
        fun start() {
            // Launches from whatever activity the lifecycle callbacks report as current; the !!
            // throws if none is tracked.
            val curActivity = MyActivityLifecycleCallbacks.getInstance().curActivity!!
            curActivity.startActivity(Intent(curActivity, PublishProductsActivity::class.java))
        }

        /**
         * Action names used on the event bus to drive the upload chain, one step per intent.
         */
        val ACTION_UPLOAD_FILE = "com.pingxiangxiang.action.uploadfile";
        val ACTION_PBLISH = "com.pingxiangxiang.action.pblish";

    }

    /**
     * Presenter bound into the layout; it opens the category, same-city and address pickers on the
     * given fragment manager.
     */
    class PublishModel(var supportFragmentManager: FragmentManager) {
        var categoryListBottomDialog: CategoryListBottomDialog = CategoryListBottomDialog.newInstance()
        var sameCityListBottomDialog: SameCityListBottomDialog = SameCityListBottomDialog.newInstance()

        fun showCatDialog() {
            categoryListBottomDialog.show(supportFragmentManager, "catDialog")
            // Sets the current activity as the category adapter's presenter, so a tapped category
            // reaches onItemClick below; the cast fails if another activity is on top.
            categoryListBottomDialog.mAdapter.itemPresenter = MyActivityLifecycleCallbacks.getInstance().curActivity as PublishProductsActivity

        }

        fun showSameCityDialog() {
            sameCityListBottomDialog.show(supportFragmentManager, "sameCityDialog")
        }

        /**
         * Fetches the partner's areas and shows them as a plain list; choosing one posts an
         * "action.click.area" intent, which handleIntentEventCallBack turns into a sale region.
         */
        fun showAddressDialog() {
            NetSubscription.getPartnerAreaSubscription(object : OnRequestCallBack<PartnerAreaBean> {
                override fun onSuccess(code: Int, msg: String?, response: PartnerAreaBean?) {
                    // Local menu item type that carries the click action alongside the label, so
                    // the list callback can run it by position.
                    class ClickDialogMenuItem(operName: String, var clickListener: View.OnClickListener) : DialogMenuItem(operName, 0)

                    val data = response?.data
                    val items = ArrayList<DialogMenuItem>()

                    data?.forEach {
                        // An empty province is replaced by an empty string before it is shown and
                        // posted; city and district are passed through as they are.
                        val province = (if (TextUtils.isEmpty(it.province)) "" else it.province).toString()
                        val city = it.city
                        val district = it.district


                        // Label joins the three parts with double spaces, e.g. province A, city B,
                        // district C shows as "A  B  C".
                        val item = ClickDialogMenuItem("$province  $city  $district", View.OnClickListener {
                            LiveEventBusHelper.postIntent(Intent("action.click.area").putExtra("key_province", province).putExtra("key_city", city).putExtra("key_district", district))
                        })
                        items.add(item)
                    }
                    val normalListDialog = NormalListDialog(MyActivityLifecycleCallbacks.getInstance().curActivity, items)

                    normalListDialog.run {
                        isTitleShow(false)
                        showAnim(null)
                        layoutAnimation(null).show()
                        setOnOperItemClickL(object : OnOperItemClickL {
                            override fun onOperItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
                                // Positions map one-to-one onto items because the list was built
                                // from the same ArrayList.
                                val item = items[position] as ClickDialogMenuItem
                                item.clickListener.onClick(null)
                                dismiss()
                            }
                        })
                    }
                }

                override fun onError(code: Int, msg: String?) {
                }
            })
        }
    }

    /**
     * Receives the category chosen in the bottom dialog. It closes the dialog, shows the name and
     * stores it on the bean; the submit check later reads it back from the bean.
     */
    override fun onItemClick(v: View, item: CategoriesBean) {
        this.category = item.name
        publishModel?.categoryListBottomDialog?.dismiss()
        findViewById<TextView>(R.id.tv_category).setText(this.category)
        this.goodsBean?.setCategory(this.category)
    }

    /**
     * Single entry point for bus intents. Branch order matters: any intent carrying
     * SELECTED_PHOTOS goes to the picture model before the upload and publish actions are
     * considered.
     */
    override fun handleIntentEventCallBack(intent: Intent?) {
        super.handleIntentEventCallBack(intent)
        if (intent == null) return
        if (intent.action == "action.click.area") {
            val province = intent.getStringExtra("key_province")
            val city = intent.getStringExtra("key_city")
            val district = intent.getStringExtra("key_district")
            resultDatas(province, city, district)
        } else if (intent.action == "action.clicksamecity") {
            val city = intent.getStringExtra("key_same_city")
            findViewById<TextView>(R.id.et_samecity).setText(city)
            val deliveredInSameCity = Objects.equals(city, "是")
            this.goodsBean?.setIsDeliveredInSameCity(if (deliveredInSameCity) 1 else 0)

            if (!deliveredInSameCity) this.goodsBean?.setDeliverFeeForEdit("0")
            else {
                getSameCItyDeliFee()

            }
        } else if (intent.getStringArrayListExtra("SELECTED_PHOTOS") != null) {
            intent.getStringArrayListExtra("SELECTED_PHOTOS").size
            baseSelectPicModel?.handleCallback(intent)
        } else if (intent.action == ACTION_UPLOAD_FILE) {
            // Uploads the entry at the index already advanced by doAfterUploadSuccess.
            val data = mImages!![index]
            uploadFile(data)
        } else if (intent.action == ACTION_PBLISH) {
            // Final step of the chain: attaches regions and uploaded URLs to the bean and sends
            // it.
            this.goodsBean?.setSaleRegions(placeList as ArrayList<GoodsBean.SaleRegionsBean>)
            this.goodsBean?.setPics(pics as ArrayList<String>)
            NetSubscription.getPublishProductsSubscription(this.goodsBean, object : OnRequestCallBack<Any?> {
                override fun onError(code: Int, msg: String?) {
                    hideLoading()
                    // Clears the collected URLs and restarts at index 0, so a retry uploads every
                    // image again.
                    pics.clear()
                    index = 0
                    DialogUtil.createDoubleButtonDialog(this@PublishProductsActivity, "发布失败 $msg", "确定", null, object : SimpleDialogTip.ICallback {
                        override fun leftCallback(dialog: Dialog) {
                            dialog.dismiss()
                        }

                        override fun rightCallback(dialog: Dialog) {
                            dialog.dismiss()
                        }
                    }).show()
                }

                override fun onSuccess(code: Int, msg: String?, response: Any?) {
                    hideLoading()
                    // Marks the result as saved, so the finish() called from the dialog closes the
                    // screen without the unsaved-changes prompt.
                    hasSave = true
                    DialogUtil.createDoubleButtonDialog(this@PublishProductsActivity, "发布成功", "确定", null, object : SimpleDialogTip.ICallback {
                        override fun leftCallback(dialog: Dialog) {
                            dialog.dismiss()
                            finish()
                        }

                        override fun rightCallback(dialog: Dialog) {
                            dialog.dismiss()
                            finish()
                        }
                    }).show()
                }
            })
        }
    }

    /**
     * Loads the configured same-city delivery fee into the bean. On failure it stores "3"; on
     * success the double is truncated to an int, e.g. 4.8 becomes "4", and the same-city flag is
     * set to 1.
     */
    private fun getSameCItyDeliFee() {
        com.common.biz_common.http.NetSubscription.getDeliverFeeConfigSubscription(object : OnRequestCallBack<ApiResponse<Double>> {
            override fun onError(code: Int, msg: String?) {
                this@PublishProductsActivity.goodsBean?.setDeliverFeeForEdit("3")
            }

            override fun onSuccess(code: Int, msg: String?, response: ApiResponse<Double>) {
                this@PublishProductsActivity.goodsBean?.setDeliverFeeForEdit(response.data.toInt().toString())
                this@PublishProductsActivity.goodsBean?.setIsDeliveredInSameCity(1)
            }
        })
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_publish
    }

    /**
     * Setup order matters: the picture model must exist before initPicRecyclerView reads its limit
     * and images.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initTitleView()
        initBaseSelectPicModel()
        initPicRecyclerView()
        initPlaceRecyclerView()
        findViewById<EditText>(R.id.et_price).addTextChangedListener(MyWatcher(findViewById(R.id.et_price)))
        findViewById<EditText>(R.id.et_weight).addTextChangedListener(MyWatcher(findViewById(R.id.et_weight)))
        // The initial count field is given zero decimal digits, while price and weight keep the
        // watcher's default.
        findViewById<EditText>(R.id.et_initcount).addTextChangedListener(MyWatcher(findViewById(R.id.et_initcount)).setDigits(0))
        // The submit action is only installed once every watched field has content; until then the
        // title menu has no submit handler.
        checkEdittext()
    }

    private fun checkEdittext() {
        EditUtils.setEditStatusListener(object : EditUtils.EditStatusCallBack {
            override fun allFill() {
                afterAllFill()
            }

            override fun haveNull(editText: EditText) {

            }
        }, findViewById<EditText>(R.id.et_name), findViewById(R.id.et_weight), findViewById<EditText>(R.id.et_price), findViewById<EditText>(R.id.et_desc),
                findViewById<EditText>(R.id.et_initcount))
    }

    /**
     * Installs the submit menu. Checks run in order: a missing category stops with a prompt. A
     * same-city flag of 0 asks for confirmation and then publishes without the region check. An
     * empty region list stops with a prompt. Otherwise it publishes.
     */
    private fun afterAllFill() {
        findViewById<TitleView>(R.id.mTitleView).setMenuRightText("提交")

        findViewById<TitleView>(R.id.mTitleView).setOnTittleMenuClickListener(object : TitleView.OnTittleMenuClickListener {
            override fun onMenuLeftClick(view: View) {

            }

            override fun onMenuRightClick(view: View) {
                if (TextUtils.isEmpty(this@PublishProductsActivity.goodsBean?.getCategory())) {
                    DialogUtil.createDoubleButtonDialog(this@PublishProductsActivity, "请选择分类", "确定", null, object : SimpleDialogTip.ICallback {
                        override fun leftCallback(dialog: Dialog) {
                            dialog.dismiss()
                        }

                        override fun rightCallback(dialog: Dialog) {
                            dialog.dismiss()
                        }
                    }

                    ).show()
                } else if (this@PublishProductsActivity.goodsBean?.getIsDeliveredInSameCity() == 0) {
                    DialogUtil.createDoubleButtonDialog(this@PublishProductsActivity, "确定不同城配送吗？", "取消", "确定", object : SimpleDialogTip.ICallback {
                        override fun leftCallback(dialog: Dialog) {
                            dialog.dismiss()
                        }

                        override fun rightCallback(dialog: Dialog) {
                            dialog.dismiss()
                            publish()
                        }
                    }
                    ).show()
                } else if (placeList.size == 0) {
                    DialogUtil.createDoubleButtonDialog(this@PublishProductsActivity, "请选择销售区域", "确定", null, object : SimpleDialogTip.ICallback {
                        override fun leftCallback(dialog: Dialog) {
                            dialog.dismiss()
                        }

                        override fun rightCallback(dialog: Dialog) {
                            dialog.dismiss()
                        }
                    }).show()
                } else {
                    publish()
                }
            }
        })

    }

    /**
     * Regions wrap across lines with a flexbox layout; removals come back through the child-click
     * model.
     */
    private fun initPlaceRecyclerView() {
        findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = FlexboxLayoutManager(context)
        placeAdapter.setChildClickModel(this)
        findViewById<RecyclerView>(R.id.mRecyclerView).adapter = placeAdapter
    }

    /**
     * Drops a region via the bean's equals and redraws the list.
     */
    fun removePlace(model: GoodsBean.SaleRegionsBean) {
        placeList.remove(model)
        placeAdapter.setNewData(placeList)
    }

    private fun initTitleView() {
    }

    /**
     * Starts the upload chain from index 0 with the picker's current list. A list of exactly one
     * entry stops with a prompt instead.
     */
    internal fun publish() {
        mImages = baseSelectPicModel?.getImages()
        if (mImages != null && mImages!!.size == 1) {
            DialogUtil.createDoubleButtonDialog(this, "请上传图片", "确定", null, object : SimpleDialogTip.ICallback {
                override fun leftCallback(dialog: Dialog) {
                    dialog.dismiss()

                }

                override fun rightCallback(dialog: Dialog) {
                    dialog.dismiss()
                }

            }).show()
        } else {
            showLoading(true)
            // The chain uploads entries 0 through size minus 2. With four entries, files 0, 1 and
            // 2 are uploaded; after the third success the index equals 3, which is size minus 1,
            // so ACTION_PBLISH is posted.
            val data = mImages!![0]
            uploadFile(data)

        }
    }

    /**
     * Uploads one local file to Qiniu. Without a cached token it first fetches one. Either path
     * calls doAfterUploadSuccess with the key on success, and clears the progress state on
     * failure.
     */
    private fun uploadFile(data: String) {
        val userInfo = UserUtil.getUserInfo()

        val id = (userInfo as UserInfo).id

        // Key concatenates a prefix, the current milliseconds, the user id and the file extension
        // with no separator. With millis 1234, id 42 and a jpg file, the key is "icon_123442.jpg".
        val key = "icon_" + Date().time + id + "." + FileUtil.getExtensionName(data)

        if (token == null) {
            NetSubscription.getQnTokenSubscription(object : OnRequestCallBack<QnTokenBean> {
                override fun onError(code: Int, msg: String?) {
                    hideLoading()
                    val toast = Toast.makeText(this@PublishProductsActivity, msg!!, Toast.LENGTH_SHORT)
                    toast.show()
                }

                override fun onSuccess(code: Int, msg: String?, response: QnTokenBean?) {
                    // Caches the token for the rest of the chain; the !! calls throw if the
                    // response or its data is null.
                    token = response!!.data!!.token
                    QiniuHelper.uploadFile(data, key, token!!, object : IUpload {
                        override fun onSuccess(responseInfo: ResponseInfo) {
                            doAfterUploadSuccess(key)
                        }

                        // Failure after a fresh token resets the chain and shows a dialog; the
                        // cached-token path below only shows a toast.
                        override fun onFail(code: Int, msg: String) {
                            hasRequestNet = false
                            hideLoading()
                            pics.clear()
                            index = 0
                            DialogUtil.createDoubleButtonDialog(this@PublishProductsActivity, "上传图片失败 $msg", "确定", null, object : SimpleDialogTip.ICallback {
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
            })
        } else {
            QiniuHelper.uploadFile(data, key, token!!, object : IUpload {
                override fun onSuccess(responseInfo: ResponseInfo) {
                    doAfterUploadSuccess(key)
                }

                override fun onFail(code: Int, msg: String) {
                    hideLoading()
                    pics.clear()
                    index = 0
                    ToastUtil.toast(msg)
                }

            })
        }
    }

    /**
     * Records the uploaded file's public URL and advances the chain. It posts the next upload
     * while entries before the last remain, and posts the publish action when the index reaches
     * size minus 1.
     */
    internal fun doAfterUploadSuccess(key: String) {
        if (hasRequestNet) return
        // Public URL is the fixed image host followed by the upload key.
        val s = "http://image.shop-images.example/$key"
        // Guards against storing the same URL twice if a success callback repeats for one key.
        if (!pics.contains(s)) {
            pics.add(s)
        }

        index++
        if (index < mImages!!.size - 1) {
            Timber.d("index%d", index)
            // The next step goes through the bus instead of a direct call and is picked up in
            // handleIntentEventCallBack.
            LiveEventBusHelper.postIntent(Intent(ACTION_UPLOAD_FILE))
        } else if (index == mImages!!.size - 1) {
            Timber.d("index do publish")
            LiveEventBusHelper.postIntent(Intent(ACTION_PBLISH))
        }
    }

    /**
     * Creates the picture model with a limit of 6 images. Bus intents registered here are
     * forwarded to its handleCallback as well.
     */
    private fun initBaseSelectPicModel() {
        baseSelectPicModel = BaseSelectPicModel()
        baseSelectPicModel!!.setImageMaxNumber(6)
        baseSelectPicModel?.initImages(null)
        //注册EventBus事件
        setRegBus(object : IBusCallBack {
            override fun handleBus(intent: Intent?) {
                baseSelectPicModel?.handleCallback(intent)
            }
        })
    }

    /**
     * Builds the thumbnail grid adapter with the model's limit. It wires deletions and taps, then
     * hands the adapter and list to the model.
     */
    private fun initPicRecyclerView() {
        val adapter = BaseSelectPicAdapter(this, com.zenvavia.common.R.layout.item_base_iv, baseSelectPicModel!!
                .getImageMaxNumber()!!, object : OnDeleteListener {
            // Keeps defaultPhotos in step with deletions: an empty or null list clears it,
            // otherwise any item whose resolved path is no longer among the remaining URIs is
            // removed.
            override fun onDelete(uris: List<String?>?) {
                if (uris == null || uris.isEmpty()) {
                    defaultPhotos.clear()
                } else if (!defaultPhotos.isEmpty()) {
                    val iterator = defaultPhotos.iterator()
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        if (!uris.contains(PathUtils.getPath(this@PublishProductsActivity, next.contentUri))) {
                            iterator.remove()
                        }
                    }

                }
            }
        })
        // Captures the model's list once; the click handler below compares positions against this
        // same list object.
        val images = baseSelectPicModel?.getImages()
        baseSelectPicModel?.setActivity(this@PublishProductsActivity)
        adapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { _, _, position ->
            baseSelectPicModel?.setSelectIndex(position)
            baseSelectPicModel?.removePhoto()
            // A tap on an empty list, or at the position just past the last image, opens the
            // picker with defaultPhotos. A tap on an existing image modifies that image instead.
            if (images != null && (images.size == 0 || position == images.size)) {
                baseSelectPicModel?.showSelectImage(defaultPhotos, false)
            } else {
                baseSelectPicModel?.modifySelectImage()
            }
        }
        baseSelectPicModel?.setAdapter(adapter)
        adapter.setNewData(images)
        baseSelectPicModel?.initRecyclerView(this@PublishProductsActivity,
                findViewById<RecyclerView>(R.id.rv_to_report), adapter)
    }


    /**
     * Runs its setup only once per instance, guarded by the bean check. It binds the bean and
     * presenter, then prefetches the delivery fee, which also sets the same-city flag to 1 on
     * success.
     */
    override fun initData() {
        if (goodsBean != null) return
        goodsBean = GoodsBean()
        mBinding.setVariable(BR.item, goodsBean)
        publishModel = PublishModel(supportFragmentManager)
        mBinding.setVariable(BR.presenter, publishModel)
        getSameCItyDeliFee()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles the picker result only for request code 23 with RESULT_OK.
        if (requestCode == 23 && resultCode == Activity.RESULT_OK) {
            val itemResult = Matisse.obtainItemResult(data)
            if (itemResult != null) {
                // Remembers the picked items so deletions and later reopenings work from the same
                // selection.
                defaultPhotos = itemResult as ArrayList<Item>
            }
            val obtainResult = Matisse.obtainPathResult(data) as ArrayList<String>?
            if (data != null) {
                data.putExtra("from", FROM_TYPE)
                data.putExtra("what", 9)
                // Repackages the chosen paths under SELECTED_PHOTOS and reposts the intent on the
                // bus, so it reaches the picture model through handleIntentEventCallBack.
                data.putExtra("SELECTED_PHOTOS", obtainResult as Serializable?)
                LiveEventBusHelper.postIntent(data)
            }
        }
    }

    /**
     * Until the result is saved, closing asks for confirmation. Confirming sets hasSave and calls
     * finish again, which now reaches super.finish.
     */
    override fun finish() {
        if (!hasSave) DialogUtil.createDoubleButtonDialog(this, "结果尚未保存，确定退出吗？", "取消", "确定", object : SimpleDialogTip.ICallback {
            override fun leftCallback(dialog: Dialog) {
                dialog.dismiss()

            }

            override fun rightCallback(dialog: Dialog) {
                dialog.dismiss()
                hasSave = true
                this@PublishProductsActivity.finish()
            }


        }).show() else super.finish()
    }

    override fun onBackPressed() {
        // Same confirmation as finish; once hasSave is true, back behaves normally.
        if (!hasSave) DialogUtil.createDoubleButtonDialog(this, "结果尚未保存，确定退出吗？", "取消", "确定", object : SimpleDialogTip.ICallback {
            override fun leftCallback(dialog: Dialog) {
                dialog.dismiss()

            }

            override fun rightCallback(dialog: Dialog) {
                hasSave = true
                dialog.dismiss()
                this@PublishProductsActivity.finish()
            }

        }).show() else super.onBackPressed()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Timber.d("instancestate %s", "save")
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        super.onRestoreInstanceState(savedInstanceState)
        Timber.d("instancestate %s", "restore")
    }

    /**
     * Progress dialog shown by showLoading during the upload chain and hidden on every failure or
     * on publish success.
     */
    override fun provideProgressDialog(): Dialog {
        return CustomProgressDialog(this, true)
    }
}
