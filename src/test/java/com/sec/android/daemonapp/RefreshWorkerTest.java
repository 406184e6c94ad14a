package com.sec.android.daemonapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.runner.lifecycle.ApplicationLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.ApplicationStage;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.time.Duration;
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
        List<WorkInfo> monitor = List.of();
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(50);
            monitor = workManager.getWorkInfosForUniqueWork("refresh_monitor").get();
        }
        System.out.println("MONITOR " + monitor);
        System.out.println("REFRESH " + workManager.getWorkInfosForUniqueWork("refresh").get());
        assertEquals(1, monitor.size());
    }
}
