package com.common.biz_common.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.common.biz_common.R
import com.common.biz_common.bean.QuestionBean

import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * Each row's expanded state lives only in the arrow view's selected flag, not in the item, so
 * every bind starts collapsed: a recycled view keeps nothing of the question it showed before.
 */
class ProblemAdapter(layoutResId: Int, data: List<QuestionBean.ItemsBean>?) : BaseQuickAdapter<QuestionBean.ItemsBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder?, item: QuestionBean.ItemsBean?) {
        if (helper != null && item != null) {
            val llQuestion: LinearLayout = helper.getView(R.id.ll_question)
            val ivArrow: ImageView = helper.getView(R.id.iv_arrow)
            val tvAnswer: TextView = helper.getView(R.id.tv_problem_answer)
            helper.setText(R.id.tv_problem_des, item.question)
            tvAnswer.text = item.answer
            ivArrow.isSelected = false
            tvAnswer.visibility = View.GONE
            // A tap flips the arrow and the answer's visibility together, so a selected arrow
            // always means the answer is shown.
            llQuestion.onClick {
                if (ivArrow.isSelected) {
                    ivArrow.isSelected = false
                    tvAnswer.visibility = View.GONE
                } else {
                    ivArrow.isSelected = true
                    tvAnswer.visibility = View.VISIBLE
                }
            }
        }
    }
}
