package com.sec.android.daemonapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Process;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import com.samsung.android.weather.data.provider.AbsWeatherContentProvider.AbsWeatherContentProviderEntryPoint;

import dagger.hilt.android.EntryPointAccessors;



import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowBinder;

/**
 * The weather content provider for other apps (manifest: WeatherContentProvider): after the start (as
 * {@link Start}), a location saved through the app's DAO is read by another installed package, the weather API
 * app, holding the provider's read permission and signed as the weather app (its caller check); a package that
 * is neither is refused. The weather API app also reads the active CP type with its extra, and renames and deletes
 * that location by its key.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class WeatherContentProviderTest {
    private static final String READ = Manifest.permission.ACCUWEATHER_DAEMON_ACCESS_PROVIDER;
    private static final Uri WEATHER_INFO = Uri.parse("content://com.sec.android.daemonapp.ap.accuweather.provider/weatherinfo");
    private static final Uri CP_TYPE = Uri.parse("content://com.sec.android.daemonapp.ap.accuweather.provider/checkcptype");

    @Test
    public void anotherAppReadsSavedLocations() throws Exception {
        App app = (App) Start.host();
        saveLocation(app);

        assertEquals(READ, app.getPackageManager().resolveContentProvider(WEATHER_INFO.getAuthority(), 0).readPermission);
        install(app, "com.samsung.android.weather.api.app", 10123, true);
        assertEquals("Providence", queryNameAs(app, 10123));
        install(app, "com.example.stranger", 10124, false);
        assertNull(queryNameAs(app, 10124));

        String[] cpType = asCaller(10123, () -> {
            try (Cursor cursor = app.getContentResolver().query(CP_TYPE, null, null, null, null)) {
                return cursor.moveToFirst() ? new String[] {cursor.getString(0), cursor.getExtras().getString("CPTYPE")} : null;
            }
        });
        assertNotNull(cpType);
        assertEquals(cpType[0], cpType[1]);
    }

    @Test
    public void anotherAppRenamesAndDeletesByKey() throws Exception {
        App app = (App) Start.host();
        saveLocation(app);
        install(app, "com.samsung.android.weather.api.app", 10123, true);
        String[] key = {"provider-test-key"};

        ContentValues name = new ContentValues();
        name.put("COL_WEATHER_NAME", "Newport");
        assertEquals(1, (int) asCaller(10123, () -> app.getContentResolver().update(WEATHER_INFO, name, "COL_WEATHER_KEY=?", key)));
        assertEquals("Newport", queryNameAs(app, 10123));
        assertEquals(1, (int) asCaller(10123, () -> app.getContentResolver().delete(WEATHER_INFO, "COL_WEATHER_KEY=?", key)));
        assertNull(queryNameAs(app, 10123));
    }

    /** Saves one location, Providence under "provider-test-key", through the app's DAO. */
    private static void saveLocation(App app) {
        ContentValues location = new ContentValues();
        location.put("COL_WEATHER_KEY", "provider-test-key");
        location.put("COL_WEATHER_LOCATION", "provider-test-key");
        location.put("COL_WEATHER_NAME", "Providence");
        EntryPointAccessors.fromApplication(app, AbsWeatherContentProviderEntryPoint.class).dataSource()
                .insert("TABLE_WEATHER_INFO", location);
    }

    private static String queryNameAs(App app, int uid) throws Exception {
        return asCaller(uid, () -> {
            try (Cursor cursor = app.getContentResolver().query(WEATHER_INFO, null, null, null, null)) {
                return cursor != null && cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndexOrThrow("COL_WEATHER_NAME")) : null;
            }
        });
    }

    /** The other app's call, on a binder thread of the provider's process (not its main thread) as on a device. */
    private static <T> T asCaller(int uid, Callable<T> body) throws Exception {
        FutureTask<T> call = new FutureTask<>(() -> {
            ShadowBinder.setCallingUid(uid);
            return body.call();
        });
        new Thread(call, "binder").start();
        return call.get();
    }

    /** Installs another app under its own uid; an authorised one holds the read permission and the weather app's signature. */
    private static void install(App app, String packageName, int uid, boolean authorised) throws Exception {
        PackageManager packageManager = app.getPackageManager();
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.uid = uid;
        if (authorised) {
            info.requestedPermissions = new String[] {READ};
            info.signatures = packageManager.getPackageInfo(app.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            shadowOf(app).grantPermissions(Process.myPid(), uid, READ);
        }
        shadowOf(packageManager).installPackage(info);
        shadowOf(packageManager).setPackagesForUid(uid, packageName);
    }
}
