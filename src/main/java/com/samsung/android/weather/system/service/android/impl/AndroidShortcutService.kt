/*
 * Implements ShortcutService with the platform ShortcutManager for one pinned launcher shortcut
 * under a fixed id. addShortcut first asks isRequestPinShortcutSupported, builds the shortcut and
 * its launch intent, then asks the launcher to pin it with a broadcast callback. hasShortcut looks
 * for that same id among the pinned shortcuts, so both methods depend on WEATHER_SHORTCUT_ID.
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

class AndroidShortcutService(val application: Application) : ShortcutService {

    /**
     * Returns false when the ShortcutManager or its pinned list is unavailable, and also when no
     * pinned entry has the fixed id.
     */
    override fun hasShortcut(): Boolean {
        val shortcutManager: ShortcutManager? = application.getSystemService(ShortcutManager::class.java)
        shortcutManager?.pinnedShortcuts?.let {
            for (shortcutInfo in it) {
                if (shortcutInfo.id == WEATHER_SHORTCUT_ID) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Returns without doing anything when pinning is unsupported or homeOnlyMode is true; the
     * component may be null, which leaves the launch intent without an explicit target.
     */
    override fun addShortcut(component: ComponentName?, labelRes: Int, iconRes: Int, homeOnlyMode: Boolean) {
        if (!isRequestPinShortcutSupported(homeOnlyMode)) return

        val shortcutBuilder = ShortcutInfo.Builder(application, WEATHER_SHORTCUT_ID)
            .setShortLabel(application.getString(labelRes))
            .setIcon(Icon.createWithResource(application, iconRes))

        // Uses ACTION_MAIN with CATEGORY_LAUNCHER and no data, so the shortcut opens the given
        // component the way a launcher icon would.
        val launchIntent = Intent().apply {
            setComponent(component)
            action = Intent.ACTION_MAIN
            addCategory(Intent.CATEGORY_LAUNCHER)
            data = null
        }
        shortcutBuilder.setIntent(launchIntent)
        val shortcutInfo = shortcutBuilder.build()

        val shortcutManager = application.getSystemService(ShortcutManager::class.java)
        shortcutManager?.let {
            // create a pending intent to receive callback on pinning shortcut
            val pinnedShortcutCallBackIntent = it.createShortcutResultIntent(shortcutInfo)
            // Request code 0 with FLAG_IMMUTABLE: the system can fire this broadcast when the pin
            // succeeds, but it can't change the intent.
            val successCallback = PendingIntent.getBroadcast(
                application, /* request code */ 0, pinnedShortcutCallBackIntent, PendingIntent.FLAG_IMMUTABLE
            )

            /** call create pinned shortcut   */
            it.requestPinShortcut(shortcutInfo, successCallback.intentSender)
        }
    }

    /**
     * Pinning counts as supported only if the launcher supports it and homeOnlyMode is false; for
     * example, supported with homeOnlyMode true gives false, and a missing ShortcutManager gives
     * false.
     */
    override fun isRequestPinShortcutSupported(homeOnlyMode: Boolean): Boolean {
        val shortcutManager = application.getSystemService(ShortcutManager::class.java)
        val isRequestSupported = shortcutManager?.isRequestPinShortcutSupported ?: false
        return isRequestSupported && !homeOnlyMode
    }

    companion object {
        /**
         * Public so that other code can match the same id that hasShortcut checks and addShortcut
         * pins.
         */
        const val WEATHER_SHORTCUT_ID = "weather-shortcut-static"
    }
}
