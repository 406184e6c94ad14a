/*
 * Launches activities only after checking that some activity in the current profile resolves the
 * intent, and reports every outcome as an integer code instead of throwing. Each start method
 * first calls checkProfileSafeIntent and returns its error code unchanged. On Android O and later,
 * getDisplayId supplies the default display's id. When that id is not 0, ActivityOptions with
 * launchDisplayId is attached so the activity opens on that display. Exceptions from the launch
 * are logged: ActivityNotFoundException becomes -3 and any other exception becomes -4.
 */
package com.samsung.android.weather.resource

import android.app.Activity
import android.app.ActivityOptions
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.view.WindowManager

import android.os.Build

import com.samsung.android.weather.infrastructure.debug.SLog

object SafetyIntent {
    /**
     * Every failure code is negative, so callers can compare a result against START_ACTIVITY_OK
     * (0); START_ACTIVITY_ERROR_PARAMS is not returned by any method here.
     */
    const val START_ACTIVITY_ERROR_PARAMS = -1
    const val START_ACTIVITY_ERROR_PROFILE = -2
    const val START_ACTIVITY_ERROR_NO_TARGET = -3
    const val START_ACTIVITY_ERROR_UNKNOWN = -4
    const val START_ACTIVITY_OK = 0

    /**
     * Only checks and never launches; resolveActivity yields null when nothing in this profile
     * matches the intent, which gives -2, otherwise 0.
     */
    fun checkProfileSafeIntent(context: Context, intent: Intent): Int {
        val dest = intent.resolveActivity(context.packageManager)
        if (dest == null) {
            SLog.d("", "No handler to process the intent, ${intent.action}, in this profile!")
            return START_ACTIVITY_ERROR_PROFILE
        }
        return START_ACTIVITY_OK
    }

    fun getDisplayId(context: Context): Int {
        val mWindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val mDefaultDisplay = mWindowManager.defaultDisplay
        // A null default display falls back to 0, which the start methods treat as the default
        // display and launch without options.
        return mDefaultDisplay?.displayId ?: 0 // Default display
    }

    fun startActivity(context: Context, intent: Intent): Int {
        val error = checkProfileSafeIntent(context, intent)
        if (error != START_ACTIVITY_OK) {
            return error
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val displayId = getDisplayId(context)
                // For example, a displayId of 2 delegates to the three-argument overload, which
                // repeats the resolve check, sets launchDisplayId to 2 and passes its own result
                // code back.
                if (0 == displayId) context.startActivity(intent) // Default display
                else return startActivity(context, intent, displayId)
            } else {
                context.startActivity(intent)
            }
            return START_ACTIVITY_OK
        } catch (exception: ActivityNotFoundException) {
            // Logged and mapped to -3; any other exception, such as a SecurityException from the
            // launch, reaches the next catch and becomes -4.
            SLog.e("", "${exception.localizedMessage}")
            return START_ACTIVITY_ERROR_NO_TARGET
        } catch (exception: Exception) {
            SLog.e("", "${exception.localizedMessage}")
            return START_ACTIVITY_ERROR_UNKNOWN
        }
    }

    /**
     * Within this object it is reached only from startActivity on O and later, because setting
     * launchDisplayId needs API 26.
     */
    fun startActivity(context: Context, intent: Intent, displayId: Int): Int {
        val error = checkProfileSafeIntent(context, intent)
        if (error != START_ACTIVITY_OK) {
            return error
        }
        try {
            val options: ActivityOptions = ActivityOptions.makeBasic()
            // A displayId of -1 is mapped to 0, so passing -1 targets the default display.
            val id = if (-1 == displayId) 0 else displayId // Default display
            options.launchDisplayId = id
            context.startActivity(intent, options.toBundle())
            return START_ACTIVITY_OK
        } catch (exception: ActivityNotFoundException) {
            SLog.e("", "${exception.localizedMessage}")
            return START_ACTIVITY_ERROR_NO_TARGET
        } catch (exception: Exception) {
            SLog.e("", "${exception.localizedMessage}")
            return START_ACTIVITY_ERROR_UNKNOWN
        }
    }

    fun startActivityForResult(activity: Activity, intent: Intent, requestCode:Int): Int {
        val error = checkProfileSafeIntent(activity, intent)
        if (error != START_ACTIVITY_OK) {
            return error
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Mirrors the display logic of startActivity, but builds the options inline
                // because the request code must go through the activity's own
                // startActivityForResult.
                val displayId = getDisplayId(activity.applicationContext)
                if (0 == displayId) { // Default display
                    activity.startActivityForResult(intent, requestCode)
                } else {
                    val options: ActivityOptions = ActivityOptions.makeBasic()
                    options.launchDisplayId = displayId
                    activity.startActivityForResult(intent, requestCode, options.toBundle())
                }
            } else {
                activity.startActivityForResult(intent, requestCode)
            }
            return START_ACTIVITY_OK
        } catch (exception: ActivityNotFoundException) {
            SLog.e("", "${exception.localizedMessage}")
            return START_ACTIVITY_ERROR_NO_TARGET
        } catch (exception: Exception) {
            SLog.e("", "${exception.localizedMessage}")
            return START_ACTIVITY_ERROR_UNKNOWN
        }
    }
}
