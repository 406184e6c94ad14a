package com.samsung.android.weather.scenario.checker

import android.app.Application
import android.content.pm.PackageManager

import com.samsung.android.weather.scenario.ConditionChecker

import h3.d_2
import javax.inject.Inject

class CheckSystemPermission @Inject constructor(
    private val application: Application
) : ConditionChecker {
    operator fun invoke(permissions: Array<String>): Boolean {
        // Stops at the first permission not granted. An empty array returns true.
        permissions.forEach {
            val readPermission = d_2.a(application, it)
            if (readPermission != PackageManager.PERMISSION_GRANTED) return false
        }
        return true
    }
}
