/*
 * Builds the empty-state home widget in the aesthetic style as one RemoteViews that holds a
 * landscape and a portrait variant. Both variants are picked by the widget size setting and carry
 * the same tap intent.
 */
package com.sec.android.daemonapp.home.model.aesthetic

import android.content.Context
import android.widget.RemoteViews
import com.sec.android.daemonapp.home.model.AppWidgetModel
import com.sec.android.daemonapp.store.state.sub.WidgetSettingState
import com.sec.android.daemonapp.store.state.sub.WidgetViewState
import com.sec.android.daemonapp.widget.R

class AestheticEmpty(
    private val viewState: WidgetViewState.Empty,
    private val settingState: WidgetSettingState
) : AppWidgetModel {

    // Landscape layout first, portrait layout second
    override fun decorate(context: Context) = RemoteViews(
        decorate(
            context,
            if (settingState.widgetSize == 16) {
                R.layout.widget_aesthetic_empty_land
            } else {
                R.layout.widget_aesthetic_empty_2x2_land
            }
        ),
        decorate(
            context,
            if (settingState.widgetSize == 16) {
                R.layout.widget_aesthetic_empty
            } else {
                R.layout.widget_aesthetic_empty_2x2
            }
        )
    )

    /**
     * Private overload that decorate above calls twice; it inflates one layout and attaches the
     * view state's click intent to widget_main_layout, so every layout passed here needs that id.
     */
    private fun decorate(context: Context, layout: Int) =
        RemoteViews(context.packageName, layout).also {
            it.setOnClickPendingIntent(R.id.widget_main_layout, viewState.clickIntent)
        }
}
