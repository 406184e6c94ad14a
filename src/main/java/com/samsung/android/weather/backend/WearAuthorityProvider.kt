/*
 * Picks the content provider authority string by checking which version of a handheld package is
 * installed. For remote access, getAuthorityProvider reads that package's version code through
 * PackageManager. isSystemContentProvider then compares the code with a minimum for the running
 * SDK level to choose between two authorities. Local access gets an empty authority.
 */
package com.samsung.android.weather.backend

import android.annotation.SuppressLint
import android.app.Application
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build

class WearAuthorityProvider(val application: Application) {

    /**
     * Only the remote path queries the package manager. A missing or unreadable package yields
     * version 0, so on Q through S the older authority is returned.
     */
    fun getAuthorityProvider(isRemote: Boolean): AuthorityProvider {
        val contentProviderAuthority =
            if (isRemote) {
                val packageVersionCode = getWeatherPackageVersionCode()
                if (isSystemContentProvider(packageVersionCode)) {
                    HAND_HELD_SYSTEM_AUTHORITY
                } else {
                    HAND_HELD_AUTHORITY
                }
            } else {
                ""
            }
        return AuthorityProvider(contentProviderAuthority)
    }

    @SuppressLint("ObsoleteSdkInt")
    private fun isSystemContentProvider(appVersion: Int): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return false
        } else {
            // Q, R and S each need their own minimum version. Any newer SDK level falls to the
            // else branch and returns true whatever the version, even 0.
            when (Build.VERSION.SDK_INT) {
                // Q
                29 -> {
                    // For example, version 162000000 on SDK 29 is below 162516000, so the older
                    // handheld authority is used.
                    if (appVersion < Q_PATCHED_VERSION) {
                        return false
                    }
                }
                // R
                30 -> {
                    if (appVersion < R_PATCHED_VERSION) {
                        return false
                    }
                }
                // S
                31 -> {
                    if (appVersion < S_PATCHED_VERSION) {
                        return false
                    }
                }
                else -> {}
            }
        }
        return true
    }

    private fun getWeatherPackageVersionCode(): Int {
        val packageManager: PackageManager = application.packageManager
        try {
            val packageInfo: PackageInfo =
                packageManager.getPackageInfo(WEATHER_PACKAGE_NAME, 0)
            // P and later
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val versionName = packageInfo.versionName
                packageInfo.longVersionCode.toInt()
            } else {
                packageInfo.versionCode
            }
        } catch (e: PackageManager.NameNotFoundException) {
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return 0
    }

    companion object {
        const val WEATHER_PACKAGE_NAME = "com.sec.android.daemonapp"
        const val HAND_HELD_AUTHORITY = "com.sec.android.daemonapp.ap.accuweather.provider"
        const val HAND_HELD_SYSTEM_AUTHORITY =
            "com.samsung.android.weather.content.provider.level.system"

        // Minimum handheld weather app versions that expose the system content provider
        const val Q_PATCHED_VERSION = 162516000

        const val R_PATCHED_VERSION = 163253000

        const val S_PATCHED_VERSION = 164104000
    }
}
