/*
 * Robolectric tests of the saved session and of the shared-preferences object store, with
 * forgetSession run before each test so it starts logged out. The first test saves a user and a
 * token, reads them back and removes them. The second stores objects by class and by key.
 */
package com.zenvavia.common.utils

import com.common.biz_common.bean.UserInfo
import com.dranotro.pinxiangxiang.forgetSession
import com.google.gson.Gson
import com.zenvavia.common.component.ComponentHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserUtilTest {

    @Before
    fun setUp() = forgetSession()

    @Test
    fun savesReadsAndRemovesTheSession() {
        val user = Gson().fromJson("""{"id":"1001","mobile":"13800000001","type":1}""", UserInfo::class.java)
        UserUtil.saveUserInfo(user)
        UserUtil.saveToken("t-1")
        assertTrue(UserUtil.isLogined())
        assertEquals("13800000001", (UserUtil.getUserInfo() as UserInfo).mobile)
        // The masked number keeps the first three and the last four digits: 13800000001 gives
        // 138****0001.
        assertEquals("138****0001", (UserUtil.getUserInfo() as UserInfo).encodedMobile)
        assertEquals("t-1", SPUtil.get("tokenid", ""))

        UserUtil.removeUserInfo()
        assertFalse(UserUtil.isLogined())
        assertNull(UserUtil.getUserInfo())
        assertEquals("", SPUtil.get("tokenid", ""))
    }

    @Test
    fun spKeepsObjects() {
        val sp = ComponentHolder.getAppComponent().sp
        val user = Gson().fromJson("""{"id":"7","nickName":"小明"}""", UserInfo::class.java)
        sp.saveObject(user)
        assertEquals("小明", (sp.getObject(UserInfo::class.java) as UserInfo).nickName)
        sp.saveObjectToShare("key", user)
        assertEquals("7", sp.getObjectFromShare<UserInfo>("key").id)
        // A key that was never saved gives null rather than an empty object.
        assertNull(sp.getObjectFromShare<UserInfo>("missing"))
    }
}
