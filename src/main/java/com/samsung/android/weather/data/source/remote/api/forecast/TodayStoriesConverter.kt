/*
 * Produces the list of today's stories as WebContent from content of type T.
 */
package com.samsung.android.weather.data.source.remote.api.forecast

import com.samsung.android.weather.domain.entity.content.WebContent

interface TodayStoriesConverter<T, B> {
    fun getTodayStories(content: T): List<WebContent>
}
