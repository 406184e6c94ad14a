/*
 * Names the sun's position for the detail screen: the daytime span, twilight stages before sunrise
 * and after sunset, the rise and set moments, polar night and white night.
 */
package com.samsung.android.weather.ui.common.detail.state

sealed class DetailSunAltitudeState {
    data object RiseToSet : DetailSunAltitudeState()

    /**
     * Being sealed, BeforeSunRise and AfterSunset can each be matched as a whole or stage by
     * stage.
     */
    sealed class BeforeSunRise : DetailSunAltitudeState() {
        data object Astronomical : BeforeSunRise()
        data object Nautical : BeforeSunRise()
        data object Civil : BeforeSunRise()
        data object Night : BeforeSunRise()
    }

    sealed class AfterSunset : DetailSunAltitudeState() {
        data object Astronomical : AfterSunset()

        data object Nautical : AfterSunset()

        data object Civil : AfterSunset()

        data object Night : AfterSunset()

    }

    data object SunRise : DetailSunAltitudeState()

    data object Sunset : DetailSunAltitudeState()

    data object PolarNight : DetailSunAltitudeState()

    data object WhiteNight : DetailSunAltitudeState()
}
