/*
 * Builds the edge panel presenter from its weather loader, refresh factory, view, panel tracking
 * and two refresh use cases. The provider carries no scope annotation, so every injection of
 * EdgeProviderPresenter constructs a new presenter.
 */
package com.sec.android.daemonapp.di

import android.os.Build
import android.util.Log
import com.samsung.android.weather.analytics.tracking.EdgePanelTracking
import com.samsung.android.weather.domain.usecase.StartImpressionRefreshFromEdge
import com.samsung.android.weather.domain.usecase.StartManualRefresh
import com.samsung.android.weather.condition.Scenario
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.edge.provider.EdgeProviderPresenter
import com.sec.android.daemonapp.edge.provider.EdgeView
import com.sec.android.daemonapp.edge.usecase.LoadEdgeWeather
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlin.time.TimeSource

/**
 * The presenter and all its inputs are resolved from the application graph, where the edge
 * provider injects it.
 */
@InstallIn(SingletonComponent::class)
@Module
internal class EdgeModule {
    /**
     * SystemService is taken whole, but only its connectivityService reaches the presenter, as the
     * connectivityService argument.
     */
    @Provides
    fun provideEdgeProviderPresenter(
        loadEdgeWeather: LoadEdgeWeather,
        refreshFactory: Scenario.Refresh.Factory,
        edgeView: EdgeView,
        edgePanelTracking: EdgePanelTracking,
        systemService: SystemService,
        startManualRefresh: StartManualRefresh,
        startRefreshFromEdge: StartImpressionRefreshFromEdge,
    ): EdgeProviderPresenter {
        // Non-user builds log how long the creation took
        if (Build.TYPE != "user") {
            val start = TimeSource.Monotonic.markNow()
            // The timed and untimed branches pass identical named arguments, so a new constructor
            // parameter must be added to both.
            val presenter = EdgeProviderPresenter(
                loadEdgeWeather = loadEdgeWeather,
                refreshFactory = refreshFactory,
                edgeView = edgeView,
                edgePanelTracking = edgePanelTracking,
                connectivityService = systemService.connectivityService,
                startManualRefresh = startManualRefresh,
                startRefreshFromEdge = startRefreshFromEdge,
            )
            Log.d("[WEATHER Performance]", "provideEdgeProviderPresenter : " + start.elapsedNow().toString())
            return presenter
        }
        // User builds skip the time mark and the log but build the presenter the same way.
        return EdgeProviderPresenter(
            loadEdgeWeather = loadEdgeWeather,
            refreshFactory = refreshFactory,
            edgeView = edgeView,
            edgePanelTracking = edgePanelTracking,
            connectivityService = systemService.connectivityService,
            startManualRefresh = startManualRefresh,
            startRefreshFromEdge = startRefreshFromEdge,
        )
    }
}
