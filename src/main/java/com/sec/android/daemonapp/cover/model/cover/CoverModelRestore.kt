/*
 * Builds the restore layout for a RestoreState. Like the empty model it has two tap areas: the
 * horizontal one is bound to clickAfterUnlockIntent and the vertical one to clickIntent. It sets
 * no text, background or content description.
 */
package com.sec.android.daemonapp.cover.model.cover

import android.content.Context
import android.widget.RemoteViews

import com.sec.android.daemonapp.cover.model.CoverWidgetModel
import com.sec.android.daemonapp.cover.state.CoverViewState
import com.sec.android.daemonapp.store.state.sub.WidgetSettingState
import com.sec.android.daemonapp.widget.R

class CoverModelRestore(
    val viewState: CoverViewState.RestoreState,
    val settingState: WidgetSettingState,
) : CoverWidgetModel {

    override fun decorate(context: Context): RemoteViews {
        return RemoteViews(
            context.packageName,
            R.layout.cover_widget_restore_layout,
        ).apply {
            setOnClickPendingIntent(
                R.id.cover_widget_hourly_horizontal_restore,
                viewState.clickAfterUnlockIntent,
            )
            setOnClickPendingIntent(R.id.cover_widget_hourly_vertical_restore, viewState.clickIntent)
        }
    }
}
