/*
 * Wires the login module's callbacks. prepareLogin gives login and register one shared handler,
 * toMain, and sets a logout handler. On success, toMain stores the token and user, starts
 * MainActivity over a cleared task and calls LoginUtils.isLogin. Logout clears the user and opens
 * the login page. prepareLogin has to run before any login, which MyApplication.onCreate ensures.
 */
package com.dranotro.pinxiangxiang.app

import android.app.Activity
import android.content.Intent
import com.common.biz_common.bean.UserInfo
import com.dranotro.pinxiangxiang.kotlin.page.MainActivity
import com.module.commonlogin.LoginModuleManager
import com.module.commonlogin.kotlin.page.LoginRegActivity
import com.zenvavia.common.base.IBaseView
import com.zenvavia.common.helper.MyActivityLifecycleCallbacks
import com.zenvavia.common.kotlin.LoginUtils
import com.zenvavia.common.network.ApiResponse
import com.zenvavia.common.network.OnRequestCallBack
import com.zenvavia.common.utils.ToastUtil
import com.zenvavia.common.utils.UserUtil

/**
 * 登录模块的入口：登录、注册成功后保存用户、进入主页并执行等待登录的操作，退出后回到登录
 */
object LoginManager {

    private val toMain = object : OnRequestCallBack<UserInfo> {
        override fun onSuccess(code: Int, msg: String?, user: UserInfo) {
            UserUtil.saveToken(user.token)
            UserUtil.saveUserInfo(user)
            val activity = MyActivityLifecycleCallbacks.getInstance().curActivity
            // CLEAR_TASK takes effect only with NEW_TASK; together they empty the back stack so
            // MainActivity stands alone.
            activity.startActivity(Intent(activity, MainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            // an action held for the login runs now
            LoginUtils.isLogin()
        }

        // Hides the loading indicator only when the current activity implements IBaseView, then
        // shows the message.
        override fun onError(code: Int, msg: String?) {
            (MyActivityLifecycleCallbacks.getInstance().curActivity as? IBaseView)?.hideLoading()
            ToastUtil.toast(msg)
        }
    }

    fun prepareLogin() {
        LoginModuleManager.getDefault().onLoginListener = toMain
        LoginModuleManager.getDefault().onRegisterListener = toMain
        LoginModuleManager.getDefault().logoutListener = object : OnRequestCallBack<ApiResponse<*>> {
            override fun onSuccess(code: Int, msg: String?, response: ApiResponse<*>?) {
                UserUtil.removeUserInfo()
                startLogin(MyActivityLifecycleCallbacks.getInstance().curActivity)
            }

            override fun onError(code: Int, msg: String?) {
                ToastUtil.toast(msg)
            }
        }
    }

    /**
     * Opens LoginRegActivity on top of the given activity.
     */
    fun startLogin(activity: Activity) {
        LoginRegActivity.start(activity)
    }
}
