/*
 * Renders the restore cover-face state into cover_face_widget_restore_layout. It shows a loading
 * icon chosen by wallpaper lightness and makes the view clickable.
 */
package com.sec.android.daemonapp.cover.model.coverface

import android.content.Context
import android.widget.RemoteViews

import com.sec.android.daemonapp.cover.model.CoverWidgetModel
import com.sec.android.daemonapp.cover.state.CoverFaceViewState
import com.sec.android.daemonapp.cover.view.WidgetResourceExt
import com.sec.android.daemonapp.store.state.sub.WidgetSettingState
import com.sec.android.daemonapp.widget.R

class CoverFaceModelRestore(
    val viewState: CoverFaceViewState.RestoreState,
    val settingState: WidgetSettingState,
) : CoverWidgetModel {
    override fun decorate(context: Context): RemoteViews {
        val remoteViews = RemoteViews(context.packageName, R.layout.cover_face_widget_restore_layout)
        with(WidgetResourceExt) {
            remoteViews.LoadingIcon(viewState.isLightWallpaper)
        }
        // Tapping the cover_widget_index_restore view sends the view state's clickIntent.
        remoteViews.setOnClickPendingIntent(
            R.id.cover_widget_index_restore,
            viewState.clickIntent
        )
        return remoteViews
    }
}
