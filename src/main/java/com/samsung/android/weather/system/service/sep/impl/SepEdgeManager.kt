/*
 * Checks whether the weather edge provider is enabled in the cocktail bar manager, and treats any
 * exception as disabled.
 */
package com.samsung.android.weather.system.service.sep.impl

import android.content.ComponentName
import android.content.Context
import com.samsung.android.cocktailbar.SemCocktailBarManager
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.DeviceService
import com.samsung.android.weather.system.service.EdgeManager

internal class SepEdgeManager(val deviceService: DeviceService) : EdgeManager {

    override fun isEdgeEnabled(context: Context?): Boolean {
        return try {
            // A null context fails at the !!, and that exception is caught below, so the result is
            // false.
            SemCocktailBarManager.getInstance(context)
                .isCocktailEnabled(
                    ComponentName(
                        context!!,
                        "com.sec.android.daemonapp.edge.EdgeProvider"
                    )
                )
        } catch (e: Exception) {
            SLog.e("", e.localizedMessage)
            false
        }
    }
}
