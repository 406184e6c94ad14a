package com.sec.android.daemonapp.app.search.mapsearch;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.sec.android.daemonapp.Start;
import com.sec.android.daemonapp.feature.search.R;
import com.sec.android.daemonapp.feature.search.SearchActivity;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSystemProperties;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
@Config(instrumentedPackages = {"com.google.android.gms.maps.", "com.google.android.gms.common.GoogleApiAvailability"},
        shadows = {PlayServices.Availability.class, PlayServices.Map_View.class, PlayServices.Map_.class, PlayServices.Camera.class,
                PlayServices.Icons.class, PlayServices.Ui.class, PlayServices.Proj.class, PlayServices.Pin.class})
public class MapSearchTest {

    @Test
    public void pickPointOnMapAndAdd() throws Exception {
        // The device: a Samsung phone with One UI 6 (its system property), where the app searches on a map.
        ShadowBuild.setBrand("samsung");
        ShadowSystemProperties.override("ro.build.version.oneui", "60000");
        Application app = Start.host();
        Intent intent = new Intent("com.samsung.android.weather.intent.action.SEARCH").setPackage(app.getPackageName());
        ActivityController<SearchActivity> controller = Robolectric.buildActivity(SearchActivity.class, intent).setup();
        waitFor(() -> controller.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container_view) != null);
        MapFragment fragment = (MapFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
        for (int i = 0; i < 30; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100); }
        System.out.println("DIALOG " + org.robolectric.shadows.ShadowDialog.getLatestDialog());
        PlayServices.click(new LatLng(51.51, -0.13));
        for (int i = 0; i < 50; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100); }
        View add = fragment.requireView().findViewById(com.sec.android.daemonapp.app.R.id.map_info_add_button);
        System.out.println("ADD " + add + " " + (add != null && add.isShown()));
        add.performClick();
        for (int i = 0; i < 50; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100); }
        System.out.println("FINISHING " + controller.get().isFinishing() + " " + shadowOf(controller.get()).getResultCode() + " " + shadowOf(controller.get()).getResultIntent() + " started " + shadowOf(controller.get()).getNextStartedActivity());
        try (android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openDatabase(app.getDatabasePath("WeatherClock").getPath(), null, 0);
             android.database.Cursor c = db.rawQuery("select * from TABLE_WEATHER_INFO", null)) {
            while (c.moveToNext()) { StringBuilder b = new StringBuilder("ROW"); for (int i = 0; i < Math.min(12, c.getColumnCount()); i++) b.append(" ").append(c.getColumnName(i)).append("=").append(c.getString(i)); System.out.println(b); }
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
