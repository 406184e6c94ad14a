/*
 * Builds the weather widget's RemoteViews from a Weather and the widget's WidgetConfig, always as
 * a landscape tree and a portrait tree joined so the system picks one by orientation. decorate
 * runs the same steps for each layout: shared decorator steps, the subclass's decorateMore, the
 * loading or refreshed state of the refresh control, the accessibility description, then the
 * refresh button's click handler. doAction redraws only the refresh control for an action code.
 * Subclasses supply decorateMore and may override setupTTS.
 */
package com.sec.android.daemonapp.appwidget.model.common

import android.content.Context
import android.view.View
import android.widget.RemoteViews

import com.samsung.android.weather.data.model.Weather
import com.sec.android.daemonapp.appwidget.model.IWidgetModel
import com.sec.android.daemonapp.common.WidgetTTS
import com.sec.android.daemonapp.entities.WidgetConfig
import com.sec.android.daemonapp.util.WidgetIntentHelper
import com.sec.android.daemonapp.util.WidgetUtil
import com.sec.android.daemonapp.view.WidgetViewDecorator
import com.sec.android.daemonapp.widget.R

internal abstract class AbsWidgetModel(
    private val viewDecorator: WidgetViewDecorator,
    override val config: WidgetConfig,
    private val layoutId: Int,
    private val landLayoutId: Int
) : IWidgetModel {

    override fun decorate(
        context: Context,
        weather: Weather?,
        isShowLoading: Boolean,
        showIconAnimation: Boolean
    ): RemoteViews? {
        // With no weather nothing is built, and callers get null rather than an empty widget.
        if (weather == null) {
            return null
        }
        val landRemoteViews =
            doDecorate(context, weather, isShowLoading, landLayoutId, showIconAnimation)
        val normalRemoteViews =
            doDecorate(context, weather, isShowLoading, layoutId, showIconAnimation)
        // The two-argument RemoteViews constructor takes the landscape tree first and the portrait
        // tree second.
        return RemoteViews(landRemoteViews, normalRemoteViews)
    }

    private fun doDecorate(
        context: Context,
        weather: Weather,
        forceUpdate: Boolean,
        layoutId: Int,
        isWeatherIconAnimation: Boolean = false
    ) = RemoteViews(context.packageName, layoutId).apply {

        // A fresh TTSData is made per layout and handed to every decorator step, and it is read
        // only by setupTTS. setupTTS must therefore stay after decorateCommon and decorateMore, or
        // anything those steps add is missing from the spoken description.
        val tts: WidgetTTS.TTSData = WidgetTTS.createTTSData()
        decorateCommon(context, this, weather, tts, isWeatherIconAnimation)
        decorateMore(context, this, weather, tts)

        // forceUpdate carries decorate's isShowLoading: true leaves the progress indicator
        // showing, and false shows the refreshed icon instead.
        if (forceUpdate) {
            showLoading(this, config)
        } else {
            hideLoading(this, config)
        }

        setupTTS(context, this, tts)
        decorateRefresh(context, this)
    }

    override fun doAction(context: Context, action: Int): RemoteViews? {
        // Only the refresh control's visibility is set on new RemoteViews of both layouts; no
        // weather data is drawn here.
        val landRemoteViews = doInternalAction(context, config, action, landLayoutId)
        val normalRemoteViews = doInternalAction(context, config, action, layoutId)
        return RemoteViews(landRemoteViews, normalRemoteViews)
    }

    private fun doInternalAction(
        context: Context,
        config: WidgetConfig,
        flag: Int,
        layoutId: Int,
    ) = RemoteViews(context.packageName, layoutId).apply {
        // 0 starts the refresh animation, 1 ends it
        when (flag) {
            // Any other flag leaves the new RemoteViews untouched, yet doAction still wraps and
            // returns it rather than null.
            0 -> showLoading(this, config)
            1 -> hideLoading(this, config)
            else -> return@apply
        }
    }

    private fun decorateCommon(
        context: Context,
        remoteViews: RemoteViews,
        weather: Weather,
        tts: WidgetTTS.TTSData,
        isWeatherIconAnimation: Boolean
    ) {

        // All steps run in this order on the same RemoteViews: background first, then city, the
        // weather icon (animated only when requested), current temperature and the update area.
        viewDecorator.run {
            decoBackground(remoteViews, config)
            decoCityInfo(context, remoteViews, config, weather, tts)
            if (isWeatherIconAnimation)
                decoWeatherAnimationIcon(context, remoteViews, config, weather, tts)
            else
                decoWeatherIcon(context, remoteViews, config, weather, tts)
            decoCurrentTemp(context, remoteViews, config, weather, tts)
            decoUpdateArea(context, remoteViews, config, weather, tts)
        }

        remoteViews.setOnClickPendingIntent(
            R.id.widget_main_layout,
            WidgetIntentHelper.getDetailIntent(context, config.appWidgetId)
        )
    }

    protected open fun setupTTS(
        context: Context,
        remoteViews: RemoteViews,
        ttsData: WidgetTTS.TTSData
    ) {
        val contentDescription =
            WidgetTTS.getDescription(context, ttsData, config.widgetSize)
        remoteViews.setContentDescription(R.id.widget_main_layout, contentDescription)
    }

    protected abstract fun decorateMore(
        context: Context,
        remoteViews: RemoteViews,
        weather: Weather,
        ttsData: WidgetTTS.TTSData
    )

    private fun showLoading(remoteViews: RemoteViews, config: WidgetConfig) {
        // The refresh icon is removed, while its touch area is only made invisible, so the area
        // keeps its space in the layout.
        remoteViews.setViewVisibility(R.id.widget_refresh_icon, View.GONE)
        remoteViews.setViewVisibility(R.id.widget_refresh_icon_touch_area, View.INVISIBLE)

        // Theme mode 4096 is tested first, so a theme with both 4096 and 32 uses the standard
        // progress view. Only mode 32 without 4096 gets the wallpaper variant.
        if (WidgetUtil.checkMode(
                config.theme,
                4096
            )
        ) {
            remoteViews.setViewVisibility(R.id.widget_refresh_progress, View.VISIBLE)
        } else if (WidgetUtil.checkMode(config.theme, 32)) {
            remoteViews.setViewVisibility(R.id.widget_refresh_progress_wallpaper, View.VISIBLE)
        } else {
            remoteViews.setViewVisibility(R.id.widget_refresh_progress, View.VISIBLE)
        }
    }

    private fun hideLoading(remoteViews: RemoteViews, config: WidgetConfig) {
        remoteViews.let {
            // Both progress views are hidden, because showLoading may have shown either one.
            it.setViewVisibility(R.id.widget_refresh_progress, View.GONE)
            it.setViewVisibility(R.id.widget_refresh_progress_wallpaper, View.GONE)

            // Icon choice uses the same priority pattern: mode 12800 first, then 32, and otherwise
            // the no-shadow drawable.
            val nUpdatedIcon =
                if (WidgetUtil.checkMode(
                        config.theme,
                        12800
                    )
                ) {
                    R.drawable.weather_widget_4x4_ic_updated_mtrl
                } else if (WidgetUtil.checkMode(config.theme, 32)) {
                    R.drawable.weather_widget_4x4_whitebg_ic_updated_mtrl
                } else {
                    R.drawable.weather_widget_4x4_ic_updated_noshadow_mtrl
                }

            it.setImageViewResource(R.id.widget_refresh_icon, nUpdatedIcon)
            it.setViewVisibility(R.id.widget_refresh_icon, View.VISIBLE)
            it.setViewVisibility(R.id.widget_refresh_icon_touch_area, View.VISIBLE)
        }
    }

    /**
     * This runs on every decorate whatever the loading state. The touch area therefore always
     * carries its label and refresh intent, even while it is invisible.
     */
    private fun decorateRefresh(context: Context, remoteViews: RemoteViews) {
        remoteViews.let {
            it.setContentDescription(
                R.id.widget_refresh_icon_touch_area,
                context.resources.getString(R.string.refresh_button)
            )
            it.setOnClickPendingIntent(
                R.id.widget_refresh_icon_touch_area,
                WidgetIntentHelper.getRefreshIntent(context, config.appWidgetId)
            )
        }
    }

    override fun decorateError(context: Context, errMsgId: Int, isShowSettingIcon: Boolean): RemoteViews? {
        return null
    }
}
