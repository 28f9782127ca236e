/*
 * Shows a saved ad image for 3000 ms, then hands over to login. onCreate builds AdvertisementUI
 * and calls initView. initView jumps at once when the stored file path is blank or its file won't
 * decode; otherwise it shows the bitmap and posts runnable. onPause cancels that timer and
 * onResume restarts it, while jump prepares and starts login, then finishes this activity.
 */
package com.dranotro.pinxiangxiang.kotlin.page

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.widget.ImageView

import com.dranotro.pinxiangxiang.R
import com.dranotro.pinxiangxiang.app.LoginManager
import com.dranotro.pinxiangxiang.kotlin.bean.AdBean
import com.zenvavia.common.base.CommonActivity
import com.zenvavia.common.kotlin.Preference

import org.jetbrains.anko.imageBitmap
import org.jetbrains.anko.setContentView

class AdvertisementActivity : CommonActivity() {

    private lateinit var imageView: ImageView

    var adBean: AdBean by Preference("ad_info", AdBean())
    var filePath: String by Preference("ad_file_path", "")

    private val handler: Handler by lazy { Handler() }

    override fun provideProgressDialog(): Dialog? = null

    private fun initView() {
        imageView = findViewById(R.id.iv_advertisement)
        if (filePath.isBlank()) {
            jump()
        } else {
            val bitmap = BitmapFactory.decodeFile(filePath)
            if (bitmap == null) {
                // Blanks the stored path, so a later read takes the blank branch instead of
                // decoding the same file again.
                filePath = ""
                jump()
            } else {
                imageView.imageBitmap = bitmap
                handler.postDelayed(runnable, 3000)
            }
        }
    }

    /**
     * One shared instance, so removeCallbacks in onPause and onResume cancels exactly what was
     * posted.
     */
    private val runnable = Runnable {
        jump()
    }

    fun jump() {
        LoginManager.prepareLogin()
        LoginManager.startLogin(this)
        finish()
    }


    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(runnable)
    }

    override fun onResume() {
        super.onResume()
        // Back on screen, the ad runs its 3000 ms again before jump.
        if (!isFinishing) {
            // The first onResume comes right after initView's post, so removing first keeps a
            // single pending jump and restarts the 3000 ms.
            handler.removeCallbacks(runnable)
            handler.postDelayed(runnable, 3000)
        }
    }

    companion object {

        fun start(context: Context) {
            val intent = Intent(context, AdvertisementActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AdvertisementUI().setContentView(this)
        initView()
    }
}
