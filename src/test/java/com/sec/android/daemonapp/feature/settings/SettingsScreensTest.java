package com.sec.android.daemonapp.feature.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.Start;
import com.sec.android.daemonapp.feature.settings.settings.SettingPrefFragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The settings screen's own screens, each opened by a tap on its row: units, permissions, notices, about. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class SettingsScreensTest {

    @Test
    public void rowsOpenTheirScreens() throws Exception {
        Application app = Start.host();
        Intent intent = new Intent("com.samsung.android.weather.intent.action.SEARCH_SETTINGS").setPackage(app.getPackageName());
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        idle();
        NavController nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        String[] rows = {"UNIT", "PERMISSIONS", "NOTICE", "ABOUT_WEATHER"};
        int[] screens = {R.id.unit, R.id.app_permission, R.id.notice_list, R.id.about};
        for (int i = 0; i < rows.length; i++) {
            find(activity.getSupportFragmentManager()).findPreference(rows[i]).performClick();
            idle();
            assertEquals(rows[i], app.getResources().getResourceEntryName(screens[i]), app.getResources().getResourceEntryName(nav.getCurrentDestination().getId()));
            nav.popBackStack();
            idle();
        }
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(100);
        }
    }

    private static SettingPrefFragment find(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof SettingPrefFragment) return (SettingPrefFragment) fragment;
            SettingPrefFragment found = find(fragment.getChildFragmentManager());
            if (found != null) return found;
        }
        return null;
    }
}
