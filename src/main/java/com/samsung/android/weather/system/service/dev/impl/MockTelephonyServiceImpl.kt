/*
 * Wraps a TelephonyService and forwards all members through Kotlin delegation except two
 * overrides. When developer options are available, the network country code can come from them
 * instead.
 */
package com.samsung.android.weather.system.service.dev.impl

import com.samsung.android.weather.devopts.repo.DevOptsRepository
import com.samsung.android.weather.system.service.TelephonyService

class MockTelephonyServiceImpl(
    private val telephonyService: TelephonyService,
    private val devOptsRepository: DevOptsRepository
) : TelephonyService by telephonyService {
    override fun isSimEnabled(): Boolean {
        return if (devOptsRepository.isAvailable()) {
            telephonyService.isSimEnabled()
        } else {
            telephonyService.isSimEnabled()
        }
    }

    override fun getCountryCode(): String {
        return if (devOptsRepository.isAvailable()) {
            // With options available, a stored code is uppercased, and otherwise the inner
            // service's code is uppercased. When options are unavailable, the inner code is
            // returned exactly as given.
            devOptsRepository.getNetworkCountryCode()?.uppercase()
                ?: telephonyService.getCountryCode().uppercase()
        } else {
            telephonyService.getCountryCode()
        }
    }
}
