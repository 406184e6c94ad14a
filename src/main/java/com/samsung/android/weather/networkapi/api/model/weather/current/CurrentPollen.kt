/*
 * Models current pollen either as grass, tree and ragweed categories, each nullable, or as a
 * field-less empty variant.
 */
package com.samsung.android.weather.networkapi.api.model.weather.current

import com.samsung.android.weather.networkapi.api.model.type.PollenCategory

sealed class CurrentPollen {
    data class TwcCurrentPollen(
        val grassPollen: PollenCategory?,
        val treePollen: PollenCategory?,
        val ragweedPollen: PollenCategory?,
        val webLink: String?,
    ) : CurrentPollen()

    /**
     * A single shared instance with generated toString, equals and hashCode.
     */
    data object EmptyCurrentPollen : CurrentPollen()
}
