/*
 * Renders the normal weather widget. decorate builds a portrait and a landscape RemoteViews from
 * the AestheticHelper layouts, and joins them into one. For each layout, an AestheticViewDecorator
 * fills in the parts of the widget, and the spoken text gathered along the way becomes the main
 * layout's content description. doAction rebuilds the same two layouts but only toggles the
 * refresh progress. decorateError always returns null.
 */
package com.sec.android.daemonapp.appwidget.model.aesthetic

import android.content.Context
import android.view.View
import android.widget.RemoteViews
import com.samsung.android.weather.data.model.Weather
import com.sec.android.daemonapp.appwidget.model.IWidgetModel
import com.sec.android.daemonapp.common.WidgetTTS
import com.sec.android.daemonapp.entities.WidgetConfig
import com.sec.android.daemonapp.util.WidgetIntentHelper
import com.sec.android.daemonapp.view.WidgetViewDecorator
import com.sec.android.daemonapp.widget.R

class AestheticModel(
    private val decorator: WidgetViewDecorator,
    private val mConfig: WidgetConfig,
) : IWidgetModel {

    /**
     * Set at the end of each private decorate pass; the landscape pass runs last, so this ends up
     * holding that decorator.
     */
    private var viewDecorator: AestheticViewDecorator? = null

    override val config: WidgetConfig = mConfig

    override fun decorate(
        context: Context,
        weather: Weather?,
        isShowLoading: Boolean,
        showIconAnimation: Boolean,
    ): RemoteViews? {
        // With no weather nothing is built, and the caller gets null.
        if (weather == null) {
            return null
        }

        val isTablet = decorator.systemService.deviceService.isTablet
        val portRemoteView = decorate(context, weather, isShowLoading, AestheticHelper.getLayoutPort(mConfig, isTablet), showIconAnimation)
        val landRemoteView = decorate(context, weather, isShowLoading, AestheticHelper.getLayoutLand(mConfig, isTablet), showIconAnimation)
        // The landscape views come first in this constructor and the portrait views second.
        return RemoteViews(landRemoteView, portRemoteView)
    }

    override fun doAction(context: Context, action: Int): RemoteViews? {
        val isTablet = decorator.systemService.deviceService.isTablet
        // The fresh views carry only loading-visibility changes; an action other than 0 or 1
        // yields layouts with no changes at all.
        val portRemoteView = doInternalAction(context, action, AestheticHelper.getLayoutPort(mConfig, isTablet))
        val landRemoteView = doInternalAction(context, action, AestheticHelper.getLayoutLand(mConfig, isTablet))
        return RemoteViews(landRemoteView, portRemoteView)
    }

    override fun decorateError(
        context: Context,
        errMsgId: Int,
        isShowSettingIcon: Boolean,
    ): RemoteViews? {
        return null
    }

    private fun decorate(
        context: Context,
        weather: Weather,
        isShowLoading: Boolean,
        layoutId: Int,
        showIconAnimation: Boolean,
    ): RemoteViews {
        // The TTS data is passed to the icon, temperature, city, update and index steps. When
        // showIconAnimation is true, the animated-icon step gets no TTS data, so the spoken text
        // has no icon part.
        val ttsData = WidgetTTS.createTTSData()
        val remoteViews = RemoteViews(context.packageName, layoutId)
        remoteViews.setViewVisibility(R.id.weather_area, View.VISIBLE)
        remoteViews.setViewVisibility(R.id.error_area, View.GONE)

        // A new decorator is created for each layout, so the portrait and landscape passes do not
        // share one.
        val viewDecorator = AestheticViewDecorator(decorator)
        viewDecorator.decoBackground(remoteViews, weather)

        if (showIconAnimation) {
            viewDecorator.decoWeatherAnimationIcon(remoteViews, weather)
        } else {
            viewDecorator.decoWeatherIcon(context, remoteViews, weather, ttsData)
        }
        // The weather background is set after the icon in both branches.
        viewDecorator.decoWeatherBackground(remoteViews, weather, mConfig)
        viewDecorator.decoCurrentTemp(context, remoteViews, weather, mConfig, ttsData)
        viewDecorator.decoCityInfo(context, remoteViews, weather, mConfig, ttsData)
        viewDecorator.decoUpdateInfo(context, remoteViews, weather, ttsData)
        // The index info is added only for sizes 64, 96 and 128, so other sizes leave the index
        // views as the layout defines them.
        if (AestheticHelper.isShowIndexInfo(mConfig)) {
            viewDecorator.decoIndexInfo(context, remoteViews, weather, ttsData)
        }
        this.viewDecorator = viewDecorator

        // Built after every deco step, so it includes all the text those steps put in ttsData.
        val contentDescription = WidgetTTS.getDescription(context, ttsData, config.widgetSize)
        remoteViews.setOnClickPendingIntent(
            R.id.widget_main_layout,
            WidgetIntentHelper.getDetailIntent(context, config.appWidgetId)
        )
        remoteViews.setOnClickPendingIntent(
            R.id.widget_refresh_icon_touch_area,
            WidgetIntentHelper.getRefreshIntent(context, config.appWidgetId)
        )
        remoteViews.setContentDescription(R.id.widget_main_layout, contentDescription)
        // While loading, the refresh touch area is INVISIBLE, not GONE: it keeps its space in the
        // layout but does not receive taps.
        if (isShowLoading) {
            showLoading(remoteViews)
        } else {
            hideLoading(remoteViews)
        }
        return remoteViews
    }

    private fun doInternalAction(context: Context, action: Int, layoutId: Int): RemoteViews {
        val remoteViews = RemoteViews(context.packageName, layoutId)
        // Action 0 shows the refresh progress, action 1 hides it.
        when (action) {
            0 -> showLoading(remoteViews)
            1 -> hideLoading(remoteViews)
        }
        return remoteViews
    }

    /**
     * showLoading and hideLoading set the same three views to opposite states, so calling one
     * after the other restores the refresh button.
     */
    private fun showLoading(remoteViews: RemoteViews) {
        remoteViews.setViewVisibility(R.id.widget_refresh_icon, View.GONE)
        remoteViews.setViewVisibility(R.id.widget_refresh_icon_touch_area, View.INVISIBLE)
        remoteViews.setViewVisibility(R.id.widget_refresh_progress, View.VISIBLE)
    }

    private fun hideLoading(remoteViews: RemoteViews) {
        remoteViews.setViewVisibility(R.id.widget_refresh_progress, View.GONE)
        remoteViews.setViewVisibility(R.id.widget_refresh_icon, View.VISIBLE)
        remoteViews.setViewVisibility(R.id.widget_refresh_icon_touch_area, View.VISIBLE)
    }
}
