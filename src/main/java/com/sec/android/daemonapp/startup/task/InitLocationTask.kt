package com.sec.android.daemonapp.startup.task

import android.util.Log
import javax.inject.Inject
import unnamed.isCurrent
import unnamed.isRepresent
import com.samsung.android.weather.domain.repo.LegalRepo
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.domain.usecase.DisagreeToUcl
import com.samsung.android.weather.domain.usecase.GetWeather
import com.samsung.android.weather.domain.usecase.IsLocationAuthorityAllowed
import com.samsung.android.weather.domain.usecase.IsReconsentUclRequired
import com.samsung.android.weather.domain.usecase.RemoveLocations
import com.samsung.android.weather.domain.usecase.ReorderLocations
import com.samsung.android.weather.ui.startup.InitTask

class InitLocationTask @Inject constructor(
    private val weatherRepo: WeatherRepo,
    private val settingsRepo: SettingsRepo,
    private val getWeather: GetWeather,
    private val reorderLocations: ReorderLocations,
    private val removeLocations: RemoveLocations,
    private val legalRepo: LegalRepo,
    private val disagreeToUcl: DisagreeToUcl,
    private val isReconsentUclRequired: IsReconsentUclRequired,
    private val isLocationAuthorityAllowed: IsLocationAuthorityAllowed
) : InitTask {

    /**
     * Order matters: the UCL check may remove the current location before the favorite and
     * representative steps read the list, so those steps see the corrected list.
     */
    override suspend operator fun invoke() {
        Log.d("[WEATHER]", "Init Task] check and adjust location")
        syncClAndUclAgree()
        syncClAndFavorite()
        syncReconsentUcl()
        syncRepresentLocation()
    }

    /**
     * Makes the current location the favorite by moving it to the end of the
     * location order, unless it already is the favorite.
     */
    private suspend fun syncClAndFavorite() {
        // if current location is favorite, no need to adjust
        // if current location doesn't exist, no need to adjust
        val favorite = settingsRepo.getFavoriteLocation()
        // Already favorite, so the list is not read or reordered.
        if (favorite == "cityId:current") return
        val weatherList = getWeather()
        if (weatherList.isEmpty()) return
        val existCurrentLocation = weatherList.firstOrNull { it.location.isCurrent() }
        if (existCurrentLocation != null) {
            Log.d("[WEATHER]", "SetCurrentAsFavorite")
            // Keeps the other keys in their order and puts the current key last; e.g. [A, current,
            // B] becomes [A, B, cityId:current].
            val newLocationOrder = weatherList.filterNot { it.location.isCurrent() }
                .map { it.location.key }
                .plus("cityId:current")
            reorderLocations(newLocationOrder)
        }
    }

    /**
     * Corrects the current location according to the UCL agreement status
     * and the location authority.
     *
     * case 1: has current but UCL is not agreed - remove current
     * case 2: no current but UCL is agreed - disagree to UCL
     * case 3: has current but location authority is denied - disagree to UCL and remove current
     */
    private suspend fun syncClAndUclAgree() {
        val hasCurrent = weatherRepo.getLocalWeather("cityId:current") != null
        // Only the value 1 counts as agreed; any other value is treated as not agreed.
        val hasAgreedUcl = legalRepo.getUclAgreement() == 1
        val hasLocationAuthority = isLocationAuthorityAllowed.invoke()
        // The first matching branch wins, so case 3 is reached only when current exists and UCL is
        // agreed.
        when {
            hasCurrent && !hasAgreedUcl -> removeLocations("cityId:current")
            !hasCurrent && hasAgreedUcl -> disagreeToUcl()
            hasCurrent && !hasLocationAuthority -> {
                disagreeToUcl()
                removeLocations("cityId:current")
            }
            else -> { /* Do Nothing */ }
        }
    }

    private suspend fun syncReconsentUcl() {
        // When reconsent is not required, the success count is left unchanged.
        if (!isReconsentUclRequired()) return
        // if reconsent UCL is necessary, set success on location data count to 0
        settingsRepo.setSuccessOnLocation(0)
    }

    /**
     * Removes the representative location when more than one location exists.
     */
    private suspend fun syncRepresentLocation() {
        val weatherList = getWeather()
        // With zero or one location, the representative is kept, so this step never empties the
        // list.
        if (weatherList.size <= 1) return
        if (weatherList.firstOrNull { it.location.isRepresent() } != null) {
            removeLocations("cityId:represent")
        }
    }
}
