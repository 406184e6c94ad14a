/*
 * One-time, process-wide setup of the measurement SDK. activate sets a shared activation flag and,
 * on the first call only, connects the volume observer, the lifecycle callbacks, the display
 * metrics, an HDMI audio receiver and the foreground tracking to the application context.
 * loadScript reads the JS library asset and caches it in a static field. Every OmAdSession
 * constructor calls initialize, so both steps must keep skipping work that is already done.
 */
package com.samsung.android.mas.internal.om;

import kotlin.jvm.internal.Intrinsics;
import android.app.ActivityManager;
import android.app.Application;
import android.app.UiModeManager;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.view.WindowManager;

import com.samsung.android.mas.utils.AssetFileReader;
import com.samsung.android.mas.utils.SdkLog;

import unnamed.ActivationState;
import unnamed.AppContextHolder;
import unnamed.DeviceState;
import unnamed.ForegroundLifecycleCallbacks;
import unnamed.ForegroundNotifier;
import unnamed.ForegroundTracker;
import unnamed.HdmiAudioReceiver;
import unnamed.JsonUtils;
import unnamed.ListArrays;
import unnamed.TextFormatter;
import unnamed.VolumeObserver;
import unnamed.WidgetHelper2;

public class OmSdkManager {
    /**
     * Cached asset text, null until a read succeeds. If a read yields null, the next initialize
     * tries again.
     */
    private static String script;

    public static String getScript() {
        // An empty string instead of null, so callers always get a non-null value, even before
        // loading.
        return script == null ? "" : script;
    }

    private static void activate(Context context) {
        SdkLog.debug("OmService", "Activate OM SDK 1.4.10-ExampleVendor");
        ActivationState activationState = ListArrays.activationState;
        // Everything below is attached to the application context, not to the caller's context.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNull(applicationContext, "Application Context cannot be null");

        // The flag is set before the setup work, so if a later step throws, later calls skip setup
        // entirely.
        if (!activationState.activated) {
            activationState.activated = true;
            DeviceState deviceState = DeviceState.getInstance();
            TextFormatter textFormatter = new TextFormatter();
            VolumeObserver volumeObserver = new VolumeObserver(new Handler(), applicationContext, textFormatter, deviceState);
            deviceState.volumeObserver = volumeObserver;
            boolean z = applicationContext instanceof Application;

            // Lifecycle callbacks can only be registered through an Application. With any other
            // context type, the foreground notifier stays unregistered.
            if (z) {
                ((Application) applicationContext).registerActivityLifecycleCallbacks(ForegroundNotifier.INSTANCE);
            }

            WidgetHelper2.uiModeManager = (UiModeManager) applicationContext.getSystemService(Context.UI_MODE_SERVICE);
            JsonUtils.density = applicationContext.getResources().getDisplayMetrics().density;
            JsonUtils.windowManager = (WindowManager) applicationContext.getSystemService(Context.WINDOW_SERVICE);
            IntentFilter intentFilter = new IntentFilter("android.media.action.HDMI_AUDIO_PLUG");
            applicationContext.registerReceiver(new HdmiAudioReceiver(), intentFilter);

            AppContextHolder.INSTANCE.context = applicationContext.getApplicationContext();
            ForegroundTracker foregroundTracker = ForegroundTracker.INSTANCE;
            ForegroundLifecycleCallbacks foregroundLifecycleCallbacks = foregroundTracker.lifecycleCallbacks;
            // notifyEnabled guards the foreground tracker on its own, so its callbacks are
            // registered at most once.
            if (!foregroundTracker.notifyEnabled) {
                if (z) {
                    ((Application) applicationContext).registerActivityLifecycleCallbacks(foregroundLifecycleCallbacks);
                }
                foregroundLifecycleCallbacks.listener = foregroundTracker;
                foregroundLifecycleCallbacks.started = true;

                // The starting foreground state comes from the process importance, because
                // lifecycle callbacks only report changes that happen after registration.
                ActivityManager.RunningAppProcessInfo ctx = new ActivityManager.RunningAppProcessInfo();
                ActivityManager.getMyMemoryState(ctx);
                foregroundLifecycleCallbacks.inForeground = ctx.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
                foregroundTracker.visible = foregroundLifecycleCallbacks.inForeground;
                foregroundTracker.notifyEnabled = true;
            }
        }
    }

    /**
     * Activation runs before the script is loaded. After the first call, both steps find their
     * state already set and do little.
     */
    public static void initialize(Context context) {
        activate(context);
        loadScript(context);
    }

    private static void loadScript(Context context) {
        if (script == null) {
            script = AssetFileReader.readAssetFile(context, "omsdk-v1.js");
        }
    }
}
