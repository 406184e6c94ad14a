/*
 * Routes theme requests to a backend chosen by the region string given to its Factory. Every
 * ThemeApi call looks up that backend again and forwards its arguments unchanged.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.proxy

import com.samsung.android.weather.data.source.remote.api.forecast.wkr.WkrApi
import com.samsung.android.weather.domain.source.remote.ThemeApi
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow

class ThemeApiProxy @AssistedInject constructor(
    @Assisted val name: String,
    private val wkrApi: WkrApi,
) : ThemeApi {

    interface Factory {
        fun create(region: String): ThemeApiProxy
    }

    /**
     * Only "KOR" has a backend. Any other name lets construction succeed but makes every
     * forwarding call throw.
     */
    private val api: ThemeApi
        get() = if (name == "KOR") {
            wkrApi
        } else {
            throw UnsupportedOperationException("$name does not support theme api")
        }

    override fun getThemeCategories(): Flow<*> = api.getThemeCategories()

    override fun getThemePlaces(categoryId: String, regionIds: List<String>): Flow<*> = api.getThemePlaces(categoryId, regionIds)

    override fun getThemeRegions(categoryId: String): Flow<*> = api.getThemeRegions(categoryId)
}
