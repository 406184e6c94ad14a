/*
 * Provides the window service on Samsung devices, mixing direct platform calls with forwarding.
 * Navigation bar icon color, system key requests, multi-window mode and unlock intents go straight
 * to Samsung framework APIs. Keyguard dismissal and all screen size queries are passed to the
 * wrapped `window` service. Extension flags are ignored. The multi-window members create a new
 * SemMultiWindowManager on each call, so no platform state is kept between calls.
 */
package com.samsung.android.weather.system.service.sep.impl

import android.app.Activity
import android.app.KeyguardManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.view.WindowManager
import com.samsung.android.app.SemMultiWindowManager
import com.samsung.android.view.SemWindowManager
import com.samsung.android.weather.system.service.WindowService

class SepWindowServiceImpl constructor(private val window: WindowService) : WindowService {

    override fun setNavigationBarIconColor(attribute: WindowManager.LayoutParams, color: Int) {
        attribute.semSetNavigationBarIconColor(color)
    }

    override fun addExtensionFlags(attribute: WindowManager.LayoutParams, flags: Int) {
        // Nothing to do on this platform
    }

    /**
     * The value is built on first access and stays 1 from then on.
     */
    override val resizeFullScreenWindowOnSoftInputFlag: Int by lazy {
        1
    }

    override fun requestSystemKeyEvent(keyCode: Int, componentName: ComponentName, request: Boolean): Boolean {
        return SemWindowManager.getInstance().requestSystemKeyEvent(keyCode, componentName, request)
    }

    /**
     * Read from the platform on each access, so a later change of multi-window
     * mode is seen here.
     */
    override val multiWindowMode: Int
        get() {
            val semMultiWindowManager = SemMultiWindowManager()
            return semMultiWindowManager.mode
        }

    /**
     * A new manager is created here too, so nothing from an earlier call is reused.
     */
    override fun setMultiWindowEnabled(key: String, enabled: Boolean) {
        val semMultiWindowManager = SemMultiWindowManager()
        semMultiWindowManager.setMultiWindowEnabled(key, enabled)
    }

    override fun setPendingIntentAfterUnlock(context: Context, p: PendingIntent?, fillInIntent: Intent?) {
        // The safe cast gives null if the service is missing or of another type, and then the
        // intent is silently not set.
        val manager = context.getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager
        manager?.let {
            it.semSetPendingIntentAfterUnlock(p, fillInIntent)
        }
    }

    override fun dismissKeyguard(activity: Activity) {
        window.dismissKeyguard(activity)
    }

    /**
     * The screen size members read the wrapped service on each access and cache nothing here.
     */
    override val screenWidth: Int
        get() = window.screenWidth

    override val screenHeight: Int
        get() = window.screenHeight

    override val screenInfo: Point
        get() = window.screenInfo

    companion object {
        private val LOG_TAG = SepWindowServiceImpl::class.java.simpleName
    }
}
