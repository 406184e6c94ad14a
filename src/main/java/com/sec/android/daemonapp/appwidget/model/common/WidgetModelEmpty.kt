/*
 * Builds the placeholder widget that decorate always returns, ignoring any Weather and loading
 * flags it is given. The portrait layout is picked once from the widget size and isDCM, while
 * landscape always uses one layout. Both get the background, a themed icon and text, and a tap
 * that fires the empty intent.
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

internal open class WidgetModelEmpty(
    private val viewDecorator: WidgetViewDecorator,
    override val config: WidgetConfig,
) : IWidgetModel {

    private val mConfig: WidgetConfig = config
    /**
     * Sizes 16, 32 and 144 get the full empty layout, and every other size gets the 3x1 variant.
     * For example, size 64 with isDCM false gives widget_main_empty_3x1.
     */
    private var mLayoutId: Int = when (config.widgetSize) {
        16,
        32,
        144,
        -> {
            if (config.isDCM) R.layout.widget_main_empty_ntt else R.layout.widget_main_empty
        }
        else -> {
            if (config.isDCM) R.layout.widget_main_empty_3x1_ntt else R.layout.widget_main_empty_3x1
        }
    }
    private var mLandLayoutId: Int = R.layout.widget_main_empty_land

    override fun decorate(
        context: Context,
        weather: Weather?,
        isShowLoading: Boolean,
        showIconAnimation: Boolean
    ): RemoteViews? {
        val landRemoteViews = doDecorate(context, mLandLayoutId)
        val normalRemoteViews = doDecorate(context, mLayoutId)
        return RemoteViews(landRemoteViews, normalRemoteViews)
    }

    private fun doDecorate(context: Context, layoutId: Int): RemoteViews {
        return RemoteViews(context.packageName, layoutId).apply {

            val textId = WidgetUtil.getTextId(context, R.id.widget_empty_text, mConfig.theme)
            val textColor =
                WidgetUtil.getTextColor(mConfig.theme, R.color.col_def_info_color)

            // Only theme mode 32 without 4096 gets the white-background icon; mode 4096 and the
            // default both use ic_oobe.
            if (WidgetUtil.checkMode(
                    mConfig.theme,
                    4096
                )
            ) {
                setImageViewResource(R.id.widget_empty_icon, R.drawable.ic_oobe)
            } else if (WidgetUtil.checkMode(mConfig.theme, 32)) {
                setImageViewResource(R.id.widget_empty_icon, R.drawable.ic_oobe_whitebg)
            } else {
                setImageViewResource(R.id.widget_empty_icon, R.drawable.ic_oobe)
            }

            viewDecorator.run {
                decoBackground(this@apply, mConfig)
            }
            // Both text views are hidden first, and then only the id that getTextId chose for the
            // theme is coloured and shown, so of these two only the chosen one can stay visible.
            setViewVisibility(R.id.widget_empty_text_bg, View.GONE)
            setViewVisibility(R.id.widget_empty_text, View.GONE)
            setTextColor(textId, ContextCompat.getColor(context, textColor))
            setViewVisibility(textId, View.VISIBLE)

            setOnClickPendingIntent(
                R.id.widget_empty_layout,
                WidgetIntentHelper.getEmptyIntent(context, mConfig.appWidgetId)
            )
        }

    }

    override fun decorateError(context: Context, errMsgId: Int, isShowSettingIcon: Boolean): RemoteViews? {
        return null
    }

    /**
     * Actions do not apply to the placeholder: null is returned for every action, as it is for
     * decorateError.
     */
    override fun doAction(context: Context, action: Int): RemoteViews? {
        return null
    }
}
