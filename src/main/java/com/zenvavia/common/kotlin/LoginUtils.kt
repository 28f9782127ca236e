/*
 * Runs a deferred action once the user is logged in. The callback and a weak reference to an
 * activity are kept as shared static state. setILogin stores the callback and checks at once. If
 * the user is logged in, the callback runs and both fields are cleared. If not, login is requested
 * and the callback stays for a later isLogin call.
 */
package com.zenvavia.common.kotlin

import android.app.Activity
import com.zenvavia.common.bridge.ModuleBridge
import com.zenvavia.common.utils.UserUtil
import java.lang.ref.WeakReference

class LoginUtils {
    // prevent instantiation
    init {throw UnsupportedOperationException("cannot be instantiated")}

    companion object {
        private var iLogin: ILogin?=null
        fun setILogin(iLogin: ILogin,activity:Activity){
            this.iLogin = iLogin
            this.weakReference = WeakReference<Activity>(activity)
            isLogin()
        }
        private var weakReference: WeakReference<Activity>?=null
        @JvmStatic
        fun isLogin() {
            if (UserUtil.isLogined()){
                if (iLogin!=null){
                    // The callback fires at most once per setILogin, because clear() drops it
                    // right after.
                    iLogin!!.onLogin()
                    clear()
                }
            }else{
                //去登录
                if (weakReference!=null){
                    // Login is requested only while a weak reference is stored, that is, after
                    // setILogin and before clear.
                    ModuleBridge.getDefault().toLoginBridge.toLogin()
                }
             }
        }

        /**
         * Resets both fields to null.
         */
        fun clear() {
            if (iLogin!=null){
                this.iLogin = null
            }
            if (weakReference != null) {
                this.weakReference = null
            }
        }
    }
}
