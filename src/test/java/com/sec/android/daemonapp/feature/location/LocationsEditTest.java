package com.sec.android.daemonapp.feature.location;

import com.sec.android.daemonapp.Start;
import static com.sec.android.daemonapp.feature.location.LocationsTest.*; // open, shown, waitFor
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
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
import com.sec.android.daemonapp.ForecastProviderInitializer.ForecastProviderInitializerEntryPoint;
import com.sec.android.daemonapp.R;
import dagger.hilt.android.EntryPointAccessors;
import java.time.Duration;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemProperties;

/**
 * As LocationsTest, on a Samsung device with One UI 7.0 (which offers labels), as the user does: Seoul long-pressed,
 * labelled in the add-label dialog, unlabelled; London dragged first by its handle, so the favourite. Each is written.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class LocationsEditTest {

    @Test
    public void labelsAndReorders() throws Exception {
        ShadowBuild.setBrand("samsung"); ShadowSystemProperties.override("ro.build.version.oneui", "70000"); // the device
        Application app = Start.host();
        RecyclerView list = open(app).findViewById(R.id.locations_list);
        press(list, list.findContainingItemView(shown(list, "Seoul")), 0); // held, not moved: a long press
        waitFor(() -> list.getRootView().findViewById(R.id.menu_locations_add_label).isShown());
        list.getRootView().findViewById(R.id.menu_locations_add_label).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.labelEditText)).setText("Office");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("WeatherClock").getPath(), null, 0);
        String label = "SELECT IFNULL(COL_WEATHER_LOCATION_LABEL, '') FROM TABLE_WEATHER_INFO WHERE COL_WEATHER_NAME = 'Seoul'";
        waitFor(() -> "Office".equals(DatabaseUtils.stringForQuery(db, label, null)));
        waitFor(() -> list.getRootView().findViewById(R.id.menu_locations_remove_label).isShown());
        list.getRootView().findViewById(R.id.menu_locations_remove_label).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> "".equals(DatabaseUtils.stringForQuery(db, label, null)));
        View row = list.findContainingItemView(shown(list, "London"));
        press(list, row.findViewById(R.id.locations_item_reorder_view), -2 * row.getHeight()); // dragged up two rows
        waitFor(() -> "London".equals(DatabaseUtils.stringForQuery(db,
                "SELECT COL_WEATHER_NAME FROM TABLE_WEATHER_INFO ORDER BY COL_WEATHER_ORDER LIMIT 1", null)));
        assertEquals("locations-test-London", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                EntryPointAccessors.fromApplication(app, ForecastProviderInitializerEntryPoint.class).settingsRepo().getFavoriteLocation(c)));
    }

    private static void press(ViewGroup list, View view, float dy) { // at its middle: down, 10 moves by dy in all, up
        Rect bounds = new Rect(0, 0, view.getWidth(), view.getHeight());
        list.offsetDescendantRectToMyCoords(view, bounds);
        for (int i = 0; i <= 11; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            list.dispatchTouchEvent(MotionEvent.obtain(0, i * 100, action, bounds.exactCenterX(), bounds.exactCenterY() + dy * Math.min(i, 10) / 10, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
