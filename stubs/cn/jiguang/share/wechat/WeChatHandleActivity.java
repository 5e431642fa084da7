// Stand-in for JiGuang JShare's cn.jiguang.share.wechat.WeChatHandleActivity (JShare SDK, not served): the
// activity WeChat calls back after a share. The share stand-in reports each share to its listener when it is
// made, so no listener waits for a reply: the reply intent is logged and the screen finishes.
package cn.jiguang.share.wechat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public class WeChatHandleActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        Log.i("WeChatHandleActivity", "WeChat reply " + intent + " (stand-in, no share waits)");
        finish();
    }
}
