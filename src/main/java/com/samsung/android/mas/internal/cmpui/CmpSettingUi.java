/*
 * Opens the consent settings screen, at most one at a time, using the static settingInProgress
 * flag as a guard. show sets the flag, builds a CmpConfig, and starts a TCF or server config job;
 * when the job finishes, it checks that config and consent are stored. If they are and the
 * activity is resumed, it launches the TCF or GCF wrapping activity with a callback that forwards
 * close and server-update events to the ConsentSettingActionListener. The flag is cleared on each
 * branch that shows nothing, when the UI closes, and by a timer 2000 ms after launch.
 */
package com.samsung.android.mas.internal.cmpui;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.samsung.android.mas.ads.ConsentSettingActionListener;
import com.samsung.android.mas.internal.cmp.CmpConfig;
import com.samsung.android.mas.internal.cmp.CmpJobFactory;
import com.samsung.android.mas.internal.cmp.CmpJobRunner;
import com.samsung.android.mas.internal.cmp.CmpStoreFactory;
import com.samsung.android.mas.internal.cmp.ConsentStore;
import com.samsung.android.mas.internal.configuration.ConfigParamsBuilder;
import com.samsung.android.mas.utils.DebugLog;
import com.samsung.android.mas.utils.SdkLog;

import androidx.lifecycle.Lifecycle;

public final class CmpSettingUi {
    /**
     * Stays true from the start of show until the setting fails to open, is closed, or the 2000 ms
     * reset runs. While it is true, further show calls return without effect.
     */
    private static boolean settingInProgress;

    private static void clearSettingFlag() {
        settingInProgress = false;
    }

    public static void unlockSetting() {
        settingInProgress = false;
    }

    public static void releaseSetting() {
        clearSettingFlag();
    }

    public static void show(androidx.fragment.app.FragmentActivity activity, ConsentSettingActionListener listener) {
        // A second call while a config job is running or the screen is open is ignored, and its
        // listener is never called.
        if (settingInProgress) {
            SdkLog.debug("CmpSettingUI",
                    "CMP consent Config is already running or Setting is already showing");
            return;
        }
        settingInProgress = true;
        Context appContext = activity.getApplicationContext();
        CmpConfig cmpConfig = ConfigParamsBuilder.build(appContext);
        CmpJobRunner configFetcher = createConfigFetcher(appContext, cmpConfig);
        // The store is chosen by the same config's storeId and TCF flag that also pick the job
        // runner, so the check and the job use one config.
        ConsentStore store = CmpStoreFactory.create(appContext, cmpConfig.storeId, cmpConfig.isTcf);
        new CmpSettingConfigJobAdapter(configFetcher, appContext, store)
                .onConfigurationLoaded(success -> onConfigLoaded(activity, listener, cmpConfig, success));
    }

    public static void onConfigLoaded(androidx.fragment.app.FragmentActivity activity, ConsentSettingActionListener listener, CmpConfig cmpConfig, boolean hasConfigAndConsent) {
        handleConfigLoaded(activity, listener, cmpConfig, hasConfigAndConsent);
    }

    private static void handleConfigLoaded(androidx.fragment.app.FragmentActivity activity, ConsentSettingActionListener listener, CmpConfig cmpConfig, boolean hasConfigAndConsent) {
        SdkLog.debug("CmpSettingUI", "Cmp consent Config load is completed");
        if (hasConfigAndConsent) {
            showConsentSetting(activity, listener, cmpConfig);
        } else {
            SdkLog.debug("CmpSettingUI",
                    "Cmp consent setting can't be shown due to no config and consent");
            // Clearing the flag here lets a later show try again; the listener is not told that
            // nothing was shown.
            settingInProgress = false;
        }
    }

    private static CmpJobRunner createConfigFetcher(Context appContext, CmpConfig cmpConfig) {
        ConfigJobCallback callback = new ConfigJobCallback(appContext, cmpConfig);
        if (cmpConfig.isTcf) {
            return CmpJobFactory.createTcfRunner(appContext, cmpConfig, callback);
        }
        return CmpJobFactory.createServerRunner(appContext, cmpConfig, callback);
    }

    private static void showConsentSetting(androidx.fragment.app.FragmentActivity activity,
            ConsentSettingActionListener listener, CmpConfig cmpConfig) {
        CmpUiCallback uiCallback = createUiCallback(listener);
        // If the host left the resumed state while the job ran, the setting is dropped rather than
        // deferred, and the flag is released.
        if (!canShowSetting(activity)) {
            settingInProgress = false;
            return;
        }
        if (cmpConfig.isTcf) {
            launchTcfFragment(activity, uiCallback);
        } else {
            launchGcfPcWrapping(activity, uiCallback);
        }
        // Posts releaseSetting to the main looper 2000 ms after the launch.
        resetAfterDelay();
    }

    private static CmpUiCallback createUiCallback(ConsentSettingActionListener listener) {
        return new CmpUiCallback() {
            @Override
            public void onUiClosed() {
                SdkLog.debug("CmpSettingUI", "onUIClosed");
                listener.onSettingClosed();
                // Releases the guard when the user closes the screen, which may happen before the
                // 2000 ms timer fires; the timer then just clears an already false flag.
                CmpSettingUi.unlockSetting();
            }

            @Override
            public void onUiBackPressed() {
            }

            @Override
            public void onServerUpdated() {
                SdkLog.debug("CmpSettingUI", "onServerUpdated");
                listener.onTcfValueUpdated();
            }
        };
    }

    private static void launchTcfFragment(androidx.fragment.app.FragmentActivity activity, CmpUiCallback uiCallback) {
        // The callback reaches the wrapping activity through a static setter, not through the
        // Intent.
        TcfFragmentWrappingActivity.setListener(uiCallback);
        Intent intent = new Intent(activity, TcfFragmentWrappingActivity.class);
        // Only the TCF launch adds the targetFragment extra, with the value showPurposes.
        intent.putExtra("targetFragment", "showPurposes");
        activity.startActivity(intent);
    }

    private static void launchGcfPcWrapping(androidx.fragment.app.FragmentActivity activity, CmpUiCallback uiCallback) {
        GcfPcWrappingActivity.setListener(uiCallback);
        Intent intent = new Intent(activity, GcfPcWrappingActivity.class);
        activity.startActivity(intent);
    }

    private static boolean canShowSetting(androidx.fragment.app.FragmentActivity activity) {
        Lifecycle.State currentState = activity.getLifecycle().getCurrentState();
        boolean isResumed = currentState.isAtLeast(Lifecycle.State.RESUMED);
        if (isResumed) {
            DebugLog.logLong("CmpSettingUI", "can ShowSetting");
        } else {
            SdkLog.debug("CmpSettingUI",
                    "cannot ShowSetting, activity is on " + currentState + " state");
        }
        return isResumed;
    }

    private static void resetAfterDelay() {
        // releaseSetting runs on the main looper 2000 ms later even if the screen is still open,
        // so from then on a new show call is accepted again.
        new Handler(Looper.getMainLooper())
                .postDelayed(CmpSettingUi::releaseSetting, 2000L);
    }
}
