/*
 * Records a visit to the detail screen in settings only when the location check reports
 * approximate, not precise, access and the shown detail is the current-location entry; the
 * permission check runs first on every call.
 */
package com.sec.android.daemonapp.feature.detail.usecase

import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.ActionUsecase
import com.samsung.android.weather.scenario.checker.CheckLocationPermission
import com.samsung.android.weather.system.location.LocationAccuracyState
import com.samsung.android.weather.ui.detail.state.DetailState
import javax.inject.Inject

internal class CheckApproximateLocation @Inject constructor(
    private val settingsRepo: SettingsRepo,
    private val checkLocationPermission: CheckLocationPermission,
) : ActionUsecase<DetailState> {
    override suspend operator fun invoke(detailState: DetailState) {
        val locationState = checkLocationPermission()
        // Both conditions must hold: a precise grant, or a saved non-current location, leaves the
        // counter untouched.
        if (locationState == LocationAccuracyState.APPROXIMATE && detailState.selectedDetail.isCurrentLocation) {
            settingsRepo.countEnterDetailWithApproximateLocation()
        }
    }
}
