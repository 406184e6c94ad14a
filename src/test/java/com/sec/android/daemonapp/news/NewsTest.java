package com.sec.android.daemonapp.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.pm.PackageInfo;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import com.samsung.android.weather.app.AppLauncherActivity;
import com.samsung.android.weather.data.provider.AbsWeatherContentProvider.AbsWeatherContentProviderEntryPoint;
import com.samsung.android.weather.ui.detail.state.DetailContentsItemState;
import com.sec.android.daemonapp.Start;
import com.sec.android.daemonapp.feature.detail.fragment.DetailFragment;
import dagger.hilt.android.EntryPointAccessors;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import newsserver.NewsServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowSystemProperties;

/** Weather news from the start, on a vendor One UI 7 device in the US with the news app installed (where the app offers
 * news): the detail screen of a saved location (New York) fetches its news from the news server's stand-in (named in
 * "weather.news.url"), the app stores it, and the screen's news card shows the stored articles. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class NewsTest {
    @Test
    public void detailShowsStoredNews() throws Exception {
        ShadowChoreographer.setPaused(true); // as in Start: the background animates on every frame
        ShadowBuild.setBrand("samsung");
        ShadowSystemProperties.override("ro.build.version.oneui", "70000");
        System.setProperty("weather.news.url", NewsServer.start());
        // Activities get their own contexts, with a display, as on a device (the vendor fold check reads it).
        System.setProperty("robolectric.createActivityContexts", "true");
        Application app = Start.host();
        PackageInfo newsApp = new PackageInfo();
        newsApp.packageName = "com.samsung.android.app.spage";
        newsApp.setLongVersionCode(6_00_25_00_00L);
        shadowOf(app.getPackageManager()).installPackage(newsApp);
        ContentValues location = new ContentValues(); // saved through the app's data source, as DetailTest does
        for (String column : new String[] {"KEY", "LOCATION"}) location.put("COL_WEATHER_" + column, "c2d7a3f0e5b86194");
        location.put("COL_WEATHER_NAME", "New York");
        location.put("COL_WEATHER_COUNTRY_CODE", "US");
        location.put("COL_WEATHER_IANA_TIMEZONE", "America/New_York");
        EntryPointAccessors.fromApplication(app, AbsWeatherContentProviderEntryPoint.class).dataSource()
                .insert("TABLE_WEATHER_INFO", location);
        AppLauncherActivity launcher = Robolectric.buildActivity(AppLauncherActivity.class).setup().get();
        waitFor(() -> launcher.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof DetailFragment);
        DetailFragment fragment = (DetailFragment) launcher.getSupportFragmentManager().findFragmentById(android.R.id.content);
        waitFor(() -> !fragment.getViewModel().getState().getValue().getSelectedDetail().getNewsCardState().getContentsItemStateList().isEmpty());
        // What the card shows is what the app stored from the stand-in's answer for New York (its country's news).
        List<DetailContentsItemState.News> shown = fragment.getViewModel().getState().getValue().getSelectedDetail().getNewsCardState().getContentsItemStateList();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("SamsungNews").getPath(), null, 0);
        String stored = DatabaseUtils.stringForQuery(db, "SELECT GROUP_CONCAT(COL_NEWS_TITLE, '|') FROM TABLE_LOCAL_WEATHER_NEWS_INFO WHERE COL_WEATHER_KEY = ?", new String[] {"c2d7a3f0e5b86194"});
        // Each article's link into the news app leaves an absent value empty, not the text "null".
        String links = DatabaseUtils.stringForQuery(db, "SELECT GROUP_CONCAT(COL_NEWS_DEEPLINK_TO_ENTER, ' ') FROM TABLE_LOCAL_WEATHER_NEWS_INFO WHERE COL_WEATHER_KEY = ?", new String[] {"c2d7a3f0e5b86194"});
        db.close();
        assertTrue(links, links.contains("&ed=&") && !links.contains("=null"));
        assertTrue(stored, stored.contains("How forecasters track hurricanes from space"));
        for (DetailContentsItemState.News news : shown) assertTrue(news.getDescription(), stored.contains(news.getDescription()));
        assertEquals(2, shown.size());
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.nanoTime() + 120_000_000_000L; !condition.getAsBoolean() && System.nanoTime() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(100);
        }
        assertTrue(condition.getAsBoolean());
    }
}
