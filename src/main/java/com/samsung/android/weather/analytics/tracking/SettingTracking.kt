/*
 * Logs analytics events for the settings and widget-settings screens and forwards setting changes
 * to StatusTracking. Methods either send an event, update StatusTracking, send an event and then
 * update StatusTracking with the same input, or delegate to CommonTracking. Settings switch and
 * auto-refresh changes are sent with value 6. Widget-setting changes that carry a setting leave
 * the detail empty and put the chosen setting in the numeric value. The class keeps no mutable
 * state, so its methods can be called in any order.
 */
package com.samsung.android.weather.analytics.tracking

import android.app.Application
import com.samsung.android.weather.analytics.WeatherAnalytics
import javax.inject.Inject

class SettingTracking @Inject constructor(
    val application: Application,
    private val weatherAnalytics: WeatherAnalytics,
    private val statusTracking: StatusTracking,
    private val commonTracking: CommonTracking
) {

    /**
     * The two-argument sendEventLog form carries only screen and event id, with no detail or
     * value.
     */
    fun navigationUp() {
        weatherAnalytics.sendEventLog(ScreenId.Setting.SETTINGS, EventId.Settings.UP_BUTTON)
    }

    fun startNotificationPage() {
        weatherAnalytics.sendEventLog(
            ScreenId.Setting.SETTINGS,
            EventId.Settings.WEATHER_NOTIFICATION
        )
    }

    fun goToNoticeList() {
        weatherAnalytics.sendEventLog(ScreenId.Setting.SETTINGS, EventId.Settings.GO_TO_NOTICE_LIST)
    }

    /**
     * Overload of the no-argument form: that one logs opening the list, while this one logs the
     * chosen notice id as detail under a different event id.
     */
    fun goToNoticeList(id: String) {
        weatherAnalytics.sendEventLog(
            ScreenId.Setting.SETTINGS,
            EventId.Settings.GO_TO_NOTICE_CONTENT_FROM_LIST,
            id,
            0L
        )
    }

    fun goToDoNotSell() {
        weatherAnalytics.sendEventLog(
            ScreenId.Setting.SETTINGS,
            EventId.Settings.DO_NOT_SELL_MY_PERSONAL_INFORMATION_CLICK
        )
    }

    fun startPrivacyNotice() {
        weatherAnalytics.sendEventLog(ScreenId.Setting.SETTINGS, EventId.Settings.PRIVACY_POLICY)
    }

    fun startAppPermissions() {
        weatherAnalytics.sendEventLog(ScreenId.Setting.SETTINGS, EventId.Settings.PERMISSIONS)
    }

    fun startContactUs() {
        weatherAnalytics.sendEventLog(ScreenId.Setting.SETTINGS, EventId.Settings.CONTACT_US)
    }

    fun startAboutWeather() {
        weatherAnalytics.sendEventLog(ScreenId.Setting.SETTINGS, EventId.Settings.ABOUT_WEATHER)
    }

    /**
     * Translates the incoming unit code before storing it: 0 becomes 2, 1 and 2 both become 1, 3
     * stays 3, and any other value falls back to 1, so 5 is stored as 1. No event is sent.
     */
    fun changeUnit(unit: Int) {
        statusTracking.setUnit(
            when (unit) {
                0 -> 2
                1, 2 -> 1
                3 -> 3
                else -> 1
            }
        )
    }

    fun startReportIncorrectInfoEvent() {
        weatherAnalytics.sendEventLog(
            ScreenId.Setting.SETTINGS,
            "9000"
        )
    }

    fun changeAutoRefreshPeriod(period: Int) {
        // Logs before updating StatusTracking. The period is sent as decimal text, so 30 becomes
        // "30". It uses the same AUTO_REFRESH id as changeAutoRefreshOnScreen, so the two are told
        // apart only by detail.
        weatherAnalytics.sendEventLog(
            ScreenId.Setting.SETTINGS,
            EventId.Settings.AUTO_REFRESH,
            period.toString(),
            6L
        )
        statusTracking.setAutoRefresh(period)
    }

    fun changeAutoRefreshOnScreen(on: Boolean) {
        // Detail is "On screen" or "manual", sharing the AUTO_REFRESH id with period changes.
        weatherAnalytics.sendEventLog(
            ScreenId.Setting.SETTINGS,
            EventId.Settings.AUTO_REFRESH,
            if (on) "On screen" else "manual",
            6L
        )
        statusTracking.setAutoRefreshOnScreen(on)
    }

    fun changeShowAlert(on: Boolean) {
        // The Switch constants are Ints, so the detail is the text "1" for on and "0" for off.
        weatherAnalytics.sendEventLog(
            ScreenId.Setting.SETTINGS,
            EventId.Settings.WEATHER_ALERTS,
            if (on) Value.Switch.ON.toString() else Value.Switch.OFF.toString(),
            6L
        )
        statusTracking.setShowAlert(on)
    }

    fun changeAppIcon(on: Boolean) {
        // Same "1"/"0" detail encoding as changeShowAlert.
        weatherAnalytics.sendEventLog(
            ScreenId.Setting.SETTINGS,
            EventId.Settings.ADD_WEATHER_ICON,
            if (on) Value.Switch.ON.toString() else Value.Switch.OFF.toString(),
            6L
        )
        statusTracking.setAppIcon(on)
    }

    fun changeCustomizationService(on: Boolean) {
        // Updates StatusTracking only; no event is logged for this switch, unlike
        // goToCustomizationService, which logs opening the page.
        statusTracking.setCustomizationService(on)
    }

    fun goToCustomizationService() {
        weatherAnalytics.sendEventLog(
            ScreenId.Setting.SETTINGS,
            EventId.Settings.CUSTOMIZATION_SERVICE
        )
    }

    fun changePpAgreement(on: Boolean) {
        // Updates status only, with no event; the privacy-policy clicks are logged separately by
        // the sendClickPp methods.
        statusTracking.setPpAgreement(on)
    }

    fun changeWidgetBackground(on: Boolean) {
        // Sends no text detail; the switch is sent as value 1 for on and 0 for off.
        weatherAnalytics.sendEventLog(
            ScreenId.Setting.WIDGET_SETTING,
            EventId.WidgetSettings.WIDGET_SHOW_BACKGROUND,
            "",
            if (on) 1L else 0L
        )
    }

    fun changeWidgetBackGroundTransparency(alpha: Int) {
        // Alpha is passed through unchanged as the value, so 128 becomes 128L; no range is checked
        // here.
        weatherAnalytics.sendEventLog(
            ScreenId.Setting.WIDGET_SETTING,
            EventId.WidgetSettings.WIDGET_BACKGROUND_TRANSPARENCY,
            "",
            alpha.toLong()
        )
    }

    fun changeWidgetBackGroundColor(theme: Int) {
        // The theme code is logged as the value without any mapping.
        weatherAnalytics.sendEventLog(
            ScreenId.Setting.WIDGET_SETTING,
            EventId.WidgetSettings.WIDGET_BACKGROUND_COLOR,
            "",
            theme.toLong()
        )
    }

    fun goToUseCurrentLocation() {
        weatherAnalytics.sendEventLog(
            ScreenId.Setting.SETTINGS,
            EventId.Settings.USE_CURRENT_LOCATION
        )
    }

    fun changeWidgetLocation() {
        weatherAnalytics.sendEventLog(
            ScreenId.Setting.WIDGET_SETTING,
            EventId.WidgetSettings.WIDGET_CHANGE_LOCATION
        )
    }

    fun changeWidgetDarkMode(enable: Int) {
        // enable is an Int and is logged as given, not reduced to 0 or 1.
        weatherAnalytics.sendEventLog(
            ScreenId.Setting.WIDGET_SETTING,
            EventId.WidgetSettings.WIDGET_DARK_MODE,
            "",
            enable.toLong()
        )
    }

    fun changeWidgetBackgroundShape(shape: Int) {
        weatherAnalytics.sendEventLog(
            ScreenId.Setting.WIDGET_SETTING,
            EventId.WidgetSettings.WIDGET_BACKGROUND_SHAPE,
            "",
            shape.toLong()
        )
    }

    fun changeWidgetShowWeather(enable: Int) {
        weatherAnalytics.sendEventLog(
            ScreenId.Setting.WIDGET_SETTING,
            EventId.WidgetSettings.WIDGET_SHOW_WEATHER,
            "",
            enable.toLong()
        )
    }

    fun goToSettingViaDeeplink(from: String) {
        // from is logged verbatim as detail with value 0.
        weatherAnalytics.sendEventLog(
            ScreenId.Setting.SETTINGS,
            EventId.Settings.GO_TO_SETTING_VIA_DEEPLINK,
            from,
            0L
        )
    }

    fun sendShowAppIconIfNoWidgetEvent() {
        // Delegates to CommonTracking, passing the settings screen id so the shared event is
        // attributed to this screen.
        commonTracking.sendShowAppIconIfNoWidgetEvent(ScreenId.Setting.SETTINGS)
    }

    fun sendClickPpDetailsEvent() {
        weatherAnalytics.sendEventLog(
            ScreenId.Setting.SETTINGS,
            "5417"
        )
    }

    fun sendClickPpAgreeEvent() {
        // Same ids and details as the search-screen PP methods, but attributed to the settings
        // screen id.
        weatherAnalytics.sendEventLog(
            ScreenId.Setting.SETTINGS,
            "5418",
            "Agree",
            0L
        )
    }

    fun sendClickPpDisagreeEvent() {
        weatherAnalytics.sendEventLog(
            ScreenId.Setting.SETTINGS,
            "5418",
            "Disagree",
            0L
        )
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class ScreenId {
        @Retention(AnnotationRetention.RUNTIME)
        annotation class Setting {
            companion object {
                const val SETTINGS = "900"
                const val WIDGET_SETTING = "902"
            }
        }
    }

    /**
     * Event ids are distinct only within a screen id: 9021 appears under both Settings and
     * WidgetSettings, and the two are told apart by the screen id sent with them.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class EventId {
        @Retention(AnnotationRetention.RUNTIME)
        annotation class Settings {
            companion object {
                const val UP_BUTTON = "3001"
                const val WEATHER_NOTIFICATION = "9013"
                const val GO_TO_NOTICE_LIST = "9001"
                const val GO_TO_NOTICE_CONTENT_FROM_LIST = "9002"
                const val PRIVACY_POLICY = "2066"
                const val PERMISSIONS = "2067"
                const val CONTACT_US = "2068"
                const val ABOUT_WEATHER = "9019"
                const val WEATHER_UNIT = "9010"
                const val AUTO_REFRESH = "2072"
                const val WEATHER_ALERTS = "9021"
                const val ADD_WEATHER_ICON = "9015"
                const val CUSTOMIZATION_SERVICE = "2071"
                const val GO_TO_SETTING_VIA_DEEPLINK = "9901"
                const val USE_CURRENT_LOCATION = "2070"
                const val SHOW_ON_WIDGET = "9014"
                const val WIDGET_SETTING = "9017"
                const val AGREE_TO_USE = "9032"
                const val DISAGREE_TO_USE = "9031"
                const val DO_NOT_SELL_MY_PERSONAL_INFORMATION_CLICK = "9035"
            }
        }

        @Retention(AnnotationRetention.RUNTIME)
        annotation class WidgetSettings {
            companion object {
                const val WIDGET_SHOW_BACKGROUND = "9025"
                const val WIDGET_BACKGROUND_TRANSPARENCY = "9021"
                const val WIDGET_BACKGROUND_COLOR = "9020"
                const val WIDGET_BACKGROUND_SHAPE = "9026"
                const val WIDGET_CHANGE_LOCATION = "9022"
                const val WIDGET_DARK_MODE = "9023"
                const val WIDGET_SHOW_WEATHER = "9024"
            }
        }
    }

    /**
     * Switch.ON and OFF supply the detail text of changeShowAlert and changeAppIcon.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Value {
        @Retention(AnnotationRetention.RUNTIME)
        annotation class Unit {
            companion object {
                const val FAHRENHEIT = 0
                const val CENTIGRADE = 1
            }
        }

        @Retention(AnnotationRetention.RUNTIME)
        annotation class Switch {
            companion object {
                const val INIT = -1
                const val OFF = 0
                const val ON = 1
                const val MAX = 2
            }
        }

        @Retention(AnnotationRetention.RUNTIME)
        annotation class CurrentLocation {
            companion object {
                const val INIT = 0
                const val ADDED = 1
                const val NOT_ADDED = 2
                const val MAX = 3
            }
        }
    }
}
