/*
 * Recalibrates the stored current position from the geofence location in a WorkManager job. When
 * geofencing is enabled and a geofence location exists, doWork waits for the first value of the
 * UpdateCurrentPosition flow for that location. runCatching turns any exception into
 * Result.failure; otherwise the result is success.
 */
package com.samsung.android.weather.sync.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.samsung.android.weather.domain.usecase.GetGeofenceLocation
import com.samsung.android.weather.domain.usecase.IsGeofenceEnabled
import com.samsung.android.weather.domain.usecase.UpdateCurrentPosition
import com.samsung.android.weather.infrastructure.debug.SLog
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first

class GeofenceCalibrationWorker @AssistedInject constructor(
    @Assisted ctx: Context,
    @Assisted params: WorkerParameters,
    private val currentPosition: UpdateCurrentPosition,
    private val getGeofenceLocation: GetGeofenceLocation,

    private val isGeofenceEnabled: IsGeofenceEnabled
) : CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result {
        SLog.d("GeofenceCalibrationWorker] start calibration")
        runCatching {
            if (isGeofenceEnabled()) {
                // A null location skips the update, and the run still counts as success, as it
                // does when geofencing is disabled.
                getGeofenceLocation()?.let { location ->
                    currentPosition(location)
                        .catch { e ->
                            SLog.e("GeofenceCalibrationWorker] failed to get current : ${e.localizedMessage}")
                        }
                        .first()
                }
            }
        }.let {
            // A flow error is logged by catch, which then ends the flow without emitting, so
            // first() throws NoSuchElementException and the result here is failure.
            return if (it.isFailure) Result.failure()
            else Result.success()
        }
    }
}
