package com.sec.android.daemonapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSystemProperties;

/**
 * The forecast-change notification from the start (Start's host part): on a One UI 8.5 device the refresh of the
 * saved favorite location (London, the wettest of the stand-in's cities with air quality: its coming week all but
 * always holds rain) asks the server's stand-in for the forecast changes (its push insights: the week's coming rain
 * or snow) and posts the change on the "forecast_change" channel.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class ForecastChangeNotificationTest {

    @Test
    public void refreshPostsTheServersForecastChange() throws Exception {
        // 09:xx, outside the windows in which the app holds back periodic refreshes (as in NotificationTest).
        SavedLocation.clockAt(9);
        // A Samsung device with One UI 8.5 (as in RemoteConfigTest): its profile supports the precipitation notification.
        ShadowBuild.setBrand("samsung");
        ShadowSystemProperties.override("ro.build.version.oneui", "80500");
        Application app = Start.host();
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        String key = "1f9e8d7c6b5a4031";
        SQLiteDatabase db = SavedLocation.save(app, key, "London", "51.5074", "-0.1278", true);
        db.close();
        Notification posted = null;
        for (long end = System.nanoTime() + 150_000_000_000L; posted == null && System.nanoTime() < end; ) {
            SavedLocation.idle();
            for (Notification n : shadowOf(nm).getAllNotifications()) {
                if ("weather.notification.forecast_change".equals(n.getChannelId())) posted = n;
            }
        }
        assertTrue("no forecast-change notification", posted != null);
        String title = String.valueOf(posted.extras.getCharSequence(Notification.EXTRA_TITLE));
        String text = String.valueOf(posted.extras.getCharSequence(Notification.EXTRA_TEXT));
        System.out.println("Posted: " + title + " | " + text);
        assertTrue(title, title.matches("London \\| (Rain|Snow) expected"));
        assertTrue(text, text.startsWith(title.substring(title.length() - 13, title.length() - 9) + " starting around "));
    }
}
