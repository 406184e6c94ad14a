/*
 * Declares suspending fetches of per-place life content and of life banner content.
 */
package com.samsung.android.weather.data.api.forecast

import com.samsung.android.weather.data.model.web.WebContent

interface LifeContentApi {
    suspend fun getLifeContent(placeId: String): List<WebContent>
    suspend fun getLifeBannerContent(): List<WebContent>
}
