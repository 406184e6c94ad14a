/*
 * Declares the use case that maps a Weather to the widget's life-index items.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.usecase.Usecase
import com.sec.android.daemonapp.common.appwidget.entity.AppWidgetIndices

interface GetWidgetIndices : Usecase<List<AppWidgetIndices>, Weather>
