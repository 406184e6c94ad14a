package com.sec.android.daemonapp.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.provider.Settings;

import com.sec.android.daemonapp.SavedLocation;
import com.sec.android.daemonapp.Start;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * The watch's copy of the daily notification from the start (Start's host part): the user has allowed notifications
 * and a watch is connected (the device's connected_wearable setting names it); the refresh of the saved favorite
 * location (Seoul) posts the daily notification and broadcasts it to the watch's companion (its alert item action)
 * with the location's weather, the wearable's notification version and the app's icon.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class WatchNotificationTest {

    @Test
    public void watchReceivesTheDailyNotification() throws Exception {
        // 09:xx, outside the windows in which the app holds back periodic refreshes (as in NotificationTest).
        SavedLocation.clockAt(9);
        Application app = Start.host();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Settings.System.putString(app.getContentResolver(), "connected_wearable", "Galaxy Watch");
        String key = SavedLocation.SEOUL;
        SQLiteDatabase db = SavedLocation.save(app, key, "Seoul", "37.5665", "126.978", true);
        Intent watch = null;
        for (long end = System.nanoTime() + 150_000_000_000L; watch == null && System.nanoTime() < end; ) {
            SavedLocation.idle();
            // The app also sends from its worker threads; the list is read under its own lock.
            List<Intent> broadcasts = shadowOf(app).getBroadcastIntents();
            synchronized (broadcasts) {
                for (Intent sent : broadcasts) {
                    if ("com.samsung.accessory.intent.action.ALERT_NOTIFICATION_ITEM".equals(sent.getAction()) && sent.getPackage() == null) watch = sent;
                }
            }
        }
        db.close();
        assertTrue("nothing was sent to the watch", watch != null);
        String text = watch.getStringExtra("NOTIFICATION_MAIN_TEXT");
        System.out.println("Sent to the watch: " + text.replace('\n', '|'));
        assertEquals("Seoul", watch.getStringExtra("NOTIFICATION_CUSTOM_FIELD1"));
        assertEquals(3, watch.getIntExtra("NOTIFICATION_VERSION", 0));
        assertTrue(text, text.contains("Seoul") && text.matches("(?s).*\\d.*"));
        // The app's icon goes as the PNG's own bytes, led by its signature (0x89 'P' 'N' 'G').
        byte[] icon = watch.getByteArrayExtra("NOTIFICATION_APP_ICON");
        assertEquals("\u0089PNG", new String(icon, 0, 4, StandardCharsets.ISO_8859_1));
    }
}
