/*
 * Maps a list of video source items of type T to WebContent entries.
 */
package com.samsung.android.weather.data.source.remote.api.forecast

import com.samsung.android.weather.domain.entity.content.WebContent

interface VideoConverter<in T> {
    fun getVideoList(video: List<T>): List<WebContent>
}
