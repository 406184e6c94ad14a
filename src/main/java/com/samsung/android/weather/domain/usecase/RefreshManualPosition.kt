/*
 * Replaces the coordinates of the stored "current" weather entry with a freshly measured position
 * and then, if allowed, syncs geofences. updateCurrentPosition emits true once the edited entry is
 * saved, or false if no such entry exists or measuring fails. invoke takes that first result and
 * calls syncGeofence only when the result is true and the policy supports geofencing.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform

class RefreshManualPosition @Inject constructor(
    private val measureCurrentPosition: MeasureCurrentPosition,
    private val updateWeather: UpdateWeather,
    private val policyManager: WeatherPolicyManager,
    private val syncGeofence: SyncGeofence,
    private val getWeather: GetWeather
) : BaseUsecase {

    companion object {
        const val TAG = "RefreshManualPosition"
    }

    private suspend fun updateCurrentPosition(): Flow<Boolean> {
        // A null entry skips measurement entirely and yields false.
        return getWeather("cityId:current")?.let {
            measureCurrentPosition().transform { location ->
                val updatedWeather = it.copy(
                    location = it.location.copy(
                        latitude = location.latitude,
                        longitude = location.longitude,
                        updateTime = location.updateTime
                    )
                )
                updateWeather(updatedWeather).also {
                    // true is emitted only after updateWeather returns.
                    emit(true)
                }
            }.catch {
                SLog.e("$TAG] failed to get current position : ${it.localizedMessage}")
                emit(false)
            }
        } ?: flowOf(false)
    }

    suspend operator fun invoke(): Boolean {
        // first() cancels the flow after one value, so later positions are ignored.
        return updateCurrentPosition().onEach {
            if (policyManager.supportGeofence() && it) {
                syncGeofence()
            }
        }.first()
    }

}
