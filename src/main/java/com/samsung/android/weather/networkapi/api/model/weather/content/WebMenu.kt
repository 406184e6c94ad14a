/*
 * Read-only holder of a title, image and web link, compared by value as a data class.
 */
package com.samsung.android.weather.networkapi.api.model.weather.content

data class WebMenu(
    val title: String,
    val image: String,
    val webLink: String
)
