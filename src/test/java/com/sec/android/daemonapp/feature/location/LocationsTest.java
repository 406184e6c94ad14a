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
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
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
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSystemProperties;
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
        LocationsActivity activity = open(app);
        View list = activity.findViewById(R.id.locations_list);
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("WeatherClock").getPath(), null, 0);
        assertEquals(2, DatabaseUtils.queryNumEntries(db, "TABLE_WEATHER_INFO"));
        new ViewModelProvider(activity).get(LocationsViewModel.class).getIntent().saveDeletedByPosition(0);
        waitFor(() -> DatabaseUtils.queryNumEntries(db, "TABLE_WEATHER_INFO") == 1);
        assertEquals("London", DatabaseUtils.stringForQuery(db, "SELECT COL_WEATHER_NAME FROM TABLE_WEATHER_INFO", null));
        waitFor(() -> shown(list, "Seoul") == null && shown(list, "London") != null);
        db.close();
    }

    /**
     * The user long-presses Seoul, taps the bottom menu's add label and saves a typed label in its dialog; then drags
     * London's reorder handle above Seoul: the label and the new order (London first, so the favourite) are written.
     */
    @Test
    public void labelsAndReordersLocations() throws Exception {
        ShadowBuild.setBrand("samsung"); // the host: a Samsung device on One UI 7.0, where the app offers labels
        ShadowSystemProperties.override("ro.build.version.oneui", "70000");
        Application app = Start.host();
        LocationsActivity activity = open(app);
        RecyclerView list = activity.findViewById(R.id.locations_list);
        press(list, list.findContainingItemView(shown(list, "Seoul")), 0); // long press on the row
        waitFor(() -> activity.findViewById(R.id.menu_locations_add_label).isShown());
        activity.findViewById(R.id.menu_locations_add_label).performClick();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("LocationsAddLabelDialogFragment") != null);
        AlertDialog dialog = (AlertDialog) ((DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("LocationsAddLabelDialogFragment")).getDialog();
        ((EditText) dialog.findViewById(R.id.labelEditText)).setText("Office");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("WeatherClock").getPath(), null, 0);
        waitFor(() -> "Office".equals(DatabaseUtils.stringForQuery(db,
                "SELECT COL_WEATHER_LOCATION_LABEL FROM TABLE_WEATHER_INFO WHERE COL_WEATHER_NAME = 'Seoul'", null)));

        View row = list.findContainingItemView(shown(list, "London")), handle = row.findViewById(R.id.locations_item_reorder_view);
        waitFor(handle::isShown);
        press(list, handle, -2 * row.getHeight()); // drag by the handle up two rows
        waitFor(() -> "London".equals(DatabaseUtils.stringForQuery(db,
                "SELECT COL_WEATHER_NAME FROM TABLE_WEATHER_INFO ORDER BY COL_WEATHER_ORDER LIMIT 1", null)));
        db.close();
    }

    /** Saves Seoul and London through the app's data source, opens the screen by its action and waits for both. */
    private static LocationsActivity open(Application app) throws Exception {
        for (String name : new String[] {"Seoul", "London"}) {
            ContentValues location = new ContentValues();
            location.put("COL_WEATHER_KEY", "locations-test-" + name);
            location.put("COL_WEATHER_LOCATION", "locations-test-" + name);
            location.put("COL_WEATHER_NAME", name);
            location.put("COL_WEATHER_IANA_TIMEZONE", "UTC");
            EntryPointAccessors.fromApplication(app, AbsWeatherContentProviderEntryPoint.class).dataSource()
                    .insert("TABLE_WEATHER_INFO", location);
        }
        System.setProperty("robolectric.createActivityContexts", "true"); // as a device makes them: with a display
        Intent intent = new Intent("com.samsung.android.weather.intent.action.CITYLIST").setPackage(app.getPackageName());
        assertEquals(LocationsActivity.class.getName(), app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        LocationsActivity activity = Robolectric.buildActivity(LocationsActivity.class, intent).setup().get();
        View list = activity.findViewById(R.id.locations_list);
        waitFor(() -> shown(list, "Seoul") != null && shown(list, "London") != null);
        return activity;
    }

    /** Touches the list at the middle of the view: down, ten moves by dy in all (100 ms apart), up. */
    private static void press(ViewGroup list, View view, float dy) {
        int[] at = new int[2], listAt = new int[2];
        view.getLocationInWindow(at);
        list.getLocationInWindow(listAt);
        float x = at[0] - listAt[0] + view.getWidth() / 2f, y = at[1] - listAt[1] + view.getHeight() / 2f;
        for (int i = 0; i <= 11; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            list.dispatchTouchEvent(MotionEvent.obtain(0, i * 100, action, x, y + dy * Math.min(i, 10) / 10, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** The view, or one inside it, that shows the text; null if none. */
    private static View shown(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // frames pass: the list is laid out
            Thread.sleep(100);
        }
        assertTrue(condition.getAsBoolean());
    }
}
