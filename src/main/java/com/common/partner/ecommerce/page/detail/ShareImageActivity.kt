/*
 * Shows an image file whose path is passed as an extra. It opens the image in a full preview when
 * tapped and shares it through ShareHelper from either of two share buttons. initData reads the
 * path and loads the image, while the listeners set in initView read filePath only when clicked,
 * so they see the value initData stores.
 */
package com.common.partner.ecommerce.page.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.common.partner.ecommerce.R
import com.common.partner.ecommerce.databinding.ActivityShareImageBinding
import com.common.partner.ecommerce.page.ImagePreviewActivity
import com.common.umshare.ShareHelper
import com.common.umshare.ShareOption
import com.zenvavia.common.base.BaseActivity
import com.zenvavia.common.kotlin.ImageLoader

import java.io.File

import org.jetbrains.anko.sdk27.coroutines.onClick

class ShareImageActivity : BaseActivity<ActivityShareImageBinding>() {

    /**
     * Null until initData reads the extra, and stays null if the extra is missing.
     */
    private var filePath: String? = null

    companion object {
        private const val FILE_PATH = "filePath"

        fun start(context: Context, filePath: String) {
            with(context) {
                val intent = Intent(this, ShareImageActivity::class.java)
                intent.putExtra(FILE_PATH, filePath)
                this.startActivity(intent)
            }
        }
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_share_image
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tv_cancel).onClick {
            finish()
        }
        findViewById<AppCompatImageView>(R.id.iv_share_img).onClick {
            // With no path, tapping the image does nothing; otherwise the preview opens on a
            // one-image list at index 0.
            filePath?.let {
                ImagePreviewActivity.start(this@ShareImageActivity, arrayListOf(it), 0, false)
            }
        }
        findViewById<AppCompatTextView>(R.id.tv_share_wx).onClick {
            // Shares the file as an image path; this button passes 0 as the last argument and the
            // circle button passes 1, the only difference between the two.
            ShareHelper.instance.shareAction(
                this@ShareImageActivity,
                ShareOption().apply {
                    shareType = ShareOption.IMAGEPATH
                    imageFile = File(filePath)
                }, 0
            )
        }
        findViewById<AppCompatTextView>(R.id.tv_share_circle).onClick {
            ShareHelper.instance.shareAction(
                this@ShareImageActivity,
                ShareOption().apply {
                    shareType = ShareOption.IMAGEPATH
                    imageFile = File(filePath)
                }, 1
            )
        }
    }

    override fun initData() {
        filePath = intent.getStringExtra(FILE_PATH)
        // The image loads only when a path was passed in.
        filePath?.let {
            ImageLoader.load(findViewById<AppCompatImageView>(R.id.iv_share_img), it)
        }
    }

}
