/*
 * Shows a points history screen with a list of entries under a toolbar and status-bar strip that
 * fade in as the content scrolls. initView sets up the title bar, then the list, then paging, and
 * paging setup runs the first load at once, so the adapter must already be attached. loadData
 * either replaces or appends to the shared pointsList, depending on isRefrsh, and then redraws the
 * adapter. After each load, dismissLoading closes the refresh layout's loading state.
 */
package com.module.me.kotlin.page

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.Toast

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager

import com.example.me.R
import com.zenvavia.common.base.BaseActivity
import com.zenvavia.common.utils.DensityUtils
import com.zenvavia.common.utils.StatusbarUtil
import com.zenvavia.common.widget.rv.decoration.ColorDividerItemDecoration
import com.module.me.bean.Points
import com.module.me.kotlin.page.adapter.PointsAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import com.example.me.databinding.ActivityPointsBinding

import kotlinx.android.synthetic.main.activity_points.*

import org.jetbrains.anko.sdk27.coroutines.onClick

class PointsActivity : BaseActivity<ActivityPointsBinding>() {

    private var criticalValue: Int = 0

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_points
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitleView()
        initRecyclerView()
        initRefrsh()
    }

    private fun initTitleView() {
        imgBack.onClick {
            finish()
        }
        tvRight.onClick {
            //弹出积分积分规则
            Toast.makeText(this@PointsActivity, "积分规则", Toast.LENGTH_SHORT).show()
        }
        // The toolbar is pushed down by the status bar height, and status_bar is given that
        // height, so content can sit under a transparent status bar without overlapping it.
        val statusHeight = StatusbarUtil.getStatusBarHeight(this)
        val toolBarParams = toolBar.layoutParams as FrameLayout.LayoutParams
        toolBarParams.topMargin = statusHeight
        toolBar.layoutParams = toolBarParams

        //透明状态栏
        val mStatusParams = status_bar.layoutParams as FrameLayout.LayoutParams
        mStatusParams.height = statusHeight
        status_bar.layoutParams = mStatusParams

        // Scroll distance over which the bars fade from transparent to opaque. For example, 150dp
        // at 3x density is 450 px, and minus a 72 px status bar that gives 378.
        criticalValue = DensityUtils.dp2px(150F) - statusHeight

        // mutate() gives each view its own drawable state, so changing alpha does not affect other
        // users of the same background resource.
        status_bar.background.mutate().alpha = 0;
        toolBar.background.mutate().alpha = 0

        nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY < criticalValue) {
                // Linear fade: with criticalValue 378 and scrollY 189, 189/378*255 = 127.5, which
                // rounds to 128.
                val opacity: Int = Math.round(Math.abs(scrollY).toFloat() / criticalValue * 255)
                toolBar.background.mutate().alpha = opacity
                status_bar.background.mutate().alpha = opacity
            } else {
                toolBar.background.mutate().alpha = 255
                status_bar.background.mutate().alpha = 255
            }
        })
    }
    internal var mPage = 1
    internal var mLimit = 10
    private var isRefrsh = true
    /**
     * Handed to the adapter when it is first accessed; loadData changes this same list in place
     * and then calls notifyDataSetChanged.
     */
    var pointsList: MutableList<Points> = ArrayList()

    val mAdapter: PointsAdapter by lazy {
        PointsAdapter(R.layout.item_points, pointsList)
    }

    private fun initRecyclerView() {
        mRecyclerView.setHasFixedSize(true)
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = mAdapter

        val colorDividerItemDecoration = ColorDividerItemDecoration(getContext())
        colorDividerItemDecoration.setmDividerHeight(DensityUtils.dp2px(10F))
        colorDividerItemDecoration.setmDividerColor(R.color.white)
        mRecyclerView.addItemDecoration(colorDividerItemDecoration)
    }

    private fun initRefrsh() {
        // Pull-to-refresh is turned off, so the gesture the user can trigger is load-more.
        mRefreshLayout.setEnableRefresh(false)
        mRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshlayout: RefreshLayout) {
                isRefrsh = true
                mPage = 1
                loadData()
                // Clears any earlier no-more-data state, so load-more works again after starting
                // over.
                mRefreshLayout.resetNoMoreData()
            }

            override fun onLoadMore(refreshlayout: RefreshLayout) {
                isRefrsh = false
                loadData()
            }

        })
        // Runs the first load directly, treated as a refresh, because no gesture has fired yet.
        isRefrsh = true
        mPage = 1
        loadData()
    }

    private fun loadData() {
        // A refresh replaces the list, while a load-more keeps the existing entries and appends
        // after them.
        if (isRefrsh)
            pointsList.clear()

        pointsList.add(Points("心心相印 消费了￥5999", "你的订单已发货，请注意收货", "+59"))
        pointsList.add(Points("心心相印 消费了￥5999", "你的订单已发货，请注意收货", "+59"))
        pointsList.add(Points("维达 消费了￥5999", "你在闲猫发布的商品，被sto***抢购成功。收益¥11.8元已入账。", "+6"))
        pointsList.add(Points("心心相印 消费了￥5999", "你在闲猫发布的商品，被sto***抢购成功。收益¥11.8元已入账。", "+5999"))
        pointsList.add(Points("心心相印 消费了￥5999", "你在闲猫发布的商品，被sto***抢购成功。收益¥11.8元已入账。", "+5999"))
        pointsList.add(Points("维达 消费了￥5999", "你的订单已发货，请注意收货", "+1243"))
        pointsList.add(Points("维达 消费了￥5999", "你的订单已发货，请注意收货", "+1243"))
        pointsList.add(Points("维达 消费了￥5999", "你的订单已发货，请注意收货", "+1243"))
        pointsList.add(Points("心心相印 消费了￥5999", "你在闲猫发布的商品，被sto***抢购成功。收益¥11.8元已入账。", "+5999"))
        pointsList.add(Points("心心相印 消费了￥5999", "你在闲猫发布的商品，被sto***抢购成功。收益¥11.8元已入账。", "+5999"))

        // Each call adds ten entries, so this threshold is reached after 100 loads without a
        // refresh.
        if (pointsList.size >= 1000) {
            //如果没有后续数据,显示已经全部加载
            mRefreshLayout.finishLoadMoreWithNoMoreData()
        }

        // Ends whichever of refresh or load-more is in progress before the adapter redraws.
        dismissLoading()
        mAdapter.notifyDataSetChanged()
        if (isRefrsh)
            // Only after a refresh does the list scroll back to its top, because its contents were
            // replaced.
            mRecyclerView.smoothScrollToPosition(0)
    }

    fun dismissLoading() {
        mRefreshLayout.finishRefresh(true)
        mRefreshLayout.finishLoadMore(true)
    }

    companion object {
        /**
         * Launches this screen from the given activity with no extras.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, PointsActivity::class.java))
        }
    }

    override fun initData() {
    }
}
