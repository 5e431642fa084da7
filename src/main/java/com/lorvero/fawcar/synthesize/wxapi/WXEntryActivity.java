/*
 * Entry activity that takes all of its behaviour from the share library's WeChat handler and only
 * sets its own layout.
 */
package com.lorvero.fawcar.synthesize.wxapi;

import android.os.Bundle;

import cn.jiguang.share.wechat.WeChatHandleActivity;

import com.lorvero.fawcar.synthesize.R;

public class WXEntryActivity extends WeChatHandleActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxentry);
    }
}
