/*
 * Supplies an app store description that always reports itself unavailable, under the name
 * "Unknown" with the PROD server type.
 */
package com.samsung.android.weather.domain.source.store

import android.app.Application
import com.samsung.android.weather.domain.type.StoreServerType
import javax.inject.Inject

class UnsupportedAppStoreManager @Inject constructor(val application: Application) : AppStoreManager {

    override val name: String
        get() = "Unknown"

    @StoreServerType
    override val serverType: Int
        get() = StoreServerType.PROD

    /**
     * Always false, so anything that checks availability sees no usable store here.
     */
    override val available: Boolean
        get() = false
}
