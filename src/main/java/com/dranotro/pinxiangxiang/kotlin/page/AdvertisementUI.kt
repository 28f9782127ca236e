/*
 * Builds the ad screen with Anko: a relative layout holding a vertical column, with the ad image
 * over a logo, and a skip label laid over the top right. The ad image carries id iv_advertisement,
 * which AdvertisementActivity looks up to set the bitmap. Tapping the image finishes the activity,
 * while the skip label calls jump.
 */
package com.dranotro.pinxiangxiang.kotlin.page

import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout

import com.dranotro.pinxiangxiang.R

import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.alignParentRight
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.dip
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.imageView
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.textView
import org.jetbrains.anko.wrapContent
import org.jetbrains.anko.sdk27.coroutines.onClick

class AdvertisementUI : AnkoComponent<AdvertisementActivity> {
    override fun createView(ui: AnkoContext<AdvertisementActivity>) = with(ui) {
        relativeLayout {
            linearLayout {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER_HORIZONTAL

                imageView {
                    id = R.id.iv_advertisement
                    scaleType = ImageView.ScaleType.CENTER_CROP
                    onClick {
                        owner.adBean
                        owner.finish()
                    }
                }.lparams(width = matchParent, height = wrapContent) {
                    // With height wrapContent and weight 1 in a vertical column, the ad image
                    // takes all the height left over after the 100 dp logo.
                    weight = 1f
                }

                imageView {
                    imageResource = R.mipmap.ic_ad_logo
                }.lparams(width = wrapContent, height = dip(100))

            }.lparams(width = matchParent, height = matchParent)


            // Added after the column, so it is drawn on top of the ad image.
            textView {
                id = R.id.btn_skip
                backgroundResource = R.drawable.bg_r2_80333333
                textColorResource = R.color.white
                textSize = 14f
                gravity = Gravity.CENTER
                onClick {
                    owner.jump()
                }
                text = context.getString(R.string.skip)
            }.lparams(width = dip(50), height = dip(30)) {
                // Pinned to the right edge, 50 dp down and 20 dp in; dip converts these to pixels
                // for the screen density.
                alignParentRight()
                topMargin = dip(50)
                rightMargin = dip(20)
            }

        }
    }
}
