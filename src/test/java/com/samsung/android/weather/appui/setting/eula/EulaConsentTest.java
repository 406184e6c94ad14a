package com.samsung.android.weather.appui.setting.eula;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import com.samsung.android.weather.appui.setting.state.EulaIntent;
import com.samsung.android.weather.domain.repo.LegalRepo;
import com.samsung.android.weather.domain.repo.StatusRepo;
import com.sec.android.daemonapp.Start;
import com.sec.android.daemonapp.app.MainActivity;
import com.sec.android.daemonapp.feature.settings.SettingsActivity;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * Use-current-location consent as another app asks for it (USE_CURRENT_LOCATION to MainActivity): the
 * settings screen it starts shows the consent (EulaFragment); the user turns its switch on and the app
 * stores the agreement (what its own IsUclAllowed reads back).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class EulaConsentTest {

    @Test
    public void storesAgreement() throws Exception {
        Application app = Start.host();
        Intent ask = new Intent("com.samsung.android.weather.intent.action.USE_CURRENT_LOCATION").setPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), app.getPackageManager().resolveActivity(ask, 0).activityInfo.name);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, ask).setup().get();
        Intent[] started = new Intent[1];
        waitFor(() -> started[0] != null || (started[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(SettingsActivity.class.getName(), started[0].getComponent().getClassName());

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, started[0]).setup().get();
        EulaFragment[] eula = new EulaFragment[1];
        waitFor(() -> (eula[0] = find(settings.getSupportFragmentManager())) != null && eula[0].isResumed());
        EulaViewModel model = new ViewModelProvider(eula[0]).get(EulaViewModel.class);
        assertFalse(allowed(model));

        eula[0].getBinding().useCurrentLocationSwitch.getSwitch().performClick();  // the user turns consent on
        waitFor(() -> allowed(model));

        // A status that its repository emits at once, while a model is being built, reaches the model's intent.
        boolean[] reached = {false};
        new EulaViewModel(stub(EulaIntent.Factory.class, (p, m, a) -> { reached[0] = true; return model.getIntent(); }), model.isUclAllowed(),
                stub(LegalRepo.class, (p, m, a) -> FlowKt.emptyFlow()), stub(StatusRepo.class, (p, m, a) -> FlowKt.flowOf(2)));
        assertTrue(reached[0]);
    }

    private static <T> T stub(Class<T> type, InvocationHandler answers) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, answers));
    }

    private static boolean allowed(EulaViewModel model) {
        try { return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> model.isUclAllowed().invoke(c)); }
        catch (InterruptedException e) { throw new AssertionError(e); }
    }

    private static EulaFragment find(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof EulaFragment) return (EulaFragment) fragment;
            EulaFragment found = find(fragment.getChildFragmentManager());
            if (found != null) return found;
        }
        return null;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // One main-thread task at a time (at most 30 s): the app's work runs on its own threads too.
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end && !condition.getAsBoolean(); ) {
            if (shadowOf(Looper.getMainLooper()).isIdle()) Thread.sleep(10);
            else shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertTrue(condition.getAsBoolean());
    }
}
