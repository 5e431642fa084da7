// Stand-in for JiGuang JShare's cn.jiguang.share.wechat.WechatMoments (JShare SDK, not served): the WeChat Moments platform, by name.
package cn.jiguang.share.wechat;

import cn.jiguang.share.android.api.Platform;

public class WechatMoments extends Platform {

    public static final String Name = "WechatMoments";

    @Override
    public String getName() {
        return Name;
    }
}
