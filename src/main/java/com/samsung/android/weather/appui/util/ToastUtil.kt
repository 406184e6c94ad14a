/*
 * Builds Snackbars attached to an Activity's window decor view, from either a string resource or a
 * plain string, and returns them without showing them, so the caller must still call show().
 */
package com.samsung.android.weather.appui.util

import android.app.Activity
import android.content.Context
import com.google.android.material.snackbar.Snackbar

object ToastUtil {

    const val DEFAULT_DURATION = -1

    fun makeText(context: Context?, stringId: Int, duration: Int = DEFAULT_DURATION): Snackbar? {
        // A null context or one that is not an Activity yields null, and no Snackbar is created.
        return (context as? Activity)?.let { activity ->
            val decorView = activity.window.decorView
            Snackbar.make(decorView, decorView.resources.getText(stringId), duration)
        }
    }

    fun makeText(context: Context?, msg : String?, duration : Int = DEFAULT_DURATION): Snackbar? {
        return (context as? Activity)?.let { activity ->
            val decorView = activity.window.decorView
            // A null message becomes empty text rather than failing.
            Snackbar.make(decorView, msg ?: "", duration)
        }
    }
}
