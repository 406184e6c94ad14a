package com.samsung.android.weather.app.common.location.viewmodel

import androidx.constraintlayout.motion.widget.r_2
import com.samsung.android.weather.infrastructure.debug.SLog

/**
 * Called once per CURRENT status value, before the popup check and the state reduce.
 */
internal suspend fun locationsIntentObserveCurrentLocation1(i: Int) {
    r_2.v("observeCurrentLocation: ", i, SLog, LocationsIntent.LOG_TAG)
}
