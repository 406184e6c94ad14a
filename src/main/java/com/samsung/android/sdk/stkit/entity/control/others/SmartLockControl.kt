/*
 * Builds commands for a smart lock. Lock and unlock go through the Lock capability, and the four
 * key operations send a named parameter map through LockAliro. Every public command first calls
 * clearControlCommands, which removes queued commands under both capabilities, so only the latest
 * lock or key operation called is kept. turnOff is overridden to add nothing. Each method returns
 * the same instance for chaining, and makeNew is the only way to build one.
 */
package com.samsung.android.sdk.stkit.entity.control.others

import com.samsung.android.sdk.stkit.entity.control.ControlMeta
import com.samsung.android.sdk.stkit.entity.control.DataType
import com.samsung.android.sdk.stkit.entity.control.DeviceControl
import com.samsung.android.sdk.stkit.entity.control.DeviceType

@ControlMeta(
    dataType = DataType.Device,
    deviceType = DeviceType.SmartLock
)
class SmartLockControl private constructor(
    id: String
) : DeviceControl(id, false) {

    /**
     * The body is empty, so turning a lock off queues no command and returns the instance
     * unchanged.
     */
    override fun turnOff() = this.also {
    }

    /**
     * Removes by capability name, covering both Lock and LockAliro, so for example setIssuerKey
     * followed by lock leaves only the lock command.
     */
    private fun clearControlCommands() {
        removeControlCommand(LOCK)
        removeControlCommand(LOCK_ALIRO)
    }

    fun clearEndpointKey(
        keyId: String,
        keyType: String
    ) = this.also {
        // linkedMapOf keeps insertion order, so KeyId is placed before KeyType in the map handed
        // over.
        val parameters = linkedMapOf<String, Any?>(
            PARAM_KEY_ID to keyId,
            PARAM_KEY_TYPE to keyType
        )
        clearControlCommands()
        addControlCommandAndArgumentMap(
            capability = LOCK_ALIRO,
            command = COMMAND_CLEAR_ENDPOINT_KEY,
            parameterMap = parameters
        )
    }

    fun clearIssuerKey() = this.also {
        // Clearing the issuer key takes no parameters, so an empty map is passed rather than none.
        val parameters = linkedMapOf<String, Any?>()
        clearControlCommands()
        addControlCommandAndArgumentMap(
            capability = LOCK_ALIRO,
            command = COMMAND_CLEAR_ISSUER_KEY,
            parameterMap = parameters
        )
    }

    fun lock() = this.also {
        clearControlCommands()
        // The same string, Lock, serves as both the capability and the command name.
        addControlCommand(
            capability = LOCK,
            command = LOCK,
            hasArgument = true
        )
    }

    fun setEndpointKey(
        keyId: String,
        keyType: String,
        endpointKey: String
    ) = this.also {
        // Uses the same parameter order as clearEndpointKey, with EndpointKey appended last.
        val parameters = linkedMapOf<String, Any?>(
            PARAM_KEY_ID to keyId,
            PARAM_KEY_TYPE to keyType,
            PARAM_ENDPOINT_KEY to endpointKey
        )
        clearControlCommands()
        addControlCommandAndArgumentMap(
            capability = LOCK_ALIRO,
            command = COMMAND_SET_ENDPOINT_KEY,
            parameterMap = parameters
        )
    }

    fun setIssuerKey(
        issuerKey: String
    ) = this.also {
        val parameters = linkedMapOf<String, Any?>(
            PARAM_ISSUER_KEY to issuerKey
        )
        clearControlCommands()
        addControlCommandAndArgumentMap(
            capability = LOCK_ALIRO,
            command = COMMAND_SET_ISSUER_KEY,
            parameterMap = parameters
        )
    }

    fun unlock() = this.also {
        clearControlCommands()
        addControlCommand(
            capability = LOCK,
            command = UNLOCK,
            hasArgument = true
        )
    }

    companion object {

        private const val COMMAND_CLEAR_ENDPOINT_KEY = "ClearEndpointKey"
        private const val COMMAND_CLEAR_ISSUER_KEY = "ClearIssuerKey"
        private const val COMMAND_SET_ENDPOINT_KEY = "SetEndpointKey"
        private const val COMMAND_SET_ISSUER_KEY = "SetIssuerKey"

        /**
         * These are public, unlike the other constants, so callers can refer to these key type
         * strings.
         */
        const val KEY_TYPE_EVICTABLE_ENDPOINT_KEY = "evictableEndpointKey"
        const val KEY_TYPE_NON_EVICTABLE_ENDPOINT_KEY = "nonEvictableEndpointKey"

        private const val LOCK = "Lock"
        private const val LOCK_ALIRO = "LockAliro"

        private const val PARAM_KEY_ID = "KeyId"
        private const val PARAM_KEY_TYPE = "KeyType"
        private const val PARAM_ENDPOINT_KEY = "EndpointKey"
        private const val PARAM_ISSUER_KEY = "IssuerKey"

        private const val UNLOCK = "Unlock"

        @JvmStatic
        fun makeNew(deviceId: String) = SmartLockControl(deviceId)
    }
}
