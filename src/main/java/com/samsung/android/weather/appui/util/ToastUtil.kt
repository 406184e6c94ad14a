package com.samsung.android.weather.appui.util

import android.app.Activity
import android.content.Context
import app.snackbar.k_2

object ToastUtil {

    const val DEFAULT_DURATION = -1

    fun makeText(context: Context?, stringId: Int, duration: Int = DEFAULT_DURATION): k_2? {
        // Returns null unless the context is an Activity, because the message is attached to that
        // activity's decor view.
        return (context as? Activity)?.let { activity ->
            val decorView = activity.window.decorView
            k_2.g(decorView, decorView.resources.getText(stringId), duration, false)
        }
    }

    fun makeText(context: Context?, msg : String?, duration : Int = DEFAULT_DURATION): k_2? {
        return (context as? Activity)?.let { activity ->
            val decorView = activity.window.decorView
            // A null message is shown as empty text instead of failing.
            k_2.g(decorView, msg ?: "", duration, false)
        }
    }
}
