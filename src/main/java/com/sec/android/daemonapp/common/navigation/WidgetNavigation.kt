/*
 * Turns a widget side effect into an activity launch. `navigate` matches on the side-effect type
 * and builds an Intent, mostly through `AppWidgetActionIntent` and for app updates through
 * `AppStoreManager`. It then hands the Intent to `startApp`. Some branches first call use cases
 * for the location count, weather key, weather or favorite location inside the coroutine. Each
 * `navigate` call starts its own main-dispatcher coroutine, and a failed launch is only logged.
 */
package com.sec.android.daemonapp.common.navigation

import android.content.Context
import android.content.Intent
import com.samsung.android.weather.domain.weatherPackageName
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount
import com.samsung.android.weather.domain.usecase.GetWeather
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.interworking.store.AppStoreManager
import com.samsung.android.weather.system.service.SafetyIntent
import com.sec.android.daemonapp.common.appwidget.AppWidgetActionIntent
import com.sec.android.daemonapp.store.sideeffect.WidgetSideEffect
import com.sec.android.daemonapp.usecase.GetWidgetWeatherKey
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WidgetNavigation @Inject constructor(
    private val context: Context,
    private val getLocationCount: GetUserSavedLocationCount,
    private val widgetActionIntent: AppWidgetActionIntent,
    private val getWidgetWeatherKey: GetWidgetWeatherKey,
    private val getWeather: GetWeather,
    private val getFavoriteLocation: GetFavoriteLocation,
    private val appStoreManager: AppStoreManager,
) {

    private fun startApp(intent: Intent) {
        // `SafetyIntent` reports the outcome as a code. Zero counts as success; any other value is
        // only logged, so callers of `navigate` never see the failure.
        val errorCode = SafetyIntent.startActivity(context, intent)
        if (errorCode != 0) {
            SLog.e("Failed to start an activity: reason=$errorCode")
        }
    }

    fun navigate(sideEffect: WidgetSideEffect): Job {
        // A new scope is created on each call and is not bound to any lifecycle, so the returned
        // Job is the only handle for cancelling the launch.
        return CoroutineScope(Dispatchers.Main).launch {
            when (sideEffect) {
                is WidgetSideEffect.GoToLocation -> {
                    // With saved locations the user picks one, otherwise a search is opened
                    if (getLocationCount() > 0) {
                        // A count of zero or below falls through to the search intent, so a user
                        // with no saved locations is never shown an empty picker.
                        startApp(widgetActionIntent.getSelectLocationIntent(sideEffect.widgetId))
                    } else {
                        startApp(widgetActionIntent.getSearchLocationIntent(sideEffect.widgetId))
                    }
                }

                is WidgetSideEffect.GoToDetail -> {
                    val widgetId = sideEffect.widgetId
                    val key = getWidgetWeatherKey(widgetId)
                    // A null key skips the weather lookup entirely, and the detail intent is then
                    // built with a null weather.
                    val weather = key?.let { getWeather(it) }
                    startApp(widgetActionIntent.getGoToDetailIntent(widgetId, weather, sideEffect.from))
                }

                is WidgetSideEffect.GoToRestore -> {
                    val widgetId = sideEffect.widgetId
                    startApp(widgetActionIntent.getRecoveryWidgetIntent(widgetId))
                }

                is WidgetSideEffect.GoToFavoriteDetail -> {
                    val widgetId = sideEffect.widgetId
                    // The weather here comes from the favorite location rather than from this
                    // widget's own weather key as in `GoToDetail`.
                    val weather = getFavoriteLocation()
                    startApp(widgetActionIntent.getGoToDetailIntent(widgetId, weather, sideEffect.from))
                }

                is WidgetSideEffect.GoToAppUpdate -> {
                    // The store intent is built for the weather app's package name, not for a
                    // widget-specific target.
                    val intent = appStoreManager.getIntent(context.weatherPackageName)
                    startApp(intent)
                }

                is WidgetSideEffect.GoToEula -> {
                    startApp(widgetActionIntent.getGoToEulaIntent(sideEffect.widgetId))
                }

                is WidgetSideEffect.GoToLocationSetting -> {
                    // The location-setting intent is read as a property with no widget id, unlike
                    // the other widget-bound intents.
                    startApp(widgetActionIntent.goToLocationSettingIntent)
                }

                is WidgetSideEffect.GoToBackgroundDataSetting -> {
                    startApp(widgetActionIntent.getGoToBackgroundDataSettingIntent())
                }
            }
        }
    }
}
