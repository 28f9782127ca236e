package com.common.umshare

import java.io.File

/**
 * shareType should be one of the constants above; its default of 0 matches none of them.
 */
class ShareOption {
    companion object {
        val TEXT = 1   //文字
        val IMAGEURL = 2 //图片
        val IMAGEPATH = 3 //图片
        val URL = 4 //链接
        val VIDEO = 5 //视频
        val MIN_APP = 6 //小程序
    }

    var shareType = 0
    var title: String = ""//标题
    var content: String = "" //文本内容
    var imageUrl: String = ""  //图片网络
    var imageFile: File? = null  // 图片文件
    var url = "" //链接地址  视频地址
    var pathUrl = "" //UMMin 小程序  跳转地址
    var username = ""//UMMin 小程序  原始id
    var weiboTag = ""//微博的标签
}
