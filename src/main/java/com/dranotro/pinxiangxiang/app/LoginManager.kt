package com.dranotro.pinxiangxiang.app

import android.content.Context

/**
 * 登录模块的入口
 */
object LoginManager {

    fun prepareLogin() {
    }

    fun startLogin(context: Context) {
    }
}
