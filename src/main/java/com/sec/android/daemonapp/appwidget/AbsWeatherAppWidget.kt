/*
 * Forms the common base for the weather app widgets. It receives the widget broadcasts, injects
 * WidgetUIManager and WidgetTracking, and passes each lifecycle callback on to the manager.
 * Subclasses supply only getAppWidgetMode, whose value goes into the add and delete tracking
 * events. The shared reboot flag makes the first broadcast after process start run
 * onAppWidgetReboot on a coroutine before normal dispatch. Options changes carrying a fling value
 * of 0 or 1 go to doFling instead of the usual handling.
 */
package com.sec.android.daemonapp.appwidget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.samsung.android.weather.app.common.analytics.tracking.WidgetTracking
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.provider.WidgetUIManager

import dagger.android.AndroidInjection

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

abstract class AbsWeatherAppWidget : AppWidgetProvider() {

    companion object {
        /**
         * The flag starts true when the process starts and lives in the companion object, so every
         * subclass shares this one flag.
         */
        @Volatile
        private var reboot = true
    }

    @Inject
    lateinit var widgetUIManager: WidgetUIManager

    @Inject
    lateinit var widgetTracking: WidgetTracking


    override fun onReceive(context: Context?, intent: Intent?) {
        // Injection runs before any dispatch, so the lateinit fields are set before
        // super.onReceive calls onUpdate and the other callbacks.
        AndroidInjection.inject(this, context)

        if (context == null) {
            SLog.e("", "context is null")
            return
        }

        if (intent == null) {
            SLog.e("", "intent is null")
            return
        }

        val action = intent.action
        // The value falls back to 0 when the extra is missing and is used only in the log line
        // below.
        val widgetId = intent.getIntExtra("widget_id", 0)
        SLog.d("", "widgetConfig $action, reboot : $reboot, widgetId : $widgetId")

        if (reboot) {
            reboot = false
            // The launched coroutine runs on GlobalScope's default dispatcher. onAppWidgetReboot
            // finishes before super.onReceive runs, so the callbacks dispatched after it also run
            // on that worker thread. The second argument is false for either update action and
            // true for every other action; an ACTION_APPWIDGET_UPDATE broadcast, for example,
            // passes false.
            GlobalScope.launch {
                SLog.d("", "Restart service and update!!")
                widgetUIManager.onAppWidgetReboot(context,
                    action != "com.sec.android.widgetapp.ap.hero.accuweather.widget.action.APPWIDGET_UPDATE" && action != AppWidgetManager.ACTION_APPWIDGET_UPDATE)

                // On this first broadcast, an options change is dropped and never reaches
                // onAppWidgetOptionsChanged.
                if (action == AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED) {
                    // options change after reboot is not passed on
                } else {
                    super.onReceive(context, intent)
                }
            }
        } else {
            super.onReceive(context, intent)
        }
    }


    override fun onEnabled(context: Context) {
        SLog.d("", "onEnabled()")
        super.onEnabled(context)

        // The add event is sent at once on the calling thread. onAppWidgetEnabled runs later on a
        // coroutine.
        widgetTracking.sendWidgetAddEvent(getAppWidgetMode())

        GlobalScope.launch {
            widgetUIManager.onAppWidgetEnabled(context)
        }
    }

    protected abstract fun getAppWidgetMode(): Int

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        SLog.d("", "onUpdate()")
        // Each widget id is updated in turn with the flag true, before the framework's own
        // onUpdate runs.
        appWidgetIds.forEach {
            widgetUIManager.onAppWidgetUpdate(context, appWidgetManager, it, true)
        }

        super.onUpdate(context, appWidgetManager, appWidgetIds)
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {

        SLog.d("", "onDeleted()")
        super.onDeleted(context, appWidgetIds)

        // One delete event is sent per call, however many ids are in the array.
        widgetTracking.sendWidgetDeleteEvent(getAppWidgetMode())
        widgetUIManager.onAppWidgetDeleted(context, appWidgetIds)
    }

    override fun onDisabled(context: Context) {
        SLog.d("", "onDisabled()")
        super.onDisabled(context)

        widgetUIManager.onAppWidgetDisabled(context)
    }

    override fun onAppWidgetOptionsChanged(
        context: Context,
        awm: AppWidgetManager,
        id: Int,
        newOptions: Bundle
    ) {
        try {
            // The value is -2 when the key is absent. For example, a bundle with fling=1 calls
            // doFling with 1 (DOWN), while a missing key or any other number takes the else
            // branch.
            val Fling_Value = newOptions.getInt("fling", -2)
            SLog.d("", "onAppWidgetOptionsChanged() : fling_value=$Fling_Value")

            super.onAppWidgetOptionsChanged(context, awm, id, newOptions)

            when (Fling_Value) {
                0, 1-> {
                    widgetUIManager.doFling(context, awm, Fling_Value, id)
                }

                else -> {
                    widgetUIManager.onAppWidgetOptionsChanged(context, awm, id, newOptions)
                }
            }

        } catch (e: IllegalArgumentException) {
            // Only IllegalArgumentException is caught and logged here. Other exceptions from super
            // or the manager propagate.
            SLog.e("", "onAppWidgetOptionsChanged : ", e)
        }
    }


}
