/*
 * Reports to a SmartThings content provider whether the host app has the kit enabled, reading that
 * flag from the app's own shared preferences. prepare finds the preference file and key through a
 * smartthings_config XML resource named in the manifest meta-data. notifyStatus sends the flag
 * from a background task, once at construction and again on close.
 */
package com.samsung.android.sdk.stkit.datasource

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.samsung.android.sdk.stkit.util.callProvider
import com.samsung.android.sdk.stkit.util.getApplicationInfo
import java.io.Closeable
import java.util.concurrent.Executors
import org.xmlpull.v1.XmlPullParser

internal class StatusLogger(private val context: Context): Closeable {
    /**
     * Holds holder_name and key_name from the config tag; it stays null when no config is found,
     * and notifyStatus then sends nothing.
     */
    internal var metaInf: Pair<String?, String?>? = null
    // Call back Task
    internal val statusSender: (Bundle) -> Unit = { bundle ->
        context.callProvider(
            "save_st_kit_using_status",
            context.packageName,
            bundle
        )
    }

    init {
        prepare()
        notifyStatus()
    }

    override fun close() {
        notifyStatus()
    }

    internal fun newBundle(): Bundle = Bundle(1)

    /**
     * A missing preference key yields false in the isEnabled entry.
     */
    internal fun getStatusBundle(prefName: String, keyName: String): Bundle {
        return newBundle().apply {
            putBoolean(
                IS_ENABLED,
                context.getSharedPreferences(prefName, Context.MODE_PRIVATE)?.getBoolean(keyName, false)?: false
            )
        }
    }

    fun notifyStatus() {
        // A null holder or key name skips the report. Each call submits to a new single-thread
        // executor, so the provider call runs off the caller's thread.
        metaInf?.let { inf ->
            val name = inf.first ?: return
            val key = inf.second ?: return
            val task = { statusSender(getStatusBundle(name, key)) }
            Executors.newSingleThreadExecutor().submit { task() }
        }
    }

    internal fun prepare() {
        val resolvedInfo = context.getApplicationInfo(context.packageName)

        // A missing meta-data entry or a value of 0 means there is no config resource, so prepare
        // stops here.
        val smartThingsConfig = resolvedInfo
            ?.metaData
            ?.getInt(SMARTTHINGS_CONFIG, 0)?.takeIf { it != 0 }
            ?: return

        val parser = resolvedInfo?.let {
            runCatching {
                context.packageManager.getResourcesForApplication(it).getXml(smartThingsConfig)
            }.getOrNull()
        }?: return

        var eventType = parser.eventType

        // Walks the parser events until the first smartthings_config start tag, then leaves
        // through the stop label; later tags are never read.
        run stop@{
            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_TAG &&
                    parser.name == SMARTTHINGS_CONFIG) {

                    val dataHolderName = parser.getAttributeValue(null, "holder_name")
                    val dataKeyName = parser.getAttributeValue(null, "key_name")

                    metaInf = dataHolderName to dataKeyName

                    Log.d(TAG, "DataHolder = $dataHolderName, Key = $dataKeyName")

                    return@stop
                }
                eventType = parser.next()
            }
        }
    }


    companion object {

        const val TAG = "SmartThingsKit"

        const val SMARTTHINGS_CONFIG = "smartthings_config"

        const val IS_ENABLED = "isEnabled"
    }
}
