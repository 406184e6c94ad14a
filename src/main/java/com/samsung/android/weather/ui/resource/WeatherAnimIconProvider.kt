/*
 * Maps an observation's condition icon number to an animation resource name through an injected
 * provider.
 */
package com.samsung.android.weather.ui.resource

import com.samsung.android.weather.domain.entity.weather.CurrentObservation

interface WeatherAnimIconProvider {
    fun getResource(icon: Int): String
}

fun CurrentObservation.toAnimation(animIconProvider: WeatherAnimIconProvider): String {
    return animIconProvider.getResource(this.condition.iconNum)
}
