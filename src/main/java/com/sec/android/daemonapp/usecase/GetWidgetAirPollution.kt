/*
 * Declares the use case that turns a weather snapshot into the air-pollution entries shown on
 * widgets.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.usecase.UsecaseK
import com.sec.android.daemonapp.common.appwidget.entity.AppWidgetAirPollution

interface GetWidgetAirPollution : UsecaseK<List<AppWidgetAirPollution>, Weather>
