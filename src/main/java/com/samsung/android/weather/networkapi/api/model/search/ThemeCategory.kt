/*
 * Named category with an id, listing its regions as Theme entries.
 */
package com.samsung.android.weather.networkapi.api.model.search

import androidx.annotation.Keep

@Keep
data class ThemeCategory(
    val id: String,
    val name: String,
    val regions: List<Theme>,
)
