/*
 * Asks the launcher to pin a single home-screen shortcut that opens a given component, and checks
 * whether that shortcut is already pinned. Both the add path and the check key on one fixed
 * shortcut id. The add path first checks pin support through isRequestPinShortcutSupported, which
 * also honours homeOnlyMode.
 */
package com.samsung.android.weather.system.service.android.impl

import android.app.Application
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon

import com.samsung.android.weather.system.service.ShortcutService

class ShortcutServiceImpl(val application: Application) : ShortcutService {

    override fun isRequestPinShortcutSupported(homeOnlyMode: Boolean): Boolean {
        val shortcutManager = application.getSystemService(ShortcutManager::class.java)
        // False when the ShortcutManager is unavailable, when the launcher cannot pin, or when
        // homeOnlyMode is on; all three must pass to get true.
        return (shortcutManager?.isRequestPinShortcutSupported ?: false) && !homeOnlyMode
    }

    override fun hasShortcut(): Boolean {
        val shortcutManager = application.getSystemService(ShortcutManager::class.java)
        // Matches this app's pinned shortcuts by the fixed id. A missing manager or a null list
        // gives false.
        return shortcutManager?.pinnedShortcuts?.any {
            it.id == WEATHER_SHORTCUT_ID
        } ?: false
    }

    override fun addShortcut(component: ComponentName?, labelRes: Int, iconRes: Int, homeOnlyMode: Boolean) {
        // When pinning is unsupported the call returns silently, without an error or callback.
        if (isRequestPinShortcutSupported(homeOnlyMode)) {
            val builder = ShortcutInfo.Builder(application, WEATHER_SHORTCUT_ID)
                .setShortLabel(application.getString(labelRes))
                .setIcon(Icon.createWithResource(application, iconRes))

            // Builds a launcher-style MAIN intent aimed at the given component; a null component
            // leaves the intent without an explicit target.
            val weatherIntent = Intent()
                .setComponent(component)
                .setAction(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setData(null)
            val shortcutInfo = builder.setIntent(weatherIntent).build()

            val shortcutManager = application.getSystemService(ShortcutManager::class.java)
            if (shortcutManager != null) {
                // The result intent is wrapped in a broadcast PendingIntent whose IntentSender the
                // system fires once the pin succeeds. Request code 0 with an equal intent resolves
                // to the same PendingIntent on repeated calls.
                val pinnedShortcutCallbackIntent = shortcutManager.createShortcutResultIntent(shortcutInfo)
                val successCallback = PendingIntent.getBroadcast(
                    application,
                    0,
                    pinnedShortcutCallbackIntent,
                    PendingIntent.FLAG_IMMUTABLE
                )
                shortcutManager.requestPinShortcut(shortcutInfo, successCallback.intentSender)
            }
        }
    }

    companion object {
        /**
         * Shared by addShortcut and hasShortcut; changing it would stop hasShortcut from finding
         * shortcuts already pinned with the old id.
         */
        const val WEATHER_SHORTCUT_ID = "weather-shortcut-static"
    }
}
