/*
 * Shows a snackbar through ToastUtil and keeps it above the on-screen keyboard by setting its
 * bottom margin to the keyboard (IME) inset. The margin is set once when the snackbar is shown,
 * using the window's current insets. An insets-animation callback on the decor view then
 * re-applies it on every animation frame. Only the snackbar from the most recent showToast call is
 * tracked and moved.
 */
package com.sec.android.daemonapp.app.search.mapsearch

import android.view.ViewGroup
import android.view.WindowInsets

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity

import com.samsung.android.weather.app.common.util.ToastUtil

import com.google.android.material.snackbar.Snackbar

class MapToastHelper(private val activity: FragmentActivity) {
    /**
     * Holds the snackbar from the most recent showToast call, so the animation callback knows
     * which view to move; it is only set, never cleared.
     */
    private var snackbar: Snackbar? = null

    init {
        activity.window?.decorView?.let { rootView ->
            // Keeps the shown snackbar above the keyboard while the IME animates
            ViewCompat.setWindowInsetsAnimationCallback(rootView, object : WindowInsetsAnimationCompat.Callback(1) {
                override fun onProgress(
                    insets: WindowInsetsCompat,
                    runningAnimations: MutableList<WindowInsetsAnimationCompat>
                ): WindowInsetsCompat {
                    // If there are no platform insets, the margin stays as it was; the insets are
                    // returned unchanged so other views still receive them.
                    insets.toWindowInsets()?.let { windowInsets ->
                        snackbar?.let { updateMarginBottom(it, windowInsets) }
                    }
                    return insets
                }
            })
        }
    }

    /**
     * Sets only the bottom margin and zeroes the other three, e.g. a 700 px keyboard gives a 700
     * px bottom margin, and no keyboard or null insets gives 0.
     */
    private fun updateMarginBottom(
        snackbar: Snackbar,
        insets: WindowInsets? = activity.window?.decorView?.rootWindowInsets
    ) {
        val snackbarLayout = snackbar.view
        // The cast throws if the snackbar's view has layout params that are not margin params.
        val params = snackbarLayout.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(
            0,
            0,
            0,
            insets?.getInsets(WindowInsets.Type.ime())?.bottom ?: 0
        )
        // Assigning the params back is what makes the view lay out again with the new margin.
        snackbarLayout.layoutParams = params
    }

    /**
     * Returns null and shows nothing when ToastUtil gives no snackbar; otherwise the snackbar is
     * stored and offset before show(), so it first appears already above the keyboard.
     */
    fun showToast(msg: String): Snackbar? {
        return ToastUtil.makeText(activity, msg)?.apply {
            snackbar = this
            updateMarginBottom(this)
            show()
        }
    }
}
