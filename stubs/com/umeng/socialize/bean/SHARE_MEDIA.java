// Stand-in for SHARE_MEDIA (Umeng share 7.x, com.umeng.umsdk:share-core; not served): the share targets used.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE,
    QQ,
    SINA
}
