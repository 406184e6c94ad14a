/*
 * Deletes the given weathers, then repairs the remaining locations' favorite and order. The main
 * invoke runs on the IO dispatcher and works in a fixed sequence: it deletes the weathers, calls
 * disagreeToUcl if a current location was among them, reloads what is left, fixes the favorite,
 * reorders around that favorite and saves the order. The key-based overloads wrap each key in a
 * placeholder Weather and feed it into that same path.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import javax.inject.Inject
import unnamed.isCurrent
import com.samsung.android.weather.domain.policy.reorder
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.repo.WeatherRepo
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class RemoveLocations @Inject constructor(
    private val weatherRepo: WeatherRepo,
    private val settingsRepo: SettingsRepo,
    private val disagreeToUcl: DisagreeToUcl
) : ActionUsecase<List<Weather>> {

    override suspend operator fun invoke(list: List<Weather>) {
        withContext(Dispatchers.IO) {
            weatherRepo.deleteWeathers(list)
            // Runs after the delete and at most once, however many of the deleted locations are
            // current.
            if (list.any { it.location.isCurrent() }) disagreeToUcl()
            // This is re-read after the delete, so the favorite check below sees only the
            // locations that remain.
            val locations = weatherRepo.getLocalWeathers()
            updateFavorite(locations)
            val orderedLocations = locations.toMutableList()
            // The favorite is read after updateFavorite, so reorder gets the value that was just
            // set, if there was one.
            val favorite = settingsRepo.getFavoriteLocation()
            orderedLocations.reorder(favorite)
            weatherRepo.updateOrder(orderedLocations)
        }
    }

    suspend operator fun invoke(key: String) {
        // Only the key carries data here; the condition and the time are default values.
        invoke(
            listOf(
                Weather(
                    Location(key = key),
                    CurrentObservation(
                        Condition(),
                        ForecastTime()
                    )
                )
            )
        )
    }

    suspend fun stringListInvoke(keys: List<String>) {
        invoke(keys.map {
            Weather(
                Location(key = it),
                CurrentObservation(
                    Condition(),
                    ForecastTime()
                )
            )
        })
    }

    // Clears the favorite when nothing is left, or moves it to the first remaining
    // location when the favorite is no longer among them; returns true if it was set.
    private suspend fun updateFavorite(pendingDeleted: List<Weather>) =
        if (pendingDeleted.isEmpty()) {
            settingsRepo.setFavoriteLocation("")
            true
        } else {
            if (favoriteChanged(pendingDeleted)) {
                settingsRepo.setFavoriteLocation(pendingDeleted[0].location.key)
                true
            } else false
        }

    /**
     * True when no remaining location has the favorite key. For example, with favorite A and
     * remaining [B, C] the result is true, and updateFavorite then sets B.
     */
    private suspend fun favoriteChanged(pendingDeleted: List<Weather>): Boolean {
        val favorite = settingsRepo.getFavoriteLocation()
        return pendingDeleted.find {
            it.location.key == favorite
        } == null
    }

    companion object {
        val TAG = "RemoveLocations"
    }
}
