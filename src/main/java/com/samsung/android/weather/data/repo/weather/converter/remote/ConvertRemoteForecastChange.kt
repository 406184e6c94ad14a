/*
 * Turns the remote list of forecast change alerts into at most one domain ForecastChange. invoke
 * orders the alerts by ascending priority and takes the first that has not expired and whose type
 * is enabled by checkSupportCountry. The chosen alert's type is then mapped to an integer code by
 * toWeatherChangeCode and to a web link by getWebLink, which consults profileRepo. A null list, or
 * no qualifying alert, yields a default ForecastChange().
 */
package com.samsung.android.weather.data.repo.weather.converter.remote

import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.repo.ProfileRepo
import com.samsung.android.weather.networkapi.api.model.forecastChange.ForecastChange
import com.samsung.android.weather.networkapi.api.model.type.ForecastChangeType
import com.samsung.android.weather.networkapi.api.model.type.ForecastChangeType.*
import java.time.Instant
import javax.inject.Inject

class ConvertRemoteForecastChange @Inject constructor(
    private val profileRepo: ProfileRepo,
    private val policyManager: WeatherPolicyManager
) {

    /**
     * Gates each change type on its policy flag. PrecipRain and PrecipSnow share the precipitation
     * flag, and None always returns false, so an alert typed None is never chosen by invoke.
     */
    private fun checkSupportCountry(type: ForecastChangeType): Boolean {
        return when (type) {
            Cold -> policyManager.supportNotificationCold()
            Fog -> policyManager.supportNotificationFog()
            HeavyRain -> policyManager.supportNotificationHeavyRain()
            Hot -> policyManager.supportNotificationHot()
            Ice -> policyManager.supportNotificationIce()
            PrecipRain -> policyManager.supportNotificationPrecipitation()
            PrecipSnow -> policyManager.supportNotificationPrecipitation()
            Snow -> policyManager.supportNotificationHeavySnow()
            Thunder -> policyManager.supportNotificationHeavyThunderstorm()
            Warning -> policyManager.supportNotificationWarning()
            Windy -> policyManager.supportNotificationStrongWind()
            AirQuality -> policyManager.supportNotificationAQI()
            Uv -> policyManager.supportNotificationUV()
            Dust -> policyManager.supportNotificationDust()
            DayNight -> policyManager.supportNotificationDayNight()
            Weekend -> policyManager.supportNotificationWeekend()
            None -> false
        }
    }

    // Resolves the profile link key for the change type and picks the matching web link
    private suspend fun getWebLink(
        type: ForecastChangeType?,
        map: Map<String, String>
    ): String {
        // Dust, DayNight, Weekend, Warning, None and null have no link key of their own, and all
        // resolve to the empty key.
        val key = when (type) {
            Cold -> "notificationCold"
            Fog -> "notificationFog"
            HeavyRain -> "notificationHeavyRain"
            Hot -> "notificationHot"
            Ice -> "notificationIce"
            PrecipRain, PrecipSnow -> "notificationPrecipitation"
            Snow -> "notificationHeavySnow"
            Thunder -> "notificationHeavyThunderstorm"
            Windy -> "notificationStrongWind"
            AirQuality -> "notificationAQI"
            Uv -> "notificationUV"
            Dust, DayNight, Weekend, Warning -> ""
            None -> ""
            null -> ""
        }
        // The link is read from the alert's own map using the key stored in the returned link
        // info, not the resolved key. A missing or unsupported link info, or a map without that
        // key, yields an empty string.
        val linkInfo = profileRepo.getLinkInfo(key)
        if (linkInfo?.isSupport == true) {
            return map[linkInfo.key] ?: return ""
        }
        return ""
    }

    /**
     * Fixed integer codes for the domain entity. None maps to -1, the same value invoke uses when
     * the type is null.
     */
    private fun toWeatherChangeCode(type: ForecastChangeType): Int {
        return when (type) {
            Cold -> 6
            Fog -> 0
            HeavyRain -> 1
            Hot -> 5
            Ice -> 4
            None -> -1
            PrecipRain -> 8
            PrecipSnow -> 9
            Snow -> 3
            Thunder -> 2
            Warning -> 10
            Windy -> 7
            AirQuality -> 11
            Uv -> 12
            Dust -> 13
            DayNight -> 14
            Weekend -> 15
        }
    }

    internal suspend operator fun invoke(networkApiForecastChange: List<ForecastChange>?): com.samsung.android.weather.domain.entity.weather.ForecastChange {
        if (networkApiForecastChange != null) {
            val forecastChange =
                networkApiForecastChange.sortedBy { it.priority } // sort priority in ascending
                    .firstOrNull {
                        // Alerts with a null expiry or a null type fail this test, as do types the
                        // policy disables. For example, [Fog priority 3 expiring tomorrow, Hot
                        // priority 1 already expired] sorts to Hot then Fog; Hot is skipped and
                        // Fog is picked, giving code 0 if Fog is supported.
                        it.expireTime?.isAfter(Instant.now()) == true
                                && it.type?.let { networkApiForecastChangeType ->
                            checkSupportCountry(
                                networkApiForecastChangeType
                            )
                        } == true
                    }

            // The filter above already required a non-null type and expiry, so the -1 and 0L
            // fallbacks below only satisfy the declared nullability. getWebLink is a suspend call,
            // so invoke must run inside a coroutine.
            if (forecastChange != null) {
                return com.samsung.android.weather.domain.entity.weather.ForecastChange(
                    uuid = forecastChange.uuid,
                    code = forecastChange.type?.let { toWeatherChangeCode(it) } ?: -1,
                    title = forecastChange.title,
                    description = forecastChange.description ?: "",
                    expireTime = forecastChange.expireTime?.toEpochMilli() ?: 0L,
                    webLink = getWebLink(forecastChange.type, forecastChange.webLinks)
                )
            }
        }
        // Reached for a null list, an empty list, or when every alert is expired or unsupported.
        return com.samsung.android.weather.domain.entity.weather.ForecastChange()
    }
}
