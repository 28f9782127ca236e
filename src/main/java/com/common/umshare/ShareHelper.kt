/*
 * Shows a share-target dialog for a ShareOption and, on selection, either copies the option's url
 * to the clipboard or builds and launches a Umeng ShareAction. share builds the dialog and
 * forwards the clicked index to shareAction. shareAction maps that index to a platform, prepares
 * an optional scaled thumbnail from imageUrl, and attaches content chosen by the option's
 * shareType. The class keeps no state of its own.
 */
package com.common.umshare

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMMin
import com.umeng.socialize.media.UMVideo
import com.umeng.socialize.media.UMWeb
import kotlin.LazyThreadSafetyMode

class ShareHelper {
    companion object {
        /**
         * Created on first access under a lock, so concurrent first callers get one object; the
         * constructor stays public, so other instances can still be made.
         */
        val instance: ShareHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ShareHelper()
        }
    }

    /**
     *  分享函数
     */
    fun share(activity: Activity, shareOption: ShareOption) {
        // The listener holds the same option object, so the option's fields at click time, not at
        // dialog creation, decide what is shared.
        var shareDialog = ShareDialog(activity, object : ShareDialog.OnShareClickListener {
            override fun clickItem(type: Int) {
                shareAction(activity, shareOption, type)
            }
        })
        // With no url the copy-link entry is hidden; type 4 copies url whatever the shareType.
        if (shareOption.url.isNullOrEmpty()) {
            shareDialog.hideUrl()
        }
        shareDialog.show()
    }

    /**
     *  分享
     * @param type 0 微信, 1 朋友圈, 2 QQ, 3 新浪微博, 4 复制链接
     */
    fun shareAction(activity: Activity, shareOption: ShareOption, type: Int) {
        // Mini-program content is kept only for WeChat (type 0); any other target falls back to a
        // web link, and this is written onto the caller's option, so it persists for later shares
        // of the same object.
        if (type != 0 && shareOption.shareType == ShareOption.MIN_APP) {
            shareOption.shareType = ShareOption.URL
        }
        if (type == 4) {
            var clipboard: ClipboardManager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            var clipData = ClipData.newPlainText("text", shareOption.url)
            clipboard.setPrimaryClip(clipData)
            Toast.makeText(activity, "已复制到剪贴板", Toast.LENGTH_SHORT).show()
            return
        }
        var shareAction = ShareAction(activity)
        // A type outside 0–3 reaches this point with no platform set.
        when (type) {
            0 -> shareAction.setPlatform(SHARE_MEDIA.WEIXIN)
            1 -> shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
            2 -> shareAction.setPlatform(SHARE_MEDIA.QQ)
            3 -> shareAction.setPlatform(SHARE_MEDIA.SINA)
        }
        // Stays null when imageUrl is null or empty; it is reused as the media or thumbnail in
        // several branches below.
        var umImage: UMImage? = null
        if (!shareOption.imageUrl.isNullOrEmpty()) {
            umImage = UMImage(activity, shareOption.imageUrl)//网络图片
            umImage.compressStyle = UMImage.CompressStyle.SCALE//大小压缩
        }
        var shareListener: UMShareListener = object : UMShareListener {
            override fun onResult(platform: SHARE_MEDIA?) {

            }

            override fun onError(platform: SHARE_MEDIA?, error: Throwable?) {
                // Errors show only the platform name; start, success and cancel are ignored.
                Toast.makeText(activity, platform.toString(), Toast.LENGTH_SHORT).show()
            }

            override fun onCancel(platform: SHARE_MEDIA?) {
            }

            override fun onStart(platform: SHARE_MEDIA?) {

            }
        }
        // A shareType matching no constant, including the default 0, attaches no content.
        when (shareOption.shareType) {
            ShareOption.TEXT -> shareAction.withText(shareOption.content)
            ShareOption.IMAGEURL -> shareAction.withMedia(umImage)
            ShareOption.IMAGEPATH -> shareAction.withMedia(UMImage(activity, shareOption.imageFile).apply { compressStyle = UMImage.CompressStyle.SCALE })
            ShareOption.URL -> {
                // Weibo gets plain text plus the image instead of a web card, e.g. title "A", url
                // "u", tag "T" gives "#T#A  u".
                if (type == 3) {
                    var weiboText: String = shareOption.title + "  " + shareOption.url
                    if (!shareOption.weiboTag.isNullOrEmpty()) {
                        weiboText = "#" + shareOption.weiboTag + "#" + weiboText
                    }
                    shareAction.withText(weiboText).withMedia(umImage)
                } else {
                    var web = UMWeb(shareOption.url)
                    with(web) {
                        setTitle(shareOption.title)
                        description = shareOption.content
                        setThumb(umImage)
                    }
                    shareAction.withMedia(web)
                }
            }
            ShareOption.VIDEO -> shareAction.withMedia(UMVideo(shareOption.url).apply {
                title = shareOption.title
                description = shareOption.content
                setThumb(umImage)
            })
            ShareOption.MIN_APP -> shareAction.withMedia(UMMin(shareOption.url).apply {
                title = shareOption.title
                description = shareOption.content
                path = shareOption.pathUrl
                userName = shareOption.username
                setThumb(umImage)
            })
        }
        // Platform, content and callback are all attached before share() starts the action.
        shareAction.setCallback(shareListener)
        shareAction.share()
    }
}
