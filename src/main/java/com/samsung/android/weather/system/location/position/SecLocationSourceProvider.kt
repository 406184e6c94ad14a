/*
 * Wraps another provider and adds the SLOCATION source in front of it. That type, asked for by
 * name or by enum, is built here, and every other request goes to the delegate unchanged.
 */
package com.samsung.android.weather.system.location.position

import android.content.Context
import com.samsung.android.weather.system.location.position.source.SLocationSource

class SecLocationSourceProvider(
    private val delegationProvider: LocationSourceProvider
) : LocationSourceProvider {
    /**
     * The default prefers SLocationSource when it reports available and otherwise uses the
     * delegate's default.
     */
    override fun getSource(context: Context): LocationSource {
        val source = SLocationSource(context)
        if (source.isAvailable()) {
            return source
        }
        return delegationProvider.getSource(context)
    }

    override fun getSource(context: Context, name: String): LocationSource {
        // Only the exact name matches here, and this path does no availability check.
        return if ("SLOCATION" == name) {
            SLocationSource(context)
        } else {
            delegationProvider.getSource(context, name)
        }
    }

    override fun getSource(context: Context, type: LocationSource.Type): LocationSource {
        return if (LocationSource.Type.SLOCATION == type) {
            SLocationSource(context)
        } else {
            delegationProvider.getSource(context, type)
        }
    }
}
