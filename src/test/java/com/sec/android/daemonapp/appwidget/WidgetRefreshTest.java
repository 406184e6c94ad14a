/*
 * Drives the home widget's refresh path from start to finish. The test saves a location before
 * start, starts the host, and turns auto refresh off so the widget draws a refresh control. It
 * then binds widget 1 and waits until its text names Seoul. Next it reads Seoul's stored update
 * time, clicks the refresh control, and polls the weather database until that time grows.
 * refreshIcon finds the control by a depth-first search of the widget's view tree.
 */
package com.sec.android.daemonapp.appwidget;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.sec.android.daemonapp.ForecastProviderInitializer.ForecastProviderInitializerEntryPoint;
import com.sec.android.daemonapp.Start;

import dagger.hilt.android.EntryPointAccessors;

import java.time.Duration;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The home widget's refresh button: its click reaches the app's WidgetActionReceiver, which refreshes the location. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class WidgetRefreshTest {
    /**
     * Yields one long per call; the ? is bound to the location key.
     */
    static final String UPDATE_TIME = "SELECT COL_WEATHER_UPDATE_TIME FROM TABLE_WEATHER_INFO WHERE COL_WEATHER_KEY = ?";

    @Test
    public void refreshButtonRefreshesTheLocation() throws Exception {
        WidgetHost.seoulSavedBeforeStart();
        Application app = Start.host();
        WidgetHost.favoriteSet(app);
        // The user has turned auto refresh off: the widget then shows its refresh button (else the update time).
        SettingsRepo settings = EntryPointAccessors.fromApplication(app, ForecastProviderInitializerEntryPoint.class).settingsRepo();
        // runBlocking finishes the suspend setter before the widget is bound, so the first render
        // already reflects auto refresh being off.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> settings.setAutoRefresh(0, continuation));
        WidgetHost.bindAndUpdate(app, 1, WeatherAppWidget.class, AppWidgetProviderInfo.WIDGET_CATEGORY_HOME_SCREEN);
        WidgetHost.textsOnceMatching(app, 1, ".*Seoul.*");
        // Opened read-only; try-with-resources closes the database on every exit, failed
        // assertions included.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("WeatherClock").getPath(), null, SQLiteDatabase.OPEN_READONLY)) {
            long before = DatabaseUtils.longForQuery(db, UPDATE_TIME, new String[] {WidgetHost.SEOUL});
            // The user taps the widget's refresh button (the clickable area around the refresh icon).
            View refresh = refreshIcon(shadowOf(AppWidgetManager.getInstance(app)).getViewFor(1),
                    app.getString(com.sec.android.daemonapp.widget.R.string.widget_refresh_desc));
            while (!refresh.hasOnClickListeners()) refresh = (View) refresh.getParent();
            // The click goes to the icon or its nearest ancestor with a listener, found by the
            // climb above.
            refresh.performClick();
            // Starting equal to before makes the loop run at least once.
            long after = before;
            // Allows up to 150 s of real time. Each pass advances the main looper one virtual
            // second and sleeps 50 ms so background work can write the new time.
            for (long end = System.nanoTime() + 150_000_000_000L; after == before && System.nanoTime() < end; Thread.sleep(50)) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                after = DatabaseUtils.longForQuery(db, UPDATE_TIME, new String[] {WidgetHost.SEOUL});
            }
            // Requires a strictly later time, so an unchanged row fails.
            assertTrue("the refresh button did not refresh the location: " + before + " -> " + after, after > before);
        }
    }

    private static View refreshIcon(View v, String description) {
        // String.valueOf maps a null description to "null", so views without one do not match.
        if (description.contentEquals(String.valueOf(v.getContentDescription()))) return v;
        // Children are searched in order, and the first match wins; a leaf with no match returns
        // null.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = refreshIcon(((ViewGroup) v).getChildAt(i), description);
            if (found != null) return found;
        }
        return null;
    }
}
