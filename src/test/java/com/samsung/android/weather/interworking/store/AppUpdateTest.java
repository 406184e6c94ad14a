package com.samsung.android.weather.interworking.store;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.provider.Settings;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.sec.android.daemonapp.ForecastProviderInitializer;
import com.sec.android.daemonapp.Start;
import com.sec.android.daemonapp.receiver.AppsAutoUpdateReceiver;

import dagger.hilt.android.EntryPointAccessors;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import storeserver.StoreServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * The app-update check from the start: the app store's broadcast that an update exists reaches the app's
 * AppsAutoUpdateReceiver, which asks the store server (its stand-in on loopback, named in "store.server")
 * and saves the answer as the app's update state in its settings: no update by default, an update once
 * the stand-in offers one.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class AppUpdateTest {

    @Test
    public void storeBroadcastSavesUpdateState() throws Exception {
        // Host part as in Start, the store server's stand-in, the device's id and the store app installed.
        System.setProperty("store.server", StoreServer.start());
        Application app = Start.host();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5e0c1b9a7d2f4c61");
        PackageInfo store = new PackageInfo();
        store.packageName = "com.sec.android.app.samsungapps";
        shadowOf(app.getPackageManager()).installPackage(store);
        shadowOf(Looper.getMainLooper()).idle();
        Intent updateExists = new Intent("com.sec.android.app.samsungapps.UPDATE_EXISTS").setPackage(app.getPackageName());
        assertEquals(AppsAutoUpdateReceiver.class.getName(),
                app.getPackageManager().queryBroadcastReceivers(updateExists, 0).get(0).activityInfo.name);
        SettingsRepo settings = EntryPointAccessors.fromApplication(app,
                ForecastProviderInitializer.ForecastProviderInitializerEntryPoint.class).settingsRepo();
        assertEquals(0, stored(settings));

        // The store's broadcast: the server knows no newer version, saved as 1 (latest version, no update).
        app.sendBroadcast(updateExists);
        assertEquals(1, await(settings, 1));
        // The stand-in offers a newer version (a test's own call): the app saves 2 (update available).
        StoreServer.offerUpdate();
        app.sendBroadcast(updateExists);
        assertEquals(2, await(settings, 2));
    }

    /** The saved update state once it is the expected one, or after 10 s (the check runs in the background). */
    private static int await(SettingsRepo settings, int expected) throws InterruptedException {
        for (int i = 0; i < 100 && stored(settings) != expected; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        return stored(settings);
    }

    private static int stored(SettingsRepo settings) throws InterruptedException {
        return (Integer) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> settings.getAppUpdateStatus(c));
    }
}
