/*
 * Bridges the SmartThings kit to one registered SmartThingsDeviceListener for air-quality devices.
 * Each public operation runs through stAvailable with the kit and subscribes to an Rx stream.
 * Every subscription is held in one shared CompositeDisposable. getDeviceList fetches device ids,
 * requests their current status and then starts observing them, so live status updates follow the
 * first snapshot. stopObserving tears everything down, and successes and failures reach the caller
 * only through the listener.
 */
package com.samsung.android.weather.interworking.smartthings

import android.app.Application
import com.samsung.android.sdk.stkit.api.weather.AirPurifierControl
import com.samsung.android.sdk.stkit.api.weather.AirQualityDevice
import com.samsung.android.sdk.stkit.api.weather.SmartThingsKit
import com.samsung.android.weather.infrastructure.debug.SLog
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class SmartThingsManagerImpl @Inject constructor(
    val application: Application,
    val smartThingsKit: SmartThingsKit,
) : SmartThingsManager {
    /**
     * Holds at most one listener. While it is null, results and errors are dropped without notice.
     */
    private var listener: SmartThingsDeviceListener? = null
    /**
     * Under RxJava rules, once stopObserving disposes this container, any subscription added to it
     * later is disposed at once. Nothing here creates a new container after that.
     */
    private var disposable: CompositeDisposable? = CompositeDisposable()
    /**
     * Collects every id fetched by getDeviceList, including ids from earlier calls, until
     * stopObserving clears it.
     */
    private var deviceIdList = mutableListOf<String>()

    override fun registerListener(listener: SmartThingsDeviceListener) {
        SLog.d(LOG_TAG, "registerChangedListener]")
        this.listener = listener
    }

    override fun unregisterListener() {
        SLog.d(LOG_TAG, "unregisterChangedListener]")
        this.listener = null
    }

    override fun getDeviceList() = stAvailable(smartThingsKit) { st ->
        disposable?.add(
            st.getDeviceIdList().flatMap { deviceIdList ->
                this@SmartThingsManagerImpl.deviceIdList.addAll(deviceIdList)
                // The lambda parameter shadows the field here, so the status request covers only
                // the ids from this fetch.
                st.requestCurrentStatus(deviceIdList)
            }.subscribe(
                { airQualityDeviceList ->
                    SLog.d(LOG_TAG, "getDeviceList] success")
                    listener?.changed(airQualityDeviceList.toSmartThingsDeviceDtoList())
                    // No parameter shadows deviceIdList here, so it names the field, and
                    // observation covers every accumulated id. For example, fetching [a] and then
                    // [b] observes [a, b].
                    startObserving(deviceIdList)
                },
                {
                    SLog.d(LOG_TAG, "getDeviceList] error = ${it.localizedMessage}")
                    // An empty device id marks a failure not tied to one device.
                    listener?.error("", it.message.orEmpty())
                }
            )
        )
    }

    override fun turnOn(deviceId: String) = stAvailable(smartThingsKit) { st ->
        disposable?.add(
            st.controlAirPurifier(
                AirPurifierControl.makeNew(deviceId)
            ).subscribe(
                { airQualityDevice ->
                    SLog.d(LOG_TAG, "turnOn] success")
                    // Results of any other device type are ignored, so the listener hears nothing
                    // for them.
                    if (airQualityDevice.type == AirQualityDevice.Type.AirPurifier || airQualityDevice.type == AirQualityDevice.Type.AirQualityDetector) {
                        listener?.changed(airQualityDevice.toSmartThingsDeviceDto())
                    }
                },
                {
                    SLog.d(LOG_TAG, "turnOn] deviceId = $deviceId, error = ${it.localizedMessage}")
                    listener?.error(deviceId, it.message.orEmpty())
                }
            )
        )
    }

    override fun turnOff(deviceId: String) = stAvailable(smartThingsKit) { st ->
        disposable?.add(
            st.controlAirPurifier(
                AirPurifierControl.makeNew(deviceId).turnOff() as AirPurifierControl
            ).subscribe(
                { airQualityDevice ->
                    SLog.d(LOG_TAG, "turnOff] success")
                    if (airQualityDevice.type == AirQualityDevice.Type.AirPurifier || airQualityDevice.type == AirQualityDevice.Type.AirQualityDetector) {
                        listener?.changed(airQualityDevice.toSmartThingsDeviceDto())
                    }
                },
                {
                    SLog.d(LOG_TAG, "turnOff] deviceId = $deviceId, error = $it")
                    listener?.error(deviceId, it.message.orEmpty())
                }
            )
        )
    }

    override fun startObserving(items: List<String>) = stAvailable(smartThingsKit) { st ->
        disposable?.add(
            st.startSubscribingStatus(items).subscribe(
                { airQualityDevice ->
                    SLog.d(LOG_TAG, "startObserving] onNext: Id = ${airQualityDevice.deviceId}")
                    if (airQualityDevice.type == AirQualityDevice.Type.AirPurifier || airQualityDevice.type == AirQualityDevice.Type.AirQualityDetector) {
                        listener?.changed(airQualityDevice.toSmartThingsDeviceDto())
                    }
                },
                {
                    SLog.d(LOG_TAG, "startObserving] onError: ${it.localizedMessage}")
                    // Stream errors are not tied to one device, so an empty id is reported.
                    listener?.error("", it.message.orEmpty())
                },
                {
                    SLog.d(LOG_TAG, "startObserving] onComplete")
                },
                {
                }
            )
        )
    }

    override fun stopObserving() = stAvailable(smartThingsKit) { st ->
        if (disposable != null && disposable?.isDisposed == false) {
            // Disposing first stops pending callbacks from reaching the listener before the kit is
            // terminated.
            disposable?.dispose()
        }
        // Clearing the ids means the next getDeviceList starts from only its own fetch.
        deviceIdList.clear()
        st.terminate()
    }

    override fun checkAvailable() = stAvailable(smartThingsKit) { st ->
        disposable?.add(
            st.subscribeSupportedStatus().subscribe(
                {
                    // The supported-status value goes to the listener as it arrives, without any
                    // type filtering.
                    listener?.changed(it)
                },
                {
                    // Errors here are only logged and never reach listener.error.
                    SLog.d(LOG_TAG, "getDeviceList] error = ${it.localizedMessage}")
                }
            )
        )
    }


    companion object {
        /**
         * The tag comes from the interface name, so logs show SmartThingsManager rather than this
         * class.
         */
        private val LOG_TAG = SmartThingsManager::class.simpleName
    }
}
