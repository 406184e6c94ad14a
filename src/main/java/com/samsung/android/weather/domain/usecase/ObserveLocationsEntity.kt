/*
 * Builds a stream of LocationsEntity values by merging six upstream flows: brief weather, two
 * settings values, the REFRESH and CURRENT statuses, and the notice badge. Each upstream is
 * deduplicated first, so combine re-emits only on a real change in one of them, and only after all
 * six have emitted at least once. Every BriefWeather becomes a LocationsLocationEntity through the
 * private extension. The update status and the notice badge are folded into a single
 * settings-badge flag.
 */
package com.samsung.android.weather.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.entity.locations.LocationsEntity
import com.samsung.android.weather.domain.entity.locations.LocationsLocationEntity
import com.samsung.android.weather.domain.entity.weather.BriefWeather
import com.samsung.android.weather.domain.entity.weather.getCode
import unnamed.isCurrent
import com.samsung.android.weather.domain.entity.weather.isDay
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.repo.NoticeRepo
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.repo.StatusRepo
import com.samsung.android.weather.domain.resource.WeatherIconConverter
import com.samsung.android.weather.domain.type.LocationsLabelType
import java.time.Instant
import java.time.ZoneId
import kotlin.math.roundToInt

/**
 * Combines weather, location setting, status and notice badge flows into a LocationsEntity
 */
class ObserveLocationsEntity @Inject constructor(
        private val observeBriefWeatherChange: ObserveBriefWeatherChange,
        private val settingsRepo: SettingsRepo,
        private val statusRepo: StatusRepo,
        private val noticeRepo: NoticeRepo,
        private val policyManager: WeatherPolicyManager,
        private val getProviderUri: GetProviderUri,
        private val forecastProviderManager: ForecastProviderManager,
        private val getForecastSource: GetForecastSource
) : SingleUsecase<Flow<*>> {
    override suspend fun invoke(): Flow<*> {
        // With a vararg of flows, combine hands the lambda an array of the latest values in
        // argument order, so the indices used below must stay aligned with this list.
        return combine(
                observeBriefWeatherChange().distinctUntilChanged(),
                settingsRepo.observeSuccessOnLocation().distinctUntilChanged(),
                settingsRepo.observeAppUpdateStatus().distinctUntilChanged(),
                statusRepo.getStatus("REFRESH").distinctUntilChanged(),
                statusRepo.getStatus("CURRENT").distinctUntilChanged(),
                noticeRepo.observeHasBadge().distinctUntilChanged()
        ) { result ->
            val weatherList = result[0] as List<BriefWeather>
            // The location-success setting is read as an Int flag: only exactly 1 means success,
            // so 0 or 2 both give false.
            val successOnLocation = result[1] as Int == 1
            val updateStatus = result[2] as Int
            val refreshStatus = result[3] as Int
            val currentStatus = result[4] as Int
            val hasNoticeBadge = result[5] as Boolean
            val locationsList = weatherList.map { weather ->
                weather.toLocationsLocationEntity(successOnLocation)
            }
            val hasSettingBadge = getHasSettingsBadge(updateStatus, hasNoticeBadge)
            // Policy and active-provider lookups run inside the lambda, so a change there alone
            // triggers nothing and only appears with the next upstream emission.
            val supportLabel = policyManager.supportLabel()
            val forecastSource = getForecastSource(forecastProviderManager.getActive().name, "")

            LocationsEntity(locationsList, refreshStatus, currentStatus, hasSettingBadge, supportLabel, forecastSource)
        }
    }

    /**
     * Settings badge is shown if the app update status is 2 or 3, or a notice badge exists
     */
    private fun getHasSettingsBadge(updateStatus: Int, hasNoticeBadge: Boolean) =
            (updateStatus == 2
                    || updateStatus == 3
                    || hasNoticeBadge)

    /**
     * Day or night for the icon is judged against the clock at mapping time, so a row is refreshed
     * only when some upstream flow emits again.
     */
    private suspend fun BriefWeather.toLocationsLocationEntity(isSuccessOnLocation: Boolean): LocationsLocationEntity {
        val locationEntity = location
        val key = locationEntity.key
        val isCurrent = locationEntity.isCurrent()
        // Only the current-location row can be marked successful, and only if the last location
        // attempt succeeded; every other row gets false.
        val isCurrentSuccess = isCurrent && isSuccessOnLocation
        val city = locationEntity.cityName
        val dong = locationEntity.shortAddress
        // ZoneId.of throws DateTimeException if the observation's time-zone string is not a valid
        // zone ID.
        val zoneId = ZoneId.of(currentObservation.time.ianaTimeZone)
        val label = locationEntity.label
        val labelType = LocationsLabelType.getLocationsLabelType(locationEntity.labelType)
        val icon = WeatherIconConverter.getIcon(
                currentObservation.condition.getCode(),
                currentObservation.time.isDay(System.currentTimeMillis()))
        // roundToInt rounds ties toward positive infinity, so 21.5 becomes 22 and -2.5 becomes -2;
        // a NaN value throws.
        val temp = currentObservation.condition.temp.roundToInt()
        val tempHigh = currentObservation.condition.maxTemp.roundToInt()
        val tempLow = currentObservation.condition.minTemp.roundToInt()
        val text = currentObservation.condition.weatherText
        val providerUri = getProviderUri.invoke(currentObservation.webUrl, "logo")
        // The observation's update time is interpreted as epoch milliseconds.
        val updateTime = Instant.ofEpochMilli(currentObservation.time.updateTime)

        // Arguments are positional, and temp, tempHigh and tempLow are adjacent Ints, so swapping
        // them would still compile while showing wrong values.
        return LocationsLocationEntity(key, isCurrent, isCurrentSuccess, city, dong, zoneId, label, labelType, icon,
                temp, tempHigh, tempLow, text, providerUri, updateTime)
    }
}
