package com.samsung.android.sdk.stkit.compat

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import com.samsung.android.sdk.stkit.api.SmartThingsKit
import com.samsung.android.sdk.stkit.entity.vo.User
import com.samsung.android.sdk.stkit.util.callProvider
import com.samsung.android.sdk.stkit.util.DataMapper
import com.samsung.android.sdk.stkit.util.isStAppInstalled
import com.samsung.android.sdk.stkit.util.isStFwInstalled
import kotlinx.coroutines.flow.first

/**
 * Compatibility API on top of [SmartThingsKit].
 */
abstract class STKitApi {
    private val TAG = "STKitApi"

    private var refCount = 0

    internal abstract val stKit: SmartThingsKit

    /**
     * Returns the list of supported device types.
     */
    suspend fun getSupportedDeviceTypes(
        context: Context,
    ): List<String> = suspendCallAfterInitialization(context) {
        stKit.getSupportedDeviceTypeList()
    }

    /**
     * Returns the icon of each given device type, or null where none is found.
     */
    suspend fun getDeviceMeta(
        context: Context,
        deviceTypes: List<String>,
    ): Map<String, Drawable?> = suspendCallAfterInitialization(context) {
        buildMap {
            // An empty list gives an empty map without any query to the kit.
            deviceTypes.takeIf { it.isNotEmpty() }?.forEach { deviceType ->
                val meta = stKit.queryDeviceMeta(deviceType, 1)
                // A device type with no meta still gets a key, mapped to null; the icon is the
                // pair's second element.
                put(deviceType, meta?.second as Drawable?)
            }
        }
    }


    /**
     * Checks whether the user is signed in to the SmartThings app.
     */
    fun isSignedInUser(context: Context) = queryUserInfo(context)?.isSTAppSignedIn ?: false

    /**
     * Returns the user information of the currently signed in user, or null if it can't be queried.
     */
    internal fun queryUserInfo(context: Context): User? =
        context.callProvider("get_user_info", null, null)?.let { with(DataMapper) { it.toUser() } }

    /**
     * Returns whether the SmartThings app and framework are installed.
     */
    fun isSupportedDevice(context: Context): Boolean {
        val result = context.isStAppInstalled() && context.isStFwInstalled()
        Log.i(TAG, "isSupportedDevice() : $result")
        return result
    }

    /**
     * Increases reference count.
     */
    fun increaseRefCount() {
        refCount++
    }

    /**
     * Decreases reference count. If reference count reaches zero, call [SmartThingsKit.terminate].
     */
    fun releaseStKit() {
        refCount--
        if (refCount <= 0) {
            // Clamping to zero keeps extra releases from making the count negative; each such
            // release still calls terminate.
            refCount = 0
            stKit.terminate()
        }
    }

    /**
     * Initializes the SDK and returns whether the device is supported and [predicate] holds,
     * calling [positiveTrigger] or [negativeTrigger] accordingly.
     */
    suspend fun prepareStKit(
        context: Context,
        predicate: () -> Boolean = { true },
        positiveTrigger: () -> Unit = {},
        negativeTrigger: () -> Unit = {},
    ): Boolean {
        // The kit is initialized even when the device turns out to be unsupported.
        stKit.initialize(context)
        val supportedStatus: Boolean = stKit.isSupportedDevice()
        // Short-circuits, so the supported status is only subscribed to on a supported device, and
        // predicate only runs when both checks hold.
        val status = supportedStatus &&
                stKit.subscribeSupportedStatus().first() &&
                predicate()
        if (status) {
            positiveTrigger()
        } else {
            negativeTrigger()
        }
        return status
    }

    /**
     * Runs [call]; if the SDK isn't initialized yet, initializes it first and terminates it afterwards.
     */
    private suspend fun <T> suspendCallAfterInitialization(
        context: Context,
        call: suspend () -> T
    ): T {
        // Only a session started here is terminated here, so a session the caller already has open
        // stays alive.
        return if (stKit.isInitialized()) {
            call()
        } else {
            stKit.initialize(context)
            try {
                call()
            } finally {
                stKit.terminate()
            }
        }
    }
}
