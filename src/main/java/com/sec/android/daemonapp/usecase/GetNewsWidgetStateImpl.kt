/*
 * Builds the state for one news widget. It first requires a favorite location to exist, then
 * derives the widget's size from its span and the device type. That size and the widget id go into
 * a click PendingIntent aimed at NewsWidgetService, which is wrapped in a news view state and
 * paired with that widget's setting state.
 */
package com.sec.android.daemonapp.usecase

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.samsung.android.weather.domain.EntityParseException
import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.common.appwidget.AppWidgetIntent
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo
import com.sec.android.daemonapp.home.state.HomeViewState
import com.sec.android.daemonapp.news.service.NewsWidgetService
import com.sec.android.daemonapp.store.state.WidgetState
import javax.inject.Inject

class GetNewsWidgetStateImpl @Inject constructor(
    private val context: Context,
    private val systemService: SystemService,
    private val appWidgetInfo: WeatherAppWidgetInfo,
    private val widgetIntent: AppWidgetIntent,
    private val getWidgetSettingState: GetWidgetSettingState,
    private val getFavoriteLocation: GetFavoriteLocation
) : GetNewsWidgetState {
    /**
     * If getFavoriteLocation returns null, EntityParseException is thrown before any span, size,
     * intent or setting lookup is done.
     */
    override suspend fun invoke(info: WidgetInfo): WidgetState {
        val widgetId = info.widgetId
        // A news widget needs a favorite location to exist
        getFavoriteLocation() ?: throw EntityParseException(null)

        val span = appWidgetInfo.getWidgetSpan(widgetId)
        // The tablet flag is passed along with the span, so the size is chosen from both the span
        // and the device type.
        val widgetSize = appWidgetInfo.getWidgetSize(span, systemService.deviceService.isTablet())

        val newsViewState = HomeViewState.NewsWidgetState(
            getNewsClickIntent(widgetId, widgetSize)
        )

        val settingState = getWidgetSettingState(widgetId)

        return WidgetState(newsViewState, settingState)
    }

    private fun getNewsClickIntent(widgetId: Int, widgetSize: Int): PendingIntent {
        val intent = Intent(context, NewsWidgetService::class.java).apply {
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
            putExtra("widget_size", widgetSize)
            // The data Uri is the intent's own URI form, which carries the extras. Intent equality
            // compares data but not extras, so this keeps intents for different widget ids or
            // sizes from matching one PendingIntent.
            data = Uri.parse(this.toUri(Intent.URI_INTENT_SCHEME))
        }
        return widgetIntent.getNewsClickIntent(widgetId, intent)
    }
}
