/*
 * Gives apps one entry point to the Runestone settings app. The page methods build and start one
 * settings intent, and the version and availability methods query the installed package. The
 * logging and receiver helpers read objects from the RunestoneSdkSL service locator when they are
 * called, so those objects must be registered first or NotRegisteredException is thrown.
 */
package com.samsung.android.rubin.sdk

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.samsung.android.rubin.sdk.common.DefaultSDKLogger
import com.samsung.android.rubin.sdk.common.RunestoneLogger
import com.samsung.android.rubin.sdk.common.RunestoneVersion
import com.samsung.android.rubin.sdk.common.servicelocator.NotRegisteredException
import com.samsung.android.rubin.sdk.common.servicelocator.RunestoneSdkSL
import com.samsung.android.rubin.sdk.common.servicelocator.d

object RunestoneSDK {
    private const val RUNESTONE_PACKAGE = "com.samsung.android.rubin.app"

    /**
     * Sends targetPage 2, and adds each package-name extra only when that argument is non-null.
     */
    fun moveToAppsPage(ctx: Context, packageName: String? = null, uiPackageName: String? = null, flags: Int? = null) {
        moveToRunestonePage(ctx, 2, packageName, uiPackageName, flags)
    }

    fun moveToAppsPage(ctx: Context, flags: Int? = null) {
        moveToRunestonePage(ctx, 2, null, null, flags)
    }

    fun moveToMainPage(ctx: Context, flags: Int? = null) {
        moveToRunestonePage(ctx, 1, null, null, flags)
    }

    fun moveToSiPage(ctx: Context, flags: Int? = null) {
        moveToRunestonePage(ctx, 4, null, null, flags)
    }

    private fun moveToRunestonePage(
        ctx: Context, targetPage: Int, packageName: String? = null, uiPackageName: String? = null, flags: Int? = null
    ) {
        // The intent names only an action, with no package or component, so Android resolves it to
        // whatever activity declares that action; if none does, startActivity throws
        // ActivityNotFoundException.
        val intent = Intent()
        intent.action = "com.samsung.android.rubin.CS_SETTINGS"

        intent.putExtra("targetPage", targetPage)

        packageName?.let {
            intent.putExtra("packageName", packageName)
        }

        uiPackageName?.let {
            intent.putExtra("uiPackageName", uiPackageName)
        }

        // These flags replace the intent's flags rather than adding to them; from a non-Activity
        // context they must include FLAG_ACTIVITY_NEW_TASK.
        flags?.let {
            intent.flags = flags
        }

        ctx.startActivity(intent)
    }

    /**
     * Set SDK Logger
     *
     * @param logger sdk logger class
     */
    fun setLogger(logger: RunestoneLogger = DefaultSDKLogger()) {
        RunestoneSdkSL.setLogger(logger)
    }

    /**
     * The [ctx]: context
     *
     * Get the version name of runestone
     */
    fun getRunestoneVersion(ctx: Context): String {
        return RunestoneVersion(ctx).appVersion
    }

    /**
     * The [ctx]: context
     *
     * Get the code version of runestone
     */
    fun getRunestoneVersionCode(ctx: Context): Long {
        return RunestoneVersion(ctx).appVersionCode
    }

    /**
     *
     * The [ctx]: context
     *
     * Returns the current availability of runestone
     */
    fun isRunestonePackageAvailable(ctx: Context): Boolean {
        val setting: Int
        try {
            // Throws IllegalArgumentException when the package is not installed, which is reported
            // as unavailable.
            setting = ctx.packageManager.getApplicationEnabledSetting(RUNESTONE_PACKAGE)
        } catch (iae: IllegalArgumentException) {
            return false
        }

        // DEFAULT means the manifest state applies and counts as available; both disabled states
        // give false.
        return (setting == PackageManager.COMPONENT_ENABLED_STATE_ENABLED ||
                setting == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT)
    }

    /**
     * Print debug message to Runestone Logger
     *
     * @param message message
     */
    fun logD(message: String) {
        // Looks up the registered logger from the service locator
        val logger: () -> RunestoneLogger = {
            try {
                // A missing entry makes the non-null cast fail, and any failure is rethrown as
                // NotRegisteredException.
                RunestoneSdkSL.moduleMap[RunestoneLogger::class.java] as RunestoneLogger
            } catch (e: Exception) {
                throw NotRegisteredException(e.message ?: "")
            }
        }
        logger.d(message)
    }

    fun unregisterBroadcastReceiver(receiver: BroadcastReceiver) {
        // Looks up the registered context from the service locator
        val ctx: () -> Context = {
            try {
                RunestoneSdkSL.moduleMap[Context::class.java] as Context
            } catch (e: Exception) {
                throw NotRegisteredException(e.message ?: "")
            }
        }
        // Invoking the lambda does the lookup only now; Android's unregisterReceiver throws
        // IllegalArgumentException for a receiver not registered on that context.
        ctx().unregisterReceiver(receiver)
    }
}
