/*
 * Id and name pair, used for ThemeCategory regions and ThemePlace category and region.
 */
package com.samsung.android.weather.networkapi.api.model.search

import androidx.annotation.Keep

@Keep
data class Theme(
    val id: String,
    val name: String,
)
