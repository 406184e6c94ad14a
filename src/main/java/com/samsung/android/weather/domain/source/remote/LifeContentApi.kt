package com.samsung.android.weather.domain.source.remote

import xf.l_2

/**
 * placeId may be null. The call is not a suspend function.
 */
interface LifeContentApi {
    fun getLifeContent(placeId: String?): l_2
}
