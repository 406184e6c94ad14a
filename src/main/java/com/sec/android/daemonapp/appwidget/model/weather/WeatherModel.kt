/*
 * Base for the weather widget templates. It passes the decorator, the config and the portrait and
 * landscape layout ids up to AbsWidgetModel, and its decorateMore hook adds city details through
 * viewDecorator.decoCityInfo. Subclasses that override the hook call super first, so city details
 * are drawn before their own views.
 */
package com.sec.android.daemonapp.appwidget.model.weather

import android.content.Context
import android.widget.RemoteViews
import androidx.annotation.LayoutRes
import com.samsung.android.weather.data.model.Weather
import com.sec.android.daemonapp.appwidget.model.common.AbsWidgetModel
import com.sec.android.daemonapp.common.WidgetTTS
import com.sec.android.daemonapp.entities.WidgetConfig
import com.sec.android.daemonapp.view.WidgetViewDecorator

/**
 * Provide weather widget template model
 */
abstract class WeatherModel(
    private val viewDecorator: WidgetViewDecorator,
    config: WidgetConfig,
    @LayoutRes layoutId: Int,
    @LayoutRes landLayoutId: Int
) : AbsWidgetModel(viewDecorator, config, layoutId, landLayoutId) {

    override fun decorateMore(
        context: Context,
        remoteViews: RemoteViews,
        weather: Weather,
        ttsData: WidgetTTS.TTSData
    ) {
        viewDecorator.decoCityInfo(context, remoteViews, config, weather, ttsData)
    }
}
