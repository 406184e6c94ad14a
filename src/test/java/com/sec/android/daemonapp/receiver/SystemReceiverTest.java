package com.sec.android.daemonapp.receiver;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import com.sec.android.daemonapp.Start;

import java.io.File;
import java.time.Duration;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * The system's broadcasts from the start (Start's host part, and a saved location): the system's locale-changed
 * broadcast reaches SystemReceiver, whose refresh after a system change (on a connected network) refreshes the
 * location's weather from the server. The device's clock shows 03:xx, in the dawn window in which the app holds
 * back its periodic refresh, so only the locale change refreshes it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class SystemReceiverTest {

    @Test
    public void localeChangeRefreshesTheSavedLocation() throws Exception {
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours((3 - ZonedDateTime.now(ZoneOffset.UTC).getHour() + 36) % 24 - 12)));
        Application app = Start.host();
        SQLiteDatabase db = null;
        for (int i = 0; i < 300 && db == null; i++) {
            File file = app.getDatabasePath("WeatherClock");
            if (file.exists()) {
                db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
                if (DatabaseUtils.queryNumEntries(db, "sqlite_master", "name = ?", new String[] {"TABLE_WEATHER_INFO"}) == 0) {
                    db.close();
                    db = null;
                }
            }
            if (db == null) idle();
        }
        String key = "5e0c1b9a7d2f4c61";
        db.execSQL("INSERT INTO TABLE_WEATHER_INFO (COL_WEATHER_KEY, COL_WEATHER_LOCATION, COL_WEATHER_NAME, COL_WEATHER_LATITUDE,"
                + " COL_WEATHER_LONGITUDE, COL_WEATHER_TIME, COL_WEATHER_UPDATE_TIME) VALUES (?, ?, ?, ?, ?, ?, ?)",
                new Object[] {key, key, "Seoul", "37.5665", "126.978", 0, 0});

        app.sendBroadcast(new Intent(Intent.ACTION_LOCALE_CHANGED));
        String temp = "";
        for (long end = System.nanoTime() + 150_000_000_000L; temp.isEmpty() && System.nanoTime() < end; ) {
            idle();
            temp = DatabaseUtils.stringForQuery(db, "SELECT IFNULL(MAX(COL_WEATHER_CURRENT_TEMP), '') FROM TABLE_WEATHER_INFO"
                    + " WHERE COL_WEATHER_KEY = ?", new String[] {key});
        }
        db.close();
        System.out.println("Refreshed after the locale change: Seoul " + temp + " C");
        assertTrue("the saved location's weather was not refreshed", !temp.isEmpty());
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Thread.sleep(50);
    }
}
