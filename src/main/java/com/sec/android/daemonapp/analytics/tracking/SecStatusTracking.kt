/*
 * Collects a snapshot of settings, saved locations, widgets, location permission and user-monitor
 * counters, then reports it through the inherited status setters, at most once per send period.
 * setAllStatus checks the period gate on statusAnalyticsManager and builds a StatusLogData through
 * getStatusLogData. It pushes each field into a setter and only then records the send time.
 * getStatusLogData only reads from repositories, use cases and system services and turns their
 * values into the numeric codes and strings that the setters receive.
 */
package com.sec.android.daemonapp.analytics.tracking

import android.app.Application
import android.content.pm.PackageManager
import com.samsung.android.weather.analytics.StatusAnalyticsManager
import com.samsung.android.weather.analytics.diag.UserMonitor
import com.samsung.android.weather.analytics.tracking.StatusTracking
import com.samsung.android.weather.api.unit.StandardUnitType
import com.samsung.android.weather.domain.ForecastProviderManager
import javax.inject.Inject
import unnamed.isCurrent
import unnamed.isRepresent
import unnamed.isThemeType
import com.samsung.android.weather.domain.weatherLauncherComponent
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.domain.repo.WidgetRepo
import com.samsung.android.weather.domain.type.LocationsLabelType
import com.samsung.android.weather.domain.usecase.GetAutoRefreshIntervalType
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation
import com.samsung.android.weather.domain.usecase.GetLifeStyleSettings
import com.samsung.android.weather.domain.usecase.GetRubinState
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount
import com.samsung.android.weather.domain.usecase.HasLocation
import com.samsung.android.weather.domain.usecase.IsUclAllowed
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.location.LocationAccuracyState
import com.samsung.android.weather.system.location.LocationPermissionState
import com.samsung.android.weather.system.location.WeatherLocationManager
import com.sec.android.daemonapp.analytics.SecStatusAnalytics
import com.sec.android.daemonapp.source.SmartThingsDataSource
import com.sec.android.daemonapp.usecase.GetWidgetStatusLoggingInfo

/**
 * The statusAnalytics argument goes only to the StatusTracking superclass and is not kept as a
 * property here. Every other dependency is injected and used only inside getStatusLogData.
 */
class SecStatusTracking @Inject constructor(
    val application: Application,
    private val forecastProviderManager: ForecastProviderManager,
    private val settingsRepo: SettingsRepo,
    private val widgetRepo: WidgetRepo,
    private val weatherRepo: WeatherRepo,
    statusAnalytics: SecStatusAnalytics,
    private val statusAnalyticsManager: StatusAnalyticsManager,
    private val getLocationCount: GetUserSavedLocationCount,
    private val hasLocation: HasLocation,
    private val userMonitor: UserMonitor,
    private val autoRefreshType: GetAutoRefreshIntervalType,
    private val getFavoriteLocation: GetFavoriteLocation,
    private val smartThingsDataSource: SmartThingsDataSource,
    private val getWidgetStatusLoggingInfo: GetWidgetStatusLoggingInfo,
    private val getRubinState: GetRubinState,
    private val isUclAllowed: IsUclAllowed,
    private val getLifeStyleSettings: GetLifeStyleSettings,
    private val locationManager: WeatherLocationManager
) : StatusTracking(statusAnalytics) {

    /**
     * Returns false without reading or sending anything while the period has not elapsed. It
     * returns true once every setter has run.
     */
    override suspend fun setAllStatus(): Boolean {
        if (statusAnalyticsManager.isPeriodSendTime.not()) {
            SLog.w("SecStatusTracking] do not reach to send all time")
            return false
        }
        // The whole data object is logged first, so the values sent can be matched against the
        // log.
        getStatusLogData().also {
            SLog.i("sendAllStatus $it")
            setFaceWidget(it.faceWidget)
            setAddedCurrentLocation(it.addedCurrentLocation)
            setNumberOfLocations(it.numOfLocation)
            setCPType(it.cPType)
            setAppIcon(it.appIcon)
            setUnit(it.unit)
            setAutoRefresh(it.autoRefreshInterval)
            // The on-screen flag is derived from the stored screen refresh value. Any value above
            // zero counts as on.
            setAutoRefreshOnScreen(it.autoRefreshScreen > 0)
            setPpAgreement(it.ppAgreement)
            setWidgetCount(it.widgetCount)
            setUserLevel(it.userLevel)
            setPaidUser(it.paidUser)
            setRepresentLocation(it.representLocation)
            setFavoriteLocationCategory(it.favoriteCategory)
            setShowSmartThings(it.showSmartThings)
            setLocationStatus(it.locationStatus)
            setWidgetStatus(it.widgetStatusLoggingInfo)
            setCustomizationService(it.customizationService)
            setDurationOfL1(it.durationOfL1)
            setDurationOfL2(it.durationOfL2)
            setLocationPermission(it.locationPermission)
            setLocationLabelStatus(it.locationLabels)
            setThemeLocationStatus(it.themeLocationCount)
            setActivityForecasts(it.activityForecasts)
            // The send time is updated only after every setter has run. If getStatusLogData or a
            // setter throws, the time stays unchanged and the next call tries again.
            statusAnalyticsManager.updateSendTime()
        }
        return true
    }

    private suspend fun getStatusLogData(): StatusLogData {
        val weathers = weatherRepo.getLocalWeathers()
        // A value of 1 means the current-location entry exists and 2 means it does not.
        val currentLocationFlag = if (hasLocation("cityId:current")) 1 else 2
        val locationCounts = getLocationCount()
        // The active provider's name goes to the cPType field. The location-status string worked
        // out further down goes to locationStatus.
        val providerName = forecastProviderManager.getActive().name

        val launcherComponent = application.weatherLauncherComponent
        // This is true only for an explicit ENABLED state, so the default and disabled states both
        // report false.
        val isComponentEnabled = application.packageManager.getComponentEnabledSetting(launcherComponent) ==
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED
        // Metric and metric SI share code 1. The when has no else branch, so a new
        // StandardUnitType value makes it fail to compile until it is mapped here.
        val unit = when (settingsRepo.getUnitType()) {
            StandardUnitType.METRIC -> 1
            StandardUnitType.METRIC_SI -> 1
            StandardUnitType.IMPERIAL -> 2
            StandardUnitType.HYBRID -> 3
        }

        // The interval type is sent as autoRefreshInterval. The raw stored interval on the next
        // line becomes autoRefreshScreen, which setAllStatus reduces to a flag.
        val autoRefreshIntervalType = autoRefreshType()

        val autoRefreshInterval = settingsRepo.getAutoRefreshInterval()

        val ucl = isUclAllowed()
        val widgetNumberCount = widgetRepo.getWidgetCount()
        val numL1 = userMonitor.getNumOfEntry("L1")
        val numL2 = userMonitor.getNumOfEntry("L2")
        // The activity count for argument 6 is kept as a string in numOfActivityForecasts.
        val numActivities = userMonitor.getNumOfActivity(6).toString()
        val correlationEntry = userMonitor.getCorrelationEntryL1L2()
        val userLevel = userMonitor.getUserLevel()
        val paidUser = userMonitor.getPaidState()
        val hasRepresentLocation = hasLocation("cityId:represent")
        val favoriteWeather = getFavoriteLocation()
        // The current check comes before the represent check, so a favorite that is both is
        // reported as 1.
        val favoriteCat = if (favoriteWeather == null) 0 else { // No favorite location
            if (favoriteWeather.location.isCurrent()) {
                1 // Current Location
            } else {
                if (favoriteWeather.location.isRepresent()) {
                    3 // Representative City
                } else {
                    2 // Other Location
                }
            }
        }
        val showSmartThings = smartThingsDataSource.getAvailableStatus()
        // These lookups repeat the count, current, favorite and represent reads made above. The
        // cpType branches below use only these second reads.
        val cntLocations = getLocationCount()
        val cpLocationValue = hasLocation("cityId:current")
        val favoriteWeatherVal = getFavoriteLocation()
        val currentFavorite =
            if (favoriteWeatherVal != null && favoriteWeatherVal.location.isCurrent()) 1 else 0
        val representFlag = hasLocation("cityId:represent")
        // The first matching branch wins. A represent entry gives "Capital city" even when a
        // current entry also exists. With three locations and a current entry, a favorite that is
        // the current location gives "Current location 2". Otherwise the branch at 148 is skipped
        // because it needs no current entry, and the result is "Other location 3". Every count of
        // one or more is matched above, so "Unknown" is reached only for a count below zero.
        val cpType = when {
            cntLocations == 0 -> "None"
            representFlag -> "Capital city"
            1 == cntLocations && cpLocationValue -> "Current location 1"
            1 < cntLocations && cpLocationValue && currentFavorite != 0 -> "Current location 2"
            1 == cntLocations && !cpLocationValue -> "Other location 1"
            1 < cntLocations && !cpLocationValue -> "Other location 2"
            1 < cntLocations && cpLocationValue && currentFavorite == 0 -> "Other location 3"
            else -> "Unknown"
        }

        val widgetStatusLoggingInfo = getWidgetStatusLoggingInfo()
        // customizationService is true only when the Rubin state equals 0.
        val popup = getRubinState() == 0
        val durationOfL1 = userMonitor.getDurationValue("L1")
        val durationOfL2 = userMonitor.getDurationValue("L2")

        // Only PRECISE accuracy yields "Fine Location", and any other accuracy yields "Coarse
        // Location". Permission categories other than the two listed report "Don't allow" whatever
        // the accuracy.
        val permissionAccuracy = locationManager.getPermissionAccuracy() == LocationAccuracyState.PRECISE
        val locationPermissionString = when (locationManager.getPermissionCategory()) {
            LocationPermissionState.ALWAYS_ON -> {
                when (permissionAccuracy) {
                    true -> "Allow all the time_Fine Location"
                    false -> "Allow all the time_Coarse Location"
                }
            }

            LocationPermissionState.ONLY_APP_USING -> {
                when (permissionAccuracy) {
                    true -> "Allow only while using the app_Fine Location"
                    false -> "Allow only while using the app_Coarse Location"
                }
            }

            else -> "Don't allow"
        }

        // The label status is written as "A_B". A counts saved weathers labelled home, office or
        // school, and B counts those labelled Other. Any other label type is counted in neither.
        // For example, two home, one office and one Other location give "3_1".
        val labelTypeList = listOf(
            LocationsLabelType.Home.type,
            LocationsLabelType.Office.type,
            LocationsLabelType.School.type
        )
        val labelsStatus =
            "${weathers.count { labelTypeList.contains(it.location.labelType) }}_${weathers.count { it.location.labelType == LocationsLabelType.Other.type }}"

        // Theme-type locations are counted over the same local weathers list and sent as a string.
        val cntThemeLocations = weathers.count { it.location.isThemeType() }

        // faceWidget is always false. The L1/L2 entry counts, the activity count and the
        // correlation value are stored here, but setAllStatus does not pass them to any setter.
        return StatusLogData(
            faceWidget = false,
            addedCurrentLocation = currentLocationFlag,
            numOfLocation = locationCounts,
            cPType = providerName,
            appIcon = isComponentEnabled,
            unit = unit,
            autoRefreshInterval = autoRefreshIntervalType,
            autoRefreshScreen = autoRefreshInterval,
            ppAgreement = ucl,
            widgetCount = widgetNumberCount,
            userLevel = userLevel,
            paidUser = paidUser,
            numOfL1 = numL1,
            numOfL2 = numL2,
            numOfActivityForecasts = numActivities,
            numOfCorrelationL1L2 = correlationEntry,
            representLocation = hasRepresentLocation,
            favoriteCategory = favoriteCat,
            showSmartThings = showSmartThings,
            locationStatus = cpType,
            widgetStatusLoggingInfo = widgetStatusLoggingInfo,
            customizationService = popup,
            durationOfL1 = durationOfL1,
            durationOfL2 = durationOfL2,
            locationPermission = locationPermissionString,
            locationLabels = labelsStatus,
            themeLocationCount = cntThemeLocations.toString(),
            activityForecasts = getLifeStyleSettings()
        )
    }
}
