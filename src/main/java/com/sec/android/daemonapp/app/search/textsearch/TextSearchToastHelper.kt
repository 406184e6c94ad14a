/*
 * Shows a toast-style Snackbar built by ToastUtil. Each shown Snackbar is kept so its bottom
 * margin can follow the on-screen keyboard's insets.
 */
package com.sec.android.daemonapp.app.search.textsearch

import android.view.ViewGroup
import android.view.WindowInsets

import androidx.fragment.app.FragmentActivity

import com.google.android.material.snackbar.Snackbar
import com.samsung.android.weather.app.common.util.ToastUtil

class TextSearchToastHelper(private val activity: FragmentActivity) {

    /**
     * Holds the most recently shown Snackbar so updateMarginBottom can be called on it again
     * later. It is null until a toast is made.
     */
    var snackbar: Snackbar? = null

    /**
     * The default insets are read from the decor view at each call, not once. If there are no
     * insets, or no Snackbar, the margin becomes 0 or nothing happens.
     */
    fun updateMarginBottom(insets: WindowInsets? = activity.window?.decorView?.rootWindowInsets) {
        snackbar?.view?.let { view ->
            val marginParam = view.layoutParams as ViewGroup.MarginLayoutParams
            // Keep the toast above the soft keyboard
            val bottomMargin = insets?.getInsets(WindowInsets.Type.ime())?.bottom ?: 0
            // The left, top and right margins are overwritten with 0. Reassigning layoutParams on
            // the next line is what applies the change.
            marginParam.setMargins(0, 0, 0, bottomMargin)
            view.layoutParams = marginParam
        }
    }

    /**
     * Returns null and stores nothing when ToastUtil gives no Snackbar, because also only runs on
     * a non-null result.
     */
    fun showToast(msg: String): Snackbar? {
        return ToastUtil.makeText(
            activity,
            msg,
        )?.also {
            snackbar = it
            // The margin is set before show, so the Snackbar appears already above the keyboard.
            updateMarginBottom()
            it.show()
        }
    }
}
