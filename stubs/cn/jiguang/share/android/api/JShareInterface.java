// Stand-in for JiGuang JShare's cn.jiguang.share.android.api.JShareInterface (JShare SDK, not served): share()
// reaches no social network; it keeps the share (getLastSharePlatform / getLastShareParams, for a run or a
// test to see) and reports it to the listener as completed, or as an error for an unknown platform name.
package cn.jiguang.share.android.api;

import android.util.Log;

import cn.jiguang.share.qqmodel.QQ;
import cn.jiguang.share.qqmodel.QZone;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;
import cn.jiguang.share.weibo.SinaWeibo;

import java.util.HashMap;

public class JShareInterface {

    private static final String TAG = "JShareInterface";

    private static Platform lastSharePlatform;
    private static ShareParams lastShareParams;

    private JShareInterface() {
    }

    public static void share(String platformName, ShareParams params, PlatActionListener listener) {
        Platform platform = platformOf(platformName);
        if (platform == null) {
            Log.w(TAG, "share to unknown platform " + platformName);
            if (listener != null) {
                listener.onError(null, Platform.ACTION_SHARE, -1,
                        new IllegalArgumentException("unknown platform " + platformName));
            }
            return;
        }
        lastSharePlatform = platform;
        lastShareParams = params;
        Log.i(TAG, "shared to " + platformName + " (stand-in, no social network)");
        if (listener != null) {
            listener.onComplete(platform, Platform.ACTION_SHARE, new HashMap<String, Object>());
        }
    }

    /** The platform of the last completed share; null before the first. */
    public static Platform getLastSharePlatform() {
        return lastSharePlatform;
    }

    public static ShareParams getLastShareParams() {
        return lastShareParams;
    }

    private static Platform platformOf(String name) {
        if (Wechat.Name.equals(name)) return new Wechat();
        if (WechatMoments.Name.equals(name)) return new WechatMoments();
        if (QQ.Name.equals(name)) return new QQ();
        if (QZone.Name.equals(name)) return new QZone();
        if (SinaWeibo.Name.equals(name)) return new SinaWeibo();
        return null;
    }
}
