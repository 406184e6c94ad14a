/*
 * Forwards an indicator tap to the intent's goToCpHome call, with no arguments or result.
 */
package com.sec.android.daemonapp.app.location.fragment

import com.sec.android.daemonapp.app.location.viewmodel.LocationsIntent

class IndicatorGoToCpHomeAction(private val intent: LocationsIntent) {
    operator fun invoke() {
        intent.goToCpHome()
    }
}
