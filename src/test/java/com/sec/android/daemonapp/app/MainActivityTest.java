package com.sec.android.daemonapp.app;

import com.sec.android.daemonapp.Start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.navigation.fragment.NavHostFragment;
import com.sec.android.daemonapp.feature.settings.SettingsActivity;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowChoreographer;

/** MainActivity started by actions as other apps send them: SETTING opens settings, DETAIL the detail screen. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class MainActivityTest {
    @Test
    public void dispatchesActions() throws Exception {
        ShadowChoreographer.setPaused(true);  // as in Start: the detail screen animates on every frame, setup() idles
        Application app = Start.host();
        MainActivity settings = start(app, new Intent("com.samsung.android.weather.intent.action.SETTING"));
        Intent[] started = new Intent[1];  // getNextStartedActivity() hands each intent out once
        waitFor(() -> started[0] != null || (started[0] = shadowOf(settings).getNextStartedActivity()) != null);
        assertEquals(SettingsActivity.class.getName(), started[0].getComponent().getClassName());
        assertTrue(settings.isFinishing());
        MainActivity detail = start(app, new Intent("com.samsung.android.weather.intent.action.DETAIL")
                .putExtra("location_key", "cityId:London"));
        waitFor(() -> destination(detail) == R.id.detail);
    }
    /** Sent as another app would: resolved by the action to MainActivity, then started with that intent. */
    private static MainActivity start(Application app, Intent intent) {
        intent.setPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }
    static int destination(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host == null || host.getNavController().getCurrentDestination() == null ? 0
                : host.getNavController().getCurrentDestination().getId();
    }
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // As in Start: with the choreographer paused, frames run only as the clock is advanced, a frame at a time.
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
        }
        assertTrue(condition.getAsBoolean());
    }
}
