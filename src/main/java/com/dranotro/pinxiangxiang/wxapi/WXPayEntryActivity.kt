package com.dranotro.pinxiangxiang.wxapi

import com.common.pay_lib.activity.BaseWxPayEntryActivity

/**
 * 微信支付结果回到这里（包名.wxapi.WXPayEntryActivity），交给PayHelper的listener
 */
class WXPayEntryActivity : BaseWxPayEntryActivity()
