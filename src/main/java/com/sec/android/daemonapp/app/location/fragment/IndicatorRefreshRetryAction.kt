/*
 * Retry path that invokes the same fragment refresh as IndicatorRefreshAction.
 */
package com.sec.android.daemonapp.app.location.fragment

class IndicatorRefreshRetryAction(private val fragment: LocationsFragment) {
    operator fun invoke() {
        fragment.refresh()
    }
}
