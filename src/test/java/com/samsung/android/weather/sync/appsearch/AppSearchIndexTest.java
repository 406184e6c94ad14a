package com.samsung.android.weather.sync.appsearch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.os.Looper;

import androidx.appsearch.app.AppSearchSession;
import androidx.appsearch.app.SearchResult;
import androidx.appsearch.app.SearchSpec;
import androidx.appsearch.platformstorage.PlatformStorage;

import com.samsung.android.weather.data.provider.AbsWeatherContentProvider.AbsWeatherContentProviderEntryPoint;
import com.samsung.android.weather.sync.appsearch.document.WeatherDataDocument;
import com.sec.android.daemonapp.Start;

import dagger.hilt.android.EntryPointAccessors;
import java.time.Duration;
import java.util.List;

import androidx.test.runner.lifecycle.ApplicationLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.ApplicationStage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * On-device search indexing from the start (host part as in Start): with a location saved in the weather database,
 * the startup chain's app search task (InitAppSearchTask, SaveDocument) puts the weather data document into the
 * app's AppSearch database ("weather-data", as SearchSession opens it through PlatformStorage); a search of that
 * database for the city, with the filters the app's SearchDocument uses, finds the location in it.
 * (AppSearch is Jetpack's, which Maven Central does not serve: its stand-in in stubs/ keeps the database in memory.)
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class AppSearchIndexTest {

    @Test
    public void savedLocationIsIndexed() throws Exception {
        // The device already holds a saved location when the app's process starts: written through the app's own
        // data source just before App.onCreate, which runs the startup chain.
        ApplicationLifecycleMonitorRegistry.getInstance().addLifecycleCallback((application, stage) -> {
            if (stage != ApplicationStage.PRE_ON_CREATE) return;
            ContentValues location = new ContentValues();
            location.put("COL_WEATHER_KEY", "appsearch-test-key");
            location.put("COL_WEATHER_LOCATION", "appsearch-test-key");
            location.put("COL_WEATHER_NAME", "Reykjavik");
            location.put("COL_WEATHER_IANA_TIMEZONE", "UTC");
            EntryPointAccessors.fromApplication(application, AbsWeatherContentProviderEntryPoint.class).dataSource()
                    .insert("TABLE_WEATHER_INFO", location);
        });
        Application app = Start.host();

        SearchSpec spec = new SearchSpec.Builder()
                .addFilterPackageNames(app.getPackageName())
                .addFilterNamespaces("ContextualWeatherData")
                .addFilterSchemas(WeatherDataDocument.SCHEMA_TYPE)
                .build();
        List<SearchResult> found = List.of();
        for (int i = 0; i < 300 && found.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
            try (AppSearchSession session = PlatformStorage.createSearchSessionAsync(
                    new PlatformStorage.SearchContext.Builder(app, "weather-data").build()).get()) {
                found = session.search("Reykjavik", spec).getNextPageAsync().get();
            }
        }
        assertEquals(1, found.size());
        WeatherDataDocument document = found.get(0).getGenericDocument().toDocumentClass(WeatherDataDocument.class);
        assertEquals(1, document.getWeathers().size());
        assertEquals("Reykjavik", document.getWeathers().get(0).getForecast().getName());
        assertEquals("appsearch-test-key", document.getWeathers().get(0).getForecast().getKey());
    }
}
