package com.sec.android.daemonapp.feature.detail;

import com.sec.android.daemonapp.Start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import com.samsung.android.weather.app.AppLauncherActivity;
import com.samsung.android.weather.data.provider.AbsWeatherContentProvider.AbsWeatherContentProviderEntryPoint;
import com.samsung.android.weather.ui.detail.state.DetailItemState;
import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.feature.detail.fragment.DetailFragment;
import dagger.hilt.android.EntryPointAccessors;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;
import weatherserver.WeatherServer;

/**
 * The detail screen from the start, host part as in Start: a location saved (Seoul, a city of the weather server's
 * stand-in, no weather yet) is refreshed from the stand-in as the launcher opens, and the detail screen shows its
 * current weather and daily forecast as stored; with the stand-in stopped, a manual refresh shows the app's toast.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class DetailTest {

    @Test
    public void showsWeatherThenRefreshFails() throws Exception {
        ShadowChoreographer.setPaused(true); // as in Start: the background animates on every frame
        Application app = Start.host();
        ContentValues location = new ContentValues();
        location.put("COL_WEATHER_KEY", "5e0c1b9a7d2f4c61");
        location.put("COL_WEATHER_LOCATION", "5e0c1b9a7d2f4c61");
        location.put("COL_WEATHER_NAME", "Seoul");
        location.put("COL_WEATHER_LATITUDE", "37.5665");
        location.put("COL_WEATHER_LONGITUDE", "126.978");
        location.put("COL_WEATHER_IANA_TIMEZONE", "Asia/Seoul");
        EntryPointAccessors.fromApplication(app, AbsWeatherContentProviderEntryPoint.class).dataSource()
                .insert("TABLE_WEATHER_INFO", location);

        AppLauncherActivity launcher = Robolectric.buildActivity(AppLauncherActivity.class).setup().get();
        waitFor(() -> launcher.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof DetailFragment);
        DetailFragment fragment = (DetailFragment) launcher.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // The screen's refresh on start (20 s after it is asked for) fetches the weather from the stand-in.
        waitFor(() -> fragment.getViewModel().getState().getValue().getSelectedDetail().getTopInfoState().getCurrentTemp().matches(".*\\d.*"));
        DetailItemState shown = fragment.getViewModel().getState().getValue().getSelectedDetail();
        System.out.println("Shown: " + shown.getTopInfoState() + "\n" + shown.getDailyCardState());

        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("WeatherClock").getPath(), null, 0);
        String[] key = {"5e0c1b9a7d2f4c61"};
        assertEquals("5e0c1b9a7d2f4c61", shown.getKey());
        assertTrue(shown.getTopInfoState().getCurrentTemp().contains(DatabaseUtils.stringForQuery(db,
                "SELECT CAST(ROUND(COL_WEATHER_CURRENT_TEMP) AS INTEGER) FROM TABLE_WEATHER_INFO WHERE COL_WEATHER_KEY = ?", key)));
        assertEquals(DatabaseUtils.stringForQuery(db, "SELECT COL_WEATHER_WEATHER_TEXT FROM TABLE_WEATHER_INFO WHERE COL_WEATHER_KEY = ?", key),
                shown.getTopInfoState().getWeatherText());
        assertTrue(shown.getDailyCardState().getDailyItemStateList().size() >= 7);
        db.close();

        // The stand-in stops: a manual refresh fails and the screen says so.
        WeatherServer.stop();
        fragment.getViewModel().getIntent().startManualRefresh();
        String fail = app.getString(R.string.message_couldnt_update_weather);
        waitFor(() -> fail.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // WorkManager holds a refresh back 20 s of real time: up to two minutes pass here.
        for (long end = System.nanoTime() + 120_000_000_000L; !condition.getAsBoolean() && System.nanoTime() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(100);
        }
        assertTrue(condition.getAsBoolean());
    }
}
