/*
 * Fills a face widget's RemoteViews from weather data and settings, one part per method:
 * background, city name, current temperature, updated-time area and weather icon, plus an error
 * background and a plain message. Each method takes displayAt. Most of them also use
 * FaceWidgetUtil's lock screen dark-mode check to choose between dark-style and white-background
 * drawables, icons and text colors. The weather methods write into the WidgetTTS.TTSData passed by
 * the caller, so one TTSData collects city, temperature, condition and update time across several
 * calls. The suspend methods read settings, the locale or the update area type through the
 * injected services.
 */
package com.sec.android.daemonapp.facewidget

import android.content.Context
import android.view.View
import android.widget.RemoteViews

import androidx.core.content.ContextCompat

import com.samsung.android.weather.domain.entity.weather.Weather
import javax.inject.Inject
import unnamed.isCurrent
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.resource.DateFormatter
import com.samsung.android.weather.ui.resource.LocaleUtil
import com.samsung.android.weather.ui.common.resource.UnitProvider
import com.sec.android.daemonapp.common.resource.WidgetNoThemeResource
import com.sec.android.daemonapp.common.resource.WidgetTTS
import com.sec.android.daemonapp.common.resource.WidgetWhiteThemeResource
import com.sec.android.daemonapp.usecase.GetUpdateAreaType
import com.sec.android.daemonapp.widget.R

import weatherutil.getLastUpdatedTime

class FaceWidgetViewDecorator @Inject constructor(
    private val settingsRepo: SettingsRepo,
    private val systemService: SystemService,
    private val widgetWhiteThemeResource: WidgetWhiteThemeResource,
    private val widgetNoThemeResource: WidgetNoThemeResource,
    private val getUpdateAreaType: GetUpdateAreaType
) {

    /**
     * Sets the root background and the ripple behind the content area and the message text.
     * Example: displayAt 1 with a dark lock screen gives face_widget_bg plus the plain ripple, and
     * with a light lock screen it gives face_widget_white_bg plus the white-background ripple.
     * displayAt 0 always uses the AOD background with the plain ripple.
     */
    fun decorateBackground(context: Context, remoteViews: RemoteViews, displayAt: Int) {
        with(remoteViews) {
            setInt(
                R.id.face_widget_layout,
                "setBackgroundResource",
                when (displayAt) {
                    // 0: shown on the always-on display
                    0 -> R.drawable.face_widget_aod_bg
                    else -> {
                        if (with(FaceWidgetUtil) { context.isDarkModeInLockScreen() }) {
                            R.drawable.face_widget_bg
                        } else {
                            R.drawable.face_widget_white_bg
                        }
                    }
                }
            )
            // This is the same condition that picked a non-white root background above, so the
            // ripple style always matches the background. The dark-mode check runs a second time
            // here rather than being stored.
            if (displayAt == 0 || with(FaceWidgetUtil) { context.isDarkModeInLockScreen() }
            ) {
                setInt(
                    R.id.face_widget_content_area,
                    "setBackgroundResource",
                    R.drawable.facewidget_background_ripple
                )
                setInt(
                    R.id.face_widget_common_text,
                    "setBackgroundResource",
                    R.drawable.facewidget_background_ripple
                )
            } else {
                setInt(
                    R.id.face_widget_content_area,
                    "setBackgroundResource",
                    R.drawable.facewidget_background_ripple_white_bg
                )
                setInt(
                    R.id.face_widget_common_text,
                    "setBackgroundResource",
                    R.drawable.facewidget_background_ripple_white_bg
                )
            }
        }
    }

    /**
     * Both branches store the plain name in ttsData, so the location icon only ever appears in the
     * visible text.
     */
    suspend fun decorateCityInfo(
        context: Context,
        remoteViews: RemoteViews,
        weather: Weather,
        ttsData: WidgetTTS.TTSData,
        displayAt: Int
    ) {
        val name = weather.location.cityName
        val textColorRes =
            FaceWidgetUtil.getTextColor(context, displayAt, R.color.col_252525)
        with(remoteViews) {
            setTextColor(R.id.face_widget_city_name, ContextCompat.getColor(context, textColorRes))
            if (!weather.location.isCurrent()) {
                setTextViewText(R.id.face_widget_city_name, name)
                WidgetTTS.setCurrentLocation(
                    ttsData, context, weather.location.isCurrent()
                )
                ttsData.cityname = name
            } else {
                // Only the current location gets a unicode icon, chosen from the location-success
                // setting read from settingsRepo.
                val icon = widgetWhiteThemeResource
                    .getLocationUnicodeIcon(settingsRepo.getSuccessOnLocation())
                // In right-to-left locales the icon is appended after the name, and otherwise it
                // is prepended, so the concatenation order follows the locale's text direction.
                if (LocaleUtil.isRTL(systemService.localeService.getLocale())) {
                    setTextViewText(R.id.face_widget_city_name, name + icon)
                } else {
                    setTextViewText(R.id.face_widget_city_name, icon + name)
                }
                WidgetTTS.setCurrentLocation(
                    ttsData, context, weather.location.isCurrent()
                )
                ttsData.cityname = name
            }
        }
    }

    /**
     * Shows the temperature formatted by getTempPd and stores the value from getTemp in ttsData,
     * together with the scale used.
     */
    suspend fun decorateCurrentTemp(
        context: Context,
        remoteViews: RemoteViews,
        weather: Weather,
        ttsData: WidgetTTS.TTSData,
        displayAt: Int
    ) {
        // The scale is read once, so the visible text and the spoken temperature always use the
        // same unit.
        val scale = settingsRepo.getTempScale()
        val temp = weather.currentObservation.condition.temp
        with(remoteViews) {
            setTextViewText(
                R.id.face_widget_temp_text, UnitProvider.getTempPd(
                    context, scale,
                    temp
                )
            )
            val textColorRes =
                FaceWidgetUtil.getTextColor(context, displayAt, R.color.col_252525)
            setTextColor(R.id.face_widget_temp_text, ContextCompat.getColor(context, textColorRes))
            ttsData.scaleSetting = scale
            ttsData.currentTemp =
                UnitProvider.getTemp(scale, temp)
        }
    }

    /**
     * Sets only the root background, using the same displayAt and dark-mode rule as
     * decorateBackground. The ripple backgrounds are left unchanged.
     */
    fun decorateErrorBackground(
        context: Context,
        remoteViews: RemoteViews,
        displayAt: Int
    ) {
        remoteViews.setInt(
            R.id.face_widget_layout,
            "setBackgroundResource",
            when (displayAt) {
                // 0: shown on the always-on display
                0 -> R.drawable.face_widget_aod_bg
                else -> {
                    if (with(FaceWidgetUtil) { context.isDarkModeInLockScreen() }) {
                        R.drawable.face_widget_bg
                    } else {
                        R.drawable.face_widget_white_bg
                    }
                }
            }
        )
    }

    /**
     * A null message is passed straight to setTextViewText. The color is resolved through the
     * context theme here rather than through ContextCompat.
     */
    fun decorateMessage(
        context: Context,
        remoteViews: RemoteViews,
        displayAt: Int,
        message: String?,
    ) {
        with(remoteViews) {
            val textColorRes =
                FaceWidgetUtil.getTextColor(context, displayAt, R.color.col_252525)
            setTextColor(R.id.face_widget_common_text, context.resources.getColor(textColorRes, context.theme))
            setTextViewText(R.id.face_widget_common_text, message)
        }
    }

    /**
     * getUpdateAreaType is invoked as a function. Only result 1 fills in the updated time, and any
     * other value hides both the updated area and its refresh touch area.
     */
    suspend fun decorateUpdatedArea(
        context: Context,
        remoteViews: RemoteViews,
        weather: Weather,
        ttsData: WidgetTTS.TTSData,
        displayAt: Int
    ) {
        when (getUpdateAreaType()) {
            // 1: the updated time is shown
            1 -> {
                val lastUpdateTime = weather.getLastUpdatedTime()
                val updateTime = DateFormatter.makeUpdateTimeString(
                    context, systemService.localeService, lastUpdateTime, isSimple = false, isFaceWidget = false
                )
                // The spoken description is built separately from the visible string. ttsData
                // receives this description, not updateTime.
                val lastUpdateTimeDescription = DateFormatter.makeUpdateTimeDescription(
                    context, systemService.localeService, lastUpdateTime
                )

                // Uses the alpha variant of the text color, unlike the other text views.
                val textColorRes =
                    FaceWidgetUtil.getTextColorWithAlpha(context, displayAt, R.color.col_90_252525)
                with(remoteViews) {
                    setTextViewText(R.id.face_widget_updated_text, updateTime)
                    setTextColor(R.id.face_widget_updated_text, ContextCompat.getColor(context, textColorRes))
                    // The white-background icon is used only off the always-on display on a light
                    // lock screen, which is the inverse of the check used elsewhere for dark-style
                    // resources.
                    if (displayAt != 0 && !with(FaceWidgetUtil) { context.isDarkModeInLockScreen() }) {
                        setImageViewResource(
                            R.id.face_widget_refresh_icon,
                            R.drawable.weather_widget_4x4_whitebg_ic_updated_mtrl
                        )
                    } else {
                        setImageViewResource(
                            R.id.face_widget_refresh_icon,
                            R.drawable.weather_widget_4x4_ic_updated_noshadow_mtrl
                        )
                    }
                    // Sets the icon visible and both progress views gone, so that of the three
                    // only the static refresh icon shows.
                    setViewVisibility(R.id.face_widget_refresh_icon, View.VISIBLE)
                    setViewVisibility(R.id.face_widget_refresh_progress, View.GONE)
                    setViewVisibility(R.id.face_widget_refresh_progress_wallpaper, View.GONE)
                    setContentDescription(
                        R.id.face_widget_refresh_icon_touch_area,
                        context.resources.getString(R.string.refresh_button)
                    )
                    ttsData.lastUpdateTime = lastUpdateTimeDescription
                }
            }
            else -> {
                with(remoteViews) {
                    setViewVisibility(R.id.face_widget_updated_area, View.GONE)
                    setViewVisibility(R.id.face_widget_refresh_icon_touch_area, View.GONE)
                }
            }
        }
    }

    /**
     * Picks the icon set by the same rule as the backgrounds: no-theme resources on the always-on
     * display or a dark lock screen, and white-theme resources otherwise. The condition text goes
     * to ttsData for speech.
     */
    fun decorateWeatherIcon(
        context: Context,
        remoteViews: RemoteViews,
        weather: Weather,
        ttsData: WidgetTTS.TTSData,
        displayAt: Int
    ) {
        val iconResource = if (displayAt == 0 ||
            with(FaceWidgetUtil) { context.isDarkModeInLockScreen() }
        ) {
            widgetNoThemeResource
        } else {
            widgetWhiteThemeResource
        }.getIcon(weather.currentObservation)
        with(remoteViews) {
            setImageViewResource(R.id.face_widget_current_weather_icon, iconResource)
            setViewVisibility(R.id.face_widget_current_weather_icon, View.VISIBLE)
            ttsData.weatherText = weather.currentObservation.condition.weatherText
        }
    }

}
