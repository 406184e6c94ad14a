package com.sec.android.daemonapp.feature.location;

import com.sec.android.daemonapp.Start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.lifecycle.ViewModelProvider;
import com.samsung.android.weather.data.provider.AbsWeatherContentProvider.AbsWeatherContentProviderEntryPoint;
import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.feature.location.viewmodel.LocationsViewModel;
import dagger.hilt.android.EntryPointAccessors;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * Manage locations opened by its action (CITYLIST), host part as in Start: two locations saved through the app's
 * data source are listed; deleting the first through the screen's view model removes it from the weather database.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class LocationsTest {

    @Test
    public void listsAndDeletesLocation() throws Exception {
        Application app = Start.host();
        for (String name : new String[] {"Seoul", "London"}) {
            ContentValues location = new ContentValues();
            location.put("COL_WEATHER_KEY", "locations-test-" + name);
            location.put("COL_WEATHER_LOCATION", "locations-test-" + name);
            location.put("COL_WEATHER_NAME", name);
            location.put("COL_WEATHER_IANA_TIMEZONE", "UTC");
            EntryPointAccessors.fromApplication(app, AbsWeatherContentProviderEntryPoint.class).dataSource()
                    .insert("TABLE_WEATHER_INFO", location);
        }

        Intent intent = new Intent("com.samsung.android.weather.intent.action.CITYLIST").setPackage(app.getPackageName());
        assertEquals(LocationsActivity.class.getName(), app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        LocationsActivity activity = Robolectric.buildActivity(LocationsActivity.class, intent).setup().get();
        View list = activity.findViewById(R.id.locations_list);
        waitFor(() -> shows(list, "Seoul") && shows(list, "London"));

        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("WeatherClock").getPath(), null, 0);
        assertEquals(2, DatabaseUtils.queryNumEntries(db, "TABLE_WEATHER_INFO"));
        new ViewModelProvider(activity).get(LocationsViewModel.class).getIntent().saveDeletedByPosition(0);
        waitFor(() -> DatabaseUtils.queryNumEntries(db, "TABLE_WEATHER_INFO") == 1);
        assertEquals("London", DatabaseUtils.stringForQuery(db, "SELECT COL_WEATHER_NAME FROM TABLE_WEATHER_INFO", null));
        waitFor(() -> !shows(list, "Seoul") && shows(list, "London"));
        db.close();
    }

    /** Whether the view or one inside it shows the text. */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView) return text.contentEquals(((TextView) view).getText());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // frames pass: the list is laid out
            Thread.sleep(100);
        }
        assertTrue(condition.getAsBoolean());
    }
}
