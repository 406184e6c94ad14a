/*
 * Checks that pinning the weather widget from the detail screen turns the widget promotion off.
 * The test enables pin support on Robolectric's widget manager, reads SettingsRepo through a Hilt
 * entry point and first confirms that the promotion is on. It then launches AppLauncherActivity,
 * waits until DetailFragment is the content fragment and calls requestPinWidget on its view model.
 * Finally it waits for the flag to read false and expects one bound WeatherForecastWidget.
 * promoted() reads the suspend setting synchronously, and waitFor() polls while driving the paused
 * main looper.
 */
package com.sec.android.daemonapp.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.os.Looper;
import com.samsung.android.weather.app.AppLauncherActivity;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.sec.android.daemonapp.Start;
import com.sec.android.daemonapp.appwidget.WeatherForecastWidget;
import com.sec.android.daemonapp.feature.detail.fragment.DetailFragment;
import com.sec.android.daemonapp.ForecastProviderInitializer;
import dagger.hilt.android.EntryPointAccessors;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowChoreographer;

/** Pinning from the start: the detail screen's widget promotion asks the launcher to pin the weather widget; the
 * launcher (Robolectric's widget manager, which can pin: it binds the widget and sends the app's callback) adds it,
 * and the app's pin receiver turns the promotion off in the settings store. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class WidgetPinTest {
    @Test
    public void pinnedWidgetEndsThePromotion() throws Exception {
        // With the choreographer paused, frames run only when waitFor advances the looper by one
        // frame delay.
        ShadowChoreographer.setPaused(true); // as in Start
        Application app = Start.host();
        // This turns on the shadow's pin support; with it on, the shadow binds the pinned widget
        // and sends the app's callback.
        shadowOf(AppWidgetManager.getInstance(app)).setRequestPinAppWidgetSupported(true);
        SettingsRepo store = EntryPointAccessors.fromApplication(app,
                ForecastProviderInitializer.ForecastProviderInitializerEntryPoint.class).settingsRepo();
        // This precondition makes the later change to false prove that the pin callback changed
        // the setting.
        assertTrue(promoted(store));
        AppLauncherActivity launcher = Robolectric.buildActivity(AppLauncherActivity.class).setup().get();
        waitFor(() -> launcher.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof DetailFragment);
        // What the promotion card's button calls.
        ((DetailFragment) launcher.getSupportFragmentManager().findFragmentById(android.R.id.content)).getViewModel().getIntent().requestPinWidget();
        waitFor(() -> !promoted(store));
        // Exactly one id for WeatherForecastWidget shows that one pin request bound one widget.
        assertEquals(1, AppWidgetManager.getInstance(app).getAppWidgetIds(new ComponentName(app, WeatherForecastWidget.class)).length);
    }

    private static boolean promoted(SettingsRepo store) {
        try {
            // runBlocking passes the lambda's continuation into the suspend getter; the result
            // comes back as Object and is cast to Boolean.
            return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.isWidgetPromotionEnabled(c));
        } catch (InterruptedException e) {
            // The checked exception is wrapped so that promoted() can be called inside
            // BooleanSupplier lambdas.
            throw new IllegalStateException(e);
        }
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Each round sleeps 50 ms and then advances one frame, for up to 600 rounds, which is
        // about 30 s of wall time.
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
        }
        // The condition is checked again after the loop, so a timeout fails here rather than
        // later.
        assertTrue(condition.getAsBoolean());
    }
}
