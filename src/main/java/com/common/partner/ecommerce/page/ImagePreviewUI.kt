/*
 * Builds the preview screen in code with Anko rather than from XML. A RelativeLayout holds a
 * full-screen black BannerViewPager, a centred white text line, and a TextIndicator pinned to the
 * bottom. ImagePreviewActivity looks up the ids set here with findViewById after calling
 * ImagePreviewUI().setContentView. Renaming an id therefore means changing that lookup too.
 */
package com.common.partner.ecommerce.page

import android.app.Activity
import android.view.Gravity
import com.common.partner.ecommerce.R
import com.zhengsr.viewpagerlib.indicator.TextIndicator
import com.zhengsr.viewpagerlib.view.BannerViewPager
import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.above
import org.jetbrains.anko.alignParentBottom
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.centerHorizontally
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip
import org.jetbrains.anko.leftPadding
import org.jetbrains.anko.margin
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.rightPadding
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.textView

class ImagePreviewUI : AnkoComponent<Activity> {
    override fun createView(ui: AnkoContext<Activity>) = with(ui) {
        relativeLayout {
            // With theme = 0, ankoView does not wrap the view's context in an extra theme.
            ankoView({ BannerViewPager(it) }, theme = 0) {
                id = R.id.viewPager
                backgroundColorResource = R.color.black
                setSwitchTime(600)
                setLoopMaxCount(100)
            }.lparams(width = matchParent, height = matchParent)

            textView {
                id = R.id.tv_goods_spec
                textSize = 14f
                textColorResource = R.color.white
                gravity = Gravity.CENTER
            }.lparams {
                bottomMargin = dip(15)
                centerHorizontally()
                // Placed relative to the indicator, so it stays 15dp above the indicator whatever
                // height the indicator takes.
                above(R.id.tv_text_indicator)
            }

            ankoView({ TextIndicator(it) }, theme = 0) {
                id = R.id.tv_text_indicator
                textSize = 12f
                textColorResource = R.color.white
                backgroundResource = R.drawable.bg_r10_80333333
                gravity = Gravity.CENTER
                leftPadding = dip(5)
                rightPadding = dip(5)
            }.lparams {
                margin = dip(15)
                // Together with the 15dp margin, this keeps the indicator 15dp off the bottom edge
                // and centred horizontally.
                alignParentBottom()
                centerHorizontally()
            }
        }
    }
}
