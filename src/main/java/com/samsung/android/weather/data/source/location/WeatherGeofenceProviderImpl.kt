/*
 * Keeps a single geofence under the fixed key "cityId:current", sizing its radius from speed, and
 * turns geofence intents back into WeatherGeofence values. emit and subscribe share one
 * MutableSharedFlow with no replay or buffer. A value emitted while nobody is collecting is
 * dropped. With a collector present, emit suspends until that collector has taken the value.
 */
package com.samsung.android.weather.data.source.location

import android.app.Application
import android.content.Intent
import com.samsung.android.weather.domain.entity.location.WeatherGeofence
import com.samsung.android.weather.domain.source.location.WeatherGeofenceProvider
import com.samsung.android.weather.system.location.WeatherGeofenceSource
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import java.util.concurrent.TimeUnit

class WeatherGeofenceProviderImpl @Inject constructor(
    val application: Application,
    private val source: WeatherGeofenceSource
) : WeatherGeofenceProvider {

    private val sharedFlow = MutableSharedFlow<WeatherGeofence>()

    override fun updateFence(geofence: WeatherGeofence) {
        // Both overloads and removeFence use the same key. The Float speed is truncated by toInt
        // before the radius is computed.
        source.addFence(
            "cityId:current",
            geofence.latitude,
            geofence.longitude,
            getRadiusConsideringVelocity(geofence.speed.toInt())
        )
    }

    override fun updateFence(latitude: Double, longitude: Double) {
        source.addFence(
            "cityId:current",
            latitude,
            longitude,
            getRadiusConsideringVelocity(0)
        )
    }

    // Radius is a quarter of the speed, kept within 1000..10000
    private fun getRadiusConsideringVelocity(speed: Int): Int {
        // Examples: speed 20000 gives 5000, which is kept; 2000 gives 500, which is raised to
        // 1000; 80000 gives 20000, which is capped at 10000.
        var radius = speed / 4
        if (radius < 1000) {
            radius = 1000
        }
        return if (radius > 10000) 10000 else radius
    }

    override fun removeFence() {
        source.removeFence("cityId:current")
    }

    override val dwellTime: Long
        get() = TimeUnit.MINUTES.toMillis(60L)

    override fun getFence(intent: Intent): WeatherGeofence? {
        // The method returns null when the intent carries no location, before the key or direction
        // is read.
        val location = source.getLocation(intent) ?: return null
        val id = source.getKey(intent)
        // Known directions 1..3 are kept, anything else becomes 0
        val direction = source.getDirection(intent).let { type ->
            when (type) {
                1 -> 1
                2 -> 2
                3 -> 3
                else -> 0
            }
        }
        return WeatherGeofence(
            cityId = id,
            direction = direction,
            latitude = location.latitude,
            longitude = location.longitude,
            speed = location.speed,
            time = location.time
        )
    }

    override suspend fun emit(geofence: WeatherGeofence) {
        sharedFlow.emit(geofence)
    }

    override suspend fun subscribe(onTransition: suspend (WeatherGeofence) -> Unit) {
        // collect never completes on a shared flow, so subscribe suspends until its coroutine is
        // cancelled.
        sharedFlow.collect {
            onTransition(it)
        }
    }
}
