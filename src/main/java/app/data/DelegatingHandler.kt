/*
 * DelegatingHandler keeps two untyped slots, delegate and target, and each callback casts them to
 * what its role needs, so a handler only works for the role its constructor set up. It acts as a
 * locking connection factory for Room, a window-insets listener for a bottom sheet, a two-tier
 * bitmap memory cache, a router from map markers to the listeners of the group that owns them, a
 * session factory, a work-tag query, a writer for protobuf extension fields and a job that sends
 * logs. For extension fields, the ExtensibleMessage constructor primes an iterator and its first
 * entry. Later writeFields calls with rising limits then consume the entries in turn.
 */
package app.data

import analytics.LogSender
import analyticsconfig.TrackerSettings
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.database.Cursor
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.z0_2
import androidx.appcompat.widget.a1_2
import androidx.appcompat.widget.c1_2
import androidx.core.view.e2_2
import androidx.core.view.h2_2
import androidx.core.view.x_2
import androidx.fragment.app.k2_2
import androidx.room.f1_2
import androidx.room.k0_2
import androidx.room.RoomDatabase
import androidx.room.q0_2
import androidx.work.impl.WorkDatabase_Impl
import app.play.api.StatusException
import bitmaps.BitmapSizes
import coil.memory.MemoryCache.Key
import com.google.android.gms.common.api.Status
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.m_2
import common.CommonUtils
import dispatch.LogDispatch
import java.nio.channels.FileChannel
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.locks.ReentrantLock
import jobs.QueuedJob
import locking.DatabaseLock
import logging.DebugLog
import maps.binder.InfoWindowClickListener
import maps.binder.InfoWindowLongClickListener
import maps.binder.MarkerClickListener
import maps.binder.SharedUtils
import maps.collection.MarkerGroup
import maps.model.MapMarker
import memorycache.BitmapLruCache
import memorycache.CacheEntry
import memorycache.CachedBitmap
import memorycache.StrongBitmapCache
import proto.ExtensibleMessage
import proto.ExtensionField
import proto.FieldKind
import proto.FieldStore
import proto.MessageBase
import session.SessionFactory
import session.SessionGuards
import sessiondata.SessionHandle
import sessiondata.SessionState
import sessionsource.SessionSource
import sqlite.Connection
import sqlite.ConnectionFactory
import taskresults.PendingTask
import weakcache.WeakBitmapCache

/**
 * Two-slot object reused for several callback roles; what [delegate] and [target]
 * hold depends on the constructor that was used.
 */
class DelegatingHandler : a1_2, ConnectionFactory, x_2, InfoWindowClickListener,
    MarkerClickListener, InfoWindowLongClickListener, SessionFactory, StrongBitmapCache, QueuedJob {

    /**
     * Holds the inner collaborator: the wrapped ConnectionFactory, the z0_2, a WeakBitmapCache, an
     * entry iterator, a WorkDatabase_Impl, the result map or the log data. Each method casts it
     * without checking, so a wrong role fails with ClassCastException.
     */
    @JvmField
    var delegate: Any? = null
    /**
     * Holds what the role acts on: the k0_2 descriptor, the k2_2 padding, the BitmapLruCache, the
     * marker-to-group HashMap, a session lock object, the current extension entry or the
     * LogSender.
     */
    @JvmField
    var target: Any? = null

    constructor() {
    }

    constructor(delegate: Any?, target: Any?) {
        this.delegate = delegate
        this.target = target
    }

    /**
     * The slots are swapped here: the descriptor goes into target and the factory being wrapped
     * into delegate, which is how openDatabase reads them.
     */
    constructor(desc: k0_2, actual: ConnectionFactory) {
        this.target = desc
        this.delegate = actual
    }

    /**
     * delegate keeps the iterator and target the first entry, or stays null when there are none,
     * so writeFields can resume where the previous call stopped.
     */
    constructor(cloneIterator: ExtensibleMessage) {
        val iterator = cloneIterator.extensions.fieldMap.entries.iterator()
        this.delegate = iterator
        if (iterator.hasNext()) {
            this.target = iterator.next()
        }
    }

    /**
     * The same c1_2 fills both slots; e and g pass it to static c1_2 functions.
     */
    constructor(proxy: c1_2) {
        this.target = proxy
        this.delegate = proxy
    }


    override fun openDatabase(path: String): Connection {
        // ":memory:" is used as is; any other name is resolved to an absolute path through
        // getDatabasePath on the descriptor's c.a.
        val pathStr = if (path == ":memory:")
            path
        else
            (target as k0_2).c.a.getDatabasePath(path).absolutePath
        // A file lock is requested only when a and b_2 are both false and the database is not in
        // memory. An in-memory open therefore takes just the thread lock.
        val lock =
            DatabaseLock(pathStr, !(target as k0_2).a && !(target as k0_2).b_2 && pathStr != ":memory:")
        val acquiredLock: ReentrantLock = lock.threadLock
        // The thread lock is held until the outer finally, so opens that share this lock run one
        // at a time.
        acquiredLock.lock()
        try {
            val fileLock: FileLockHandle? = lock.fileLock
            try {
                // A failure to take the file lock is rethrown as IllegalStateException naming the
                // path, with the original as cause.
                fileLock?.lock()
            } catch (e: Throwable) {
                throw IllegalStateException(
                    "Unable to open database '$pathStr'. Was a proper path / name used in Room's database builder?",
                    e
                )
            }
            val db = try {
                // b_2 is true only while k0_2.a runs below, so an open issued from inside that
                // call fails here instead of recursing.
                check(!(target as k0_2).b_2) {
                    "Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?"
                }

                val connection = (delegate as ConnectionFactory).openDatabase(pathStr)
                // When a is false the connection goes through k0_2.a with b_2 raised; the finally
                // lowers b_2 even if that call throws.
                if (!(target as k0_2).a) {
                    try {
                        (target as k0_2).b_2 = true
                        k0_2.a(target as k0_2, connection)
                    } finally {
                        (target as k0_2).b_2 = false
                    }
                } else {
                    if ((target as k0_2).c.g ==
                        RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING
                    ) {
                        SharedUtils.execSql("PRAGMA synchronous = NORMAL", connection)
                    } else {
                        SharedUtils.execSql("PRAGMA synchronous = FULL", connection)
                    }
                    k0_2.b(connection)
                    (target as k0_2).d.onOpen(connection)
                }
                connection
            } catch (e: Throwable) {
                // On failure the file lock's channel is closed and its field cleared before
                // rethrowing; the field is nulled even if close throws.
                if (fileLock != null) {
                    val channel = fileLock.channel as FileChannel?
                    if (channel != null) {
                        try {
                            channel.close()
                        } finally {
                            fileLock.channel = null
                        }
                    }
                }
                throw e
            }
            // The same release runs on success, so the file lock covers only opening and
            // initialization, not the life of the connection.
            if (fileLock != null) {
                val channel = fileLock.channel as FileChannel?
                if (channel != null) {
                    try {
                        channel.close()
                    } finally {
                        fileLock.channel = null
                    }
                }
            }
            return db
        } finally {
            acquiredLock.unlock()
        }
    }

    /**
     * Applies insets to a bottom sheet view. delegate is the z0_2 whose n is the
     * BottomSheetBehavior, and target is the k2_2 whose a, b and c are used as l, t and r. Padding
     * that is rewritten starts from those stored values plus the insets, not from the current
     * padding, so repeated calls do not add up.
     */
    override fun K(view: View, insets: h2_2): h2_2 {
        val bottomSheetDialogFragment = delegate as z0_2
        val initialPadding = target as k2_2
        val l = initialPadding.a
        val t = initialPadding.b
        val r = initialPadding.c
        val systemGestureInsets: e2_2 = insets.a
        // Two inset sets come from f with different masks: the first drives H, padding and
        // margins, the second only x.
        val mainBottomSheetDialogFragment = systemGestureInsets.f(519)
        val mandatoryInsets = systemGestureInsets.f(32)
        val behavior = bottomSheetDialogFragment.n as BottomSheetBehavior<*>
        behavior.H = mainBottomSheetDialogFragment.top
        // With isRtl the stored values swap sides. Example: l=8, t=16 and a left inset of 0 give
        // paddingLeft 16 in RTL and 8 otherwise.
        val isRtl = view.layoutDirection == 1
        var paddingBottom = view.paddingBottom
        var paddingLeft = view.paddingLeft
        var paddingRight = view.paddingRight
        // When z is set, bottom padding becomes r plus insets.a(), and the same inset value is
        // stored in G.
        if (behavior.z) {
            val topInset = insets.a()
            behavior.G = topInset
            paddingBottom = r + topInset
        }
        if (behavior.A) {
            paddingLeft = (if (isRtl) t else l) + mainBottomSheetDialogFragment.left
        }
        if (behavior.B) {
            paddingRight = (if (isRtl) l else t) + mainBottomSheetDialogFragment.right
        }
        val layoutParams: ViewGroup.LayoutParams = view.layoutParams
        var isSpaceAdded = false
        val layoutParamsmarginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
        // Each margin is written only when its flag is set and the value differs. isSpaceAdded
        // keeps the layoutParams reassignment, which requests a new layout, to cases where
        // something changed.
        if (behavior.D && layoutParamsmarginLayoutParams.leftMargin != mainBottomSheetDialogFragment.left) {
            layoutParamsmarginLayoutParams.leftMargin =
                mainBottomSheetDialogFragment.left
            isSpaceAdded = true
        }
        if (behavior.E && layoutParamsmarginLayoutParams.rightMargin != mainBottomSheetDialogFragment.right) {
            layoutParamsmarginLayoutParams.rightMargin =
                mainBottomSheetDialogFragment.right
            isSpaceAdded = true
        }
        if (behavior.F && layoutParamsmarginLayoutParams.topMargin != mainBottomSheetDialogFragment.top) {
            layoutParamsmarginLayoutParams.topMargin = mainBottomSheetDialogFragment.top
            isSpaceAdded = true
        }
        if (isSpaceAdded) {
            view.layoutParams = layoutParams
        }
        view.setPadding(paddingLeft, view.paddingTop, paddingRight, paddingBottom)
        // x takes the bottom of the second inset set only when m is set, and r() runs when z or m
        // has updated the behavior.
        if (bottomSheetDialogFragment.m) {
            behavior.x = mandatoryInsets.bottom
        }
        if (behavior.z || bottomSheetDialogFragment.m) {
            behavior.r()
        }

        return insets
    }

    /**
     * A bitmap whose byte size is within the limit in b, read under lock g, goes into the LRU as a
     * CachedBitmap. A larger one is dropped from the LRU map and kept in the weak cache. Example:
     * with b at 4 MB, a 6 MB bitmap skips the LRU.
     */
    override fun cacheBitmap(key: Key, bitmap: Bitmap, extras: MutableMap<String, Any>) {
        val size = BitmapSizes.byteCountOf(bitmap)
        val cache = target as BitmapLruCache
        var maxSize = 0
        synchronized(cache.g) {
            maxSize = cache.b
        }
        if (size <= maxSize) {
            cache.k(
                key,
                CachedBitmap(
                    bitmap,
                    extras,
                    size
                )
            )
        } else {
            // Too large for the strong cache: drop any old entry and keep it weakly instead.
            var removed: Any? = null
            synchronized(cache.g) {
                removed = (cache.f as q0_2).a.remove(key)
                if (removed != null) {
                    // The size l reports for the removed entry is taken off c so the running total
                    // matches the map. The c callback then runs after the lock is released.
                    cache.c -= cache.l(key, removed)
                }
            }
            if (removed != null) {
                cache.c(key, removed, null)
            }
            (delegate as WeakBitmapCache).store(key, bitmap, extras, size)
        }
    }

    /**
     * Routes the click to the info-window listener of the marker's MarkerGroup; unknown markers,
     * or groups without that listener, are ignored.
     */
    override fun onInfoWindowClick(marker: MapMarker?) {
        @Suppress("UNCHECKED_CAST")
        val windowDecorator = (target as HashMap<Any?, Any?>).get(marker) as MarkerGroup?
        windowDecorator?.infoWindowClickListener?.onInfoWindowClick(marker)
    }

    /**
     * Returns true only when the owning group has a marker listener and it returns true.
     */
    override fun onMarkerClick(marker: MapMarker?): Boolean {
        @Suppress("UNCHECKED_CAST")
        val windowDecorator = (target as HashMap<Any?, Any?>).get(marker) as MarkerGroup?
        return windowDecorator?.markerClickListener?.onMarkerClick(marker) == true
    }

    override fun d(): Int {
        return 0
    }

    override fun e(level: Int) {
        c1_2.e(target as c1_2, level)
    }

    override fun j(position: Int, progress: Float) {
    }

    override fun onInfoWindowLongClick(marker: MapMarker?) {
        @Suppress("UNCHECKED_CAST")
        val windowDecorator = (target as HashMap<Any?, Any?>).get(marker) as MarkerGroup?
        windowDecorator?.infoWindowLongClickListener?.onInfoWindowLongClick(marker)
    }

    override fun g(level: Int) {
        c1_2.d(target as c1_2, level)
    }

    /**
     * Copies bitmap and extras from an LRU hit into a new CacheEntry; the weak cache in delegate
     * is not consulted.
     */
    override fun lookup(key: Key): CacheEntry? {
        val result = (target as BitmapLruCache).g(key) as CachedBitmap?
        return if (result != null) CacheEntry(
            result.bitmap,
            result.extras
        ) else null
    }

    /**
     * Level 40 or above calls n(-1). Levels 10 to 19 trim to half the current weight, for example
     * 800 to 400. Any other level leaves the cache alone.
     */
    override fun onTrimMemory(level: Int) {
        if (level >= 40) {
            (target as BitmapLruCache).n(-1)
        } else if (level >= 10 && level < 20) {
            val cache = target as BitmapLruCache
            var weight = 0
            synchronized(cache.g) {
                weight = cache.c
            }
            cache.n(weight / 2)
        }
    }

    /**
     * Verification and creation run under target's monitor, so concurrent callers are serialized;
     * a null target makes !! throw.
     */
    fun createSession(): SessionHandle {
        synchronized(target!!) {
            SessionGuards.verify(delegate as SessionSource)
            val session = SessionState()
            return SessionHandle(session)
        }
    }


    /**
     * Binds workSpecId to the single placeholder, collects column 0 of each row and always closes
     * the cursor and calls acquire.c(), even if reading throws.
     */
    fun getWorkTags(workSpecId: String): ArrayList<String> {
        val queryPool = f1_2.t
        val acquire = androidx.room.d_2.a(
            1,
            "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?"
        )
        acquire.k(1, workSpecId)
        (delegate as WorkDatabase_Impl).assertNotSuspendingTransaction()
        val cursor: Cursor =
            CommonUtils.query((delegate as WorkDatabase_Impl), acquire, false)
        return try {
            val arrayList = ArrayList<String>(cursor.count)
            while (cursor.moveToNext()) {
                arrayList.add(cursor.getString(0))
            }
            arrayList
        } finally {
            cursor.close()
            acquire.c()
        }
    }

    /**
     * Acts only when the marker belongs to a group and the group still held it: it drops the
     * marker from the group manager's map, then calls remove() on the marker.
     */
    fun removeListener(marker: Any?) {
        @Suppress("UNCHECKED_CAST")
        val listenerWrapper =
            (target as HashMap<Any?, Any?>).get(marker) as MarkerGroup?
        if (listenerWrapper != null) {
            val binder: DelegatingHandler = listenerWrapper.manager
            if (listenerWrapper.markers.remove(marker)) {
                @Suppress("UNCHECKED_CAST")
                (binder.target as HashMap<Any?, Any?>).remove(marker)
                (marker as MapMarker).remove()
            }
        }
    }

    /**
     * Writes entries in iteration order until one has a number greater than or equal to n, leaving
     * that entry in target for the next call. Example: with numbers 2, 5 and 9 pending,
     * writeFields(6) writes 2 and 5 and stops at 9.
     */
    fun writeFields(n: Int, output: m_2) {
        val iterator = delegate as Iterator<*>
        while (true) {
            val current = target as Map.Entry<*, *>?
            if (current == null || (current.key as ExtensionField).number >= n) {
                return
            }
            val fieldDescriptor = current.key as ExtensionField
            val value = current.value
            val emptyStore = FieldStore.EMPTY
            val kind = fieldDescriptor.fieldType
            val number = fieldDescriptor.number
            // Repeated fields write a tag for each element. Groups are framed by start-group (3)
            // and end-group (4) tags around the nested message instead of a length.
            if (fieldDescriptor.isRepeated) {
                for (element in value as List<*>) {
                    if (kind == FieldKind.GROUP) {
                        val message = element as MessageBase
                        output.C(number, 3)
                        message.writeTo(output)
                        output.C(number, 4)
                        continue
                    }
                    output.C(number, kind.wireType)
                    FieldStore.writeElement(output, kind, element)
                }
            } else if (kind == FieldKind.GROUP) {
                val message = value as MessageBase
                output.C(number, 3)
                message.writeTo(output)
                output.C(number, 4)
            } else {
                output.C(number, kind.wireType)
                FieldStore.writeElement(output, kind, value)
            }
            // Advancing after the write keeps target on the first entry not yet written, or null
            // once the iterator is exhausted.
            target =
                if (iterator.hasNext()) iterator.next() as Map.Entry<*, *> else null
        }
    }

    fun dispatchResults(isRelevantPublish: Boolean, status: Status) {
        val results = delegate as Map<*, *>
        // Both maps are copied under their own monitors, so the loops iterate over snapshots and
        // are not affected by later changes.
        val pendingResults = synchronized(results) { HashMap(results) }
        val tasks = target as Map<*, *>
        val pendingTasks = synchronized(tasks) { HashMap(tasks) }
        for (entry in pendingResults.entries) {
            if (isRelevantPublish || (entry.value as Boolean)) {
                entry.key!!.javaClass
                throw ClassCastException()
            }
        }
        // Each task flagged true, or every task when isRelevantPublish is set, fails with a
        // StatusException wrapping status.
        for (entry in pendingTasks.entries) {
            if (isRelevantPublish || (entry.value as Boolean)) {
                (entry.key as PendingTask).fail(StatusException(status))
            }
        }
    }

    /**
     * Sends the log map through LogDispatch once it passes the enabled, consent and device-id
     * checks. "pp" maps are stored as properties instead of being sent.
     */
    override fun run() {
        @Suppress("UNCHECKED_CAST")
        val logData = delegate as MutableMap<Any?, Any?>?
        val sender = target as LogSender
        val enabled = LogSender.isEnabled(sender)
        val settings = sender.settings as TrackerSettings
        val context = sender.context as Context
        if (!enabled) {
            return
        }
        // On installs below that version code the user must have consented, and "pd" and "ps" are
        // removed; logData must then be non-null or !! throws.
        if (710000000 > SharedUtils.getVersionCode(context)) {
            if (!settings.consent.hasUserConsent()) {
                DebugLog.print("user do not agree")
                return
            }
            logData!!.remove("pd")
            logData.remove("ps")
        }
        if (logData != null && !logData.isEmpty()) {
            if (LogDispatch.senderType < 2) {
                // The device id is always empty at this point.
                if (TextUtils.isEmpty(null)) {
                    DebugLog.print("did is empty")
                    return
                }
            }
            // After "t" is dropped, each empty value removes its key from SAProperties and every
            // other value is stored as a string with its own apply. PropertyUtilsBridge.sync then
            // runs and nothing is sent.
            if ("pp" == logData["t"]) {
                logData.remove("t")
                val sharedPreferences: SharedPreferences =
                    context.getSharedPreferences("SAProperties", 0)
                for (entry in logData.entries) {
                    if (TextUtils.isEmpty(entry.value as CharSequence?)) {
                        sharedPreferences.edit().remove(entry.key as String?).apply()
                        continue
                    }
                    sharedPreferences.edit()
                        .putString(entry.key as String?, entry.value as String?).apply()
                }
                PropertyUtilsBridge.sync(context, settings)
                return
            }
            if ("ev" == logData["t"]) {
                val eventType = logData["et"] as String?
                if (eventType != null && (eventType == 10.toString() || eventType == 11.toString())) {
                    val guid = context.getSharedPreferences("SAProperties", 0).getString("guid", "")
                    if (!TextUtils.isEmpty(guid)) {
                        val customDimensions = logData["cd"] as String?
                        val map: MutableMap<Any?, Any?>
                        if (TextUtils.isEmpty(customDimensions)) {
                            map = HashMap()
                        } else {
                            val parsed = HashMap<Any?, Any?>()
                            val pairs = customDimensions!!.split("\u0004").dropLastWhile { it.isEmpty() }
                            for (pair in pairs) {
                                val keyValue = pair.split("\u0005").dropLastWhile { it.isEmpty() }
                                if (keyValue.size > 1) {
                                    parsed[keyValue[0]] = keyValue[1]
                                }
                            }
                            map = parsed
                        }
                        // guid overwrites any parsed key of the same name before the map is joined
                        // and re-encoded into cd.
                        map["guid"] = guid
                        logData["cd"] = PropertyUtilsBridge.encode(CommonUtils.joinMap(map), 2)
                    }
                }
            }
            LogDispatch.obtain(sender.application as Application, LogDispatch.senderType, settings)
                .send(logData)
            return
        }
        // Reached only when logData is null or empty.
        DebugLog.print("Failure to send Logs : No data")
    }


}
