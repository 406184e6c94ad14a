package com.samsung.android.weather.ui.common.resource

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityOptions
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.hardware.display.DisplayManager
import android.view.Display
import android.view.WindowManager
import com.samsung.android.weather.infrastructure.debug.SLog

/**
 * Wraps activity starts so that failures come back as the status codes below instead of
 * exceptions.
 */
object SafetyIntent {

    /**
     * Only success is zero, so callers treat any non-zero result as a failure.
     */
    const val START_ACTIVITY_OK = 0
    const val START_ACTIVITY_ERROR_PARAMS = -1
    const val START_ACTIVITY_ERROR_PROFILE = -2
    const val START_ACTIVITY_ERROR_NO_TARGET = -3
    const val START_ACTIVITY_ERROR_UNKNOWN = -4

    private const val DISPLAY_CATEGORY_BUILTIN =
        "com.samsung.android.hardware.display.category.BUILTIN"

    /**
     * Checks to make sure that it is possible to process the intent through profile.
     *
     * @param context Application context
     * @param intent  Intent to proceed
     * @return Whether it is possible to process the intent through profile
     */
    fun checkProfileSafeIntent(context: Context, intent: Intent): Int {
        // A null result means nothing in this profile can handle the intent, so no start is tried.
        if (intent.resolveActivity(context.packageManager) == null) {
            SLog.w(
                "No handler to process the intent, " + intent.action +
                        ", in this profile!"
            )
            return START_ACTIVITY_ERROR_PROFILE
        }

        return START_ACTIVITY_OK
    }

    /**
     * Starts an activity after checking if the intent can be handled through user preferences.
     * Need a context.
     *
     * @param context Application context
     * @param intent  Intent object that contains the activity class
     * @return 0: success | -2: if can't handle the intent |
     * -3: if no target | -4: if there are other reasons
     */
    fun startActivity(context: Context, intent: Intent): Int {
        val safe = checkProfileSafeIntent(context, intent)
        // A failed check's code is passed back to the caller as it is.
        if (safe != 0) {
            return safe
        }

        var error = START_ACTIVITY_OK
        try {
            val targetDisplay = getDisplayId(context)
            // The default display needs no launch options; any other display goes through the
            // overload that sets launchDisplayId.
            if (targetDisplay == Display.DEFAULT_DISPLAY) {
                context.startActivity(intent)
            } else {
                error = startActivity(context, intent, targetDisplay)
            }
        } catch (e: ActivityNotFoundException) {
            SLog.e("" + e.localizedMessage)
            error = START_ACTIVITY_ERROR_NO_TARGET
        } catch (e: Exception) {
            SLog.e("" + e.localizedMessage)
            error = START_ACTIVITY_ERROR_UNKNOWN
        }

        return error
    }

    /**
     * Starts an activity after checking if the intent can be handled through user preferences.
     * Need a context.
     *
     * @param context           Application context
     * @param intent            Intent object that contains the activity class
     * @param launchOnDisplayId Display id to be launched
     * @return 0: success | -2: if can't handle the intent | -3: if no target | -4: if there are other reasons
     */
    @SuppressLint("NewApi")
    fun startActivity(context: Context, intent: Intent, launchOnDisplayId: Int): Int {
        val safe = checkProfileSafeIntent(context, intent)
        if (safe != 0) {
            return safe
        }

        var error = START_ACTIVITY_OK
        try {
            // INVALID_DISPLAY falls back to the default display rather than being passed into the
            // launch options.
            val toLaunchOn: Int =
                if (Display.INVALID_DISPLAY == launchOnDisplayId) Display.DEFAULT_DISPLAY else launchOnDisplayId
            val options = ActivityOptions.makeBasic()
            options.launchDisplayId = toLaunchOn
            context.startActivity(intent, options.toBundle())
        } catch (e: ActivityNotFoundException) {
            SLog.e("" + e.localizedMessage)
            error = START_ACTIVITY_ERROR_NO_TARGET
        } catch (e: Exception) {
            SLog.e("" + e.localizedMessage)
            error = START_ACTIVITY_ERROR_UNKNOWN
        }

        return error
    }

    private val Context.builtInDisplayId: Int?
        get() {
            val displayManager = getSystemService(Context.DISPLAY_SERVICE) as DisplayManager

            // Takes the first built-in display whose state is on; this is null when none of them
            // is on.
            val active = displayManager.getDisplays(DISPLAY_CATEGORY_BUILTIN).find {
                it.state == Display.STATE_ON
            }

            return if (active != null) {
                active.displayId
            } else {
                null
            }
        }

    private val Context.defaultDisplayId: Int
        get() {
            val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
            // Falls back to DEFAULT_DISPLAY if the window manager reports no default display.
            return windowManager.defaultDisplay?.displayId ?: Display.DEFAULT_DISPLAY
        }

    fun getDisplayId(context: Context): Int {
        // An active built-in display takes priority over the window manager's default display.
        return context.builtInDisplayId ?: context.defaultDisplayId
    }

    /**
     * Starts an activity after checking if the intent can be handled through user preferences.
     *
     * @param activity    Activity
     * @param intent      Intent object that contains the activity class
     * @param requestCode If >= 0, this code will be returned in onActivityResult()
     * when the activity exits.
     * @return 0: success | -2: if can't handle the intent | -3: if no target |
     * -4: if there are other reasons
     */
    fun startActivityForResult(activity: Activity, intent: Intent, requestCode: Int): Int {
        val safe = checkProfileSafeIntent(activity, intent)
        if (safe != 0) {
            return safe
        }

        var error = START_ACTIVITY_OK
        try {
            // The display lookup uses the application context, while the start itself still goes
            // through the activity so that a result can come back.
            val targetDisplay = getDisplayId(activity.applicationContext)
            if (targetDisplay == Display.DEFAULT_DISPLAY) {
                activity.startActivityForResult(intent, requestCode)
            } else {
                val options = ActivityOptions.makeBasic()
                options.launchDisplayId = targetDisplay
                activity.startActivityForResult(intent, requestCode, options.toBundle())
            }
        } catch (e: ActivityNotFoundException) {
            SLog.e("" + e.localizedMessage)
            error = START_ACTIVITY_ERROR_NO_TARGET
        } catch (e: Exception) {
            SLog.e("" + e.localizedMessage)
            error = START_ACTIVITY_ERROR_UNKNOWN
        }

        return error
    }
}
