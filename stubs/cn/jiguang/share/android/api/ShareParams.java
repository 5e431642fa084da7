// Stand-in for JiGuang JShare's cn.jiguang.share.android.api.ShareParams (JShare SDK, not served): what to share,
// a title and a text (the driving report sets them); kept for JShareInterface to hand on.
package cn.jiguang.share.android.api;

public class ShareParams {

    private String title;
    private String text;

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
