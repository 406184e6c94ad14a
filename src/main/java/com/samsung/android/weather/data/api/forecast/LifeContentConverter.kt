/*
 * Turns T responses into life content and B responses into banner WebContent lists.
 */
package com.samsung.android.weather.data.api.forecast

import com.samsung.android.weather.data.model.web.WebContent

interface LifeContentConverter<T, B> {
    fun getLifeContent(gson: T): List<WebContent>
    fun getLifeBannerContent(gson: B): List<WebContent>
}
