package com.samsung.android.weather.logger;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.preference.DropDownPreference;

import com.sec.android.daemonapp.Start;
import com.sec.android.daemonapp.feature.settings.SettingsActivity;
import com.sec.android.daemonapp.feature.settings.SettingsTest;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

import tracking.Tracker;

/**
 * The analytics the startup chain initialises: a change of the auto-refresh period on the settings screen
 * reaches the analytics SDK's log service (its stand-in) as the settings screen's auto-refresh event.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class AnalyticsTest {

    @Test
    public void settingsEventReachesLogService() throws Exception {
        Application app = Start.host();
        shadowOf(Looper.getMainLooper()).idle();

        Intent intent = new Intent("com.samsung.android.weather.intent.action.SEARCH_SETTINGS").setPackage(app.getPackageName());
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        DropDownPreference period = SettingsTest.find(activity.getSupportFragmentManager()).findPreference("AUTO_REFRESH");
        String next = "6".equals(period.getValue()) ? "12" : "6";
        if (period.callChangeListener(next)) period.setValue(next);

        // The event is sent on the app's background dispatcher: wait for it (at most 5 s).
        for (int i = 0; i < 50 && !received("900", "2072"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertTrue(Tracker.getInstance().received().toString(), received("900", "2072"));
    }

    private static boolean received(String screen, String event) {
        for (Map<String, String> log : Tracker.getInstance().received()) {
            if (screen.equals(log.get("pn")) && event.equals(log.get("en")) && "ev".equals(log.get("t"))) return true;
        }
        return false;
    }
}
