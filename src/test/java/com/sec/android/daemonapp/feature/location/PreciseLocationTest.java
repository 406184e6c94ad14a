package com.sec.android.daemonapp.feature.location;

import com.sec.android.daemonapp.Start;
import static com.sec.android.daemonapp.feature.location.LocationsTest.shown;
import static com.sec.android.daemonapp.feature.location.LocationsTest.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.samsung.android.weather.data.provider.AbsWeatherContentProvider.AbsWeatherContentProviderEntryPoint;
import com.sec.android.daemonapp.R;
import dagger.hilt.android.EntryPointAccessors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

/**
 * Manage locations with only approximate location allowed and a current location saved: the screen offers precise
 * location, its button opens the precise-location dialog, and the dialog's settings answer asks the system for
 * precise location (and remembers that it asked).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class PreciseLocationTest {

    @Test
    public void approximateLocationOffersPrecise() throws Exception {
        Application app = Start.host();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationsActivity activity = LocationsTest.open(app);
        // Saved once the app has started (its start-up drops a current location the user has not agreed to use).
        ContentValues current = new ContentValues();
        current.put("COL_WEATHER_KEY", "cityId:current");
        current.put("COL_WEATHER_LOCATION", "cityId:current");
        current.put("COL_WEATHER_NAME", "Here");
        current.put("COL_WEATHER_IANA_TIMEZONE", "UTC");
        EntryPointAccessors.fromApplication(app, AbsWeatherContentProviderEntryPoint.class).dataSource()
                .insert("TABLE_WEATHER_INFO", current);
        RecyclerView list = activity.findViewById(R.id.locations_list);
        String button = app.getString(R.string.use_precise_location_button);
        waitFor(() -> { // the button's row, shown once the list is at its top (its row may land above the visible top)
            list.scrollToPosition(0);
            return shown(list, button) != null;
        });
        ((View) shown(list, button).getParent()).performClick();

        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("LocationsPreciseDialogFragment") != null);
        AlertDialog dialog = (AlertDialog) ((DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("LocationsPreciseDialogFragment")).getDialog();
        assertEquals(app.getString(R.string.use_precise_location_detail),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        waitFor(() -> shadowOf(activity).getLastRequestedPermission() != null);
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, request.requestedPermissions);
        assertFalse(app.getSharedPreferences("consent_location_permission_pref", Context.MODE_PRIVATE)
                .getBoolean(Manifest.permission.ACCESS_FINE_LOCATION, true));
    }
}
