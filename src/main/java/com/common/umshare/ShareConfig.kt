/*
 * Holds the app ids and keys that registration passes to WeChat, QQ and Weibo.
 */
package com.common.umshare

class ShareConfig {
    var QQId: String = ""
    var QQKey: String = ""
    var WXId: String = ""
    var WXSecret: String = ""
    var WBId: String = ""
    var WBKey: String = ""
}
