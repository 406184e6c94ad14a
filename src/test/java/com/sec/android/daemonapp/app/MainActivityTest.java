package com.sec.android.daemonapp.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.app.Application;
import android.content.Intent;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.runner.lifecycle.ApplicationLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.ApplicationStage;
import com.sec.android.daemonapp.feature.settings.SettingsActivity;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowLog;
import weatherserver.WeatherServer;

/** MainActivity started by actions as other apps send them: SETTING opens settings, DETAIL the detail screen. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class MainActivityTest {
    @Test
    public void dispatchesActions() throws Exception {
        ShadowLog.stream = System.out;
        System.setProperty("robolectric.bindRealServices", "true");
        System.setProperty("weather.server", WeatherServer.start());
        ApplicationLifecycleMonitorRegistry.getInstance().addLifecycleCallback((application, stage) -> {
            if (stage == ApplicationStage.PRE_ON_CREATE) signAndGoOnline(application);
        });
        Application app = RuntimeEnvironment.getApplication();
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
    private static int destination(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host == null || host.getNavController().getCurrentDestination() == null ? 0
                : host.getNavController().getCurrentDestination().getId();
    }
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // One main-thread task at a time: the detail screen keeps its looper busy, so idle() would not return.
        for (int i = 0; i < 100000 && !condition.getAsBoolean(); i++) {
            if (shadowOf(Looper.getMainLooper()).isIdle()) Thread.sleep(10);
            else shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertTrue(condition.getAsBoolean());
    }
    /** As Start: the package signed as its installer leaves it, the network validated. */
    private static void signAndGoOnline(Application app) {
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[] {new Signature("5765617468657220617070")};
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }
}
