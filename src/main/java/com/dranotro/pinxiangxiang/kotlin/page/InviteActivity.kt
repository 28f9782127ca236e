/*
 * Invite screen: the base activity gets the activity_invite layout through getContentViewLayoutID,
 * and the invite button only shows a short "invite" toast.
 */
package com.dranotro.pinxiangxiang.kotlin.page

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.Toast
import com.dranotro.pinxiangxiang.R
import com.dranotro.pinxiangxiang.databinding.ActivityInviteBinding
import com.zenvavia.common.base.MyBaseActivity

class InviteActivity : MyBaseActivity<ActivityInviteBinding>() {
    override fun getContentViewLayoutID(): Int = R.layout.activity_invite

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The listener is attached after super.initView, which lets the base class set up the
        // content view first.
        findViewById<Button>(R.id.btn_invite).setOnClickListener {
            Toast.makeText(this@InviteActivity,"invite",Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        /**
         * Launches this screen with a plain explicit intent that carries no extras or flags.
         */
        fun start(context: Context) {
            val intent = Intent(context, InviteActivity::class.java)
            context.startActivity(intent)
        }
    }

}
