/*
 * Declares window and display operations used from activities. These cover layout-param flags,
 * keyguard dismissal, cutout and navigation bar colors, unlock-pending intents, multi-window and
 * freeform queries, and screen size.
 */
package com.samsung.android.weather.system.service

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.view.Window
import android.view.WindowManager

interface WindowService {

    fun addExtensionFlags(lp: WindowManager.LayoutParams, flags: Int)
    fun dismissKeyguard(activity: Activity)
    fun setDisplayCutoutBackgroundColor(window: Window, color: Int)
    fun setMultiWindowEnabled(attrName: String, flags: Boolean)
    fun setNavigationBarIconColor(attrs: WindowManager.LayoutParams, navigationBarIconColor: Int)
    fun setPendingIntentAfterUnlock(context: Context, intent: PendingIntent, options: Intent)
    fun isFreeformWindowMode(): Boolean
    fun isMultiWindowModeNone(): Boolean
    fun getMultiWindowMode(): Int
    fun getScreenHeight(): Int
    fun getScreenWidth(): Int
    /**
     * Unlike getScreenWidth and getScreenHeight this may return null, so callers must handle a
     * missing size.
     */
    fun getScreenInfo(): Point?
    fun getResizeFullScreenWindowOnSoftInputFlag(): Int
}
