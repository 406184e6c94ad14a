/*
 * Renders the restore layout and wires only click actions, both taken from the RestoreState. The
 * horizontal area opens clickAfterUnlockIntent and the vertical area opens clickIntent, the same
 * split as the empty model. No weather data, background or spoken description is set on these
 * views.
 */
package com.sec.android.daemonapp.widget.cover.model.cover

import android.content.Context
import android.widget.RemoteViews

import com.sec.android.daemonapp.common.appwidget.state.CoverViewState
import com.sec.android.daemonapp.store.state.sub.WidgetSettingState
import com.sec.android.daemonapp.widget.R
import com.sec.android.daemonapp.widget.cover.model.CoverWidgetModel

class CoverModelRestore(
    val viewState: CoverViewState.RestoreState,
    val settingState: WidgetSettingState,
) : CoverWidgetModel {
    override fun decorate(context: Context): RemoteViews {
        return RemoteViews(context.packageName, R.layout.cover_widget_restore_layout).apply {
            setOnClickPendingIntent(
                R.id.cover_widget_hourly_horizontal_restore,
                viewState.clickAfterUnlockIntent,
            )
            setOnClickPendingIntent(
                R.id.cover_widget_hourly_vertical_restore,
                viewState.clickIntent,
            )
        }
    }
}
