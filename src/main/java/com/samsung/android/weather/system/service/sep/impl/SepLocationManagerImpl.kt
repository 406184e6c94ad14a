/*
 * Bridges the app's SLocationListener callbacks to SemLocationManager single-location requests.
 * requestSingleLocation wraps the caller's listener in a SemLocationListener and stores the pair
 * in a map. removeSingleLocation takes the wrapper back out of that map, so the platform receives
 * the same object it registered. A removal must therefore use a listener that is equal, by equals
 * and hashCode, to the one passed to the request. Support is decided once, lazily, from the system
 * service and platform checks.
 */
package com.samsung.android.weather.system.service.sep.impl

import android.os.SemBuildVersion
import android.app.Application
import android.location.Address
import android.location.Location

import android.os.Build

import com.samsung.android.location.SemLocationListener
import com.samsung.android.location.SemLocationManager
import com.samsung.android.weather.system.service.DeviceService
import com.samsung.android.weather.system.service.PackageService
import com.samsung.android.weather.system.service.SLocationListener
import com.samsung.android.weather.system.service.SLocationManager
import com.samsung.android.weather.system.service.isSepPlatform

class SepLocationManagerImpl(
  private val application: Application,
  deviceService: DeviceService,
  packageService: PackageService
) : SLocationManager {

  override val isSLocationSupport: Boolean by lazy {
    when {
      // A missing sec_location service rules out support on every API level, and from API 28 on
      // its presence alone is enough. Below 28 all four checks must pass; for example, SEM_INT
      // 2500 with feature level 2 still gives false.
      application.getSystemService("sec_location") == null -> false
      Build.VERSION.SDK_INT < 28 -> {
        when {
          !deviceService.platform.isSepPlatform -> false
          SemBuildVersion.SEM_INT <= 2403 -> false
          !application.packageManager.hasSystemFeature("com.sec.feature.slocation") -> false
          packageService.getSystemFeatureLevel(application.packageManager, "com.sec.feature.slocation") != 3 -> false
          else -> true
        }
      }
      else -> true
    }
  }

  override val version: Int = SemBuildVersion.SEM_INT

  private val map by lazy { mutableMapOf<SLocationListener, SemLocationListener>() }

  override fun requestSingleLocation(accuracy: Int, timeout: Int, isAddress: Boolean, listener: SLocationListener) {
    // Requesting again with the same listener replaces the wrapper stored for it.
    map[listener] = object : SemLocationListener {
      override fun onLocationChanged(location: Location, address: Address?) {
        listener.onChanged(location, address)
      }

      // Only onLocationChanged is forwarded; location batches delivered here are ignored.
      override fun onLocationAvailable(locations: Array<out Location>) {}
    }

    (application.getSystemService("sec_location") as SemLocationManager).requestSingleLocation(
      accuracy, timeout, isAddress, map[listener]
    )
  }

  override fun removeSingleLocation(listener: SLocationListener) {
    (application.getSystemService("sec_location") as SemLocationManager).removeSingleLocation(map.remove(listener))
  }
}
