/*
 * Checks that the top-sync screen gives a location to the other home widget when the user answers
 * yes. The test binds widgets 1 and 2 to WeatherAppWidget's provider, sends one update for both
 * and polls until the WeatherClock database holds two widget rows. It inserts a location and sets
 * it on widget 1 only, leaving widget 2 without one. It then opens WidgetTopSyncActivity with that
 * key and widget 1, presses the dialog's positive button and polls until widget 2's row holds the
 * same key.
 */
package com.sec.android.daemonapp.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import androidx.appcompat.app.AlertDialog;
import com.samsung.android.weather.data.provider.AbsWeatherContentProvider.AbsWeatherContentProviderEntryPoint;
import com.sec.android.daemonapp.Start;
import com.sec.android.daemonapp.appwidget.WeatherAppWidget;
import com.sec.android.daemonapp.topsync.WidgetTopSyncActivity;
import dagger.hilt.android.EntryPointAccessors;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowDialog;

/** Cover/main sync from the start: two home widgets, one given a location; the app's top-sync screen (opened with the
 * extras its widget action puts) asks whether the other widgets take that location, and on yes the widget with none
 * is stored with it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class WidgetTopSyncTest {
    /**
     * One key serves as the location's KEY and LOCATION, as widget 1's stored key, as the top-sync
     * extra and as the value widget 2 must end up with.
     */
    private static final String SEOUL = "5e0c1b9a7d2f4c61";

    @Test
    public void otherWidgetTakesTheLocation() throws Exception {
        Application app = Start.host();
        AppWidgetProviderInfo info = new AppWidgetProviderInfo(); // the launcher's host binds widgets 1 and 2, as WidgetEditorTest
        info.provider = new ComponentName(app, WeatherAppWidget.class);
        info.widgetCategory = AppWidgetProviderInfo.WIDGET_CATEGORY_HOME_SCREEN;
        shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(1, info);
        // A second bound widget gives the sync a target; with one widget, there would be no other
        // widget to update.
        shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(2, info);
        // One update broadcast carries both ids.
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(info.provider).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {1, 2}));
        for (int i = 0; i < 100 && !app.getDatabasePath("WeatherClock").exists(); i++) idle();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("WeatherClock").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        // The test waits for both rows, since widget 2's row must exist for the final query to
        // find a key.
        for (int i = 0; i < 100 && DatabaseUtils.queryNumEntries(db, "TABLE_WIDGET_INFO") < 2; i++) idle();
        ContentValues location = new ContentValues(); // saved through the app's data source, as DetailTest does
        // Both columns get the same key, so the widget row and the activity extra refer to the
        // inserted location.
        for (String column : new String[] {"KEY", "LOCATION"}) location.put("COL_WEATHER_" + column, SEOUL);
        location.put("COL_WEATHER_NAME", "Seoul");
        EntryPointAccessors.fromApplication(app, AbsWeatherContentProviderEntryPoint.class).dataSource().insert("TABLE_WEATHER_INFO", location);
        // Only widget 1 is updated, so widget 2 stays the widget with no location that the sync
        // has to fill.
        db.execSQL("UPDATE TABLE_WIDGET_INFO SET COL_WEATHER_KEY = ? WHERE COL_WIDGET_ID = 1", new Object[] {SEOUL});
        // As AppWidgetActionIntent.showTopSync opens it once widget 1 has its location.
        Robolectric.buildActivity(WidgetTopSyncActivity.class, new Intent(app, WidgetTopSyncActivity.class)
                .putExtra("location_key", SEOUL).putExtra("widget_id", 1)).setup();
        // The idle lets the activity show its dialog before getLatestDialog is read; with no
        // dialog shown, it gives null and the click on the next line throws.
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The widget id is bound as a string to the ? in both queries below.
        String[] widget2 = {"2"};
        // The loop keeps going while widget 2's key is null or different from SEOUL;
        // stringForQuery throws if the row is missing, which the wait at the top rules out.
        for (int i = 0; i < 100 && !SEOUL.equals(DatabaseUtils.stringForQuery(db, "SELECT COL_WEATHER_KEY FROM TABLE_WIDGET_INFO WHERE COL_WIDGET_ID = ?", widget2)); i++) idle();
        assertEquals(SEOUL, DatabaseUtils.stringForQuery(db, "SELECT COL_WEATHER_KEY FROM TABLE_WIDGET_INFO WHERE COL_WIDGET_ID = ?", widget2));
        db.close();
    }

    /**
     * Each call runs the main-looper tasks due within one simulated second, then sleeps 50 ms so
     * that database work on other threads can finish.
     */
    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Thread.sleep(50);
    }
}
