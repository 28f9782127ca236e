/*
 * Page model for the grid of withdrawal amounts. The constructor hands the RecyclerView to
 * BasePageModel. makeAsyncDataAndStart attaches a FlexboxLayoutManager and fills data with six
 * grey buttons labelled 30 to 90. setItemClick gives the grid single-choice highlighting.
 * lastIndex carries the selection from one click to the next: the tapped button is restyled on its
 * view, and the previous choice gets its default colours back through the adapter. The activity
 * must be set before makeAsyncDataAndStart runs.
 */
package com.module.me.kotlin.page.withdraw

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseViewHolder
import com.example.me.R
import com.google.android.flexbox.FlexboxLayoutManager
import com.zenvavia.common.base.BasePageModel
import com.zenvavia.common.utils.ResourceUtil
import com.zenvavia.common.widget.rv.multiitem.BaseMultipleItem
import com.zenvavia.common.widget.rv.multiitem.MyBaseMultipleItemAdapter

import mehdi.sakout.fancybuttons.FancyButton

class WithdrawModel(recyclerView:RecyclerView) : BasePageModel() {
    init {
        setRecyclerView(recyclerView)
    }
    //选择的金额
    var selectedMoney=0

    //上次选择的金额所在列表的位置
    var lastIndex=-1


    /**
     * Returns the model unchanged; the item list is built in makeAsyncDataAndStart instead.
     */
    override fun makeData(): BasePageModel {
        return this
    }

    override fun makeAsyncDataAndStart() {
        // FlexboxLayoutManager lays items out in rows and wraps by default, so the fixed-size
        // buttons fill as many rows as the width needs.
        val layoutManager = FlexboxLayoutManager(activity)
        // start gets the RecyclerView and layout manager before any item exists; the items are
        // added below and shown by the single notifyDataSetChanged at the end.
        start(recyclerView,layoutManager)
        var item1=BaseMultipleItem()
        val superItemBtn1 = BaseMultipleItem.SuperButtonItem()
        superItemBtn1.setWidth(105)
        superItemBtn1.setHeight(50)
        superItemBtn1.mRadius = 2
        // The colour fields hold R.color resource IDs, not colour values; setItemClick writes
        // these same three IDs back when it clears a selection.
        superItemBtn1.mDefaultBackgroundColor = R.color.color_fafafa
        superItemBtn1.mBorderColor = R.color.color_f0f0f0
        // Only mText differs between the six items, which go 30, 50, 60, 70, 80, 90 in list order,
        // so position 0 is 30 and position 5 is 90.
        superItemBtn1.mText = "30"
        superItemBtn1.mTextColor = R.color.color_cccccc
        superItemBtn1.mTextSize=16
        item1.superButtonItem=superItemBtn1
        data.add(item1)

        var item2=BaseMultipleItem()
        val superItemBtn2 = BaseMultipleItem.SuperButtonItem()
        superItemBtn2.setWidth(105)
        superItemBtn2.setHeight(50)
        superItemBtn2.mRadius = 2
        superItemBtn2.mDefaultBackgroundColor = R.color.color_fafafa
        superItemBtn2.mBorderColor = R.color.color_f0f0f0
        superItemBtn2.mText = "50"
        superItemBtn2.mTextColor = R.color.color_cccccc
        superItemBtn2.mTextSize=16
        item2.superButtonItem=superItemBtn2
        data.add(item2)

        var item3=BaseMultipleItem()
        val superItemBtn3 = BaseMultipleItem.SuperButtonItem()
        superItemBtn3.setWidth(105)
        superItemBtn3.setHeight(50)
        superItemBtn3.mRadius = 2
        superItemBtn3.mDefaultBackgroundColor = R.color.color_fafafa
        superItemBtn3.mBorderColor = R.color.color_f0f0f0
        superItemBtn3.mText = "60"
        superItemBtn3.mTextColor = R.color.color_cccccc
        superItemBtn3.mTextSize=16
        item3.superButtonItem=superItemBtn3
        data.add(item3)

        var item4=BaseMultipleItem()
        val superItemBtn4 = BaseMultipleItem.SuperButtonItem()
        superItemBtn4.setWidth(105)
        superItemBtn4.setHeight(50)
        superItemBtn4.mRadius = 2
        superItemBtn4.mDefaultBackgroundColor = R.color.color_fafafa
        superItemBtn4.mBorderColor = R.color.color_f0f0f0
        superItemBtn4.mText = "70"
        superItemBtn4.mTextColor = R.color.color_cccccc
        superItemBtn4.mTextSize=16
        item4.superButtonItem=superItemBtn4
        data.add(item4)

        var item5=BaseMultipleItem()
        val superItemBtn5 = BaseMultipleItem.SuperButtonItem()
        superItemBtn5.setWidth(105)
        superItemBtn5.setHeight(50)
        superItemBtn5.mRadius = 2
        superItemBtn5.mDefaultBackgroundColor = R.color.color_fafafa
        superItemBtn5.mBorderColor = R.color.color_f0f0f0
        superItemBtn5.mText = "80"
        superItemBtn5.mTextColor = R.color.color_cccccc
        superItemBtn5.mTextSize=16
        item5.superButtonItem=superItemBtn5
        data.add(item5)

        var item6=BaseMultipleItem()
        val superItemBtn6 = BaseMultipleItem.SuperButtonItem()
        superItemBtn6.setWidth(105)
        superItemBtn6.setHeight(50)
        superItemBtn6.mRadius = 2
        superItemBtn6.mDefaultBackgroundColor = R.color.color_fafafa
        superItemBtn6.mBorderColor = R.color.color_f0f0f0
        superItemBtn6.mText = "90"
        superItemBtn6.mTextColor = R.color.color_cccccc
        superItemBtn6.mTextSize=16
        item6.superButtonItem=superItemBtn6
        data.add(item6)

        // One full refresh after all six adds redraws the whole grid.
        adapter.notifyDataSetChanged()
    }

    /**
     * Does nothing when adapter is null, so no click handling is installed in that case.
     */
    override fun setItemClick(adapter: MyBaseMultipleItemAdapter<BaseMultipleItem, BaseViewHolder>?) {
        if (adapter != null) {
            adapter.setOnItemClickListener { _, view, position ->
                val button = view as FancyButton
                // The tapped item view must be a FancyButton, or the cast above throws.
                // ResourceUtil turns the resource IDs into colour values before they are applied
                // to the button.
                button.setBorderColor(ResourceUtil.getColor(R.color.color_7c3e00))
                button.setTextColor(ResourceUtil.getColor(R.color.color_main))
                //设置背景色
                button.setBackgroundColor(ResourceUtil.getColor(R.color.color_fff2db))
                //把上次点击的按键重置
                if (lastIndex!=-1 && lastIndex!=position){
                    // Example: tapping position 1 and then 4 gives item 1 its default stored
                    // colours, rebinds it through setData and sets lastIndex to 4. Tapping 4 again
                    // skips this block because lastIndex equals position. The first tap also skips
                    // it, since lastIndex is still -1.
                    val item = data[lastIndex]
                    val superButtonItem = item.getSuperButtonItem()
                    superButtonItem.mTextColor = R.color.color_cccccc
                    superButtonItem.mDefaultBackgroundColor = R.color.color_fafafa
                    superButtonItem.mBorderColor = R.color.color_f0f0f0
                    adapter.setData(lastIndex,item )
                }
                //更新
                lastIndex=position
            }
        }
    }

    /**
     * No extra page information is loaded.
     */
    override fun setAdditionalInfo() {
    }

    /**
     * Refreshing does nothing; the amount list is fixed.
     */
    override fun doRefresh() {
    }

}
