/*
 * Holds two untyped slots, holder and delegate, whose contents depend on which constructor built
 * the instance. Each method casts the slots to the types it expects, so calling it on an instance
 * built another way makes the cast fail. The roles covered are JSON reading or writing over a file
 * descriptor, widget-id lookup through a Context, menu-item wrapping with a cache, a reusable
 * two-int range, and keyguard receiver registration through a Dismissable's context.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.IntentFilter
import android.os.ParcelFileDescriptor
import android.util.JsonReader
import android.util.JsonWriter
import android.util.Log
import android.view.MenuItem
import com.sec.android.daemonapp.appwidget.WeatherCoverAppWidget
import com.sec.android.daemonapp.appwidget.WeatherCoverFaceDetailWidget
import com.sec.android.daemonapp.appwidget.WeatherCoverFaceWidget
import java.io.File
import java.io.FileReader
import java.io.FileWriter
import java.io.IOException
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

abstract class WidgetHelper {

    /**
     * WidgetIdLoader, IntArray(2), Dismissable, FileWriter/FileReader, or a lazily created
     * MenuItemCache, depending on construction.
     */
    var holder: Any? = null
    /**
     * Context, JsonWriter/JsonReader, KeyguardReceiver, or a String read by getText.
     */
    var delegate: Any? = null

    constructor(context: Context, kind: Byte) {
        when (kind.toInt()) {
            // Kind 5 also creates the WidgetIdLoader that fetchAll needs; any other kind keeps
            // only the context.
            5 -> {
                delegate = context
                holder = WidgetIdLoader(context)
            }
            else -> delegate = context
        }
    }

    constructor() {
        // A two-slot array that rangeOf reuses on every call.
        holder = IntArray(2)
    }

    constructor(host: Dismissable) {
        holder = host
    }

    constructor(descriptor: ParcelFileDescriptor, kind: Byte) {
        when (kind.toInt()) {
            // Kind 4 opens the descriptor for writing; any other kind opens it for reading.
            4 -> {
                val writer = FileWriter(descriptor.fileDescriptor)
                holder = writer
                delegate = JsonWriter(writer)
            }
            else -> {
                val reader = FileReader(descriptor.fileDescriptor)
                holder = reader
                delegate = JsonReader(reader)
            }
        }
    }

    abstract fun reset()
    abstract fun loadIds(offset: Int): IntArray
    abstract fun segmentAt(offset: Int): IntArray
    abstract val intentFilter: IntentFilter
    abstract val providerCount: Int

    /**
     * Queries AppWidgetManager again on each access.
     */
    val widgetCount : Int
        get() = getActiveWidgets().size

    fun close() {
        try {
            (delegate as JsonWriter).close()
            (holder as FileWriter).close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Flushes so the closed array reaches the descriptor; IOExceptions are printed, not thrown.
     */
    fun endArray() {
        val writer = delegate as JsonWriter
        try {
            writer.endArray()
            writer.flush()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Example: providers yielding ids [3, 0] and [5] return [3, 5], because ids of 0 or less are
     * dropped.
     */
    suspend fun fetchAll(providers: List<Class<*>>): List<AppWidgetId> {
        val loader = holder as WidgetIdLoader
        return providers.map {
            loader.loadWidgetIds(it)
        }
            .flatten()
            .filter { it.appWidgetId > 0 }
    }

    /**
     * Only CompatMenuItem instances are wrapped; the cache is keyed by the original item, so
     * repeated calls return the same wrapper, and holder must be null or a MenuItemCache.
     */
    fun wrapMenuItem(item: MenuItem): MenuItem {
        if (item is CompatMenuItem) {
            var items = holder as MenuItemCache?
            if (items == null) {
                items = MenuItemCache(0)
                holder = items
            }
            var wrapped = items.get(item) as MenuItem?
            if (wrapped == null) {
                wrapped = MenuItemWrapper(delegate as Context, item)
                (holder as MenuItemCache).put(item, wrapped)
            }
            return wrapped
        }
        return item
    }

    /**
     * Returns the same shared array, which the next call overwrites. rangeOf(2, 5) gives [2, 5],
     * rangeOf(3, 3) gives null, and start greater than end is accepted, so rangeOf(5, 2) gives [5,
     * 2].
     */
    fun rangeOf(start: Int, end: Int): IntArray? {
        if (start >= 0 && end >= 0 && start != end) {
            val range = holder as IntArray
            range[0] = start
            range[1] = end
            return range
        }
        return null
    }

    /**
     * Throws when delegate is null.
     */
    fun getText(): String {
        return delegate as String?
            ?: throw UninitializedPropertyAccessException("lateinit property text has not been initialized")
    }

    fun getAppWidgetIds(vararg names: String): List<Int> {
        val context = delegate as Context
        // Any failure is logged and turned into an empty list; each name is resolved inside this
        // app's package.
        return runCatching {
            val am = AppWidgetManager.getInstance(context)
            names.map { name ->
                val component = ComponentName(context.packageName, name)
                val appWidgetIds = am.getAppWidgetIds(component)
                val ids = appWidgetIds.asList()
                // Logs only the text after the last dot of the class name.
                SLog.d("", name.split(".").last() + "#ids= " + ids)
                ids
            }.flatten().filter { it > 0 }
        }.getOrElse {
            SLog.e("", "get widget ids failed " + it.localizedMessage)
            emptyList()
        }
    }

    /**
     * Only these three widget classes are counted.
     */
    fun getActiveWidgets(): List<Int> {
        val newWidgetsTypes = listOf(
            WeatherCoverAppWidget::class.java.name,
            WeatherCoverFaceWidget::class.java.name,
            WeatherCoverFaceDetailWidget::class.java.name)
        return getAppWidgetIds(*newWidgetsTypes.toTypedArray())
    }

    /**
     * Clearing delegate makes the next start create a new receiver.
     */
    fun stopMonitorKeyguardState() {
        val receiver = delegate as KeyguardReceiver?
        if (receiver != null) {
            try {
                (holder as Dismissable).context.unregisterReceiver(receiver)
            } catch (e: IllegalArgumentException) {
                // the receiver was not registered
            }
            delegate = null
        }
    }

    fun startMonitorKeyguardState() {
        // Stopping first keeps a receiver from being registered twice and leaves delegate null, so
        // a fresh receiver is created each time.
        stopMonitorKeyguardState()
        val filter = intentFilter
        // A filter with no actions registers nothing.
        if (filter.countActions() == 0) {
            return
        }
        var receiver = delegate as KeyguardReceiver?
        if (receiver == null) {
            receiver = KeyguardReceiver(this, 0)
            delegate = receiver
        }
        (holder as Dismissable).context.registerReceiver(receiver, filter)
    }

    companion object {
        @JvmStatic
        @Throws(JSONException::class)
        fun readFiles(json: JSONObject): ArrayList<File> {
            val list = ArrayList<File>()
            var array = JSONArray()
            try {
                array = json.getJSONArray("files")
            } catch (e: JSONException) {
                // no file list, read nothing
            }
            for (i in 0 until array.length()) {
                val path = array.getJSONObject(i).getString("path")
                DebugLog.log("RecordReader", "file path : $path")
                list.add(File(path))
            }
            return list
        }
    }
}
