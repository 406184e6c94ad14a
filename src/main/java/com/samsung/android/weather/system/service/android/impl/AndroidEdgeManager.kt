/*
 * Reports the edge feature as disabled for any context, including null, on plain Android.
 */
package com.samsung.android.weather.system.service.android.impl

import android.content.Context

import com.samsung.android.weather.system.service.EdgeManager

class AndroidEdgeManager : EdgeManager {

    override fun isEdgeEnabled(context: Context?): Boolean {
        return false
    }
}
