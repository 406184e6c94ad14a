/*
 * Reconciles the current-location entry in the saved weather list with the location-consent
 * agreement, the favorite setting and the reconsent requirement. invoke runs consent sync first,
 * so an unagreed current-location entry is removed before the favorite step reads the list, then
 * flags location success as 0 when reconsent is needed.
 */
package com.samsung.android.weather.domain.usecase

import android.util.Log

import javax.inject.Inject
import unnamed.isCurrent
import com.samsung.android.weather.domain.repo.LegalRepo
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.repo.WeatherRepo

/**
 * CL Policy Check
 *
 * 1. Check Agree Ucl
 * 2. Check Favorite
 * 3. Check Ucl Reconsent
 */
class CheckAndAdjustCurrentLocation @Inject constructor(
    private val weatherRepo: WeatherRepo,
    private val settingsRepo: SettingsRepo,
    private val getWeather: GetWeather,
    private val reorderLocations: ReorderLocations,
    private val removeLocations: RemoveLocations,
    private val legalRepo: LegalRepo,
    private val disagreeToUcl: DisagreeToUcl,
    private val isReconsentUclRequired: IsReconsentUclRequired,
) : PureUsecase {

    private suspend fun syncClAndFavorite() {
        val favorite = settingsRepo.getFavoriteLocation()
        // When current location is already the favorite, the list order is left as it is.
        if (favorite == "cityId:current") return

        val weatherList = getWeather()
        if (weatherList.isEmpty()) return

        val hasClLocation =
            weatherList.find { it.location.isCurrent() } != null

        if (hasClLocation) {
            Log.d( "[WEATHER]","SetCurrentAsFavorite")
            // Moves the current-location key to the end and keeps the others in order, e.g.
            // [current, A, B] becomes [A, B, current].
            val updatedOrder = weatherList
                .filterNot { it.location.isCurrent() }
                .map { it.location.key }
                .plus("cityId:current")

            reorderLocations(updatedOrder)
        }
    }

    /**
     * Agree with CL
     * Disagree to Ucl, if agreed but there is no CL
     * Remove cityId:current, if no agree for CL
     */
    private suspend fun syncClAndUclAgree() {
        val hasLocalCl = weatherRepo.getLocalWeather("cityId:current") != null
        val agreeUcl = legalRepo.getUclAgreement() == 1

        // Agreement without a stored current location is withdrawn, and the next check then
        // returns.
        if (!hasLocalCl && agreeUcl) disagreeToUcl()
        // Only a stored current location with no agreement reaches the removal; the other three
        // combinations return here.
        if (!hasLocalCl || agreeUcl) return

        removeLocations("cityId:current")
    }

    private suspend fun syncReconsentUcl() {
        if (!isReconsentUclRequired()) return
        // Runs only when reconsent is required, setting the location success value to 0.
        settingsRepo.setSuccessOnLocation(0)
    }

    override suspend operator fun invoke() {
        // Consent sync must precede the favorite step so a removed current location is not
        // reordered.
        syncClAndUclAgree()
        syncClAndFavorite()
        syncReconsentUcl()
    }
}
