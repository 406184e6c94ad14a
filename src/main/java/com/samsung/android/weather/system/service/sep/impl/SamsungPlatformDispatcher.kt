/*
 * Classifies the running device by checking the model first and then platform features in a fixed
 * order. Models that fail isSamsungModel get ANDROID. Otherwise the first matching check among
 * SEP, SEP_LITE and SEP_WEAR wins, with SDL as the fallback. Because isSepWearDevice always
 * returns false, SEP_WEAR is never chosen.
 */
package com.samsung.android.weather.system.service.sep.impl

import android.app.Application

import com.samsung.android.weather.system.service.PlatformType
import com.samsung.android.weather.system.service.isSamsungModel

object SamsungPlatformDispatcher {
    fun getPlatformType(
        application: Application
    ): PlatformType {
        if (!isSamsungModel()) return PlatformType.ANDROID

        // Order matters here: a device that reports both the full and the lite feature is classed
        // as SEP.
        return when {
            isSepDevice(application) -> PlatformType.SEP
            isSepLiteDevice(application) -> PlatformType.SEP_LITE
            isSepWearDevice(application) -> PlatformType.SEP_WEAR
            else -> PlatformType.SDL
        }
    }

    fun isSepDevice(application: Application): Boolean =
        application.packageManager.hasSystemFeature("com.samsung.feature.samsung_experience_mobile")

    fun isSepLiteDevice(application: Application): Boolean =
        application.packageManager.hasSystemFeature("com.samsung.feature.samsung_experience_mobile_lite")

    fun isSepWearDevice(application: Application): Boolean {
        return false
    }
}
