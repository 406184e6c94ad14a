/*
 * Wraps a classification of the device's active network connection, given directly or detected
 * through ConnectivityManager by the secondary constructor. Detection checks transports in the
 * order ethernet, wifi, cellular, and for cellular maps the telephony subtype to a generation.
 */
package com.samsung.android.collectionkit.properties

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager

class Network(connectionType: ConnectionType) {

    private val _type: ConnectionType = connectionType
    /**
     * Exposes the enum ordinal, e.g. WIFI is third in the enum, so this returns 2.
     */
    val connectionType: Int
        get() = _type.ordinal

    constructor(context: Context) : this(detectConnectionType(context))

    /**
     * Reordering or inserting entries changes the ordinals reported by connectionType.
     */
    enum class ConnectionType(val value: String) {
        UNKNOWN("unknown"),
        ETHERNET("ethernet"),
        WIFI("wifi"),
        CELLULAR_UNKNOWN("cellular unknown"),
        CELLULAR_2G("cellular 2G"),
        CELLULAR_3G("cellular 3G"),
        CELLULAR_4G("cellular 4G"),
        CELLULAR_5G("cellular 5G"),
    }

    companion object {
        @JvmStatic
        fun detectConnectionType(context: Context): ConnectionType {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // With no active network, UNKNOWN is returned before capabilities are queried.
            val activeNetwork = cm.activeNetwork ?: return ConnectionType.UNKNOWN
            val capabilities = cm.getNetworkCapabilities(activeNetwork)
    
            return when {
                capabilities == null -> ConnectionType.UNKNOWN
                // A network reporting several transports is classified by the first match, so
                // ethernet wins over wifi and wifi over cellular.
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> ConnectionType.ETHERNET
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> ConnectionType.WIFI
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                    // Cellular generation is derived from the active network's subtype
                    when (cm.activeNetworkInfo?.subtype) {
                        TelephonyManager.NETWORK_TYPE_NR -> ConnectionType.CELLULAR_5G
                        TelephonyManager.NETWORK_TYPE_LTE -> ConnectionType.CELLULAR_4G
                        TelephonyManager.NETWORK_TYPE_HSDPA,
                        TelephonyManager.NETWORK_TYPE_HSPAP,
                        TelephonyManager.NETWORK_TYPE_HSUPA,
                        TelephonyManager.NETWORK_TYPE_HSPA -> ConnectionType.CELLULAR_3G
                        // Subtypes not listed, and a null network info, fall to CELLULAR_UNKNOWN.
                        TelephonyManager.NETWORK_TYPE_EDGE -> ConnectionType.CELLULAR_2G
                        else -> ConnectionType.CELLULAR_UNKNOWN
                    }
                }
                else -> ConnectionType.UNKNOWN
            }
        }
    }

    fun isWifi(): Boolean {
        return this._type == ConnectionType.WIFI
    }

    /**
     * Prints both the ordinal and the enum's label, e.g. Network[connectionType: 2, _type: wifi].
     */
    override fun toString(): String = "Network[connectionType: $connectionType, _type: ${_type.value}]"
}
