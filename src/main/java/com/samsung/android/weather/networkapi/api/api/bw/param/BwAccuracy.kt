/*
 * Chooses the accuracy level for BW requests from whether the app holds fine location permission.
 */
package com.samsung.android.weather.networkapi.api.api.bw.param

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.samsung.android.weather.networkapi.di.NetworkServiceInjector

object BwAccuracy {
    private const val ACCURACY_COARSE = 1
    private const val ACCURACY_FINE = 2

    // Falls back to coarse accuracy when the application has not been injected yet
    internal fun getAccuracy(): Int = try {
        with(NetworkServiceInjector.application) {
            // Only ACCESS_FINE_LOCATION is checked, so holding coarse permission alone still
            // yields ACCURACY_COARSE (1).
            when (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                PackageManager.PERMISSION_GRANTED -> ACCURACY_FINE
                else -> ACCURACY_COARSE
            }
        }
    } catch (e: UninitializedPropertyAccessException) {
        ACCURACY_COARSE
    }

}
