/*
 * Renders the error cover-face state into cover_face_widget_error_layout, showing only the error
 * message styled for the wallpaper lightness.
 */
package com.sec.android.daemonapp.cover.model.coverface

import android.content.Context
import android.widget.RemoteViews

import com.sec.android.daemonapp.cover.model.CoverWidgetModel
import com.sec.android.daemonapp.cover.state.CoverFaceViewState
import com.sec.android.daemonapp.cover.view.WeatherInfoExt
import com.sec.android.daemonapp.store.state.sub.WidgetSettingState
import com.sec.android.daemonapp.widget.R

class CoverFaceModelError(
    val viewState: CoverFaceViewState.ErrorState,
    val settingState: WidgetSettingState,
) : CoverWidgetModel {
    override fun decorate(context: Context): RemoteViews {
        val remoteViews = RemoteViews(context.packageName, R.layout.cover_face_widget_error_layout)
        with(WeatherInfoExt) {
            // Unlike the empty and restore models, no click PendingIntent is attached here.
            remoteViews.ErrorText(context, viewState.errorMsg, viewState.isLightWallpaper)
        }
        return remoteViews
    }
}
