package com.sec.android.daemonapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * The daily weather notification from the start (Start's host part): App's startup chain creates the notification
 * channels; a saved favorite location (Seoul, a city of the server's stand-in) is refreshed by the app's refresh
 * jobs (as in RefreshWorkerTest), and the refresh's daily-notification step posts its weather on the "normal" channel;
 * the app's update-notification action posts it afresh.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class NotificationTest {

    @Test
    public void dailyNotificationShowsTheFavoriteLocationsWeather() throws Exception {
        // The device's clock shows 09:xx: outside the windows in which the app holds back periodic refreshes.
        SavedLocation.clockAt(9);
        Application app = Start.host();
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        String key = SavedLocation.SEOUL;
        SQLiteDatabase db = SavedLocation.save(app, key, "Seoul", "37.5665", "126.978", true);
        // The refresh (monitor's run, then RefreshWorker) stores the weather, then posts the daily notification.
        for (long end = System.nanoTime() + 150_000_000_000L; shadowOf(nm).getAllNotifications().isEmpty() && System.nanoTime() < end; ) SavedLocation.idle();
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

        // The app's update-notification action refreshes the posted daily notification (id 1): a stale copy is replaced.
        nm.notify(1, new Notification.Builder(app, "weather.notification.normal").setSmallIcon(android.R.drawable.stat_notify_sync).setContentTitle("stale").build());
        app.sendBroadcast(new Intent("com.samsung.android.weather.intent.action.UPDATE_NOTIFICATION").setPackage(app.getPackageName()));
        for (long end = System.nanoTime() + 30_000_000_000L; !shown(nm).contains("Seoul") && System.nanoTime() < end; ) SavedLocation.idle();
        assertTrue(shown(nm), shown(nm).contains("Seoul"));
    }

    private static String shown(NotificationManager nm) {
        Notification n = shadowOf(nm).getNotification(1);
        return n.extras.getCharSequence(Notification.EXTRA_TITLE) + " | " + n.extras.getCharSequence(Notification.EXTRA_TEXT);
    }
}
