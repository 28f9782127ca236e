/*
 * Pages a remote list into a RecyclerView through NetSubscription, with optional pull-to-refresh
 * and load-more. initView attaches the shared adapter, and initData caches the URL and data class
 * before the first loadData call. Each response goes through doSuccess to onListRequestSuccess,
 * which either replaces or extends dataList, then to onAfter, which advances mFrom by mSize. On
 * failure, mFrom steps back first so the same page is requested again. The shared state is mFrom,
 * isRefrsh and dataList, and subclasses shape the request through the getExtra* hooks.
 */
package com.common.biz_common.base

import android.os.Bundle
import android.util.ArrayMap

import androidx.recyclerview.widget.RecyclerView

import com.common.biz_common.R
import com.common.biz_common.http.NetSubscription
import com.zenvavia.common.base.BaseListBean
import com.zenvavia.common.base.IEnableRefresh
import com.zenvavia.common.base.ISetData
import com.zenvavia.common.base.MyBaseFragment
import com.zenvavia.common.base.SuperListBean
import com.zenvavia.common.databinding.TemplateListBinding
import com.zenvavia.common.helper.RecyclerViewHelper
import com.zenvavia.common.network.OnRequestCallBack
import com.zenvavia.common.utils.ToastUtil
import com.zenvavia.common.widget.rv.BaseBindModel
import com.zenvavia.common.widget.rv.BindMultiAdapter
import com.zenvavia.common.widget.rv.WrapContentLinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 基础代码，只在这里写。
 * 1. 只写通用的内容。
 * 2. T 表示普通布局 Bean 基类，必须传递。
 * 3. L 表示请求根 Bean 对象，必须传递。
 */
abstract class BaseBindingAdapterFragment<T : BaseBindModel, L : SuperListBean> : MyBaseFragment<TemplateListBinding>(),
    ISetData, IEnableRefresh {
    var extraParams: ArrayMap<String, Any>? = null

    override fun getExtraKey(): String? = null

    private var mDataClass: Class<*>? = null

    /**
     * Offset sent with each request. It starts at 0, onAfter adds mSize after every response, and
     * doRefresh resets it to 0.
     */
    open var mFrom: Int = 0

    private var mRefreshLayout: RefreshLayout? = null

    private var mUrl: String? = null

    /**
     * Page size. It is both the count requested and the step that onAfter adds to mFrom.
     */
    open var mSize: Int = 6

    /**
     * When true, the next successful response replaces dataList. Load-more sets it false and
     * doRefresh sets it true, so the first load replaces the list.
     */
    open var isRefrsh: Boolean = true

    /**
     * The same instance is passed to setNewData on every update, so appending to it and resetting
     * the adapter shows the whole accumulated list.
     */
    var dataList: ArrayList<BaseBindModel> = ArrayList()

    var mAdapter: BindMultiAdapter<BaseBindModel> = BindMultiAdapter()

    /**
     * 额外的请求参数 如果只有一个 extraParam 则用这种方式
     */
    override fun getExtraParam(): ArrayMap<String, Any>? = null

    /**
     * 额外的请求参数 如果只有一个 extraValue 则用这种方式
     */
    override fun getExtraValue(): Any? = null

    override fun getEnableRefresh(): Boolean = true

    /**
     * 返回数据中每个 Item 是否是多布局
     */
    open fun getIsMulti(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        with(mBinding) {
            initRecyclerView(mRecyclerView)
        }
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.template_list
    }

    override fun initData() {
        // mUrl and mDataClass must be set before loadData runs, because every request variant
        // reads them.
        mUrl = getUrl()
        mDataClass = getDataClass()
        if (getEnableRefresh()) {
            initRefrsh(mBinding.mRefreshLayout)
        } else {
            // mRefreshLayout stays null on this path, and dismissLoading skips the finish calls
            // because getEnableRefresh is false.
            mBinding.mRefreshLayout.setEnableRefresh(false)
            loadData()
        }
    }

    private fun initRecyclerView(recyclerView: RecyclerView) {
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = WrapContentLinearLayoutManager(activity)
        recyclerView.adapter = mAdapter
    }

    private fun initRefrsh(refreshLayout: RefreshLayout) {
        this.mRefreshLayout = refreshLayout
        refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Clearing the flag makes the next success append to dataList instead of replacing
                // it.
                isRefrsh = false
                loadData()
            }

            override fun onRefresh(refreshlayout: RefreshLayout) {
                doRefresh()
            }
        })
        // The first page is requested right after the listener is wired, with mFrom 0 unless a
        // subclass has changed it.
        loadData()
    }

    fun doRefresh() {
        isRefrsh = true
        mFrom = 0
        loadData()
    }

    open fun loadData(){
        // Picks the request form by precedence: an extra key first, then an extra parameter map,
        // otherwise the plain form. Both hooks default to null, so the plain form is used unless a
        // subclass overrides one of them.
        if (getExtraKey() != null) {
            NetSubscription.getListSubscription(mUrl, mFrom,mSize, mDataClass,getExtraKey(), getExtraValue(), object : OnRequestCallBack<L> {
                override fun onSuccess(code: Int, msg: String, response: L) {
                    doSuccess(response);
                }

                override fun onError(code: Int, msg: String) {
                    onListRequestFail(msg)
                }
            })
        } else if (getExtraParam() != null) {
            NetSubscription.getListSubscription(mUrl, mFrom,mSize, mDataClass, getExtraParam(), object :
                OnRequestCallBack<L> {
                override fun onSuccess(code: Int, msg: String, response: L) {
                    doSuccess(response);
                }

                override fun onError(code: Int, msg: String) {
                    onListRequestFail(msg)
                }
            })
        } else {
           NetSubscription.getListSubscription(mUrl, mFrom, mSize,mDataClass,object :OnRequestCallBack<L>{
               override fun onSuccess(code: Int, msg: String, response: L) {
                   doSuccess(response);
               }

               override fun onError(code: Int, msg: String) {
                   onListRequestFail(msg)
               }
           })
        }
    }

    fun doSuccess(response: L) {
        // Only BaseListBean responses reach onListRequestSuccess. Any other type skips onAfter, so
        // mFrom is not advanced and the loading state is not dismissed.
        if ( response is BaseListBean<*>) {
            val list = response.data as ArrayList<T>
            // total is the size of this page, not a server-side total.
            onListRequestSuccess(list, list.size)
        }
    }

    /**
     * Example: a refresh at 0 that returns 6 items fills dataList with 6, and onAfter moves mFrom
     * to 6. A load-more that then returns 0 items adds nothing, but mFrom still moves to 12.
     */
    open fun onListRequestSuccess(list:List<T>, total: Int) {
        if (isRefrsh) {
            dataList.clear()
            if (total == 0) {
                //没有数据
                RecyclerViewHelper.showEmptyView(mAdapter, getEmptyTip(), getEmptyPic())
                dismissLoading()
                // An empty refresh also marks the layout as having no more data, so load-more
                // stops until the next refresh.
                mRefreshLayout?.finishLoadMoreWithNoMoreData()
                if (getIsMulti()) {
                    mAdapter.setNewData(dataList)
                } else {
                    mAdapter.setNewData(dataList)
                }
                onAfter()
                return
            } else {
                dataList.addAll(list)
                if (getIsMulti()) {
                    mAdapter.setNewData(dataList)
                } else {
                    mAdapter.setNewData(dataList)
                }
            }
        } else if (total > 0) {
            dataList.addAll(list)
            mAdapter.setNewData(dataList)
        }
        onAfter()
    }
    private fun onListRequestFail(msg:String){
        ToastUtil.toast(msg)
        // mFrom still points at the failed page, so stepping back cancels the increment in
        // onAfter. A failure while loading at 12 gives 12 - 6 + 6 = 12, and one at 0 gives 0, so
        // the same page is asked for again.
        if (mFrom >= 0) {
            this.mFrom = mFrom - mSize
        }
        onAfter()
        RecyclerViewHelper.showEmptyView(mAdapter,
            "加载不成功，请检查你的网络",R.mipmap.ic_network_error)
    }

    /**
     * Overrides must call this or reproduce the mFrom step, otherwise every load repeats the same
     * offset.
     */
    open fun onAfter(){
        dismissLoading()
        mFrom += mSize
    }
    fun dismissLoading() {
        // Ends both the refresh and the load-more animations, whichever one started the request.
        if (getEnableRefresh()) {
            mRefreshLayout?.finishRefresh(true)
            mRefreshLayout?.finishLoadMore(true)
        }
    }

    fun checkRecyclerView() {

    }


    /**
     * Image resource for the empty view that a refresh returning zero items shows.
     */
    abstract fun getEmptyPic(): Int

    /**
     * Text for that same empty view.
     */
    abstract fun getEmptyTip(): String

    open fun setExtraParam(params: ArrayMap<String, Any>) {
    }
}
