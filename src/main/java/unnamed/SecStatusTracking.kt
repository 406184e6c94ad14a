/*
 * Sends a once-a-day snapshot of the weather app's status as keyed logging entries. execute first
 * checks the stored "send_time" against a 24-hour window. It then calls buildStatus, which reads
 * the injected repositories, feature flags and helpers into one WidgetStatusLogData. execute turns
 * each field into an int or string entry on source, mostly as 1/0 flags or fixed labels. The new
 * send time is stored only after every entry has been written.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import com.samsung.android.weather.api.unit.StandardUnitType
import android.app.Application
import android.content.ComponentName
import android.util.Log
import androidx.core.content.edit
import com.samsung.android.weather.domain.type.LocationsLabelType

/**
 * Every collaborator comes in through the constructor, and logger is handed straight to
 * RequestHandler2 without being kept as a field here.
 */
class SecStatusTracking(
    private val application: Application,
    private val cityProvider: CityRepository,
    private val settingsRepository: SettingsRepository,
    private val widgetRepository: WidgetInfoRepository,
    private val weatherRepository: WeatherLoader,
    logger: DualLoggerApplication,
    private val preferences: PreferenceHolder,
    private val widgetCountProvider: SavedLocationCounter,
    private val featureFlags: FeatureFlags2,
    private val statusLogger: ScoreRepository,
    private val widgetCountSupplier: ModeProvider,
    private val representLocationRepository: CurrentWeatherSource,
    private val dataStore: StatusRepository,
    private val categoryStep: WidgetHelper3,
    private val rubinStateStep: RubinStateStep,
    private val premiumChecker: PremiumChecker,
    private val favoriteStep: WidgetHelper3,
    private val locationPermission: LocationPermissionHelper3,
    private val autoRefreshSettings: AppRepository,
    private val agreementFlow: AgreementFlow
) : RequestHandler2(logger) {

    /**
     * Returns false without logging anything when the last send was within a day; otherwise it
     * logs every entry and returns true.
     */
    override suspend fun execute(): Boolean {
        // The default of 0 means a first run always passes the check, because the current time is
        // far beyond 0 plus one day.
        val lastSent = preferences.prefs.getLong("send_time", 0L)
        // 86_400_000 ms is 24 hours, and because the test is <=, a call exactly 24 hours after the
        // last send is still refused.
        if (System.currentTimeMillis() <= lastSent + 86_400_000L) {
            SLog.w("", "SecStatusTracking] do not reach to send all time")
            return false
        }
        val data = buildStatus()
        val message = "sendAllStatus $data"
        SLog.i("", message)
        source.putString("FaceWidget weather", "OFF")
        // putInt takes the value first and the key second, the reverse of putString.
        source.putInt(data.addedCurrentLocation, "Added current location")
        source.putInt(data.cityCount, "Number of cities")
        source.putString("CP type", data.cpType)
        source.putInt(if (data.isLauncherEnabled) 1 else 0, "S9003")
        source.putInt(data.unitType, "S9001")
        source.putInt(data.autoRefreshInterval, "S9004")
        // Derived from the interval rather than read separately, so an interval of 0 logs 0 here
        // and an interval of 60 logs 1.
        source.putInt(if (data.autoRefreshInterval > 0) 1 else 0, "9034")
        source.putInt(if (data.isPremium) 1 else 0, "S9002")
        source.putInt(data.widgetCount, "Widget count")
        source.putString("User Level", data.userLevel)
        source.putString("Paid User", data.paidUser)
        source.putString(
            "Represent Location",
            if (data.hasRepresentLocation) "EXIST" else "NONE"
        )
        // Decodes the value that buildStatus computes from the represent weather: 1 means a
        // current location, 3 a represent location, 2 any other location, and 0 no represent
        // weather.
        val favoriteCategory = when (data.favoriteLocationCategory) {
            1 -> "CURRENT LOCATION"
            2 -> "OTHER"
            3 -> "CAPITAL"
            else -> "NONE"
        }
        source.putString("Favorite Location Category", favoriteCategory)
        source.putInt(if (data.smartThings) 1 else 0, "SMART_THINGS")
        source.putString("9005", data.currentCityType)
        val widgetStatus = data.widgetStatus
        val brief = widgetStatus.installedBriefWidgetList
        source.putString("S1120", if (brief.weather_t) "1" else "0")
        source.putString("S1121", if (brief.weather_s) "1" else "0")
        source.putString("S1141", if (brief.weather_m) "1" else "0")
        source.putString("S1122", if (brief.precip_t) "1" else "0")
        source.putString("S1123", if (brief.aqi_t) "1" else "0")
        source.putString("S1124", if (brief.aqi_s) "1" else "0")
        source.putString("S1125", if (brief.uv_t) "1" else "0")
        source.putString("S1126", if (brief.sunrise_t) "1" else "0")
        source.putString("S1127", if (brief.moon_t) "1" else "0")
        // Each id is used both as the lookup key in the installed widget map and as the logging
        // key, so a widget is logged as "1" only when the map holds that exact string.
        val homeWidgets = listOf("S1134", "S1136", "S1135", "S1137", "S1139", "S1138", "S1140")
        val installedHome = widgetStatus.installedHomeWidgetSize.widgetMap
        homeWidgets.forEach { id ->
            source.putString(id, if (installedHome.containsKey(id)) "1" else "0")
        }
        source.putInt(
            if (widgetStatus.installedHomeWidgetSize.showHourly) 1 else 0,
            "S1129"
        )
        source.putInt(
            if (widgetStatus.installedHomeWidgetSize.widgetBackground) 1 else 0,
            "S1130"
        )
        source.putInt(if (data.isRubinOn) 1 else 0, "S9024")
        source.putString("S1204", data.levelBucketL1)
        source.putString("S1205", data.levelBucketL2)
        source.putString("S1207", data.locationPermission)
        source.putString("S1217", data.labeledLocationCounts)
        source.putString("S1218", data.themeLocationCount)
        // An unknown item type stops logging the remaining items
        for (widget in data.settingItems) {
            val enabled = if (widget.isEnabled()) 1 else 0
            // The indices do not map to keys in numeric order: index 3 maps to S1215 and index 5
            // maps to S1216.
            val key = when (widget.index()) {
                0 -> "S1208"
                1 -> "S1209"
                2 -> "S1210"
                3 -> "S1215"
                4 -> "S1211"
                5 -> "S1216"
                6 -> "S1212"
                7 -> "S1213"
                8 -> "S1214"
                else -> break
            }
            source.putInt(enabled, key)
        }
        source.putInt(if (data.isAutoRefreshOn) 1 else 0, "S1219")
        source.putInt(if (data.isAgreed) 1 else 0, "S1220")
        // This write comes last, so if any earlier put throws, execute exits before the timestamp
        // moves and the next call tries again; the edit extension applies the change
        // asynchronously by default.
        preferences.prefs.edit { putLong("send_time", System.currentTimeMillis()) }
        return true
    }

    /**
     * Gathers every status value in one pass and returns them in a single data object, with no
     * logging of its own apart from what its collaborators may do.
     */
    suspend fun buildStatus(): WidgetStatusLogData {
        val cities = weatherRepository.getWeathers()
        val isAutoRefreshOn = autoRefreshSettings.isEnabled()
        val currentIndex = if (
            featureFlags.isFeatureEnabled("cityId:current")
        ) 1 else 2
        val widgetCount = widgetCountProvider.getWidgetCount()
        val defaultCity = cityProvider.getContentProvider().name
        // PackageManager reports 1 for a component that has been explicitly enabled, so any other
        // state, including the default, gives false.
        val state = application.packageManager.getComponentEnabledSetting(
            ComponentName(
                ContextUtils.getPackageName(application),
                "com.samsung.android.weather.app.AppLauncherActivity"
            )
        ) == 1
        val unitType = settingsRepository.getSettings().unitType
        // METRIC and METRIC_SI both log as 1, and a unit type outside these four makes the call
        // throw, so no status is sent.
        val unitTypeIndex = when {
            unitType == StandardUnitType.METRIC ||
                unitType == StandardUnitType.METRIC_SI -> 1

            unitType == StandardUnitType.IMPERIAL -> 2
            unitType == StandardUnitType.HYBRID -> 3
            else -> throw NoWhenBranchMatchedException()
        }
        val installedWidgetSize = widgetCountSupplier.invoke()
        val interval = settingsRepository.getSettings().autoRefreshInterval
        val isPremium = premiumChecker.isPremium()
        val homeWidgetCount = widgetRepository.getHomeWidgetCount()
        val scoreL1 = statusLogger.getVisitStatus("L1")
        val scoreL2 = statusLogger.getVisitStatus("L2")
        val scoreS5 = statusLogger.getCounter(6).toString()
        val activeColdStartDate = statusLogger.getLevelCode()
        val accumulatedDailyCount = statusLogger.getLoyaltyLevel()
        val cleanDate = statusLogger.getSubscriptionStatus()
        val isCapitalCityFlag = featureFlags.isFeatureEnabled("cityId:represent")
        val representWeather = representLocationRepository.getWeather()
        // Current takes priority over represent, so a location flagged as both still yields 1.
        val signOut = if (representWeather != null) {
            if (representWeather.location.isCurrent) 1 else if (representWeather.location.isRepresent) 3 else 2
        } else 0
        val flow = dataStore.state
        val prettySound = flow.value.data
        val prettyBackup = requireFirst(MappedFlow(prettySound, 7))
        val widgetCount2 = widgetCountProvider.getWidgetCount()
        val hasCurrentLocation = featureFlags.isFeatureEnabled("cityId:current")
        val weather = representLocationRepository.getWeather()
        val location = weather?.location
        // This is true only when a represent weather exists and its location is the current one.
        val label = if (location != null && location.isCurrent) true else false
        val isCapitalCity = featureFlags.isFeatureEnabled("cityId:represent")
        // The first matching branch wins, so the capital city flag overrides every count check
        // except zero. For example, with 3 widgets, the current location flag on and a represent
        // location that is not current, the result is "Other location 3".
        val currentCity = when {
            widgetCount2 == 0 -> "None"
            isCapitalCity -> "Capital city"
            1 == widgetCount2 && hasCurrentLocation -> "Current location 1"
            1 < widgetCount2 && hasCurrentLocation && label -> "Current location 2"
            1 == widgetCount2 && !hasCurrentLocation -> "Other location 1"
            1 < widgetCount2 && !hasCurrentLocation -> "Other location 2"
            1 < widgetCount2 && hasCurrentLocation && !label -> "Other location 3"
            else -> "Unknown"
        }
        val invoke = categoryStep.invoke()
        val invoke2 = rubinStateStep.invoke()
        val isOn = invoke2.isOn()
        val scoreZ1 = statusLogger.getLevelBucket("L1")
        val scoreZ2 = statusLogger.getLevelBucket("L2")
        val isPrecise = locationPermission.getLocationAccuracy() == LocationAccuracy.PRECISE
        val locationMode = locationPermission.getLocationMode()
        // This depends on the enum's declaration order: ordinal 1 reads as always allowed, ordinal
        // 2 as allowed while in use, and anything else as denied, so reordering the enum changes
        // the logged text.
        val locationText = when (locationMode.ordinal) {
            1 -> if (isPrecise) "Allow all the time_Fine Location" else "Allow all the time_Coarse Location"
            2 -> if (isPrecise) "Allow only while using the app_Fine Location" else "Allow only while using the app_Coarse Location"
            else -> "Don't allow"
        }
        val home = LocationsLabelType.Home.type
        val office = LocationsLabelType.Office.type
        val school = LocationsLabelType.School.type
        val filter = cities.filter {
            val labelType = it.location.labelType
            listOf(home, office, school).contains(labelType)
        }
        // Produces "labeled_other", where labeled counts Home, Office and School cities together.
        // For example, one Home, one School and one Other city give "2_1".
        val location2 = filter.size.toString() + "_" + cities.filter {
            it.location.labelType == LocationsLabelType.Other.type
        }.size

        // Counts cities whose location is a theme type and is logged as a string.
        var counter = 0
        cities.forEach {
            if (it.location.isThemeType) counter++
        }
        val counterString = counter.toString()

        val listTypes = favoriteStep.getSettingItems()

        // The consent state is only read when auto refresh is on
        val isAgree = if (!isAutoRefreshOn) {
            false
        } else {
            val pdiData = agreementFlow.observeAgreement()
            requireFirst(pdiData).getConsent() == PdiEntity.ConsentAgreement.AGREE
        }
        // The arguments are positional, and several neighbouring values share a type, so any
        // change to their order must follow WidgetStatusLogData's parameter order exactly or
        // values will land in the wrong fields without a compile error.
        return WidgetStatusLogData(
            currentIndex,
            widgetCount,
            defaultCity,
            state,
            unitTypeIndex,
            installedWidgetSize,
            interval,
            isPremium,
            homeWidgetCount,
            accumulatedDailyCount,
            cleanDate,
            scoreL1,
            scoreL2,
            scoreS5,
            activeColdStartDate,
            isCapitalCityFlag,
            signOut,
            prettyBackup,
            currentCity,
            invoke,
            isOn,
            scoreZ1,
            scoreZ2,
            locationText,
            location2,
            counterString,
            listTypes,
            isAutoRefreshOn,
            isAgree
        )
    }
}
