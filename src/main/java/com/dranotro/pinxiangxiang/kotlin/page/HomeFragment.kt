/*
 * Runs a home screen that shows the user's points, per-channel sales statistics and a rotating
 * broadcast of partner messages, and embeds a ProblemFragment under it. initView sets up a title
 * bar whose background fades in with scrolling, plus click handlers. initData fires the statistics
 * request and the first page of messages. Message pages are collected in msgAdBeanList. The first
 * page builds two flipper pages and starts a 3-second timer that refills them from a shared cursor
 * and loads more pages; onDestroy disposes that timer.
 */
package com.dranotro.pinxiangxiang.kotlin.page

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.common.biz_common.page.ProblemFragment
import com.common.partner.ecommerce.page.detail.GoodsDetailActivity
import com.dranotro.pinxiangxiang.R
import com.dranotro.pinxiangxiang.bean.MainPageBean
import com.dranotro.pinxiangxiang.bean.MsgAdBean
import com.dranotro.pinxiangxiang.databinding.FragmentHomeBinding
import com.dranotro.pinxiangxiang.http.NetSubscription
import com.zenvavia.common.base.MyBaseFragment
import com.zenvavia.common.network.OnRequestCallBack
import com.zenvavia.common.utils.DensityUtils
import com.zenvavia.common.utils.ResourceUtil
import com.zenvavia.common.utils.StatusbarUtil
import com.zenvavia.common.utils.StringUtil
import com.zenvavia.common.utils.ToastUtil
import com.module.me.kotlin.page.PointsActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.fragment_home.*
import org.jetbrains.anko.sdk27.coroutines.onClick
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class HomeFragment : MyBaseFragment<FragmentHomeBinding>() {
    private var disposable: Disposable? = null
    /**广播公告页面信息**/
    private var msgPage = 1


    /***获取广播公告列表**/
    private fun getMsgAdList() {
        // msgPage++ sends the current page and then advances, so msgPage always names the next
        // page to ask for.
        NetSubscription.getMsgAdListSubscription(
            msgPage++,
            20,
            object : OnRequestCallBack<MsgAdBean> {
                override fun onSuccess(code: Int, msg: String?, response: MsgAdBean?) {
                    response?.data?.let {
                        msgAdBeanList.addAll(it.items)
                        total = it.total
                        // msgPage is already 2 when the first page returns, so the flipper views
                        // are built and the timer started once, not on every later page.
                        if (msgPage == 2) {
                            initViewFlipper()
                        }
                    }
                }

                override fun onError(code: Int, msg: String?) {
                    ToastUtil.toast(msg)
                    // Rolls back the increment made at request time so the failed page is
                    // requested again.
                    msgPage--
                }
            })
    }


    /**
     * index is the read cursor into msgAdBeanList, shared by setFlipper and the prefetch check in
     * the timer; flipCount's parity picks which pair of text views to fill next.
     */
    private var index = 0
    private var flipCount = 0
    /**
     * Each call writes the next two messages into one flipper page and wraps the cursor at the
     * list end; with three items, the first call shows 0 and 1, the second shows 2 and then 0,
     * leaving index at 1.
     */
    private fun setFlipper(
        tvMsgOne: TextView,
        tvMsgTwo: TextView,
        tvMsgThree: TextView,
        tvMsgFour: TextView
    ) {
        // An empty list would make msgAdBeanList[0] throw, so nothing is written until data
        // arrives.
        if (msgAdBeanList.isEmpty()) return
        if (flipCount % 2 == 0) {
            tvMsgOne.text = getAdMsgTxt(msgAdBeanList[index++])
            if (index == msgAdBeanList.size) index = 0
            tvMsgTwo.text = getAdMsgTxt(msgAdBeanList[index++])
            if (index == msgAdBeanList.size) index = 0
        } else {
            tvMsgThree.text = getAdMsgTxt(msgAdBeanList[index++])
            if (index == msgAdBeanList.size) index = 0
            tvMsgFour.text = getAdMsgTxt(msgAdBeanList[index++])
            if (index == msgAdBeanList.size) index = 0
        }
        flipCount++
    }

    /**
     * Builds "合伙人", nickname, content, price and unit as one line; unit 0 uses price with 元, any
     * other unit uses pointPrice with 积分.
     */
    private fun getAdMsgTxt(
        itemBean: MsgAdBean.ItemBean
    ): SpannableStringBuilder {
        val stringBuilder = SpannableStringBuilder()
        /***积分还是现金**/
        val money = if (itemBean.unit == 0) "元" else "积分"
        /***积分还是现金价格**/
        val price = if (itemBean.unit == 0) {
            "${itemBean.price}"
        } else {
            "${itemBean.pointPrice}"
        }
        stringBuilder.append("合伙人")
            .append(itemBean.nickname.trim())
            .append(itemBean.content.trim())
            .append(
                SpannableStringBuilder(price)
                    .apply {
                        // The span covers only the price builder; its exclusive end keeps the
                        // appended unit text uncoloured.
                        setSpan(
                            ForegroundColorSpan(
                                ResourceUtil.getColor(R.color.color_af0000)
                            ),
                            0,
                            price.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    })
            .append(money)
        return stringBuilder
    }

    /**
     * Item count reported by the server, used to stop loading once every message is held.
     */
    private var total = 0
    /**
     * Inflates two pages of two text views each and fills the first pair at once; the timer's
     * initial delay of 0 then fills the second pair right away, and after that the pairs alternate
     * every 3 seconds.
     */
    private fun initViewFlipper() {
        val layoutFlipperOne =
            View.inflate(activity, R.layout.layout_flipper_one, null)
        val tvMsgOne = layoutFlipperOne.findViewById<TextView>(R.id.tv_msgad_one)
        val tvMsgTwo = layoutFlipperOne.findViewById<TextView>(R.id.tv_msgad_two)
        vf_broadcast.addView(layoutFlipperOne)
        val layoutFlipperTwo =
            View.inflate(activity, R.layout.layout_flipper_two, null)
        val tvMsgThree = layoutFlipperTwo.findViewById<TextView>(R.id.tv_msgad_three)
        val tvMsgFour = layoutFlipperTwo.findViewById<TextView>(R.id.tv_msgad_four)
        vf_broadcast.addView(layoutFlipperTwo)

        setFlipper(
            tvMsgOne,
            tvMsgTwo,
            tvMsgThree,
            tvMsgFour
        )
        // Results are observed on the main thread because the callback writes to TextViews; the
        // handle is kept so onDestroy can stop the timer.
        disposable =
            Observable.interval(0, 3000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    setFlipper(
                        tvMsgOne,
                        tvMsgTwo,
                        tvMsgThree,
                        tvMsgFour
                    )
                    // Prefetches the next page of 20 once the cursor is within five items of the end
                    // and the server reports more, once per page: a page still on its way leaves
                    // the list shorter than the pages asked for. With 20 items loaded and total 50,
                    // this fires when index is 16.
                    if (index >= msgAdBeanList.size - 5 && msgAdBeanList.size < total
                        && msgAdBeanList.size == (msgPage - 1) * 20)
                        getMsgAdList()
                }
    }

    /**
     * Scroll distance over which the title bar fades from transparent to opaque.
     */
    private var criticalValue: Int = 0
    private fun initTitleView() {
        // The title is pushed below the status bar by its height, and the status_bar view is given
        // that same height so it can take the bar's background.
        val statusBarHeight = StatusbarUtil.getStatusBarHeight(activity)
        val layoutParams =
            tv_title.layoutParams as FrameLayout.LayoutParams
        layoutParams.topMargin = statusBarHeight
        tv_title.layoutParams = layoutParams

        val statusBarParams =
            status_bar.layoutParams as FrameLayout.LayoutParams
        statusBarParams.height = statusBarHeight
        status_bar.layoutParams = statusBarParams
        // For example, at 3x density 150dp is 450px; with a 72px status bar the fade spans 378px.
        criticalValue = DensityUtils.dp2px(150f) - statusBarHeight
        // mutate() gives each view its own drawable state so changing alpha here does not change
        // other views that share the drawable; both start fully transparent.
        status_bar.background.mutate().alpha = 0x00
        tv_title.background.mutate().alpha = 0x00
        nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY < criticalValue) {
                // With criticalValue 378 and scrollY 189, alpha is 0.5, which rounds to 128.
                val alpha = abs(scrollY) * 1.0f / criticalValue
                val alphaValue: Int = Math.round(alpha * 255)
                tv_title.background.mutate().alpha = alphaValue
                status_bar.background.mutate().alpha = alphaValue
            } else {
                // Past the threshold the bar stays fully opaque whatever the scroll distance.
                tv_title.background.mutate().alpha = 0xFF
                status_bar.background.mutate().alpha = 0xFF
            }
        })

        // Opens GoodsDetailActivity with fixed arguments; activity!! throws if the fragment is
        // detached.
        tv_title.onClick {
            GoodsDetailActivity.start(
                activity!!,
                1182150,
                3
            )
        }
    }

    /**
     * The two requests are independent; neither waits for the other.
     */
    override fun initData() {
        getStatistics()
        getMsgAdList()
    }


    private fun getStatistics() {
        NetSubscription.getMainpageIndexSubscription(object :
            OnRequestCallBack<MainPageBean> {
            // Null responses or null data are ignored, leaving the views as they were.
            override fun onSuccess(code: Int, msg: String?, response: MainPageBean?) {
                response?.data?.let {
                    tv_total_integral.text = it.usablePoint.toString()
                    initStatistics(it)
                }
            }

            override fun onError(code: Int, msg: String?) {
                ToastUtil.toast(msg)
            }
        })
    }

    /**
     * Channel 0 fills the first group of views and channel 1 the second; other channel values are
     * skipped, and a repeated channel overwrites the earlier one.
     */
    private fun initStatistics(mainPageBean: MainPageBean) {
        for (item in mainPageBean.statistics) {
            if (item.channel == 0) {
                tv_cat_stay.text = item.unsale.toString()
                tv_cat_sold.text = item.sold.toString()
                tv_cat_income.text = StringUtil.format(
                    "%f元",
                    item.forecastPrice.toFloat()
                )
                // The bar's maximum is sold plus unsold, so its progress shows the sold share.
                cbv_cat_channel.setMaxNum(item.sold + item.unsale)
                cbv_cat_channel.setProgressNum(
                    item.sold,
                    2000
                )
            } else if (item.channel == 1) {
                tv_other_stay.text = item.unsale.toString()
                tv_other_sold.text = item.sold.toString()
                tv_other_income.text = StringUtil.format(
                    "%f元",
                    item.forecastPrice.toFloat()
                )
                cbv_other_channel.setMaxNum(item.sold + item.unsale)
                cbv_other_channel.setProgressNum(
                    item.sold,
                    2000
                )
            }
        }
    }

    /**广播公告**/
    private var msgAdBeanList: MutableList<MsgAdBean.ItemBean> =
        ArrayList()

    override fun onDestroy() {
        super.onDestroy()
        // Stops the flipper timer so it no longer writes to this fragment's views after it is
        // destroyed.
        disposable?.dispose()
    }

    /**
     * The title setup must run after the layout is inflated because it reads and changes the
     * layout params of synthetic views.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initTitleView()
        tv_invite_friend.setOnClickListener { InviteActivity.start(activity!!) }
        tv_total_integral.onClick {
            activity?.let { PointsActivity.start(it) }
        }
        initProblemView()
    }


    /**
     * The fragment is added through the activity's fragment manager into fl_container; if activity
     * is null, nothing is added.
     */
    private fun initProblemView() {
        val problemFragment = ProblemFragment.newInstance("index")
        activity?.supportFragmentManager?.beginTransaction()
            ?.add(R.id.fl_container, problemFragment)?.commit()
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.fragment_home
    }
}
