package com.samsung.android.weather.interworking.ureca;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;

import androidx.test.runner.lifecycle.ApplicationLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.ApplicationStage;

import com.sec.android.daemonapp.Start;

import java.time.Duration;

import urecaserver.UrecaServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSystemProperties;

/**
 * The A/B test from the start: on a device that takes part in A/B tests, once set up, the startup chain's
 * app-launched refresh runs the profile refresh (card config due), which fetches the experiment list from the
 * A/B test server (its stand-in on loopback, named in "ureca.server") and stores the variant the server gives,
 * where the card config refresh reads it (and asks the card config for it).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class RemoteConfigTest {

    @Test
    public void startStoresTheServersVariant() throws Exception {
        // A Samsung device with One UI 8.5 in the US (the locale's country), its setup done (provisioned).
        ShadowBuild.setBrand("samsung");
        ShadowSystemProperties.override("ro.build.version.oneui", "80500");
        System.setProperty("ureca.server", UrecaServer.start());
        ApplicationLifecycleMonitorRegistry.getInstance().addLifecycleCallback((application, stage) -> {
            if (stage == ApplicationStage.PRE_ON_CREATE) {
                Settings.Global.putInt(application.getContentResolver(), Settings.Global.DEVICE_PROVISIONED, 1);
            }
        });
        Application app = Start.host();
        SharedPreferences abTest = app.getSharedPreferences("weather_ab_test", Context.MODE_PRIVATE);
        for (int i = 0; i < 600 && abTest.getString("variant_key", "").isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(100);
        }
        assertEquals("detail-card-order", abTest.getString("test_id", ""));
        assertEquals("cardOrder", abTest.getString("variant_key", ""));
    }
}
