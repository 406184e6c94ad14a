/*
 * On the retail demo reset broadcast, and only when the secure "shopdemo" setting equals 1,
 * disables the Main component and then clears the app's own user data through ActivityManager.
 * Intents with any other action are logged and ignored.
 */
package com.sec.android.daemonapp.content.receiver;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.infrastructure.system.lib.WXPackageInterface;
import com.samsung.android.weather.ui.common.content.WeatherContext;

public class DemoResetReceiver extends BroadcastReceiver {
    public DemoResetReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null
                || intent.getAction() == null) {
            SLog.d("", "error : either intent or intent action is null");
            return;
        }

        String action = intent.getAction();
        SLog.d("", "onReceive ACTION : " + action);
        if ("com.samsung.sea.rm.DEMO_RESET_STARTED".equals(action)) {
            try {
                // clearApplicationUserData also stops the app's process, so it is kept as the last
                // step after the component has been disabled.
                if (isRetailMode(context)) {
                    WXPackageInterface.get()
                            .setComponentEnable(context,
                                    WeatherContext.Component.Main, false, 1);
                    ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                    am.clearApplicationUserData();
                }
            } catch (NullPointerException e) {
                SLog.e("", "" + e.getLocalizedMessage());
            }
        }
    }

    /**
     * A missing setting reads as 0, so only an explicit value of 1 counts as retail mode.
     */
    public static boolean isRetailMode(Context context) {
        int retail = Settings.Secure.getInt(context.getContentResolver(), "shopdemo", 0);
        SLog.d("", "isRetailMode : " + retail);
        return retail == 1;
    }
}
