/*
 * Routes a widget setup launch to one of three screens, chosen by how many locations are saved and
 * by the widget's stored weather key, then returns the widget id to the caller and closes.
 * onCreate reads the id and cancels at once if it is invalid. Otherwise it runs a coroutine on the
 * main dispatcher that tests the cases in order: no saved locations, then an empty widget, then
 * the editor. isEmptyWidget and the setResult helper serve that flow, and both rely on fields that
 * Hilt injects.
 */
package com.sec.android.daemonapp.setting

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_ID
import android.content.Intent
import android.os.Bundle
import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.domain.repo.WidgetRepo
import com.samsung.android.weather.domain.usecase.CheckNetwork
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.common.appwidget.AppWidgetActionIntent
import com.sec.android.daemonapp.common.appwidget.AppWidgetIntent
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.display.ScreenType

@AndroidEntryPoint
class WidgetCheckConditionActivity() : Hilt_WidgetCheckConditionActivity() {

    @Inject
    lateinit var getLocationCount: GetUserSavedLocationCount

    @Inject
    lateinit var widgetRepo: WidgetRepo

    @Inject
    lateinit var weatherRepo: WeatherRepo

    @Inject
    lateinit var widgetIntent: AppWidgetIntent

    @Inject
    lateinit var widgetActionIntent: AppWidgetActionIntent

    @Inject
    lateinit var appWidgetInfo: WeatherAppWidgetInfo

    @Inject
    lateinit var checkNetwork: CheckNetwork

    @Inject
    lateinit var systemService: SystemService

    /**
     * A widget is empty when its stored key equals WEATHER_KEY_REPRESENT or the weather repository
     * has no entry for that key. A widget with no stored info passes an empty key on to isExist.
     */
    private suspend fun isEmptyWidget(widgetId: Int): Boolean {
        val key = widgetRepo.getWidgetInfo(widgetId)?.weatherKey.orEmpty()
        return key == WEATHER_KEY_REPRESENT || !weatherRepo.isExist(key)
    }

    /**
     * Puts the widget id in the result intent so the caller can match the result to its widget.
     * The Activity overload called here takes the result code first.
     */
    private fun setResult(id: Int, result: Int) {
        val intent = Intent().apply {
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
        }
        setResult(result, intent)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // The injected fields are read only after this call, once Hilt has filled them.
        super.onCreate(savedInstanceState)

        // A missing extra gives INVALID_APPWIDGET_ID. That id is reported as canceled before any
        // coroutine starts.
        val id = intent.getIntExtra(EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
        if (id == AppWidgetManager.INVALID_APPWIDGET_ID) {
            setResult(id, RESULT_CANCELED)
            finish()
            return
        }
        CoroutineScope(Dispatchers.Main).launch {
            when {
                // The location count is checked first, so a widget with no saved locations never
                // reaches the empty-widget or editor branches.
                getLocationCount() == 0 -> {
                    if (checkNetwork()) {
                        startActivity(
                            widgetActionIntent.getSearchLocationIntent(
                                id,
                                // Request code depends on the widget's host type
                                if (appWidgetInfo.getWidgetHostType(id) == ScreenType.Cover) {
                                    280
                                } else {
                                    271
                                }
                            )
                        )
                    } else {
                        // When there is no network, the search screen is skipped and the widget's
                        // own empty intent is sent instead.
                        widgetIntent.getEmptyIntent(id).send()
                    }
                }
                // Runs only when at least one location is saved. The change-location screen opens
                // with an empty string as its second argument.
                isEmptyWidget(id) -> {
                    startActivity(
                        widgetActionIntent.getChangeLocationIntent(
                            id, ""
                        )
                    )
                }
                else -> {
                    // Starting an activity from the application context requires
                    // FLAG_ACTIVITY_NEW_TASK. Both flag sets also clear the task, and desktop mode
                    // additionally turns off the transition animation.
                    applicationContext.run {
                        startActivity(Intent(this,
                            WidgetEditorActivity::class.java).apply {
                            putExtra(EXTRA_APPWIDGET_ID, id)
                            flags = if (
                                systemService.desktopService.isDesktopMode(
                                    systemService.floatingFeature)) {
                                Intent.FLAG_ACTIVITY_NEW_TASK or
                                    Intent.FLAG_ACTIVITY_NO_ANIMATION or
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK
                            } else {
                                Intent.FLAG_ACTIVITY_NEW_TASK or
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK
                            }
                        })
                    }
                }
            }
            // Reached after every branch, the offline one included, so the caller gets RESULT_OK
            // once the chosen action has been started or sent.
            setResult(id, RESULT_OK)
            finish()
        }
    }

    companion object {
        private const val WEATHER_KEY_REPRESENT = "cityId:represent"
    }
}
