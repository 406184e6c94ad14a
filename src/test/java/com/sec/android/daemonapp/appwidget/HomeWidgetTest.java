package com.sec.android.daemonapp.appwidget;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ContentValues;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.test.runner.lifecycle.ApplicationLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.ApplicationStage;
import com.samsung.android.weather.data.provider.AbsWeatherContentProvider.AbsWeatherContentProviderEntryPoint;
import com.samsung.android.weather.data.source.local.weather.ContentProviderDataSource;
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
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The home widget from the start (Start's host part, a saved location): bound and updated by the host, it shows the location. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class HomeWidgetTest {
    @Test
    public void homeWidgetShowsTheSavedLocation() throws Exception {
        // As in RefreshWorkerTest: the clock shows 09:xx, outside the windows in which periodic refreshes are held back.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours((9 - ZonedDateTime.now(ZoneOffset.UTC).getHour() + 36) % 24 - 12)));
        // The device already holds a saved favorite location (Seoul, a city of the server's stand-in) when the app's
        // process starts: written through the app's own data source just before App.onCreate.
        ApplicationLifecycleMonitorRegistry.getInstance().addLifecycleCallback((application, stage) -> {
            if (stage != ApplicationStage.PRE_ON_CREATE) return;
            ContentProviderDataSource data = EntryPointAccessors.fromApplication(application, AbsWeatherContentProviderEntryPoint.class).dataSource();
            ContentValues location = new ContentValues();
            location.put("COL_WEATHER_KEY", "5e0c1b9a7d2f4c61");
            location.put("COL_WEATHER_LOCATION", "5e0c1b9a7d2f4c61");
            location.put("COL_WEATHER_NAME", "Seoul");
            location.put("COL_WEATHER_LATITUDE", "37.5665");
            location.put("COL_WEATHER_LONGITUDE", "126.978");
            data.insert("TABLE_WEATHER_INFO", location);
            ContentValues favorite = new ContentValues();
            favorite.put("COL_SETTING_LAST_SEL_LOCATION", "5e0c1b9a7d2f4c61");
            data.update("TABLE_SETTING_INFO", favorite, null, null);
        });
        Application app = Start.host();
        // The launcher's host binds widget 1 to the provider and sends the provider's update broadcast.
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        ComponentName provider = new ComponentName(app, WeatherAppWidget.class);
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = provider;
        info.widgetCategory = AppWidgetProviderInfo.WIDGET_CATEGORY_HOME_SCREEN; // as weather_widget_info.xml says
        shadowOf(manager).addBoundWidget(1, info);
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {1}));
        String text = "";
        for (long end = System.nanoTime() + 150_000_000_000L; !text.contains("Seoul") && System.nanoTime() < end; ) {
            idle(1);
            text = shadowOf(manager).getViewFor(1) == null ? "" : texts(shadowOf(manager).getViewFor(1));
        }
        assertTrue("the widget does not show the saved location: " + text, text.contains("Seoul"));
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
