/*
 * Offers a choice between the login screen and the registration screen. Setting up the view asks
 * for a set of runtime permissions. If a user is already logged in, initData jumps to the main
 * screen through ModuleBridge and finishes this one.
 */
package com.module.commonlogin.kotlin.page

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.zenvavia.common.base.BaseActivity
import com.zenvavia.common.bridge.ModuleBridge
import com.zenvavia.common.utils.UserUtil
import com.module.commonlogin.R
import com.module.commonlogin.databinding.ActivityLoginRegBinding
import com.yanzhenjie.permission.AndPermission
import kotlinx.android.synthetic.main.activity_login_reg.*
import org.jetbrains.anko.sdk27.coroutines.onClick

class LoginRegActivity : BaseActivity<ActivityLoginRegBinding>() {

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_login_reg
    }

    override fun initView(savedInstanceState: Bundle?) {

        // The request does not block the buttons; the screen works whether or not the permissions
        // are granted.
        requestPermissions()

        iv_login.onClick { LoginActivity.start(context) }

        iv_register.onClick { RegActivity.start() }

    }

    override fun initData() {
        // The finish stops a logged-in user from coming back here with the back button.
        if (UserUtil.isLogined()) {
            ModuleBridge.getDefault().mainBridge.goToMain(this, 0)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        fun start(activity: Activity) {
            // Starts a plain intent with no flags, so each call adds a new instance to the task.
            activity.startActivity(Intent(activity, LoginRegActivity::class.java))
        }

    }

    private fun requestPermissions() {

        // Granting needs no action, and any denial only shows a tip, so none of these permissions
        // is required to continue.
        AndPermission.with(this)
            .runtime()
            .permission(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            .onGranted { _ ->
            }
            .onDenied { permissions ->
                showTip("请授予应用权限以获得更好的使用体验")
            }
            .start()
    }

}
