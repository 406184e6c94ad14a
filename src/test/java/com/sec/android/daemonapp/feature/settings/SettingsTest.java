package com.sec.android.daemonapp.feature.settings;

import com.sec.android.daemonapp.Start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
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


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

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
        Application app = Start.host();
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

    /** The settings list the settings screen shows (in its navigation host). */
    public static SettingPrefFragment find(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof SettingPrefFragment) return (SettingPrefFragment) fragment;
            SettingPrefFragment found = find(fragment.getChildFragmentManager());
            if (found != null) return found;
        }
        return null;
    }
}
