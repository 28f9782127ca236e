/*
 * Loads images and avatars into ImageViews with Glide. The public overloads all go through one of
 * two private loaders, passing a style constant and a radius. The loaders build their
 * RequestOptions from getDefaultOption or getAvatorOption, which pick a transform by style. Plain
 * images get a cross-fade and the caller's placeholder. Avatars get no transition and use
 * defHeader as placeholder and error image. Only STYLE_ROUND reads the radius; the other styles
 * ignore it.
 */
package com.zenvavia.common.kotlin

import android.content.Context
import android.graphics.Color
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.StringDef
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.zenvavia.common.R
import com.zenvavia.common.component.ComponentHolder
import com.zenvavia.common.image.GlideCircleBorderTransform
import com.zenvavia.common.image.GlideRoundedCornersTransform
import de.hdodenhof.circleimageview.CircleImageView

object  ImageLoader {
    @Retention(AnnotationRetention.SOURCE)
    @StringDef( STYLE_NORMAL, STYLE_CIRCLE,STYLE_ROUND)
    annotation  class ImageStyle
    /**
     * 标记为普通图片
     */
    const  val  STYLE_NORMAL = "normal"

    /**
     * 标记为圆形图片
     */
    const val STYLE_CIRCLE = "circle"
    /**
     * 标记为圆角图片
     */
    const val STYLE_ROUND = "round"
    /**
     * Read from ComponentHolder on each access; it is used only to build the rounded-corner
     * transform.
     */
    private val context: Context
        get() {
            val appComponent= ComponentHolder.getAppComponent()
            return appComponent.context
        }
    /**
     * The default used by the overloads that take no defaultPicId; it is passed to Glide as both
     * placeholder and error id.
     */
    private var defImage:Int = -1
    private var defHeader: Int = R.mipmap.ic_default_head

    /**
     * 加载普通图片
     */
    fun load(iv: ImageView, model: Any?): Unit = load (iv, model,defImage)

    /**
     * 加载普通图片
     */
    fun load(iv: ImageView, model: Any?, @DrawableRes defaultPicId: Int) {
        load(iv, model, defaultPicId, STYLE_NORMAL, 0f)
    }

    /**
     * 加载圆形图片
     */
    fun loadCircle(iv: ImageView, model: Any?): Unit = loadCircle (iv, model,defImage)
    /**
     * 加载圆形图片
     */
    fun loadCircle(iv: ImageView, model: Any?, @DrawableRes defaultPicId: Int) {
        load(iv, model, defaultPicId, STYLE_CIRCLE, 0f)
    }

    /**
     * 加载圆角图片
     * @param iv
     * @param model
     * @param radius
     */
    fun loadRound(iv: ImageView, model: Any?, radius: Float): Unit = loadRound (iv, model,defImage,radius)
    /**
     * 加载圆角图片
     * @param iv
     * @param model
     * @param radius
     */
    fun loadRound(iv: ImageView, model: Any?, @DrawableRes defaultPicId: Int, radius: Float) {
        load(iv, model, defaultPicId, STYLE_ROUND, radius)
    }

    /**
     * 加载图片
     * @param iv
     * @param model
     * @param defaultPicId
     * @param radius
     * @param style
     */
    private fun load(iv: ImageView, model: Any?, @DrawableRes defaultPicId: Int, @ImageStyle style: String, radius: Float) {
        // Every loader clears the view tag before starting a Glide request on it.
        iv.tag = null
        Glide.with(iv.context)
            .load(model)
            .transition(DrawableTransitionOptions().crossFade())
            .apply(getDefaultOption(defaultPicId, style, radius))
            .into(iv)
    }

    /**
     * 加载头像
     */
    fun loadAvator(iv: ImageView, model: Any?): Unit = loadAvator (iv, model,STYLE_CIRCLE, 0f)

    /**
     * 加载圆角头像
     */
    fun loadRoundAvator(iv: ImageView, model: Any?, radius: Float) {
        loadAvator(iv, model, STYLE_ROUND, radius)
    }

    /**
     * 加载方形头像
     */
    fun loadSquareAvator(iv: ImageView, model: Any?) {
        loadAvator(iv, model, STYLE_NORMAL, 0f)
    }

    /**
     * 加载头像
     */
    private fun loadAvator(iv: ImageView, model: Any?, @ImageStyle style: String, radius: Float) {
        iv.tag = null
         // A null model, or a String that is empty or only whitespace, loads defHeader directly.
         // Any other value, including a non-String, goes to Glide as the model, with defHeader
         // still as placeholder and error.
         if (model == null || (model is String && model.isBlank())){
             //如果为空
             Glide.with(iv.context)
                 .load(defHeader)
                 .apply(getAvatorOption(style, radius)).into(iv)

          }else{
             //不为空
             Glide.with(iv.context)
                 .load(model)
                 .apply(getAvatorOption(style, radius))
                 .into(iv)
          }
     }

    /**
     * 加载头像
     */
     fun loadAvator(iv: CircleImageView, model: Any?) {
        iv.tag = null
        Glide.with(iv.context)
                .load(model)
                .apply(getAvatorOption(STYLE_NORMAL).centerCrop())
                .into(iv)
    }


    /**
     * 加载普通图片
     */
    fun load(iv: ImageView, model: Any?, requestOptions: RequestOptions) {
        // Unlike the other loaders, this applies only the caller's RequestOptions, so placeholder,
        // error image and transform come from requestOptions.
        iv.tag = null
         Glide.with(iv.context)
            .load(model)
            .transition(DrawableTransitionOptions().crossFade())
            .apply(requestOptions).into(iv)

    }

    /**
     * 获取Option
     */
    @Synchronized
    fun getDefaultOption(@DrawableRes defaultPicId: Int, @ImageStyle style: String, radius: Float): RequestOptions {
        //TODO 这里的默认图 可以变
        var option = RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE).placeholder(defaultPicId).error(defaultPicId)
        // A new RequestOptions is built per call. Any style string not matched below, such as
        // STYLE_NORMAL, keeps the plain cached options. @StringDef is checked only at build time,
        // not at run time.
        when (style) {
            STYLE_NORMAL -> {
            }
            // Width 0f with white, so the result is round; radius is ignored.
            STYLE_CIRCLE -> option = option.transform(GlideCircleBorderTransform(0f, Color.WHITE))
            // Only this branch uses radius, applying it to all four corners.
            STYLE_ROUND -> option = option.transform(GlideRoundedCornersTransform(context, radius, GlideRoundedCornersTransform.CornerType.ALL))
        }
        return option
    }

    /**
     * 获取头像Option
     *
     * @param style  默认CIRCLE
     * @param radius style==ROUND 时半径才有效
     */
    @Synchronized
    fun getAvatorOption(@ImageStyle style: String, radius: Float = 0f): RequestOptions {
        // Same cache and style rules as getDefaultOption, but placeholder and error are fixed to
        // defHeader. With the default radius of 0f, STYLE_ROUND builds its transform with a radius
        // of 0f.
        var option = RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE).placeholder(defHeader).error(defHeader)
        when (style) {
            STYLE_NORMAL -> {
            }
            STYLE_CIRCLE -> option = option.transform(GlideCircleBorderTransform(0f, Color.WHITE))
            STYLE_ROUND -> option = option.transform(GlideRoundedCornersTransform(context, radius, GlideRoundedCornersTransform.CornerType.ALL))
        }
        return option
    }
}
