/*
 * Declares the use case contract that turns a Weather into the widget's list of AppWidgetHourly
 * entries.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.usecase.UsecaseK
import com.sec.android.daemonapp.common.appwidget.entity.AppWidgetHourly

interface GetWidgetHourly : UsecaseK<List<AppWidgetHourly>, Weather>
