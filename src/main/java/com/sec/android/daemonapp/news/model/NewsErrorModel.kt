/*
 * Builds the news widget's error view by decorating a portrait and a landscape error layout the
 * same way. The two are joined into one RemoteViews, so the launcher can switch between them on
 * rotation.
 */
package com.sec.android.daemonapp.news.model

import android.content.Context
import android.widget.RemoteViews
import androidx.core.content.ContextCompat
import com.sec.android.daemonapp.home.model.AppWidgetModel
import com.sec.android.daemonapp.home.state.HomeViewState
import com.sec.android.daemonapp.home.view.WidgetThemeResource
import com.sec.android.daemonapp.store.state.sub.WidgetSettingState
import com.sec.android.daemonapp.widget.R

class NewsErrorModel(
    private val viewState: HomeViewState.ErrorState,
    private val settingState: WidgetSettingState
) : AppWidgetModel {

    /**
     * Runs once per layout, so each orientation carries its own copy of the text, color and click
     * actions.
     */
    private fun decorateError(context: Context, layoutId: Int): RemoteViews {
        val decoratedView = RemoteViews(context.packageName, layoutId)

        // The theme picks a color resource id here, and ContextCompat turns it into a color value
        // below.
        val textColor = WidgetThemeResource.getTextColor(
            settingState.theme, R.color.col_def_info_color
        )

        with(decoratedView) {
            setTextColor(R.id.widget_error_text, ContextCompat.getColor(context, textColor))
            setTextViewText(R.id.widget_error_text, viewState.errorMsg)
            // The tap target is set only when the state asks for the setting entry, so otherwise
            // the error layout does nothing when tapped.
            if (viewState.isShowSetting) {
                setOnClickPendingIntent(R.id.widget_error_layout, viewState.clickIntent)
            }
        }
        return decoratedView
    }

    override fun decorate(context: Context): RemoteViews {
        val observedErrorLayoutId = decorateError(context, R.layout.widget_news_error)
        val observedErrorLandLayoutId = decorateError(context, R.layout.widget_news_error_land)

        // Landscape layout first, portrait second
        return RemoteViews(observedErrorLandLayoutId, observedErrorLayoutId)
    }
}
