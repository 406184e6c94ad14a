package com.samsung.android.weather.sync.usecase

import P.d_2
import android.app.Application
import c3.y_2
import com.samsung.android.weather.domain.usecase.PureUsecaseK
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.worker.GeofenceCalibrationWorker
import d3.s_2
import javax.inject.Inject

class StartGeofenceCalibration @Inject constructor(
    val application: Application
) : PureUsecaseK {

    override fun invoke() {
        SLog.d("StartGeofenceCalibration] invoke")
        s_2.q0(application).apply {
            // Each call submits a freshly built request under the name "geofence_calibration".
            u(
                "geofence_calibration",
                1,
                getRequest()
            )
        }
    }

    private fun getRequest(): y_2 {
        // This request carries no input data, unlike the refresh requests.
        val builder = d_2(GeofenceCalibrationWorker::class.java)
        builder.f()
        return builder.a()
    }
}
