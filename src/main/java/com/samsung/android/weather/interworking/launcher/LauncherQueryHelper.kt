/*
 * Identifies the device's default home launcher and reads its home screen mode. getPackageName
 * resolves the activity that handles the HOME intent, and the two checks compare that package
 * against fixed lists. getHomeMode queries the launcher settings provider only when that check
 * finds the Samsung launcher, and translates the returned string into one of the Mode codes.
 */
package com.samsung.android.weather.interworking.launcher

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.samsung.android.weather.infrastructure.debug.SLog

/**
 * Helper class which contains constants related to launcher content provider.
 */
object LauncherQueryHelper {
    private val LAUNCHER_SETTING_CONTENT_URI = Uri.parse("content://com.sec.android.app.launcher.settings/settings")
    private const val METHOD_GET_HOME_MODE = "get_home_mode"
    private const val ARG_HOME_MODE = "home_mode"

    private const val VALUE_EASY_MODE = "easy_mode"
    private const val VALUE_HOME_ONLY_MODE = "home_only_mode"
    private const val VALUE_HOME_AND_APPS_MODE = "home_apps_mode"

    @Retention(AnnotationRetention.SOURCE)
    annotation class Mode {
        companion object {
            var EASY = 1
            var HOME_ONLY = 2
            var HOME_AND_APPS = 3
            var ANOTHER = 4
        }
    }

    private val samsungLaunchers = listOf("com.sec.android.app.launcher")
    private val dcmLaunchers = listOf("com.nttdocomo.android.dhome", "com.nttdocomo.android.homezozo", "com.kddi.android.auhomelauncher")

    const val WEATHER_SHORTCUT_ID = "weather-shortcut-static"

    fun getHomeMode(context: Context): Int {
        // ANOTHER remains the result for any other default launcher, including when no home
        // activity resolves.
        var launcherMode = Mode.ANOTHER

        if (isSamsungLauncher(context)) {
            launcherMode = try {
                val uri = LAUNCHER_SETTING_CONTENT_URI
                val result = context.contentResolver.call(uri, METHOD_GET_HOME_MODE, ARG_HOME_MODE, null)
                val value = result?.getString(ARG_HOME_MODE)
                // A null bundle or an unrecognized string also maps to HOME_AND_APPS, so only a
                // known easy or home-only value gives a different code.
                when (value) {
                    VALUE_EASY_MODE -> Mode.EASY
                    VALUE_HOME_ONLY_MODE -> Mode.HOME_ONLY
                    VALUE_HOME_AND_APPS_MODE -> Mode.HOME_AND_APPS
                    else ->  Mode.HOME_AND_APPS
                }
            } catch (e: SecurityException) {
                SLog.e(tag = "LauncherQueryHelper", msg = e.localizedMessage)
                Mode.HOME_AND_APPS
            }
        }

        return launcherMode
    }

    private fun getPackageName(context: Context): String? {
        val intent = Intent(Intent.ACTION_MAIN).apply { this.addCategory(Intent.CATEGORY_HOME) }
        val resolveInfo = context.packageManager.resolveActivity(intent, 0)

        // Null if nothing handles the HOME intent or the match has no activityInfo; both launcher
        // checks then return false, since neither list holds null.
        return resolveInfo?.run { this.activityInfo?.run { packageName } }
    }

    /**
     * Checks if the default home launcher is the Samsung Launcher ("com.sec.android.app.launcher").
     */
    fun isSamsungLauncher(context: Context): Boolean {
        return samsungLaunchers.contains(getPackageName(context))
    }

    /**
     * Checks if Hosted launcher type is DCM related Launcher
     */
    fun isDCMHomeScreen(context: Context): Boolean {
        return dcmLaunchers.contains(getPackageName(context))
    }
}
