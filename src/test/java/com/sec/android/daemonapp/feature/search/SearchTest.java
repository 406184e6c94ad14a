package com.sec.android.daemonapp.feature.search;

import com.sec.android.daemonapp.Start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.samsung.android.weather.domain.entity.weather.Weather;
import com.sec.android.daemonapp.feature.search.databinding.TextSearchFragmentBinding;
import com.sec.android.daemonapp.feature.search.textsearch.TextSearchFragment;
import com.sec.android.daemonapp.feature.search.textsearch.viewmodel.TextSearchViewModel;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowDialog;
import weatherserver.WeatherServer;


/**
 * The search screen opened by its action: a city typed into the app's search field is looked up on the weather
 * server's stand-in, shown in the result list and, once picked, saved in the weather database; a query that
 * matches no city shows the no-result text. An empty query, and a search with the stand-in stopped, show the screen's
 * own message on its snackbar and the screen stays. Host setup as in {@code Start}.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class SearchTest {

    @Test
    public void searchAndAddLocation() throws Exception {
        Application app = Start.host();

        Intent intent = new Intent("com.samsung.android.weather.intent.action.SEARCH").setPackage(app.getPackageName());
        ResolveInfo resolved = app.getPackageManager().resolveActivity(intent, 0);
        assertEquals(SearchActivity.class.getName(), resolved.activityInfo.name);
        ActivityController<SearchActivity> controller = Robolectric.buildActivity(SearchActivity.class, intent).setup();
        waitFor(() -> controller.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container_view) != null);
        TextSearchFragment fragment = (TextSearchFragment) controller.get().getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container_view);
        TextSearchFragmentBinding binding = TextSearchFragmentBinding.bind(fragment.requireView());
        // With no saved location the screen first offers the current location (privacy notice); the user declines.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().cancel();

        search(binding, "Lond");
        waitFor(() -> binding.resultList.isShown() && binding.resultList.getChildCount() > 0);
        View first = binding.resultList.getChildAt(0);
        assertEquals("London", ((TextView) first.findViewById(R.id.search_list_item_name)).getText().toString());

        first.performClick();
        // Saved: the search screen hands the new location to the detail screen and closes.
        Intent detail = waitForStarted(controller.get());
        assertEquals("com.samsung.android.weather.intent.action.DETAIL", detail.getAction());
        assertTrue(controller.get().isFinishing());
        String key = detail.getStringExtra("location_key");
        TextSearchViewModel viewModel = new ViewModelProvider(fragment).get(TextSearchViewModel.class);
        Weather saved = (Weather) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> viewModel.getIntent().getGetWeather$daemonapp().invoke(key, cont));
        assertNotNull("saved " + key, saved);
        assertEquals("London", saved.getLocation().getCityName());

        // A query no city matches: the server answers 404, the screen shows its no-result text.
        ActivityController<SearchActivity> again = Robolectric.buildActivity(SearchActivity.class, intent).setup();
        TextSearchFragmentBinding binding2 = TextSearchFragmentBinding.bind(again.get().getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container_view).requireView());
        search(binding2, "Atlantis");
        String noResult = app.getString(R.string.message_no_search_result_z);
        waitFor(() -> !binding2.resultList.isShown() && noResult.contentEquals(binding2.defaultText.getText()));
    }

    @Test
    public void searchErrorsShowMessage() throws Exception {
        Application app = Start.host();
        Intent intent = new Intent("com.samsung.android.weather.intent.action.SEARCH").setPackage(app.getPackageName());
        ActivityController<SearchActivity> controller = Robolectric.buildActivity(SearchActivity.class, intent).setup();
        waitFor(() -> controller.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container_view) != null);
        TextSearchFragmentBinding binding = TextSearchFragmentBinding.bind(controller.get().getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container_view).requireView());
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().cancel();

        // An empty query: the search's own check fails and the screen shows the app's message on its snackbar.
        String message = app.getString(R.string.service_is_not_available_temporarily);
        search(binding, "");
        waitFor(() -> binding.toastContainer.findViewById(R.id.snackbar_text) instanceof TextView text
                && message.contentEquals(text.getText()));
        assertFalse(controller.get().isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)); // the snackbar times out
        waitFor(() -> binding.toastContainer.getChildCount() == 0);

        // The stand-in stopped: the search fails and the screen says so.
        WeatherServer.stop();
        search(binding, "Lond");
        waitFor(() -> binding.toastContainer.findViewById(R.id.snackbar_text) instanceof TextView text
                && message.contentEquals(text.getText()));
        assertFalse(controller.get().isFinishing());
    }

    /** Types the query into the app's search field and presses the keyboard's search key. */
    public static void search(TextSearchFragmentBinding binding, String query) {
        TextView field = binding.searchView.findViewById(R.id.search_src_text);
        field.requestFocus();
        field.setText(query);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private static Intent waitForStarted(SearchActivity activity) throws InterruptedException {
        Intent[] started = new Intent[1];
        waitFor(() -> started[0] != null || (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertTrue(condition.getAsBoolean());
    }
}
