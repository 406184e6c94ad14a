/*
 * Checks whether the stored geofence has outlived the provider's dwell time, and if so refreshes
 * it from a new position measurement. The suspend overload loads the fence from the repository and
 * delegates to the plain overload. That overload returns false when the policy disables geofencing
 * or no fence exists. When the dwell time has passed, it starts an asynchronous update and returns
 * true before any position is measured.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.location.WeatherGeofence
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.repo.GeofenceRepo
import com.samsung.android.weather.domain.source.location.WeatherGeofenceProvider
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class CheckGeofenceDwell @Inject constructor(
    private val policyManager: WeatherPolicyManager,
    private val weatherGeofenceProvider: WeatherGeofenceProvider,
    private val addGeofence: AddGeofence,
    private val removeGeofence: RemoveGeofence,
    private val geofenceRepo: GeofenceRepo,
    private val measureCurrentPosition: MeasureCurrentPosition,
) : SingleUsecase<Boolean> {
    override suspend operator fun invoke(): Boolean {
        return invoke(
            geofence = geofenceRepo.getFence()
        )
    }

    operator fun invoke(
        geofence: WeatherGeofence?,
    ): Boolean {
        return if (!policyManager.supportGeofence() || geofence == null) {
            false
        } else {
            // updateDate is set from currentTimeMillis, so the gap is the elapsed milliseconds
            // minus dwellTime. A gap of exactly zero still returns false.
            val gap =
                System.currentTimeMillis() - geofence.updateDate - weatherGeofenceProvider.dwellTime
            SLog.d("CheckGeofenceDwell update by dwell time gap : $gap")

            return if (gap > 0) {
                updatePosition(geofence)
                true
            } else {
                false
            }
        }
    }

    private fun updatePosition(geofence: WeatherGeofence) {
        // The flow is launched in a new IO scope and is not awaited, so the caller gets true
        // before anything is stored. A measurement error is logged and ends the flow with no
        // update. Each emitted location saves a copy of the fence with the new position and
        // timestamp, keeping its key and other fields, before the provider fence is replaced.
        measureCurrentPosition().catch {
            SLog.e(("CheckGeofenceDwell] ${it.localizedMessage}"))
        }.onEach { loc ->
                geofenceRepo.updateFence(
                    geofence.copy(
                        latitude = loc.latitude.toDouble(),
                        longitude = loc.longitude.toDouble(),
                        updateDate = System.currentTimeMillis()
                    )
                )
                // The fence is re-added at the newly measured coordinates, with speed rank
                // 0.
                removeGeofence()
                addGeofence(loc.latitude.toDouble(), loc.longitude.toDouble(), 0)
            }.launchIn(CoroutineScope(Dispatchers.IO))
    }
}
