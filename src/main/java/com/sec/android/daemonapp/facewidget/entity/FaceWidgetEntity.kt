/*
 * Carries one face widget's state: location key, widget id, display settings, the optional
 * Weather, resources and loading flags. With the default viewType of 1, FaceWidgetModelProvider
 * picks FaceWidgetEmptyModel.
 */
package com.sec.android.daemonapp.facewidget.entity

import com.samsung.android.weather.domain.entity.weather.Weather
import com.sec.android.daemonapp.common.resource.WidgetResource

data class FaceWidgetEntity(
    val locationKey: String = "",
    val appWidgetId: Int = 0,
    val tempScale: Int = 1,
    val successOnLocation: Int = 0,
    var viewType: Int = 1,
    val widgetMode: Int = 4008,
    val weather: Weather? = null,
    val updateAreaType: Int = 1,
    val widgetResource: WidgetResource,
    val whiteBackground: Boolean = false,
    var isShowLoading: Boolean = false,
    var showIconAnimation: Boolean = false
)
