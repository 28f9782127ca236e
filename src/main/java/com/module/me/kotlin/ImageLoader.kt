/*
 * Supplies data-binding adapters that let layouts set images by attribute: a head image from a
 * URL, a cover from a URL, and a drawable resource id. @JvmStatic turns the companion functions
 * into static methods that generated binding code can call.
 */
package com.module.me.kotlin

import android.text.TextUtils
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.example.me.R
import com.zenvavia.common.image.GlideApp
import com.zenvavia.common.utils.DensityUtils
import com.zenvavia.common.widget.MultipleImgView

class ImageLoader {
    companion object {

        // kt静态的注解 添加@JvmStatic
        @BindingAdapter("headUrl")
        @JvmStatic
        fun load(iv: ImageView,url:String?) {
            // A null or empty URL returns early, leaving the view's current image in place without
            // even the placeholder.
            if (TextUtils.isEmpty(url)) {
                return
            }
            iv.tag = null
            GlideApp.with(iv.context)
                .load(url)
                .centerCrop()
                .placeholder(R.mipmap.ic_default_head) //图片加载出来前，显示的图片
                .error(R.mipmap.ic_default_head) //图片加载失败后，显示的图片
                .into(iv)
        }

        @BindingAdapter("coverUrl")
        @JvmStatic
        fun loadCover(view: MultipleImgView,url: String) {
            // Hands the URL, a default image resource and 180 dp converted to pixels to
            // MultipleImgView, which does the loading.
            view.load(url, R.mipmap.icon_default_big, DensityUtils.dp2px(180f), -1)

        }

        /**
         * 自定义属性，给ImageView 设置Src
         */
        @BindingAdapter("imageSrc")
        @JvmStatic
        fun setImageSrc(view: ImageView,src:Int){
            view.setImageResource(src)
        }
    }

}
