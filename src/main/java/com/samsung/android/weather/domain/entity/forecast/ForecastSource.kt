/*
 * Pairs an icon with string resources for a forecast source's description and source. The sealed
 * Icon is either a string resource shown as text or a drawable.
 */
package com.samsung.android.weather.domain.entity.forecast

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class ForecastSource(val icon: Icon, @StringRes val description: Int, @StringRes val source: Int) {
    sealed class Icon {
        data class Text(@StringRes val resourceId: Int) : Icon()
        data class Image(@DrawableRes val resourceId: Int) : Icon()
    }
}
