/*
 * Implements the life-content conversion for WniLifeContent by handing the whole job to
 * WniLifeConventConverter. It adds no mapping of its own, so the cards returned are exactly those
 * the injected converter builds.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wni

import com.samsung.android.weather.data.source.remote.api.forecast.LifeContentConverter
import com.samsung.android.weather.data.source.remote.api.forecast.wni.sub.WniLifeConventConverter
import com.samsung.android.weather.domain.entity.content.WebContent
import com.samsung.android.weather.network.models.forecast.WniContent
import com.samsung.android.weather.network.models.forecast.WniLifeContent
import javax.inject.Inject

internal class WniConverter @Inject constructor(private val lifeContentConverter: WniLifeConventConverter) :
    LifeContentConverter<WniLifeContent, List<WniContent>> {

    /**
     * Returns the delegate's list unchanged; any ordering, expiry or empty-input handling comes
     * from WniLifeConventConverter.
     */
    override fun getLifeContent(content: WniLifeContent): List<WebContent> {
        return lifeContentConverter.getLifeContent(content)
    }

}
