/*
 * Renders the restore-state widget as a single layout with a background and themed restore text,
 * and its restore layout opens the state's click intent.
 */
package com.sec.android.daemonapp.home.model.common

import android.content.Context
import android.widget.RemoteViews
import com.sec.android.daemonapp.home.model.AppWidgetModel
import com.sec.android.daemonapp.home.state.HomeViewState
import com.sec.android.daemonapp.home.view.Background
import com.sec.android.daemonapp.home.view.ThemedRestoreText
import com.sec.android.daemonapp.store.state.sub.WidgetSettingState
import com.sec.android.daemonapp.widget.R

class WidgetPhoneModelRestore(
    private val viewState: HomeViewState.RestoreState,
    private val settingState: WidgetSettingState
) : AppWidgetModel {

    override fun decorate(context: Context): RemoteViews {
        // Unlike the other common models, one layout serves both orientations, so no
        // landscape/portrait pair is built.
        return RemoteViews(context.packageName, R.layout.widget_main_restore).apply {
            Background(this, settingState.backgroundColor, settingState.backgroundAlpha)
            ThemedRestoreText(this, context, settingState.theme)

            setOnClickPendingIntent(
                R.id.widget_restore_layout,
                viewState.clickIntent
            )
        }
    }
}
