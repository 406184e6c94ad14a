package com.sec.android.daemonapp.feature.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.app.Application;
import android.content.ContentValues;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import com.normevik.agsl_shader.view.AGSLShaderView;
import com.samsung.android.weather.app.AppLauncherActivity;
import com.samsung.android.weather.data.model.condition.Condition;
import com.samsung.android.weather.data.model.location.ForecastTime;
import com.samsung.android.weather.data.model.location.ForecastTimeKt;
import com.samsung.android.weather.data.model.observation.HourlyObservation;
import com.samsung.android.weather.data.provider.AbsWeatherContentProvider.AbsWeatherContentProviderEntryPoint;
import com.samsung.android.weather.resource.WeatherIconProviderKt;
import com.samsung.android.weather.ui.common.model.detail.DetailUi;
import com.samsung.android.weather.ui.detail.state.DetailCardType.Phone;
import com.samsung.android.weather.ui.detail.state.DetailDailyItemState;
import com.samsung.android.weather.ui.detail.state.DetailItemState;
import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.Start;
import com.sec.android.daemonapp.feature.detail.fragment.DetailFragment;
import com.sec.android.daemonapp.feature.detail.state.provider.DetailItemStateProvider;
import dagger.hilt.android.EntryPointAccessors;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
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

/** The detail screen from the start (host part as in Start): a saved location with no weather yet (Seoul, a city of the
 * weather server's stand-in) is refreshed from it as the launcher shows it, and the screen holds its current weather and
 * daily forecast as stored. With the stand-in stopped, a manual refresh shows the app's failure toast. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class DetailTest {
    @Test
    public void showsWeatherThenRefreshFails() throws Exception {
        ShadowChoreographer.setPaused(true); // as in Start: the background animates on every frame
        Application app = Start.host();
        ContentValues location = new ContentValues(); // saved through the app's data source, as LocationsTest does
        for (String column : new String[] {"KEY", "LOCATION"}) location.put("COL_WEATHER_" + column, "5e0c1b9a7d2f4c61");
        location.put("COL_WEATHER_NAME", "Seoul");
        location.put("COL_WEATHER_IANA_TIMEZONE", "Asia/Seoul");
        EntryPointAccessors.fromApplication(app, AbsWeatherContentProviderEntryPoint.class).dataSource()
                .insert("TABLE_WEATHER_INFO", location);
        AppLauncherActivity launcher = Robolectric.buildActivity(AppLauncherActivity.class).setup().get();
        waitFor(() -> launcher.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof DetailFragment);
        DetailFragment fragment = (DetailFragment) launcher.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // The screen's refresh on start fetches the weather from the stand-in (WorkManager holds it back 20 s of real time).
        waitFor(() -> fragment.getViewModel().getState().getValue().getSelectedDetail().getTopInfoState().getCurrentTemp().matches(".*\\d.*"));
        // Behind the top info, the background's shader view has a layer with its shader code (the assets' fallback scene).
        assertNotNull(((AGSLShaderView) launcher.findViewById(R.id.hq_bg_main_bg)).getRuntimeShader());
        // That refresh is reported done (its toast) before the manual one starts, so its result is not taken as the manual one's.
        waitFor(() -> app.getString(R.string.weather_info_updated).equals(ShadowToast.getTextOfLatestToast()));
        DetailItemState shown = fragment.getViewModel().getState().getValue().getSelectedDetail();
        // What the screen holds is what the app stored from the stand-in's answer for Seoul.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("WeatherClock").getPath(), null, 0);
        String[] key = {"5e0c1b9a7d2f4c61"};
        assertEquals(DatabaseUtils.stringForQuery(db, "SELECT CAST(ROUND(COL_WEATHER_CURRENT_TEMP) AS INTEGER) || ' '"
                + " || COL_WEATHER_WEATHER_TEXT FROM TABLE_WEATHER_INFO WHERE COL_WEATHER_KEY = ?", key),
                shown.getTopInfoState().getCurrentTemp() + " " + shown.getTopInfoState().getWeatherText());
        StringBuilder daily = new StringBuilder();
        for (DetailDailyItemState day : shown.getDailyCardState().getDailyItemStateList())
            if (!day.isYesterday()) daily.append(" ").append(day.getHighTemp()).append("/").append(day.getLowTemp());
        String stored = DatabaseUtils.stringForQuery(db, "SELECT GROUP_CONCAT(' ' || CAST(ROUND(COL_DAILY_HIGH_TEMP) AS INTEGER) || '/'"
                + " || CAST(ROUND(COL_DAILY_LOW_TEMP) AS INTEGER), '') FROM (SELECT * FROM TABLE_DAILY_INFO WHERE COL_WEATHER_KEY = ? ORDER BY COL_DAILY_TIME)", key);
        assertTrue(stored + " / shown" + daily, daily.length() > 30 && stored.endsWith(daily.toString()));
        // The app bar's feels-like text is its string filled with the stored number.
        assertEquals(DatabaseUtils.stringForQuery(db, "SELECT 'Feels like ' || CAST(ROUND(COL_WEATHER_FEELSLIKE_TEMP) AS INTEGER)"
                + " || '\u00b0' FROM TABLE_WEATHER_INFO WHERE COL_WEATHER_KEY = ?", key), shown.getTopInfoState().getFeelsLikeTemp());
        db.close();
        // The stand-in stops: a manual refresh fails and the screen says so.
        WeatherServer.stop();
        fragment.getViewModel().getIntent().startManualRefresh();
        waitFor(() -> app.getString(R.string.message_couldnt_update_weather).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void hourlyIconsFollowEachHoursOwnTime() {
        // Sunrise 06:00 and sunset 18:00 (UTC): the 12:00 hour gets the day icon of code 1 and the 23:00 hour its night
        // icon, whatever the time now.
        long day = Duration.ofDays(20000).toMillis(), hour = Duration.ofHours(1).toMillis();
        StringBuilder icons = new StringBuilder();
        for (long at : new long[] {12, 23}) {
            ForecastTime time = new ForecastTime(day + at * hour, "", false, day + 6 * hour, day + 18 * hour, 0L, ForecastTimeKt.UNSPECIFIED);
            Condition condition = new Condition(0, 1, 0f, 0f, 0f, 0f, 0f, 0f, "", "", new ArrayList<>());
            icons.append(" ").append(WeatherIconProviderKt.toIcon(new HourlyObservation(condition, time, ""), iconNum -> iconNum));
        }
        assertEquals(" 2 3", icons.toString());
    }

    @Test
    public void fineDustEntryIsFoundAsItself() {
        DetailUi ui = new DetailUi();
        ui.setScreenList(List.of(DetailUi.Companion.getMAJOR_INDEX(), DetailUi.Companion.getAIR_QUALITY_FINE_DUST()));
        assertEquals(1, ui.findPositionByViewType(DetailUi.Companion.getAIR_QUALITY_FINE_DUST().getViewType()));
        assertEquals(1, ui.findPositionByName("AIR_QUALITY_FINE_DUST"));
    }

    @Test
    public void newsAndVideoTakesTheFirstOfTheirSlots() throws Exception {
        // The merge reads nothing of the provider's own, so an instance without its 26 dependencies does.
        Class<?> unsafeType = Class.forName("sun.misc.Unsafe");
        Field theUnsafe = unsafeType.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        DetailItemStateProvider provider = (DetailItemStateProvider) unsafeType.getMethod("allocateInstance", Class.class)
                .invoke(theUnsafe.get(null), DetailItemStateProvider.class);
        List<Phone> cards = List.of(Phone.News.INSTANCE, Phone.Hourly.INSTANCE, Phone.Daily.INSTANCE, Phone.Video.INSTANCE);
        assertEquals(List.of(Phone.NewsAndVideo.INSTANCE, Phone.News.INSTANCE, Phone.Hourly.INSTANCE, Phone.Daily.INSTANCE,
                Phone.Video.INSTANCE), provider.mergeNewsAndVideo(cards));
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.nanoTime() + 120_000_000_000L; !condition.getAsBoolean() && System.nanoTime() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(100);
        }
        assertTrue(condition.getAsBoolean());
    }
}
