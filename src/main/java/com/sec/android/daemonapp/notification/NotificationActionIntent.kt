/*
 * Builds the Intents and PendingIntents that weather notifications attach to taps, dismissals and
 * updates. Activity intents are built from an action string with flags and extras, then wrapped
 * using the shared INTENT_FLAG. The delete intent is a broadcast limited to the weather package,
 * and the update intent is returned unwrapped for the caller to send. The detail and L2 builders
 * read the location key and current condition icon from a Weather, and they add a no-animation
 * flag when the device reports reduced animation.
 */
package com.sec.android.daemonapp.notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.samsung.android.weather.appui.usecase.GetIsDayForSplash
import com.samsung.android.weather.appui.usecase.GetSplashAction
import com.samsung.android.weather.domain.weatherPackageName
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.isDay
import com.samsung.android.weather.system.service.SystemService
import javax.inject.Inject

/**
 * SystemService supplies the reduce-animation setting, and the two use cases choose the splash
 * action and the day flag for the detail intent.
 */
class NotificationActionIntent @Inject constructor(
    private val context: Context,
    private val systemService: SystemService,
    private val getSplashAction: GetSplashAction,
    private val isDayForSplash: GetIsDayForSplash,
) {

    companion object {
        /**
         * FLAG_UPDATE_CURRENT makes a later PendingIntent with an equal intent and the same
         * request code replace the extras of the earlier one. FLAG_IMMUTABLE stops the sender from
         * filling in the intent. All activity builders use request code 0, so two
         * getStartDetailIntent calls with matching actions share one PendingIntent that carries
         * the last call's extras.
         */
        private const val INTENT_FLAG = PendingIntent.FLAG_UPDATE_CURRENT or
            PendingIntent.FLAG_IMMUTABLE
    }

    /**
     * Returns true only when the device service reports exactly 1; any other value, including 0,
     * leaves animations on.
     */
    private fun isReduceAnimation(): Boolean {
        return 1 == systemService.deviceService.getReduceAnimation()
    }

    fun getAddWeatherIntent(): PendingIntent {
        val intent = Intent("com.samsung.android.weather.intent.action.internal.SEARCH")
            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .putExtra("internalFrom", 258)
        return PendingIntent.getActivity(context, 0, intent, INTENT_FLAG)
    }

    /**
     * The broadcast is limited to the weather package, so only that package's receivers get it.
     * Request code 3 keeps it apart from the activity PendingIntents, which use 0.
     */
    fun getDeleteIntent(): PendingIntent {
        val intent = Intent("com.samsung.android.weather.intent.action.REMOVE_WATCH_NOTIFICATION")
            .setPackage(context.weatherPackageName)
        return PendingIntent.getBroadcast(
            context.applicationContext, 3, intent, INTENT_FLAG
        )
    }

    /**
     * Returned as a plain Intent rather than a PendingIntent, so the caller decides how to send
     * it.
     */
    fun getNotificationUpdateIntent(): Intent {
        return Intent("com.samsung.android.weather.intent.action.UPDATE_NOTIFICATION")
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .setPackage(context.weatherPackageName)
    }

    fun getRestoreIntent(
        sendGear: Boolean = true,
        type: Int = 0
    ): PendingIntent {
        val intent = Intent("com.samsung.android.weather.intent.action.internal.DETAIL")
            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .putExtra("NOTI_TO_GEAR", sendGear)
            .putExtra("internalFrom", 258)
            .putExtra("notification_type", type)
        return PendingIntent.getActivity(context, 0, intent, INTENT_FLAG)
    }

    fun getSamsungAppsIntent(): PendingIntent {
        val intent = Intent()
            .setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK
                    or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    or Intent.FLAG_INCLUDE_STOPPED_PACKAGES
            ).setData(Uri.parse("samsungapps://ProductDetail/${context.packageName}"))
            .putExtra("type", "cover")
        return PendingIntent.getActivity(context, 0, intent, INTENT_FLAG)
    }

    fun getStartDetailIntent(
        weather: Weather,
        sendGear: Boolean = true,
        type: Int = 0
    ): PendingIntent {
        val location = weather.location.key
        // The representative location opens the search screen instead of the splash
        val action = if (location == "cityId:represent") {
            "com.samsung.android.weather.intent.action.internal.SEARCH"
        } else {
            getSplashAction.invoke(weather)
        }
        val icon = weather.currentObservation.condition.iconNum
        val intent = Intent(action)
            .setPackage(context.packageName)
            .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        if (isReduceAnimation()) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        }
        // Here is_day comes from the splash use case, while getStartL2Intent works it out from the
        // observation time.
        intent.putExtra("location_key", location)
            .putExtra("NOTI_TO_GEAR", sendGear)
            .putExtra("icon_code", icon)
            .putExtra("is_day", isDayForSplash.invoke(weather))
            .putExtra("internalFrom", 258)
            .putExtra("notification_type", type)
        return PendingIntent.getActivity(context, 0, intent, INTENT_FLAG)
    }

    fun getStartL2Intent(
        weather: Weather,
        sendGear: Boolean = true,
        type: Int = 0,
        webUrl: String
    ): PendingIntent {
        val location = weather.location.key
        val icon = weather.currentObservation.condition.iconNum
        // Day or night is judged when the intent is built, by comparing the observation time with
        // the current clock. A PendingIntent built before sunset keeps that value until it is
        // rebuilt.
        val isDay = weather.currentObservation.time.isDay(System.currentTimeMillis())
        val intent = Intent("com.samsung.android.weather.intent.action.internal.L2")
            .setPackage(context.packageName)
            .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        if (isReduceAnimation()) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        }
        intent.putExtra("location_key", location)
            .putExtra("NOTI_TO_GEAR", sendGear)
            .putExtra("icon_code", icon)
            .putExtra("is_day", isDay)
            .putExtra("internalFrom", 258)
            .putExtra("web_url", webUrl)
            .putExtra("notification_type", type)
        return PendingIntent.getActivity(context, 0, intent, INTENT_FLAG)
    }
}
