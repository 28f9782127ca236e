/*
 * Builds the splash layout in code with Anko: a RelativeLayout holding a single ImageView that
 * fills it and shows the welcome mipmap.
 */
package com.dranotro.pinxiangxiang.kotlin.page

import android.content.Context
import android.widget.ImageView
import com.dranotro.pinxiangxiang.R
import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.imageView
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.relativeLayout

class WelcomeUI : AnkoComponent<Context> {
    override fun createView(ui: AnkoContext<Context>) = with(ui) {
        relativeLayout{
            imageView {
                imageResource = R.mipmap.welcome
                // CENTER_CROP keeps the image's aspect ratio and scales it until it covers both
                // dimensions, cropping whatever overflows.
                scaleType = ImageView.ScaleType.CENTER_CROP
            }.lparams{
                width = matchParent
                height = matchParent
            }
        }
    }
}
