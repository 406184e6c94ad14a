package com.sec.android.daemonapp.feature.location;

import com.sec.android.daemonapp.Start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import com.samsung.android.weather.data.provider.AbsWeatherContentProvider.AbsWeatherContentProviderEntryPoint;
import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.feature.location.state.LocationsListItemState;
import com.sec.android.daemonapp.feature.location.viewmodel.LocationsViewModel;
import com.sec.android.daemonapp.feature.search.SearchActivity;
import com.sec.android.daemonapp.feature.search.SearchTest;
import com.sec.android.daemonapp.feature.search.databinding.TextSearchFragmentBinding;
import dagger.hilt.android.EntryPointAccessors;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * Manage locations opened by its action (CITYLIST), host part as in Start, with two locations saved through the app's
 * data source: both are listed; in select mode (a row long-pressed) a tap on the select-all bar's checkbox selects
 * both; deleting the first through the screen's view model removes it from the weather database and the list. The
 * toolbar's add item opens search, and a city picked there is saved and search closes with it, starting no detail
 * screen. (LocationsEditTest labels and reorders them.)
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class LocationsTest {

    @Test
    public void listsAndDeletesLocation() throws Exception {
        Application app = Start.host();
        LocationsActivity activity = open(app);
        View list = activity.findViewById(R.id.locations_list);
        SQLiteDatabase db = database(app);
        assertEquals(2, DatabaseUtils.queryNumEntries(db, "TABLE_WEATHER_INFO"));
        LocationsViewModel model = new ViewModelProvider(activity).get(LocationsViewModel.class);
        ((RecyclerView) list).findContainingItemView(shown(list, "Seoul")).performLongClick(); // select mode
        waitFor(() -> activity.findViewById(R.id.collapsing_toolbar_checkbox) != null // the select-all bar, laid out
                && activity.findViewById(R.id.collapsing_toolbar_checkbox).getWidth() > 0);
        View box = activity.findViewById(R.id.collapsing_toolbar_checkbox);
        int[] at = new int[2];
        box.getLocationInWindow(at);
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) // tapped where it shows
            box.getRootView().dispatchTouchEvent(
                    MotionEvent.obtain(0, 0, action, at[0] + box.getWidth() / 2f, at[1] + box.getHeight() / 2f, 0));
        waitFor(() -> model.getState().getListState().getItems().stream().filter(LocationsListItemState::isSelected).count() == 2);
        model.getIntent().saveDeletedByPosition(0);
        waitFor(() -> DatabaseUtils.queryNumEntries(db, "TABLE_WEATHER_INFO") == 1);
        assertEquals("London", DatabaseUtils.stringForQuery(db, "SELECT COL_WEATHER_NAME FROM TABLE_WEATHER_INFO", null));
        waitFor(() -> shown(list, "Seoul") == null && shown(list, "London") != null);
        db.close();
    }

    @Test
    public void addsLocationThroughSearch() throws Exception {
        Application app = Start.host();
        LocationsActivity activity = open(app);
        ((Toolbar) activity.findViewById(R.id.default_toolbar)).getMenu().performIdentifierAction(R.id.menu_locations_add, 0);
        Intent[] started = new Intent[1];
        waitFor(() -> started[0] != null || (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        ActivityController<SearchActivity> search = Robolectric.buildActivity(SearchActivity.class, started[0]).setup();
        waitFor(() -> search.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container_view) != null);
        TextSearchFragmentBinding binding = TextSearchFragmentBinding.bind(search.get().getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container_view).requireView());
        SearchTest.search(binding, "Pari");
        waitFor(() -> binding.resultList.isShown() && binding.resultList.getChildCount() > 0);
        binding.resultList.getChildAt(0).performClick();
        waitFor(() -> search.get().isFinishing());
        assertNull("search from locations finishes with its result", shadowOf(search.get()).getNextStartedActivity());
        SQLiteDatabase db = database(app);
        waitFor(() -> DatabaseUtils.queryNumEntries(db, "TABLE_WEATHER_INFO", "COL_WEATHER_NAME = ?", new String[] {"Paris"}) == 1);
        RecyclerView list = activity.findViewById(R.id.locations_list);
        waitFor(() -> { // the list has the city, shown once scrolled to its end
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return shown(list, "Paris") != null;
        });
        db.close();
    }

    /** Saves Seoul and London through the app's data source, opens the screen by its action and waits for both. */
    static LocationsActivity open(Application app) throws Exception {
        for (String name : new String[] {"Seoul", "London"}) {
            ContentValues location = new ContentValues();
            location.put("COL_WEATHER_KEY", "locations-test-" + name);
            location.put("COL_WEATHER_LOCATION", "locations-test-" + name);
            location.put("COL_WEATHER_NAME", name);
            location.put("COL_WEATHER_IANA_TIMEZONE", "UTC");
            EntryPointAccessors.fromApplication(app, AbsWeatherContentProviderEntryPoint.class).dataSource()
                    .insert("TABLE_WEATHER_INFO", location);
        }
        System.setProperty("robolectric.createActivityContexts", "true"); // as on a device: activities have a display
        Intent intent = new Intent("com.samsung.android.weather.intent.action.CITYLIST").setPackage(app.getPackageName());
        assertEquals(LocationsActivity.class.getName(), app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        LocationsActivity activity = Robolectric.buildActivity(LocationsActivity.class, intent).setup().get();
        View list = activity.findViewById(R.id.locations_list);
        waitFor(() -> shown(list, "Seoul") != null && shown(list, "London") != null);
        return activity;
    }

    /** The app's weather database, read-only: the test reads beside the app without changing its journal mode. */
    static SQLiteDatabase database(Application app) {
        return SQLiteDatabase.openDatabase(app.getDatabasePath("WeatherClock").getPath(), null, SQLiteDatabase.OPEN_READONLY);
    }

    /** The view, or one inside it, that shows the text; null if none. */
    static View shown(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // frames pass: the list is laid out
            Thread.sleep(100);
        }
        assertTrue(condition.getAsBoolean());
    }
}
