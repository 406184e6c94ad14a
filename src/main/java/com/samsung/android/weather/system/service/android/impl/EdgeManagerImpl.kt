/*
 * Reports centre-list layout and sub-area support as always enabled, with no checks and no state.
 */
package com.samsung.android.weather.system.service.android.impl

import com.samsung.android.weather.system.service.EdgeManager

class EdgeManagerImpl : EdgeManager {
    override fun isCenterList(): Boolean {
        return true
    }

    override fun isSupportSubArea(): Boolean {
        return true
    }
}
