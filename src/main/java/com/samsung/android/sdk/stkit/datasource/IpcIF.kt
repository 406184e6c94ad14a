/*
 * Keeps one IPC channel to the SmartThings framework service and matches replies to requests by
 * message type. openChannel starts a connection on an IO coroutine, and the listener from
 * makeListener sends a binding request when the result is 0. handleResponse marks the channel
 * Connected when the binding reply (type 2, flags 2) arrives, then flushes the requests queued
 * meanwhile. Other replies go to the callbacks that startTransaction stores in transactionMap.
 * closeChannel resets status and callbacks so that a later openChannel can connect again.
 */
package com.samsung.android.sdk.stkit.datasource

import android.content.Context
import android.os.Bundle
import android.os.Process
import android.util.Log
import com.samsung.android.sdk.stkit.util.isStFwInstalled
import com.samsung.android.service.stplatform.communicator.Request
import com.samsung.android.service.stplatform.communicator.Response
import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.samsung.android.service.stplatform.communicator.ConnectionEstablisher
import com.samsung.android.service.stplatform.communicator.ConnectionEstablisher.OnConnectionEstablishedListener as ConnectionListener
import com.samsung.android.service.stplatform.communicator.MessageExchanger

/**
 * Provide Inter-Process Communication Interface for SmartThingsKit
 */
class IpcIF(
    private val context: Context
): MessageExchanger(), Closeable {

    /**
     * None means no connection is set up; Disconnected is set only when the connection result is
     * -1 or 1; Connected is set on the binding reply or any other result code.
     */
    enum class Status {
        None,
        Disconnected,
        Connected
    }

    internal var status: Status = Status.None

    internal var connectionEstablisher: ConnectionEstablisher = ConnectionEstablisher(context, this)

    /// transaction table
    internal val transactionMap: HashMap<Int, (Response) -> Unit> = hashMapOf()

    /**
     * Holds requests that sendCommand receives before the channel is Connected; handleResponse
     * replays them and then clears the list after the binding reply.
     */
    private val requestQueue = arrayListOf<Request>()

    private val lock = Object()

    /// bundle info
    private val bindingBundle: Bundle
        get() = Bundle().apply {
            // A new Bundle is built on every read, carrying the package name and this process id
            // as a string, so pid 4821 becomes "4821".
            putString(
                "package",
                context.packageName
            )
            putString(
                "value",
                Process.myPid().toString()
            )
        }

    /**
     * Stop watching transaction
     */
    fun stopTransaction(request: Request, sendCommand: Boolean = true) {
        // Only one callback is kept per message type, so this drops whatever monitor is registered
        // for that type; response handlers pass false so that no request is sent again.
        transactionMap.remove(request.messageType)

        if(sendCommand) {
            this.sendCommand(request)
        }
    }

    override fun close() {
        closeChannel()
    }


    fun closeChannel() {
        Log.d(TAG, "IPC channel closed... ")

        if (status == Status.Connected) {
            // Guarded because sendCommand on a channel that is not connected would only queue this
            // request, and on a Disconnected channel it would start a new connection.
            sendCommand(Request(1, 0, bindingBundle))
        }

        // remove all callback fo registered
        status = Status.None

        transactionMap.clear()

        this.removeCallbacksAndMessages(null)

        runCatching {
            // release the service connection
            val establisher = connectionEstablisher
            establisher.eliminateConnection()
        }.onFailure {
            Log.i(TAG, "Failed eliminateConnection() : ${it.message}")
        }
    }

    @Synchronized
    override fun handleResponse(
        response: Response
    ) {
        // Holds both this object's monitor and lock, so the queue flush cannot interleave with
        // sendCommand adding to the queue.
        synchronized(lock) {
            Log.i(
                TAG,
                "handleResponse() ${this@IpcIF.status}:${response.messageType}:${response.flags}"
            )
            when {
                // binding acknowledged: flush the requests queued while unbound
                response.messageType == 2 && response.flags == 2 -> {
                    status = Status.Connected
                    // Iterates over a copy and sends each request straight through sendRequest
                    // with a 10 ms pause. A failed send is swallowed so the rest still go out, and
                    // the queue is emptied afterwards either way.
                    requestQueue.toMutableList().forEach {
                        Log.d(
                            TAG,
                            "Send pending request $it"
                        )
                        runCatching {
                            sendRequest(it)
                            Thread.sleep(10)
                        }
                    }
                    requestQueue.clear()
                }
                else -> {
                    // Every other reply goes to the callback registered for its message type; a
                    // reply whose type has no callback is ignored.
                    transactionMap[response.messageType]?.invoke(response)
                }
            }
        }
    }

    internal fun makeListener(): ConnectionListener {
        return object: ConnectionListener {
            override fun onConnectionEstablished(resultCode: Int) {
                // 0 asks for binding, -1 and 1 mean the connection failed
                when (resultCode) {
                    // Uses sendRequest rather than sendCommand because status is not yet
                    // Connected, and sendCommand would only queue the binding request.
                    0 -> sendRequest(
                        Request(
                            2,
                            0,
                            bindingBundle
                        )
                    )
                    -1,
                    1 -> status = Status.Disconnected
                    else -> status = Status.Connected
                }
            }
        }
    }

    fun openChannel() {
        Log.d(
            TAG,
            "openChannel... ${this@IpcIF.status}, ${!context.isStFwInstalled()}"
        )

        if(status == Status.None && context.isStFwInstalled() == true) {
            val establisher = connectionEstablisher
            val listener = makeListener()

            // a connection is already in progress
            val current = establisher.establishedListener
            // The pending binding is left to finish instead of binding a second time.
            if (current != null) {
                return
            }

            establisher.establishedListener = listener
            CoroutineScope(Dispatchers.IO).launch {
                establisher.makeConnector(listener).run()
            }
        }
    }

    /**
     * Send a request to Smart Things Framework Main Service
     *
     * @param request
     */
    fun sendCommand(request: Request) {
        synchronized(lock) {
            Log.d(
                TAG,
                "sendCommand ${request.messageType}"
            )
            // When the caller's request has extras, that same bundle is reused, so the package key
            // is also written into the caller's bundle.
            val newRequest = Request(
                request.messageType,
                request.flags,
                (request.extras?: Bundle()).apply {
                    // always add package
                    putString("package", context.packageName)
                }
            )

            // check whether smart thing service is bounded
            if(status != Status.Connected) {
                if(status == Status.Disconnected) {
                    // After a failed attempt the old establisher is replaced and status is reset
                    // to None, which openChannel requires before it connects.
                    connectionEstablisher = ConnectionEstablisher(context, this@IpcIF)
                    status = Status.None
                    openChannel()
                }

                Log.d(
                    TAG,
                    "Not bounded to ST FW Main Service yet!! : ${requestQueue.size}"
                )

                // With more than 10 queued, the newest entry is replaced: at 11 entries, index 10
                // is removed and the new request is added, leaving 11.
                if(requestQueue.size > 10) {
                    requestQueue.removeAt(requestQueue.size - 1)
                }
                requestQueue.add(newRequest)
                return
            }

            sendRequest(newRequest)
        }
    }

    /**
     * Start communication with Smart Things Framework Main Service
     *
     * @param request
     * @param responseMonitor
     */
    fun startTransaction(request: Request, responseMonitor: (Response) -> Unit) {
        // A second transaction on the same message type overwrites the earlier callback, which
        // then never fires.
        transactionMap[request.messageType] = responseMonitor

        sendCommand(request)
    }

    companion object {
        const val TAG = "SmartThingsKit : IPC"
    }
}
