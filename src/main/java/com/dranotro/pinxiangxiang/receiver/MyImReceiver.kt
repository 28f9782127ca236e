/*
 * Receives JPush broadcasts and lets the PushReceiver base class handle each one first.
 */
package com.dranotro.pinxiangxiang.receiver

import android.content.Context
import android.content.Intent

import cn.jpush.android.service.PushReceiver

import timber.log.Timber

class MyImReceiver : PushReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        // Logs the constant "aaa", not anything read from the intent.
        Timber.d("receive msg%s","aaa")
    }

}
