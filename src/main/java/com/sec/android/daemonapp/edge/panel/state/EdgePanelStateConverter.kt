/*
 * Turns an EdgeContent into the EdgePanelState the edge panel renders. A settings prompt is chosen
 * when isShowSetting is set, default mode when the weather has no location id, and content mode
 * otherwise. Content mode wraps the weather state from EdgePanelWeatherState and a spoken-style
 * description built from TTSInfoProvider temperatures, the weather text and up to two life
 * indices. Settings mode maps an error code to a message and, for some codes, a button and launch
 * intent.
 */
package com.sec.android.daemonapp.edge.panel.state

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.sec.android.daemonapp.edge.model.EdgeContent
import java.util.Calendar
import java.util.TimeZone
import com.samsung.android.weather.ui.resource.TTSInfoProvider
import unnamed.StringIds

object EdgePanelStateConverter {

    /**
     * isShowSetting is checked first, so an error prompt wins even when a location is set; an
     * empty locationId alone yields DefaultMode.
     */
    fun EdgeContent.toEdgePanelState(context: Context): EdgePanelState {
        return if (isShowSetting) {
            toEdgePanelStateSettingsMode(this, context)
        } else if (weather.locationId.isEmpty()) {
            toEdgePanelStateDefaultMode(this)
        } else {
            toEdgePanelStateContentMode(this, context)
        }
    }

    private fun toEdgePanelStateContentMode(content: EdgeContent, context: Context): EdgePanelState.ContentMode {
        return EdgePanelState.ContentMode(
            weatherState = with(EdgePanelWeatherState) { content.toEdgePanelWeatherState(context) },
            isShowLoading = content.isShowLoading,
            isIconAnimate = true,
            description = getDescription(content, context),
            clickIntentAction = content.weather.clickIntentAction
        )
    }

    /**
     * Codes 1, 2, 3 and 6 turn the button on and replace the blank Intent; codes 4 and 5 keep the
     * button hidden with the blank Intent, and any other code gives an empty message.
     */
    private fun toEdgePanelStateSettingsMode(content: EdgeContent, context: Context): EdgePanelState.SettingsMode {
        var settingBtnVisible = false
        var clickIntent = Intent()
        val errorMsg = when (content.errorCode) {
            1 -> {
                settingBtnVisible = true
                // Targets this app's own package through a package: URI and starts in a fresh,
                // cleared task.
                clickIntent = Intent(
                    Settings.ACTION_IGNORE_BACKGROUND_DATA_RESTRICTIONS_SETTINGS,
                    Uri.parse("package:${context.packageName}")
                ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                context.getString(StringIds.restrict_background_data_enabled)
            }
            2 -> {
                settingBtnVisible = true
                clickIntent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                context.getString(StringIds.tap_setting_message_edge_panel)
            }
            3 -> {
                settingBtnVisible = true
                clickIntent = Intent("com.samsung.android.weather.intent.action.USE_CURRENT_LOCATION")
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                String.format(
                    context.getString(StringIds.to_continue_agree_to_updated),
                    context.getString(StringIds.use_current_location)
                )
            }
            4 -> {
                context.getString(StringIds.message_check_your_network_connection)
            }
            5 -> {
                context.getString(StringIds.message_network_unavailable)
            }
            6 -> {
                settingBtnVisible = true
                // Opens a samsungapps ProductDetail URI for this package with a type extra of
                // cover; FLAG_INCLUDE_STOPPED_PACKAGES lets the intent reach packages in the
                // stopped state.
                clickIntent = Intent().apply {
                    data =
                        Uri.parse("samsungapps://ProductDetail/" + context.packageName)
                    putExtra("type", "cover")
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_INCLUDE_STOPPED_PACKAGES)
                }
                String.format(
                    context.getString(StringIds.critical_update_new_version_is_available),
                    context.getString(StringIds.weather)
                )
            }
            else -> ""
        }
        return EdgePanelState.SettingsMode(
            errorMsg = errorMsg,
            settingBtnVisible = settingBtnVisible,
            clickIntent = clickIntent
        )
    }

    private fun toEdgePanelStateDefaultMode(content: EdgeContent): EdgePanelState.DefaultMode {
        return EdgePanelState.DefaultMode(
            isRestore = content.weather.isRestoreMode
        )
    }

    /**
     * Joins city, current temperature, high/low range, the feels-like label and value, weather
     * text and the index summary into one text.
     */
    private fun getDescription(content: EdgeContent, context: Context): String {
        val calendar = Calendar.getInstance()
        calendar.timeZone = TimeZone.getTimeZone(content.weather.time.timeZone)

        val cityName = content.weather.cityName
        val temperature = TTSInfoProvider.getTemperature(context, content.weather.temp)
        val temperatureRange = TTSInfoProvider.getHighLowTemperature(context, content.weather.tempMax, content.weather.tempMin)
        val sTemp = context.resources.getString(StringIds.life_index_s_temp)
        val feelsLike = TTSInfoProvider.getTemperature(context, content.weather.tempFeelsLike)
        val weatherText = content.weather.weatherText
        val sIdx = getIndexDescription(content, context)

        // The literal carries newlines and indentation; trimIndent drops the blank first and last
        // lines and the common indent, leaving each part on its own left-aligned line.
        return ("\n                $cityName ,                     \n                $temperature,\n                " +
                "$temperatureRange,\n                $sTemp \n                $feelsLike\n                " +
                "$weatherText, \n                $sIdx\n            ").trimIndent()
    }

    /**
     * With no indices this returns the empty-index message plus " , ". Otherwise the second index,
     * if any, comes first, then the first index, each as title, desc and the value when
     * valueVisible; only the first index part ends with ", ". Example: A (desc Low, visible value
     * 3) and B (desc High, hidden value) give "B High A Low  3, ".
     */
    private fun getIndexDescription(content: EdgeContent, context: Context): String {
        return if (content.weather.indices.isEmpty()) {
            context.getString(StringIds.life_index_empty_massage) + " , "
        } else {
            val index0 = content.weather.indices[0]
            // With a single index, index1 stays null and sIdx2 becomes empty.
            val index1 = if (content.weather.indices.size <= 1) null else content.weather.indices[1]
            val sIdx2 = index1?.let { index ->
                index.title + " " + index.desc + " " +
                        if (index.valueVisible) " " + index.value
                        else ""
            } ?: ""
            val sIdx1 = sIdx2 + index0.title + " " + index0.desc + " " +
                    if (index0.valueVisible) " " + index0.value + ", "
                    else ", "
            sIdx1
        }
    }
}
