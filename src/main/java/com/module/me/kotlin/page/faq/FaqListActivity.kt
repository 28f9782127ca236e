/*
 * Opens a titled FAQ screen whose content is an inner list fragment. The fragment supplies the
 * endpoint, the response class, refresh support and the empty-state picture and text. The activity
 * only names the title and hands back a new fragment.
 */
package com.module.me.kotlin.page.faq

import android.app.Activity
import android.content.Intent

import androidx.fragment.app.Fragment

import com.common.biz_common.base.BaseBindingAdapterFragment
import com.example.me.R
import com.zenvavia.common.base.BaseListActivity
import com.zenvavia.common.base.BaseListBean
import com.zenvavia.common.helper.MyActivityLifecycleCallbacks
import com.module.me.bean.FaqBean

class FaqListActivity : BaseListActivity() {
    /**
     * A named subclass fixes the element type as FaqBean. Type erasure means
     * BaseListBean<FaqBean>::class.java could not do this, which is why getDataClass returns this
     * class.
     */
    class FaqListBean : BaseListBean<FaqBean>()


    companion object {
        fun start() {
            // Starts from whichever activity the lifecycle tracker reports as current, so callers
            // pass no context.
            val act = MyActivityLifecycleCallbacks.getInstance().curActivity
            act.startActivity(Intent(act, FaqListActivity::class.java))
        }
    }

    override fun getMyTitle(): String {
        return "常见问题"
    }

    override fun getFragment(): Fragment {
        // Each call returns a new fragment instance.
        return InnerFragment.getInstance()
    }

    class InnerFragment : BaseBindingAdapterFragment<FaqBean, FaqListBean>() {
        companion object {

            fun getInstance(): InnerFragment {
                return InnerFragment()
            }
        }

        override fun getEmptyPic(): Int {
            return R.mipmap.ic_empty_order
        }

        /**
         * The class the fragment's list response is described by.
         */
        override fun getDataClass(): Class<*> {
            return FaqListBean::class.java
        }

        override fun getEmptyTip(): String {
            return "暂无常见问题"
        }

        override fun getEnableRefresh(): Boolean {
            return true
        }

        /**
         * Fixed endpoint for the FAQ list. No query parameters are added in this class.
         */
        override fun getUrl(): String {
            return "https://api.service.example/api/questions"
        }
    }
}
