/*
 * Reports whether Bluetooth is currently switched on, reading the adapter from the system
 * BluetoothManager obtained through the application context.
 */
package com.samsung.android.weather.condition.conditions.checker

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context

import com.samsung.android.weather.condition.ConditionChecker
import javax.inject.Inject

class CheckBtProvider @Inject constructor(val application: Application) : ConditionChecker {

    suspend operator fun invoke(): Boolean {
        val bluetoothManager = application.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        // Devices without Bluetooth hardware have no adapter
        val adapter: BluetoothAdapter? = bluetoothManager.adapter
        // A missing adapter counts as disabled, so the result is false rather than an error.
        return adapter?.isEnabled ?: false
    }
}
