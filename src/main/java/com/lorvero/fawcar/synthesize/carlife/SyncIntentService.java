/*
 * Background service that, for each intent, asks FeimuPresenter for a token. After a 500 ms pause
 * on a separate thread, it posts message 10001, and the handler then calls
 * SchedulePresenter.pullSchedules. Both presenters are created in onCreate with this service as
 * their view, and every view callback is left empty.
 */
package com.lorvero.fawcar.synthesize.carlife;

import android.app.IntentService;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.lorvero.fawcar.synthesize.base.ViewCallback;
import com.lorvero.fawcar.synthesize.data.entity.ScheduleResponse;
import com.lorvero.fawcar.synthesize.data.preferences.PreferenceStore;
import com.lorvero.fawcar.synthesize.mine.FeimuPresenter;
import com.lorvero.fawcar.synthesize.mine.FeimuContract;
import com.lorvero.fawcar.synthesize.mine.ScheduleContract;
import com.lorvero.fawcar.synthesize.mine.SchedulePresenter;

import java.util.List;

public class SyncIntentService extends IntentService implements ViewCallback, FeimuContract.View,
        ScheduleContract.View {
    FeimuPresenter presenter;
    SchedulePresenter syncPresenter;
    /**
     * Created with the no-argument constructor while the service is constructed, so it uses the
     * main looper and pullSchedules runs on the main thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 10001:
                    SyncIntentService.this.syncPresenter.pullSchedules();
                default:
            }
        }
    };

    public SyncIntentService() {
        super("SyncIntentService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The presenter is given a PreferenceStore over the preference file named here.
        presenter = new FeimuPresenter(new PreferenceStore(this, "d077_pref"));
        presenter.attachView(this);
        syncPresenter = new SchedulePresenter(this);
        syncPresenter.attachView(this);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Runs on the IntentService worker thread, one intent at a time.
        presenter.requestFeimuToken();
        // pull the schedules shortly after the token request
        (new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // An interrupt during the 500 ms pause prints the trace, and the schedule pull
                    // never happens.
                    Thread.sleep(500L);
                    SyncIntentService.this.handler.sendEmptyMessage(10001);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

            }
        })).start();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showToast(int resId) {
    }

    @Override
    public void showToast(String message) {
    }

    @Override
    public void navigateToLogin() {
    }

    @Override
    public void onTokenLoaded() {
    }

    @Override
    public void showSchedules(List<ScheduleResponse.Schedule> list) {
    }

    @Override
    public void onScheduleDone() {
    }
}
