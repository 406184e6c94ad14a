/*
 * Renders the empty cover-face state. It implements CoverWidgetModel directly and inflates its own
 * RemoteViews from cover_face_widget_empty_layout. It shows an empty icon chosen by wallpaper
 * lightness and makes the view clickable.
 */
package com.sec.android.daemonapp.cover.model.coverface

import android.content.Context
import android.widget.RemoteViews

import com.sec.android.daemonapp.cover.model.CoverWidgetModel
import com.sec.android.daemonapp.cover.state.CoverFaceViewState
import com.sec.android.daemonapp.cover.view.WidgetResourceExt
import com.sec.android.daemonapp.store.state.sub.WidgetSettingState
import com.sec.android.daemonapp.widget.R

class CoverFaceModelEmpty(
    val viewState: CoverFaceViewState.EmptyState,
    val settingState: WidgetSettingState,
) : CoverWidgetModel {
    override fun decorate(context: Context): RemoteViews {
        val remoteViews = RemoteViews(context.packageName, R.layout.cover_face_widget_empty_layout)
        with(WidgetResourceExt) {
            remoteViews.EmptyIcon(viewState.isLightWallpaper)
        }
        // Tapping the cover_widget_empty view sends the PendingIntent carried in the view state.
        remoteViews.setOnClickPendingIntent(
            R.id.cover_widget_empty,
            viewState.clickIntent
        )
        return remoteViews
    }
}
