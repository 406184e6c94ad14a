package com.samsung.android.weather.networkapi.api.model.type

/**
 * Wind strength bands, from calm to strong.
 */
sealed class WindCategory {
    data object Calm : WindCategory()
    data object Light : WindCategory()
    data object Moderate : WindCategory()
    data object Strong : WindCategory()
}
