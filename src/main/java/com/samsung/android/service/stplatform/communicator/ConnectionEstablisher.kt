/*
 * Binds to a service in a fixed platform package, selected by intent action, and hands the
 * resulting binder, wrapped in a Messenger, to the shared MessageExchanger so that requests can be
 * sent. establishConnection stores the listener, which also marks a connection as requested, and
 * then runs bindService on the main dispatcher. The ServiceConnection reports SUCCESS or FAILED to
 * the stored listener. eliminateConnection unbinds only while a listener is stored and then clears
 * it, which lets a later establishConnection bind again.
 */
package com.samsung.android.service.stplatform.communicator

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.os.Messenger
import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention.SOURCE
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ConnectionEstablisher(
    private var context: Context,
    private val messageExchanger: MessageExchanger
) {
    interface OnConnectionEstablishedListener {
        @Retention(SOURCE)
        @IntDef(SUCCESS, NOT_ALLOWED, ALREADY_CONNECTED, FAILED)
        annotation class ResultCode

        /**
         * Connection has been established.
         *
         * @param resultCode Callback result code; value defined in [ConnectionEstablisher.OnConnectionEstablishedListener]
         */
        fun onConnectionEstablished(@ResultCode resultCode: Int)

        companion object {
            /* Callback result code */
            /**
             * Connection succeeded
             */
            const val SUCCESS = 0

            /**
             * Connection not allowed by requester
             */
            const val NOT_ALLOWED = 1

            /**
             * Connection already established
             */
            const val ALREADY_CONNECTED = 2

            /**
             * Connection failed
             */
            const val FAILED = -1
        }
    }

    /**
     * Event handler used to indicate that connection has been established
     */
    var establishedListener: OnConnectionEstablishedListener?

    private val bindingIntent: Intent
        get() {
            val intent = Intent(INTENT_ACTION)
            // Limiting the intent to the platform package makes it explicit, and bindService
            // rejects implicit service intents on Android 5.0 and later.
            intent.setPackage(PACKAGE_NAME)

            return intent
        }

    /**
     * Unbinds from the service if a connection was requested and clears the listener.
     */
    fun eliminateConnection() {
        // A null listener means either that no bind was requested or that bindService already
        // failed, so unbinding is skipped in both cases.
        if (establishedListener != null) {
            context.unbindService(serviceConnection)
        }
        establishedListener = null
    }

    /**
     * Establish connection
     *
     * @param listener Listener
     */
    fun establishConnection(listener: OnConnectionEstablishedListener) {
        if (establishedListener == null) {
            // The listener is stored before the bind runs, so a repeated call made in the meantime
            // takes the ALREADY_CONNECTED branch.
            establishedListener = listener

            // Binding is posted to the main thread, so this method returns before bindService has
            // been attempted, and any failure arrives later through the listener.
            CoroutineScope(Dispatchers.Main).launch {
                makeConnector(listener).run()
            }
        } else {
            // This result goes to the listener already stored, not to the one passed in.
            establishedListener?.onConnectionEstablished(OnConnectionEstablishedListener.ALREADY_CONNECTED)
        }
    }

    private val serviceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            // From this point on, MessageExchanger.sendRequest can deliver messages to the
            // service.
            messageExchanger.callbackMessenger = Messenger(service)

            establishedListener?.onConnectionEstablished(OnConnectionEstablishedListener.SUCCESS)
        }

        override fun onServiceDisconnected(name: ComponentName) {
            // The listener stays set, so later establishConnection calls report ALREADY_CONNECTED.
            // Because of BIND_AUTO_CREATE, the system may call onServiceConnected again later.
            establishedListener?.onConnectionEstablished(OnConnectionEstablishedListener.FAILED)
            messageExchanger.callbackMessenger = null
        }
    }

    internal fun makeConnector(listener: OnConnectionEstablishedListener): Runnable {
        return Runnable{
            val intent = bindingIntent

            val binding = context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
            if (!binding) {
                listener.onConnectionEstablished(OnConnectionEstablishedListener.FAILED)
                // Clearing the listener after a refused bind allows a retry and keeps
                // eliminateConnection from unbinding.
                establishedListener = null
            }
        }
    }

    companion object {
        private const val PACKAGE_NAME = "com.samsung.android.service.stplatform"
        private const val INTENT_ACTION =
            "com.samsung.android.service.stplatform.provider.BIND_USECASE_PROVIDE_SERVICE"
    }

    init {
        // Binding and unbinding both go through this field, so they always use the same
        // application context rather than a short-lived component context.
        context = context.applicationContext

        establishedListener = null
    }
}
