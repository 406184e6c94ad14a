/*
 * Wraps deleting the selected locations as a callable object that forwards straight to the intent.
 */
package com.sec.android.daemonapp.app.location.fragment

import com.sec.android.daemonapp.app.location.viewmodel.LocationsIntent

class DeleteSelectedLocationsAction(private val intent: LocationsIntent) {
    operator fun invoke() {
        intent.deleteSelectedLocations()
    }
}
