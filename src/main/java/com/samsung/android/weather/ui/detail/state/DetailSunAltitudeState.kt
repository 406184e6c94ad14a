/*
 * Names the phases of the sun's position for the detail screen, with twilight stages grouped
 * separately before sunrise and after sunset.
 */
package com.samsung.android.weather.ui.detail.state

sealed class DetailSunAltitudeState {
    data object SunRise : DetailSunAltitudeState()
    data object Sunset : DetailSunAltitudeState()
    data object PolarNight : DetailSunAltitudeState()
    data object WhiteNight : DetailSunAltitudeState()
    data object RiseToSet : DetailSunAltitudeState()

    /**
     * Nested sealed groups let a when-expression match any pre-sunrise or post-sunset stage at
     * once, while still telling Civil, Nautical, Astronomical and Night apart.
     */
    sealed class BeforeSunRise:DetailSunAltitudeState(){
        data object Civil: BeforeSunRise()
        data object Nautical: BeforeSunRise()
        data object Astronomical: BeforeSunRise()
        data object Night: BeforeSunRise()
    }

    sealed class AfterSunset:DetailSunAltitudeState(){
        data object Civil: AfterSunset()
        data object Nautical: AfterSunset()
        data object Astronomical: AfterSunset()
        data object Night: AfterSunset()
    }
}
