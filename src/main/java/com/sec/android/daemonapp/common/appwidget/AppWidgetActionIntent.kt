/*
 * Builds the Intents that weather widgets launch: search, the location list, location and
 * background-data settings, the current-location consent screen, detail or splash, recovery and
 * refresh-error screens. Most builders pin the app's package, set task flags and add
 * FLAG_ACTIVITY_NO_ANIMATION when the device reports reduced animation. The search and
 * location-list Intents carry a ResultReceiver. When the launched screen replies with code 4097
 * and a location string, the receiver assigns that location to the widget on the main dispatcher,
 * and for search it may then open the top-sync screen. The widget_id, internalFrom and
 * externalFrom extras tell the receiving screen which widget and entry point started it.
 */
package com.sec.android.daemonapp.common.appwidget

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.ResultReceiver
import android.provider.Settings

import com.samsung.android.weather.appui.usecase.GetIsDayForSplash
import com.samsung.android.weather.appui.usecase.GetSplashAction
import com.samsung.android.weather.domain.weatherPackageName
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.usecase.GetLocationsActivityIntent
import com.samsung.android.weather.domain.usecase.GetSearchActivityIntent
import com.samsung.android.weather.sync.data.DataSyncErrorReason
import com.samsung.android.weather.system.service.SystemService
import app.display.ScreenType
import com.sec.android.daemonapp.topsync.WidgetTopSyncActivity
import com.sec.android.daemonapp.usecase.CheckWidgetTopSync
import com.sec.android.daemonapp.usecase.SetLocationOnWidget

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AppWidgetActionIntent @Inject constructor(
    private val context: Context,
    private val systemService: SystemService,
    private val widgetTopSync: CheckWidgetTopSync,
    private val setLocationOnWidget: SetLocationOnWidget,
    private val getSplashAction: GetSplashAction,
    private val appWidgetInfo: WeatherAppWidgetInfo,
    private val getIsDayForSplash: GetIsDayForSplash,
    private val getSearchActivityIntent: GetSearchActivityIntent,
    private val getLocationsActivityIntent: GetLocationsActivityIntent,
) {
    /**
     * True only when the device service returns 1. It is read fresh on each access, so every built
     * Intent reflects the current setting.
     */
    private val isReduceAnimation: Boolean
        get() = (1 == systemService.deviceService.getReduceAnimation())

    /**
     * Opens WidgetTopSyncActivity only when CheckWidgetTopSync(true) returns true and location is
     * non-empty; otherwise it does nothing. Its only caller passes FLAG_ACTIVITY_NEW_TASK in
     * intentFlag, which starting from a non-Activity Context needs.
     */
    private suspend fun showTopSync(intentFlag: Int, widgetId: Int, location: String) {
        if (widgetTopSync(true) && location.isNotEmpty()) {
            val topSyncIntent = Intent(context, WidgetTopSyncActivity::class.java)
                .setPackage(context.packageName)
                .setFlags(intentFlag)
                .apply {
                    // addFlags comes after setFlags, so the no-animation bit joins intentFlag
                    // instead of replacing it.
                    if (isReduceAnimation) {
                        addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    }
                }
                .putExtra("location_key", location)
                .putExtra("widget_id", widgetId)
            context.startActivity(topSyncIntent)
        }
    }

    /**
     * A new Intent is built on each read, with no package pinned, so the system resolves the
     * location settings screen in a fresh task.
     */
    val goToLocationSettingIntent: Intent
        get() = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

    fun getGoToBackgroundDataSettingIntent(): Intent {
        // The package: data URI names the weather app, so the settings screen opens for that app.
        return Intent(Settings.ACTION_IGNORE_BACKGROUND_DATA_RESTRICTIONS_SETTINGS)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .setData(Uri.parse("package:" + context.weatherPackageName))
    }

    /**
     * The search Intent returned by the use case is copied, so flags and extras added here don't
     * touch it. from becomes internalFrom, 257 by default, and externalFrom is always 269.
     */
    fun getSearchLocationIntent(widgetId: Int, from: Int = 257): Intent {
        return Intent(getSearchActivityIntent())
            .setPackage(context.packageName)
            .setFlags(
                Intent.FLAG_ACTIVITY_SINGLE_TOP or
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
            .apply {
                if (isReduceAnimation) {
                    addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                }
                // A widgetId of 0 or below is left out, so the search screen gets no widget_id.
                if (widgetId > 0) {
                    putExtra("widget_id", widgetId)
                }
            }
            .putExtra("internalFrom", from)
            .putExtra("externalFrom", 269)
            .putExtra(
                "result_receiver",
                object : ResultReceiver(null) {
                    // With a null Handler this may run on any thread, so the work moves to a
                    // main-dispatcher coroutine. Only result code 4097 with a non-null bundle is
                    // handled; other codes are ignored.
                    override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
                        if (resultCode == 4097 && resultData != null) {
                            // A missing location string ends here and leaves the widget unchanged.
                            when (val locationKey = resultData.getString("location")) {
                                null -> {}
                                else -> {
                                    CoroutineScope(Dispatchers.Main).launch {
                                        // setLocationOnWidget is awaited before showTopSync
                                        // starts, so top sync is tried only after the location has
                                        // been assigned.
                                        setLocationOnWidget(widgetId, locationKey)
                                        showTopSync(
                                            Intent.FLAG_ACTIVITY_SINGLE_TOP or
                                                Intent.FLAG_ACTIVITY_NEW_TASK or
                                                Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or
                                                Intent.FLAG_ACTIVITY_CLEAR_TASK,
                                            widgetId,
                                            locationKey
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            )
    }

    /**
     * Works like getSearchLocationIntent but targets the location list. Its receiver only sets the
     * widget location and never tries top sync.
     */
    fun getSelectLocationIntent(widgetId: Int, from: Int = 257): Intent {
        return Intent(getLocationsActivityIntent.invoke())
            .setPackage(context.packageName)
            .setFlags(
                Intent.FLAG_ACTIVITY_SINGLE_TOP or
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
            .apply {
                if (isReduceAnimation) {
                    addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                }
                if (widgetId > 0) {
                    putExtra("widget_id", widgetId)
                }
            }
            .putExtra("internalFrom", from)
            .putExtra("externalFrom", 269)
            .putExtra(
                "result_receiver",
                object : ResultReceiver(null) {
                    override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
                        if (resultCode == 4097 && resultData != null) {
                            when (val locationKey = resultData.getString("location")) {
                                null -> {}
                                else -> {
                                    CoroutineScope(Dispatchers.Main).launch {
                                        setLocationOnWidget(widgetId, locationKey)
                                    }
                                }
                            }
                        }
                    }
                }
            )
    }

    /**
     * With key "" a cover-hosted widget gets getSelectLocationIntent with internalFrom 280, and a
     * widget on another host gets 271. A non-empty key builds a location-list Intent carrying
     * location_key and no result receiver.
     */
    fun getChangeLocationIntent(widgetId: Int, key: String): Intent {
        return when (key.isEmpty()) {
            true -> {
                val internalFrom = when (appWidgetInfo.getWidgetHostType(widgetId) == ScreenType.Cover) {
                    true -> 280
                    else -> 271
                }

                getSelectLocationIntent(widgetId, internalFrom)
            }
            else -> {
                val internalFrom = when (appWidgetInfo.getWidgetHostType(widgetId) == ScreenType.Cover) {
                    true -> 280
                    else -> 271
                }
                // This branch sets CLEAR_TOP and always NO_ANIMATION, with no reduce-animation
                // check, and it does not set NEW_TASK, unlike the other builders.
                Intent(getLocationsActivityIntent.invoke())
                    .setPackage(context.packageName)
                    .setFlags(
                        Intent.FLAG_ACTIVITY_SINGLE_TOP or
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or
                            Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or
                            Intent.FLAG_ACTIVITY_NO_ANIMATION or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
                    .apply {
                        if (key.isNotEmpty()) {
                            putExtra("location_key", key)
                        }
                        if (widgetId > 0) {
                            putExtra("widget_id", widgetId)
                        }
                    }
                    .putExtra("internalFrom", internalFrom)
                    .putExtra("externalFrom", 269)
            }
        }
    }

    /**
     * Opens the use-current-location consent screen with internalFrom fixed at 257. widget_id is
     * added even when it is 0 or negative, unlike the search builders.
     */
    fun getGoToEulaIntent(widgetId: Int): Intent {
        return Intent("com.samsung.android.weather.intent.action.USE_CURRENT_LOCATION")
            .setPackage(context.packageName)
            .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .apply {
                if (isReduceAnimation) {
                    addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                }
            }
            .putExtra("widget_id", widgetId)
            .putExtra("internalFrom", 257)
    }

    /**
     * The action is chosen in order. from 278 opens the cover detail screen, the location key
     * "cityId:represent" opens search, and anything else goes to GetSplashAction. A null weather
     * gives a null key, so it reaches GetSplashAction(null).
     */
    fun getGoToDetailIntent(widgetId: Int, weather: Weather?, from: Int): Intent {
        val locationKey = weather?.location?.key
        val action = when {
            from == 278 -> {
                "com.samsung.android.weather.intent.action.internal.DETAIL.ON_COVER"
            }
            "cityId:represent" == locationKey -> {
                "com.samsung.android.weather.intent.action.internal.SEARCH"
            }
            else -> {
                getSplashAction(weather)
            }
        }
        // A null observation or condition sends icon_code -1.
        val iconCode = weather?.currentObservation?.condition?.iconNum

        return Intent(action)
            .setPackage(context.packageName)
            .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .apply {
                if (isReduceAnimation) {
                    addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                }
                // A null or empty key is left out, so the target gets no location_key.
                if (!locationKey.isNullOrEmpty()) {
                    putExtra("location_key", locationKey)
                }
                if (widgetId > 0) {
                    putExtra("widget_id", widgetId)
                }
            }
            .putExtra("icon_code", iconCode ?: -1)
            .putExtra("is_day", getIsDayForSplash(weather))
            .putExtra("internalFrom", from)
    }

    /**
     * widget_id is sent as given, with no check for a positive ID.
     */
    fun getRecoveryWidgetIntent(widgetId: Int): Intent {
        return Intent("com.samsung.android.weather.intent.action.internal.RECOVERY")
            .setPackage(context.packageName)
            .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .apply {
                if (isReduceAnimation) {
                    addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                }
            }
            .putExtra("widget_id", widgetId)
    }

    /**
     * Only NEW_TASK is set, with no reduce-animation check. The reason goes in as an extra that
     * the handling screen reads back under EXTRA_ERR_REASON.
     */
    fun getRefreshErrorIntent(reason: DataSyncErrorReason): Intent {
        return Intent(ACTION_REFRESH_ERROR)
            .setPackage(context.packageName)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra(EXTRA_ERR_REASON, reason)
    }

    /**
     * These shared names let the screen that handles the refresh error match the action and read
     * the reason.
     */
    companion object {
        const val ACTION_REFRESH_ERROR = "com.samsung.android.weather.widget.action.REFRESH_ERROR"
        const val EXTRA_ERR_REASON = "err_reason"
    }
}
