// Stand-in for Umeng share's SHARE_MEDIA: SMS and the platforms MainApplication configures.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    SMS, WEIXIN, QZONE, SINA
}
