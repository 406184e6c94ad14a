package com.sec.android.daemonapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import androidx.test.runner.lifecycle.ApplicationLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.ApplicationStage;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.time.Duration;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.TimeZone;
import java.util.List;

import weatherserver.WeatherServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowLog;

/**
 * The app's refresh jobs from the start: App's startup chain schedules the periodic "refresh_monitor" work,
 * WorkManager creates RefreshMonitorWorker through App's HiltWorkerFactory and runs it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class RefreshWorkerTest {

    @Test
    public void refreshMonitorRunsFromTheStart() throws Exception {
        ShadowLog.stream = System.out;
        // The device's clock shows 09:xx: outside the windows in which the app holds back periodic refreshes.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours((9 - ZonedDateTime.now(ZoneOffset.UTC).getHour() + 36) % 24 - 12)));
        System.setProperty("robolectric.bindRealServices", "true");
        System.setProperty("weather.server", WeatherServer.start());
        ApplicationLifecycleMonitorRegistry.getInstance().addLifecycleCallback((application, stage) -> {
            if (stage == ApplicationStage.PRE_ON_CREATE) {
                Start.sign(application);
                Start.goOnline(application);
            }
        });
        Application app = RuntimeEnvironment.getApplication();
        WorkManager workManager = WorkManager.getInstance(app);
        // The monitor's first run (at the start, with no saved location yet).
        long firstSchedule = -1;
        for (int i = 0; i < 600; i++) {
            idle(1, 1);
            List<WorkInfo> monitor = workManager.getWorkInfosForUniqueWork("refresh_monitor").get();
            if (monitor.isEmpty()) continue;
            if (firstSchedule < 0) firstSchedule = monitor.get(0).getNextScheduleTimeMillis();
            else if (monitor.get(0).getNextScheduleTimeMillis() != firstSchedule) break;
        }
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("WeatherClock").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        db.execSQL("INSERT INTO TABLE_WEATHER_INFO (COL_WEATHER_KEY, COL_WEATHER_LOCATION, COL_WEATHER_NAME, COL_WEATHER_LATITUDE,"
                + " COL_WEATHER_LONGITUDE, COL_WEATHER_TIME, COL_WEATHER_UPDATE_TIME) VALUES (?, ?, ?, ?, ?, ?, ?)",
                new Object[] {"5e0c1b9a7d2f4c61", "5e0c1b9a7d2f4c61", "Seoul", "37.5665", "126.978", 0, 0});
        idle(90, 60);
        System.out.println("MONITOR " + workManager.getWorkInfosForUniqueWork("refresh_monitor").get());
        System.out.println("REFRESH " + workManager.getWorkInfosForUniqueWork("refresh").get());
        try (Cursor c = db.rawQuery("SELECT COL_WEATHER_NAME, COL_WEATHER_TIME, COL_WEATHER_UPDATE_TIME, COL_WEATHER_CURRENT_TEMP FROM TABLE_WEATHER_INFO", null)) {
            while (c.moveToNext()) System.out.println("ROW " + c.getString(0) + " " + c.getLong(1) + " " + c.getLong(2) + " " + c.getString(3));
        }
        db.close();
    }

    private static void idle(int steps, int seconds) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
            Thread.sleep(100);
        }
    }
}
