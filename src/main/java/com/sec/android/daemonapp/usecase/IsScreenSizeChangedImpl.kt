/*
 * Detects a change in the smallest screen width (dp) between calls by keeping the last seen width
 * in private shared preferences.
 */
package com.sec.android.daemonapp.usecase

import android.app.Application
import android.content.Context
import javax.inject.Inject

class IsScreenSizeChangedImpl @Inject constructor(
    val application: Application
) : IsScreenSizeChanged {
    // Stores the current smallest width and reports a change against the previously stored one
    override fun invoke(): Boolean {
        val preferences = application.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        val prevSmallestWidthDp = preferences.getInt(PREV_SW_DP, 0)
        val smallestScreenWidthDp = application.resources.configuration.smallestScreenWidthDp

        preferences.edit()
            .putInt(PREV_SW_DP, smallestScreenWidthDp)
            .apply()

        // Stored 0 means no earlier value, so the first call is false; stored 360 against current
        // 411 is true, and 411 becomes the stored value.
        return prevSmallestWidthDp != 0 && prevSmallestWidthDp != smallestScreenWidthDp
    }

    companion object {
        const val PREF_NAME = "UpdateWidgetPreview"
        const val PREV_SW_DP = "prev_smallestScreenWidthDp"
    }
}
