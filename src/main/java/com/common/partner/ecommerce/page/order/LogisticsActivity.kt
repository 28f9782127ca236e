/*
 * Shows the shipment trace for one order as a vertical timeline. start() puts the order number in
 * the intent, and initData reads it, attaches the list to mRv and then requests the trace, so the
 * adapter exists before the callback fills it. The response data is turned back into JSON and
 * parsed into LogisticsData items. Those items either replace the adapter's list or, when none
 * arrive, bring up an empty-view message. LogisticsAdapter styles each row by position: the first
 * row gets dark text and its own dot, later rows get grey text, and the connector lines are
 * trimmed at both ends.
 */
package com.common.partner.ecommerce.page.order

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.common.partner.ecommerce.R
import com.common.partner.ecommerce.bean.LogisticsData
import com.common.partner.ecommerce.databinding.ActivityLogisticsBinding
import com.common.partner.ecommerce.http.NetSubscription
import com.google.gson.Gson
import com.zenvavia.common.base.BaseActivity
import com.zenvavia.common.helper.RecyclerViewHelper
import com.zenvavia.common.network.ApiResponse
import com.zenvavia.common.network.OnRequestCallBack
import com.zenvavia.common.utils.GsonUtils
import com.zenvavia.common.utils.ToastUtil
import kotlinx.android.synthetic.main.activity_logistics.*

import java.util.regex.Matcher
import java.util.regex.Pattern

class LogisticsActivity : BaseActivity<ActivityLogisticsBinding>() {

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_logistics
    }

    override fun initData() {
        intent?.let {
            // orderNo is lateinit and is set only here, so loadShipTrace depends on the ORDER_NO
            // extra having been supplied, as start() does.
            orderNo= it.getStringExtra(ORDER_NO)!!
        }
        // Order matters: the recycler view and its lazily built adapter are set up first, so the
        // network callback always finds an attached adapter.
        initRecyclerView()
        loadShipTrace()
    }

    private  lateinit  var  orderNo:String;

    /**
     * Starts empty and is handed to the adapter when mAdapter is first built. The success callback
     * replaces this reference with a new list rather than filling the old one, so the adapter only
     * sees new rows through setNewData.
     */
    private  var  logisticsDatas  :  java.util.ArrayList<LogisticsData> = ArrayList();


    companion object {
        const val ORDER_NO = "order_no"
        /**
         * Puts orderNo under ORDER_NO, the key initData reads back, and starts the activity with
         * FLAG_ACTIVITY_CLEAR_TASK added.
         */
        fun start(context: Context, orderNo: String) {
            val intent = Intent(context, LogisticsActivity::class.java)
            intent.putExtra(ORDER_NO, orderNo)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(intent)
        }
    }

    private fun loadShipTrace() {
        NetSubscription.getShipTraceSubscription(
            orderNo,
            object : OnRequestCallBack<ApiResponse<Any>?> {
                override fun onSuccess(
                    code: Int,
                    msg: String?,
                    response: ApiResponse<Any>?
                ) {
                    // data arrives typed as Any, so it is serialized back to JSON and parsed again
                    // to get typed LogisticsData objects.
                    val logisticsJson: String = Gson().toJson(response?.data)
                    logisticsDatas = GsonUtils.gsonToList(
                        logisticsJson, LogisticsData::class.java
                    ) as ArrayList<LogisticsData>

                    // An empty result shows the empty-goods picture and message instead of rows,
                    // and the adapter's data is not replaced in that branch.
                    if(logisticsDatas.size==0){
                        RecyclerViewHelper.showEmptyView(
                            mAdapter,
                            "暂时没有相关物流信息哦～",
                            R.mipmap.ic_empty_goods
                        )
                    }else{
                        mAdapter.setNewData(logisticsDatas)
                    }
                }

                // A failure only shows the server message, and the list keeps whatever it showed
                // before.
                override fun onError(code: Int, msg: String) {
                    ToastUtil.toast(msg)
                }
            })
    }
    val layoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    }

    /**
     * Built on first use with the current logisticsDatas, which in initData's order is still the
     * empty initial list.
     */
    private val mAdapter: LogisticsActivity.LogisticsAdapter by lazy {

        LogisticsActivity.LogisticsAdapter(R.layout.item_logistics,logisticsDatas)
    }
    private fun initRecyclerView() {

        mRv.setHasFixedSize(true)
        mRv.layoutManager = layoutManager
        mRv.adapter = mAdapter
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    /**
     * Binds one trace entry per row, and the row's position decides line visibility, text colors
     * and dot so the rows read as one timeline.
     */
    class LogisticsAdapter(layoutResId: Int, data: List<LogisticsData>?) :
        BaseQuickAdapter<LogisticsData, BaseViewHolder>(layoutResId, data) {
        override fun convert(helper: BaseViewHolder, item: LogisticsData?) {
            val acceptTime =
                helper.getView<TextView>(R.id.tvTime1)
            val time: String? = item?.time
            val acceptStation =
                helper.getView<TextView>(R.id.tvTime2)
            val topLine =
                helper.getView<TextView>(R.id.tvTopLine)
            val bottomLine =
                helper.getView<TextView>(R.id.tvBottomLine)
            val tvAcceptStation =
                helper.getView<TextView>(R.id.tvAcceptStation)
            val dot =  helper.getView<TextView>(R.id.tvDot)

            val desc: String? = item?.desc
            checkNum(desc)
            tvAcceptStation.text = desc

            // time is sliced at fixed indexes: characters 5 to 9 go to the first view, and the
            // five characters ending three before the end go to the second. For a 19-character
            // time the second slice is indices 11 to 15.
            acceptTime.text = time?.substring(5, 10)
            acceptStation.text = time?.substring(time.length - 8, time.length - 3)

            //设置第一条数据
            if (helper.position == 0) {
                topLine.visibility = View.INVISIBLE
                if (data.size == 1) {
                    //因为既是第一条又是最后一条,所以也要隐藏底部线
                    bottomLine.visibility = View.INVISIBLE
                } else {
                    bottomLine.visibility = View.VISIBLE
                }
                // Only the first row uses color_333333 on all three text views, while every other
                // row uses color_cccccc, so the first entry stands out.
                tvAcceptStation.setTextColor(
                    tvAcceptStation.context.resources.getColor(
                        R.color.color_333333
                    )
                )
                acceptTime.setTextColor(
                    tvAcceptStation.context.resources.getColor(
                        R.color.color_333333
                    )
                )
                acceptStation.setTextColor(
                    tvAcceptStation.context.resources.getColor(
                        R.color.color_333333
                    )
                )
                dot.setBackgroundResource(R.drawable.timelline_dot_first)

            } else if (helper.position == data.size - 1) {
                // The last row, when it is not also the first, keeps its top line and hides its
                // bottom one so the timeline ends at its dot.
                topLine.visibility = View.VISIBLE
                bottomLine.visibility = View.INVISIBLE
                tvAcceptStation.setTextColor(
                    tvAcceptStation.context.resources.getColor(
                        R.color.color_cccccc
                    )
                )
                acceptTime.setTextColor(
                    tvAcceptStation.context.resources.getColor(
                        R.color.color_cccccc
                    )
                )
                acceptStation.setTextColor(
                    tvAcceptStation.context.resources.getColor(
                        R.color.color_cccccc
                    )
                )

                dot.setBackgroundResource(R.drawable.timelline_dot_normal)
            } else {
                // Rows are recycled, so the lines hidden on the first and last rows are shown again
                // explicitly.
                topLine.visibility = View.VISIBLE
                bottomLine.visibility = View.VISIBLE

                tvAcceptStation.setTextColor(
                    tvAcceptStation.context.resources.getColor(
                        R.color.color_cccccc
                    )
                )
                acceptTime.setTextColor(
                    tvAcceptStation.context.resources.getColor(
                        R.color.color_cccccc
                    )
                )
                acceptStation.setTextColor(
                    tvAcceptStation.context.resources.getColor(
                        R.color.color_cccccc
                    )
                )

                dot.setBackgroundResource(R.drawable.timelline_dot_normal)
            }
        }

        /**
         * Builds a tel: URI from the given number and starts ACTION_CALL with it. A null number is
         * written into the URI as the text null by the string template.
         */
        private fun callPhone(context: Context, tel :String?) {
            val intent = Intent(Intent.ACTION_CALL)
            val data = Uri.parse("tel:$tel")
            intent.data = data
            context.startActivity(intent)
        }

        /**
         * Collects the mobile-number matches in num and joins them with commas, and null or empty
         * input returns an empty string at once.
         */
        private fun checkNum(num: String?): String {
            if (num == null || num.isEmpty()) return ""
            // 正则表达式：匹配手机号
            val pattern: Pattern = Pattern.compile("(?<!\\d)(?:(?:1[358]\\d{9})|(?:861[358]\\d{9}))(?!\\d)")
            val matcher: Matcher = pattern.matcher(num)
            val strBuf = StringBuffer(64)
            while (matcher.find()) {
                strBuf.append(matcher.group()).append(",")
            }
            // Each match is followed by a comma, so the last character is dropped: two matches A
            // and B give "A,B," trimmed to "A,B". With no matches the buffer is empty and nothing
            // is deleted.
            var index: Int = strBuf.length
            if (index > 0) {
                index -= 1
                strBuf.deleteCharAt(index)
            }
            val nums: String = strBuf.toString()
            return nums
        }
    }
}
