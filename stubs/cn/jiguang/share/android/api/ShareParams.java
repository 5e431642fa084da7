// Stand-in for JiGuang JShare's cn.jiguang.share.android.api.ShareParams (JShare SDK, not served): what to share.
// The callers only make one and hand it on; they set no content in the first commit.
package cn.jiguang.share.android.api;

public class ShareParams {
}
