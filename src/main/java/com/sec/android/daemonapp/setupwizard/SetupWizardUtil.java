/*
 * Stateless static helpers for the setup wizard. One checks whether a secure-folder shortcut
 * component is explicitly enabled. Two build explicit intents for the secure folder setup screen
 * and the display scaling screen. Two read device display settings and fall back to a fixed value
 * when the setting is absent or unreadable.
 */
package com.sec.android.daemonapp.setupwizard;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.samsung.android.weather.infrastructure.debug.SLog;

public class SetupWizardUtil {

    public static boolean isSecureFolderEnalbled(Context context) {

        try {
            ComponentName b2cShortcutActivity = new ComponentName("com.sec.knox.switcher", "com.sec.knox.switcher.SecureFolderShortcutActivity");
            // Only an explicit ENABLED state counts. COMPONENT_ENABLED_STATE_DEFAULT, which defers
            // to the manifest, returns false here just like a disabled component does.
            if (PackageManager.COMPONENT_ENABLED_STATE_ENABLED == context.getPackageManager().getComponentEnabledSetting(b2cShortcutActivity)) {
                return true;
            }
        } catch (IllegalArgumentException e) {
            SLog.e("", "" + e.getLocalizedMessage());
        }

        return false;
    }

    public static Intent getSecureFolderSetupLaunchIntent(Context context, boolean enabled) {
        Intent intent = new Intent();
        ComponentName b2cActivity = new ComponentName("com.sec.enterprise.knox.myknoxsetupwizard", "com.sec.enterprise.knox.myknoxsetupwizard.MainActivity");
        intent.setComponent(b2cActivity);
        // The caller's flag travels to the launched setup screen as the "enabled" boolean extra.
        intent.putExtra("enabled", enabled);
        return intent;
    }

    /**
     * Returns the "condensed" system setting, or 0 if it cannot be read.
     */
    public static int getDPIState(Context context){
        int dpiState = 0;
        try {
            // The default of 0 covers an absent setting, and the catch covers a denied read. Both
            // give 0.
            dpiState = Settings.System.getInt(context.getContentResolver(), "condensed", 0);
        } catch (SecurityException e) {
            SLog.e("", "" + e.getLocalizedMessage());
        }
        return dpiState;
    }

    /**
     * Returns the "font_size" global setting, or 2 if it cannot be read.
     */
    public static int getFontSizeState(Context context){
        int mFontSizeState = 2; // default
        try {
            // Read from the Global table, unlike "condensed", which comes from System. The value
            // is 2 both when the setting is absent and when the read is denied.
            mFontSizeState = Settings.Global.getInt(context.getContentResolver(), "font_size", 2);
        } catch (SecurityException e) {
            SLog.e("", "" + e.getLocalizedMessage());
        }
        return mFontSizeState;
    }

    public static Intent getScailingSetupLaunchIntent(Context context) {
        Intent intent = new Intent();
        // An explicit component with no extras. The intent only targets the display scaling
        // screen.
        ComponentName b2cActivity = new ComponentName("com.sec.android.app.SecSetupWizard", "com.sec.android.app.SecSetupWizard.DisplayScalingActivity");
        intent.setComponent(b2cActivity);
        return intent;
    }

}
