package com.sec.android.daemonapp.edge.model

import android.content.Context
import android.util.Log
import com.samsung.android.weather.data.model.Weather
import com.samsung.android.weather.data.model.condition.Index
import com.samsung.android.weather.data.model.location.Location
import com.samsung.android.weather.data.model.location.isCurrentLocation
import com.samsung.android.weather.data.model.sub.Alert
import com.samsung.android.weather.data.repo.SettingsRepo
import com.samsung.android.weather.data.repo.WeatherRepo
import com.samsung.android.weather.forecast.ForecastProviderManager
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.resource.UnitProvider
import com.samsung.android.weather.resource.toAnimation
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.R
import com.sec.android.daemonapp.resource.AnimIconProvider
import com.sec.android.daemonapp.resource.AppIndexProvider
import java.util.Collections
import java.util.Comparator
import java.util.stream.Collectors
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds the edge panel's weather and settings models from the weather and settings repositories.
 * It also records the last location the edge panel showed, under the "LAST_EDGE_LOCATION" key.
 */
class EdgeContentManager @Inject constructor(
    private val repo: WeatherRepo,
    private val settingRepo: SettingsRepo,
    private val forecastProviderManager: ForecastProviderManager,
    val animIconProvider: AnimIconProvider,
    val systemService: SystemService,
    val indexProvider: AppIndexProvider
) {
    /**
     * Used as the log tag by isShowAlert; the other log calls pass an empty tag.
     */
    private val TAG = EdgeContentManager::class.java.simpleName
    suspend fun updateWeather(edgeContent: EdgeContent, context: Context) {
        // The weather lookup runs on the IO dispatcher, and the result replaces the weather field
        // of the given EdgeContent.
        withContext(Dispatchers.IO) { edgeContent.weather = getCurrentWeather(context) }
    }

    /**
     * Unlike updateWeather, this does not switch dispatchers, so the settings reads run on the
     * caller's context.
     */
    suspend fun updateSetting(edgeContent: EdgeContent) {
        edgeContent.setting = getWeatherSetting()
    }

    suspend fun updateLastSelectEdgeLocation(value: String) {
        settingRepo.setValue("LAST_EDGE_LOCATION", value)
    }

    suspend fun updateSuccessOnLocation(value: Int) {
        settingRepo.setSuccessOnLocation(value)
    }

    /**
     * Resolves which stored location to show and converts its weather; it never returns null and
     * falls back to an empty EdgeWeather.
     */
    suspend fun getCurrentWeather(context: Context): EdgeWeather {
        return withContext(Dispatchers.IO) {
            val favoriteLocation = settingRepo.getFavoriteLocation()
            // When sub areas are unsupported this returns the favorite key itself, so both repo
            // lookups below ask for the same location.
            val lastSelectLocation = getLastSelectLocationForEdge(favoriteLocation)
            SLog.d("", "makeEdgePanelContent] favoriteLocation=$favoriteLocation, lastSelectLocationForEdge=$lastSelectLocation")

            val weather = repo.getWeather(favoriteLocation)
            val lastSelectWeather = repo.getWeather(lastSelectLocation)
            // If the favorite has weather but the last edge selection does not, the favorite's key
            // is saved as the new selection, so later calls find it directly.
            if (weather != null && lastSelectWeather == null) {
                updateLastSelectEdgeLocation(weather.location.key)
                weather.convertEdgeWeather(context)
            } else if (lastSelectWeather == null) {
                EdgeWeather()
            } else {
                lastSelectWeather.convertEdgeWeather(context)
            }
        }
    }

    suspend fun getLastSelectLocationForEdge(defaultLoc: String): String {
        // Without sub area support, the stored edge selection is ignored and the caller's default
        // is used.
        if (!systemService.edgeManager.isSupportSubArea) {
            return defaultLoc
        }
        return settingRepo.getValue<String>("LAST_EDGE_LOCATION")
    }

    /**
     * Flattens this Weather's current observation into an EdgeWeather, formatting each temperature
     * in the user's temperature scale.
     */
    suspend fun Weather.convertEdgeWeather(context: Context): EdgeWeather {
        val obCur = currentObservation
        val scale = settingRepo.getTempScale()
        val locKey = location.key
        val cityName = location.cityName
        val isGPSLocation = isCurrentLocation(location)
        val cur = UnitProvider.getTemp(scale, obCur.condition.temp)
        val curPd = UnitProvider.getTempPd(context, scale, obCur.condition.temp)
        val max = UnitProvider.getTemp(scale, obCur.condition.maxTemp)
        val maxPd = UnitProvider.getTempPd(context, scale, obCur.condition.maxTemp)
        val min = UnitProvider.getTemp(scale, obCur.condition.minTemp)
        val minPd = UnitProvider.getTempPd(context, scale, obCur.condition.minTemp)
        val feelsLike = UnitProvider.getTemp(scale, obCur.condition.feelsLikeTemp)
        // Unlike the other temperatures, the feels-like text also depends on the active forecast
        // provider.
        val feelsLikePd = UnitProvider.getFeelsLikeTempPd(context, scale, obCur.condition.feelsLikeTemp, forecastProviderManager.active)
        val isShowAlert = isShowAlert(alerts)
        val alertInfo = ArrayList<Alert>()
        val animIconData = obCur.toAnimation(animIconProvider)
        val tccUrl = obCur.webUrl
        val condition = obCur.condition
        val time = obCur.time
        // Only indices of category 8 are shown on the edge panel, ordered by priority
        val indices: MutableList<Index> = obCur.condition.indexList.filter { it.category == 8 }.stream()
            .sorted(Comparator.comparing(Index::priority))
            .collect(Collectors.toList())

        // The list was sorted by priority just above, and makeEdgeIndices sorts it again in place,
        // so passing an already sorted list does not change the order.
        val fineDustIndices = makeEdgeIndices(context, indices)
        return EdgeWeather(
            locKey,
            cityName,
            isGPSLocation,
            cur,
            curPd,
            max,
            maxPd,
            min,
            minPd,
            feelsLike,
            feelsLikePd,
            isShowAlert,
            alertInfo,
            animIconData,
            tccUrl,
            condition,
            time,
            fineDustIndices
        )
    }

    /**
     * Snapshots provider, restore, location and sub area state into one EdgeWeatherSetting.
     */
    private suspend fun getWeatherSetting(): EdgeWeatherSetting {
        // Reads as true only for the stored value 1, the value updateSuccessOnLocation writes
        // through setSuccessOnLocation.
        val isSuccessOnReceiver = settingRepo.getSuccessOnLocation() == 1
        val activeProviderName = forecastProviderManager.active.name
        // Any positive stored value counts as restore mode.
        val restoreMode = settingRepo.getValue<Int>("RESTORE_MODE") > 0
        val hasLocations = repo.getCount() > 0
        // Locations come from the stored weathers; with a count of zero an empty list is used
        // instead of querying them.
        val locations = if (repo.getCount() > 0) repo.getWeathers().stream()
            .map { it.location }
            .collect(Collectors.toList()) else emptyList<Location>()
        val hasSubArea = systemService.edgeManager.isSupportSubArea
        return EdgeWeatherSetting(
            activeProviderName,
            isSuccessOnReceiver,
            restoreMode,
            hasLocations,
            locations,
            hasSubArea
        )
    }

    /**
     * Turns indices into display rows, in ascending priority order. It takes one of two paths,
     * depending on whether the active provider is isWeatherNewsKorea.
     */
    fun makeEdgeIndices(context: Context, indices: MutableList<Index>): MutableList<EdgeIndex> {
        Log.d("", "makeIndices] size=" + indices.size)
        // Sorts the caller's list in place, so the caller sees the new order after this returns.
        Collections.sort(indices) { lhs, rhs -> lhs.priority.compareTo(rhs.priority) }

        var edgeIndices = mutableListOf<EdgeIndex>()

        if (forecastProviderManager.active.isWeatherNewsKorea) {
            // On this path every index is kept, including type 0.
            for (index in indices) {
                // A title resource id of 0 means there is no title
                val title = indexProvider.provideTitle(index).takeIf { it != 0 }?.let { context.getString(it) } ?: ""
                // Types 16 and 17 show a level text, and all other types show a value text.
                val value =
                    if (index.type == 16 || index.type == 17) indexProvider.provideLevel(index) else indexProvider.provideValue(index)
                // Type 0 rows get the col_FAFAFA background, and all others are transparent.
                val bgColor: Int = context.getColor(if (index.type == 0) R.color.col_FAFAFA else android.R.color.transparent)
                // Rows of types 16, 17 and 26 are enabled here regardless of provider.
                val btnEnabled = isDustType(index.type)
                val barColor = context.getColor(indexProvider.getFineDustBarColor(getAirQualityType(), index.level))
                edgeIndices.add(
                    EdgeIndex(
                        title,
                        index.type,
                        index.level,
                        index.value.toInt(),
                        indexProvider.provideIcon(index),
                        value, bgColor, btnEnabled, barColor
                    )
                )
            }
        } else {
            // On this path types 0, 46, 47 and 48 are dropped. Example: types [0, 16, 46, 5] yield
            // rows for 16 and 5 only.
            indices.filter { it: Index ->
                it.type != 0
                    && it.type != 46
                    && it.type != 47
                    && it.type != 48
            }.forEach {
                val title = indexProvider.provideTitle(it).takeIf { it != 0 }?.let { context.getString(it) } ?: ""
                // For types 16, 17 and 26 the level text is shown, unless the provider is
                // isTheWeatherChannel, which uses the value text for every type.
                val value = if (!forecastProviderManager.active.isTheWeatherChannel
                    && isDustType(it.type)
                ) indexProvider.provideLevel(it)
                else indexProvider.provideValue(it)
                val bgColor = context.getColor(if (it.type == 0) R.color.col_FAFAFA else android.R.color.transparent)
                // A row is enabled only for types 16, 17 and 26 and only when the provider is not
                // isTheWeatherChannel.
                val btnEnabled = !forecastProviderManager.active.isTheWeatherChannel && isDustType(it.type)
                // The bar color depends on the provider's region code from getAirQualityType and
                // on the index level.
                val barColor = context.getColor(indexProvider.getFineDustBarColor(getAirQualityType(), it.level))
                edgeIndices.add(
                    EdgeIndex(
                        title,
                        it.type,
                        it.level,
                        it.value.toInt(),
                        indexProvider.provideIcon(it),
                        value,
                        bgColor,
                        btnEnabled,
                        barColor
                    )
                )
            }
        }
        return edgeIndices
    }

    /**
     * Decides whether to show an alert from only the first entry of alerts.
     */
    private suspend fun isShowAlert(alerts: List<Alert>): Boolean {
        var isShow = true
        // Providers other than isTheWeatherChannel never show alerts.
        if (!forecastProviderManager.active.isTheWeatherChannel) {
            return false
        }

        // The setting must be exactly 1, and the list must be non-empty, or no alert is shown.
        val supportAlertSetting = settingRepo.getValue<Int>("SHOW_ALERT") == 1
        if (supportAlertSetting && alerts.isNotEmpty()) {
            val alertValue = alerts[0]
            SLog.d(TAG, "showAlert] alert info : $alertValue")
            val currentTime = System.currentTimeMillis()
            // expireTime is in seconds and is scaled to milliseconds to compare with
            // currentTimeMillis. Example: 100 becomes 100000.
            val expireTime = alertValue.expireTime * 1000L
            SLog.d(TAG, "showAlert] currentTime : $currentTime , expireTime : $expireTime")
            // An alert is shown only while the current time is strictly before its expiry.
            isShow = currentTime < expireTime
        } else {
            return false
        }
        return isShow
    }

    // 0: Korea, 1: Japan, 2: other regions
    private fun getAirQualityType(): Int {
        // Korea is checked first, so a provider flagged as both Korea and Japan yields 0.
        if (forecastProviderManager.active.isKoreaProvider) {
            return 0
        } else if (forecastProviderManager.active.isJapanProvider) {
            return 1
        } else {
            return 2
        }
    }

    /**
     * Types 16, 17 and 26 form the group that makeEdgeIndices treats specially for value text and
     * button state.
     */
    private fun isDustType(indexType: Int): Boolean {
        return indexType == 17 || indexType == 16 || indexType == 26
    }
}
