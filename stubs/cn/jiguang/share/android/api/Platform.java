// Stand-in for JiGuang JShare's cn.jiguang.share.android.api.Platform (JShare SDK, not served): a social
// network to share to, known by its name.
package cn.jiguang.share.android.api;

public abstract class Platform {

    /** The action code reported for a share. */
    public static final int ACTION_SHARE = 9;

    public abstract String getName();
}
