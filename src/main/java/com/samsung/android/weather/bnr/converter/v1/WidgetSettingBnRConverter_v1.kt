/*
 * Converts widget settings between a list of WidgetInfo and a JSON array under
 * "WidgetSettingInfos". Restore parses each element into a BnrWidgetEntity and builds a WidgetInfo
 * from it. That WidgetInfo is appended, or it replaces the entry with the same widget id. Backup
 * writes each WidgetInfo with background color fixed at -1 and transparency at -1f, and it blanks
 * the represent weather key. The private helpers turn the stored color and transparency back into
 * night mode and show-background values on restore.
 */
package com.samsung.android.weather.bnr.converter.v1

import android.graphics.Color
import com.samsung.android.weather.bnr.converter.IBnRConverter
import com.samsung.android.weather.bnr.data.BnrWidgetEntity
import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import com.samsung.android.weather.infrastructure.debug.SLog
import org.json.JSONArray
import org.json.JSONObject
import com.squareup.moshi.Moshi

object WidgetSettingBnRConverter_v1 : IBnRConverter<MutableList<WidgetInfo>> {

    override fun extractFromJson(json: JSONObject, t: MutableList<WidgetInfo>) {
        val widgetSettingArray: JSONArray = json.getJSONArray("WidgetSettingInfos")

        // An empty array leaves t unchanged; getJSONArray still throws if the key itself is
        // absent.
        if (widgetSettingArray.length() < 1) {
            SLog.e("", "WIDGET_SETTING_INFO_V1 is not exist")
            return
        }

        val adapter = Moshi.Builder().build().adapter(BnrWidgetEntity::class.java)
        for (i in 0 until widgetSettingArray.length()) {
            val jsonString = widgetSettingArray.getJSONObject(i).toString()
            // An element that parses to null is skipped, and the loop goes on with the next one.
            val widgetEntity = adapter.fromJson(jsonString) ?: continue
            SLog.d("", "weather bnr, Restore origin widget value: $widgetEntity")

            // Only the first widget with a matching id is found and replaced, so any later
            // duplicates remain.
            val originWidget = t.find {
                widgetEntity.COL_WIDGET_ID == it.widgetId
            }

            // Transparency is always restored as -1f, whatever the backup held.
            val addWidget = WidgetInfo(
                widgetId = widgetEntity.COL_WIDGET_ID,
                weatherKey = widgetEntity.COL_WEATHER_KEY,
                widgetBGColor = widgetEntity.COL_WIDGET_BACKGROUND_COLOR,
                widgetBGTransparency = -1f,
                widgetNightMode = getWidgetNightModeValue(
                    widgetBackgroundColor = widgetEntity.COL_WIDGET_BACKGROUND_COLOR,
                    widgetNightModeValue = widgetEntity.COL_WIDGET_NIGHT_MODE
                ),
                showNews = widgetEntity.COL_WIDGET_SHOW_NEWS,
                showHourly = widgetEntity.COL_WIDGET_SHOW_HOURLY,
                widgetShape = widgetEntity.COL_WIDGET_SHAPE,
                showBackground = getWidgetShowBackground(
                    widgetBackgroundAlpha = widgetEntity.COL_WIDGET_BACKGROUND_TRANSPARENCY,
                    showBackgroundValue = widgetEntity.COL_WIDGET_SHOW_BACKGROUND
                ),
                widgetTextColor = widgetEntity.COL_WIDGET_TEXT_COLOR
            )
            SLog.d("", "weather bnr, Restore widget: $addWidget")

            if (originWidget == null) {
                t.add(addWidget)
            } else {
                // Replacing at the found index keeps the widget's position in the list.
                t[t.indexOf(originWidget)] = addWidget
            }
        }
    }

    override fun injectToJson(t: MutableList<WidgetInfo>, json: JSONObject) {
        val array = JSONArray()
        val adapter = Moshi.Builder().build().adapter(BnrWidgetEntity::class.java)
        t.forEach {
            // Color.WHITE as an Int is -1, so on restore the color -1 makes
            // getWidgetNightModeValue return the stored night mode unchanged. Likewise the
            // transparency -1f makes getWidgetShowBackground return the stored value.
            val convertWidgetInfo = BnrWidgetEntity(
                COL_WIDGET_ID = it.widgetId,
                COL_WIDGET_BACKGROUND_COLOR = -1,
                COL_WIDGET_BACKGROUND_TRANSPARENCY = -1f,
                COL_WEATHER_KEY = if (it.weatherKey == "cityId:represent") "" else it.weatherKey,
                COL_WIDGET_NIGHT_MODE = it.widgetNightMode,
                COL_WIDGET_SHOW_NEWS = it.showNews,
                COL_WIDGET_SHOW_HOURLY = it.showHourly,
                COL_WIDGET_SHAPE = it.widgetShape,
                COL_WIDGET_SHOW_BACKGROUND = it.showBackground,
                COL_WIDGET_TEXT_COLOR = it.widgetTextColor
            )
            SLog.d("", "weather bnr, Backup widget: $convertWidgetInfo")
            // Re-parsing the Moshi output into a JSONObject stores each widget as a nested object
            // rather than as a quoted string.
            array.put(JSONObject(adapter.toJson(convertWidgetInfo)))
        }
        json.put("WidgetSettingInfos", array)
    }

    // Derives the night mode value from the backed-up night mode and background color
    private fun getWidgetNightModeValue(widgetBackgroundColor: Int, widgetNightModeValue: Int): Int {
        // The checks run in order. With stored mode 1 the result is always 1. With color 0 and
        // mode 2 the result is 0. With any other non-white color and mode 0 the result is 2.
        return when {
            widgetNightModeValue == 1 -> 1
            widgetBackgroundColor == Color.WHITE -> widgetNightModeValue
            widgetBackgroundColor == 0 -> 0
            else -> 2
        }
    }

    // Derives the show-background value from the backed-up transparency
    private fun getWidgetShowBackground(widgetBackgroundAlpha: Float, showBackgroundValue: Int): Int {
        // Worked values: alpha -1 returns the stored value, alpha 0 returns 0, and alpha 0.5
        // returns 1.
        return when {
            widgetBackgroundAlpha == -1f -> showBackgroundValue
            widgetBackgroundAlpha == 0f -> 0
            else -> 1
        }
    }
}
