/*
 * Chooses the SystemService implementation the app uses. The no-argument invoke returns the SEP
 * service on devices that deviceMonitor reports as Samsung and the Android service otherwise. It
 * wraps that choice in MockSystemService whenever the developer-options repo reports itself
 * available. The PlatformType overload maps the type directly and never wraps. Both concrete
 * services are created lazily, at most once per provider instance, and the SEP service is built on
 * top of the Android one.
 */
package com.sec.android.daemonapp.provider

import android.app.Application
import com.samsung.android.weather.devopts.data.repo.DevOptsRepo
import com.samsung.android.weather.domain.entity.device.DeviceMonitor
import com.samsung.android.weather.system.service.PlatformType
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.system.service.SystemServiceProvider
import com.samsung.android.weather.system.service.android.impl.AndroidSystemService
import com.samsung.android.weather.system.service.dev.impl.MockSystemService
import com.samsung.android.weather.system.service.sep.impl.SepSystemService
import javax.inject.Inject

class SystemServiceProviderImpl @Inject constructor(
    val application: Application,
    private val deviceMonitor: DeviceMonitor,
    private val devOptsRepo: DevOptsRepo
) : SystemServiceProvider {

    private val androidSystemService by lazy {
        AndroidSystemService(application)
    }

    private val sepSystemService by lazy {
        SepSystemService(application, androidSystemService)
    }

    override operator fun invoke(): SystemService = when (deviceMonitor.isSamsung) {
        false -> androidSystemService
        true -> sepSystemService
    }.let { systemService ->
        if (devOptsRepo.isAvailable()) {
            // A new wrapper is created on every call, while the service it wraps stays the shared
            // lazy instance.
            MockSystemService(application, systemService, devOptsRepo)
        } else {
            systemService
        }
    }

    override operator fun invoke(type: PlatformType): SystemService = when (type) {
        PlatformType.SEP -> sepSystemService
        else -> androidSystemService
    }
}
