/*
 * Declares a suspending lookup of a secondary device identifier that needs a Context.
 */
package com.samsung.android.weather.data.api.store

import android.content.Context

interface DeviceIdService {
  suspend fun getSecondaryUniqueId(context: Context): String
}
