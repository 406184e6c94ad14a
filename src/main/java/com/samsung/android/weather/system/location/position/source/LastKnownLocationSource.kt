/*
 * Finds the most accurate recent cached location among the device's location providers and emits
 * it once as a cold flow. createLocationFlow asks LocationManager for each matching provider's
 * last known fix and tests each one with check against the age, accuracy and speed limits in
 * Param. It keeps the fix with the smallest accuracy value and sends that, or null when none
 * passes, then closes.
 */
package com.samsung.android.weather.system.location.position.source

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.util.Log
import com.samsung.android.weather.system.location.WPS_TAG
import com.samsung.android.weather.system.location.isLocationEnabled
import kotlinx.coroutines.flow.channelFlow

object LastKnownLocationSource {

    const val MAX_RADIUS = 50f  // m
    const val MAX_AGE = 300_000L // 5 mins
    const val MAX_SPEED = 5f // m/s

    /**
     * Accepts a fix only if its age is at least zero and below param.age, so a timestamp ahead of
     * the device clock is rejected too; with the defaults, a fix 299,999 ms old passes and one
     * 300,000 ms old fails.
     */
    internal fun check(location: Location, param: Param): Boolean {
        val lastMils = System.currentTimeMillis() - location.time
        return (lastMils in 0 until param.age &&                 // 갱신된지 이미 오래됨
                location.accuracy <= param.radius &&   // 위치오차 큼
                location.speed <= param.speed              // 이동중
                )
    }

    @SuppressLint("MissingPermission")
    fun createLocationFlow(
        context: Context,
        param: Param = Param(),
    ) = channelFlow {
        val enable = context.isLocationEnabled()
        // When location is off, collecting the flow throws IllegalArgumentException before any
        // provider is queried, and nothing is emitted.
        require(enable) { "last known location service off" }
        Log.i(WPS_TAG, "fetch last known locations")

        val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // An empty provider means every provider is accepted
        val providers = lm.allProviders.filter {
            param.provider.isEmpty() || it == param.provider
        }
        var bestLocation: Location? = null
        providers.forEach { provider ->
            lm.getLastKnownLocation(provider)?.also { loc ->
                Log.i(WPS_TAG, "last known check : ${loc.provider}")
                if (check(loc, param)) {
                    Log.i(
                        WPS_TAG,
                        """
                            |* Candidate Best Location
                            |* provider : ${loc.provider}
                            |* time gap : ${System.currentTimeMillis() - loc.time}
                            |* accuracy : ${loc.accuracy}
                            |* speed : ${loc.speed}
                            |
                        """.trimMargin()
                    )
                    // A smaller accuracy value means a tighter radius, so a 20 m fix replaces a 40
                    // m one; on a tie the provider checked earlier is kept.
                    if (bestLocation == null || (bestLocation!!.accuracy > loc.accuracy)) {
                        bestLocation = loc
                    }
                }
            }
        }
        // Sends null when no provider had a passing fix, so a successful collection always
        // receives exactly one value.
        trySend(bestLocation)
        close()
    }

    data class Param(
        val provider: String = "",
        val radius: Float = MAX_RADIUS,
        val age: Long = MAX_AGE,
        val speed: Float = MAX_SPEED,
    )
}
