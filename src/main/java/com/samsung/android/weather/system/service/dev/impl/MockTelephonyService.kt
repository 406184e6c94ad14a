/*
 * Wraps a TelephonyService so that only countryCode can be overridden from DevOptsRepo; every
 * other property reads the wrapped service on each access.
 */
package com.samsung.android.weather.system.service.dev.impl

import com.samsung.android.weather.devopts.data.repo.DevOptsRepo
import com.samsung.android.weather.system.service.TelephonyService

class MockTelephonyService(
    private val telephonyService: TelephonyService,
    private val devOptsRepo: DevOptsRepo
): TelephonyService {

    override val countryCode: String
        get() = if(devOptsRepo.isAvailable()) {
            // The override comes from the repo's network country code: "jp" gives "JP", and a null
            // repo value falls back to the uppercased real code. With dev options off, the real
            // code keeps its case.
            devOptsRepo.getNetworkCountryCode()?.uppercase() ?: telephonyService.countryCode.uppercase()
        } else {
            telephonyService.countryCode
        }

    override val dataState: Int
        get() = telephonyService.dataState

    override val mcc: String
        get() = telephonyService.mcc

    override val mnc: String
        get() = telephonyService.mnc

    override val networkCountryCode: String
        get() = telephonyService.networkCountryCode

    override val simState: Int
        get() = telephonyService.simState

    override val isNetworkRoaming: Boolean
        get() = telephonyService.isNetworkRoaming

    /**
     * Both branches read the wrapped service, so dev options don't change this value.
     */
    override val isSimEnabled: Boolean
        get() = if(devOptsRepo.isAvailable()) {
            telephonyService.isSimEnabled
        } else {
            telephonyService.isSimEnabled
        }
}
