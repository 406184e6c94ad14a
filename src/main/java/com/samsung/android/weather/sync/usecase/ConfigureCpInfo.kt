/*
 * Reads the current CP status, logs it, and calls the home CP change use case only when that
 * status is 3; any other value ends the call with no effect.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.usecase.GetCpStatus
import com.samsung.android.weather.domain.usecase.HomeCpChanged
import com.samsung.android.weather.domain.usecase.PureUsecase
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class ConfigureCpInfo @Inject constructor(
    private val homeCpChanged: HomeCpChanged,
    private val getCpStatus: GetCpStatus,
) : PureUsecase {

    override suspend operator fun invoke() {
        val cpStatus = getCpStatus().also {
            SLog.d("getCpStatus: $it")
        }
        // Only CP status 3 triggers the home CP change
        if (cpStatus != 3) return
        homeCpChanged()
    }
}
