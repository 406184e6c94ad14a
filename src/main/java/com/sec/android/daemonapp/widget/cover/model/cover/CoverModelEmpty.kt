/*
 * Renders the placeholder layout shown in the empty state and wires only click actions. The
 * horizontal area opens clickAfterUnlockIntent and the vertical area opens clickIntent, matching
 * how CoverModel assigns its horizontal hourly area. No description, background or weather data is
 * set.
 */
package com.sec.android.daemonapp.widget.cover.model.cover

import android.content.Context
import android.widget.RemoteViews

import com.sec.android.daemonapp.common.appwidget.state.CoverViewState
import com.sec.android.daemonapp.store.state.sub.WidgetSettingState
import com.sec.android.daemonapp.widget.R
import com.sec.android.daemonapp.widget.cover.model.CoverWidgetModel

class CoverModelEmpty(
    val viewState: CoverViewState.EmptyState,
    val settingState: WidgetSettingState,
) : CoverWidgetModel {
    override fun decorate(context: Context): RemoteViews {
        return RemoteViews(context.packageName, R.layout.cover_widget_empty_layout).apply {
            setOnClickPendingIntent(
                R.id.cover_widget_hourly_horizontal_empty,
                viewState.clickAfterUnlockIntent,
            )
            setOnClickPendingIntent(
                R.id.cover_widget_hourly_vertical_empty,
                viewState.clickIntent,
            )
        }
    }
}
