/*
 * Keeps a view's bottom padding in step with the soft keyboard as it animates.
 * applySmoothWindowResizeForSoftInput registers a WindowInsetsAnimation callback on the hosting
 * activity's decor view. On each animation frame, the callback passes the current insets to
 * applyInsetPaddingBottom. That function sets the padding to the keyboard height minus the
 * navigation bar height, or to zero in multi-window mode.
 */
package com.sec.android.daemonapp.app.search.common

import android.view.View
import android.view.WindowInsets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import com.samsung.android.weather.system.service.SystemService
import kotlin.math.max

object SearchWindowResizeForSoftInputHelper {

    internal fun applyInsetPaddingBottom(
        view: View,
        windowInsets: WindowInsets,
        systemService: SystemService
    ) {
        val imeInsets = windowInsets.getInsets(WindowInsets.Type.ime())
        val navInsets = windowInsets.getInsets(WindowInsets.Type.navigationBars())

        val paddingBottom = if (systemService.windowService.isMultiWindowModeNone()) {
            // Example: IME bottom 900px with a 48px navigation bar gives 852px; a hidden keyboard
            // (IME 0) clamps −48 up to 0.
            max(imeInsets.bottom - navInsets.bottom, 0)
        } else {
            0
        }
        view.setPadding(
            view.paddingLeft,
            view.paddingTop,
            view.paddingRight,
            paddingBottom
        )
    }

    fun Fragment.applySmoothWindowResizeForSoftInput(
        view: View,
        systemService: SystemService
    ) {
        // If the fragment has no activity or window yet, no callback is registered.
        activity?.window?.decorView?.run {
            val callback = object : WindowInsetsAnimationCompat.Callback(
                WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_CONTINUE_ON_SUBTREE
            ) {
                override fun onProgress(
                    insets: WindowInsetsCompat,
                    runningAnimations: MutableList<WindowInsetsAnimationCompat>
                ) = insets.apply {
                    toWindowInsets()?.let {
                        applyInsetPaddingBottom(view, it, systemService)
                    }
                }
            }
            ViewCompat.setWindowInsetsAnimationCallback(this, callback)
        }
    }
}
