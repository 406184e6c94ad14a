/*
 * Turns the insight widget, the news widget and two complication receivers on or off at the
 * package-manager level, each by its own WidgetPolicy flag. invoke runs the three groups in turn,
 * and each group calls one shared helper per component. The helper logs the choice, builds a
 * ComponentName in this application and sets the state. Every call writes a state for all four
 * components, so an earlier setting is always overwritten.
 */
package com.sec.android.daemonapp.usecase

import android.app.Application
import android.content.ComponentName
import android.content.pm.PackageManager

import com.samsung.android.weather.domain.policy.WidgetPolicy
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.appwidget.WeatherInsightAppWidget
import com.sec.android.daemonapp.appwidget.WeatherNewsAppWidget
import com.sec.android.daemonapp.complication.receiver.ComplicationAirQualityReceiver
import com.sec.android.daemonapp.complication.receiver.ComplicationFineDustReceiver
import javax.inject.Inject

class InitializeWidgetEnabledStatusImpl @Inject constructor(
    private val application: Application,
    private val widgetPolicy: WidgetPolicy,
) : InitializeWidgetEnabledStatus {

    override fun invoke() {
        initializeInsightWidget()
        initializeNewsWidget()
        initializeComplicationWidget()
    }

    private fun initializeComplicationWidget() {
        setWidgetEnabledStatus(
            clazz = ComplicationAirQualityReceiver::class.java,
            enabled = widgetPolicy.supportAirQualityComplication(),
        )
        setWidgetEnabledStatus(
            clazz = ComplicationFineDustReceiver::class.java,
            enabled = widgetPolicy.supportFineDustComplication(),
        )
    }

    private fun initializeInsightWidget() {
        setWidgetEnabledStatus(
            clazz = WeatherInsightAppWidget::class.java,
            enabled = widgetPolicy.supportInsightWidget(),
        )
    }

    private fun initializeNewsWidget() {
        setWidgetEnabledStatus(
            clazz = WeatherNewsAppWidget::class.java,
            enabled = widgetPolicy.supportNewsWidget(),
        )
    }

    private fun setWidgetEnabledStatus(
        clazz: Class<*>,
        enabled: Boolean,
    ) {
        SLog.d(LOG_TAG, "setWidgetEnabledStatus : ${clazz.simpleName}, $enabled")
        val componentName = ComponentName(application, clazz)
        // Writes ENABLED or DISABLED rather than DEFAULT, so the manifest value no longer applies;
        // a false policy flag disables that component even if the manifest enables it.
        val state = if (enabled) {
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED
        } else {
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED
        }
        // DONT_KILL_APP keeps the running process alive while the component state changes.
        application.packageManager.setComponentEnabledSetting(
            componentName,
            state,
            PackageManager.DONT_KILL_APP,
        )
    }

    companion object {
        private const val LOG_TAG = "InitializeWidgetEnabledStatus"
    }
}
