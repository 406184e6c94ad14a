/*
 * Runs a current-location request end to end. Location permissions, enabled providers and a fix
 * near Busan are set on the shadow location manager before MainActivity is built from its outside
 * action. The test accepts the consent dialog, then polls the app's WeatherClock database for the
 * saved row. The local waitFor drives the main looper forward between real sleeps, so both
 * main-thread and background work can progress while each condition is polled.
 */
package com.sec.android.daemonapp.app.main;

import com.sec.android.daemonapp.Start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import androidx.appcompat.app.AlertDialog;
import com.sec.android.daemonapp.app.MainActivity;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowDialog;

/**
 * Current location asked for by its outside action (REQUEST_LOCATION_WEATHER_DATA, MainActivity's get-current
 * destination): with location permission granted and a GPS fix near Busan on the device's location manager, the
 * user agrees in the consent dialog; the app resolves the fix on the weather server's stand-in and saves it as
 * its current location ("cityId:current").
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class CurrentLocationTest {

    @Test
    public void savesCurrentLocation() throws Exception {
        Application app = Start.host();
        // Both fine and coarse are granted, so a check for either permission passes.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = app.getSystemService(LocationManager.class);
        shadowOf(locationManager).setLocationEnabled(true);
        // The network provider is the one switched on here, while the fix below is labelled with
        // the GPS provider.
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(35.18);
        fix.setLongitude(129.07);
        fix.setAccuracy(10f);
        fix.setTime(System.currentTimeMillis());
        // Stamps the fix with the present wall-clock and boot-relative times instead of leaving
        // both at zero.
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(locationManager).simulateLocation(fix);

        Intent intent = new Intent("com.samsung.android.weather.daemon.REQUEST_LOCATION_WEATHER_DATA").setPackage(app.getPackageName());
        // Fails early if the action stops resolving to MainActivity; flags 0 means the default
        // category is not required.
        assertEquals(MainActivity.class.getName(), app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        // The activity object is not kept: the outcome is read from the database, not from the
        // screen.
        Robolectric.buildActivity(MainActivity.class, intent).setup();
        // The user agrees to use the current location in the app's consent dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // Flags 0 opens read-write on the same file the app writes, through a separate connection.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("WeatherClock").getPath(), null, 0);
        String query = "SELECT COUNT(*) FROM TABLE_WEATHER_INFO WHERE COL_WEATHER_KEY = 'cityId:current'";
        // Requires exactly one row for the key, so a duplicate save fails the wait as well as a
        // missing one.
        waitFor(() -> DatabaseUtils.longForQuery(db, query, null) == 1);
        assertEquals("Busan", DatabaseUtils.stringForQuery(db,
                "SELECT COL_WEATHER_NAME FROM TABLE_WEATHER_INFO WHERE COL_WEATHER_KEY = 'cityId:current'", null));
        db.close();
    }

    /**
     * The condition is checked before every step. At most 600 rounds of 100 ms virtual time plus
     * 50 ms real sleep run, about 60 s virtual and 30 s real; the last assertTrue then fails if it
     * still does not hold.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }
}
