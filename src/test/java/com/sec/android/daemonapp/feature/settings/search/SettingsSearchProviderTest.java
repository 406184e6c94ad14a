package com.sec.android.daemonapp.feature.settings.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Process;
import android.provider.SearchIndexablesContract;

import com.sec.android.daemonapp.Start;
import com.sec.android.daemonapp.feature.settings.SettingsActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowBinder;

/**
 * The system's settings search, after the start (host part as in Start): the settings app finds the app's provider
 * by the settings-search provider action, guarded by READ_SEARCH_INDEXABLES, and reads its raw rows (keys, titles,
 * the intent that opens the weather settings) and its non-indexable keys (none).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class SettingsSearchProviderTest {
    private static final String READ = android.Manifest.permission.READ_SEARCH_INDEXABLES;

    @Test
    public void settingsSearchReadsTheRows() throws Exception {
        Application app = Start.host();
        List<ResolveInfo> providers = app.getPackageManager().queryIntentContentProviders(
                new Intent(SearchIndexablesContract.PROVIDER_INTERFACE).setPackage(app.getPackageName()), 0);
        assertEquals(1, providers.size());
        ProviderInfo provider = providers.get(0).providerInfo;
        assertEquals(SettingsSearchProvider.class.getName(), provider.name);
        assertEquals(READ, provider.readPermission);

        // The settings app's query (system uid), on a binder thread of the provider's process. Robolectric's resolver
        // does not enforce a provider's permission; the guard is the manifest's, which the provider's base requires.
        Uri raw = Uri.parse("content://" + provider.authority + "/" + SearchIndexablesContract.INDEXABLES_RAW_PATH);
        FutureTask<List<String>> query = new FutureTask<>(() -> {
            ShadowBinder.setCallingUid(Process.SYSTEM_UID);
            List<String> rows = new ArrayList<>();
            try (Cursor c = app.getContentResolver().query(raw, SearchIndexablesContract.INDEXABLES_RAW_COLUMNS, null, null, null)) {
                while (c.moveToNext()) {
                    assertEquals(SettingsActivity.class.getName(), c.getString(c.getColumnIndexOrThrow("intentTargetClass")));
                    assertEquals(app.getPackageName(), c.getString(c.getColumnIndexOrThrow("intentTargetPackage")));
                    assertEquals("com.samsung.android.weather.intent.action.SEARCH_SETTINGS", c.getString(c.getColumnIndexOrThrow("intentAction")));
                    rows.add(c.getString(c.getColumnIndexOrThrow("key")) + "="
                            + c.getString(c.getColumnIndexOrThrow("title")));
                }
            }
            try (Cursor c = app.getContentResolver().query(raw.buildUpon().path(SearchIndexablesContract.NON_INDEXABLES_KEYS_PATH).build(), null, null, null, null)) {
                assertEquals(0, c.getCount());
            }
            return rows;
        });
        new Thread(query, "binder").start();
        assertEquals(List.of("top_level_weather_settings=" + app.getString(com.sec.android.daemonapp.R.string.menu_weather_settings_title),
                "UNIT=Settings units menu name", "USE_CURRENT_LOCATION=Use current location title",
                "AUTO_REFRESH=Menu settings update", "ABOUT_WEATHER=About weather"), query.get());
    }
}
