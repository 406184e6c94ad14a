/*
 * Declares one edge-enabled check that takes a nullable Context.
 */
package com.samsung.android.weather.system.service

import android.content.Context

interface EdgeManager {
    fun isEdgeEnabled(context: Context?): Boolean
}
