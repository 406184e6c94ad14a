/*
 * Implements WindowService for stock Android: dismissKeyguard asks KeyguardManager to dismiss the
 * lock screen and only logs the outcome, and the three screen-size methods each read the current
 * window bounds through getDefaultDisplaySize. The remaining members either do nothing or return
 * constants without querying the system, so callers get the same answers on every device.
 */
package com.samsung.android.weather.system.service.android.impl

import android.app.Activity
import android.app.Application
import android.app.KeyguardManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.view.Window
import android.view.WindowManager

import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.WindowService

class AndroidWindowService(
    val application: Application
) : WindowService {

    companion object {
        /**
         * Used only when the keyguard service can't be obtained; the dismiss callbacks log under
         * "[WEATHER]" instead.
         */
        private const val LOG_TAG: String = "AndroidWindowService"
    }

    /**
     * Does nothing here, so the attribute is left unchanged whatever flags are passed.
     */
    override fun addExtensionFlags(
        attribute: WindowManager.LayoutParams,
        flags: Int
    ) {
    }

    override fun dismissKeyguard(activity: Activity) {
        val km = activity.getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager
        // The safe cast above makes km null when the service can't be obtained; the safe call then
        // yields null and the elvis logs an error. When km is present the call returns Unit, so
        // the error is not logged.
        km?.requestDismissKeyguard(
            activity,
            object : KeyguardManager.KeyguardDismissCallback() {

                // Each callback only calls super and logs; dismissKeyguard returns before the
                // outcome is known and passes nothing back to its caller.
                override fun onDismissCancelled() {
                    super.onDismissCancelled()
                    SLog.d("[WEATHER]", "onDismissCancelled")
                }

                override fun onDismissError() {
                    super.onDismissError()
                    SLog.d("[WEATHER]", "onDismissError")
                }

                override fun onDismissSucceeded() {
                    super.onDismissSucceeded()
                    SLog.d("[WEATHER]", "onDismissSucceeded")
                }
            }
        ) ?: SLog.e(LOG_TAG, "KeyguardManager is null")
    }

    /**
     * Fixed answers, not read from the window or activity.
     */
    override fun isFreeformWindowMode(): Boolean = false

    override fun isMultiWindowModeNone(): Boolean = false

    override fun getMultiWindowMode(): Int = 0

    override fun getResizeFullScreenWindowOnSoftInputFlag(): Int = 1

    /**
     * Width and height each fetch the metrics separately; getScreenInfo returns both from a single
     * read.
     */
    override fun getScreenHeight(): Int
        = getDefaultDisplaySize().y

    override fun getScreenInfo(): Point
        =getDefaultDisplaySize()

    override fun getScreenWidth(): Int
        = getDefaultDisplaySize().x

    override fun setDisplayCutoutBackgroundColor(window: Window, color: Int) {
    }

    override fun setMultiWindowEnabled(
        key: String,
        enabled: Boolean
    ) {
    }

    override fun setNavigationBarIconColor(
        attribute: WindowManager.LayoutParams,
        color: Int
    ) {

    }

    override fun setPendingIntentAfterUnlock(
        context: Context,
        pendingIntent: PendingIntent,
        fillInIntent: Intent
    ) {

    }

    /**
     * Uses the bounds' width and height, e.g. (0, 0, 1080, 2340) gives 1080 x 2340. Each call
     * fetches the service again and returns a new Point.
     */
    private fun getDefaultDisplaySize(): Point {
        // Uses the application's WindowManager, so no activity is needed; currentWindowMetrics
        // requires API level 30.
        val wm: WindowManager = application.getSystemService(Context.WINDOW_SERVICE) as WindowManager

        return Point().apply {
            x = wm.currentWindowMetrics.bounds.width()
            y = wm.currentWindowMetrics.bounds.height()
        }
    }
}
