/*
 * Checks that DatabaseContext, wrapping the application, opens or creates a database while
 * Robolectric reports external storage as unmounted, and that the returned database is open.
 */
package com.zenvavia.common.data.SharedPreferences.db

import android.content.Context
import android.os.Environment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowEnvironment

@RunWith(RobolectricTestRunner::class)
class DatabaseContextTest {

    @Test
    fun opensTheDatabaseWithoutAnSdCard() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED)
        val db = DatabaseContext(RuntimeEnvironment.getApplication()).openOrCreateDatabase("shop.db", Context.MODE_PRIVATE, null)
        assertTrue(db.isOpen)
        db.close()
    }
}
