/*
 * Builds the cover-screen view shown when weather data can be restored, reusing the empty layout
 * with the icon visible and the restore text.
 */
package com.sec.android.daemonapp.cover.model.multi

import android.content.Context
import android.view.View
import android.widget.RemoteViews

import com.sec.android.daemonapp.cover.model.CoverWidgetModel
import com.sec.android.daemonapp.cover.state.CoverViewState
import com.sec.android.daemonapp.store.state.sub.WidgetSettingState
import com.sec.android.daemonapp.widget.R

class CoverMultiRestore(
    val viewState: CoverViewState.RestoreState,
    val settingState: WidgetSettingState,
) : CoverWidgetModel {
    override fun decorate(context: Context): RemoteViews

        = RemoteViews(context.packageName, R.layout.cover_multi_widget_empty).apply {
        setViewVisibility(R.id.cover_multi_oobe_icon, View.VISIBLE)
        setTextViewText(R.id.cover_multi_oobe_text, context.getString(R.string.restore_weather_data))
        // Only the prompt area starts clickIntent; the next call's null intent clears the outer
        // layout's handler.
        setOnClickPendingIntent(R.id.cover_multi_oobe_area, viewState.clickIntent)
        setOnClickPendingIntent(R.id.widget_empty_layout, null)
    }
}
