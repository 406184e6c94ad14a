/*
 * Shows the locations screen as a floating window. onCreate records the starting orientation,
 * keeps the window inside its limits with a dialog background, and applies floating window bounds;
 * it finishes when no bounds can be applied, and any later orientation change also finishes it.
 * setupInjection fills the inherited fields from the parent app component. It is registered in
 * init, so it runs when the context becomes available. The floatingInjected flag makes every call
 * after the first do nothing.
 */
package com.sec.android.daemonapp.feature.location

import com.sec.android.daemonapp.R
import android.content.res.Configuration
import android.os.Bundle
import android.view.WindowManager
import unnamed.ActivityDelegate
import unnamed.ActivityDependencies
import unnamed.ActivityService
import unnamed.AppComponent
import unnamed.CaptionBarController
import unnamed.CurrentLocationScenarioLauncher
import unnamed.DeviceService
import unnamed.FeatureHelper
import com.samsung.android.weather.system.service.FloatingFeature
import unnamed.FloatingWindowUtils
import com.samsung.android.weather.system.service.FoldStateService
import unnamed.HandlerDependency
import unnamed.JsonTreeLogger
import unnamed.LocationsFloatingComponent
import unnamed.LocationsNavigationFactory
import unnamed.LocationsSideEffectHandlerFactory
import com.samsung.android.weather.analytics.tracking.LocationsTracking
import unnamed.RouteProvider
import com.samsung.android.weather.analytics.diag.UserMonitor
import unnamed.UtilityService
import com.samsung.android.weather.system.service.ViewService
import unnamed.WeatherHelper2

class LocationsFloatingActivity : LocationsActivity() {
    /**
     * Set in onCreate and compared in onConfigurationChanged; it stays 0 if onCreate returns early
     * because the activity is already finishing.
     */
    var initialOrientation: Int = 0
    var floatingInjected: Boolean = false

    init {
        // Runs during creation when the context becomes available, so the injected fields are
        // assigned before onCreate below continues past super.onCreate.
        addOnContextAvailableListener { setupInjection() }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Any change finishes the activity; it is not laid out again. For example, a window opened
        // in portrait (1) that turns to landscape (2) is closed.
        if (newConfig.orientation != initialOrientation) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(this) {
            // If the superclass already asked to finish, the floating setup is skipped.
            if (isFinishing) return
            initialOrientation = resources.configuration.orientation
            window.run {
                clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
                setBackgroundDrawableResource(R.drawable.sesl_dialog_background)
            }
            // A false result means no bounds were passed. The message is logged only when a logger
            // exists, but the activity finishes either way.
            if (!FloatingWindowUtils.applyFloatingWindowBounds(this)) {
                WeatherHelper2.logger?.let { JsonTreeLogger.logChunked(it, 6, "", "no floating window bounds passed. finish") }
                finish()
            }
        }
    }

    override fun setupInjection() {
        // Guards against a second injection pass, which would replace the objects already
        // assigned.
        if (floatingInjected) {
            return
        }

        floatingInjected = true
        // The generated component is used through its ActivityDependencies view to reach the
        // parent AppComponent, which supplies each provider below.
        val locationsFloatingComponent = generatedComponent() as LocationsFloatingComponent
        (locationsFloatingComponent as ActivityDependencies).also {
            val appComponent: AppComponent = it.parentComponent
            activityDelegate = appComponent.activityDelegateProvider.get() as ActivityDelegate
            viewService = appComponent.viewServiceProvider.get() as ViewService
            activityService = appComponent.activityServiceProvider.get() as ActivityService
            deviceService = appComponent.deviceServiceProvider.get() as DeviceService
            captionBarController = appComponent.captionBarControllerProvider.get() as CaptionBarController
            locationsTracking = appComponent.locationsTrackingProvider.get() as LocationsTracking
            floatingFeature = appComponent.floatingFeatureProvider.get() as FloatingFeature
            foldStateService = appComponent.foldStateServiceProvider.get() as FoldStateService
            currentLocationScenarioLauncher = CurrentLocationScenarioLauncher(12.toByte())
            userMonitor = appComponent.userMonitorProvider.get() as UserMonitor
            navigationFactory = LocationsNavigationFactory(
                RouteProvider(26.toByte()),
                appComponent.locationsNavigator(),
                appComponent.searchComponent(),
                18.toByte()
            )
            // Takes its own LocationsTracking from a separate get() on the same provider used for
            // the locationsTracking field.
            sideEffectHandlerFactory = LocationsSideEffectHandlerFactory(
                appComponent.handlerDependencyProvider.get() as HandlerDependency,
                appComponent.locationsTrackingProvider.get() as LocationsTracking
            )
            utilityService = appComponent.utilityServiceProvider.get() as UtilityService
            featureHelper = appComponent.featureHelperProvider.get() as FeatureHelper
        }
    }
}
