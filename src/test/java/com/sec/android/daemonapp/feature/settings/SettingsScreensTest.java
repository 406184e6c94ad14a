/*
 * Drives the settings screen under Robolectric after the host has started. One test opens
 * SettingsActivity by the settings-search action, then taps each named preference row through
 * SettingsTest.find and checks the navigation controller's current destination. It pops back
 * between rows so each tap starts from the settings list, and leaves the about screen open so its
 * licences button can be clicked. The other test runs NoticeDetailStateProvider against a proxy
 * NoticeRepo in a blocking coroutine, and idle() advances the main looper between steps.
 */
package com.sec.android.daemonapp.feature.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.samsung.android.weather.domain.entity.notice.Notice;
import com.samsung.android.weather.domain.repo.NoticeRepo;
import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.Start;
import com.sec.android.daemonapp.feature.settings.notice.NoticeDetailState;
import com.sec.android.daemonapp.feature.settings.notice.NoticeDetailStateProvider;

import java.lang.reflect.Proxy;
import java.time.Duration;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The settings screen's own screens, each opened by a tap on its row: units, permissions (listing its rows), notices,
 * about, and from about the open-source licences; a notice's detail shows that notice's own content. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class SettingsScreensTest {

    @Test
    public void rowsOpenTheirScreens() throws Exception {
        Application app = Start.host();
        // A device always holds this secure setting (0 with accessibility off); the settings list reads it when it is shown again.
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED, 0);
        Intent intent = new Intent("com.samsung.android.weather.intent.action.SEARCH_SETTINGS").setPackage(app.getPackageName());
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        idle();
        NavController nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        // The two arrays are parallel: index i pairs a preference key with the destination id its
        // tap must reach, so a new row needs an entry in both.
        String[] rows = {"UNIT", "PERMISSIONS", "NOTICE", "ABOUT_WEATHER"};
        int[] screens = {R.id.unit, R.id.app_permission, R.id.notice_list, R.id.about};
        for (int i = 0; i < rows.length; i++) {
            SettingsTest.find(activity.getSupportFragmentManager()).findPreference(rows[i]).performClick();
            idle();
            // Destinations are compared by resource entry name, so a failure shows readable names
            // such as "about" and not raw ids, with the row key as the message.
            assertEquals(rows[i], app.getResources().getResourceEntryName(screens[i]), app.getResources().getResourceEntryName(nav.getCurrentDestination().getId()));
            // The permissions screen lists a row per group it names: location and notifications.
            if (i == 1) assertEquals(2, ((ViewGroup) activity.findViewById(R.id.permission_items)).getChildCount());
            // Pops back after every row but the last, so "ABOUT_WEATHER" stays the current screen
            // for the licences button below.
            if (i < rows.length - 1) nav.popBackStack();
            // Idling after the pop lets the settings list come back before the next find looks for
            // its preference.
            idle();
        }
        // About's open-source licences button opens the licences screen.
        activity.findViewById(R.id.about_weather_open_source_license_button).performClick();
        idle();
        assertEquals("open_source_licence", app.getResources().getResourceEntryName(nav.getCurrentDestination().getId()));
        assertTrue(((TextView) activity.findViewById(R.id.content)).getText().toString().contains("Apache License 2.0"));
    }

    @Test
    public void noticeDetailShowsTheNoticesOwnContent() throws Exception {
        Notice notice = new Notice(7L, "Service notice", "", "", 0L, 0L, 0L, 0, false, "<p>Maintenance on Sunday</p>", false, false, null);
        // The proxy answers loadNotice with the notice and every other method with null, so the
        // result depends on the provider reading through loadNotice.
        NoticeRepo repo = (NoticeRepo) Proxy.newProxyInstance(NoticeRepo.class.getClassLoader(), new Class<?>[] {NoticeRepo.class},
                (p, m, a) -> "loadNotice".equals(m.getName()) ? notice : null);
        // runBlocking runs the suspend invoke on this thread; c is the continuation passed as its
        // last argument.
        NoticeDetailState state = (NoticeDetailState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new NoticeDetailStateProvider(repo).invoke(7L, c));
        assertEquals("<p>Maintenance on Sunday</p>", state.getContent());
    }

    /**
     * Five rounds of 500 ms virtual main-looper time and a 100 ms real sleep, 2.5 s virtual in
     * all, give background work time to post back to the main thread.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(100);
        }
    }
}
