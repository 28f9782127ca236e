/*
 * Shows an earnings list screen whose toolbar and status-bar strip fade in as the content scrolls.
 * initView sets up the title bar, then the RecyclerView, then the refresh layout, and the refresh
 * setup triggers the first loadData. loadData fills earningList, which was passed to the adapter,
 * ends the refresh layout's spinners and tells the adapter to redraw. The isRefrsh flag is set
 * before each loadData call and decides whether the list is cleared first and scrolled back to the
 * top.
 */
package com.module.me.kotlin.page

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager

import com.example.me.R
import com.example.me.databinding.ActivityEarningBinding
import com.zenvavia.common.base.BaseActivity
import com.zenvavia.common.utils.DensityUtils
import com.zenvavia.common.utils.StatusbarUtil
import com.zenvavia.common.widget.rv.decoration.ColorDividerItemDecoration
import com.module.me.bean.Earning
import com.module.me.kotlin.page.adapter.EarningAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import kotlinx.android.synthetic.main.activity_earning.*
import org.jetbrains.anko.sdk27.coroutines.onClick

class EarningsActivity : BaseActivity<ActivityEarningBinding>() {

    /**
     * Scroll distance in pixels at which the title bar becomes fully opaque; it is set in
     * initTitleView before the scroll listener can use it.
     */
    private var criticalValue = 0
    internal var mPage = 1
    internal var mLimit = 10
    /**
     * Tells loadData whether to replace the list (true) or append to it (false).
     */
    private var isRefrsh = true
    var earningList: MutableList<Earning> = mutableListOf()
    /**
     * Lazy, so the adapter is built on first use in initRecyclerView, after earningList already
     * exists.
     */
    val mAdapter: EarningAdapter by lazy { EarningAdapter(R.layout.item_earning, earningList) }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_earning
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitleView()
        initRecyclerView()
        initRefrsh()
    }

    private fun initTitleView() {
        //返回
        findViewById<AppCompatImageButton>(R.id.imgBack).onClick {
            finish()
        }

        val statusBarHeight = StatusbarUtil.getStatusBarHeight(this)
        // Pushes the toolbar below the status bar and sizes the status_bar view to cover exactly
        // that band.
        val params = toolBar.layoutParams as FrameLayout.LayoutParams
        params.topMargin = statusBarHeight
        toolBar.layoutParams = params
        val statusParams = status_bar.layoutParams as FrameLayout.LayoutParams
        statusParams.height = statusBarHeight
        status_bar.layoutParams = statusParams

        //标题栏渐变
        criticalValue = DensityUtils.dp2px(150f) - statusBarHeight
        // mutate() gives this view its own drawable state, so changing alpha does not affect other
        // views sharing the same background; both bars start fully transparent.
        status_bar.background.mutate().alpha = 0
        toolBar.background.mutate().alpha = 0
        nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY < criticalValue) {
                // Alpha grows linearly with scroll. For example, if 150dp is 450px and the status
                // bar is 75px, criticalValue is 375, and scrollY 187 gives round(187/375*255) =
                // 127.
                val alpha = Math.round(Math.abs(scrollY).toFloat() / criticalValue * 255)
                toolBar.background.mutate().alpha = alpha
                status_bar.background.mutate().alpha = alpha
            } else {
                toolBar.background.mutate().alpha = 255
                status_bar.background.mutate().alpha = 255
            }
        })
    }

    private fun initRecyclerView() {
        mRecyclerView.setHasFixedSize(true)
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = mAdapter
        val mDivider =
            ColorDividerItemDecoration(context)
        mDivider.setmDividerHeight(DensityUtils.dp2px(10f))
        mDivider.setmDividerColor(R.color.white)
        mRecyclerView.addItemDecoration(mDivider)
    }

    private fun initRefrsh() {
        // Pull-to-refresh is turned off, so after the first load only the load-more path adds
        // rows.
        mRefreshLayout.setEnableRefresh(false)
        mRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshlayout: RefreshLayout) {
                isRefrsh = true
                mPage = 1
                loadData()
                mRefreshLayout.resetNoMoreData()
            }

            override fun onLoadMore(refreshlayout: RefreshLayout) {
                isRefrsh = false
                loadData()
            }

        })
        // The initial load runs as a refresh, so the list starts empty.
        isRefrsh = true
        mPage = 1
        loadData()
    }

    /**
     * 获取钱数数据
     */
    private fun loadData() {
        // A refresh clears the list first and a load-more appends to it, so each call adds ten
        // rows.
        if (isRefrsh) earningList.clear()
        earningList.add(Earning("心心相印 消费了￥5999", "你的订单已发货，请注意收货", "+59"))
        earningList.add(Earning("心心相印 消费了￥5999", "你的订单已发货，请注意收货", "+59"))
        earningList.add(Earning("维达 消费了￥5999", "你在闲猫发布的商品，被sto***抢购成功。收益¥11.8元已入账。", "+6"))
        earningList.add(Earning("心心相印 消费了￥5999", "你在闲猫发布的商品，被sto***抢购成功。收益¥11.8元已入账。","+5999"))
        earningList.add(Earning("心心相印 消费了￥5999", "你在闲猫发布的商品，被sto***抢购成功。收益¥11.8元已入账。","+5999"))
        earningList.add(Earning("维达 消费了￥5999", "你的订单已发货，请注意收货","+1243"))
        earningList.add(Earning("维达 消费了￥5999", "你的订单已发货，请注意收货","+1243"))
        earningList.add(Earning("维达 消费了￥5999", "你的订单已发货，请注意收货","+1243"))
        earningList.add(Earning("心心相印 消费了￥5999", "你在闲猫发布的商品，被sto***抢购成功。收益¥11.8元已入账。", "+5999"))
        earningList.add(Earning("心心相印 消费了￥5999", "你在闲猫发布的商品，被sto***抢购成功。收益¥11.8元已入账。", "+5999"))

        // At ten rows per call, the 1000 cap is reached after one hundred loads. Load-more then
        // stays off until resetNoMoreData is called.
        if (earningList.size >= 1000){
            mRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        // Finishes whichever spinner is active before the adapter redraws.
        dismissLoading()
        mAdapter.notifyDataSetChanged()
        // Only a refresh returns to the top; a load-more keeps the current scroll position.
        if (isRefrsh) mRecyclerView.smoothScrollToPosition(0)
    }

    fun dismissLoading() {
        mRefreshLayout.finishRefresh(true)
        mRefreshLayout.finishLoadMore(true)
    }

    override fun initData() {
    }

    companion object {
        /**
         * Launches this screen from the given activity with no extras.
         */
        fun start(activity: Activity) {
            val intent = Intent(activity, EarningsActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
