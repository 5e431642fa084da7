// Stand-in for JiGuang JShare's cn.jiguang.share.qqmodel.QZone (JShare SDK, not served): the QQ Zone platform, by name.
package cn.jiguang.share.qqmodel;

import cn.jiguang.share.android.api.Platform;

public class QZone extends Platform {

    public static final String Name = "QZone";

    @Override
    public String getName() {
        return Name;
    }
}
