package com.sec.android.daemonapp.appwidget;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.test.runner.lifecycle.ApplicationLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.ApplicationStage;
import com.samsung.android.weather.data.provider.AbsWeatherContentProvider.AbsWeatherContentProviderEntryPoint;
import com.sec.android.daemonapp.Start;
import dagger.hilt.android.EntryPointAccessors;
import java.time.Duration;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.TimeZone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDisplayManager;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The cover-screen weather widget from the start (Start's host part, a saved location): bound on the cover screen and updated by the host, it shows the location's weather (temperature, hourly forecast). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class CoverWidgetTest {
    @Test
    public void coverWidgetShowsTheSavedLocation() throws Exception {
        // As in HomeWidgetTest: the clock shows 09:xx, outside the windows in which periodic refreshes are held back.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours((9 - ZonedDateTime.now(ZoneOffset.UTC).getHour() + 36) % 24 - 12)));
        // The device already holds a saved location when the app's process starts: written through the app's own data
        // source just before App.onCreate (as AppSearchIndexTest does); the refresh makes it the favourite and fetches its weather.
        ApplicationLifecycleMonitorRegistry.getInstance().addLifecycleCallback((application, stage) -> {
            if (stage != ApplicationStage.PRE_ON_CREATE) return;
            ContentValues location = new ContentValues();
            location.put("COL_WEATHER_KEY", "5e0c1b9a7d2f4c61"); location.put("COL_WEATHER_LOCATION", "5e0c1b9a7d2f4c61");
            location.put("COL_WEATHER_NAME", "Seoul");
            location.put("COL_WEATHER_LATITUDE", "37.5665"); location.put("COL_WEATHER_LONGITUDE", "126.978");
            EntryPointAccessors.fromApplication(application, AbsWeatherContentProviderEntryPoint.class).dataSource()
                    .insert("TABLE_WEATHER_INFO", location);
        });
        Application app = Start.host();
        ShadowDisplayManager.addDisplay(""); // the device's cover screen: display 1, which the cover state reads
        // The cover screen's host binds widget 7 to the cover widget (the app's cover category, as its xml says) and sends its update broadcast.
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        ComponentName provider = new ComponentName(app, WeatherCoverAppWidget.class);
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = provider;
        info.widgetCategory = app.getResources().getInteger(com.sec.android.daemonapp.R.integer.widget_category_type_cover);
        shadowOf(manager).addBoundWidget(7, info);
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE, Uri.parse("appwidget:7")).setComponent(provider) // Uri: see ComplicationTest
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {7}));
        String text = "", shown = "\\S*\\d\\S* (.+ )?\\d+.[AP]M .*"; // the temperature, then the hourly forecast
        for (long end = System.nanoTime() + 150_000_000_000L; !text.matches(shown) && System.nanoTime() < end; ) {
            idle(1);
            text = shadowOf(manager).getViewFor(7) == null ? "" : texts(shadowOf(manager).getViewFor(7));
        }
        assertTrue("the cover widget does not show the saved location's weather: " + text, text.matches(shown));
    }
    private static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + " ";
        StringBuilder s = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) s.append(texts(((ViewGroup) v).getChildAt(i)));
        return s.toString();
    }
    private static void idle(int seconds) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        Thread.sleep(50);
    }
}
