/*
 * Turns an incoming Intent into a MainDestination for the main screen. invoke first logs the
 * intent's extras, then picks one of three routes: a URI with the "samsungweather" scheme is
 * resolved by its host, a non-blank action by matching it against known action strings, and
 * anything else by its extras. Several routes fall back to StartSearch when the saved-location
 * count is zero and the intent has no usable location key. Each of the four named deep-link hosts
 * also sends a tracking event carrying the URI's "from" query parameter. Unrecognised actions fall
 * through to the extras-based route.
 */
package com.sec.android.daemonapp.app.main.state

import android.content.Intent
import com.samsung.android.weather.analytics.tracking.DetailTracking
import com.samsung.android.weather.analytics.tracking.LocationsTracking
import com.samsung.android.weather.analytics.tracking.MapTracking
import com.samsung.android.weather.analytics.tracking.SettingTracking
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class MainActionDispatcher @Inject constructor(
    private val getUserSavedLocationCount: GetUserSavedLocationCount,
    private val detailTracking: DetailTracking,
    private val locationsTracking: LocationsTracking,
    private val mapTracking: MapTracking,
    private val settingTracking: SettingTracking,
) {

    suspend operator fun invoke(intent: Intent): MainDestination {
        displayLog(intent)

        // With no data URI the scheme is null, so the comparison is false and the action is
        // checked next.
        return if (intent.data?.scheme == "samsungweather")
            getDestinationByScheme(intent)
        else if (intent.action?.isNotBlank() == true)
            getDestinationByAction(intent)
        else
            getDestinationByElse(intent)
    }

    /**
     * Only reads extras for the debug log and does not change the intent; missing strings become
     * "" and missing ints -1, while web_url is logged as null when absent.
     */
    private fun displayLog(intent: Intent) {
        val from = intent.getStringExtra("from") ?: ""
        val internalFrom = intent.getIntExtra("internalFrom", -1)
        val externalFrom = intent.getIntExtra("externalFrom", -1)
        val packageName = intent.getStringExtra("PACKAGE") ?: ""
        val packageNameFrom = intent.getStringExtra("package_name") ?: ""
        val widgetId = intent.getIntExtra("widget_id", -1)
        val location = intent.getStringExtra("location_key") ?: ""
        val settingMode = intent.getIntExtra("SETTING_MODE", -1)
        val globalSetting = intent.hasExtra("from_settings")
        val webUrl = intent.getStringExtra("web_url")
        SLog.d(
            "dispatch interaction intent :" +
                    " $intent  from : $from internal : $internalFrom external : $externalFrom package : $packageName package name : $packageNameFrom widget id : $widgetId" +
                    " location : $location setting mode : $settingMode global setting : $globalSetting" +
                    " +  web url : $webUrl"
        )
    }

    private suspend fun getDestinationByScheme(intent: Intent): MainDestination {
        SLog.d("Start Weather app from intent data with scheme: ${intent.data}")

        // The count is fetched once here and shared by the host branches below.
        val hasSavedLocations = getUserSavedLocationCount() > 0
        // Defaults to "" when the URI has no "from" parameter; this value goes to every tracking
        // call.
        val from = intent.data?.getQueryParameter("from") ?: ""
        return when (intent.data?.host) {
            "detail" -> {
                // The tracking event below is sent whichever destination is chosen, including the
                // StartSearch fallback.
                val destination =
                    if (hasSavedLocations || intent.hasLocationKey()) MainDestination.StartDetail
                    else MainDestination.StartSearch(intent)
                detailTracking.sendGoToDetailViaDeeplinkEvent(from)
                destination
            }

            "locations" -> {
                val destination =
                    if (hasSavedLocations) MainDestination.StartLocation
                    else MainDestination.StartSearch(intent)
                locationsTracking.sendGoToManageLocationsViaDeeplinkEvent(from)
                destination
            }

            "search" -> {
                val destination = MainDestination.StartSearch(intent)
                mapTracking.sendGoToSearchViaDeeplinkEvent(from)
                destination
            }

            "setting" -> {
                val destination = MainDestination.StartSetting
                settingTracking.goToSettingViaDeeplink(from)
                destination
            }

            else -> {
                // An unknown or missing host uses the same rule as "detail" but sends no tracking
                // event.
                if (hasSavedLocations || intent.hasLocationKey()) MainDestination.StartDetail
                else MainDestination.StartSearch(intent)
            }
        }
    }

    private suspend fun getDestinationByAction(intent: Intent): MainDestination {
        SLog.d("Start Weather app from intent action: ${intent.action}")

        // Unlike the scheme route, the saved-location count is queried only inside the branches
        // that need it.
        return when (intent.action) {
            "com.samsung.android.weather.intent.action.DETAIL" -> {
                if (getUserSavedLocationCount() > 0 || intent.hasLocationKey())
                    MainDestination.StartDetail
                else
                    MainDestination.StartSearch(intent)
            }

            "com.samsung.android.weather.intent.action.CITYLIST" -> {
                if (getUserSavedLocationCount() > 0)
                    MainDestination.StartLocation
                else
                    MainDestination.StartSearch(intent)
            }

            "com.samsung.android.weather.intent.action.SEARCH" -> {
                MainDestination.StartSearch(intent)
            }

            "com.sec.android.intent.action.SEC_APPLICATION_SETTINGS",
            "com.samsung.android.weather.intent.action.SETTING",
            "com.sec.android.daemonapp.weather.setting",
            "com.sec.android.widgetapp.weather.setting",
                -> {
                // Four different action strings all lead to the settings destination.
                MainDestination.StartSetting
            }

            "com.sec.android.app.secsetupwizard.APP_PERMISSIONS_FOR_CHINA" -> {
                MainDestination.StartAppPermission
            }

            "com.samsung.android.weather.intent.action.USE_CURRENT_LOCATION" -> {
                MainDestination.StartEula
            }

            "com.samsung.android.weather.intent.action.internal.SELECT_LOCATIONS" -> {
                MainDestination.StartLocation
            }

            "com.samsung.android.weather.daemon.REQUEST_LOCATION_WEATHER_DATA" -> {
                MainDestination.GetCurrentLocation
            }

            "com.sec.android.widgetapp.weather.intent.action.START_ACTIVITY_SETTING_VIEW" -> {
                // With no saved locations, the value 3003 is written into the same Intent object
                // that StartSearch then receives, replacing any existing externalFrom extra.
                if (getUserSavedLocationCount() > 0) {
                    MainDestination.StartSetting
                } else {
                    intent.putExtra("externalFrom", 3003)
                    MainDestination.StartSearch(intent)
                }
            }

            "com.samsung.android.spv.ACTION_VIEW_DETAIL" -> {
                MainDestination.StartAppPermission
            }

            else -> {
                // An unrecognised action is handled exactly as if the intent had no action.
                getDestinationByElse(intent)
            }
        }
    }

    private suspend fun getDestinationByElse(intent: Intent): MainDestination {
        SLog.d("Start Weather app from intent with invalid action or no scheme")

        // Only the presence of from_settings is checked, not its value, and it takes precedence
        // over saved locations and location keys.
        return if (intent.hasExtra("from_settings")) {
            MainDestination.StartSetting
        } else if (getUserSavedLocationCount() > 0 || intent.hasLocationKey()) {
            // internalFrom defaults to 0 here, so only an exact 258 selects the notification
            // variant; for example, 258 with no saved location and no key still ends in
            // StartSearch.
            if (intent.getIntExtra("internalFrom", 0) == 258
            ) MainDestination.StartDetailFromNotification
            else MainDestination.StartDetail
        } else {
            MainDestination.StartSearch(intent)
        }
    }

    /**
     * A null, empty or whitespace-only value, or the literal "cityId:represent", counts as no
     * location key; for example, "  " returns false.
     */
    fun Intent.hasLocationKey(): Boolean {
        val locationKey = getStringExtra("location_key")
        return !locationKey.isNullOrBlank() && locationKey != "cityId:represent"
    }
}
