/*
 * Maps the current observation's condition icon number to an animation resource string through an
 * injected WeatherAnimIconProvider.
 */
package com.samsung.android.weather.ui.common.resource

import com.samsung.android.weather.domain.entity.weather.CurrentObservation

interface WeatherAnimIconProvider {
    fun getResource(icon: Int): String
}

fun CurrentObservation.toAnimation(animIconProvider: WeatherAnimIconProvider): String {
    return animIconProvider.getResource(condition.iconNum)
}
