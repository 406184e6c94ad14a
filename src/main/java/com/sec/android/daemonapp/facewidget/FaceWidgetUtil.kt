/*
 * Picks the text color resources for the face widget. On AOD, or when the lock screen is in night
 * mode, it returns fixed light colors; in every other case it returns the caller's default.
 */
package com.sec.android.daemonapp.facewidget

import android.content.Context
import android.content.res.Configuration
import com.sec.android.daemonapp.widget.R

object FaceWidgetUtil {
    fun getTextColor(context: Context?, displayAt: Int, defaultColor: Int): Int {
        // The result is a color resource ID, not a color value. For example, SMALL_LOCKSCREEN in
        // day mode returns defaultColor, while SMALL_AOD returns col_FAFAFA.
        return if (displayAt == FaceWidgetConstant.SMALL_AOD || context.isDarkModeInLockScreen()) {
            R.color.col_FAFAFA
        } else {
            defaultColor
        }
    }

    fun getTextColorWithAlpha(context: Context?, displayAt: Int, defaultColor: Int): Int {
        return if (displayAt == FaceWidgetConstant.SMALL_AOD || context.isDarkModeInLockScreen()) {
            R.color.col_90_FAFAFA
        } else {
            defaultColor
        }
    }

    /**
     * A null context counts as not dark. The inner return leaves the function directly with the
     * night-mode check.
     */
    fun Context?.isDarkModeInLockScreen(): Boolean {
        return this?.let {
            return resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        } ?: false
    }
}
