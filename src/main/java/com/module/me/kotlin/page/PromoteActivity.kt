/*
 * Shows a scrolling promotion screen whose toolbar and status-bar strip fade from transparent to
 * opaque as the user scrolls above a sectioned list of invite records. initView sets up the title
 * bar, then the list, then the refresh layout, and that last step triggers the first loadData.
 * loadData fills the shared inviteList in place with fixed sample entries, then notifies mAdapter
 * and ends the refresh indicators. The refresh listener and loadData share state through isRefrsh,
 * mPage and inviteList.
 */
package com.module.me.kotlin.page

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.me.R
import com.example.me.databinding.ActivityPromoteBinding
import com.zenvavia.common.base.BaseActivity
import com.zenvavia.common.utils.DensityUtils
import com.zenvavia.common.utils.StatusbarUtil
import com.zenvavia.common.widget.rv.decoration.ColorDividerItemDecoration
import com.module.me.bean.Invite
import com.module.me.bean.InviteSection
import com.module.me.kotlin.page.adapter.PromoteAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import org.jetbrains.anko.sdk27.coroutines.onClick

class PromoteActivity : BaseActivity<ActivityPromoteBinding>() {

    companion object{
        /**
         * Opens the screen from any activity without passing extras.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity,PromoteActivity::class.java))
        }
    }

    /**
     * Scroll distance in pixels at which the header becomes fully opaque, set in initTitleView to
     * 150dp minus the status bar height.
     */
    private var criticalValue = 0

    override fun getContentViewLayoutID(): Int = R.layout.activity_promote
    override fun initData() {

    }

    /**
     * Order matters because initRefrsh calls loadData, which uses the RecyclerView and adapter
     * prepared in initRecyclerView.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initTitleView()
        initRecyclerView()
        initRefrsh()
    }

    private fun initTitleView() {
        findViewById<AppCompatImageButton>(R.id.imgBack).onClick {
            //返回
            finish()
        }
        //动态设置view的高度
        val statusBarHeight = StatusbarUtil.getStatusBarHeight(this)
        // The toolbar is pushed down by the status bar height, while the separate status_bar view
        // is sized to that height, so together they cover the top of the screen.
        var statusBarParams = findViewById<RelativeLayout>(R.id.toolBar).layoutParams as FrameLayout.LayoutParams
        statusBarParams.topMargin = statusBarHeight
        findViewById<RelativeLayout>(R.id.toolBar).layoutParams = statusBarParams
        statusBarParams = findViewById<View>(R.id.status_bar).layoutParams as FrameLayout.LayoutParams
        statusBarParams.height = statusBarHeight
        findViewById<View>(R.id.status_bar).layoutParams = statusBarParams
        // Example: if 150dp is 450px and the status bar is 75px, criticalValue is 375.
        criticalValue = DensityUtils.dp2px(150f) - statusBarHeight
        //设置初始背景色
        findViewById<View>(R.id.status_bar).background.mutate().alpha = 0
        findViewById<RelativeLayout>(R.id.toolBar).background.mutate().alpha = 0
        findViewById<NestedScrollView>(R.id.nestedScrollView)
            .setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                if (scrollY < criticalValue) {
                    //此时y为负数所以用绝对值
                    val percent = Math.round(Math.abs(scrollY).toFloat() / criticalValue * 255)
                    // Alpha grows linearly with scroll: with criticalValue 375 and scrollY 150,
                    // alpha is round(150 / 375 * 255) = 102.
                    findViewById<RelativeLayout>(R.id.toolBar).background.mutate().alpha = percent
                    findViewById<View>(R.id.status_bar).background.mutate().alpha = percent
                } else {
                    // At or past the threshold the header stays fully opaque.
                    findViewById<RelativeLayout>(R.id.toolBar).background.mutate().alpha = 255
                    findViewById<View>(R.id.status_bar).background.mutate().alpha = 255
                }
            })

    }

    private fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.mRecyclerView).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.mRecyclerView).adapter = mAdapter
        val divider = ColorDividerItemDecoration(context)
        divider.setmDividerHeight(DensityUtils.dp2px(10f))
        divider.setmDividerColor(R.color.white)
        findViewById<RecyclerView>(R.id.mRecyclerView).addItemDecoration(divider)
    }

    private fun initRefrsh() {
        // Pull-to-refresh is disabled, so the user only triggers onLoadMore, which appends to the
        // list.
        findViewById<SmartRefreshLayout>(R.id.mRefreshLayout).setEnableRefresh(false)
        findViewById<SmartRefreshLayout>(R.id.mRefreshLayout).setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshlayout: RefreshLayout) {
                isRefrsh = true
                mPage = 1
                loadData()
                // Re-enables load-more after an earlier finishLoadMoreWithNoMoreData.
                findViewById<SmartRefreshLayout>(R.id.mRefreshLayout).resetNoMoreData()
            }

            override fun onLoadMore(refreshlayout: RefreshLayout) {
                isRefrsh = false
                loadData()
            }
        })
        // The first load is treated as a refresh, so it starts from an empty list.
        isRefrsh = true
        mPage = 1
        loadData()
    }

    /**
     * Reset to 1 on refresh and on the first load.
     */
    internal var mPage = 1
    internal var mLimit = 10
    private var isRefrsh = true
    var inviteList: MutableList<InviteSection> = ArrayList()

    /**
     * The adapter keeps this exact inviteList instance, so loadData() must change the list in
     * place rather than replace it.
     */
    val mAdapter: PromoteAdapter by lazy {
        PromoteAdapter(R.layout.item_invite, R.layout.item_invite_head, inviteList)
    }



    private fun loadData() {
        if (isRefrsh) {
            // On refresh the list is cleared in place so the adapter keeps the same instance,
            // while load-more only appends.
            inviteList.clear()
        }
        val invite = Invite("心心相印 消费了￥5999", "你的订单已发货，请注意收货", "+59", "2019-10")
        val section = InviteSection(invite)
        // The same head and section objects are reused, so each call appends 11 rows: 3 headers
        // and 8 items.
        val head = InviteSection(true, "2019-10")
        inviteList.add(head)
        inviteList.add(section)
        inviteList.add(section)
        inviteList.add(section)
        inviteList.add(section)
        inviteList.add(head)
        inviteList.add(section)
        inviteList.add(section)
        inviteList.add(section)
        inviteList.add(head)
        inviteList.add(section)
        // With 11 rows per call, the 1000 threshold is reached only after 91 loads without a
        // refresh (91 * 11 = 1001).
        if (inviteList.size >= 1000) { //给个不存在的数，即全部加载完成
            //自动调用了 finishLoadMore(boolean)
            findViewById<SmartRefreshLayout>(R.id.mRefreshLayout).finishLoadMoreWithNoMoreData()
        }
        // Ends the refresh and load-more animations before the list is redrawn.
        dismissLoading()
        mAdapter.notifyDataSetChanged()
        // Only a refresh scrolls back to the top, and load-more keeps the current position.
        if (isRefrsh) {
            findViewById<RecyclerView>(R.id.mRecyclerView).smoothScrollToPosition(0)
        }
    }

    /**
     * Finishes both the refresh and load-more states, whichever one started the load.
     */
    fun dismissLoading() {
        findViewById<SmartRefreshLayout>(R.id.mRefreshLayout).finishRefresh(true)
        findViewById<SmartRefreshLayout>(R.id.mRefreshLayout).finishLoadMore(true)
    }
}
