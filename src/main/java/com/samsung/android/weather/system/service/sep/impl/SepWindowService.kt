/*
 * Implements WindowService by delegating every member it does not override to the wrapped
 * instance. The overrides route multi-window, keyguard and window-attribute calls to Samsung
 * platform extensions. Each multi-window query creates a new SemMultiWindowManager and reads its
 * mode, and the two boolean checks compare that mode with 0 and 1. None of the overrides is
 * version gated or wrapped in a catch, so exceptions reach the caller.
 */
package com.samsung.android.weather.system.service.sep.impl

import android.app.Activity
import android.app.KeyguardManager
import android.app.PendingIntent
import android.app.semSetPendingIntentAfterUnlock
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.view.Window
import android.view.WindowManager
import android.view.semAddExtensionFlags
import android.view.semSetDisplayCutoutBackgroundColor
import android.view.semSetNavigationBarIconColor
import com.samsung.android.app.SemMultiWindowManager
import com.samsung.android.weather.system.service.WindowService

internal class SepWindowService(
    window: WindowService
) : WindowService by window {

  override fun setMultiWindowEnabled(key: String, enabled: Boolean) {
    SemMultiWindowManager().setMultiWindowEnabled(key, enabled)
  }

  override fun isMultiWindowModeNone(): Boolean =
    getMultiWindowMode() == 0

  override fun isFreeformWindowMode(): Boolean =
    getMultiWindowMode() == 1

  override fun getMultiWindowMode(): Int =
    SemMultiWindowManager().mode

  /**
   * Returns a fixed value instead of reading one from the platform.
   */
  override fun getResizeFullScreenWindowOnSoftInputFlag(): Int =
    1

  override fun setPendingIntentAfterUnlock(context: Context, p: PendingIntent, fillInIntent: Intent) {
    // The safe cast yields null when the service is missing or is not a KeyguardManager. In that
    // case no pending intent is registered and nothing is reported.
    val manager = context.getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager
    manager?.semSetPendingIntentAfterUnlock(p, fillInIntent)
  }

  override fun addExtensionFlags(attribute: WindowManager.LayoutParams, flags: Int) {
    attribute.semAddExtensionFlags(flags)
  }

  override fun setDisplayCutoutBackgroundColor(window: Window, color: Int) {
    // The color is set on the window's decor view, not through the window's layout attributes.
    window.decorView.semSetDisplayCutoutBackgroundColor(color)
  }

  override fun setNavigationBarIconColor(attribute: WindowManager.LayoutParams, color: Int) {
    attribute.semSetNavigationBarIconColor(color)
  }

  companion object {
    private const val LOG_TAG = "SepWindowService"
  }
}
