/*
 * Logs each stage of an OkHttp call to Logcat: call start and end, DNS lookup, connect, TLS setup,
 * and connection acquire and release. Every override first calls the EventListener super method,
 * then writes one line with android.util.Log. Normal stages log at verbose level and failures at
 * error level. The tag comes from LoggerProvider.logger(), which must return a LogcatLogger, since
 * any other logger makes the cast throw ClassCastException. Most success lines start with the
 * request's format() text, so lines for one request can be grouped.
 */
package logging

import android.util.Log
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import okhttp3.Call
import okhttp3.Connection
import okhttp3.EventListener
import okhttp3.Handshake
import okhttp3.Protocol
import request.format

class LoggingEventListener : EventListener() {

    override fun callEnd(call: Call) {
        super.callEnd(call)

        // The tag is fetched from the provider on every event rather than stored in this listener.
        Log.v(
            (LoggerProvider.logger() as LogcatLogger).logTag,
            "${call.request().format()} callEnd:$call"
        )
    }

    /**
     * Failure lines carry the call and the exception text but not the formatted request.
     */
    override fun callFailed(call: Call, ioe: IOException) {
        super.callFailed(call, ioe)

        Log.e(
            (LoggerProvider.logger() as LogcatLogger).logTag,
            "callFailed. call:$call ,e: $ioe"
        )
    }

    override fun callStart(call: Call) {
        super.callStart(call)

        Log.v(
            (LoggerProvider.logger() as LogcatLogger).logTag,
            "${call.request().format()} callStart:$call"
        )
    }

    /**
     * protocol is nullable and prints as the text null when absent.
     */
    override fun connectEnd(
        call: Call,
        inetSocketAddress: InetSocketAddress,
        proxy: Proxy,
        protocol: Protocol?,
    ) {
        super.connectEnd(call, inetSocketAddress, proxy, protocol)

        Log.v(
            (LoggerProvider.logger() as LogcatLogger).logTag,
            "${call.request().format()} connectEnd:$call, proxy:$proxy, protocol:$protocol"
        )
    }

    override fun connectFailed(
        call: Call,
        inetSocketAddress: InetSocketAddress,
        proxy: Proxy,
        protocol: Protocol?,
        ioe: IOException,
    ) {

        super.connectFailed(call, inetSocketAddress, proxy, protocol, ioe)

        val logger = LoggerProvider.logger()
        // The lambda is invoked at once below, and the exception is appended after its text.
        val message: () -> String = {
            "connectFailed. call:$call, proxy:$proxy, addr:$inetSocketAddress, protocol:$protocol"
        }
        Log.e((logger as LogcatLogger).logTag, "${message()} ,e: $ioe")
    }

    override fun connectStart(
        call: Call,
        inetSocketAddress: InetSocketAddress,
        proxy: Proxy,
    ) {

        super.connectStart(call, inetSocketAddress, proxy)

        Log.v(
            (LoggerProvider.logger() as LogcatLogger).logTag,
            "${call.request().format()} connectStart:$call, proxy:$proxy, addr:$inetSocketAddress"
        )
    }

    /**
     * The connection's hash code from describeConnection lets an acquire line be paired with the
     * later release line for the same connection.
     */
    override fun connectionAcquired(call: Call, connection: Connection) {
        super.connectionAcquired(call, connection)

        Log.v(
            (LoggerProvider.logger() as LogcatLogger).logTag,
            "${call.request().format()} connectionAcquired:$call, con:${connection.describeConnection()}"
        )
    }

    override fun connectionReleased(call: Call, connection: Connection) {
        super.connectionReleased(call, connection)

        Log.v(
            (LoggerProvider.logger() as LogcatLogger).logTag,
            "${call.request().format()} connectionReleased:$call, con:${connection.describeConnection()}"
        )
    }

    /**
     * Only the domain name is logged; the resolved addresses in inetAddressList are not.
     */
    override fun dnsEnd(
        call: Call,
        domainName: String,
        inetAddressList: List<InetAddress>,
    ) {

        super.dnsEnd(call, domainName, inetAddressList)

        Log.v(
            (LoggerProvider.logger() as LogcatLogger).logTag,
            "${call.request().format()} dnsEnd:$call, dn:$domainName"
        )
    }

    override fun dnsStart(call: Call, domainName: String) {
        super.dnsStart(call, domainName)

        Log.v(
            (LoggerProvider.logger() as LogcatLogger).logTag,
            "${call.request().format()} dnsStart:$call, dn:$domainName"
        )
    }

    /**
     * The handshake, which may be null, is left out of the message.
     */
    override fun secureConnectEnd(call: Call, handshake: Handshake?) {
        super.secureConnectEnd(call, handshake)

        Log.v(
            (LoggerProvider.logger() as LogcatLogger).logTag,
            "${call.request().format()} secureConnectEnd:$call"
        )
    }

    override fun secureConnectStart(call: Call) {
        super.secureConnectStart(call)

        Log.v(
            (LoggerProvider.logger() as LogcatLogger).logTag,
            "${call.request().format()} secureConnectStart:$call"
        )
    }

    companion object {
        /** Describes a connection by its route, protocol and hash code. */
        private fun Connection.describeConnection(): String {
            val route = route()
            val protocol = protocol()
            // The object hash code tells apart two connections that share a route and protocol.
            val hashCode = hashCode()
            return "Connection{$route, $protocol}.$hashCode"
        }
    }
}
