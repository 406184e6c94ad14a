/*
 * Adds a readable and writable launch mode to the developer-options data source contract.
 */
package com.samsung.android.weather.devopts.data.repo

import com.samsung.android.weather.devopts.data.source.DevOptsDataSource

interface DevOptsRepo : DevOptsDataSource {
    var launchMode: Int
}
