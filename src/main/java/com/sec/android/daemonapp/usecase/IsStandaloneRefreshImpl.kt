/*
 * Reports whether refresh runs standalone by returning the injected device profile's isStandAlone
 * flag on every call.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.entity.device.DeviceProfile
import com.samsung.android.weather.domain.usecase.IsStandaloneRefresh
import javax.inject.Inject

class IsStandaloneRefreshImpl @Inject constructor(
    private val deviceProfile: DeviceProfile,
) : IsStandaloneRefresh {
    override suspend fun invoke(): Boolean {
        return deviceProfile.isStandAlone
    }
}
