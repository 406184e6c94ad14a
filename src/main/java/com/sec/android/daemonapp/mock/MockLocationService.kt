/*
 * Wraps WeatherLocationService and delegates every LocationService member to it, except type,
 * locationSource and checkBackgroundPermission. When DevOpts is available, locationSource chooses
 * a source from the integer code in devOpts.entity.location.source. When DevOpts is unavailable,
 * or the code is unknown, it returns the wrapped service's own source. The getter runs on each
 * read, so a changed setting applies at the next access.
 */
package com.sec.android.daemonapp.mock

import android.app.Application
import android.location.Location
import com.samsung.android.weather.devopts.DevOpts
import com.samsung.android.weather.system.location.CriteriaLocationSource
import com.samsung.android.weather.system.location.FusedLocationSource
import com.samsung.android.weather.system.location.LocationService
import com.samsung.android.weather.system.location.LocationSource
import com.samsung.android.weather.system.location.SLocationSource
import com.samsung.android.weather.system.location.SingleLocationSource
import com.sec.android.daemonapp.data.location.WeatherLocationService
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class MockLocationService @Inject constructor(
    private val application: Application,
    private val locationService: WeatherLocationService,
    private val singleLocationSource: SingleLocationSource,
    private val sLocationSource: SLocationSource,
    private val criteriaLocationSource: CriteriaLocationSource,
    private val fusedLocationSource: FusedLocationSource,
    private val devOpts: DevOpts
) : LocationService by locationService {

    override val type: String = "MockLocationService"

    override val locationSource: LocationSource<Flow<Location?>>
        get() {
            // The wrapped service's source is the default, kept for unknown codes and failed
            // availability checks.
            var source: LocationSource<Flow<Location?>> = locationService.locationSource
            if (devOpts.isAvailable) {
                when (devOpts.entity.location.source) {
                    4 -> {
                        // Code 4 builds a new MockFailureLocationSource on every read rather than
                        // using an injected one.
                        source = MockFailureLocationSource(application)
                    }
                    0 -> {
                        // Codes 0 and 3 fall back to the default when their source reports itself
                        // unavailable. Codes 1 and 2 are used without that check. For example,
                        // code 3 with the fused source unavailable returns
                        // locationService.locationSource.
                        source = sLocationSource.takeIf { it.isAvailable() } ?: source
                    }
                    1 -> {
                        source = singleLocationSource
                    }
                    2 -> {
                        source = criteriaLocationSource
                    }
                    3 -> {
                        source = fusedLocationSource.takeIf { it.isAvailable() } ?: source
                    }
                    else -> Unit
                }
            }
            return source
        }

    /**
     * The permission answer comes unchanged from the wrapped service.
     */
    override fun checkBackgroundPermission(): Boolean = locationService.checkBackgroundPermission()
}
