/*
 * Asks the platform through callProvider for values and turns the returned Bundles into plain
 * results: deeplink URLs, user info, feature flags and whether the kit can run. For device and
 * routine metadata, it reads resource ids from the provider result. It then loads the strings and
 * drawables from the platform package's own resources, returning null when ids are missing or
 * loading fails.
 */
package com.samsung.android.sdk.stkit.datasource

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import com.samsung.android.sdk.stkit.entity.control.DeeplinkCode
import com.samsung.android.sdk.stkit.entity.vo.Routine
import com.samsung.android.sdk.stkit.util.callProvider
import com.samsung.android.sdk.stkit.util.getStFwVersionCode
import com.samsung.android.sdk.stkit.util.isStAppInstalled
import com.samsung.android.sdk.stkit.util.isStFwInstalled

class GenericDataSource(private val context: Context) {
    companion object {
        const val ST_PLATFORM_PKG_NAME =
            "com.samsung.android.service.stplatform"
    }

    /**
     * The caller's own package name is sent as the source argument. Returns null when the call
     * yields no Bundle or no deeplink key.
     */
    fun getDeeplinkUrl(deviceId: String, code: DeeplinkCode): String? {
        val src = context.packageName
        val param = Bundle().apply {
            putString("deviceId", deviceId)
            putString("code", code.name)
        }
        val result = context.callProvider("get_deeplink_url", src, param)

        return result?.getString("deeplink")
    }

    /**
     * Returns the description text for the given device type.
     */
    fun getDescriptionText(deviceType: String, quantity: Int): String? = getDeviceMetaInfo(deviceType, quantity)?.first

    fun getDeviceMetaInfo(deviceType: String, quantity: Int): Pair<String, Drawable>? {
        // A framework version of 120,000,000 or higher switches to the plural description, read
        // from descriptionResId2 and resolved with getQuantityString. Below that, quantity is
        // ignored.
        val useQuantity = context.getStFwVersionCode() >= 120_000_000
        val result = context.callProvider("get_description_for_device_type", deviceType, null)
        val descriptionResId: Int = result?.getInt(if (useQuantity) "descriptionResId2" else "descriptionResId") ?: 0
        val iconResId: Int = result?.getInt("iconResId") ?: 0

        // getInt returns 0 for an absent key, so a missing or non-positive id in either field
        // gives null rather than a partial result.
        if (descriptionResId <= 0 || iconResId <= 0) {
            return null
        }

        // Resource lookups throw if the package is absent or an id is invalid; such failures are
        // logged and become null.
        return runCatching {
            val stPlatformRes = context.packageManager.getResourcesForApplication(ST_PLATFORM_PKG_NAME)
            val description = if (useQuantity) {
                stPlatformRes.getQuantityString(descriptionResId, quantity)
            } else {
                stPlatformRes.getString(descriptionResId)
            }

            val icon = stPlatformRes.getDrawable(iconResId, context.theme)

            description to icon
        }.onFailure {
            Log.w("SmartThingsKit", it)
        }.getOrNull()
    }

    fun getRoutineMetaInfo(routine: Routine): Pair<String, Drawable>? {
        val res = context.callProvider("get_routine_meta", routine.iconResName, null)
        // Unlike getDeviceMetaInfo, only a null Bundle returns early. An absent key gives id 0,
        // which makes getDrawable throw, so runCatching yields null without logging.
        val iconResId: Int = res?.getInt("iconResId") ?: return null

        return runCatching {
            val stPlatformRes = context.packageManager.getResourcesForApplication(ST_PLATFORM_PKG_NAME)
            // The first element is the routine id, not a description text.
            routine.id to stPlatformRes.getDrawable(iconResId, context.theme)
        }.getOrNull()
    }

    /**
     * Never returns null; a missing result becomes an empty Bundle.
     */
    fun getUserInfo() = context.callProvider("get_user_info", null, null) ?: Bundle()

    /**
     * The feature number is sent as a decimal string. A null result or absent key yields false.
     */
    fun isFeatureSupported(feature: Int) =
        context.callProvider("is_supported_feature", feature.toString(), null)?.getBoolean(
            "is_supported_feature"
        ) ?: false

    fun isKitSupported(): Boolean {
        if (!context.isStAppInstalled() || !context.isStFwInstalled()) {
            return false
        } else {
            val visibility = context.callProvider("st_platform_visibility", null, null)
            // A null result means unsupported. Because getInt defaults an absent key to 0, a
            // Bundle without visibility counts as supported.
            return visibility != null && visibility.getInt("visibility") == 0
        }
    }
}
