package com.sec.android.daemonapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import java.io.File;
import java.time.Duration;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * The daily weather notification from the start (Start's host part): App's startup chain creates the notification
 * channels; a saved favorite location (Seoul, a city of the server's stand-in) is refreshed by the app's refresh
 * jobs (as in RefreshWorkerTest), and the refresh's daily-notification step posts its weather on the "normal" channel.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class NotificationTest {

    @Test
    public void dailyNotificationShowsTheFavoriteLocationsWeather() throws Exception {
        // The device's clock shows 09:xx: outside the windows in which the app holds back periodic refreshes.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours((9 - ZonedDateTime.now(ZoneOffset.UTC).getHour() + 36) % 24 - 12)));
        Application app = Start.host();
        NotificationManager nm = app.getSystemService(NotificationManager.class);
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
        String key = "5e0c1b9a7d2f4c61";
        db.execSQL("INSERT INTO TABLE_WEATHER_INFO (COL_WEATHER_KEY, COL_WEATHER_LOCATION, COL_WEATHER_NAME, COL_WEATHER_LATITUDE,"
                + " COL_WEATHER_LONGITUDE, COL_WEATHER_TIME, COL_WEATHER_UPDATE_TIME) VALUES (?, ?, ?, ?, ?, ?, ?)",
                new Object[] {key, key, "Seoul", "37.5665", "126.978", 0, 0});
        // ...made the favorite (the last selected location), as the app does when the user picks it.
        db.execSQL("UPDATE TABLE_SETTING_INFO SET COL_SETTING_LAST_SEL_LOCATION = ?", new Object[] {key});
        // The refresh (monitor's run, then RefreshWorker) stores the weather, then posts the daily notification.
        for (long end = System.nanoTime() + 150_000_000_000L; shadowOf(nm).getAllNotifications().isEmpty() && System.nanoTime() < end; ) idle();
        List<Notification> posted = shadowOf(nm).getAllNotifications();
        String temp = DatabaseUtils.stringForQuery(db, "SELECT IFNULL(MAX(COL_WEATHER_CURRENT_TEMP), '') FROM TABLE_WEATHER_INFO WHERE COL_WEATHER_KEY = ?", new String[] {key});
        db.close();
        assertTrue(nm.getNotificationChannel("weather.notification.normal") != null && nm.getNotificationChannel("weather.notification.forecast_change") != null);
        assertEquals(1, posted.size());
        Notification n = posted.get(0);
        String text = n.extras.getCharSequence(Notification.EXTRA_TITLE) + " | " + n.extras.getCharSequence(Notification.EXTRA_TEXT);
        System.out.println("Posted on " + n.getChannelId() + ": " + text + " (temperature " + temp + ")");
        assertEquals("weather.notification.normal", n.getChannelId());
        assertTrue(text, text.contains("Seoul") && !temp.isEmpty());
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Thread.sleep(50);
    }
}
