package com.sec.android.daemonapp.feature.detail;

import static com.sec.android.daemonapp.feature.detail.DetailTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import android.app.Application;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.samsung.android.weather.app.AppLauncherActivity;
import com.samsung.android.weather.ui.detail.state.DetailModeState;
import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.SavedLocation;
import com.sec.android.daemonapp.Start;
import com.sec.android.daemonapp.feature.detail.fragment.DetailFragment;
import com.sec.android.daemonapp.feature.detail.viewmodel.DetailViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowChoreographer;

/** The detail screen opened as a widget opens the launcher (its location's key in "location_key", host part as in
 * Start): a saved location that is not the favourite (Paris; Busan is) is the one shown; a city of the weather server's
 * stand-in not saved (London) shows its weather in preview mode, and the toolbar's Add saves it to the weather database
 * and turns the screen to normal mode. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class DetailLocationTest {
    @Test
    public void opensTheGivenLocationOrItsPreview() throws Exception {
        ShadowChoreographer.setPaused(true);
        Application app = Start.host();
        SavedLocation.save(app, "8b41e06d2c9a7f13", "Busan", "35.1796", "129.0756", true).close();
        SQLiteDatabase db = SavedLocation.save(app, "a7b3c9d1e2f40586", "Paris", "48.8566", "2.3522", false);
        AppLauncherActivity paris = launchFor(app, "a7b3c9d1e2f40586");
        assertEquals("a7b3c9d1e2f40586", detail(paris).getViewModel().getState().getValue().getSelectedKey());
        waitFor(() -> shows(paris, "Paris"));
        AppLauncherActivity london = launchFor(app, "1f9e8d7c6b5a4031");
        DetailViewModel viewModel = detail(london).getViewModel();
        // The preview's weather comes from the stand-in; the toolbar offers Add.
        waitFor(() -> viewModel.getState().getValue().getSelectedDetail().getTopInfoState().getCurrentTemp().matches(".*\\d.*"));
        waitFor(() -> shows(london, "London"));
        assertEquals(new DetailModeState.Preview(true), viewModel.getState().getValue().getMode());
        Toolbar toolbar = london.findViewById(R.id.toolbar);
        assertTrue(toolbar.getMenu().findItem(R.id.menu_detail_add).isVisible());
        toolbar.getMenu().performIdentifierAction(R.id.menu_detail_add, 0);
        waitFor(() -> DatabaseUtils.queryNumEntries(db, "TABLE_WEATHER_INFO", "COL_WEATHER_KEY = ?", new String[] {"1f9e8d7c6b5a4031"}) == 1);
        assertEquals(DetailModeState.Normal.INSTANCE, viewModel.getState().getValue().getMode());
        db.close();
    }

    private static AppLauncherActivity launchFor(Application app, String key) throws InterruptedException {
        AppLauncherActivity launcher = Robolectric.buildActivity(AppLauncherActivity.class,
                new Intent(app, AppLauncherActivity.class).putExtra("location_key", key)).setup().get();
        waitFor(() -> detail(launcher) != null);
        return launcher;
    }

    private static boolean shows(AppLauncherActivity launcher, String name) { // in the pager's current page's toolbar
        ViewPager2 pager = launcher.findViewById(R.id.vp_content);
        RecyclerView.ViewHolder page = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(pager.getCurrentItem());
        return page != null && name.contentEquals(((TextView) page.itemView.findViewById(R.id.location_name)).getText());
    }

    private static DetailFragment detail(AppLauncherActivity launcher) {
        return (DetailFragment) launcher.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }
}
