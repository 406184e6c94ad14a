/*
 * Builds a new IWidgetModel on every call by switching first on widgetMode. In getWidgetModel,
 * modes 4002, 4003 and 4007 then switch again on config.widgetSize. The two injected fields are
 * the only state. viewDecorator goes to most models, while forecastProviderManager goes only to
 * the clock models and to the weather 2x2 and 4x1 models. An unmatched mode falls back to
 * ClockModel4x1 for normal display, and to the common error, restore or empty model in the other
 * methods.
 */
package com.sec.android.daemonapp.appwidget.model

import com.samsung.android.weather.forecast.ForecastProviderManager
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.appwidget.model.aesthetic.AestheticEmpty
import com.sec.android.daemonapp.appwidget.model.aesthetic.AestheticError
import com.sec.android.daemonapp.appwidget.model.aesthetic.AestheticModel
import com.sec.android.daemonapp.appwidget.model.aesthetic.AestheticRestore
import com.sec.android.daemonapp.appwidget.model.clock.ClockModel4x1
import com.sec.android.daemonapp.appwidget.model.clock.ClockModel4x2
import com.sec.android.daemonapp.appwidget.model.clock.ClockModelEmpty
import com.sec.android.daemonapp.appwidget.model.clock.ClockModelRestore
import com.sec.android.daemonapp.appwidget.model.common.WidgetModelEmpty
import com.sec.android.daemonapp.appwidget.model.common.WidgetModelError
import com.sec.android.daemonapp.appwidget.model.common.WidgetModelRestore
import com.sec.android.daemonapp.appwidget.model.cover.CoverModel
import com.sec.android.daemonapp.appwidget.model.cover.CoverModelEmpty
import com.sec.android.daemonapp.appwidget.model.cover.CoverModelError
import com.sec.android.daemonapp.appwidget.model.cover.CoverModelRestore
import com.sec.android.daemonapp.appwidget.model.forecast.ForecastModel3X1
import com.sec.android.daemonapp.appwidget.model.forecast.ForecastModel3X2
import com.sec.android.daemonapp.appwidget.model.forecast.ForecastModel3X3
import com.sec.android.daemonapp.appwidget.model.weather.WeatherModel2x1
import com.sec.android.daemonapp.appwidget.model.weather.WeatherModel2x2
import com.sec.android.daemonapp.appwidget.model.weather.WeatherModel3x2
import com.sec.android.daemonapp.appwidget.model.weather.WeatherModel4x1
import com.sec.android.daemonapp.entities.WidgetConfig
import com.sec.android.daemonapp.view.WidgetViewDecorator
import com.sec.android.daemonapp.widget.R
import javax.inject.Inject

/**
 * Both dependencies are passed to the models this factory builds. The factory keeps no other
 * state, so its methods can be called in any order.
 */
class WidgetModelFactoryImpl @Inject constructor(
    val forecastProviderManager: ForecastProviderManager,
    val viewDecorator: WidgetViewDecorator,
) : WidgetModelFactory {
    override fun getWidgetModel(config: WidgetConfig, widgetMode: Int): IWidgetModel {
        // Size is logged in hex here, so a widgetSize of 128 appears as 80; the other methods log
        // it in decimal.
        SLog.d("", "getWidgetModel get Model size :" + Integer.toHexString(config.widgetSize))
        // Any widgetMode other than 4002, 4003, 4007, 4008 or 4009 yields a ClockModel4x1.
        return when (widgetMode) {
            // clock widget
            4002 -> when (config.widgetSize) {
                // Example: widgetSize 96 gives ClockModel4x2, while any unlisted size, such as 16,
                // gives ClockModel4x1.
                64, 96, 128, 134 ->
                    ClockModel4x2(viewDecorator, forecastProviderManager, config)
                else -> ClockModel4x1(viewDecorator, forecastProviderManager, config)
            }
            // weather widget
            4003 -> when (config.widgetSize) {
                16 ->
                    WeatherModel2x1(viewDecorator, config)
                // The same size can pick a different shape in a different mode: 80 and 112 map to
                // WeatherModel4x1 here but to ForecastModel3X1 under mode 4007.
                32, 144 ->
                    WeatherModel2x2(viewDecorator, forecastProviderManager, config)
                80, 112 ->
                    WeatherModel4x1(viewDecorator, forecastProviderManager, config)
                // WeatherModel2x1 and WeatherModel3x2 are built without forecastProviderManager,
                // and unlisted sizes reuse the 2x1 model.
                64, 96,
                128,
                130, 145, 146 ->
                    WeatherModel3x2(viewDecorator, config)
                else ->
                    WeatherModel2x1(viewDecorator, config)
            }
            // forecast widget
            4007 -> when (config.widgetSize) {
                48, 80,
                112, 133 ->
                    ForecastModel3X1(viewDecorator, config)
                // Sizes that match neither list, such as 16 or 32, fall through to
                // ForecastModel3X3.
                64, 96,
                128, 134 ->
                    ForecastModel3X2(viewDecorator, config)
                else ->
                    ForecastModel3X3(viewDecorator, config)
            }
            // cover widget
            4008 -> CoverModel(viewDecorator, config)
            // aesthetic widget
            4009 -> AestheticModel(viewDecorator, config)
            else -> ClockModel4x1(viewDecorator, forecastProviderManager, config)
        }
    }

    /**
     * Only mode 4003 with widgetSize 16 passes the two widget_main_error_2x1 layouts. Every other
     * case uses the two-argument WidgetModelError.
     */
    override fun getErrorWidgetModel(config: WidgetConfig, widgetMode: Int): IWidgetModel {
        SLog.d("", "getWidgetModel get Error Model")
        SLog.d("", "getWidgetModel get Model size :" + config.widgetSize)
        return when (widgetMode) {
            4003 -> when (config.widgetSize) {
                16 ->
                    WidgetModelError(
                        viewDecorator,
                        config,
                        R.layout.widget_main_error_2x1,
                        R.layout.widget_main_error_2x1_land
                    )
                else -> WidgetModelError(viewDecorator, config)
            }
            // The cover error, restore and empty models take only the config, without
            // viewDecorator.
            4008 -> CoverModelError(config)
            4009 -> AestheticError(viewDecorator, config)
            else -> WidgetModelError(viewDecorator, config)
        }
    }

    override fun getRestoreWidgetModel(config: WidgetConfig, widgetMode: Int): IWidgetModel {
        SLog.d("", "getRestoreWidgetModel get Model size :" + config.widgetSize)
        return when (widgetMode) {
            // The explicit return leaves the function directly, with the same model the when
            // branch would yield.
            4002 -> return ClockModelRestore(viewDecorator, forecastProviderManager, config)
            4008 -> CoverModelRestore(config)
            // AestheticRestore gets only the config, unlike AestheticError and AestheticEmpty.
            4009 -> AestheticRestore(config)
            else -> WidgetModelRestore(viewDecorator, config)
        }
    }

    override fun getEmptyWidgetModel(config: WidgetConfig, widgetMode: Int): IWidgetModel {
        SLog.d("", "getEmptyWidgetModel get Model size :" + config.widgetSize)
        return when (widgetMode) {
            // The clock empty and restore models are the only fallback-state models given
            // forecastProviderManager.
            4002 -> return ClockModelEmpty(viewDecorator, forecastProviderManager, config)
            4008 -> CoverModelEmpty(config)
            4009 -> AestheticEmpty(viewDecorator, config)
            else -> WidgetModelEmpty(viewDecorator, config)
        }
    }
}
