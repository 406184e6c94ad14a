package com.sec.android.daemonapp.app;

import com.sec.android.daemonapp.Start;
import static org.junit.Assert.assertTrue;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import androidx.fragment.app.FragmentActivity;
import com.sec.android.daemonapp.feature.detail.SunnyDayDetailActivity;
import com.sec.android.daemonapp.feature.detail.fragment.DetailFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Another app opens the app's deep link samsungweather://detail: the main screen shows the detail destination.
 * A notification's splash action for a sunny day opens the sunny-themed detail activity with the detail screen.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class DeepLinkTest {
    @Test
    public void opensDeepLinkAndThemedDetail() throws Exception {
        ShadowChoreographer.setPaused(true);  // as in Start: the detail screen animates on every frame, setup() idles
        Application app = Start.host();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("samsungweather://detail?from=partner"))
                .putExtra("location_key", "cityId:London");
        MainActivity main = (MainActivity) start(app, link);
        MainActivityTest.waitFor(() -> MainActivityTest.destination(main) == R.id.detail);

        Intent sunny = new Intent("com.samsung.android.weather.intent.action.internal.DETAIL.SUNNY_DAY")
                .setPackage(app.getPackageName()).putExtra("icon_code", 1).putExtra("is_day", true);
        FragmentActivity detail = (FragmentActivity) start(app, sunny);
        assertTrue(detail instanceof SunnyDayDetailActivity);
        MainActivityTest.waitFor(() -> detail.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof DetailFragment);
    }
    /** Resolved as the system resolves an activity start (default category), then started with that intent. */
    private static Activity start(Application app, Intent intent) throws ClassNotFoundException {
        String name = app.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY).activityInfo.name;
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
    }
}
