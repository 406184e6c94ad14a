package com.sec.android.daemonapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.samsung.android.weather.data.ConverterUtilsKt;
import com.samsung.android.weather.data.repo.profile.ProfileApiConverter;
import com.samsung.android.weather.data.repo.profile.ProfileRepoImpl;
import com.samsung.android.weather.data.source.local.corpapp.CorpAppLocalDataSource;
import com.samsung.android.weather.data.source.local.profile.ProfileLocalDataSource;
import com.samsung.android.weather.data.source.remote.profile.ProfileRemoteDataSource;
import com.samsung.android.weather.domain.entity.weather.Condition;
import com.samsung.android.weather.domain.entity.weather.CurrentObservation;
import com.samsung.android.weather.domain.entity.weather.ForecastChange;
import com.samsung.android.weather.domain.entity.weather.ForecastTime;
import com.samsung.android.weather.domain.entity.weather.HourlyObservation;
import com.samsung.android.weather.domain.entity.weather.Location;
import com.samsung.android.weather.domain.entity.weather.Weather;
import com.samsung.android.weather.sync.usecase.IsForecastRefreshTime;
import com.samsung.android.weather.sync.worker.RefreshWorker;
import com.samsung.android.weather.sync.worker.utils.ForegroundInfoKt;

import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.TimeZone;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * The app's refresh jobs from the start (Start's host part, and a saved location): App's startup chain schedules
 * the periodic "refresh_monitor" work; WorkManager creates RefreshMonitorWorker through App's HiltWorkerFactory;
 * its run enqueues RefreshWorker (also created by the factory), which refreshes the location from the server.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class RefreshWorkerTest {

    @Test
    public void daysFromTodayCountOverTheYearsEnd() {
        // A sunrise on 31 December and one on 1 January, in Seoul, are a day apart, whatever day it is today.
        long dec31 = ZonedDateTime.of(2026, 12, 31, 7, 0, 0, 0, ZoneId.of("Asia/Seoul")).toInstant().toEpochMilli();
        assertEquals(1, ConverterUtilsKt.daysFromToday(dec31 + Duration.ofDays(1).toMillis(), "Asia/Seoul")
                - ConverterUtilsKt.daysFromToday(dec31, "Asia/Seoul"));
    }

    @Test
    public void featureProfileExpiresInTheHourAfterItsInterval() {
        // Updated at 0 with an interval of one day: the expiry that the refresh reads falls in the hour after that day.
        ProfileRepoImpl profiles = new ProfileRepoImpl(stub(ProfileLocalDataSource.class,
                (proxy, method, args) -> method.getName().equals("getFeatureUpdateTime") ? 0L : 1L),
                stub(ProfileRemoteDataSource.class, null), stub(CorpAppLocalDataSource.class, null), stub(ProfileApiConverter.class, null));
        for (int i = 0; i < 10; i++) {
            long expiry = profiles.getFeatureExpireTime();
            assertTrue(String.valueOf(expiry), expiry >= Duration.ofDays(1).toMillis() && expiry < Duration.ofDays(1).plusHours(1).toMillis());
        }
    }

    @Test
    public void forecastIsDueOnceAnyStoredForecastHasExpired() throws Exception {
        // Two saved locations: one forecast expired an hour ago, the other expires in an hour.
        long now = System.currentTimeMillis();
        List<Weather> weathers = List.of(weather(now - 3_600_000L), weather(now + 3_600_000L));
        for (int i = 0; i < 10; i++) {
            assertTrue((Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new IsForecastRefreshTime().invoke(weathers, c)));
        }
    }

    private static Weather weather(long hourlyExpireTime) {
        ForecastTime time = new ForecastTime();
        time.setExpireTime(hourlyExpireTime);
        List<HourlyObservation> hourly = new ArrayList<>(List.of(new HourlyObservation(new Condition(), time, "")));
        return new Weather(new Location(), new CurrentObservation(new Condition(), new ForecastTime(), ""), "1", "TWC", hourly, new ArrayList<>(),
                new ArrayList<>(), new ArrayList<>(), null, new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), List.of(), new ForecastChange(), List.of(), null);
    }

    @Test
    public void refreshForegroundNotificationHasItsChannelAndIcon() throws Exception {
        Notification notification = ForegroundInfoKt.getRefreshForegroundInfo(Start.host()).getNotification();
        assertEquals("weather.notification.refresh", notification.getChannelId());
        assertNotNull(notification.getSmallIcon());
    }

    private static <T> T stub(Class<T> type, InvocationHandler answers) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, answers != null ? answers : (proxy, method, args) -> null));
    }

    @Test
    public void refreshMonitorRunsFromTheStart() throws Exception {
        // The device's clock shows 09:xx: outside the windows in which the app holds back periodic refreshes.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours((9 - ZonedDateTime.now(ZoneOffset.UTC).getHour() + 36) % 24 - 12)));
        Application app = Start.host();
        WorkManager workManager = WorkManager.getInstance(app);

        // A saved location (Seoul, a city of the server's stand-in) with no weather yet, saved as soon as the
        // app's weather database exists, before the monitor's first run.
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
            if (db == null) idle(1, 1);
        }
        db.execSQL("INSERT INTO TABLE_WEATHER_INFO (COL_WEATHER_KEY, COL_WEATHER_LOCATION, COL_WEATHER_NAME, COL_WEATHER_LATITUDE,"
                + " COL_WEATHER_LONGITUDE, COL_WEATHER_TIME, COL_WEATHER_UPDATE_TIME) VALUES (?, ?, ?, ?, ?, ?, ?)",
                new Object[] {"5e0c1b9a7d2f4c61", "5e0c1b9a7d2f4c61", "Seoul", "37.5665", "126.978", 0, 0});

        // The monitor's run enqueues the refresh worker (20 s later, in real time), which fetches the saved
        // location's weather from the server and stores it.
        long updated = 0;
        long end = System.nanoTime() + 150_000_000_000L;
        while (updated == 0 && System.nanoTime() < end) {
            idle(1, 1);
            updated = DatabaseUtils.longForQuery(db, "SELECT IFNULL(MAX(COL_WEATHER_UPDATE_TIME), 0) FROM TABLE_WEATHER_INFO"
                    + " WHERE COL_WEATHER_KEY = ? AND COL_WEATHER_CURRENT_TEMP IS NOT NULL", new String[] {"5e0c1b9a7d2f4c61"});
        }
        List<WorkInfo> refresh = workManager.getWorkInfosForUniqueWork("refresh").get();
        assertEquals(1, refresh.size());
        assertTrue(refresh.get(0).getTags().contains(RefreshWorker.class.getName()));
        assertTrue("the saved location's weather was not refreshed", updated > 0);
        try (Cursor c = db.rawQuery("SELECT COL_WEATHER_NAME, COL_WEATHER_CURRENT_TEMP, COL_WEATHER_WEATHER_TEXT FROM TABLE_WEATHER_INFO", null)) {
            assertTrue(c.moveToFirst());
            System.out.println("Refreshed: " + c.getString(0) + " " + c.getString(1) + " C, " + c.getString(2));
        }
        db.close();
    }

    private static void idle(int steps, int seconds) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
            Thread.sleep(50);
        }
    }
}
