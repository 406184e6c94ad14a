/*
 * Calls the fragment's refresh when invoked and returns nothing to the caller.
 */
package com.sec.android.daemonapp.app.location.fragment

class IndicatorRefreshAction(private val fragment: LocationsFragment) {
    operator fun invoke() {
        fragment.refresh()
    }
}
