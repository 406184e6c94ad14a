/*
 * Reports Settings and widget-settings changes to two sinks: WeatherAnalytics event logs for user
 * actions and WeatherStatusAnalytics status values for the current state of a setting. Every
 * NStatus method that takes onBoth sends its event only when onBoth is true and then always sends
 * the status, so passing false records state without counting an action. Boolean switch methods
 * turn on/off into 1 or 0, which equal Value.Switch.ON and OFF, for both the event detail text and
 * the status value. Within this class the injected Application is used only to query the package
 * manager for the app icon component.
 */
package com.samsung.android.weather.app.common.analytics.tracking

import android.app.Application
import android.content.ComponentName
import android.content.Context

import com.samsung.android.weather.data.analytics.WeatherAnalytics
import com.samsung.android.weather.data.analytics.WeatherStatusAnalytics

import javax.inject.Inject
import javax.inject.Singleton

/**
 * A singleton that holds no mutable state of its own, only the three injected collaborators, so
 * all injected users share this one instance safely.
 */
@Singleton
class SettingTracking @Inject constructor(
    val application: Application,
    private val weatherAnalytics: WeatherAnalytics,
    private val weatherStatusAnalytics: WeatherStatusAnalytics
) {

    annotation class ScreenId {
        annotation class Setting {
            companion object {
                const val SETTINGS = "900"
                const val WIDGET_SETTING = "902"
            }
        }
    }

    annotation class EventId {
        annotation class Settings {
            companion object {
                const val WEATHER_UNIT = "9010"
                const val AUTO_REFRESH = "9011"
                const val USE_CURRENT_LOCATION = "9012"
                const val AGREE_TO_USE = "9032"
                const val DISAGREE_TO_USE = "9031"
                const val WEATHER_NOTIFICATION = "9013"
                const val SHOW_ON_WIDGET = "9014"
                const val ADD_WEATHER_ICON = "9015"
                const val WIDGET_SETTING = "9017"
                const val ABOUT_WEATHER = "9019"
                const val CUSTOMIZATION_SERVICE = "9020"
                const val WEATHER_ALERTS = "9021"
            }
        }

        /**
         * These ids reuse the strings 9020 and 9021 from Settings, but they are only sent with
         * screen id 902. The screen and event pair therefore still differs from the Settings
         * entries logged under 900.
         */
        annotation class WidgetSettings {
            companion object {
                const val WIDGET_BACKGROUND_COLOR = "9020"
                const val WIDGET_BACKGROUND_TRANSPARENCY = "9021"
                const val WIDGET_CHANGE_LOCATION = "9022"
                const val WIDGET_DARK_MODE = "9023"
            }
        }
    }

    /**
     * Status keys are readable labels passed as the first argument of sendStatus, unlike the
     * numeric event ids.
     */
    annotation class Status {
        annotation class Setting {
            companion object {
                const val WEATHER_UNIT = "Weather unit"
                const val AUTO_REFRESH = "Auto refresh"
                const val AGREE_TO_USE_CURRENT_LOCATION = "Agree to use current location"
                const val WEATHER_NOTIFICATION = "Weather notification"
                const val APP_ICON = "Weather app icon"
                const val SHOW_ON_WIDGET = "Show on widget"
                const val WIDGET_SETTING = "Widget setting"
                const val ABOUT_WEATHER = "About Weather"
                const val CUSTOMIZATION_SERVICE = "Customization service"
                const val WEATHER_ALERTS = "Weather alerts"
                const val CP_NAME = "CP type"
            }
        }

        annotation class WidgetSetting {
            companion object {
                const val WIDGET_BACKGROUND_COLOR = "Widget background color"
                const val WIDGET_BACKGROUND_TRANSPARENCY = "Widget background transparency"
                const val WIDGET_DARK_MODE = "Match with Dark mode"
            }
        }
    }

    annotation class Value {
        annotation class Unit {
            companion object {
                const val FAHRENHEIT = 0
                const val CENTIGRADE = 1
            }
        }

        annotation class CurrentLocation {
            companion object {
                const val INIT = 0
                const val ADDED = 1
                const val NOT_ADDED = 2
                const val MAX = 3
            }
        }

        annotation class Switch {
            companion object {
                const val INIT = -1
                const val OFF = 0
                const val ON = 1
                const val MAX = 2
            }
        }
    }

    /**
     * With unit 1 and onBoth true, this logs detail "1" with value 1L and then status 1. The raw
     * unit passes through unchanged, so 1 lines up with Value.Unit.CENTIGRADE.
     */
    fun sendWeatherUnitEventNStatus(unit: Int, onBoth: Boolean) {
        if (onBoth) {
            weatherAnalytics.sendEventLog(
                ScreenId.Setting.SETTINGS,
                EventId.Settings.WEATHER_UNIT,
                unit.toString(),
                unit.toLong()
            )
        }

        weatherStatusAnalytics.sendStatus(Status.Setting.WEATHER_UNIT, unit)
    }

    /**
     * Unlike the unit event, the period goes only into the detail string, and the value slot is
     * fixed at 6L. The status gets the period itself, so period 3 gives detail "3" and status 3.
     */
    fun sendAutoRefreshEventNStatus(period: Int, onBoth: Boolean) {
        if (onBoth) {
            weatherAnalytics.sendEventLog(
                ScreenId.Setting.SETTINGS,
                EventId.Settings.AUTO_REFRESH,
                period.toString(),
                6L
            )
        }

        weatherStatusAnalytics.sendStatus(Status.Setting.AUTO_REFRESH, period)
    }

    fun sendUseCurrentLocationEventNStatus(on: Boolean, onBoth: Boolean) {
        // The if expression yields the status from its last line, 1 when on and 0 when off. Each
        // branch first logs the matching Switch text if onBoth is set.
        val status = if (on) {
            if (onBoth) {
                weatherAnalytics.sendEventLog(
                    ScreenId.Setting.SETTINGS,
                    EventId.Settings.USE_CURRENT_LOCATION,
                    Value.Switch.ON.toString(),
                    6L
                )
            }
            1
        } else {
            if (onBoth) {
                weatherAnalytics.sendEventLog(
                    ScreenId.Setting.SETTINGS,
                    EventId.Settings.USE_CURRENT_LOCATION,
                    Value.Switch.OFF.toString(),
                    6L
                )
            }
            0
        }
        weatherStatusAnalytics.sendStatus(Status.Setting.AGREE_TO_USE_CURRENT_LOCATION, status)
    }

    /**
     * Takes only onBoth, so the status sent is the constant 0 whatever the setting is. The
     * widget-setting and about-weather methods below follow the same shape.
     */
    fun sendWeatherNotificationEventNStatus(onBoth: Boolean) {
        if (onBoth) {
            weatherAnalytics.sendEventLog(
                ScreenId.Setting.SETTINGS,
                EventId.Settings.WEATHER_NOTIFICATION,
                "",
                6L
            )
        }

        weatherStatusAnalytics.sendStatus(Status.Setting.WEATHER_NOTIFICATION, 0)
    }

    /**
     * Mirrors the current-location method, but uses ADD_WEATHER_ICON for the event and APP_ICON
     * for the status. APP_ICON is the same key that sendAPPIconStatus fills from the package
     * manager.
     */
    fun sendAddWeatherIconEventNStatus(on: Boolean, onBoth: Boolean) {
        val status = if (on) {
            if (onBoth) {
                weatherAnalytics.sendEventLog(
                    ScreenId.Setting.SETTINGS,
                    EventId.Settings.ADD_WEATHER_ICON,
                    Value.Switch.ON.toString(),
                    6L
                )
            }
            1
        } else {
            if (onBoth) {
                weatherAnalytics.sendEventLog(
                    ScreenId.Setting.SETTINGS,
                    EventId.Settings.ADD_WEATHER_ICON,
                    Value.Switch.OFF.toString(),
                    6L
                )
            }
            0
        }
        weatherStatusAnalytics.sendStatus(Status.Setting.APP_ICON, status)
    }

    fun sendWidgetSettingEventNStatus(onBoth: Boolean) {
        if (onBoth) {
            weatherAnalytics.sendEventLog(
                ScreenId.Setting.SETTINGS,
                EventId.Settings.WIDGET_SETTING,
                "",
                6L
            )
        }
        weatherStatusAnalytics.sendStatus(Status.Setting.WIDGET_SETTING, 0)
    }

    fun sendAboutWeatherEventNStatus(onBoth: Boolean) {
        if (onBoth) {
            weatherAnalytics.sendEventLog(
                ScreenId.Setting.SETTINGS,
                EventId.Settings.ABOUT_WEATHER,
                "",
                6L
            )
        }
        weatherStatusAnalytics.sendStatus(Status.Setting.ABOUT_WEATHER, 0)
    }

    /**
     * Alpha goes into the value slot as a Long and is sent unchanged as the status, while the
     * detail is left blank. For example, alpha 50 logs 50L and status 50.
     */
    fun sendBackGroundTransparencyEventNStatus(alpha: Int, onBoth: Boolean) {
        if (onBoth) {
            weatherAnalytics.sendEventLog(
                ScreenId.Setting.WIDGET_SETTING,
                EventId.WidgetSettings.WIDGET_BACKGROUND_TRANSPARENCY,
                "",
                alpha.toLong()
            )
        }

        weatherStatusAnalytics.sendStatus(Status.WidgetSetting.WIDGET_BACKGROUND_TRANSPARENCY, alpha)
    }

    /**
     * Follows the transparency pattern with the theme number, so theme 2 logs 2L and reports
     * status 2.
     */
    fun sendBackGroundColorEventNStatus(theme: Int, onBoth: Boolean) {
        if (onBoth) {
            weatherAnalytics.sendEventLog(
                ScreenId.Setting.WIDGET_SETTING,
                EventId.WidgetSettings.WIDGET_BACKGROUND_COLOR,
                "",
                theme.toLong()
            )
        }

        weatherStatusAnalytics.sendStatus(Status.WidgetSetting.WIDGET_BACKGROUND_COLOR, theme)
    }

    /**
     * Sends an event only, because no status key exists for a location change.
     */
    fun sendChangeLocationEvent() {
        weatherAnalytics.sendEventLog(
            ScreenId.Setting.WIDGET_SETTING,
            EventId.WidgetSettings.WIDGET_CHANGE_LOCATION
        )
    }

    /**
     * enable is an Int rather than a Boolean, and it is forwarded as-is to both the value slot and
     * the status.
     */
    fun sendDarkModeEventNStatus(enable: Int, onBoth: Boolean) {
        if (onBoth) {
            weatherAnalytics.sendEventLog(
                ScreenId.Setting.WIDGET_SETTING,
                EventId.WidgetSettings.WIDGET_DARK_MODE,
                "",
                enable.toLong()
            )
        }

        weatherStatusAnalytics.sendStatus(Status.WidgetSetting.WIDGET_DARK_MODE, enable)
    }

    /**
     * Uses the same literal event 3002 as the search screen's add-current-location event, but here
     * under screen 900 with its own label and 6L.
     */
    fun sendAddCurrentLocationEvent() {
        weatherAnalytics.sendEventLog(
            ScreenId.Setting.SETTINGS,
            "3002",
            "Use current location",
            6L
        )
    }

    fun sendNavigationUpEvent() {
        weatherAnalytics.sendEventLog(ScreenId.Setting.SETTINGS, "3001")
    }

    /**
     * The Boolean is converted twice: to Switch text for the event detail and to 1 or 0 for the
     * status. So on=true gives detail "1" and status 1.
     */
    fun sendShowAlertEventNStatus(on: Boolean, onBoth: Boolean) {
        if (onBoth) {
            weatherAnalytics.sendEventLog(
                ScreenId.Setting.SETTINGS,
                EventId.Settings.WEATHER_ALERTS,
                if (on) Value.Switch.ON.toString() else Value.Switch.OFF.toString(),
                6L
            )
        }

        weatherStatusAnalytics.sendStatus(Status.Setting.WEATHER_ALERTS, if (on) 1 else 0)
    }

    /**
     * Uses the same conversion as the alerts method, under the customization-service event and
     * status keys.
     */
    fun sendCustomizationServiceEventNStatus(on: Boolean, onBoth: Boolean) {
        if (onBoth) {
            weatherAnalytics.sendEventLog(
                ScreenId.Setting.SETTINGS,
                EventId.Settings.CUSTOMIZATION_SERVICE,
                if (on) Value.Switch.ON.toString() else Value.Switch.OFF.toString(),
                6L
            )
        }

        weatherStatusAnalytics.sendStatus(Status.Setting.CUSTOMIZATION_SERVICE, if (on) 1 else 0)
    }

    /**
     * Sends a status only, with no event log. The value comes from the live component state rather
     * than from a flag supplied by the caller.
     */
    fun sendAPPIconStatus(packageName: String, activityName: String) {
        weatherStatusAnalytics.sendStatus(
            Status.Setting.APP_ICON,
            if (getAppIconEnabled(application, packageName, activityName)) 1 else 0
        )
    }

    /**
     * Builds a ComponentName from the two strings and asks the application's package manager for
     * its state. Any state other than 1, including the default state 0 and the disabled states,
     * counts as not enabled. An unknown component makes getComponentEnabledSetting throw
     * IllegalArgumentException, and this method does not catch it.
     */
    private fun getAppIconEnabled(context: Context, packageName: String, activityName: String): Boolean {
        val componentName = ComponentName(packageName, activityName)
        // 1 is PackageManager.COMPONENT_ENABLED_STATE_ENABLED
        return 1 == context.packageManager.getComponentEnabledSetting(componentName)
    }

    /**
     * Uses the String overload of sendStatus, so the CP name is reported as text under the CP type
     * key instead of as a number.
     */
    fun sendCPStatus(cpName: String) {
        weatherStatusAnalytics.sendStatus(Status.Setting.CP_NAME, cpName)
    }
}
