/*
 * Shows notices in a list inside a pull-to-refresh layout. After initView sets the title, initData
 * wires up the list and the refresh listener and then starts a refresh. onRefresh calls loadData,
 * which refills the shared noticeList with five fixed entries, hands it to the adapter and ends
 * the refresh. A load-more gesture runs an empty handler.
 */
package com.module.me.kotlin.page

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.me.R
import com.example.me.databinding.ActivityNoticeBinding
import com.zenvavia.common.base.BaseActivity
import com.zenvavia.common.utils.DensityUtils
import com.zenvavia.common.widget.rv.decoration.ColorDividerItemDecoration
import com.module.me.bean.Notice
import com.module.me.kotlin.page.adapter.NoticeAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.activity_notice.*

/**
 * 通知中心
 */
class NoticeActivity : BaseActivity<ActivityNoticeBinding>() {

    // The adapter is built over this same list object, and loadData edits it in place.
    var noticeList: MutableList<Notice> = mutableListOf()

    // Lazy, so the adapter is created at its first use in initRecyclerView, after noticeList
    // already exists.
    val mAdapter: NoticeAdapter by lazy {
        NoticeAdapter(R.layout.item_notice, noticeList)
    }


    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_notice
    }

    override fun initView(savedInstanceState: Bundle?) {
        mTitleView.setTitle("我的通知")
    }

    override fun initData() {
        // The list and adapter are set up before initRefrsh, because its autoRefresh leads to
        // loadData, which uses mAdapter.
        initRecyclerView();
        initRefrsh();
    }

    private fun initRecyclerView() {
        mRecyclerView.setHasFixedSize(true)
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = mAdapter
        val decoration = ColorDividerItemDecoration(context)
        // One dp is converted to pixels, so the divider keeps the same physical height on every
        // screen density.
        decoration.setmDividerHeight(DensityUtils.dp2px(1f))
        decoration.setmDividerColor(R.color.color_f5f5f5)
        mRecyclerView.addItemDecoration(decoration)
    }

    private fun initRefrsh() {
        mRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshlayout: RefreshLayout) {
                loadData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
            }
        })
        // Starts a refresh without a user pull, so onRefresh loads the first data as soon as the
        // page opens.
        mRefreshLayout.autoRefresh()
    }

    private fun loadData() {
        // a refresh replaces the previous notices instead of appending to them
        noticeList.clear()
        noticeList.add(Notice("系统通知", "你的订单已发货，请注意收货", "5-5:20:35"))
        noticeList.add(
            Notice(
                "系统通知",
                "你在闲猫发布的商品，被sto***抢购成功。收益¥11.8元已入账。",
                "2天前"
            )
        )
        noticeList.add(
            Notice(
                "系统通知",
                "你在闲猫发布的商品，被sto***抢购成功。收益¥11.8元已入账。",
                "2天前"
            )
        )
        noticeList.add(Notice("系统通知", "你的订单已发货，请注意收货", "5-5:20:35"))
        noticeList.add(
            Notice(
                "系统通知",
                "你在闲猫发布的商品，被sto***抢购成功。收益¥11.8元已入账。",
                "2天前"
            )
        )
        // Passes the same list the adapter was created with, so the adapter redraws with the five
        // new entries.
        mAdapter.setNewData(noticeList)
        // Closes the refresh indicator after a 500 ms delay.
        mRefreshLayout.finishRefresh(500)
    }



    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, NoticeActivity::class.java))
        }
    }
}
