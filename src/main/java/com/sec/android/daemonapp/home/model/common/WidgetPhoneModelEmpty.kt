/*
 * Renders the empty-state widget for both orientations. The portrait layout is picked from
 * widgetSize and isDcmLauncher, while the landscape layout is fixed. Each layout is inflated and
 * styled the same way before the two are joined by orientation.
 */
package com.sec.android.daemonapp.home.model.common

import android.content.Context
import android.widget.RemoteViews
import com.sec.android.daemonapp.home.model.AppWidgetModel
import com.sec.android.daemonapp.home.state.HomeViewState
import com.sec.android.daemonapp.home.view.Background
import com.sec.android.daemonapp.home.view.ThemedEmptyIcon
import com.sec.android.daemonapp.home.view.ThemedEmptyText
import com.sec.android.daemonapp.store.state.sub.WidgetSettingState
import com.sec.android.daemonapp.widget.R

class WidgetPhoneModelEmpty(
    private val viewState: HomeViewState.EmptyState,
    private val settingState: WidgetSettingState
) : AppWidgetModel {

    /**
     * There are four portrait choices: widgetSize 16 picks a 2x1 layout and any other size the
     * default one, and isDcmLauncher swaps either for its _ntt variant; e.g. size 16 with
     * isDcmLauncher gives widget_main_empty_2x1_ntt.
     */
    private var mLayoutId = if (settingState.widgetSize == 16) {
        if (settingState.isDcmLauncher) R.layout.widget_main_empty_2x1_ntt
        else R.layout.widget_main_empty_2x1
    } else {
        if (settingState.isDcmLauncher) R.layout.widget_main_empty_ntt
        else R.layout.widget_main_empty
    }

    /**
     * Landscape uses this one layout whatever the size or launcher.
     */
    private var mLandLayoutId = R.layout.widget_main_empty_land

    private fun doDecorate(
        context: Context,
        layoutId: Int
    ): RemoteViews {
        return RemoteViews(context.packageName, layoutId).apply {
            Background(this, settingState.backgroundColor, settingState.backgroundAlpha)
            ThemedEmptyIcon(this, settingState.theme)
            ThemedEmptyText(this, context, settingState.theme)

            // The whole empty layout is the tap target for the state's click intent.
            setOnClickPendingIntent(
                R.id.widget_empty_layout,
                viewState.clickIntent
            )
        }
    }

    override fun decorate(context: Context): RemoteViews {
        val landRemoteViews = doDecorate(context, mLandLayoutId)
        val portRemoteViews = doDecorate(context, mLayoutId)
        return RemoteViews(landRemoteViews, portRemoteViews)
    }
}
