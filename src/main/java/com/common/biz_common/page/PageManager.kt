/*
 * Opens the user agreement page. It saves the page address in DataHolder under "url" and then
 * starts CommonWebViewActivity from the app context.
 */
package com.common.biz_common.page

import com.zenvavia.common.base.CommonWebViewActivity
import com.zenvavia.common.component.ComponentHolder
import com.zenvavia.common.data.DataHolder

object PageManager {

    //注册协议
    fun startUserAgreement() {
        // The address is saved before startAct, so it is in DataHolder when the web activity
        // starts.
        DataHolder.getInstance().save("url", "http://image.company.example/agre.html")
        CommonWebViewActivity.startAct(ComponentHolder.getAppComponent().context, 1, "用户使用协议", false)

    }

}
