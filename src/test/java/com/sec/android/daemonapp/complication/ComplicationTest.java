package com.sec.android.daemonapp.complication;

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
import com.sec.android.daemonapp.complication.receiver.ComplicationWeatherDetailReceiver;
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

/** The weather complication from the start (Start's host part, a saved location): bound on the lock screen and updated by the host, it shows the location's temperature and name. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class ComplicationTest {
    @Test
    public void complicationShowsTheSavedLocation() throws Exception {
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
        // The lock screen's host binds widget 7 to the detail complication (keyguard, as its xml says) and sends its update broadcast.
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        ComponentName provider = new ComponentName(app, ComplicationWeatherDetailReceiver.class);
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = provider;
        info.widgetCategory = AppWidgetProviderInfo.WIDGET_CATEGORY_KEYGUARD;
        shadowOf(manager).addBoundWidget(7, info);
        // (Robolectric gives an explicit broadcast to all receivers of its action; a data Uri no filter names keeps it to this one.)
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE, Uri.parse("appwidget:7")).setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {7}));
        String text = "";
        for (long end = System.nanoTime() + 150_000_000_000L; !text.contains("Seoul") && System.nanoTime() < end; ) {
            idle(1);
            text = shadowOf(manager).getViewFor(7) == null ? "" : texts(shadowOf(manager).getViewFor(7));
        }
        assertTrue("the complication does not show the saved location's temperature and name: " + text, text.matches("\\S*\\d\\S* Seoul "));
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
