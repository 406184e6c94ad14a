package com.sec.android.daemonapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import java.io.File;
import java.time.Duration;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.TimeZone;

/**
 * The device's part in the background-job tests (notifications, refresh requests): the device's clock at a given
 * hour, and a location the user has saved in the app's weather database once the start has created it.
 */
public final class SavedLocation {
    public static final String SEOUL = "5e0c1b9a7d2f4c61";

    /** The device's clock shows hour:xx (09 is outside the windows in which the app holds back periodic refreshes; 03
     *  is in the dawn window, where only a request refreshes). Call before Start.host(). */
    public static void clockAt(int hour) {
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours((hour - ZonedDateTime.now(ZoneOffset.UTC).getHour() + 36) % 24 - 12)));
    }

    /** The app's weather database, once the start has created its weather and settings tables, with the location
     *  saved (no weather yet) and, if favorite, made the last selected one, as the app does when the user picks it. */
    public static SQLiteDatabase save(Application app, String key, String name, String lat, String lon, boolean favorite)
            throws InterruptedException {
        SQLiteDatabase db = null;
        for (int i = 0; i < 300 && db == null; i++) {
            File file = app.getDatabasePath("WeatherClock");
            if (file.exists()) {
                db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
                if (DatabaseUtils.queryNumEntries(db, "sqlite_master", "name IN (?, ?)", new String[] {"TABLE_WEATHER_INFO", "TABLE_SETTING_INFO"}) < 2) {
                    db.close();
                    db = null;
                }
            }
            if (db == null) idle();
        }
        db.execSQL("INSERT INTO TABLE_WEATHER_INFO (COL_WEATHER_KEY, COL_WEATHER_LOCATION, COL_WEATHER_NAME, COL_WEATHER_LATITUDE,"
                + " COL_WEATHER_LONGITUDE, COL_WEATHER_TIME, COL_WEATHER_UPDATE_TIME) VALUES (?, ?, ?, ?, ?, ?, ?)",
                new Object[] {key, key, name, lat, lon, 0, 0});
        if (favorite) db.execSQL("UPDATE TABLE_SETTING_INFO SET COL_SETTING_LAST_SEL_LOCATION = ?", new Object[] {key});
        return db;
    }

    /** The location's current temperature once a refresh has stored it (advancing the clock, for at most 150 s). */
    public static String temperatureOnceRefreshed(SQLiteDatabase db, String key) throws InterruptedException {
        String temp = "";
        for (long end = System.nanoTime() + 150_000_000_000L; temp.isEmpty() && System.nanoTime() < end; ) {
            idle();
            temp = DatabaseUtils.stringForQuery(db, "SELECT IFNULL(MAX(COL_WEATHER_CURRENT_TEMP), '') FROM TABLE_WEATHER_INFO"
                    + " WHERE COL_WEATHER_KEY = ?", new String[] {key});
        }
        return temp;
    }

    public static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Thread.sleep(50);
    }
}
