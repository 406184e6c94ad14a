/*
 * Exchanges Parcelable requests and responses with the bound platform service through Messengers
 * on the main looper, so handleResponse runs on the main thread. sendRequest puts the Request
 * under "REQUEST" in a message with what 16 and sets replyTo to this handler's own Messenger.
 * Replies therefore arrive in handleMessage, which reads "RESPONSE". While callbackMessenger is
 * null, requests are dropped without notice.
 */
package com.samsung.android.service.stplatform.communicator

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.os.Parcelable

abstract class MessageExchanger : Handler(Looper.getMainLooper()) {
    abstract fun handleResponse(response: Response)

    private val messenger: Messenger by lazy {
        Messenger(this)
    }

    /* Messenger of the bound service, used to send requests */
    internal var callbackMessenger: Messenger? = null

    /**
     * Send request to ST Platform.
     *
     * @param request Request object which has key-values.
     */
    fun sendRequest(request: Request) {
        // Sending failures are ignored
        runCatching {
            callbackMessenger?.let {
                val message = Message.obtain()
                message.what = 16

                message.data.putParcelable("REQUEST", request)
                message.replyTo = messenger
                it.send(message)
            }
        }
    }

    override fun handleMessage(msg: Message) {
        msg.data?.let {
            // Unparceling Response needs this library's class loader. A bundle with no Response
            // yields null, and handleResponse is then skipped.
            it.classLoader = Response::class.java.classLoader

            val response: Response? = {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable("RESPONSE", Response::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable<Parcelable>("RESPONSE")
                } as? Response
            }.invoke()
            response?.let {
                handleResponse(it)
            }
        }
        super.handleMessage(msg)
    }
}
