// Stand-in for JiGuang JShare's cn.jiguang.share.wechat.WeChatHandleActivity (JShare SDK, not served): the
// activity WeChat calls back after a share. With no WeChat there is no callback to handle: a plain Activity.
package cn.jiguang.share.wechat;

import android.app.Activity;

public class WeChatHandleActivity extends Activity {
}
