/*
 * Forwards today-stories requests to the backend that matches the region string given to its
 * Factory, and picks the backend again on every call.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.proxy

import com.samsung.android.weather.data.source.remote.api.forecast.wjp.WjpApi
import com.samsung.android.weather.data.source.remote.api.forecast.wkr.WkrApi
import com.samsung.android.weather.domain.source.remote.TodayStoriesApi
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow

class TodayStoriesApiProxy @AssistedInject constructor(
    @Assisted val name: String,
    private val wkrApi: WkrApi,
    private val wjpApi: WjpApi,
) : TodayStoriesApi {

    /**
     * "KOR" maps to wkrApi and "JPN_V4" to wjpApi; any other name throws
     * UnsupportedOperationException only once getTodayStories runs.
     */
    private val api: TodayStoriesApi
        get() = when (name) {
            "KOR" -> wkrApi
            "JPN_V4" -> wjpApi
            else -> throw UnsupportedOperationException("$name does not support today stories")
        }

    /**
     * The region passed to create becomes name through assisted injection.
     */
    interface Factory {
        fun create(region: String): TodayStoriesApiProxy
    }

    override fun getTodayStories(placeId: String): Flow<*> = api.getTodayStories(placeId)
}
