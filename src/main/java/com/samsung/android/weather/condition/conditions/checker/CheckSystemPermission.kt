package com.samsung.android.weather.condition.conditions.checker

import a1.b_2
import android.app.Application
import android.content.pm.PackageManager
import com.samsung.android.weather.condition.ConditionChecker
import javax.inject.Inject

class CheckSystemPermission @Inject constructor(
    private val application: Application
) : ConditionChecker {
    /**
     * An empty array yields true, since all() holds vacuously; otherwise every entry must match.
     */
    operator fun invoke(permissions: Array<String>) : Boolean =
        permissions.all {
            b_2.a(application, it) ==
                PackageManager.PERMISSION_GRANTED
        }
}
