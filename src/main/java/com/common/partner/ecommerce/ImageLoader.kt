/*
 * Provides static data-binding adapters: one copies a bound string into a FancyButton's text, the
 * other loads a bound image URL into an ImageView through Glide. Both sit in the companion with
 * @JvmStatic, so generated binding code can call them as static methods. The image adapter gets
 * caching, placeholder and error settings from one shared option builder.
 */
package com.common.partner.ecommerce

import android.text.TextUtils
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import mehdi.sakout.fancybuttons.FancyButton

class ImageLoader {

    companion object {

        @BindingAdapter("fancy:fb_text")
        @JvmStatic
        fun setFbText(fb: FancyButton, text: String?) {
            fb.text = text
        }

        @BindingAdapter(value = ["imgUrl"])
        @JvmStatic
        fun load(iv: ImageView, url: String?) {
            // A null or empty URL returns before Glide is called, so the view keeps whatever image
            // it already shows.
            if (TextUtils.isEmpty(url)) return
            Glide.with(iv.context)
                .load(url).apply(
                    initDefaultOption(
                        R.mipmap.icon_default_middle
                    ).centerCrop()
                )
                .into(iv)
        }

        private fun initDefaultOption(defImage: Int): RequestOptions {
            // RESOURCE caches only the decoded, transformed image on disk, and one drawable id
            // serves as both placeholder and error image.
            val options = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(defImage)
                .error(defImage)
            return options
        }
    }
}
