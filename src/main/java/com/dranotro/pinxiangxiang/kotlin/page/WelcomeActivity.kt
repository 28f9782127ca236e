/*
 * Splash screen: shows the welcome image, then asks for storage, phone-state and location
 * permissions at runtime. When they are granted, it sends the user to the main page if logged in,
 * or into the login flow otherwise, and finishes itself. When they are denied, it only shows a tip
 * and stays on screen. The ad-image path works differently: Glide loads the image on an io thread,
 * copy stores it under the app's external "app" folder and saves its path in filePath, and jump
 * then opens AdvertisementActivity on the main thread two seconds later.
 */
package com.dranotro.pinxiangxiang.kotlin.page

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.bumptech.glide.Glide
import com.dranotro.pinxiangxiang.app.LoginManager
import com.zenvavia.common.base.CommonActivity
import com.zenvavia.common.kotlin.Preference
import com.zenvavia.common.utils.UserUtil
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import org.jetbrains.anko.setContentView

/**
 * 启动页
 */
class WelcomeActivity : CommonActivity() {
    /**
     * Backed by Preference under the key ad_file_path; copy writes it only after a full successful
     * copy.
     */
    var filePath by Preference("ad_file_path", "")
    /**
     * Bound to the main looper, so runnables posted from the background subscriber in
     * downLoadImage run on the UI thread.
     */
    val handler by lazy { Handler(Looper.getMainLooper()) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WelcomeUI().setContentView(this)
        initData()
    }

    private fun initData() {
        requestPermissions()
    }

    private fun requestPermissions() {
        AndPermission.with(this)
                .runtime()
                .permission(
                        Permission.READ_EXTERNAL_STORAGE,
                        Permission.WRITE_EXTERNAL_STORAGE,
                        Permission.READ_PHONE_STATE,
                        Permission.ACCESS_FINE_LOCATION,
                        Permission.ACCESS_COARSE_LOCATION)
                .onGranted {
                    getAds()
                }.onDenied {
                    // Nothing navigates on this branch, so the splash screen stays open after the
                    // tip.
                    showTip("请授予应用权限以获得更好的使用体验")
                }
                .start()
    }

    private fun getAds() {
        toMainPage()
    }

    private fun downLoadImage(url: String?) {
        if (url == null)
            return
        // Glide's submit().get() blocks until the file is ready, which is why the emitter runs on
        // Schedulers.io() and not on the main thread.
        Observable.create(ObservableOnSubscribe<File> { e ->
            val file = Glide.with(this@WelcomeActivity)
                    .asFile()
                    .load(url).submit().get()
            e.onNext(file)
            e.onComplete()
        }).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe {
            //保存图片
            val fileName = getFileName(url)
            // jump is only called when the copy succeeds and filePath has been updated.
            if (copy(it, fileName)) jump()
        }
    }

    private fun getFileName(url: String): String {
        val lastIndexOf = url.lastIndexOf(".")
        val substring = url.substring(lastIndexOf, url.length)
        return "mpm" + System.currentTimeMillis() + substring
    }

    /**
     * Returns true only after every byte has been written and filePath set. It returns false on an
     * IOException or when getExternalFilesDir returns null.
     */
    private fun copy(src: File, fileName: String): Boolean {
        try {
            val parentFile = getExternalFilesDir("app")
            parentFile?.let {
                val file = File(it.absolutePath + File.separator + fileName)
                var inputStream: InputStream? = null
                var fileOutputStream: OutputStream? = null
                try {
                    //write bytes
                    val buff = ByteArray(1024)
                    var len = 0
                    inputStream = FileInputStream(src)
                    fileOutputStream = FileOutputStream(file)
                    len = inputStream.read(buff)
                    // Copies in 1024-byte chunks, writing only the len bytes each read returned,
                    // until read signals the end of the stream with -1.
                    while (len != -1) {
                        fileOutputStream.write(buff, 0, len)
                        len = inputStream.read(buff)
                    }
                    fileOutputStream.flush()
                    filePath = file.absolutePath
                } catch (e: IOException) {
                    return false
                } finally {
                    // If either close throws an IOException, the outer catch turns it into a false
                    // result.
                    inputStream?.close()
                    fileOutputStream?.close()
                }
                return true
            }
        } catch (e: IOException) {
            return false
        }
        // Reached only when getExternalFilesDir("app") is null, so no file was written.
        return false
    }

    private fun jump() {
        // The 2000 ms delay keeps the splash visible before the ad opens. finish then drops this
        // screen from the back stack.
        handler.postDelayed({
            AdvertisementActivity.start(this)
            finish()
        }, 2000)
    }

    private fun toMainPage() {
        // Both branches call finish, so Back from the next screen does not return to the splash.
        if (UserUtil.isLogined()) {
            MainActivity.start(this@WelcomeActivity)
            finish()
        } else {
            LoginManager.prepareLogin()
            LoginManager.startLogin(this)
            finish()
        }
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, WelcomeActivity::class.java)
            // Also started from a notification click, with no activity in front.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun provideProgressDialog(): Dialog? = null
}
