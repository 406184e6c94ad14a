package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.analytics.WeatherAnalytics
import com.samsung.android.weather.analytics.WeatherStatusAnalytics
import com.samsung.android.weather.analytics.tracking.StatusTracking
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.usecase.InitAnalytics
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.analytics.ureca.SecUrecaAnalytics

class InitAnalyticsImpl(
    private val policyManager: WeatherPolicyManager,
    private val analytics: WeatherAnalytics,
    private val systemService: SystemService,
    private val statusAnalytics: WeatherStatusAnalytics,
    private val statusTracking: StatusTracking,
    private val urecaAnalytics: SecUrecaAnalytics,
) : InitAnalytics {
    /**
     * Stays false when the network is restricted, so a later call retries the whole setup.
     */
    private var isInitialized: Boolean = false
    override suspend fun invoke() {
        if (isInitialized) return
        if (policyManager.isNetworkRestricted()) return

        // The OneUI version goes to analytics as its string form.
        analytics.init(systemService.deviceService.getOneUiVersion().toString())
        statusAnalytics.init()
        statusTracking.setAllStatus()

        urecaAnalytics.registerObserve()
        // Set only after every step returns. If a step throws, the next call runs all steps again.
        isInitialized = true
    }
}
