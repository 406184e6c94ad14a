/*
 * Picks a single domain ForecastChange from the network layer's list of forecast-change entries,
 * keeping only one that is still active and allowed by policy. invoke sorts the entries by
 * priority and filters them on the current instant and on checkSupportCountry. It then maps the
 * chosen entry's type to an integer code and resolves a web link through the profile repository.
 * Every call reads the clock, the policy manager and the profile repository afresh, and no state
 * is kept between calls.
 */
package com.samsung.android.weather.data.source.remote.converter.forecastchange

import com.samsung.android.weather.domain.entity.weather.ForecastChange
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.repo.ProfileRepo
import com.samsung.android.weather.networkapi.api.model.type.ForecastChangeType
import java.time.Instant
import com.samsung.android.weather.networkapi.api.model.forecastChange.ForecastChange as ForecastChangeNetworkApi
import javax.inject.Inject

class ConvertForecastChange @Inject constructor(
    private val profileRepo: ProfileRepo,
    private val policyManager: WeatherPolicyManager,
) {
    internal suspend operator fun invoke(
        networkApiForecastChange: List<ForecastChangeNetworkApi>,
    ): ForecastChange {
        // sortedBy is ascending and stable, so the smallest priority value wins and ties keep
        // their list order. Entries with a null expireTime or a null type fail the `== true`
        // checks and are skipped. For example, with unexpired, supported priorities 3 and 1, the
        // entry with priority 1 is chosen.
        val activeChange = networkApiForecastChange
            .sortedBy { it.priority }
            .firstOrNull { it.expireTime?.isAfter(Instant.now()) == true && it.type?.let { checkSupportCountry(it) } == true }
        // An empty list, or one with no qualifying entry, yields a ForecastChange built from its
        // constructor defaults.
        if (activeChange == null) {
            return ForecastChange()
        }
        return activeChange.run {
            ForecastChange(
                uuid = uuid,
                code = type?.toWeatherChangeCode() ?: -1,
                title = title,
                description = description ?: "",
                expireTime = expireTime?.toEpochMilli() ?: 0,
                webLink = getWebLink(type, webLinks),
            )
        }
    }

    /**
     * None is never supported, and both precipitation types share one policy flag. The when has no
     * else branch, so a new enum constant fails to compile until it is handled here.
     */
    private fun checkSupportCountry(type: ForecastChangeType): Boolean {
        return when (type) {
            ForecastChangeType.None -> false
            ForecastChangeType.Fog -> policyManager.supportNotificationFog()
            ForecastChangeType.HeavyRain -> policyManager.supportNotificationHeavyRain()
            ForecastChangeType.Thunder -> policyManager.supportNotificationHeavyThunderstorm()
            ForecastChangeType.Snow -> policyManager.supportNotificationHeavySnow()
            ForecastChangeType.Ice -> policyManager.supportNotificationIce()
            ForecastChangeType.Hot -> policyManager.supportNotificationHot()
            ForecastChangeType.Cold -> policyManager.supportNotificationCold()
            ForecastChangeType.Windy -> policyManager.supportNotificationStrongWind()
            ForecastChangeType.PrecipRain,
            ForecastChangeType.PrecipSnow,
            -> policyManager.supportNotificationPrecipitation()

            ForecastChangeType.Warning -> policyManager.supportNotificationWarning()
            ForecastChangeType.AirQuality -> policyManager.supportNotificationAQI()
            ForecastChangeType.Uv -> policyManager.supportNotificationUV()
            ForecastChangeType.Dust -> policyManager.supportNotificationDust()
            ForecastChangeType.DayNight -> policyManager.supportNotificationDayNight()
            ForecastChangeType.Weekend -> policyManager.supportNotificationWeekend()
        }
    }

    /**
     * The type chooses a profile key, and the repository's link info decides both whether links
     * are supported and which key to read from this entry's own webLinks map. Null info,
     * unsupported info or a missing map key each give an empty string. Types mapped to "" still
     * query the repository with that empty key.
     */
    private suspend fun getWebLink(type: ForecastChangeType?, map: Map<String, String>): String {
        val targetKey = when (type) {
            ForecastChangeType.PrecipRain,
            ForecastChangeType.PrecipSnow,
            -> "notificationPrecipitation"

            ForecastChangeType.Fog -> "notificationFog"
            ForecastChangeType.Thunder -> "notificationHeavyThunderstorm"
            ForecastChangeType.Windy -> "notificationStrongWind"
            ForecastChangeType.Hot -> "notificationHot"
            ForecastChangeType.Cold -> "notificationCold"
            ForecastChangeType.HeavyRain -> "notificationHeavyRain"
            ForecastChangeType.Snow -> "notificationHeavySnow"
            ForecastChangeType.Ice -> "notificationIce"
            ForecastChangeType.AirQuality -> "notificationAQI"
            ForecastChangeType.Uv -> "notificationUV"
            ForecastChangeType.Warning,
            ForecastChangeType.Dust, ForecastChangeType.DayNight, ForecastChangeType.Weekend,
            ForecastChangeType.None,
            null,
            -> ""
        }

        val linkInfo = profileRepo.getLinkInfo(targetKey)
        return if (linkInfo?.isSupport == true) {
            map[linkInfo.key] ?: ""
        } else {
            ""
        }
    }

    /**
     * Codes 0 to 15 are the integer values stored in the domain entity, so renumbering them
     * changes persisted meaning. None gives -1, the same value invoke uses for a null type.
     */
    private fun ForecastChangeType.toWeatherChangeCode(): Int {
        return when (this) {
            ForecastChangeType.Fog -> 0
            ForecastChangeType.HeavyRain -> 1
            ForecastChangeType.Thunder -> 2
            ForecastChangeType.Snow -> 3
            ForecastChangeType.Ice -> 4
            ForecastChangeType.Hot -> 5
            ForecastChangeType.Cold -> 6
            ForecastChangeType.Windy -> 7
            ForecastChangeType.PrecipRain -> 8
            ForecastChangeType.PrecipSnow -> 9
            ForecastChangeType.Warning -> 10
            ForecastChangeType.AirQuality -> 11
            ForecastChangeType.Uv -> 12
            ForecastChangeType.Dust -> 13
            ForecastChangeType.DayNight -> 14
            ForecastChangeType.Weekend -> 15
            ForecastChangeType.None -> -1
        }
    }
}
