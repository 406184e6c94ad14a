package com.samsung.android.sdk.stkit.compat

import android.content.Context
import android.util.Log
import com.samsung.android.sdk.stkit.api.SmartThingsKit
import com.samsung.android.sdk.stkit.datasource.DataBaseDataSource
import com.samsung.android.sdk.stkit.entity.ControlErrorType
import com.samsung.android.sdk.stkit.entity.ControlResult
import com.samsung.android.sdk.stkit.entity.control.DeeplinkCode
import com.samsung.android.sdk.stkit.entity.control.DeviceControl
import com.samsung.android.sdk.stkit.entity.vo.Device
import com.samsung.android.sdk.stkit.util.DataMapper
import com.samsung.android.sdk.stkit.util.getStFwVersionCode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion

object STKitInteractiveApi : STKitApi() {
  private const val TAG = "New STKitInteractiveApi"

  override val stKit: SmartThingsKit
    get() = SmartThingsKit.getInstance()

  private suspend fun getDeviceList(filter: List<String>): List<Device> {
    val deviceList = mutableListOf<Device>()
    // Unsupported devices get an empty list without querying the kit.
    if (!stKit.isSupportedDevice()) {
      return emptyList()
    }
    // An empty filter keeps every device; otherwise only devices whose deviceType is listed pass.
    stKit.getDeviceList()
      .filter { filter.isNullOrEmpty() || it.deviceType in filter }
      .forEach { deviceList.add(it) }
    return deviceList
  }

  /**
   * @return Boolean isStKitReady
   */
  private suspend fun prepareStKit(context: Context): Boolean {
    return prepareStKit(context, { true }, { increaseRefCount() }, { increaseRefCount() })
  }

  suspend fun controlDevice(context: Context, deviceControl: DeviceControl): ControlResult {
    Log.i(TAG, "controlThings() : ${deviceControl.deviceType}")
    // When the kit is not ready, controlThings is never called and NOT_SUPPORTED is returned.
    val result = if (!prepareStKit(context)) {
      ControlResult.Error(ControlErrorType.NOT_SUPPORTED)
    } else {
      stKit.controlThings(deviceControl)
    }
    // Release runs whether or not preparation succeeded, so each call ends with exactly one
    // releaseStKit.
    releaseStKit()
    return result
  }

  suspend fun getCurrentDeviceList(context: Context): List<Device> {
    val deviceList = mutableListOf<Device>()
    DataBaseDataSource(context).getDeviceList().forEach { map ->
      deviceList.add(with(DataMapper) { map.toDevice() })
    }
    // A read-only copy is returned, not the mutable list being built.
    return deviceList.toList()
  }

  /**
   * Returns smartthings deeplink url for additional device control
   *
   * @param code Deeplink Type enum
   * @param deviceId Device Id to start deeplink
   * @return Deeplink string url
   */
  suspend fun getDeeplinkUrl(context: Context, deviceId: String, code: DeeplinkCode): String? {
    var deeplinkUrl: String? = null
    Log.i(TAG, "getDeeplink() : ${code.name}")
    // The result stays null when the kit is not ready.
    if (prepareStKit(context)) {
      deeplinkUrl = stKit.getDeeplinkUrl(deviceId, code)
    }
    releaseStKit()
    return deeplinkUrl
  }

  /**
   * Get device information for a single device
   *
   * @param context Context of application
   * @param deviceId Device ID to look up
   * @return Single device object of [com.samsung.android.sdk.stkit.entity.vo.Device]
   */
  suspend fun getDeviceInfo(context: Context, deviceId: String): Device {
    return DataBaseDataSource(context).getDeviceInfo(deviceId)
  }

  /**
   * Subscribe device status changes continuously by receiving a list of deviceIds to observe
   *
   * @param context Context of application
   * @param deviceIdList List of device ID to observe status update
   * @return Flows containing single Device object of Device information
   */
  fun getDeviceStatus(context: Context, deviceIdList: List<String>): Flow<Device> {
    val observable: Flow<Device> = flow {
      Log.i(TAG, "getDeviceStatus()")
      prepareStKit(context)

      // Null statuses are dropped, so collectors receive only non-null devices.
      stKit.subscribeDeviceStatus(deviceIdList).collect { device ->
        device?.let { emit(it) }
      }
    }.onCompletion {
      Log.i(TAG, "getDeviceStatus() : completed")
      // Runs however the flow ends, including when the collector cancels during the subscription.
      releaseStKit()
    }
    return observable
  }

  /**
   * Returns the device list, filtered by device type, and emits it again on data updates
   *
   * @param context Context of application
   * @param filter List of device type string to filter by, empty for all devices
   * @param forceUpdate Force flag for immediate data update.
   *
   * @return Flows containing List of Device object of Device information
   */
  fun getDevices(context: Context, filter: List<String> = listOf(), forceUpdate: Boolean = false): Flow<List<Device>> {
    val observable = flow {
      Log.i(TAG, "getDevices()")

      stKit.initialize(context) // Initialize SDK ASAP

      // Prepared before the first emit, so a collector that stops after the first list still has
      // a prepareStKit to match the releaseStKit in onCompletion.
      prepareStKit(context)

      // for initial device list
      emit(getDeviceList(filter))

      if (forceUpdate && stKit.isSupportedDevice()) {
        getDeviceInfo(context, "00000000-0000-0000-0000-000000000000")
      }

      // Monitors data updates
      if (context.getStFwVersionCode() > 220200000L) { // In case of normal version
        stKit.subscribeDataUpdates().collect { dataUpdated ->
          Log.i(TAG, "getDevices(), Device list updated")
          // Only a true update re-reads and emits the list; false or null updates emit nothing.
          if (dataUpdated == true) emit(getDeviceList(filter))
        }
      } else { // In case of old version
        emit(getDeviceList(filter))
      }
    }.onCompletion {
      Log.i(TAG, "getDevices() : completed")
      // Runs on normal completion, error and cancellation alike, so every collection of this flow
      // ends with one releaseStKit after its prepareStKit.
      releaseStKit()
    }
    return observable.distinctUntilChanged()
  }
}
