/*
 * Starts a manual refresh with the Locations origin, run as an intent on the provided container
 * host. When that host is null, no refresh is started.
 */
package com.sec.android.daemonapp.feature.location.viewmodel.intent

import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.domain.usecase.StartManualRefresh
import javax.inject.Inject

class LocationsStartRefreshImpl @Inject constructor(
    private val containerHostProvider: LocationsContainerHostProvider,
    private val startManualRefresh: StartManualRefresh,
) : LocationsStartRefresh {
    override fun startRefresh() {
        containerHostProvider.containerHost?.intent {
            startManualRefresh(AutoRefresh.From.Locations)
        }
    }
}
