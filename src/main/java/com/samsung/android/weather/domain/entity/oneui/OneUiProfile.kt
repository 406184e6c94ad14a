/*
 * Extends the weather policy with a One UI version and a default SDK-level build version.
 */
package com.samsung.android.weather.domain.entity.oneui

import android.os.Build

import com.samsung.android.weather.domain.policy.WeatherPolicy

interface OneUiProfile : WeatherPolicy {
    val oneUiVersion: Int

    val buildVersion: Int
        get() = Build.VERSION.SDK_INT
}
