package com.samsung.android.weather.appui.condition;

import com.sec.android.daemonapp.Start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.location.LocationManager;
import android.os.Looper;
import androidx.appcompat.app.AlertDialog;
import com.samsung.android.weather.appui.R;
import com.samsung.android.weather.appui.condition.view.PermissionNoticeActivity;
import com.sec.android.daemonapp.app.MainActivity;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowDialog;

/**
 * On a device sold in China (the region whose policy asks for the permission notice), the current location asked for
 * by its outside action: the user agrees in each consent dialog on the way; the app's condition opens the permission
 * notice (PermissionNoticeActivity, for a result); the user continues and the app records the notice as granted.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
@Config(qualifiers = "zh-rCN") // the device's country: China
public class PermissionNoticeTest {

    @Test
    public void recordsNotice() throws Exception {
        Application app = Start.host();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = app.getSystemService(LocationManager.class);
        shadowOf(locationManager).setLocationEnabled(true);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Intent intent = new Intent("com.samsung.android.weather.daemon.REQUEST_LOCATION_WEATHER_DATA").setPackage(app.getPackageName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        Intent[] notice = new Intent[1];
        waitFor(() -> {
            if (ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()) {
                ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            }
            return notice[0] != null || (notice[0] = shadowOf(main).getNextStartedActivity()) != null;
        });
        assertEquals(PermissionNoticeActivity.class.getName(), app.getPackageManager().resolveActivity(notice[0], 0).activityInfo.name);

        PermissionNoticeActivity activity = Robolectric.buildActivity(PermissionNoticeActivity.class, new Intent(notice[0])).setup().get();
        activity.findViewById(R.id.continue_button).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        shadowOf(main).receiveResult(notice[0], shadowOf(activity).getResultCode(), null);

        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("WeatherClock").getPath(), null, 0);
        waitFor(() -> DatabaseUtils.longForQuery(db, "SELECT COL_SETTING_PERMISSION_NOTICE FROM TABLE_SETTING_INFO", null) == 2);
        db.close();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }
}
