/*
 * Reads the installed version name and version code of the RUNESTONE_PACKAGE package through the
 * application context's PackageManager, each computed once on first access. Any failure in either
 * lookup passes a message to d on the logger and falls back to the NOT_INSTALLED or
 * NOT_INSTALLED_CODE sentinel.
 */
package com.samsung.android.rubin.sdk.common

import android.content.Context
import android.content.pm.PackageManager
import com.samsung.android.rubin.sdk.common.servicelocator.NotRegisteredException
import com.samsung.android.rubin.sdk.common.servicelocator.RunestoneSdkSL
import com.samsung.android.rubin.sdk.common.servicelocator.d

class RunestoneVersion(ctx : Context) {
    /**
     * Any exception from the module map lookup or from the cast is rethrown as
     * NotRegisteredException, so a missing logger fails at the call site.
     */
    private val logger : () -> RunestoneLogger by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Looks the logger up in the service locator each time it is invoked
        {
            try {
                RunestoneSdkSL.moduleMap[RunestoneLogger::class.java] as RunestoneLogger
            } catch (e : Exception) {
                throw NotRegisteredException(e.message ?: "")
            }
        }
    }

    /**
     * A null versionName also yields NOT_INSTALLED, and because the value is cached by lazy, a
     * package installed after first access still reads as NOT_INSTALLED for this instance.
     */
    val appVersion : String by lazy {
        try {
            ctx.applicationContext.packageManager.getPackageInfo(
                RUNESTONE_PACKAGE,
                0
            ).versionName ?: NOT_INSTALLED
        } catch (e : Exception) {
            if (e is PackageManager.NameNotFoundException) {
                logger.d("Runestone package not found!!")
            }
            else {
                logger.d("Undefined exception caught!!")
            }
            return@lazy NOT_INSTALLED
        }
    }

    /**
     * The Int versionCode is widened to Long; once computed, the result is not re-read.
     */
    val appVersionCode : Long by lazy {
        try {
            ctx.applicationContext.packageManager.getPackageInfo(
                RUNESTONE_PACKAGE,
                0
            ).versionCode.toLong()
        } catch (e : Exception) {
            if (e is PackageManager.NameNotFoundException) {
                logger.d("Runestone package not found!!")
            }
            else {
                logger.d("Undefined exception caught!!")
            }
            return@lazy NOT_INSTALLED_CODE
        }
    }

    companion object {
        const val NOT_INSTALLED_CODE = 0L
        const val NOT_INSTALLED = "0.0.0.0"
        const val RUNESTONE_PACKAGE = "com.samsung.android.rubin.app"
    }
}
