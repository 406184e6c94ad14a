/*
 * Shows a fixed placeholder layout for an EmptyState. There is no text or TTS to fill, only two
 * tap targets: the horizontal one opens clickAfterUnlockIntent and the vertical one opens
 * clickIntent.
 */
package com.sec.android.daemonapp.cover.model.cover

import android.content.Context
import android.widget.RemoteViews

import com.sec.android.daemonapp.cover.model.CoverWidgetModel
import com.sec.android.daemonapp.cover.state.CoverViewState
import com.sec.android.daemonapp.store.state.sub.WidgetSettingState
import com.sec.android.daemonapp.widget.R

class CoverModelEmpty(
    val viewState: CoverViewState.EmptyState,
    val settingState: WidgetSettingState,
) : CoverWidgetModel {

    override fun decorate(context: Context): RemoteViews {
        return RemoteViews(
            context.packageName,
            R.layout.cover_widget_empty_layout,
        ).apply {
            setOnClickPendingIntent(R.id.cover_widget_hourly_horizontal_empty, viewState.clickAfterUnlockIntent)
            setOnClickPendingIntent(R.id.cover_widget_hourly_vertical_empty, viewState.clickIntent)
        }
    }
}
