/*
 * Draws the detail weather complication. Unless IsEmpty is set, it converts the stored
 * WeatherState into WeatherTemplateData through GetWidgetTemplateData, and the top-level layout
 * receives that data. Inside the layout, the value from FontFamilyHolder selects either the medium
 * or the small forecast layout. Each of these shows its own placeholder when LocalComplicationData
 * is empty. The accessibility description is built from the city, temperature and weather text
 * state keys.
 */
package com.sec.android.daemonapp.widget.complication.model

import androidx.compose.runtime.Composable
import androidx.glance.LocalContext
import androidx.glance.currentState
import com.sec.android.daemonapp.common.appwidget.GlanceWidgetAction
import com.sec.android.daemonapp.common.appwidget.entity.WeatherTemplateData
import com.sec.android.daemonapp.common.appwidget.entity.LocalComplicationData
import com.sec.android.daemonapp.common.appwidget.statekey.BriefWidgetStateKey
import com.sec.android.daemonapp.usecase.GetWidgetTemplateData
import com.sec.android.daemonapp.widget.R
import com.sec.android.daemonapp.widget.glance.layout.ComplicationTopLevelLayout
import com.sec.android.daemonapp.widget.glance.layout.EmptyLayout
import com.sec.android.daemonapp.widget.glance.layout.EmptySmall
import com.sec.android.daemonapp.widget.glance.layout.ForecastMedium
import com.sec.android.daemonapp.widget.glance.layout.ForecastSmall
import app.display.FontFamilyHolder
import javax.inject.Inject

class ComplicationDetailWeather @Inject constructor(
    val glanceWidgetAction: GlanceWidgetAction,
    val getWidgetTemplateData: GetWidgetTemplateData
) : ComplicationWidgetModel {

    @Composable
    override fun TemplateContent() {
        // Only an explicit true skips the conversion; a missing IsEmpty still converts whatever
        // WeatherState holds.
        val template = if (currentState(BriefWidgetStateKey.IsEmpty) == true) {
            WeatherTemplateData()
        } else {
            getWidgetTemplateData(currentState(BriefWidgetStateKey.WeatherState))
        }
        // A null result from the conversion falls back to a default WeatherTemplateData, so the
        // layout always gets a template.
        ComplicationTopLevelLayout(
            glanceWidgetAction.getComplicationClickAction(),
            template ?: WeatherTemplateData(),
        ) {
            PrintInfo(javaClass.simpleName)
            // Host layout value 8 gets the medium layout, every other value the small one
            if (FontFamilyHolder.defaultFontFamily.current.value == 8) {
                ComplicationWeatherMedium()
            } else {
                ComplicationWeatherSmall()
            }
        }
    }

    @Composable
    fun ComplicationWeatherSmall() {
        if (LocalComplicationData.current.isEmpty) {
            // The small empty placeholder shows the widget_start prompt, while the medium one
            // shows the no weather information text.
            EmptySmall(
                R.drawable.complication_oobe,
                LocalContext.current.getString(R.string.widget_start),
            )
        } else {
            ForecastSmall()
        }
    }

    @Composable
    fun ComplicationWeatherMedium() {
        if (LocalComplicationData.current.isEmpty) {
            EmptyLayout(
                R.drawable.complication_oobe,
                LocalContext.current.getString(R.string.complication_no_weather_information),
            )
        } else {
            ForecastMedium()
        }
    }

    @Composable
    override fun getContentDescription(): String {
        val isEmpty = currentState(BriefWidgetStateKey.IsEmpty) ?: false
        val cityName = currentState(BriefWidgetStateKey.CityName) ?: ""
        val weatherText = currentState(BriefWidgetStateKey.WeatherText) ?: ""
        // A missing temperature falls back to the no_information resource, so that slot of the
        // description is never simply left out.
        val tempText = currentState(BriefWidgetStateKey.TempText)
            ?: LocalContext.current?.getString(R.string.no_information)
        // Only IsEmpty decides the fallback; missing city or weather text still yields a sentence
        // with empty parts, so an empty city gives a leading ", ".
        return if (isEmpty) {
            LocalContext.current?.getString(
                R.string.complication_no_weather_information
            ).orEmpty()
        } else {
            // For city "Paris", temperature "20°" and weather "Sunny", this gives "Paris,
            // <current_tmep_tts text>, 20°, Sunny".
            StringBuffer()
                .append(cityName)
                .append(", ")
                .append(LocalContext.current?.getString(R.string.current_tmep_tts))
                .append(", ")
                .append(tempText)
                .append(", ")
                .append(weatherText)
                .toString()
        }
    }
}
