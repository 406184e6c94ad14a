/*
 * Holds the fields of one notification, which intentList in the same package turns into broadcast
 * intents: one per entry in gearPackagesName plus one implicit broadcast, with the companion
 * constants as extra names. getBackgroundFlag supplies the flag added to that implicit broadcast.
 */
package com.sec.android.daemonapp.sync

import android.content.Intent
import com.samsung.android.weather.infrastructure.debug.SLog

/**
 * With the defaults, notificationTime 0 is still sent because only -1 is skipped,
 * notificationVersion 0 is left out because only 3 is sent, and a null gearPackagesName makes
 * intentList return an empty list.
 */
data class NotificationGearIntent(
    val action: String? = null,
    val packageName: String? = null,
    val notificationTime: Long = 0L,
    val mainText: String? = null,
    val launchIntent: String? = null,
    val launchToACCIntent: String? = null,
    val notificationVersion: Int = 0,
    val notificationID: Int = 0,
    val notificationCustomField1: String? = null,
    val notificationAPPIcon: String? = null,
    val gearPackagesName: ArrayList<String>? = null,
    val gearMode: Boolean = false
) {
    companion object {
        const val NOTIFICATION_PACKAGE_NAME_KEY = "NOTIFICATION_PACKAGE_NAME"
        const val NOTIFICATION_TIME_KEY = "NOTIFICATION_TIME"
        const val NOTIFICATION_MAIN_TEXT_KEY = "NOTIFICATION_MAIN_TEXT"
        const val NOTIFICATION_LAUNCH_INTENT_KEY = "NOTIFICATION_LAUNCH_INTENT"
        const val NOTIFICATION_LAUNCH_TOACC_INTENT_KEY = "NOTIFICATION_LAUNCH_TOACC_INTENT"
        const val NOTIFICATION_VERSION_KEY = "NOTIFICATION_VERSION"
        const val NOTIFICATION_ID_KEY = "NOTIFICATION_ID"
        const val NOTIFICATION_CUSTOM_FIELD1_KEY = "NOTIFICATION_CUSTOM_FIELD1"
        const val NOTIFICATION_APP_ICON_KEY = "NOTIFICATION_APP_ICON"

        @Suppress("NewApi")
        fun getBackgroundFlag(): Int {
            return try {
                val includeBackgroundFlagField =
                    Intent::class.java.getField("FLAG_RECEIVER_INCLUDE_BACKGROUND")
                includeBackgroundFlagField.isAccessible = true
                // The field is static, so the object passed to getInt is ignored.
                includeBackgroundFlagField.getInt(Intent::class.java)
            } catch (e: Exception) {
                SLog.d("fail to get include background flag value ${e.localizedMessage}")
                0
            }
        }
    }
}
