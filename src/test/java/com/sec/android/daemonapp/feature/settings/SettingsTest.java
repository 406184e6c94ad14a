package com.sec.android.daemonapp.feature.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.preference.DropDownPreference;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.sec.android.daemonapp.ForecastProviderInitializer;
import com.sec.android.daemonapp.feature.settings.settings.SettingPrefFragment;

import dagger.hilt.android.EntryPointAccessors;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import weatherserver.WeatherServer;

import androidx.test.runner.lifecycle.ApplicationLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.ApplicationStage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowLog;

/**
 * The settings screen opened by its action (the settings-search action its rows name), its auto-refresh
 * preference changed as the screen's dropdown does, and the app's settings store holding the new period.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class SettingsTest {

    @Test
    public void changesAutoRefreshPeriod() throws Exception {
        // Host part as in Start.
        ShadowLog.stream = System.out;
        System.setProperty("robolectric.bindRealServices", "true");
        System.setProperty("weather.server", WeatherServer.start());
        ApplicationLifecycleMonitorRegistry.getInstance().addLifecycleCallback((application, stage) -> {
            if (stage == ApplicationStage.PRE_ON_CREATE) {
                sign(application);
                goOnline(application);
            }
        });
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(Looper.getMainLooper()).idle();

        Intent intent = new Intent("com.samsung.android.weather.intent.action.SEARCH_SETTINGS").setPackage(app.getPackageName());
        assertEquals(SettingsActivity.class.getName(), app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        SettingPrefFragment screen = find(activity.getSupportFragmentManager());
        DropDownPreference period = screen.findPreference("AUTO_REFRESH");
        SettingsRepo store = EntryPointAccessors.fromApplication(app,
                ForecastProviderInitializer.ForecastProviderInitializerEntryPoint.class).settingsRepo();
        String next = "6".equals(period.getValue()) ? "12" : "6";
        assertNotEquals(Integer.parseInt(next), stored(store));

        // What the dropdown does when the user picks an entry: the change listener (the screen), then the value.
        if (period.callChangeListener(next)) period.setValue(next);
        // The store is written on the app's background dispatcher: wait for it (at most 5 s).
        for (int i = 0; i < 50 && stored(store) != Integer.parseInt(next); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertEquals(Integer.parseInt(next), stored(store));
    }

    private static int stored(SettingsRepo store) throws InterruptedException {
        return (Integer) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.getAutoRefreshInterval(c));
    }

    private static SettingPrefFragment find(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof SettingPrefFragment) return (SettingPrefFragment) fragment;
            SettingPrefFragment found = find(fragment.getChildFragmentManager());
            if (found != null) return found;
        }
        return null;
    }

    private static void goOnline(Application app) {
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    private static void sign(Application app) {
        // In place, so the package keeps the intent filters its manifest declares.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[] {new Signature("5765617468657220617070")};
    }
}
