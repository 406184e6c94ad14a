/*
 * Counts one entry into the detail screen in settings only when location permission is at
 * approximate accuracy and the selected detail is the current location. Both conditions must hold,
 * so a precise grant or a non-current location records nothing.
 */
package com.sec.android.daemonapp.app.detail.usecase

import com.samsung.android.weather.condition.conditions.checker.CheckLocationPermission
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.ActionUsecase
import com.samsung.android.weather.system.location.LocationAccuracyState
import com.samsung.android.weather.ui.detail.state.DetailState
import javax.inject.Inject

/**
 * To count enter detail with "Approximate location" Location action status.
 */
class CheckApproximateLocation @Inject constructor(
    private val settingsRepo: SettingsRepo,
    private val checkLocationPermission: CheckLocationPermission,
) : ActionUsecase<DetailState> {

    override suspend fun invoke(detailState: DetailState) {
        if (checkLocationPermission() == LocationAccuracyState.APPROXIMATE
            && detailState.selectedDetail.isCurrentLocation
        ) {
            settingsRepo.countEnterDetailWithApproximateLocation()
        }
    }
}
