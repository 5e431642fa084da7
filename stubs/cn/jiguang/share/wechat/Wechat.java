// Stand-in for JiGuang JShare's cn.jiguang.share.wechat.Wechat (JShare SDK, not served): the WeChat friends platform, by name.
package cn.jiguang.share.wechat;

import cn.jiguang.share.android.api.Platform;

public class Wechat extends Platform {

    public static final String Name = "Wechat";

    @Override
    public String getName() {
        return Name;
    }
}
