/*
 * Runs the ShowAppIconIfNoWidget use case inside an intent on the shared container host. It
 * reduces no state and does nothing when no host is set.
 */
package com.sec.android.daemonapp.feature.location.viewmodel.intent

import com.samsung.android.weather.domain.usecase.ShowAppIconIfNoWidget
import javax.inject.Inject

class LocationsSaveAppIconVisibleImpl @Inject constructor(
    private val containerHostProvider: LocationsContainerHostProvider,
    private val showAppIconIfNoWidget: ShowAppIconIfNoWidget,
) : LocationsSaveAppIconVisible {
    override fun saveAppIconVisible() {
        containerHostProvider.containerHost?.intent {
            showAppIconIfNoWidget()
        }
    }
}
