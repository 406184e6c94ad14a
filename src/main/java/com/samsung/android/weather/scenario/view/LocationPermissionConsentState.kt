/*
 * Integer codes 0 to 4 for the outcome of a location permission check. The IntDef, kept only in
 * source, lets lint flag Int values outside this set wherever the annotation marks a parameter or
 * return value.
 */
package com.samsung.android.weather.scenario.view

import androidx.annotation.IntDef
import androidx.annotation.Keep

@Retention(AnnotationRetention.SOURCE)
@IntDef(
    LocationPermissionConsentState.PRECISE,
    LocationPermissionConsentState.APPROXIMATE,
    LocationPermissionConsentState.DENIED,
    LocationPermissionConsentState.PERMANENT_DENIED,
    LocationPermissionConsentState.PRECISE_DENIED
)
@Keep
annotation class LocationPermissionConsentState	 {
    companion object {
        const val PRECISE = 0
        const val APPROXIMATE = 1
        const val DENIED = 2
        const val PERMANENT_DENIED = 3
        const val PRECISE_DENIED = 4
    }
}
