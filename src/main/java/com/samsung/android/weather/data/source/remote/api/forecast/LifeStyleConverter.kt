/*
 * Extracts a list of LifeStyleContent from content of type T.
 */
package com.samsung.android.weather.data.source.remote.api.forecast

import com.samsung.android.weather.domain.entity.content.LifeStyleContent

interface LifeStyleConverter<in T> {
    fun getLifeStyles(content: T): List<LifeStyleContent>
}
