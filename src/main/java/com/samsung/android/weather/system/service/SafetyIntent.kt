/*
 * Starts activities after checking that the intent resolves in the current profile, and reports
 * the outcome as an Int code instead of throwing. startActivity checks the profile and picks a
 * display id: the first built-in display that is on, or else the window manager default. It then
 * posts calls made off the main thread through startActivityAsync, sends non-default displays to
 * the displayId overload, and otherwise launches directly. Launch exceptions become -3 or -4,
 * while posted launches return 1 at once and only log failures. No state is kept between calls.
 */
package com.samsung.android.weather.system.service

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityOptions
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.hardware.display.DisplayManager
import android.os.Handler
import android.os.Looper
import android.view.Display
import android.view.WindowManager
import com.samsung.android.weather.infrastructure.debug.SLog

object SafetyIntent {
    /**
     * May not be anything wrong.
     */
    const val START_ACTIVITY_OK: Int = 0

    /**
     * Wrong param, could not help to start Activity.
     */
    const val START_ACTIVITY_ERROR_PARAMS: Int = -1

    /**
     * Cannot find component for current profile, while using startActivity()
     *  call when use multi profile env.
     */
    const val START_ACTIVITY_ERROR_PROFILE: Int = -2

    /**
     * The target activity was not found.
     */
    const val START_ACTIVITY_ERROR_NO_TARGET: Int = -3

    /**
     * For unknown reason(some reason out of control): log.
     */
    const val START_ACTIVITY_ERROR_UNKNOWN: Int = -4

    /**
     * call startActivity asynchronously from background thread.
     */
    const val START_ACTIVITY_POSTED_ASYNC: Int = 1

    /**
     * Both display lookups below consider only the displays that DisplayManager reports in this
     * category.
     */
    private const val DISPLAY_CATEGORY_BUILTIN =
        "com.samsung.android.hardware.display.category.BUILTIN"
    /**
     * getDisplay matches against this id and does not check the display's state.
     */
    private const val EXTRA_BUILT_IN_DISPLAY = 1

    fun startActivity(
        context: Context,
        intent: Intent,
        activityOptions: ActivityOptions? = ActivityOptions.makeBasic()
    ): Int {
        // The profile check and the display lookup sit outside the try, so their exceptions reach
        // the caller; an intent that does not resolve returns -2 at once, even from a background
        // thread.
        val errorCode = checkProfileSafeIntent(context, intent)
        if (errorCode != START_ACTIVITY_OK) {
            return errorCode
        }

        val displayId = getDisplayId(context)
        // The thread test comes before the display test: off the main looper the launch is posted
        // with no launch display, while on the main thread an id such as 1 goes to the overload.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return startActivityAsync(context, intent, activityOptions)
        } else if (displayId != Display.DEFAULT_DISPLAY) {
            return startActivity(context, intent, displayId, activityOptions)
        }

        try {
            context.startActivity(intent, activityOptions?.toBundle())
        } catch (e: ActivityNotFoundException) {
            // Concatenating with an empty string turns a null message into the text null.
            SLog.e("" + e.localizedMessage)
            return START_ACTIVITY_ERROR_NO_TARGET
        } catch (e: Exception) {
            SLog.e("" + e.localizedMessage)
            return START_ACTIVITY_ERROR_UNKNOWN
        }

        return START_ACTIVITY_OK
    }

    /**
     * NewApi is suppressed because launchDisplayId needs API 26; the profile check runs again
     * here, so a call routed from startActivity resolves the intent twice.
     */
    @SuppressLint("NewApi")
    fun startActivity(context: Context, intent: Intent, displayId: Int, activityOptions: ActivityOptions?): Int {
        val errorCode = checkProfileSafeIntent(context, intent)
        if (errorCode != START_ACTIVITY_OK) {
            return errorCode
        }

        var displayId = displayId
        // INVALID_DISPLAY (-1) falls back to DEFAULT_DISPLAY (0); every other id passes through
        // unchanged.
        if (Display.INVALID_DISPLAY == displayId) {
            displayId = Display.DEFAULT_DISPLAY
        }

        try {
            // With null options the display id is dropped and no bundle is passed.
            activityOptions?.launchDisplayId = displayId
            context.startActivity(intent, activityOptions?.toBundle())
        } catch (e: ActivityNotFoundException) {
            SLog.e("" + e.localizedMessage)
            return START_ACTIVITY_ERROR_NO_TARGET
        } catch (e: Exception) {
            SLog.e("" + e.localizedMessage)
            return START_ACTIVITY_ERROR_UNKNOWN
        }

        return START_ACTIVITY_OK
    }

    fun getDisplay(context: Context): Display? {
        val displayManager = context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
        val displays = displayManager.getDisplays(DISPLAY_CATEGORY_BUILTIN)

        return displays.find { it.displayId == EXTRA_BUILT_IN_DISPLAY }
    }

    /**
     * Returns the first STATE_ON display in getDisplays order, or null when none is on.
     */
    private fun getBuiltInDisplayId(context: Context): Int? {
        val displayManager =
            context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
        val displays =
            displayManager.getDisplays(DISPLAY_CATEGORY_BUILTIN)

        for (display in displays) {
            if (display.state == Display.STATE_ON) {
                return display.displayId
            }
        }
        return null
    }

    private fun getDefaultDisplayId(context: Context): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        return display?.displayId ?: Display.DEFAULT_DISPLAY
    }

    fun checkProfileSafeIntent(context: Context, intent: Intent): Int {
        // A null result means no activity in the current profile handles the intent.
        if (intent.resolveActivity(context.packageManager) == null) {
            SLog.w("No handler to process the intent, " + intent.action + ", in this profile!")
            return START_ACTIVITY_ERROR_PROFILE
        }
        return START_ACTIVITY_OK
    }

    /**
     * Example: with built-in displays 0 (off) and 1 (on), the result is 1; with none on, the
     * window manager default is used.
     */
    fun getDisplayId(context: Context): Int {
        val builtInDisplayId = getBuiltInDisplayId(context)
        if (builtInDisplayId != null) {
            return builtInDisplayId
        }

        return getDefaultDisplayId(context)
    }

    fun startActivityAsync(
        context: Context,
        intent: Intent,
        activityOptions: ActivityOptions? = ActivityOptions.makeBasic()
    ): Int {
        // Returns 1 whatever the launch outcome; when called directly it skips the profile check
        // and sets no launch display.
        SLog.w("startActivity called from background thread, posting to main thread")

        val optionsBundle = activityOptions?.toBundle()

        // Launch on the main thread; failures are only logged there.
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            try {
                context.startActivity(intent, optionsBundle)
            } catch (e: ActivityNotFoundException) {
                SLog.e("ActivityNotFoundException on main thread: ${e.localizedMessage}")
            } catch (e: SecurityException) {
                SLog.e("SecurityException on main thread: ${e.localizedMessage}")
            } catch (e: IllegalStateException) {
                SLog.e("IllegalStateException on main thread: ${e.localizedMessage}")
            } catch (e: Exception) {
                SLog.e("Unexpected error on main thread: ${e.localizedMessage}")
            }
        }

        return START_ACTIVITY_POSTED_ASYNC
    }

    /**
     * Stays synchronous on any thread; the display lookup uses the application context and sits
     * inside the try, so a lookup failure returns -4.
     */
    fun startActivityForResult(
        activity: Activity,
        intent: Intent,
        requestCode: Int,
        activityOptions: ActivityOptions? = ActivityOptions.makeBasic()
    ): Int {
        val errorCode = checkProfileSafeIntent(activity, intent)
        if (errorCode != START_ACTIVITY_OK) {
            return errorCode
        }

        try {
            val context =
                activity.applicationContext
            val displayId = getDisplayId(context)
            if (displayId == Display.DEFAULT_DISPLAY) {
                activity.startActivityForResult(
                    intent,
                    requestCode,
                    activityOptions?.toBundle()
                )
            } else {
                // launchDisplayId is set only for a non-default display; null options drop it.
                activityOptions?.launchDisplayId = displayId
                activity.startActivityForResult(
                    intent,
                    requestCode,
                    activityOptions?.toBundle()
                )
            }
        } catch (e: ActivityNotFoundException) {
            SLog.e("" + e.localizedMessage)
            return START_ACTIVITY_ERROR_NO_TARGET
        } catch (e: Exception) {
            SLog.e("" + e.localizedMessage)
            return START_ACTIVITY_ERROR_UNKNOWN
        }

        return START_ACTIVITY_OK
    }
}
