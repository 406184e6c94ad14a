/*
 * Declares a use case that maps a Weather to the progress index views shown on a widget.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.usecase.UsecaseK
import com.sec.android.daemonapp.cover.entities.ProgressIndexView

internal interface GetWidgetAirIndices : UsecaseK<List<ProgressIndexView>, Weather>
