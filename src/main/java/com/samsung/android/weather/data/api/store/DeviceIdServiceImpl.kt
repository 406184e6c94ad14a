/*
 * Picks a secondary device identifier. By default it is ANDROID_ID. It is the OAID only when
 * cscFeature.configCpType is "CMA" and a connection to the device ID service delivers a stub.
 * getSecondaryUniqueId calls bind, which suspends until a connection callback arrives, caches the
 * stub in sDeviceIdsBinder and unbinds right away. The OAID is then read from that cached stub.
 * getOAID, getAAID and getVAID only read sDeviceIdsBinder, so they return "" until some bind has
 * connected.
 */
package com.samsung.android.weather.data.api.store

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.provider.Settings

import com.samsung.android.deviceidservice.IDeviceIdService
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.CscFeature

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class DeviceIdServiceImpl(val cscFeature: CscFeature) : DeviceIdService {

    enum class BindStatus {
        NONE, BOUND
    }

    private val servicePackageName = "com.samsung.android.deviceidservice"
    private val serviceName = "com.samsung.android.deviceidservice.DeviceIdService"

    private var sDeviceIdsBinder: IDeviceIdService? = null

    private var bindStatus = BindStatus.NONE

    /**
     * Resumes with BOUND only from onServiceConnected. It resumes with NONE when bindService
     * returns false or throws, or when the service disconnects. If bindService succeeds but no
     * callback ever comes, the caller stays suspended until it is cancelled.
     */
    private suspend fun bind(context: Context): BindStatus =
        suspendCancellableCoroutine { cont ->
            if (bindStatus == BindStatus.BOUND) {
                SLog.v("", "DeviceIdService - Service already bound")
                // Every resume is guarded by isActive because resuming a continuation that is
                // already resumed or cancelled throws IllegalStateException.
                if (cont.isActive) cont.resume(BindStatus.BOUND)
                return@suspendCancellableCoroutine
            }

            SLog.v("", "DeviceIdService - Service not bound, start bind process")

            // The action is the AIDL interface name, and the explicit package and class make this
            // an explicit intent, which Android requires for binding services.
            val intent = Intent(IDeviceIdService::class.java.name)
            intent.setClassName(servicePackageName, serviceName)
            val service = object : ServiceConnection {
                override fun onServiceConnected(name: ComponentName, service: IBinder) {
                    sDeviceIdsBinder = IDeviceIdService.Stub.asInterface(service)
                    bindStatus = BindStatus.NONE
                    SLog.i("", "DeviceIdService - onServiceConnected")
                    // Unbinds as soon as the stub is cached. Android does not call
                    // onServiceDisconnected for an explicit unbind, so bindStatus goes back to NONE
                    // here and later calls bind again and replace the cached stub.
                    context.unbindService(this)
                    if (cont.isActive) cont.resume(BindStatus.BOUND)
                }

                override fun onServiceDisconnected(name: ComponentName) {
                    bindStatus = BindStatus.NONE
                    SLog.i("", "DeviceIdService - onServiceDisconnected")
                    if (cont.isActive) cont.resume(BindStatus.NONE)
                }
            }
            // Any exception from bindService, such as a SecurityException, is caught and resolves
            // to NONE, so the caller falls back to ANDROID_ID.
            runCatching {
                if (!context.bindService(intent, service, Context.BIND_AUTO_CREATE)) {
                    bindStatus = BindStatus.NONE
                    if (cont.isActive) cont.resume(BindStatus.NONE)
                }
            }.onFailure {
                it.printStackTrace()
                if (cont.isActive) cont.resume(BindStatus.NONE)
            }
        }

    /**
     * Returns "" when no stub is cached, when the call yields null, or when the remote call
     * throws.
     */
    fun getOAID(): String {
        return try {
            val oaid = sDeviceIdsBinder?.oaid?.also { SLog.d("", "getOAID = $it") } ?: ""
            oaid
        } catch (e: Throwable) {
            e.printStackTrace()
            ""
        }

    }

    /**
     * Has the same empty-string fallbacks as getOAID, with the identifier requested for the given
     * package.
     */
    fun getAAID(packageName: String): String {
        return try {
            val aaid = sDeviceIdsBinder?.getAAID(packageName)?.also { SLog.d("", "getAAID = $it") } ?: ""
            aaid
        } catch (e: Throwable) {
            e.printStackTrace()
            ""
        }
    }

    fun getVAID(packageName: String): String {
        return try {
            val vaid = sDeviceIdsBinder?.getVAID(packageName)?.also { SLog.d("", "getVAID = $it") } ?: ""
            vaid
        } catch (e: Throwable) {
            e.printStackTrace()
            ""
        }
    }

    private fun isOaidSupport(): Boolean {
        return cscFeature.configCpType == "CMA"
    }

    /**
     * Example: with configCpType "CMA", a successful bind and an empty OAID, the result is
     * ANDROID_ID. With any other configCpType, the service is never contacted.
     */
    override suspend fun getSecondaryUniqueId(context: Context): String {
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        if (!isOaidSupport()) return androidId
        return when (bind(context)) {
            BindStatus.BOUND -> {
                val oaid = getOAID()
                if(oaid.isNotEmpty()) oaid else androidId
            }
            BindStatus.NONE -> androidId
        }
    }

}
