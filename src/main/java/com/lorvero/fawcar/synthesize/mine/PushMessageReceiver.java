/*
 * Turns each broadcast that carries an MqttMessage under the "message" extra into a notification
 * showing the message content. Tapping the notification opens MessageActivity as the root of a new
 * task, and the notification then clears itself.
 */
package com.lorvero.fawcar.synthesize.mine;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.elranex.android.push.mqtt.sdk.core.MqttMessage;
import com.lorvero.fawcar.synthesize.R;

/**
 * Shows each push message that the MQTT sdk broadcasts as a notification; a tap opens the message centre as the
 * root of its own task.
 */
public class PushMessageReceiver extends BroadcastReceiver {
    private static final String CHANNEL_ID = "push_message";
    /**
     * Counts notifications since the class was loaded: starting from 0, the first message gets id
     * 1 and the next gets 2, so each one stays instead of replacing the last.
     */
    private static int notificationId;

    @Override
    public void onReceive(Context context, Intent intent) {
        MqttMessage message = (MqttMessage) intent.getSerializableExtra("message");
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from Android 8.0 on; creating a channel that already exists
            // keeps its current settings.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "消息推送", NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent open = new Intent(context, MessageActivity.class);
        open.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(message.getContent())
                .setContentIntent(PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_UPDATE_CURRENT))
                .setAutoCancel(true);
        manager.notify(++notificationId, builder.build());
    }
}
