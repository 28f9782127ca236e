/*
 * Opens the product management screen: start launches it from any Context with a plain intent, and
 * the activity itself only supplies its layout, leaving the rest of setup to the base activity.
 */
package com.module.me.kotlin.page.productmanage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.example.me.R
import com.example.me.databinding.ActivityProductManageBinding
import com.zenvavia.common.base.MyBaseActivity

class ProductManageActivity : MyBaseActivity<ActivityProductManageBinding?>() {

    companion object {

        fun start(context: Context) {
            val intent = Intent(context, ProductManageActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getContentViewLayoutID(): Int = R.layout.activity_product_manage

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
    }

}
