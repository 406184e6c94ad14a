/*
 * Binds the clock model to its 4x1 layouts. It picks the _ntt portrait layout when config.isDCM is
 * set, and all rendering comes from ClockModel.
 */
package com.sec.android.daemonapp.appwidget.model.clock

import com.samsung.android.weather.forecast.ForecastProviderManager
import com.sec.android.daemonapp.entities.WidgetConfig
import com.sec.android.daemonapp.view.WidgetViewDecorator
import com.sec.android.daemonapp.widget.R

class ClockModel4x1(
    viewDecorator: WidgetViewDecorator,
    forecastProviderManager: ForecastProviderManager,
    config: WidgetConfig
) : ClockModel(
    viewDecorator,
    forecastProviderManager,
    config,
    if (config.isDCM) R.layout.widget_main_clock_4x1_ntt else R.layout.widget_main_clock_4x1,
    R.layout.widget_main_clock_4x1_land
)
