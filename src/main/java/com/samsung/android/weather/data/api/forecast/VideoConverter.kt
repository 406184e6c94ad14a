/*
 * Converts a list of T responses into a WebContent video list.
 */
package com.samsung.android.weather.data.api.forecast

import com.samsung.android.weather.data.model.web.WebContent

interface VideoConverter<T> {
    fun getVideoList(gson: List<T>): List<WebContent>
}
