package com.sec.android.daemonapp.feature.location;

import com.sec.android.daemonapp.Start;
import static com.sec.android.daemonapp.feature.location.LocationsTest.*; // open, database, shown, waitFor
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.samsung.android.weather.data.provider.AbsWeatherContentProvider.AbsWeatherContentProviderEntryPoint;
import com.samsung.android.weather.data.source.local.weather.ContentProviderDataSource;
import com.sec.android.daemonapp.R;
import dagger.hilt.android.EntryPointAccessors;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemProperties;

/** As LocationsTest, on a Samsung device with One UI 7.0 (which offers labels), as the user does: Seoul long-pressed,
 * London dragged first by its handle (so the favourite), Seoul labelled in the add-label dialog and unlabelled; with a
 * current location, which stays first. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class LocationsEditTest {

    @Test
    public void labelsAndReorders() throws Exception {
        ShadowBuild.setBrand("samsung");
        ShadowSystemProperties.override("ro.build.version.oneui", "70000");
        Application app = Start.host();
        RecyclerView list = open(app).findViewById(R.id.locations_list);
        press(list, list.findContainingItemView(shown(list, "Seoul")), 0); // held, not moved: a long press
        SQLiteDatabase db = database(app);
        String order = "SELECT GROUP_CONCAT(COL_WEATHER_NAME || COL_WEATHER_ORDER) FROM "
                + "(SELECT * FROM TABLE_WEATHER_INFO ORDER BY COL_WEATHER_ORDER)"; // names and places, in order
        View row = list.findContainingItemView(shown(list, "London"));
        View handle = row.findViewById(R.id.locations_item_reorder_view);
        waitFor(() -> handle.isShown() && handle.getWidth() > 0); // the handles come with the selection
        // Past the list's top the drag auto-scrolls, asking for a frame on every frame: with the choreographer
        // paused, those frames run only as press advances the clock.
        ShadowChoreographer.setPaused(true);
        press(list, handle, -2 * row.getHeight()); // dragged up two rows
        ShadowChoreographer.setPaused(false);
        waitFor(() -> "London0,Seoul1".equals(DatabaseUtils.stringForQuery(db, order, null)));
        waitFor(() -> list.getRootView().findViewById(R.id.menu_locations_add_label).isShown());
        list.getRootView().findViewById(R.id.menu_locations_add_label).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        waitFor(() -> ((RecyclerView) dialog.findViewById(R.id.labelTypes)).getAdapter().getItemCount() > 0); // loaded
        ((EditText) dialog.findViewById(R.id.labelEditText)).setText("Office");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        String label = "SELECT COL_WEATHER_LOCATION_LABEL FROM TABLE_WEATHER_INFO WHERE COL_WEATHER_NAME = 'Seoul'";
        waitFor(() -> "Office".equals(DatabaseUtils.stringForQuery(db, label, null)));
        waitFor(() -> list.getRootView().findViewById(R.id.menu_locations_remove_label).isShown());
        list.getRootView().findViewById(R.id.menu_locations_remove_label).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> "".equals(DatabaseUtils.stringForQuery(db, label, null))); // removed
        assertEquals("locations-test-London", // the favourite
                DatabaseUtils.stringForQuery(db, "SELECT COL_SETTING_LAST_SEL_LOCATION FROM TABLE_SETTING_INFO", null));
    }

    /** With a current location (Busan), which the list shows first, London dragged above Seoul: Busan stays first. */
    @Test
    @Config(qualifiers = "h1000dp") // tall enough to show the three rows
    public void reorderKeepsCurrentLocationFirst() throws Exception {
        Application app = Start.host();
        ContentProviderDataSource data =
                EntryPointAccessors.fromApplication(app, AbsWeatherContentProviderEntryPoint.class).dataSource();
        ContentValues agreed = new ContentValues(); // the user agreed to use the current location
        agreed.put("COL_SETTING_SHOW_USE_LOCATION_POPUP", 1);
        data.update("TABLE_SETTING_INFO", agreed, null, null);
        ContentValues current = new ContentValues();
        current.put("COL_WEATHER_KEY", "cityId:current");
        current.put("COL_WEATHER_LOCATION", "cityId:current");
        current.put("COL_WEATHER_NAME", "Busan");
        current.put("COL_WEATHER_IANA_TIMEZONE", "UTC");
        data.insert("TABLE_WEATHER_INFO", current);
        RecyclerView list = open(app).findViewById(R.id.locations_list);
        press(list, list.findContainingItemView(shown(list, "Seoul")), 0);
        View row = list.findContainingItemView(shown(list, "London"));
        View handle = row.findViewById(R.id.locations_item_reorder_view);
        waitFor(() -> handle.isShown() && handle.getWidth() > 0);
        ShadowChoreographer.setPaused(true);
        press(list, handle, -1.5f * row.getHeight()); // dragged up past Seoul, not past Busan
        ShadowChoreographer.setPaused(false);
        SQLiteDatabase db = database(app);
        String order = "SELECT GROUP_CONCAT(COL_WEATHER_NAME || COL_WEATHER_ORDER) FROM "
                + "(SELECT * FROM TABLE_WEATHER_INFO ORDER BY COL_WEATHER_ORDER)";
        waitFor(() -> "Busan0,London1,Seoul2".equals(DatabaseUtils.stringForQuery(db, order, null)));
        db.close();
    }

    private static void press(ViewGroup list, View view, float dy) { // at its middle: down, 10 moves by dy in all, up
        Rect bounds = new Rect(0, 0, view.getWidth(), view.getHeight());
        list.offsetDescendantRectToMyCoords(view, bounds);
        for (int i = 0; i <= 11; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            float y = bounds.exactCenterY() + dy * Math.min(i, 10) / 10;
            list.dispatchTouchEvent(MotionEvent.obtain(0, i * 100, action, bounds.exactCenterX(), y, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
