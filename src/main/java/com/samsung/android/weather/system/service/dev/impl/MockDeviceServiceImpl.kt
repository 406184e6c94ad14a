/*
 * Wraps a DeviceService so that developer options can override the first API level, the One UI
 * version, the country code and the sales code. Kotlin delegation forwards every member not
 * overridden here to the wrapped service. Each override asks the repository whether it is
 * available on every call. When the repository is available but holds no value (null), the
 * override falls back to the wrapped service.
 */
package com.samsung.android.weather.system.service.dev.impl

import com.samsung.android.weather.devopts.repo.DevOptsRepository
import com.samsung.android.weather.system.service.DeviceService

class MockDeviceServiceImpl(
    private val deviceService: DeviceService,
    private val devOptsRepository: DevOptsRepository
) : DeviceService by deviceService {
    override fun getReduceAnimation(): Int {
        return deviceService.getReduceAnimation()
    }

    override fun getFirstAPILevel(): Int {
        // Example: with options available, a null from getFirstApi falls through to the wrapped
        // service's level, and a stored value is passed through toInt.
        return if (devOptsRepository.isAvailable()) {
            devOptsRepository.getFirstApi()?.toInt() ?: deviceService.getFirstAPILevel()
        } else {
            deviceService.getFirstAPILevel()
        }
    }

    override fun getOneUiVersion(): Int {
        return if (devOptsRepository.isAvailable()) {
            devOptsRepository.getOneUiVersion()?.toInt() ?: deviceService.getOneUiVersion()
        } else {
            deviceService.getOneUiVersion()
        }
    }

    override fun isDetachMode(): Boolean {
        return if (devOptsRepository.isAvailable()) {
            deviceService.isDetachMode()
        } else {
            deviceService.isDetachMode()
        }
    }

    override fun isRetailMode(): Boolean {
        return if (devOptsRepository.isAvailable()) {
            deviceService.isRetailMode()
        } else {
            deviceService.isRetailMode()
        }
    }

    override fun getCountryCode(): String {
        // Uppercasing happens only on this branch. With options available, a stored "kr" becomes
        // "KR", and with nothing stored the device code is also uppercased. With options
        // unavailable, a device "kr" is returned as "kr".
        return if (devOptsRepository.isAvailable()) {
            devOptsRepository.getCountryCode()?.uppercase()
                ?: deviceService.getCountryCode().uppercase()
        } else {
            deviceService.getCountryCode()
        }
    }

    override fun getSalesCode(): String {
        return if (devOptsRepository.isAvailable()) {
            devOptsRepository.getSalesCode()?.uppercase()
                ?: deviceService.getSalesCode().uppercase()
        } else {
            deviceService.getSalesCode()
        }
    }
}
