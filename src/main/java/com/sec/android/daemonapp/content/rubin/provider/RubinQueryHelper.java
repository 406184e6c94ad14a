/*
 * Asks the Rubin state content provider for its current state through a ContentResolver call and
 * maps the reply string to a RubinConstant.STATE code.
 */
package com.sec.android.daemonapp.content.rubin.provider;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.samsung.android.weather.infrastructure.debug.SLog;

public class RubinQueryHelper {

    private static final String AUTHORITY = "com.samsung.android.rubin.state";
    private static final Uri AUTHORITY_URI = Uri.parse("content://" + AUTHORITY);

    private static final String METHOD_GET_RUBIN_STATE = "getRubinState";
    private static final String BUNDLE_CURRENT_RUBIN_STATE = "currentRubinState";
    private static final String BUNDLE_IS_ENABLED_IN_SUPPORTED_APPS = "isEnabledInSupportedApps";

    private static final String OK = "OK";
    private static final String USER_NOT_CONSENT_TO_COLLECT_DATA = "USER_NOT_CONSENT_TO_COLLECT_DATA";
    private static final String USER_NOT_ENABLE_RUBIN_IN_DEVICE = "USER_NOT_ENABLE_RUBIN_IN_DEVICE";

    /**
     * No consent maps to UNUSED, and not enabled on the device maps to PAUSE. OK maps to ON when
     * the supported-apps flag is true, else PAUSE. Any other string, a null context or any
     * exception maps to UNUSED.
     */
    public static int getState(Context context) {
        if (context == null) {
            return RubinConstant.STATE.UNUSED;
        }

        try {
            Bundle pocState = context.getContentResolver()
                    .call(AUTHORITY_URI, METHOD_GET_RUBIN_STATE, "com.sec.android.daemonapp", null);

            // A null reply bundle makes this call throw, and the catch below turns that into
            // UNUSED.
            String state = pocState.getString(BUNDLE_CURRENT_RUBIN_STATE);
            SLog.d("", "rune stone state : " + state);

            if (USER_NOT_CONSENT_TO_COLLECT_DATA.equals(state)) {
                return RubinConstant.STATE.UNUSED;
            } else if (USER_NOT_ENABLE_RUBIN_IN_DEVICE.equals(state)) {
                return RubinConstant.STATE.PAUSE;
            } else if (OK.equals(state)) {
                // Bundle.getBoolean returns false for a missing key, so an absent flag yields
                // PAUSE.
                boolean isEnabled = pocState.getBoolean(BUNDLE_IS_ENABLED_IN_SUPPORTED_APPS);
                SLog.d("", "rune stone isAppEnable : " + isEnabled);
                return isEnabled ? RubinConstant.STATE.ON : RubinConstant.STATE.PAUSE;
            } else {
                return RubinConstant.STATE.UNUSED;
            }
        } catch (Exception e) {
            SLog.e("", "" + e.getLocalizedMessage());
            return RubinConstant.STATE.UNUSED;
        }
    }
}
