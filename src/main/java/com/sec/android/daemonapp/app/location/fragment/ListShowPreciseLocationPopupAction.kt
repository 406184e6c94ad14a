/*
 * Opens the fragment's precise-location popup when invoked and returns nothing.
 */
package com.sec.android.daemonapp.app.location.fragment

class ListShowPreciseLocationPopupAction(private val fragment: LocationsFragment) {
    operator fun invoke() {
        fragment.showPreciseLocationPopup()
    }
}
