/*
 * Reconciles the saved locations with the UCL agreement and location permission, running four
 * passes in a fixed order. The first pass drops or disagrees so that a current-location entry
 * exists only with UCL agreement and location authority. The second pass moves the current
 * location to the end of the order unless it is the favorite. The third pass marks location
 * success as not granted when reconsent is required. The fourth pass drops the representative
 * entry once there are other locations. Each location pass calls getWeather again rather than
 * sharing a list.
 */
package com.samsung.android.weather.domain.usecase

import android.util.Log
import javax.inject.Inject
import unnamed.isCurrent
import unnamed.isRepresent
import com.samsung.android.weather.domain.repo.LegalRepo
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.repo.WeatherRepo

class CheckAndAdjustLocation @Inject constructor(
    private val weatherRepo: WeatherRepo,
    private val settingsRepo: SettingsRepo,
    private val getWeather: GetWeather,
    private val reorderLocations: ReorderLocations,
    private val removeLocations: RemoveLocations,
    private val legalRepo: LegalRepo,
    private val disagreeToUcl: DisagreeToUcl,
    private val isReconsentUclRequired: IsReconsentUclRequired,
    private val isLocationAuthorityAllowed: IsLocationAuthorityAllowed
) : PureUsecase {

    override suspend fun invoke() {
        syncClAndUclAgree()
        syncClAndFavorite()
        syncReconsentUcl()
        syncRepresentLocation()
    }

    private suspend fun syncClAndUclAgree() {
        val isCuerentLocalWeatherExists = weatherRepo.getLocalWeather("cityId:current") != null
        val isUclAgree = legalRepo.getUclAgreement() == 1
        val isClAuthorityAllowed = isLocationAuthorityAllowed()
        // Only the first matching branch runs. If the entry exists without agreement, it is only
        // removed, even when authority is also denied.
        when {
            isCuerentLocalWeatherExists && !isUclAgree -> {
                removeLocations("cityId:current")
            }
            !isCuerentLocalWeatherExists && isUclAgree -> {
                disagreeToUcl()
            }
            isCuerentLocalWeatherExists && !isClAuthorityAllowed -> {
                disagreeToUcl()
                removeLocations("cityId:current")
            }
        }
    }

    private suspend fun syncClAndFavorite() {
        val favouriteLocationKey = settingsRepo.getFavoriteLocation()
        if (favouriteLocationKey == "cityId:current") return
        val weathers = getWeather()
        if (weathers.isEmpty()) return
        // With no current-location entry there is nothing to move, so the order is left as it is.
        weathers.find { it.location.isCurrent() } ?: return
        Log.d("[WEATHER]", "SetCurrentAsFavorite")
        // Current location key is appended after all other location keys
        val locationKeys = weathers.filterNot { it.location.isCurrent() }.map { it.location.key } + listOf("cityId:current")
        reorderLocations(locationKeys)
    }

    private suspend fun syncReconsentUcl() {
        if (!isReconsentUclRequired()) return
        settingsRepo.setSuccessOnLocation(NOT_GRANTED)
    }

    private suspend fun syncRepresentLocation() {
        val weathers = getWeather()
        // A size of 1 or less already covers the empty case, so a lone representative location is
        // kept.
        if (weathers.size <= 1 || weathers.isEmpty()) return
        val hasRepresentLocation = weathers.find { it.location.isRepresent() } != null
        if (hasRepresentLocation) {
            removeLocations("cityId:represent")
        }
    }

    companion object {
        private const val NOT_GRANTED = 0
    }
}
