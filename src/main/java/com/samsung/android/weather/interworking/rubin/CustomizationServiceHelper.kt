/*
 * Turns Rubin availability and state into a status for this app. isAvailable checks that the Rubin
 * client package is installed and not disabled, and that the device runs API 26 or later; getState
 * calls the state provider with this app's package name. getStatusDescription calls isAvailable
 * first, so the provider is queried only when Rubin is available, and it returns a localized label
 * or null.
 */
package com.samsung.android.weather.interworking.rubin

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.interworking.R

/**
 * Wraps Rubin's content provider, which tells whether the customization service
 * is available on this device and in which state it is for this application.
 */
object CustomizationServiceHelper {
    fun getState(context: Context): Int {
        return try {
            val result = context
                    .contentResolver
                    .call(CustomizationServiceConstant.AUTHORITY_URI, CustomizationServiceConstant.METHOD_GET_RUBIN_STATE, context.packageName, null)

            // The three refusal strings return at once; for example ACCOUNT_NOT_SIGNED_IN yields
            // UNUSED, while OK with the enabled flag false or absent yields PAUSE.
            val enabled = when (result?.getString(CustomizationServiceConstant.BUNDLE_CURRENT_RUBIN_STATE)) {
                CustomizationServiceConstant.USER_NOT_ENABLE_RUBIN_IN_DEVICE -> return CustomizationServiceConstant.STATE.PAUSE
                CustomizationServiceConstant.USER_NOT_CONSENT_TO_COLLECT_DATA -> return CustomizationServiceConstant.STATE.UNUSED
                CustomizationServiceConstant.ACCOUNT_NOT_SIGNED_IN -> return CustomizationServiceConstant.STATE.UNUSED
                else-> {
                    // The rest cases will check if Rubin telling us that our application is enabled or not.
                    result?.getBoolean(CustomizationServiceConstant.BUNDLE_IS_ENABLED_IN_SUPPORTED_APPS) == true
                }
            }

            if (enabled) CustomizationServiceConstant.STATE.ON else CustomizationServiceConstant.STATE.PAUSE
        } catch (e: Exception) {
            // Any failure, such as the provider being absent, reports UNUSED.
            SLog.e(tag = "", msg = "" + e.localizedMessage)
            CustomizationServiceConstant.STATE.UNUSED
        }
    }

    fun isAvailable(context: Context): Boolean {
        val pm = context.packageManager
        val enabled = try {
            // Throws NameNotFoundException when the package is not installed, so the result is
            // false before the enabled setting is read.
            pm.getPackageInfo(CustomizationServiceConstant.RUBIN_CLIENT_PACKAGE, 0)
            val state = pm.getApplicationEnabledSetting(CustomizationServiceConstant.RUBIN_CLIENT_PACKAGE)
            (state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED || state == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT)
        } catch (e: PackageManager.NameNotFoundException) {
            SLog.e(tag = "", msg = "" + e.localizedMessage)
            false
        }

        // An installed and enabled client still counts as unavailable below Android O.
        return enabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
    }

    fun getStatusDescription(context: Context): String? {
        return when {
            // Each of the three states getState can return has its own label; not_in_use also
            // covers any other code.
            isAvailable(context) -> {
                when (getState(context)) {
                    CustomizationServiceConstant.STATE.ON -> context.getString(R.string.status_on)
                    CustomizationServiceConstant.STATE.PAUSE -> context.getString(R.string.status_off)
                    CustomizationServiceConstant.STATE.UNUSED -> context.getString(R.string.not_in_use)
                    else -> context.getString(R.string.not_in_use) // default as unused.
                }
            }
            else -> null
        }
    }
}
