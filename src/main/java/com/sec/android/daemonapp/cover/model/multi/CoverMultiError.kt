/*
 * Builds the cover-screen view for the error case, reusing the empty layout with the state's
 * gradient background and the state's error message.
 */
package com.sec.android.daemonapp.cover.model.multi

import android.content.Context
import android.view.View
import android.widget.RemoteViews

import com.sec.android.daemonapp.cover.model.CoverWidgetModel
import com.sec.android.daemonapp.cover.state.CoverViewState
import com.sec.android.daemonapp.cover.view.WidgetResourceExt
import com.sec.android.daemonapp.store.state.sub.WidgetSettingState
import com.sec.android.daemonapp.widget.R

class CoverMultiError(
    val viewState: CoverViewState.ErrorState,
    val settingState: WidgetSettingState,
) : CoverWidgetModel {
    override fun decorate(context: Context): RemoteViews

        = RemoteViews(context.packageName, R.layout.cover_multi_widget_empty).apply {
        with(WidgetResourceExt) { GradientBackground(viewState.gradientBG) }
        // GONE, unlike INVISIBLE, frees the icon's space so the message has the prompt area to
        // itself.
        setViewVisibility(R.id.cover_multi_oobe_icon, View.GONE)
        setTextViewText(R.id.cover_multi_oobe_text, viewState.errorMsg)
        // No click intent is set on the prompt area here, and the outer layout's handler is
        // cleared, so the error view reacts to no taps.
        setOnClickPendingIntent(R.id.widget_empty_layout, null)
    }
}
