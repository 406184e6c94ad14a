/*
 * Defines a converter that turns a provider-specific content object into a list of web content
 * entries.
 */
package com.samsung.android.weather.data.source.remote.api.forecast

import com.samsung.android.weather.domain.entity.content.WebContent

interface LifeContentConverter<T,B> {
    fun getLifeContent(content: T): List<WebContent>
}
