/*
 * Restarts the SmartThings link by stopping observation and then loading again. It does this only
 * on hand-held devices whose active forecast provider is a Korea provider; otherwise it does
 * nothing.
 */
package com.samsung.android.weather.interworking.smartthings.usecase

import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.entity.device.DeviceProfile
import com.samsung.android.weather.domain.entity.device.DeviceType
import com.samsung.android.weather.domain.usecase.PureUsecase
import javax.inject.Inject

class RefreshSmartThings @Inject constructor(
    private val releaseSmartThings: ReleaseSmartThings,
    private val loadSmartThings: LoadSmartThings,
    private val deviceProfile: DeviceProfile,
    private val forecastProviderManager: ForecastProviderManager
) : PureUsecase {

    override suspend operator fun invoke() {
        if (deviceProfile.deviceType == DeviceType.HAND_HELD &&
            forecastProviderManager.active.isKoreaProvider
        ) {
            // Releasing first stops the observers from the previous load before loadSmartThings
            // starts new ones for the fresh id list.
            releaseSmartThings()
            loadSmartThings()
        }
    }
}
