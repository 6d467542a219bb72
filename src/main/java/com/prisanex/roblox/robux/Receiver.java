/*
 * Posts a wallpaper reminder notification whenever the broadcast arrives: onReceive passes
 * straight to showNotification, which builds one of two notification forms by API level and posts
 * it under a fixed id. Tapping either form opens MainActivity. createChannelIfNeeded is a separate
 * static step that must run before any post on Android 8.0 and later, because the builder targets
 * CHANNEL_ID and the platform drops notifications for a channel that does not exist.
 */
package com.prisanex.roblox.robux;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.widget.RemoteViews;

public class Receiver extends BroadcastReceiver
{
    static final int DAILY_REMINDER_REQUEST_CODE = 2;
    private static final String CHANNEL_ID = "CHANNEL_ID_Roblox";
    /**
     * Both branches post under this same id, so each new broadcast replaces the notification
     * already shown instead of stacking a second one.
     */
    private static  final  int NOTIFY_ID = 1;
    private NotificationManager notificationManager;
    private static boolean supportBigNotifications = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
    private static boolean supportSmallNotifications = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    private RemoteViews remoteViews;
    private Notification notifyPlayer;

    @Override
    public void onReceive(Context context, Intent intent) {
        showNotification(context);
    }
    public void showNotification(Context context){
        // A six-digit hex string parses to a fully opaque ARGB int; a malformed string throws
        // IllegalArgumentException and no notification is posted.
        int color = Color.parseColor("#f754e1");
        Bitmap bitmap_image = BitmapFactory.decodeResource(context.getResources(),R.drawable.smallnotification);
        NotificationCompat.BigPictureStyle s = new  NotificationCompat.BigPictureStyle().bigPicture(bitmap_image);

        RemoteViews contentView = new RemoteViews(context.getPackageName(), R.layout.custom_notification_small);
        Intent notificationIntent = new Intent(context, MainActivity.class);
        // Request code NOTIFY_ID with flags 0: a later call with an equal intent gets the same
        // existing PendingIntent back rather than a new one.
        PendingIntent contentIntent = PendingIntent.getActivity(context,
                NOTIFY_ID, notificationIntent, 0);
        // Lollipop and later get the custom small layout, accent colour and alarm category;
        // earlier versions fall back to the plain builder below.
        if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setAutoCancel(false)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle("Fortnite wallpapers")
                    .setContentText("It is time to change your wallpaper")
                    .setColor(color)
                    .setCustomContentView(contentView)
                    .setCategory(Notification.CATEGORY_ALARM);
            builder.setContentIntent(contentIntent);
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.notify(NOTIFY_ID, builder.build());
        }
        else{
            // Before Android 8.0 the channel id given to the builder is ignored, so this branch
            // does not depend on createChannelIfNeeded.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID);
            // DEFAULT_ALL turns on the system's default sound, vibration and lights for this older
            // form.
            builder.setDefaults(Notification.DEFAULT_ALL);
            builder.setSmallIcon(R.mipmap.ic_launcher);
            builder.setContentTitle("Fortnite wallpapers");
            builder.setContentText("It is time to change your wallpaper");
            builder.setContentInfo("Info");
            builder.setContentIntent(contentIntent);
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.notify(NOTIFY_ID, builder.build());
        }
    }
    public static void createChannelIfNeeded(NotificationManager manager) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel's user-visible name is the same string as its id; creating a channel
            // whose id already exists does not replace its importance, so repeated calls are
            // harmless.
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_HIGH);
            manager.createNotificationChannel(notificationChannel);
        }
    }

}
