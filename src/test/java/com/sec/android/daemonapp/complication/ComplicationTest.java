package com.sec.android.daemonapp.complication;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.sec.android.daemonapp.Start;
import com.sec.android.daemonapp.complication.receiver.ComplicationWeatherDetailReceiver;
import java.time.Duration;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.TimeZone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The weather complication from the start (Start's host part, a saved location): bound on the lock screen and updated by the host, it shows the location. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class ComplicationTest {
    @Test
    public void complicationShowsTheSavedLocation() throws Exception {
        // As in HomeWidgetTest: the clock shows 09:xx, outside the windows in which periodic refreshes are held back.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours((9 - ZonedDateTime.now(ZoneOffset.UTC).getHour() + 36) % 24 - 12)));
        Application app = Start.host();
        SQLiteDatabase db = null;
        for (int i = 0; i < 300 && db == null; i++, idle(1)) {
            if (app.getDatabasePath("WeatherClock").exists()) db = SQLiteDatabase.openDatabase(app.getDatabasePath("WeatherClock").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
            if (db != null && DatabaseUtils.queryNumEntries(db, "sqlite_master", "name = ?", new String[] {"TABLE_WEATHER_INFO"}) == 0) { db.close(); db = null; }
        }
        db.execSQL("INSERT INTO TABLE_WEATHER_INFO (COL_WEATHER_KEY, COL_WEATHER_LOCATION, COL_WEATHER_NAME, COL_WEATHER_LATITUDE,"
                + " COL_WEATHER_LONGITUDE, COL_WEATHER_TIME, COL_WEATHER_UPDATE_TIME) VALUES (?, ?, ?, ?, ?, ?, ?)",
                new Object[] {"5e0c1b9a7d2f4c61", "5e0c1b9a7d2f4c61", "Seoul", "37.5665", "126.978", 0, 0});
        db.close();
        // The lock screen's host binds widget 7 to the detail complication (keyguard, as its xml says) and sends its update broadcast.
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        ComponentName provider = new ComponentName(app, ComplicationWeatherDetailReceiver.class);
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = provider;
        info.widgetCategory = AppWidgetProviderInfo.WIDGET_CATEGORY_KEYGUARD;
        shadowOf(manager).addBoundWidget(7, info);
        // (Robolectric hands an explicit broadcast to every receiver whose filter has its action; a data Uri that no filter
        // names keeps it to the named provider, as the system does.)
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE, Uri.parse("appwidget:7")).setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {7}));
        String text = "";
        for (long end = System.nanoTime() + 150_000_000_000L; !text.contains("Seoul") && System.nanoTime() < end; ) {
            idle(1);
            text = shadowOf(manager).getViewFor(7) == null ? "" : texts(shadowOf(manager).getViewFor(7));
        }
        assertTrue("the complication does not show the saved location: " + text, text.contains("Seoul"));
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
