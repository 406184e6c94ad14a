/*
 * Builds a Snackbar anchored to the Activity's decor view but does not show it, so callers must
 * call show() on the result. Both overloads return null when the context is not an Activity, which
 * means a service or application context gets nothing.
 */
package com.samsung.android.weather.app.common.util

import android.app.Activity
import android.content.Context
import com.google.android.material.snackbar.Snackbar

object ToastUtil {
    const val DEFAULT_DURATION = Snackbar.LENGTH_SHORT
    fun makeText(context: Context, stringId: Int, duration: Int = DEFAULT_DURATION): Snackbar? {
        (context as? Activity)?.run {
            val target = this.window.decorView
            return Snackbar.make(
                target,
                target.resources.getText(stringId),
                duration,
            )
        } ?: run {
            return null
        }
    }

    fun makeText(context: Context, msg: String?, duration: Int = DEFAULT_DURATION): Snackbar? {
        (context as? Activity)?.run {
            val target = this.window.decorView
            // A null message becomes empty text instead of an error.
            return Snackbar.make(
                target,
                msg ?: "",
                duration,
            )
        } ?: run {
            return null
        }
    }
}
