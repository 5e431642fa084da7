/*
 * Shows a bottom sheet of share targets and hands the chosen one to JShareInterface together with
 * a single ShareParams object. The constructor inflates the layout, sizes the window, looks up the
 * buttons and fills the parameters through the caller's ShareCallback. Only after that does it
 * wire the click listeners, so the parameters are ready before any tap. Every button routes to
 * onClick, which maps the view id to a platform name, and share failures go back through the same
 * callback.
 */
package com.lorvero.fawcar.synthesize.base;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.qqmodel.QQ;
import cn.jiguang.share.qqmodel.QZone;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;
import cn.jiguang.share.weibo.SinaWeibo;

import com.lorvero.fawcar.synthesize.R;

import java.util.HashMap;

public class SharePopupWindow extends PopupWindow implements View.OnClickListener{

    LinearLayout qqButton;
    LinearLayout qzoneButton;
    LinearLayout wechatButton;
    LinearLayout wechatMomentsButton;
    LinearLayout weiboButton;
    TextView cancelButton;

    private ShareParams shareParams;
    private ShareCallback callback;

    /**
     * configure is expected to fill the object it receives. Its return value is not used, so
     * changes must be made on the instance that is passed in.
     */
    public interface ShareCallback {
        ShareParams configure(ShareParams shareParams);
        void onShareError(Throwable e);
    }

    public SharePopupWindow(Context context, ShareCallback callback) {
        super(context);

        this.callback = callback;

        View view = LayoutInflater.from(context).inflate(R.layout.share_layout, null, false);

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        (wm.getDefaultDisplay()).getMetrics(metrics);
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;

        setContentView(view);
        setWidth(width);
        // The window takes the full screen width and 40% of the screen height, truncated; a
        // display 1920 pixels tall gives a window 768 pixels tall.
        setHeight((int) (height * 0.4));
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);
        initViews(view);
        initShareParams();
        setListeners();
    }

    private void initViews(View view) {
        qqButton = (LinearLayout) view.findViewById(R.id.ll_qq);
        qzoneButton = (LinearLayout) view.findViewById(R.id.ll_qzone);
        wechatButton = (LinearLayout) view.findViewById(R.id.ll_wxhy);
        wechatMomentsButton = (LinearLayout) view.findViewById(R.id.ll_wxpyq);
        weiboButton = (LinearLayout) view.findViewById(R.id.ll_wb);
        cancelButton = (TextView) view.findViewById(R.id.tv_cancle);
    }

    private void setListeners() {
        qqButton.setOnClickListener(this);
        qzoneButton.setOnClickListener(this);
        wechatButton.setOnClickListener(this);
        wechatMomentsButton.setOnClickListener(this);
        weiboButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    /**
     * Runs once in the constructor, so the parameters stay fixed for the life of the window. A
     * null callback leaves them empty.
     */
    private void initShareParams() {
        shareParams = new ShareParams();
        if (callback != null) {
            callback.configure(shareParams);
        }
    }

    /**
     * Anchors the popup at the bottom of the window that holds the given view, with no offset, so
     * any view attached to that window works.
     */
    public void show(View view) {
        super.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onClick(View view) {
        // Defaults to the Wechat name, so an id not listed below still shares to that platform.
        String platform = Wechat.Name;
        switch (view.getId()) {
            case R.id.ll_qq:
                platform = QQ.Name;
                break;
            case R.id.ll_qzone:
                platform = QZone.Name;
                break;
            case R.id.ll_wxhy:
                platform = Wechat.Name;
                break;
            case R.id.ll_wxpyq:
                platform = WechatMoments.Name;
                break;
            case R.id.ll_wb:
                platform = SinaWeibo.Name;
                break;
            // Cancel closes the window and returns before any share call is made.
            case R.id.tv_cancle:
                dismiss();
                return;
        }
        // Only errors are reported back. Completion and cancel are ignored, and the window stays
        // open after a share.
        JShareInterface.share(platform, shareParams, new PlatActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> data) {
            }
            @Override
            public void onError(Platform platform, int action, int errorCode, final Throwable error) {
                if (callback != null) {
                    callback.onShareError(error);
                }
            }
            @Override
            public void onCancel(Platform platform, int action) {

            }
        });
    }
}
