/*
 * Backs each bus channel with a MutableSharedFlow without replay or buffer, so a value reaches
 * only collectors subscribed at emit time. Producers don't suspend: each launches its own
 * Dispatchers.IO coroutine to emit, and subscribers collect the matching flow into the callback.
 */
package com.samsung.android.weather.interworking.smartthings.source.impl

import com.samsung.android.weather.interworking.smartthings.entity.SmartThingsDevice
import com.samsung.android.weather.interworking.smartthings.source.SmartThingsBus
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class SmartThingsBusImpl @Inject constructor() : SmartThingsBus {

    /**
     * Without replay, a subscriber starting after produceSupport(true) never sees that true.
     */
    private val eventSmartThingsSupport = MutableSharedFlow<Boolean>()
    val mutableSmartThingsSupport = eventSmartThingsSupport.asSharedFlow()

    private val eventSmartThingsDevices = MutableSharedFlow<List<SmartThingsDevice>>()
    val mutableSmartThingsDevices = eventSmartThingsDevices.asSharedFlow()

    // Pairs of (deviceId, code)
    private val eventSmartThingsError = MutableSharedFlow<Pair<String, String>>()
    val mutableSmartThingsError = eventSmartThingsError.asSharedFlow()

    override fun produceDeviceInfos(data: List<SmartThingsDevice>) {
        // A fresh scope per call lets emits from separate calls run concurrently, so two quick
        // calls may arrive in either order; emit waits until every current collector takes the
        // value.
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            eventSmartThingsDevices.emit(data)
        }
    }

    override fun produceError(deviceId: String, code: String) {
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            eventSmartThingsError.emit(Pair(deviceId, code))
        }
    }

    override fun produceSupport(support: Boolean) {
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            eventSmartThingsSupport.emit(support)
        }
    }

    override suspend fun subscribeSmartThingsDevices(onEvent: (List<SmartThingsDevice>) -> Unit) {
        // Shared flows never complete, so this returns only when the caller's coroutine is
        // cancelled, and onEvent runs in that coroutine.
        eventSmartThingsDevices.collect { onEvent(it) }
    }

    override suspend fun subscribeSmartThingsError(onEvent: (deviceId: String, code: String) -> Unit) {
        eventSmartThingsError.collect { c -> onEvent(c.first, c.second) }
    }

    override suspend fun subscribeSmartThingsSupport(onEvent: (Boolean) -> Unit) {
        eventSmartThingsSupport.collect { onEvent(it) }
    }
}
