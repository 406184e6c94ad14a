/*
 * Supplies window and display facts using stock Android APIs. Five methods here do nothing, and
 * requestSystemKeyEvent only returns false. Screen height, width and info all read the private
 * defaultDisplaySize getter, which queries the WindowManager again on every access, so the values
 * follow any size change. Keyguard dismissal chooses window flags or KeyguardManager by API level.
 * The multi-window mode field starts at 0 and nothing here changes it, so getMultiWindowMode
 * always returns 0.
 */
package com.samsung.android.weather.system.service.android.impl

import android.app.Activity
import android.app.Application
import android.app.KeyguardManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.util.Log
import android.view.WindowManager

import android.os.Build

import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.WindowService

/**
 * Holds the Application, so the WindowManager lookup in defaultDisplaySize uses the application
 * context rather than an activity.
 */
class WindowServiceImpl(val application: Application) : WindowService {
    private var multiWindowMode = 0

    override fun setPendingIntentAfterUnlock(
        context: Context,
        pendingIntent: PendingIntent?,
        fillInIntent: Intent?
    ) {
        // Unsupported in general android system
    }

    /**
     * Each read builds a new Point through defaultDisplaySize, so reading height and then width
     * makes two separate queries.
     */
    override val screenHeight: Int
        get() = defaultDisplaySize.y

    override val screenWidth: Int
        get() = defaultDisplaySize.x

    /**
     * Returns the Point built for this call, so a caller that changes it does not affect later
     * reads.
     */
    override val screenInfo: Point
        get() = defaultDisplaySize

    override val resizeFullScreenWindowOnSoftInputFlag: Int = 1

    override fun getMultiWindowMode(): Int = multiWindowMode

    override fun setMultiWindowEnabled(key: String, enabled: Boolean) {
        // Unsupported in general android system
    }

    override fun setNavigationBarIconColor(attribute: WindowManager.LayoutParams, color: Int) {
        // Unsupported in general android system
    }

    override fun dismissKeyguard(activity: Activity) {
        // On API 26 and above the outcome reaches no caller and only shows up as a log line from
        // the callback. If the service cast yields null, the elvis branch logs an error and
        // nothing is dismissed.
        when {
            // Below Android O (API 26) the window flags are used instead of KeyguardManager
            Build.VERSION.SDK_INT < 26 ->
                activity.window.addFlags(
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
                            WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                            WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                )
            else -> (activity.getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager)?.requestDismissKeyguard(
                activity,
                object : KeyguardManager.KeyguardDismissCallback() {
                    // Each callback calls the superclass first and then only logs, with no retry.
                    override fun onDismissError() {
                        super.onDismissError()
                        Log.d("[WEATHER]", "onDismissError")
                    }

                    override fun onDismissSucceeded() {
                        super.onDismissSucceeded()
                        Log.d("[WEATHER]", "onDismissSucceeded")
                    }

                    override fun onDismissCancelled() {
                        super.onDismissCancelled()
                        Log.d("[WEATHER]", "onDismissCancelled")
                    }
                }) ?: SLog.e(LOG_TAG, "KeyguardManager is null")
        }
    }

    override fun addExtensionFlags(attribute: WindowManager.LayoutParams, flags: Int) {
        // Unsupported in general android system
    }

    override fun requestSystemKeyEvent(keyCode: Int, componentName: ComponentName, request: Boolean): Boolean {
        // Unsupported in general android system
        return false
    }

    /**
     * Rebuilt on every access from a fresh WindowManager lookup, so it is never cached between
     * calls.
     */
    private val defaultDisplaySize: Point
        get() {
            val wm = application.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val size = Point()
            // Android R (API 30) and above use the current window metrics
            if (Build.VERSION.SDK_INT >= 30) {
                // Width and height come from the same bounds rectangle, read through two calls to
                // currentWindowMetrics.
                size.x = wm.currentWindowMetrics.bounds.width()
                size.y = wm.currentWindowMetrics.bounds.height()
                return size
            }

            val display = wm.defaultDisplay
            // When the display is null, getSize is skipped and the Point stays at 0,0, so callers
            // see zero width and height.
            display?.getSize(size)
            return size
        }

    companion object {
        /**
         * Tag is the class's simple name, used only for the missing-KeyguardManager error.
         */
        private val LOG_TAG = WindowServiceImpl::class.java.simpleName
    }
}
