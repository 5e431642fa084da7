// Stand-in for JiGuang JShare's cn.jiguang.share.weibo.SinaWeibo (JShare SDK, not served): the Sina Weibo platform, by name.
package cn.jiguang.share.weibo;

import cn.jiguang.share.android.api.Platform;

public class SinaWeibo extends Platform {

    public static final String Name = "SinaWeibo";

    @Override
    public String getName() {
        return Name;
    }
}
