/*
 * Robolectric tests that start MainActivity through its full lifecycle and check the two pager
 * tabs, the single repeating alarm, the notification that alarm produces, and each tab's grid
 * contents and toast messages.
 */
package com.prisanex.roblox.robux;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup runs create, start and resume, and idling the main looper then runs posted work such
     * as fragment commits and toasts before any assertion reads it.
     */
    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /**
     * FragmentPagerAdapter tags each fragment it adds as android:switcher:<pager id>:<position>,
     * so this finds the instance the pager created.
     */
    private Fragment tab(MainActivity activity, int position) {
        return activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + position);
    }

    private RecyclerView grid(MainActivity activity, int position) {
        return tab(activity, position).getView().findViewById(R.id.recyclerview);
    }

    @Test
    public void startsOnTwoTabsAndKeepsOneDailyReminder() {
        MainActivity activity = start();
        // A second start schedules again with the same PendingIntent, so a single scheduled alarm
        // shows the first one was replaced.
        start();
        assertTrue(tab(activity, 0) instanceof OneFragment);
        assertTrue(tab(activity, 1) instanceof TwoFragment);

        ShadowAlarmManager alarms = shadowOf(activity.getSystemService(AlarmManager.class));
        assertEquals(1, alarms.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        assertEquals(Receiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void reminderPostsOneNotificationThatOpensMainActivity() throws Exception {
        MainActivity activity = start();
        ShadowAlarmManager.ScheduledAlarm alarm =
                shadowOf(activity.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        // Firing the reminder twice while still expecting one notification under id 1 checks that
        // repeated reminders replace each other instead of piling up.
        alarm.operation.send();
        shadowOf(getMainLooper()).idle();
        alarm.operation.send();
        shadowOf(getMainLooper()).idle();

        NotificationManager manager = activity.getSystemService(NotificationManager.class);
        ShadowNotificationManager notifications = shadowOf(manager);
        assertEquals(1, notifications.size());
        Notification notification = notifications.getNotification(1);
        // The notification's channel must exist, which MainActivity ensures before it schedules
        // the alarm.
        assertNotNull(manager.getNotificationChannel(notification.getChannelId()));
        assertEquals(MainActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void tabOneShowsAllWallpapersWithBundledOnesFirst() throws Exception {
        RecyclerView grid = grid(start(), 0);
        assertEquals(150, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());

        ImageView first = ((CustomAdapter.ViewHolder) grid.findViewHolderForAdapterPosition(0)).imageView;
        // Picasso decodes off the main thread, so this polls up to 200 times with 10 ms waits,
        // about 2 seconds, idling the looper each time so the result can be delivered.
        for (int i = 0; i < 200 && first.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        // The resource id the bitmap was created from proves position 0 holds the bundled a1
        // drawable.
        assertEquals(R.drawable.a1,
                shadowOf(((BitmapDrawable) first.getDrawable()).getBitmap()).getCreatedFromResId());
    }

    @Test
    public void tabTwoShowsRemoteWallpapersAndTellsWhenOffline() {
        MainActivity activity = start();
        assertEquals(18, grid(activity, 1).getAdapter().getItemCount());
        assertEquals("Loading..", ShadowToast.getTextOfLatestToast());

        // A null active network makes the next start behave as offline and show the other toast.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        start();
        assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());
    }
}
