/*
 * Turns news-related widget broadcasts into calls on WeatherRemoteViewModel. A news click opens
 * the app if the weather area was clicked and otherwise selects the news item sent in the intent.
 * Two further actions open the news app update or the news app itself. Every branch reads the
 * widget id from the "widget_id" extra.
 */
package com.sec.android.daemonapp.receiver

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import androidx.activity.h_2
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.interworking.news.domain.entity.SamsungNews
import com.sec.android.daemonapp.store.WeatherRemoteViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NewsActionReceiver : Hilt_NewsActionReceiver() {
    @Inject
    lateinit var remoteViewModel: WeatherRemoteViewModel

    override fun onReceive(context: Context?, intent: Intent?) {
        // Hilt injects remoteViewModel in the base class, so this must run before any branch uses
        // it.
        super.onReceive(context, intent)
        if (context == null || intent == null) {
            SLog.d(TAG, "onReceive context or intent is null")
            return
        }
        val action = intent.action
        // Both a null action and an empty string stop here, so the when below only sees non-empty
        // actions.
        if (action.isNullOrEmpty()) {
            SLog.d(TAG, "action is null")
            return
        }
        // This value is used only for logging, and the NEWS_CLICK branch reads the same extra
        // again. A missing extra gives INVALID_APPWIDGET_ID.
        val widgetId = intent.getIntExtra("widget_id", AppWidgetManager.INVALID_APPWIDGET_ID)
        SLog.d(TAG, "onReceive action : $action, widgetId : $widgetId")
        when (action) {
            "com.samsung.android.weather.widget.action.NEWS_CLICK" -> {
                // If this extra is missing the default is false, so the click is handled as a news
                // selection.
                val clickOnWeatherArea = intent.getBooleanExtra("CLICK_WEATHER_AREA", false)
                val appWidgetId = intent.getIntExtra("widget_id", AppWidgetManager.INVALID_APPWIDGET_ID)
                // Position defaults to 0 and is only used in the log line.
                val position = intent.getIntExtra("position", 0)
                // The nullable cast lets a null result reach selectNews. A non-null value of any
                // other type throws ClassCastException.
                val news = h_2.j(intent) as SamsungNews?
                SLog.d("NEWS CLICK [$position] news : $news $clickOnWeatherArea")
                if (clickOnWeatherArea) {
                    remoteViewModel.goToApp(appWidgetId)
                } else {
                    remoteViewModel.selectNews(appWidgetId, news)
                }
            }
            "com.samsung.android.weather.widget.action.NEWS_APP_UPDATE_CLICK" -> remoteViewModel.goToNewsAppUpdate()
            "com.samsung.android.weather.widget.action.NEWS_CHECK_SAMSUNG_NEWS_CLICK" -> remoteViewModel.goToNewsApp()

            Intent.ACTION_PACKAGE_DATA_CLEARED -> {
                val packageName = intent.data?.schemeSpecificPart
                if (packageName != "com.samsung.android.app.spage") {
                    return
                }
                CoroutineScope(Dispatchers.Default).launch {
                }
            }
        }
    }

    companion object {
        val TAG = "NewsActionReceiver"
    }
}
