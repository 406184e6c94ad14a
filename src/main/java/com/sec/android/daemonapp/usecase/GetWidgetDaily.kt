/*
 * Declares the contract that turns a Weather into a list of daily widget rows.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.usecase.UsecaseK
import com.sec.android.daemonapp.common.appwidget.entity.AppWidgetDaily

interface GetWidgetDaily : UsecaseK<List<AppWidgetDaily>, Weather>
