/*
 * Holds one widget's display data: location key, widget id, weather and resource settings. Only
 * widgetResource has no default, so callers must pass it. viewType, isShowLoading and
 * showIconAnimation can change later and still count in equals and hashCode.
 */
package com.sec.android.daemonapp.usecase.entity

import com.samsung.android.weather.domain.entity.weather.Weather
import com.sec.android.daemonapp.common.resource.WidgetResource

data class FavoriteLocationWidgetEntity(
    val locationKey: String = "",
    val appWidgetId: Int = 0,
    val tempScale: Int = 1,
    val successOnLocation: Int = 0,
    var viewType: Int = 1,
    val widgetMode: Int = 4008,
    val weather: Weather? = null,
    val updateAreaType: Int = 1,
    val newsViewModeOnWidget: Int = 0,
    val widgetResource: WidgetResource,
    val whiteBackground: Boolean = false,
    var isShowLoading: Boolean = false,
    var showIconAnimation: Boolean = false,
)
