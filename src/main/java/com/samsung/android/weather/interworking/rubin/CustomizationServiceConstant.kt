/*
 * Collects the values shared with the Rubin state provider: its authority and URI, the call
 * method, the result bundle keys and the status strings it may return, plus settings page numbers
 * and a deep link action and package.
 */
package com.samsung.android.weather.interworking.rubin

import android.net.Uri

object CustomizationServiceConstant {
    const val AUTHORITY = "com.samsung.android.rubin.state"
    val AUTHORITY_URI = Uri.parse("content://$AUTHORITY")

    /**
     * These codes are produced locally by CustomizationServiceHelper.getState; they are not read
     * from the provider.
     */
    object STATE {
        const val ON = 0
        const val PAUSE = 1
        const val UNUSED = 2
    }

    const val METHOD_GET_RUBIN_STATE = "getRubinState"
    const val BUNDLE_CURRENT_RUBIN_STATE = "currentRubinState"

    /**
     * Compared against the BUNDLE_CURRENT_RUBIN_STATE string; getState maps only the three USER
     * and ACCOUNT strings directly, so OK, CRITICAL_UPDATE_NEEDED or anything else falls through
     * to the enabled flag.
     */
    const val OK = "OK"
    const val USER_NOT_ENABLE_RUBIN_IN_DEVICE = "USER_NOT_ENABLE_RUBIN_IN_DEVICE"
    const val USER_NOT_CONSENT_TO_COLLECT_DATA = "USER_NOT_CONSENT_TO_COLLECT_DATA"
    const val ACCOUNT_NOT_SIGNED_IN = "ACCOUNT_NOT_SIGNED_IN"
    const val CRITICAL_UPDATE_NEEDED = "CRITICAL_UPDATE_NEEDED"

    const val BUNDLE_IS_ENABLED_IN_SUPPORTED_APPS = "isEnabledInSupportedApps"
    const val BUNDLE_IS_ICS_ENABLED_ON_DEVICE = "isIcsEnabledOnDevice"
    const val BUNDLE_IS_ICS_ACCEPTED_IN_SA = "isIcsAcceptedInSamsungAccount"
    const val BUNDLE_IS_CRITICAL_UPDATE_NEEDED = "isCriticalUpdateNeeded"

    const val TARGET_PAGE_MAIN = 1
    const val TARGET_PAGE_APPS = 2

    const val TARGET_PAGE_SI = 4

    // Samsung Interest (SI) Constant part.
    const val BUNDLE_SI_SEARCH_KEYWORD = "keyword"
    const val BUNDLE_SI_LOCATION = "location"
    const val BUNDLE_SI_URL = "url"
    const val BUNDLE_SI_HISTORY_OF_CALL = "call"
    const val BUNDLE_SI_RELATIONSHIP = "relationship"
    const val BUNDLE_SI_EVENT = "event"
    const val RUBIN_DEEPLINK_ACTION = "com.samsung.android.rubin.CS_SETTINGS"
    const val RUBIN_CLIENT_PACKAGE = "com.samsung.android.rubin.app"
}
