@file:JvmName("NotificationGearIntentKt")

package com.sec.android.daemonapp.sync

import android.content.Intent

/**
 * Builds one intent per gear package plus one implicit intent with the background flag. Two
 * packages give three intents. A null list gives an empty result.
 */
public fun NotificationGearIntent.intentList(): List<Intent> {
    val result: MutableList<Intent> = mutableListOf()

    // gearPackagesName is null unless it was given to the constructor
    @Suppress("SENSELESS_COMPARISON")
    if (gearPackagesName != null) {
        for (packageName in gearPackagesName) {
            val intent = Intent(action)
            intent.setPackage(packageName)

            putExtras(this, intent)

            result.add(intent)
        }

        val intent = Intent(action)
        putExtras(this, intent)
        // With FLAG_RECEIVER_INCLUDE_BACKGROUND the implicit broadcast is also delivered to receivers in background processes
        intent.addFlags(NotificationGearIntent.getBackgroundFlag())
        result.add(intent)
    }
    return result
}

private fun putExtras(intent: NotificationGearIntent, target: Intent) {
    // The package name is always put, even when null.
    target.putExtra(NotificationGearIntent.NOTIFICATION_PACKAGE_NAME_KEY, intent.packageName)

    // -1 means no time. Any other value, including the default 0, is sent.
    if (intent.notificationTime != -1L) {
        target.putExtra(NotificationGearIntent.NOTIFICATION_TIME_KEY, intent.notificationTime)
    }

    if (intent.mainText != null) {
        target.putExtra(NotificationGearIntent.NOTIFICATION_MAIN_TEXT_KEY, intent.mainText)
    }

    if (intent.launchIntent != null) {
        target.putExtra(NotificationGearIntent.NOTIFICATION_LAUNCH_INTENT_KEY, intent.launchIntent)
    }

    if (intent.launchToACCIntent != null) {
        target.putExtra(
            NotificationGearIntent.NOTIFICATION_LAUNCH_TOACC_INTENT_KEY,
            intent.launchToACCIntent
        )
    }

    // The ID is always sent, so an unset ID arrives as 0.
    target.putExtra(NotificationGearIntent.NOTIFICATION_ID_KEY, intent.notificationID)

    // The custom field is only sent together with the main text
    if (intent.mainText != null) {
        target.putExtra(
            NotificationGearIntent.NOTIFICATION_CUSTOM_FIELD1_KEY,
            intent.notificationCustomField1
        )
    }

    // The version extra is added only for version 3. Any other value leaves the key absent.
    if (intent.notificationVersion == 3) {
        target.putExtra(
            NotificationGearIntent.NOTIFICATION_VERSION_KEY,
            intent.notificationVersion
        )
    }

    if (intent.notificationAPPIcon != null) {
        // In gear mode the icon string holds PNG bytes one per char and goes out as those bytes
        // through ISO-8859-1, otherwise as the String. Receivers must read the type that matches
        // the mode.
        val iconByteArray =
            if (intent.gearMode) intent.notificationAPPIcon.toByteArray(Charsets.ISO_8859_1) else intent.notificationAPPIcon

        target.putExtra(NotificationGearIntent.NOTIFICATION_APP_ICON_KEY, iconByteArray)
    }
}
