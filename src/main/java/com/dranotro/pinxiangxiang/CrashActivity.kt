/*
 * Shows a crash message on its own screen: start launches it from the activity that
 * MyActivityLifecycleCallbacks reports as current, with the text in the "text" extra, and initData
 * puts that extra into tv_crash.
 */
package com.dranotro.pinxiangxiang

import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import com.dranotro.pinxiangxiang.databinding.ActivityCrashBinding
import com.zenvavia.common.base.BaseActivity
import com.zenvavia.common.helper.MyActivityLifecycleCallbacks

class CrashActivity : BaseActivity<ActivityCrashBinding>() {
    override fun getContentViewLayoutID() = R.layout.activity_crash

    override fun initData() {
        intent.getStringExtra("text").also {
            findViewById<TextView>(R.id.tv_crash).text = it
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    companion object {
        fun start(text: String) {
            MyActivityLifecycleCallbacks.getInstance().curActivity.also {
                // A negative request code such as -1 makes this act like startActivity, so no
                // result comes back to the calling activity.
                it.startActivityForResult(
                    Intent(
                        it,
                        CrashActivity::class.java
                    )
                        .putExtra("text", text), -1
                )
            }
        }
    }

    override fun onDestroy() {

        super.onDestroy()
    }
}
