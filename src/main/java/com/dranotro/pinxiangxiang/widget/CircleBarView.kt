/*
 * Draws a ring in two passes: a full light-grey circle, then a coloured arc that starts at the top
 * and is as long as sweep. setProgressNum works out the arc angle from the ratio of progress to
 * maxNum and animates sweep from 0 toward it, redrawing on each frame. setMaxNum must be called
 * first, because the target is computed from whatever maxNum holds at that moment.
 */
package com.dranotro.pinxiangxiang.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * 圆环进度：已售占总数的比例，setProgressNum时以动画转到
 */
class CircleBarView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        // The stroke is 8 dp, converted to pixels with the screen density.
        strokeWidth = 8 * resources.displayMetrics.density
        strokeCap = Paint.Cap.ROUND
    }
    private val oval = RectF()
    private var maxNum = 0
    private var sweep = 0f

    fun setMaxNum(maxNum: Int) {
        this.maxNum = maxNum
    }

    /**
     * @param time 动画时长，毫秒
     */
    fun setProgressNum(progressNum: Int, time: Int) {
        // For example, with maxNum 200, progress 50 gives 90 degrees, and progress 300 is capped
        // at 200, giving 360. When maxNum is 0 or less, the target is 0 and the division is
        // skipped.
        val target = if (maxNum <= 0) 0f else 360f * progressNum.coerceAtMost(maxNum) / maxNum
        // Each call animates from 0 rather than from the current sweep, so calling it again
        // replays the fill from empty.
        ValueAnimator.ofFloat(0f, target).apply {
            duration = time.toLong()
            addUpdateListener {
                sweep = it.animatedValue as Float
                invalidate()
            }
        }.start()
    }

    override fun onDraw(canvas: Canvas) {
        // The oval is inset by half the stroke width so the stroke, which is centred on the oval,
        // stays inside the view bounds.
        val inset = paint.strokeWidth / 2
        oval.set(inset, inset, width - inset, height - inset)
        paint.color = Color.parseColor("#EEEEEE")
        canvas.drawArc(oval, 0f, 360f, false, paint)
        paint.color = Color.parseColor("#FF5A3C")
        // An angle of -90 is twelve o'clock, and a positive sweep runs clockwise from there.
        canvas.drawArc(oval, -90f, sweep, false, paint)
    }
}
