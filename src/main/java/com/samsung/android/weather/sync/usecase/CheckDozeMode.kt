/*
 * Reports whether the device is in doze (device idle) mode by asking PowerManager.
 */
package com.samsung.android.weather.sync.usecase

import android.app.Application
import android.content.Context
import android.os.PowerManager
import com.samsung.android.weather.domain.usecase.SingleUsecaseK
import javax.inject.Inject

class CheckDozeMode @Inject constructor(
    private val application: Application
) : SingleUsecaseK<Boolean> {

    override operator fun invoke(): Boolean {
        val pm = application.getSystemService(Context.POWER_SERVICE) as? PowerManager
        // If the power service is not a PowerManager, the device is assumed to be dozing.
        return pm?.isDeviceIdleMode ?: true
    }

    companion object {
        val TAG = "CheckDozeMode"
    }
}
