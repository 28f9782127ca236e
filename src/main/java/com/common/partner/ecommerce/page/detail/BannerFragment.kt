/*
 * Shows a pager of detail banner images, with a video player in the first slot when a video URL is
 * supplied, and opens a preview or a web page when a banner is clicked. The lists come from the
 * arguments Bundle that newInstance builds. onActivityCreated runs initData before initView, so
 * the lists and video URL are read before any page is built. A broadcast and page changes both go
 * through pause, which stops the current player only while it is playing. Page changes also hide
 * the indicator on position 0 and show it elsewhere.
 */
package com.common.partner.ecommerce.page.detail

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.common.partner.ecommerce.R
import com.common.partner.ecommerce.page.ImagePreviewActivity
import com.common.partner.ecommerce.view.JCVideoPlayerView
import com.zenvavia.common.base.CommonWebViewActivity
import com.zenvavia.common.data.DataHolder
import com.zenvavia.common.helper.LiveEventBusHelper
import com.zenvavia.common.helper.MyActivityLifecycleCallbacks
import com.zenvavia.common.kotlin.ImageLoader
import com.zenvavia.common.utils.ValidateUtil
import com.zenvavia.common.widget.MultipleImgView
import com.zhengsr.viewpagerlib.bean.PageBean
import com.zhengsr.viewpagerlib.callback.PageHelperListener
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer
import kotlinx.android.parcel.Parcelize
import kotlinx.android.synthetic.main.fragment_banner.*
import org.jetbrains.anko.sdk27.coroutines.onClick

class BannerFragment : Fragment(), ViewPager.OnPageChangeListener {

    /**
     * When non-empty, a click previews this whole list; only the second newInstance sets it.
     */
    internal var urlStrs: java.util.ArrayList<String>? = null
    internal var jcVideoPlayerView: JCVideoPlayerView? = null
    /**
     * Indexed by the same slot as the banner list, so it needs an entry for every slot that can be
     * clicked while urlStrs is empty.
     */
    internal var showUrls: ArrayList<TypeBean>? = null
    private var bannerUrls: java.util.ArrayList<String>? = null
    /**
     * Last selected pager position; switchPage treats 0 as the video slot.
     */
    private var mIndex: Int = 0
    internal var videoUrl: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_banner, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
        initView()
    }

    fun initData() {
        bannerUrls = arguments?.getStringArrayList(URLS_DATA);
        showUrls = arguments?.getParcelableArrayList(URLS_SHOW_DATA)
        urlStrs = arguments?.getStringArrayList(URLS_STRS)

        videoUrl = arguments?.getString(VIDEO_URL)
        // Intents with the action "notify_pause_video" pause a playing video; other actions are
        // ignored.
        LiveEventBusHelper.listenIntent(this, Observer<Intent> {
            when (it.getAction()) {
                "notify_pause_video" -> {
                    pause()
                }
            }
        })
    }

    fun initView() {
        // Without a URL list argument, no pages are built and no page listener is added, so
        // switchPage never runs.
        bannerUrls?.let {
            initBanner(it)
            viewpager.addOnPageChangeListener(this)
        }
    }

    private fun initBanner(bannerUrls: ArrayList<String>) {
        val bean = PageBean.Builder<Any>()
            .setDataObjects(bannerUrls)
            .setIndicator(indicator)
            .builder()
        viewpager.setPageListener(bean, R.layout.item_detail_banner, object : PageHelperListener<Any> {
            override fun getItemView(view: View, data: Any?, position: Int) {
                val fl_container = view.findViewById<FrameLayout>(R.id.fl_container)
                var url = data.toString()
                // Maps the pager position to a list index: with 3 URLs, position 4 gives slot 1.
                var curPos = position % bannerUrls.size
                // With a video URL, slot 0 holds a player instead of an image, and that slot's URL
                // becomes the thumbnail. The early return skips the image view and its click
                // handler. The field is replaced each time slot 0 is built, so pause acts on the
                // newest player.
                videoUrl?.let {videoUrl->
                    if(curPos==0){
                        jcVideoPlayerView = JCVideoPlayerView(activity!!)
                        val flParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                        fl_container.addView(jcVideoPlayerView, flParams)
                        //2--- 设置视频播放的视图信息----
                        jcVideoPlayerView?.setUp(videoUrl, 0, "")
                        ImageLoader.load(jcVideoPlayerView?.thumbImageView!!, url)
                        jcVideoPlayerView!!.startPlayLocicWithNet()
                        return
                    }
                }

                val multipleImgView = MultipleImgView(activity)
                val flParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                fl_container.addView(multipleImgView, flParams)
                multipleImgView.load(url, R.mipmap.icon_default_big, -1, -1)


                // urlStrs takes priority and opens the full list at this slot; otherwise the
                // showUrls entry's type picks the action, and any other type does nothing.
                multipleImgView.onClick {
                    if(!ValidateUtil.isEmpty(urlStrs)){
                        ImagePreviewActivity.start(activity!!,urlStrs!!,videoUrl,curPos,true)
                    }else{
                        val typeBean = showUrls!!.get(curPos)

                        when (typeBean.type) {
                            TypeBean.TYPE_WEB -> {
                                // The page address travels through DataHolder under the key "url"
                                // rather than in the launch call, and the web page starts from the
                                // activity that MyActivityLifecycleCallbacks reports as current.
                                DataHolder.getInstance().save("url", typeBean.content)
                                CommonWebViewActivity.startAct(MyActivityLifecycleCallbacks.getInstance().curActivity, 1, "", false)
                            }
                            TypeBean.TYPE_PIC -> {
                                // Only this entry's content is previewed.
                                val arrayList = arrayListOf<String>()
                                arrayList.add(typeBean.content)
                                ImagePreviewActivity.start(activity!!,arrayList,videoUrl,curPos,true)
                            }
                        }
                    }
                }
            }
        })

        // With a video, the initial page is slot 0, so the indicator starts hidden to match
        // switchPage.
        videoUrl?.let {
            indicator.setVisibility(View.GONE)
        }
    }



    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        mIndex = position
        switchPage()
    }

    private fun switchPage() {
        // mIndex is the raw pager position, not reduced by the modulo used when pages are built.
        if (mIndex == 0) {
            indicator.setVisibility(View.GONE)
        } else {
            indicator.setVisibility(View.VISIBLE)
            pause()
        }
    }

    private fun pause() {
        // Does nothing when no player was created or it is not in the playing state.
        if (jcVideoPlayerView != null && (jcVideoPlayerView?.currentState == JCVideoPlayer.CURRENT_STATE_PLAYING)) {
            jcVideoPlayerView!!.pausePlay()
        }
    }

    companion object {

        const val URLS_DATA = "urlsData"
        const val VIDEO_URL = "videoUrl"
        const val URLS_STRS = "urls_strs"
        const val URLS_SHOW_DATA = "urls_show_Data"

        /**
         * Builds the arguments for the video mode; a null videoUrl means every slot is an image.
         */
        fun newInstance(bannerUrls: ArrayList<String>, showUrls: ArrayList<TypeBean>, videoUrl: String?): BannerFragment {
            val fragment = BannerFragment()
            val bundle = Bundle()
            bundle.putStringArrayList(URLS_DATA, bannerUrls)
            bundle.putParcelableArrayList(URLS_SHOW_DATA, showUrls)
            bundle.putString(VIDEO_URL, videoUrl)
            fragment.setArguments(bundle)
            return fragment
        }

        /**
         * Builds the arguments for the preview mode: clicks open strUrls, and no video slot is
         * created.
         */
        fun newInstance(bannerUrls: ArrayList<String>, strUrls: ArrayList<String>): BannerFragment {
            val fragment = BannerFragment()
            val bundle = Bundle()
            bundle.putStringArrayList(URLS_DATA, bannerUrls)
            bundle.putStringArrayList(URLS_STRS, strUrls)
            fragment.setArguments(bundle)
            return fragment
        }

    }

    @Parcelize
    data class TypeBean(var type: Int, var content: String) : Parcelable {

        companion object {
            const val TYPE_PIC = 1
            const val TYPE_WEB = 0
        }
    }

}
