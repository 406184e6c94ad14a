/*
 * Builds the widget shown when weather cannot be displayed, from a string resource id that
 * describes the problem. Only decorateError produces views; decorate and doAction return null. For
 * each of the portrait and landscape layouts it draws the background and the themed message, which
 * also becomes the layout's accessibility description. On request it adds a settings button whose
 * target depends on the message.
 */
package com.sec.android.daemonapp.appwidget.model.common

import android.content.Context
import android.view.View
import android.widget.RemoteViews

import androidx.core.content.ContextCompat

import com.samsung.android.weather.data.model.Weather
import com.sec.android.daemonapp.appwidget.model.IWidgetModel
import com.sec.android.daemonapp.entities.WidgetConfig
import com.sec.android.daemonapp.util.WidgetIntentHelper
import com.sec.android.daemonapp.util.WidgetUtil
import com.sec.android.daemonapp.view.WidgetViewDecorator
import com.sec.android.daemonapp.widget.R

internal class WidgetModelError(
    var viewDecorator: WidgetViewDecorator,
    override var config: WidgetConfig
) : IWidgetModel {

    /**
     * isDCM forces the ntt error layout for portrait, while landscape always starts from
     * widget_main_error_land.
     */
    private var mLayout: Int = if (config.isDCM) R.layout.widget_main_error_ntt else R.layout.widget_main_error
    private var mLandLayout: Int = R.layout.widget_main_error_land

    /**
     * Lets callers pass their own layouts, but isDCM still replaces layoutId with the ntt layout;
     * landLayoutId is always used as given.
     */
    constructor(
        viewDecorator: WidgetViewDecorator,
        config: WidgetConfig,
        layoutId: Int,
        landLayoutId: Int
    ) : this(viewDecorator, config) {
        this.viewDecorator = viewDecorator
        mLayout = if (config.isDCM) R.layout.widget_main_error_ntt else layoutId
        mLandLayout = landLayoutId
    }

    override fun decorate(
        context: Context,
        weather: Weather?,
        isShowLoading: Boolean,
        showIconAnimation: Boolean
    ): RemoteViews? {
        return null
    }

    override fun doAction(context: Context, action: Int): RemoteViews? {
        return null
    }

    override fun decorateError(context: Context, errMsgId: Int, isShowSettingIcon: Boolean): RemoteViews? {
        // The portrait tree is built first but passed second, since the RemoteViews pair
        // constructor expects the landscape tree first.
        val normalViews = doDecorateError(context, errMsgId, isShowSettingIcon, mLayout)
        val landViews = doDecorateError(context, errMsgId, isShowSettingIcon, mLandLayout)
        return RemoteViews(landViews, normalViews)
    }

    private fun doDecorateError(context: Context, resourceId: Int, showSettingIcon: Boolean, layoutId: Int): RemoteViews {
        return RemoteViews(context.packageName, layoutId).apply {
            // getTextId picks which text view to use for the theme, so colour and visibility are
            // applied to that id rather than to widget_error_text directly.
            val textId: Int = WidgetUtil.getTextId(
                context,
                R.id.widget_error_text,
                config.theme
            )
            val textColor =
                WidgetUtil.getTextColor(config.theme, R.color.col_def_info_color)

            viewDecorator.decoBackground(this@apply, config)

            // The consent-update message comes from WidgetUtil instead of a plain string lookup.
            // Any other id is read directly with getString, so it must be a valid string resource.
            val message = if (resourceId == R.string.to_continue_agree_to_updated) {
                WidgetUtil.getTheConsentUpdatedStringWithIcon(context)
            } else {
                context.getString(resourceId)
            }
            setTextViewText(textId, message)
            setTextColor(textId, ContextCompat.getColor(context, textColor))
            setViewVisibility(textId, View.VISIBLE)
            setContentDescription(R.id.widget_error_layout, message)

            val settingId =
                WidgetUtil.getTextId(
                    context,
                    R.id.widget_error_setting_text,
                    config.theme
                )
            val settingColor =
                WidgetUtil.getTextColor(config.theme, R.color.col_def_info_color)

            if (showSettingIcon) {
                setTextColor(
                    settingId,
                    ContextCompat.getColor(context, settingColor)
                )
                setViewVisibility(settingId, View.VISIBLE)

                // Mode 12800 takes priority over 32, and themes with neither get the no-shadow
                // settings icon.
                if (WidgetUtil.checkMode(
                        config.theme,
                        12800
                    )
                ) {
                    setImageViewResource(
                        R.id.widget_setting_icon,
                        R.drawable.weather_widget_4x5_ic_settings_mtrl
                    )
                } else if (WidgetUtil.checkMode(
                        config.theme,
                        32
                    )
                ) {
                    setImageViewResource(
                        R.id.widget_setting_icon,
                        R.drawable.weather_widget_4x5_whitebg_ic_settings_02_mtrl
                    )
                } else {
                    setImageViewResource(
                        R.id.widget_setting_icon,
                        R.drawable.weather_widget_4x5_ic_settings_noshadow_mtrl
                    )
                }
                setViewVisibility(R.id.widget_setting_icon, View.VISIBLE)
                setViewVisibility(R.id.widget_setting_icon_touch_area, View.VISIBLE)

                setContentDescription(
                    R.id.widget_setting_icon_touch_area,
                    context.getString(R.string.widget_setting)
                )
                // The tap target follows the message: a background data restriction opens the
                // background data setting, and the consent update opens the EULA intent. Any other
                // id falls back to location settings.
                val intent = if (resourceId == R.string.restrict_background_data_enabled) {
                    WidgetIntentHelper.getBackgroundDataSetting(context, config.appWidgetId)
                } else if (resourceId == R.string.to_continue_agree_to_updated) {
                    WidgetIntentHelper.getEulaIntent(context, config.appWidgetId)
                } else {
                    WidgetIntentHelper.getLocationSetting(context, config.appWidgetId)
                }
                setOnClickPendingIntent(
                    R.id.widget_setting_icon_touch_area,
                    intent
                )
            } else {
                // Without the setting button, its text, icon and touch area are all removed from
                // the layout, so no empty tap target remains.
                setViewVisibility(settingId, View.GONE)
                setViewVisibility(R.id.widget_setting_icon, View.GONE)
                setViewVisibility(R.id.widget_setting_icon_touch_area, View.GONE)
            }
        }
    }
}
