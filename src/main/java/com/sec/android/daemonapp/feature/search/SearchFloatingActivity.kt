/*
 * Shows the search screen as a floating window. onCreate records the starting orientation and
 * applies floating bounds, and it finishes when none were passed. A later orientation change
 * closes the window only on a non-tablet device outside desktop mode. setupInjection is registered
 * in init and runs once, guarded by floatingInjected. It fills the inherited fields and this
 * class's deviceService and dexService from the parent app component, and onConfigurationChanged
 * needs both of those.
 */
package com.sec.android.daemonapp.feature.search

import android.content.res.Configuration
import android.os.Bundle
import unnamed.ActivityDelegate
import unnamed.ActivityDependencies
import unnamed.AppComponent
import com.samsung.android.weather.domain.usecase.CheckSearchPreconditionFromWidget
import com.samsung.android.weather.system.service.DeviceService
import unnamed.DexService
import unnamed.DexServiceImpl
import unnamed.FloatingWindowUtils
import unnamed.JsonTreeLogger
import unnamed.MapSearchSupport
import unnamed.SearchFloatingComponent
import com.samsung.android.weather.analytics.diag.UserMonitor
import unnamed.UtilityService
import unnamed.WeatherHelper2

class SearchFloatingActivity : SearchActivity() {
    /**
     * lateinit, so reading it before setupInjection has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var deviceService: DeviceService
    lateinit var dexService: DexService
    var initialOrientation: Int = 0

    var floatingInjected: Boolean = false

    init {
        addOnContextAvailableListener { setupInjection() }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation != initialOrientation) {
            // Rotating a tablet, or any device in desktop mode, keeps the window open; only a
            // phone outside desktop mode finishes. The cast requires dexService to be a
            // DexServiceImpl.
            if (!deviceService.isTablet() && !(dexService as DexServiceImpl).isInDesktopMode(this)) {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(this) {
            // Skips bounds setup when the superclass has already begun finishing.
            if (isFinishing) return
            initialOrientation = resources.configuration.orientation
            // Without bounds the activity logs, when a logger exists, and then finishes.
            if (!FloatingWindowUtils.applyFloatingWindowBounds(this)) {
                WeatherHelper2.logger?.let { JsonTreeLogger.logChunked(it, 6, "", "no floating window bounds passed. finish") }
                finish()
            }
        }
    }

    override fun setupInjection() {
        if (floatingInjected) {
            return
        }

        floatingInjected = true
        val searchFloatingComponent = generatedComponent() as SearchFloatingComponent
        (searchFloatingComponent as ActivityDependencies).also {
            // Each field below is taken from the parent component's providers and keeps the name
            // it has here.
            val appComponent: AppComponent = it.parentComponent
            activityDelegate = appComponent.activityDelegateProvider.get() as ActivityDelegate
            searchComponent = appComponent.searchComponent()
            repository = appComponent.userMonitorProvider.get() as UserMonitor
            hasMapSearch = appComponent.hasMapSearchProvider.get() as MapSearchSupport
            checkSearchPreconditionFromWidget = appComponent.checkSearchPreconditionProvider.get() as CheckSearchPreconditionFromWidget
            logger = appComponent.utilityServiceProvider.get() as UtilityService
            deviceService = appComponent.deviceServiceProvider.get() as DeviceService
            dexService = appComponent.dexServiceProvider.get() as DexService
        }
    }
}
