/*
 * Placeholder template for a widget with no city; it implements IWidgetModel itself and ignores
 * the weather data and flags. The init block picks layouts from config.isDCM. decorate builds
 * landscape and portrait views with the same doDecorate routine, then joins them in one
 * RemoteViews so the host can switch by orientation. Error and action requests get null from this
 * model.
 */
package com.sec.android.daemonapp.appwidget.model.weather

import android.content.Context
import android.view.View
import android.widget.RemoteViews
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import com.samsung.android.weather.data.model.Weather
import com.sec.android.daemonapp.appwidget.model.IWidgetModel
import com.sec.android.daemonapp.entities.WidgetConfig
import com.sec.android.daemonapp.util.WidgetIntentHelper
import com.sec.android.daemonapp.util.WidgetUtil
import com.sec.android.daemonapp.view.WidgetViewDecorator
import com.sec.android.daemonapp.widget.R

/**
 * Provide no city template model
 */
open class WeatherModelEmpty(
    private val viewDecorator: WidgetViewDecorator,
    config: WidgetConfig
) : IWidgetModel {
    /**
     * Holds the same object as config; doDecorate reads config.
     */
    private val mConfig: WidgetConfig
    override val config: WidgetConfig
    @LayoutRes
    private val mLayoutId : Int
    @LayoutRes
    private val mLandLayoutId : Int

    init {
        mConfig = config
        this.config = config
        // Under DCM one layout serves both orientations, so the landscape view is the same as the
        // portrait view.
        if (config.isDCM) {
            mLayoutId = R.layout.widget_main_empty_ntt
            mLandLayoutId = R.layout.widget_main_empty_ntt
        } else {
            mLayoutId = R.layout.widget_main_empty
            mLandLayoutId = R.layout.widget_main_empty_land
        }
    }

    override fun decorate(
        context: Context,
        weather: Weather?,
        isShowLoading: Boolean,
        showIconAnimation: Boolean
    ): RemoteViews {
        // RemoteViews(landscape, portrait) takes the landscape view first. Both views are built
        // from context.packageName, and that constructor needs their packages to match.
        val landscape = doDecorate(context, mLandLayoutId)
        val portrait = doDecorate(context, mLayoutId)
        return RemoteViews(landscape, portrait)
    }

    private fun doDecorate(context: Context, layoutId: Int): RemoteViews {
        val remoteViews = RemoteViews(context.packageName, layoutId)
        viewDecorator.decoBackground(remoteViews, config)
        // TEXT_ID is the theme-dependent text view. The default text view is hidden below and
        // TEXT_ID is shown after it, so if getTextId returns R.id.widget_empty_text, the later
        // VISIBLE call wins.
        val TEXT_ID = WidgetUtil.getTextId(context, R.id.widget_empty_text, config.theme)
        val theme = config.theme
        val defColor = R.color.col_def_info_color
        val textColor: Int = WidgetUtil.getTextColor(theme, defColor)
        // The 4096 check runs first, so a theme that passes both checks gets ic_oobe. Only a theme
        // that passes the 32 check alone gets the white-background icon.
        if (WidgetUtil.checkMode(config.theme, 4096)) {
            remoteViews.setImageViewResource(R.id.widget_empty_icon, R.drawable.ic_oobe)
        } else if (WidgetUtil.checkMode(config.theme, 32)) {
            remoteViews.setImageViewResource(R.id.widget_empty_icon, R.drawable.ic_oobe_whitebg)
        } else {
            remoteViews.setImageViewResource(R.id.widget_empty_icon, R.drawable.ic_oobe)
        }
        remoteViews.setViewVisibility(R.id.widget_empty_text_bg, View.GONE)
        remoteViews.setViewVisibility(R.id.widget_empty_text, View.GONE)
        remoteViews.setTextColor(TEXT_ID, ContextCompat.getColor(context, textColor))
        remoteViews.setViewVisibility(TEXT_ID, View.VISIBLE)
        val intent = WidgetIntentHelper.getEmptyIntent(context, config.appWidgetId)
        remoteViews.setOnClickPendingIntent(R.id.widget_empty_layout, intent)
        return remoteViews
    }

    override fun decorateError(
        context: Context,
        errMsgId: Int,
        isShowSettingIcon: Boolean
    ): RemoteViews? {
        // This template has no error view; the nullable return leaves the fallback to the caller.
        return null
    }

    override fun doAction(context: Context, action: Int): RemoteViews? {
        return null
    }
}
