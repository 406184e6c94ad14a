/*
 * Callback that receives a location and an address, either of which may be null.
 */
package com.samsung.android.weather.system.service

import android.location.Address
import android.location.Location

interface SLocationListener {
    fun onChanged(location: Location?, address: Address?)
}
