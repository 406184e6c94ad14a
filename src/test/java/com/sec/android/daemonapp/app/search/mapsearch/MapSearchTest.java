package com.sec.android.daemonapp.app.search.mapsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.sec.android.daemonapp.Start;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.feature.search.SearchActivity;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemProperties;

/**
 * On a Samsung One UI 6 phone the search screen opens the map search; the user taps a point near London, the app
 * resolves it on the weather server's stand-in (geocode) and shows its card; "add" saves it in the weather database
 * and hands it to the detail screen. Host setup as in {@code Start}, Play services as in {@link PlayServices}.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
@Config(instrumentedPackages = {"com.google.android.gms.maps.", "com.google.android.gms.common.GoogleApiAvailability"},
        shadows = {PlayServices.Availability.class, PlayServices.Map_View.class, PlayServices.Map_.class, PlayServices.Camera.class,
                PlayServices.Icons.class, PlayServices.Ui.class, PlayServices.Proj.class, PlayServices.Pin.class})
public class MapSearchTest {

    @Test
    public void pickPointOnMapAndAdd() throws Exception {
        ShadowBuild.setBrand("samsung");
        ShadowSystemProperties.override("ro.build.version.oneui", "60000");
        Application app = Start.host();
        Intent intent = new Intent("com.samsung.android.weather.intent.action.SEARCH").setPackage(app.getPackageName());
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        MapFragment fragment = (MapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
        // With no saved location the screen first offers the current location (privacy notice); the user declines.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().cancel();
        PlayServices.click(new LatLng(51.51, -0.13));
        View[] add = new View[1];
        waitFor(() -> (add[0] = fragment.requireView().findViewById(R.id.map_info_add_button)) != null && add[0].isShown());
        add[0].performClick();
        // Saved: the search screen hands the new location to the detail screen and closes.
        Intent[] started = new Intent[1];
        waitFor(() -> started[0] != null || (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals("com.samsung.android.weather.intent.action.DETAIL", started[0].getAction());
        assertTrue(activity.isFinishing());
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("WeatherClock").getPath(), null, 0);
             Cursor saved = db.rawQuery("select COL_WEATHER_NAME from TABLE_WEATHER_INFO where COL_WEATHER_KEY = ?",
                     new String[] {started[0].getStringExtra("location_key")})) {
            assertTrue(saved.moveToFirst());
            assertEquals("London", saved.getString(0));
        }
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertTrue(condition.getAsBoolean());
    }
}
