/*
 * Screen with a toolbar over a WebView. init fills the title, enables JavaScript and loads the
 * address. The back key steps back through the visited pages and closes the screen only when none
 * are left.
 */
package com.lorvero.fawcar.synthesize.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.fragmentation.BaseBackActivity;

/**
 * WebActivity <Br>
 * 网页：标题取 TITLE，地址取 URL
 */
public class WebActivity extends BaseBackActivity<Presenter> {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.webview)
    WebView mWebView;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_web;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        initToolbar(toolbar);
        tvTitle.setText(getIntent().getStringExtra("TITLE"));
        mWebView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps links that the page follows inside this WebView instead of
        // handing them to a browser app.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.loadUrl(getIntent().getStringExtra("URL"));
    }

    @Override
    public void onBackPressedSupport() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressedSupport();
        }
    }
}
