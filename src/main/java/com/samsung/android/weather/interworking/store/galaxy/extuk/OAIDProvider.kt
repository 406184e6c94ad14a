/*
 * Binds to a device ID system service, stores the binder it gets back, and asks that binder for an
 * identifier string through a raw Parcel transaction. invoke runs bind and then getOAID, so any
 * binder delivered by the connection is stored before the transaction reads it. bind suspends
 * until a connection callback or a failed bind resumes it. The connection is unbound as soon as it
 * connects, so the stored binder is used after unbinding. getOAID returns null when no binder is
 * stored or when any step fails.
 */
package com.samsung.android.weather.interworking.store.galaxy.extuk

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel

import com.samsung.android.weather.infrastructure.debug.SLog

import javax.inject.Inject
import kotlin.coroutines.resume

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

import xb.DeviceIdServiceProxy
import xb.IDeviceIdService

class OAIDProvider @Inject constructor(
    private val application: Application,
) {
    /**
     * NONE makes the next bind call go through bindService again.
     */
    enum class BindStatus {
        NONE,
        BOUND,
    }

    /**
     * onServiceConnected sets this field and getOAID reads it. It keeps its last value between
     * calls, and that value is null if the service delivered no binder.
     */
    private var sDeviceIdsBinder: IDeviceIdService? = null
    /**
     * Every callback and failure path shown here sets this back to NONE.
     */
    private var bindStatus = BindStatus.NONE

    /**
     * Resumes with BOUND after a connection, and with NONE after a disconnect or a failed bind.
     * Each resume checks isActive first, because resuming a continuation that has already
     * completed would throw.
     */
    private suspend fun bind(context: Context) = suspendCancellableCoroutine<BindStatus> { cont ->
        if (bindStatus == BindStatus.BOUND) {
            SLog.v("", "GetExtuk - Service already bound")
            if (cont.isActive) cont.resume(BindStatus.BOUND)
        } else {
            SLog.v("", "GetExtuk - Service not bound, start bind process")
            // The intent action is the interface's class name, and setClassName points it at one
            // explicit service component.
            val intent = Intent(IDeviceIdService::class.java.name).apply {
                setClassName(SERVICE_PKG_NAME, SERVICE_NAME)
            }
            val conn = object : ServiceConnection {
                override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
                    // Use the local interface if present, otherwise wrap the binder in a proxy
                    sDeviceIdsBinder =
                        if (service == null) {
                            null
                        } else {
                            val local: IInterface? =
                                service.queryLocalInterface("com.samsung.android.deviceidservice.IDeviceIdService")
                            if (local is IDeviceIdService) {
                                local
                            } else {
                                DeviceIdServiceProxy().apply { remote = service }
                            }
                        }
                    // The status goes back to NONE because of the unbind below, so later calls
                    // bind again and replace the stored binder.
                    bindStatus = BindStatus.NONE
                    SLog.i("", "GetExtuk - onServiceConnected")
                    // Unbinds the same connection object that was passed to bindService.
                    context.unbindService(this)
                    if (cont.isActive) cont.resume(BindStatus.BOUND)
                }

                override fun onServiceDisconnected(name: ComponentName?) {
                    bindStatus = BindStatus.NONE
                    SLog.i("", "GetExtuk - onServiceDisconnected")
                    if (cont.isActive) cont.resume(BindStatus.NONE)
                }
            }

            try {
                // When bindService returns false, no connection callback follows, so the coroutine
                // is resumed here and does not wait.
                if (context.bindService(intent, conn, Context.BIND_AUTO_CREATE).not()) {
                    bindStatus = BindStatus.NONE
                    if (cont.isActive) cont.resume(BindStatus.NONE)
                }
            } catch (e: Throwable) {
                e.printStackTrace()
                if (cont.isActive) cont.resume(BindStatus.NONE)
            }
        }
    }

    /**
     * Runs the blocking binder call on the IO dispatcher. If no binder is stored, let is skipped
     * and the result is null.
     */
    private suspend fun getOAID() = withContext(Dispatchers.IO) {
        runCatching {
            sDeviceIdsBinder?.let {
                val data = Parcel.obtain()
                return@let Parcel.obtain().let { reply ->
                    try {
                        data.apply {
                            // This descriptor is the same string bind passes to
                            // queryLocalInterface.
                            writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService")
                        }
                        (it as DeviceIdServiceProxy).remote.transact(1, data, reply, 0)
                        // If the service wrote an exception into the reply, readException rethrows
                        // it here, and runCatching turns it into a null result. Otherwise the
                        // identifier string is read next.
                        reply.readException()
                        reply.readString()
                    } finally {
                        reply.recycle()
                        data.recycle()
                    }.also { id ->
                        id?.let {
                            SLog.d("OAIDProvider", "id = $it")
                        }
                    }
                }
            }
        }.onFailure {
            // Logs the failure, and getOrNull then makes the function return null.
            SLog.e("OAIDProvider", it.localizedMessage.toString())
        }.getOrNull()
    }

    suspend operator fun invoke(): String? {
        bind(application)
        return getOAID()
    }

    companion object {
        /**
         * The package and class name of the service component that bind targets explicitly.
         */
        private const val SERVICE_PKG_NAME = "com.samsung.android.deviceidservice"
        private const val SERVICE_NAME = "com.samsung.android.deviceidservice.DeviceIdService"
    }
}
