/*
 * A network policy that never blocks: allowed returns true without reading any setting.
 */
package com.samsung.android.weather.app.common.policy

import com.samsung.android.weather.domain.policy.NetPolicy

class DefaultNetPolicy : NetPolicy {
    /**
     * Default policy is allow everytime
     */
    override suspend fun allowed(): Boolean {
        return true
    }
}
