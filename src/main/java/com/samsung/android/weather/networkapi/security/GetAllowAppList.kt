/*
 * Builds the allow list: debug apps first, then corp apps, then weather apps.
 */
package com.samsung.android.weather.networkapi.security

object GetAllowAppList {
    operator fun invoke(): List<AppInfo> {
        return (corpAppList + weatherAppList)
            .run {
                debugAppList + this
            }
    }
}
