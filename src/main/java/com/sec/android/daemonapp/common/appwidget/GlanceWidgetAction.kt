/*
 * Builds the Glance click actions for the weather widgets, each of which either starts an
 * activity, sends an explicit broadcast to one of the app's own receivers, or runs
 * ComplicationActionCallback. Every builder is composable because it reads the widget's Glance
 * state (HomeWidgetStateKey or BriefWidgetStateKey), the host type in the widget options, and the
 * current context and glance id, so they must be called while the widget is being composed. The
 * entry points getWidgetClickAction and getComplicationClickAction check first whether a location
 * is set, then the host type and the device's cover display, and delegate to the narrower
 * builders.
 */
package com.sec.android.daemonapp.common.appwidget

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.glance.LocalContext
import androidx.glance.LocalGlanceId
import androidx.glance.action.Action
import androidx.glance.action.actionParametersOf
import androidx.glance.appwidget.LocalAppWidgetOptions
import androidx.glance.appwidget.action.actionSendBroadcast
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.currentState
import com.samsung.android.weather.appui.usecase.GetSplashAction
import com.samsung.android.weather.domain.WeatherRegionProvider
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.appwidget.WeatherCoverAppWidget
import com.sec.android.daemonapp.common.appwidget.statekey.BriefWidgetStateKey
import com.sec.android.daemonapp.common.appwidget.statekey.HomeWidgetStateKey
import com.sec.android.daemonapp.receiver.CoverActionReceiver
import com.sec.android.daemonapp.receiver.WidgetActionReceiver
import javax.inject.Inject
import androidx.glance.appwidget.action.actionRunCallback
import app.display.OptionsHelper

/**
 * Injected helpers: getSplashAction yields the action string for the detail intent, systemService
 * gives device feature and animation settings, appWidgetInfo turns a Glance id into the platform
 * app widget id sent as "widget_id", and widgetActionIntent builds the search and select location
 * intents.
 */
class GlanceWidgetAction @Inject constructor(
    private val getSplashAction: GetSplashAction,
    private val systemService: SystemService,
    private val weatherRegion: WeatherRegionProvider,
    private val appWidgetInfo: WeatherAppWidgetInfo,
    private val widgetActionIntent: AppWidgetActionIntent,
) {

    // Host category 4 of the widget options marks a cover screen widget
    @Composable
    fun isCoverWidget(): Boolean {
        val hostType = OptionsHelper.getHostType(LocalAppWidgetOptions.current)
        return hostType == 4
    }

    // Host category 2 of the widget options marks a lock screen / AOD widget
    @Composable
    fun isLockAndAodWidget(): Boolean {
        val hostType = OptionsHelper.getHostType(LocalAppWidgetOptions.current)
        return hostType == 2
    }

    @Composable
    fun isFullScreenCoverDevice(): Boolean {
        // Reads only a device feature flag. The answer decides whether a cover widget may open the
        // app's activities directly or must go through goFullSizeIntentFromCover first.
        return systemService.floatingFeature.isFullScreenSubDisplayDevice()
    }

    @Composable
    fun getWidgetClickAction(widgetType: String): Action {
        val locationKey = currentState(HomeWidgetStateKey.WeatherLocationKey) ?: ""
        // A missing key and the "cityId:represent" key both count as having no location, so the
        // tap leads to location setup instead of the detail screen.
        return if (locationKey == "cityId:represent" || locationKey.isEmpty()) {
            goToEmptyAction()
        } else {
            // With a location set, only a cover host on a device without a full screen cover
            // display goes through goFullSizeIntentFromCover. Every other host opens the detail
            // screen, with widgetType forwarded as the size extra.
            if (isCoverWidget()) {
                if (isFullScreenCoverDevice()) {
                    goToDetailAction(widgetType)
                } else {
                    goFullSizeIntentFromCover()
                }
            } else {
                goToDetailAction(widgetType)
            }
        }
    }

    @Composable
    fun goToDetailAction(fromWidgetType: String): Action {
        // Unset state falls back to icon -1, day time, and sunrise and sunset of 0, so the detail
        // intent can always be built even before any weather is stored.
        val weatherIconCode = currentState(HomeWidgetStateKey.WeatherIconCode) ?: -1
        val isDay = currentState(HomeWidgetStateKey.WeatherIsDay) ?: true
        val locationKey = currentState(HomeWidgetStateKey.WeatherLocationKey) ?: ""
        val sunRise = currentState(HomeWidgetStateKey.SunRiseEpochTime) ?: 0L
        val sunSet = currentState(HomeWidgetStateKey.SunSetEpochTime) ?: 0L
        val isSmartPageWidget = currentState(HomeWidgetStateKey.IsSmartPageWidget)
        // The splash action depends on the icon code, the sun times and the location key. Its
        // result becomes the action of the detail intent below.
        val splashAction = getSplashAction(
            iconCode = weatherIconCode,
            forecastTime = ForecastTime(
                sunRiseTime = sunRise,
                sunSetTime = sunSet,
            ),
            locationKey = locationKey
        )
        // FLAG_ACTIVITY_CLEAR_TASK only works together with FLAG_ACTIVITY_NEW_TASK. Here the pair
        // clears any existing task of the target before it starts, so a widget tap always opens a
        // fresh detail screen.
        val detailIntent = Intent(splashAction)
            .setPackage(LocalContext.current.packageName)
            .setData(null)
            .setFlags(
                (Intent.FLAG_ACTIVITY_NEW_TASK
                    or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            ).apply {
                // When the device's reduce animation setting is on, the activity opens without a
                // transition.
                if (isReduceAnimation()) {
                    this.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                }
                // Callers that pass through getWidgetClickAction always have a key here, but the
                // method is public, so an empty key is simply left out of the extras.
                if (locationKey.isNotEmpty()) {
                    this.putExtra("location_key", locationKey)
                }
                this.putExtra("widget_id", appWidgetInfo.toAppWidgetId(LocalGlanceId.current))
                this.putExtra("icon_code", weatherIconCode)
                this.putExtra("is_day", isDay)
                this.putExtra("internalFrom", 257)
                // "widget_type" carries the stored WidgetMode, while "widget_size" carries the
                // caller's argument. The two come from different sources.
                this.putExtra("widget_type", currentState(HomeWidgetStateKey.WidgetMode))
                this.putExtra("widget_size", fromWidgetType)
                this.putExtra("is_smart_page_widget", isSmartPageWidget)
            }
        // Resolves the intent through the package manager and pins the matching activity's class
        // name in this package, so the pending intent is explicit.
        detailIntent.setComponent(
            ComponentName(
                LocalContext.current.packageName,
                detailIntent.resolveActivity(
                    LocalContext.current.packageManager
                ).className
            )
        )
        return actionStartActivity(detailIntent)
    }

    @Composable
    fun goToEmptyAction(): Action {
        // An unset WeatherIsEmpty counts as true here, which sends a full screen cover tap to the
        // search intent and not the select intent.
        val isAutoLocation = currentState(HomeWidgetStateKey.WeatherIsEmpty) ?: true
        val widgetId = appWidgetInfo.toAppWidgetId(LocalGlanceId.current)

        return if (isCoverWidget()) {
            if (isFullScreenCoverDevice()) {
                val intent =
                    if (isAutoLocation) {
                        widgetActionIntent.getSearchLocationIntent(widgetId)
                    } else {
                        widgetActionIntent.getSelectLocationIntent(widgetId)
                    }

                intent.setComponent(
                    ComponentName(
                        LocalContext.current.packageName,
                        intent.resolveActivity(
                            LocalContext.current.packageManager
                        ).className
                    )
                )
                actionStartActivity(intent)
            } else {
                // Cover hosts on other devices cannot start the activity directly, so they
                // broadcast to CoverActionReceiver with the widget id.
                val intent = Intent("com.samsung.android.weather.widget.action.ACTION_WIDGET_COVER_SELECT_LOCATION")
                    .setComponent(
                        ComponentName(
                            LocalContext.current,
                            CoverActionReceiver::class.java
                        )
                    )
                    .putExtra(
                        "widget_id",
                        appWidgetInfo.toAppWidgetId(LocalGlanceId.current)
                    )
                actionSendBroadcast(intent)
            }
        } else {
            val isSmartPageWidget = currentState(HomeWidgetStateKey.IsSmartPageWidget) ?: false
            // Smart page widgets open the select location screen directly. The return leaves the
            // whole method, skipping the CITY_CNT_ZERO broadcast that every other non cover host
            // gets.
            if (isSmartPageWidget) {
                val widgetId = appWidgetInfo.toAppWidgetId(LocalGlanceId.current)
                val selectLocationIntent = widgetActionIntent.getSelectLocationIntent(widgetId)

                selectLocationIntent.setComponent(
                    ComponentName(
                        LocalContext.current.packageName,
                        selectLocationIntent.resolveActivity(
                            LocalContext.current.packageManager
                        ).className
                    )
                )
                return actionStartActivity(selectLocationIntent)
            }
            val intent = Intent("com.sec.android.widgetapp.ap.hero.accuweather.action.CITY_CNT_ZERO")
                .setComponent(
                    ComponentName(
                        LocalContext.current,
                        WidgetActionReceiver::class.java
                    )
                )
                .putExtra(
                    "widget_id",
                    appWidgetInfo.toAppWidgetId(LocalGlanceId.current)
                )

            actionSendBroadcast(intent)
        }
    }

    @Composable
    fun goFullSizeIntentFromCover(): Action {
        val widgetId = appWidgetInfo.toAppWidgetId(LocalGlanceId.current)
        val uri = Uri.Builder()
            .scheme(SCHEME)
            .authority(AUTHORITY)
            .appendQueryParameter(
                COMPONENT_NAME,
                ComponentName(
                    LocalContext.current,
                    WeatherCoverAppWidget::class.java
                ).flattenToString()
            )
            .appendQueryParameter(
                WIDGET_ID,
                widgetId.toString()
            )
            .build()

        // The uri is handed to an activity in the system UI package, which names the cover widget
        // class and instance it should show.
        val intent = Intent("com.samsung.android.app.aodservice.sublauncher.LAUNCH_WIDGET")
            .setPackage(SYSTEM_UI_PKG)
            .setData(uri)

        return actionStartActivity(intent)
    }

    @Composable
    fun goToClockAction(): Action {
        // Explicit launcher intent for the clock package. Callers are expected to check
        // hasClockAction first, since starting it fails when the package is absent.
        val intent = Intent(Intent.ACTION_MAIN)
            .addCategory(Intent.CATEGORY_LAUNCHER)
            .setComponent(
                ComponentName(
                    "com.sec.android.app.clockpackage",
                    "com.sec.android.app.clockpackage.ClockPackage"
                )
            )

        return actionStartActivity(intent)
    }

    @Composable
    fun getComplicationClickAction(): Action {
        // The brief widget state defaults IsEmpty to false, unlike the home widget's
        // WeatherIsEmpty, so an unset flag does not by itself count as empty here.
        val isAutoLocation = currentState(BriefWidgetStateKey.IsEmpty) ?: false
        val locationKey = currentState(BriefWidgetStateKey.locationKey) ?: ""
        // On cover hosts an empty state always goes to location selection. With a location set, a
        // full screen cover device runs the callback and any other device first asks for the full
        // size cover view.
        return if (isCoverWidget()) {
            if (isAutoLocation || locationKey == "cityId:represent") {
                getComplicationEmptyAction()
            } else {
                if (isFullScreenCoverDevice()) {
                    actionRunCallback<ComplicationActionCallback>(actionParametersOf())
                } else {
                    goFullSizeIntentFromCover()
                }
            }
        } else {
            // Outside cover hosts, only lock and AOD hosts route empty state to location
            // selection. Every other host gets the callback action even with no location.
            if (isLockAndAodWidget() && (isAutoLocation || locationKey == "cityId:represent")) {
                getComplicationEmptyAction()
            } else {
                actionRunCallback<ComplicationActionCallback>(actionParametersOf())
            }
        }
    }

    @Composable
    fun getComplicationEmptyAction(): Action {
        // Sends the same cover select location broadcast as goToEmptyAction uses on smaller cover
        // displays, but it is used for complications on both cover and lock/AOD hosts.
        val intent = Intent("com.samsung.android.weather.widget.action.ACTION_WIDGET_COVER_SELECT_LOCATION")
            .setComponent(
                ComponentName(
                    LocalContext.current,
                    CoverActionReceiver::class.java
                )
            )
            .putExtra(
                "widget_id",
                appWidgetInfo.toAppWidgetId(LocalGlanceId.current)
            )
        return actionSendBroadcast(intent)
    }

    @Composable
    fun doRefreshAction(): Action {
        // Asks WidgetActionReceiver for a manual refresh of this widget id and does not update the
        // state itself.
        val intent = Intent("com.sec.android.widgetapp.ap.accuweatherdaemon.action.MANUALREFRESH")
            .setComponent(
                ComponentName(
                    LocalContext.current,
                    WidgetActionReceiver::class.java
                )
            )
            .putExtra(
                "widget_id",
                appWidgetInfo.toAppWidgetId(LocalGlanceId.current)
            )

        return actionSendBroadcast(intent)
    }

    @Composable
    fun doErrorAction(): Action {
        // The state may be null. Null and any unlisted code fall through to the else branch, which
        // hides the error.
        val errorCode = currentState(HomeWidgetStateKey.WidgetErrorState)

        // Each widget error state leads to the screen that can resolve it
        val intent = when (errorCode) {
            404 -> {
                goToBackgroundDataSetting()
            }

            406 -> {
                goToEula()
            }

            407 -> {
                goToAgreeToUpdate()
            }

            400, 401 -> {
                goToLocationSetting()
            }

            else -> {
                actionHideWidgetError()
            }
        }

        // Every branch builds a broadcast to WidgetActionReceiver, so even the settings and EULA
        // paths are broadcasts here. Starting any screen is left to that receiver.
        return actionSendBroadcast(intent)
    }

    /**
     * This helper and the four after it differ only in the action string. Each targets
     * WidgetActionReceiver and carries the current widget id.
     */
    @Composable
    private fun actionHideWidgetError() = Intent("com.sec.android.widgetapp.ap.hero.accuweather.action.ACTION_WIDGET_HIDE_ERROR")
        .setComponent(
            ComponentName(
                LocalContext.current,
                WidgetActionReceiver::class.java
            )
        )
        .putExtra(
            "widget_id",
            appWidgetInfo.toAppWidgetId(LocalGlanceId.current)
        )

    @Composable
    private fun goToAgreeToUpdate() = Intent("com.samsung.android.weather.widget.action.APP_UPDATE_CLICK")
        .setComponent(
            ComponentName(
                LocalContext.current,
                WidgetActionReceiver::class.java
            )
        )
        .putExtra(
            "widget_id",
            appWidgetInfo.toAppWidgetId(LocalGlanceId.current)
        )

    @Composable
    private fun goToBackgroundDataSetting() = Intent("com.sec.android.widgetapp.ap.hero.accuweather.action.START_BACKGROUND_DATA_SETTINGS")
        .setComponent(
            ComponentName(
                LocalContext.current,
                WidgetActionReceiver::class.java
            )
        )
        .putExtra(
            "widget_id",
            appWidgetInfo.toAppWidgetId(LocalGlanceId.current)
        )

    @Composable
    private fun goToEula() = Intent("com.sec.android.widgetapp.ap.hero.accuweather.action.START_EULA_ACTIVITY")
        .setComponent(
            ComponentName(
                LocalContext.current,
                WidgetActionReceiver::class.java
            )
        )
        .putExtra(
            "widget_id",
            appWidgetInfo.toAppWidgetId(LocalGlanceId.current)
        )

    @Composable
    private fun goToLocationSetting() = Intent("com.sec.android.widgetapp.ap.hero.accuweather.action.START_LOCATION_SETTINGS")
        .setComponent(
            ComponentName(
                LocalContext.current,
                WidgetActionReceiver::class.java
            )
        )
        .putExtra(
            "widget_id",
            appWidgetInfo.toAppWidgetId(LocalGlanceId.current)
        )

    @Composable
    fun hasClockAction(): Boolean {
        // True only when the region check passes and the clock package is installed. The package
        // check queries the package manager on every call.
        return weatherRegion.isChina() && hasClockPkg(LocalContext.current)
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is absent. That case is logged
     * and turns into false, while any other exception propagates.
     */
    private fun hasClockPkg(context: Context): Boolean {
        return try {
            context.packageManager.getPackageInfo(
                "com.sec.android.app.clockpackage",
                PackageManager.GET_ACTIVITIES
            )
            true
        } catch (e: PackageManager.NameNotFoundException) {
            SLog.e("", e.localizedMessage.toString())
            false
        }
    }

    private fun isReduceAnimation(): Boolean {
        // Only a device value of exactly 1 counts as reduce animation being on. Any other value
        // leaves the normal transition.
        return 1 == systemService.deviceService.getReduceAnimation()
    }

    /**
     * Query keys, scheme, authority and target package used only by goFullSizeIntentFromCover to
     * build the cover launch uri.
     */
    companion object {
        private const val COMPONENT_NAME = "COMPONENT_NAME"
        private const val WIDGET_ID = "WIDGET_ID"
        private const val SCHEME = "sublauncher"
        private const val AUTHORITY = "com.samsung.android.app.aodservice.sublauncher"
        private const val SYSTEM_UI_PKG = "com.android.systemui"
    }
}
