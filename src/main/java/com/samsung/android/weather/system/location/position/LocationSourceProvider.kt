/*
 * Declares the three ways to obtain a LocationSource: by default, by name or by enum type.
 */
package com.samsung.android.weather.system.location.position

import android.content.Context

interface LocationSourceProvider {
    fun getSource(context: Context): LocationSource
    fun getSource(context: Context, name: String): LocationSource
    fun getSource(context: Context, type: LocationSource.Type): LocationSource
}
