/*
 * Declares a suspending fetch of a place's video list as WebContent.
 */
package com.samsung.android.weather.data.api.forecast

import com.samsung.android.weather.data.model.web.WebContent

interface VideoApi {
    suspend fun getVideoList(placeId: String): List<WebContent>
}
