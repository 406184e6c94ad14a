/*
 * Retry path that makes the same goToCpHome call on the intent as the non-retry action.
 */
package com.sec.android.daemonapp.app.location.fragment

import com.sec.android.daemonapp.app.location.viewmodel.LocationsIntent

class IndicatorGoToCpHomeRetryAction(private val intent: LocationsIntent) {
    operator fun invoke() {
        intent.goToCpHome()
    }
}
