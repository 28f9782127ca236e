/*
 * Shows a payment result screen whose icon and text depend on the boolean "suc" extra. start()
 * launches it from the activity that MyActivityLifecycleCallbacks reports as current, so callers
 * need no context.
 */
package com.common.biz_common.page

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import com.common.biz_common.R
import com.common.biz_common.databinding.ActivityPaySuccessBinding
import com.zenvavia.common.base.BaseActivity
import com.zenvavia.common.helper.MyActivityLifecycleCallbacks

class PayResultActivity : BaseActivity<ActivityPaySuccessBinding>() {

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_pay_success
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initData() {
        // If the extra is missing it defaults to false, so the failure icon and text are shown.
        if (intent.getBooleanExtra("suc", false)) {
            findViewById<ImageView>(R.id.iv_result).setImageResource(R.mipmap.ic_pay_suc)
            findViewById<TextView>(R.id.tv_desc).text = "支付成功！"
        } else {
            findViewById<ImageView>(R.id.iv_result).setImageResource(R.mipmap.ic_pay_fail)
            findViewById<TextView>(R.id.tv_desc).text = "支付失败！"
        }

    }

    /**
     * Only delegates to the superclass; there is no extra teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /**
         * The result flag is carried as the "suc" extra that initData reads. The launch uses
         * curActivity both as the Intent context and as the caller of startActivity.
         */
        fun start(success: Boolean) {
            var activity = MyActivityLifecycleCallbacks.getInstance().curActivity
            var intent = Intent(activity, PayResultActivity::class.java)
            intent.putExtra("suc", success)
            activity.startActivity(intent)
        }

    }
}
