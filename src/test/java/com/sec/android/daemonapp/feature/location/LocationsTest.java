package com.sec.android.daemonapp.feature.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.Signature;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.runner.lifecycle.ApplicationLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.ApplicationStage;
import com.samsung.android.weather.data.provider.AbsWeatherContentProvider.AbsWeatherContentProviderEntryPoint;
import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.feature.location.viewmodel.LocationsViewModel;
import dagger.hilt.android.EntryPointAccessors;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowLog;
import weatherserver.WeatherServer;

/**
 * Manage locations opened by its action (CITYLIST): two locations saved through the app's data source are listed,
 * and deleting the first through the screen's view model removes it from the weather database.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class LocationsTest {

    @Test
    public void listsAndDeletesLocation() throws Exception {
        ShadowLog.stream = System.out;
        System.setProperty("robolectric.bindRealServices", "true");
        System.setProperty("weather.server", WeatherServer.start());
        ApplicationLifecycleMonitorRegistry.getInstance().addLifecycleCallback((application, stage) -> {
            if (stage == ApplicationStage.PRE_ON_CREATE) {
                shadowOf(application.getPackageManager()).getInternalMutablePackageInfo(application.getPackageName())
                        .signatures = new Signature[] {new Signature("5765617468657220617070")};
                ConnectivityManager cm = application.getSystemService(ConnectivityManager.class);
                NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
                shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
                shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
                shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
            }
        });
        Application app = RuntimeEnvironment.getApplication();
        save(app, "locations-test-seoul", "Seoul", 1);
        save(app, "locations-test-london", "London", 2);

        Intent intent = new Intent("com.samsung.android.weather.intent.action.CITYLIST").setPackage(app.getPackageName());
        assertEquals(LocationsActivity.class.getName(), app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        LocationsActivity activity = Robolectric.buildActivity(LocationsActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.locations_list);
        waitFor(() -> shows(list, "Seoul") && shows(list, "London"));

        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("WeatherClock").getPath(), null,
                SQLiteDatabase.OPEN_READWRITE);
        assertEquals(2, count(db));
        new ViewModelProvider(activity).get(LocationsViewModel.class).getIntent().saveDeletedByPosition(0);
        waitFor(() -> count(db) == 1);
        assertEquals("London", DatabaseUtils.stringForQuery(db, "SELECT COL_WEATHER_NAME FROM TABLE_WEATHER_INFO", null));
        waitFor(() -> !shows(list, "Seoul") && shows(list, "London"));
        db.close();
    }

    private static void save(Application app, String key, String name, int order) {
        ContentValues location = new ContentValues();
        location.put("COL_WEATHER_KEY", key);
        location.put("COL_WEATHER_LOCATION", key);
        location.put("COL_WEATHER_NAME", name);
        location.put("COL_WEATHER_IANA_TIMEZONE", "UTC");
        location.put("COL_WEATHER_ORDER", order);
        EntryPointAccessors.fromApplication(app, AbsWeatherContentProviderEntryPoint.class).dataSource()
                .insert("TABLE_WEATHER_INFO", location);
    }

    /** Whether a row of the list shows the given text. */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static long count(SQLiteDatabase db) {
        return DatabaseUtils.queryNumEntries(db, "TABLE_WEATHER_INFO");
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); // frames: list laid out
            Thread.sleep(100);
        }
        assertTrue(condition.getAsBoolean());
    }
}
