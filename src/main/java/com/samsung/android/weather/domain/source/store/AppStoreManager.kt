/*
 * Describes an app store by its name, its store server type and whether it is available.
 */
package com.samsung.android.weather.domain.source.store

import com.samsung.android.weather.domain.type.StoreServerType

interface AppStoreManager {

    val name: String

    @StoreServerType
    val serverType: Int

    val available: Boolean
}
