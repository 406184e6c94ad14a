/*
 * Keeps a moving-zone request registered with the geo-position repository only while three
 * conditions hold: the feature is enabled, the "cityId:current" entry exists, and
 * location-agreement verification succeeds. The checks run in that order and stop at the first
 * failure. A failure removes the moving zone instead of requesting it.
 */
package com.samsung.android.weather.sync.refresher

import com.samsung.android.weather.domain.repo.GeoPositionRepo
import com.samsung.android.weather.domain.usecase.HasLocation
import com.samsung.android.weather.domain.usecase.MovingZoneRefresher
import com.samsung.android.weather.domain.usecase.VerifyLocationAgreement
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.usecase.IsMovingZoneEnabled
import javax.inject.Inject

class MovingZoneRefresherImpl @Inject constructor(
    private val geoPositionRepo: GeoPositionRepo,
    private val isMovingZoneEnabled: IsMovingZoneEnabled,
    private val hasLocation: HasLocation,
    private val verifyLocationAgreement: VerifyLocationAgreement,
) : MovingZoneRefresher {

    /**
     * Every call ends in exactly one repository call, either requestMovingZone or
     * removeMovingZone.
     */
    override suspend operator fun invoke() {
        if (isMovingZoneEnabled().not()) {
            SLog.w("MovingZoneRefresher] does not support moving zone")
            geoPositionRepo.removeMovingZone()
            return
        }
        if (hasLocation("cityId:current").not()) {
            SLog.w("MovingZoneRefresher] Current location not in use")
            geoPositionRepo.removeMovingZone()
            return
        }
        // The outcome of verifyLocationAgreement picks the branch: success registers the zone and
        // failure removes it.
        verifyLocationAgreement().onSuccess {
            SLog.d("MovingZoneRefresher] triggered.")
            geoPositionRepo.requestMovingZone(1000.0f, 1200000L)
        }.onFailure {
            SLog.w("MovingZoneRefresher] Failed to meet the legal requirements for the use of location.")
            geoPositionRepo.removeMovingZone()
        }
    }
}
