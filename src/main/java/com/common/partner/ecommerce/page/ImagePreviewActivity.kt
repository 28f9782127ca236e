/*
 * Shows a full-screen, swipeable preview of the image URLs passed in the launching intent, with an
 * optional video on the first page. The companion start methods pack the URLs, the optional video
 * URL, the start page and the indicator flag into extras. onCreate builds the layout from
 * ImagePreviewUI, then initData reads the extras before initView uses them. initBanner binds each
 * page, and it saves the video player it creates, which the page-change listener later pauses and
 * resumes.
 */
package com.common.partner.ecommerce.page

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.common.partner.ecommerce.R
import com.github.chrisbanes.photoview.PhotoView
import com.zenvavia.common.base.CommonActivity
import com.zenvavia.common.image.GlideApp
import com.zenvavia.common.kotlin.ImageLoader
import com.zhengsr.viewpagerlib.bean.PageBean
import com.zhengsr.viewpagerlib.callback.PageHelperListener
import com.zhengsr.viewpagerlib.indicator.TextIndicator
import com.zhengsr.viewpagerlib.view.BannerViewPager
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.setContentView
import org.jetbrains.anko.support.v4.onPageChangeListener

/**
 * Description:图片预览
 */
class ImagePreviewActivity : CommonActivity() {


    /**
     * Set only when page 0 is bound as a video page, and null when no video URL was given, so the
     * page listener's safe calls then do nothing.
     */
    private var mJcVideoPlayerStandard: JCVideoPlayerStandard? = null
    private lateinit var viewPager: BannerViewPager
    private lateinit var tvIndicator: TextIndicator

    private lateinit var imageUrls: ArrayList<String>
    private lateinit var videoUrl: String

    private var currentPosition = 0

    private var showIndicator = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImagePreviewUI().setContentView(this)
        // initData must run before initView, because initView and initBanner read the lateinit
        // fields that initData sets.
        initData()
        initView()
    }

    private fun initData() {
        intent.apply {
            imageUrls = getStringArrayListExtra(IMAGE_URL)
            // The image-only start overload never puts this extra, so it reads as null and becomes
            // an empty string, which every later check treats as no video.
            videoUrl = getStringExtra(VIDEO_URL) ?: ""
            currentPosition = getIntExtra(CURRENT_POSITION, 0)
            showIndicator = getBooleanExtra(SHOW_INDICATOR, true)
        }
    }

    private fun initView() {
        viewPager = findViewById(R.id.viewPager)
        tvIndicator = findViewById(R.id.tv_text_indicator)
        initBanner(imageUrls)
        // Set after initBanner has given the pager its data, so the requested page exists to move
        // to.
        viewPager.currentItem = currentPosition
        tvIndicator.visibility = if (showIndicator) View.VISIBLE else View.GONE
        // Keeps the video in step with swiping. For example, leaving page 0 for page 1 while the
        // video plays pauses it. Returning to page 0 resumes it only if it is paused, so a video
        // that was never started stays stopped.
        viewPager.onPageChangeListener {
            onPageSelected {
                if (videoUrl.isBlank()){
                    return@onPageSelected
                }
                if (it == 0){
                    mJcVideoPlayerStandard?.apply {
                        if (currentState == JCVideoPlayer.CURRENT_STATE_PAUSE){
                            continuePlay()
                        }
                    }
                }else{
                    mJcVideoPlayerStandard?.apply {
                        if (currentState == JCVideoPlayer.CURRENT_STATE_PLAYING){
                            pausePlay()
                        }
                    }
                }
            }
        }
    }

    private fun initBanner(bannerUrls: ArrayList<String>) {
        val bean = PageBean.Builder<String>()
                .setDataObjects(bannerUrls)
                .setIndicator(tvIndicator)
                .builder()
        viewPager.setPageListener(bean, R.layout.item_preview_banner, object : PageHelperListener<String> {
            override fun getItemView(view: View, data: String, position: Int) {
                val photoView = view.findViewById<PhotoView>(R.id.iv_pager)
                val jcVideoPlayerStandard = view.findViewById<JCVideoPlayerStandard>(R.id.jc_videoplay_standard)
                //如果只有一个视频并且第一个条目是视频
                if (videoUrl.isNotBlank() && position == 0) {
                    photoView.visibility = View.GONE
                    jcVideoPlayerStandard.visibility = View.VISIBLE
                    // Saved so the page listener in initView can pause and resume this player.
                    mJcVideoPlayerStandard = jcVideoPlayerStandard
                    // 0: normal screen layout
                    mJcVideoPlayerStandard?.setUp(videoUrl, 0, "")
                    // When a video is present, the URL at position 0 is shown as the video's
                    // thumbnail rather than as its own image page.
                    ImageLoader.load(mJcVideoPlayerStandard?.thumbImageView!!, data)
                } else {
                    jcVideoPlayerStandard.visibility = View.GONE
                    photoView.visibility = View.VISIBLE
                    GlideApp.with(this@ImagePreviewActivity)
                        .load(data).error(R.mipmap.icon_default_big)
                        .into(photoView)
                    // Tapping an image closes the preview, and the video page has no such handler.
                    photoView.onClick {
                        finish()
                    }
                }
            }
        })
    }

    /**
     * 不需要弹出Progress
     */
    override fun provideProgressDialog(): Dialog? = null



    companion object {
        const val IMAGE_URL = "imageUrls"
        const val VIDEO_URL = "videoUrl"
        const val CURRENT_POSITION = "currentPosition"
        const val SHOW_INDICATOR = "showIndicator"

        /**
         * Opens the preview with images only, leaving the video extra unset.
         */
        fun start(
            context: Context,
            imageUrls: ArrayList<String>,
            currentPosition: Int,
            showIndicator: Boolean
        ) {
            context.startActivity(Intent(context, ImagePreviewActivity::class.java).apply {
                putStringArrayListExtra(IMAGE_URL, imageUrls)
                putExtra(CURRENT_POSITION, currentPosition)
                putExtra(SHOW_INDICATOR, showIndicator)
            })
        }

        /**
         * Opens the preview with a video in front of the images, and a null or blank videoUrl
         * behaves like the image-only overload.
         */
        fun start(
            context: Context,
            imageUrls: ArrayList<String>,
            videoUrl: String?,
            currentPosition: Int,
            showIndicator: Boolean
        ) {
            context.startActivity(Intent(context, ImagePreviewActivity::class.java).apply {
                putStringArrayListExtra(IMAGE_URL, imageUrls)
                putExtra(VIDEO_URL, videoUrl)
                putExtra(CURRENT_POSITION, currentPosition)
                putExtra(SHOW_INDICATOR, showIndicator)
            })
        }
    }
}
