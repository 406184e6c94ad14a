package com.sec.android.daemonapp.appwidget;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.runner.lifecycle.ApplicationLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.ApplicationStage;

import com.samsung.android.weather.data.provider.AbsWeatherContentProvider.AbsWeatherContentProviderEntryPoint;

import dagger.hilt.android.EntryPointAccessors;

import java.time.Duration;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.TimeZone;

/**
 * The widget host's part in the widget tests (home, cover, complication): the device already holds a saved
 * location (Seoul, a city of the server's stand-in) when the app's process starts, written through the app's own
 * data source just before App.onCreate; the host binds a widget to a provider, sends the provider's update
 * broadcast and reads the texts the widget shows.
 */
public final class WidgetHost {
    public static final String SEOUL = "5e0c1b9a7d2f4c61";

    /** Call before Start.host(). The clock shows 09:xx (as in RefreshWorkerTest), outside the refresh hold-back windows. */
    public static void seoulSavedBeforeStart() {
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours((9 - ZonedDateTime.now(ZoneOffset.UTC).getHour() + 36) % 24 - 12)));
        ApplicationLifecycleMonitorRegistry.getInstance().addLifecycleCallback((application, stage) -> {
            if (stage != ApplicationStage.PRE_ON_CREATE) return;
            ContentValues location = new ContentValues();
            location.put("COL_WEATHER_KEY", SEOUL);
            location.put("COL_WEATHER_LOCATION", SEOUL);
            location.put("COL_WEATHER_NAME", "Seoul");
            location.put("COL_WEATHER_LATITUDE", "37.5665");
            location.put("COL_WEATHER_LONGITUDE", "126.978");
            EntryPointAccessors.fromApplication(application, AbsWeatherContentProviderEntryPoint.class).dataSource()
                    .insert("TABLE_WEATHER_INFO", location);
        });
    }

    /** Waits (advancing the clock) until the app's first refresh has made the saved location its favourite. */
    public static void favoriteSet(Application app) throws InterruptedException {
        for (long end = System.nanoTime() + 150_000_000_000L; System.nanoTime() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(50);
            try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("WeatherClock").getPath(), null, SQLiteDatabase.OPEN_READONLY)) {
                if (SEOUL.equals(DatabaseUtils.stringForQuery(db, "SELECT COL_SETTING_LAST_SEL_LOCATION FROM TABLE_SETTING_INFO", null))) return;
            }
        }
    }

    /** Binds widget id to the provider, in the category its xml gives, and sends the provider's update broadcast. */
    public static void bindAndUpdate(Application app, int id, Class<?> providerClass, int category) {
        ComponentName provider = new ComponentName(app, providerClass);
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = provider;
        info.widgetCategory = category;
        shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(id, info);
        // Robolectric gives an explicit broadcast to every receiver of its action: a data Uri no filter names keeps it to this one.
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE, Uri.parse("appwidget:" + id)).setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}));
    }

    /** The texts widget id shows once they match (advancing the clock a second at a time, for at most 150 s). */
    public static String textsOnceMatching(Application app, int id, String regex) throws InterruptedException {
        String text = "";
        for (long end = System.nanoTime() + 150_000_000_000L; !text.matches(regex) && System.nanoTime() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(50);
            View view = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id);
            text = view == null ? "" : texts(view);
        }
        return text;
    }

    public static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + " ";
        StringBuilder s = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) s.append(texts(((ViewGroup) v).getChildAt(i)));
        return s.toString();
    }
}
