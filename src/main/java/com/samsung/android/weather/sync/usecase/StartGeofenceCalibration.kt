/*
 * On each invoke, builds a new one-time request for GeofenceCalibrationWorker and passes it to
 * WorkManager with the name "geofence_calibration".
 */
package com.samsung.android.weather.sync.usecase

import androidx.work.OneTimeWorkRequest
import android.app.Application
import com.samsung.android.weather.domain.usecase.PureUsecaseK
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.worker.GeofenceCalibrationWorker
import androidx.work.WorkManager
import javax.inject.Inject

class StartGeofenceCalibration @Inject constructor(
    val application: Application
) : PureUsecaseK {

    override fun invoke() {
        SLog.d("StartGeofenceCalibration] invoke")
        WorkManager.getInstance(application).apply {
            // The name, the value 1 and the new request are handed to u on the WorkManager
            // instance.
            u(
                "geofence_calibration",
                1,
                getRequest()
            )
        }
    }

    private fun getRequest(): OneTimeWorkRequest {
        val builder = OneTimeWorkRequest.Builder(GeofenceCalibrationWorker::class.java)
        // The builder is changed by f before build.
        builder.f()
        return builder.build()
    }
}
