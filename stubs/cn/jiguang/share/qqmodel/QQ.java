// Stand-in for JiGuang JShare's cn.jiguang.share.qqmodel.QQ (JShare SDK, not served): the QQ platform, by name.
package cn.jiguang.share.qqmodel;

import cn.jiguang.share.android.api.Platform;

public class QQ extends Platform {

    public static final String Name = "QQ";

    @Override
    public String getName() {
        return Name;
    }
}
