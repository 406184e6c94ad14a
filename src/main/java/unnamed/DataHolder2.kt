/*
 * Packs many unrelated roles into one object that holds two untyped slots, primary and secondary,
 * and a kind byte set by whichever constructor built it. Each method casts the slots to the types
 * its role expects, so a method works only on an instance built by the matching constructor and
 * fails with a cast exception on any other. The roles include an SQLite log store, file and
 * document copying through a ContentResolver, RecyclerView holder bookkeeping, text-run boundaries
 * from a TextPaint, resumable suspend-style state machines, an analytics sender, an encrypted
 * output stream, an edit-command applier, and type-system queries that mostly forward to
 * WeatherWidgetUtils. Apart from the constructors, only checkCallerPermission, invoke and toString
 * read kind to choose a branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.Application
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Paint
import android.net.Uri
import android.provider.DocumentsContract
import android.text.TextPaint
import android.text.TextUtils
import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import com.sec.android.daemonapp.store.state.sub.WidgetSettingState
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Objects
import java.util.concurrent.LinkedBlockingQueue
import java.util.regex.Pattern
import javax.crypto.Cipher
import javax.crypto.CipherOutputStream
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.Variance
import dagger.Lazy

class DataHolder2 : BackupTarget, SuspendAction2, IntrinsicSizeMeasurable, Callback, TaskHandle, DocumentCallback, Connection, Runner {
    /**
     * Fixed at construction; checkCallerPermission, invoke and toString switch on it, and every
     * other method assumes the slots already hold the types its role needs.
     */
    @JvmField
    val kind: Byte

    /**
     * First untyped slot; its runtime type depends on the constructor, for example the log tag
     * string for kind 0, the database helper for kind 5 and the HolderMap for kind 25.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second untyped slot; for kind 5 it is the queue that queryLogs refills, and for kind 0 the
     * ContentResolver used by createFile and readUriData.
     */
    @JvmField
    var secondary: Any? = null

    constructor(first: Any?, second: Any?, kind: Byte) {
        this.kind = kind
        primary = first
        secondary = second
    }

    /**
     * Only first and second are stored; the third argument is accepted but not kept in either
     * slot.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Byte) {
        this.kind = kind
        primary = first
        secondary = second
    }

    /**
     * Kind 11 pairs a config store with a lazy check; isEssentialOutdoor reads both slots in this
     * shape.
     */
    constructor(store: ConfigStore, flag: Lazy<*>?) {
        kind = 11
        primary = store
        secondary = flag
    }

    /**
     * Kind 24 feeds syncItems, which reads the stored items from the source provider and saves the
     * merged list through the config holder.
     */
    constructor(sourceProvider: SourceProvider, configHolder: ConfigHolder) {
        kind = 24
        primary = sourceProvider
        secondary = configHolder
    }

    /**
     * Kind 8 serves the non-4 branch of checkCallerPermission: the pending intents build the
     * intent and the view holder supplies the widget setting state.
     */
    constructor(pendingIntents: WidgetPendingIntents, viewHolder: WeatherViewHolder?) {
        kind = 8
        primary = pendingIntents
        secondary = viewHolder
    }

    /**
     * Kind 16 serves the first branch of invoke, which combines the store's flows with the account
     * manager's flow.
     */
    constructor(store: ConfigStore, accountManager: AccountManager2) {
        kind = 16
        primary = store
        secondary = accountManager
    }

    constructor(dispatchScope: DispatchScope, disagreeHandler: UclDisagreeHandler) {
        kind = 19
        primary = dispatchScope
        secondary = disagreeHandler
    }

    constructor(refreshSource: RefreshSource, refreshRequester: RefreshRequester) {
        kind = 13
        primary = refreshSource
        secondary = refreshRequester
    }

    /**
     * Kind 4 serves the first branch of checkCallerPermission: the context resolves package names
     * for a uid and the source provides the caller list flow.
     */
    constructor(context: Context?, callerListSource: CallerListSource) {
        kind = 4
        primary = context
        secondary = callerListSource
    }

    constructor(context: Context?, sourceProvider: SourceProvider) {
        kind = 9
        primary = context
        secondary = sourceProvider
    }

    /**
     * Kind 21 serves the resumable branch of invoke: the adapter yields a flow that is then
     * combined with the provider's flow.
     */
    constructor(adapter: MultiAdapter?, flowProvider: FlowProvider) {
        kind = 21
        primary = adapter
        secondary = flowProvider
    }

    /**
     * Kind 17 backs areEquivalent; the map may be null, in which case only the two direct equality
     * checks can succeed.
     */
    constructor(matchingConstructors: HashMap<*, *>?, equality: TypeConstructorEquality) {
        kind = 17
        primary = matchingConstructors
        secondary = equality
    }

    constructor(agreementSource: AgreementSource, agreementFlow: AgreementFlow) {
        kind = 20
        primary = agreementSource
        secondary = agreementFlow
    }

    /**
     * Kind 22 records the thread that built the object in secondary.
     */
    constructor(obj: Any?) {
        kind = 22
        primary = obj
        secondary = Thread.currentThread()
    }

    /**
     * Builds the log store: the helper goes in primary and an empty queue for queryLogs in
     * secondary. The table is created if absent so insertLog and queryLogs can run right away, and
     * each construction then deletes rows whose timestamp is at most 5.
     */
    constructor(context: Context) {
        kind = 5
        val helper: SQLiteOpenHelper = AnalyticsDbHelper(context, "SamsungAnalytics.db", null, 1, 1.toByte())
        secondary = LinkedBlockingQueue<Any?>()
        primary = helper
        helper.writableDatabase
            .execSQL("CREATE TABLE IF NOT EXISTS logs_v2 (_id INTEGER PRIMARY KEY AUTOINCREMENT, timestamp INTEGER, logtype TEXT, data TEXT)")
        helper.writableDatabase.delete("logs_v2", "timestamp <= 5", null)
    }

    constructor(contentResolver: ContentResolver?) {
        kind = 0
        secondary = contentResolver
        // The condition is false for the constant "Weather", so the tag becomes
        // "SS[FileShare]Weather" plus the simple class name, giving
        // "SS[FileShare]WeatherDataHolder2"; getStreamData, copyFileToStream, createFile and
        // readUriData all log under it.
        primary = (if (TextUtils.isEmpty("Weather")) "SS[FileShare]" else "SS[FileShare]Weather") + DataHolder2::class.java.simpleName
    }

    /**
     * Kind 18 leaves primary null, so toString prints "[ ] null" until a TransformMatrix is stored
     * there.
     */
    constructor(transformHost: TransformHost?) {
        kind = 18
        secondary = transformHost
    }

    /**
     * Kind 23 is the analytics sender used by run: the map of log fields goes in primary and the
     * lexer, which carries the config, context and application, goes in secondary.
     */
    constructor(lexer: JsonLexer?, analyticsData: Map<*, *>?) {
        kind = 23
        secondary = lexer
        primary = analyticsData
    }

    /**
     * Kind 7 gets two empty lists, kind 25 the holder map and sparse array used by the
     * RecyclerView bookkeeping methods, and kind 26 a registry plus a tracker wired to it. Any
     * other kind leaves both slots null.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            7 -> {
                primary = ArrayList<Any?>()
                secondary = ArrayList<Any?>()
            }
            25 -> {
                primary = HolderMap(0)
                secondary = HolderSparseArray(null)
            }
            26 -> {
                val registry = NodeRegistry(27.toByte())
                primary = registry
                secondary = NodeTracker(registry)
            }
            else -> {
            }
        }
    }

    override fun capturedTypeConstructor(type: CapturedTypeRef?): CapturedTypeConstructorRef? {
        return WeatherWidgetUtils.capturedTypeConstructor(type)
    }

    /**
     * Resolves secondary as a slot key to a node through the session's slot map, then that node to
     * its state. It returns null when the slot has no node. apply, cancel, accept and isDone all
     * start here.
     */
    fun getBindingContext(): NodeState? {
        val session = primary as Session2
        val node = session.slotToNode.lookup(secondary) as UiNode?
        if (node != null) {
            return session.nodeToState.lookup(node) as NodeState?
        }
        return null
    }

    override fun originalType(type: DefinitelyNotNullKotlinType): SimpleKotlinType? {
        return type.original
    }

    /**
     * Reads the whole stream as text in 2048-char chunks through an InputStreamReader using the
     * platform default charset. An empty stream returns null rather than an empty string, because
     * the builder is only created once some characters arrive.
     */
    fun getStreamData(stream: BufferedInputStream): String? {
        val tag = primary as String
        val reader = BufferedReader(InputStreamReader(stream))
        var builder: StringBuilder? = null
        try {
            val buffer = CharArray(2048)
            while (true) {
                val read = reader.read(buffer)
                // read returns -1 at end of stream; a zero-length read also ends the loop.
                if (read <= 0) {
                    break
                }
                if (builder == null) {
                    builder = StringBuilder(2048)
                }
                builder.append(buffer, 0, read)
            }
        } catch (e: IOException) {
            // A read failure is logged and whatever was collected before it is still returned, so
            // the caller may get partial text.
            Log.e(tag, "getStreamData ex : " + Log.getStackTraceString(e))
        } finally {
            try {
                // Closing the reader also closes the wrapped stream, so the caller's stream is
                // closed once this returns.
                reader.close()
            } catch (e: IOException) {
                Log.e(tag, "getStreamData close ex")
            }
        }
        return builder?.toString()
    }

    /**
     * True only when the type is simple and WeatherWidgetUtils can view it as definitely-not-null;
     * a type that is not simple gives false.
     */
    override fun isDefinitelyNotNullType(type: KotlinType): Boolean {
        val simple = WeatherWidgetUtils.asSimpleType(type)
        return (if (simple != null) WeatherWidgetUtils.asDefinitelyNotNullType(simple) else null) != null
    }

    /**
     * Appends one row per call with an autoincremented _id; logtype holds the name from LogTypes,
     * which queryLogs later maps back to 1 for "dvc" and 2 for anything else.
     */
    fun insertLog(entry: LogEntry) {
        val writableDatabase: SQLiteDatabase = (primary as AnalyticsDbHelper).writableDatabase
        val values = ContentValues()
        values.put("timestamp", entry.timestamp)
        values.put("data", entry.data)
        values.put("logtype", LogTypes.nameOf(entry.type))
        writableDatabase.insert("logs_v2", null, values)
    }

    override fun inspectSimpleType(type: SimpleType?) {
        WeatherWidgetUtils.inspectSimpleType(type)
    }

    /**
     * Serves two kinds. Kind 4 answers whether any package of the uid appears in the caller list.
     * Every other kind runs a two-step resumable routine that returns a pair of an intent wrapper
     * and the widget setting state. Either path may return COROUTINE_SUSPENDED, which the caller
     * must pass up unchanged.
     */
    fun checkCallerPermission(uid: Int, continuation: Responder?): Any? {
        when (kind.toInt()) {
            4 -> {
                val packagesForUid: Array<String>? = (primary as Context).packageManager.getPackagesForUid(uid)
                val result: Any?
                if (packagesForUid != null && packagesForUid.size != 0) {
                    val callers = (secondary as CallerListSource).flow()
                    val filtered = WeatherRequestFlow(callers, packagesForUid, this, 2.toByte())
                    val predicate = CallerMatchLambda(3, null, 1.toByte())
                    // The first value produced by the filtered flow becomes the result; if that
                    // lookup suspends, COROUTINE_SUSPENDED is returned in its place.
                    result = WidgetHelpers.first(ValueProducer(filtered, predicate, 9.toByte()), continuation)
                } else {
                    Log.e("[WEATHER]", "CheckDetailCallerPermission] there is no binding packages uid: " + uid)
                    result = false
                }
                return result
            }
            else -> {
                // Reuses the continuation when this call is being resumed, otherwise starts a new one.
                val call: CallerPermissionContinuation
                // The continuation sets the sign bit of label when it re-enters; subtracting
                // Int.MIN_VALUE clears it, so a label of 0x80000001 becomes step 1.
                if (continuation is CallerPermissionContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label = continuation.label - Int.MIN_VALUE
                    call = continuation
                } else {
                    call = CallerPermissionContinuation(this, continuation as ResponderImpl?)
                }
                var result: Any? = call.result
                val intentHolder: IntentWrapper?
                when (call.label) {
                    // Step 0 runs on the first entry: it builds the intent for the uid, then asks
                    // the view holder for the setting state.
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        intentHolder = IntentWrapper(
                            Objects.requireNonNull(
                                (primary as WidgetPendingIntents).create(
                                    uid,
                                    "com.samsung.android.weather.widget.action.ACTION_WIDGET_COVER_EMPTY_START_ACTIVITY_AFTER_UNLOCK"
                                )
                            )
                        )
                        val viewHolder = secondary as WeatherViewHolder
                        // The intent wrapper is stored on the continuation because locals are lost
                        // if the call below suspends; step 1 reads it back.
                        call.intentHolder = intentHolder
                        // The label moves to 1 before the call so that a later resume lands in the
                        // branch that restores the saved intent.
                        call.label = 1
                        result = viewHolder.call(call, uid)
                        if (result === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // On resume the view holder's answer arrives as the continuation's result and
                    // is checked for failure before use.
                    1 -> {
                        intentHolder = call.intentHolder
                        Result<Any?>(result).throwOnFailure()
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Both steps meet here with result holding the setting state, whether it came back
                // directly or through resume.
                val state = result as WidgetSettingState?
                return ValuePair(intentHolder, state)
            }
        }
    }

    override fun substitutionSupertypePolicy(type: SimpleType?): SupertypesPolicyRef? {
        return WeatherWidgetUtils.substitutionSupertypePolicy(this, type)
    }

    /**
     * Merges the given list with the stored items, makes sure one item is selected, saves the
     * merged list through the config holder and returns it. On resume it returns the list kept on
     * the continuation. It may return COROUTINE_SUSPENDED while the save is pending.
     */
    fun syncItems(list: List<*>, continuation: Responder?): Any? {
        // Reuses the continuation when this call is being resumed, otherwise starts a new one.
        val call: SyncContinuation
        if (continuation is SyncContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            call = continuation
        } else {
            call = SyncContinuation(this, continuation as ResponderImpl?)
        }
        val result: Any? = call.result
        if (call.label != 0) {
            if (call.label == 1) {
                val saved = call.items
                Result<Any?>(result).throwOnFailure()
                return saved
            }
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        Result<Any?>(result).throwOnFailure()
        // The stored items come from the source provider in primary; they decide the sort order
        // and which items are missing from the given list.
        val current: List<OrderItem> = (primary as SourceProviderImpl).source().items()
        val merged = ListOps.toMutableList(list) as ArrayList<OrderItem>
        // The given list is copied first, so sorting and appending never change the caller's list.
        SortOps.sortWith(merged, OrderComparator(current, 4.toByte()))
        // Adds every stored item that the given list does not contain yet.
        outer@ for (item in current) {
            if (!merged.isEmpty()) {
                for (existing in merged) {
                    if (existing.key() == item.key()) {
                        continue@outer
                    }
                }
            }
            // Items are matched by key. The same copyDefault call with true in place of false
            // marks the selection below, so appended items go in unselected. For example, stored
            // keys A, B and C with a given list [B] produce [B, A, C].
            merged.add(OrderItem.copyDefault(item, 0, false, 1, null))
        }
        // Selects the first item when none is selected.
        var hasSelected = false
        if (!merged.isEmpty()) {
            for (item in merged) {
                if (item.isSelected()) {
                    hasSelected = true
                    break
                }
            }
        }
        if (!hasSelected && !merged.isEmpty()) {
            // In the example above, if B is not selected, index 0 is replaced by a selected copy
            // of B; an empty merged list is left as is.
            merged.set(0, OrderItem.copyDefault(merged.get(0), 0, true, 1, null))
        }
        val configHolder = secondary as ConfigHolder
        // The merged list and the next label are stored before save, so a resume at label 1
        // returns exactly this list.
        call.items = merged
        call.label = 1
        val saved = configHolder.save(merged, call)
        // If the save completes without suspending, the merged list is returned directly and the
        // saved value is discarded.
        if (saved === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return merged
    }

    override fun withNullability(type: SimpleType?, nullable: Boolean): SimpleKotlinType? {
        return WeatherWidgetUtils.withNullability(type, nullable)
    }

    /**
     * When the lazily resolved check passes, the answer is false without reading preferences.
     * Otherwise it is true only when the stored "IsMinor" string equals "true"; a missing key
     * defaults to "true", and "false" gives false.
     */
    fun isEssentialOutdoor(): Boolean? {
        return if (((secondary as Lazy<*>).get() as BooleanCheck).check()) false
        else "true" == ((primary as ConfigStoreImpl).preferencesProvider.get() as PreferenceHolder).prefs.getString("IsMinor", "true")
    }

    override fun argumentVariance(argument: TypeArgumentRef?): TypeVarianceKind? {
        return WeatherWidgetUtils.argumentVariance(argument)
    }

    /**
     * Takes out the pre-layout info (flag 4) or post-layout info (flag 8) for a holder and clears
     * that bit. It returns null when the holder is unknown or the bit is not set. For example,
     * flags 12 with flag 4 leave 8 and return preInfo; a later call with flag 8 leaves 0 and
     * recycles the record.
     */
    fun popFromLayoutStep(viewHolder: RecyclerView.ViewHolder, flag: Int): ItemInfo? {
        val map = primary as HolderMap
        val index = map.indexOfKey(viewHolder)
        if (index >= 0) {
            val record = map.valueAt(index) as HolderRecord?
            if (record != null) {
                val flags = record.flags
                if ((flags and flag) != 0) {
                    // The bit is cleared before the flag is checked, so an unknown flag whose bits
                    // are set throws only after those bits are already gone from the record.
                    val remaining = flags and flag.inv()
                    record.flags = remaining
                    val info: ItemInfo?
                    if (flag == 4) {
                        info = record.preInfo
                    } else {
                        if (flag != 8) {
                            throw IllegalArgumentException("Must provide flag PRE or POST")
                            return null
                        }
                        info = record.postInfo
                    }
                    // 0xc is the pre bit 4 plus the post bit 8; once neither remains, the record
                    // is no longer needed in the map.
                    if ((remaining and 0xc) == 0) {
                        map.removeAt(index)
                        // The record is emptied before it goes back to the pool, so a later obtain
                        // does not carry stale infos or flags.
                        record.flags = 0
                        record.preInfo = null
                        record.postInfo = null
                        HolderRecord.POOL.release(record)
                    }
                    return info
                }
            }
        }
        return null
    }

    /**
     * Uses the paint's cursor rules over the whole text as left-to-right with cursor option 0,
     * which is Paint.CURSOR_AFTER. It returns the found position only if a further step after that
     * position also succeeds, and -1 otherwise.
     */
    override fun nextStartBoundary(offset: Int): Int {
        val paint: Paint = secondary as TextPaint
        val text = primary as CharSequence
        val textRunCursor = paint.getTextRunCursor(text, 0, text.length, false, offset, 0)
        if (textRunCursor == -1
            || (secondary as TextPaint).getTextRunCursor(text, 0, text.length, false, textRunCursor, 0) == -1
        ) {
            return -1
        }
        return textRunCursor
    }

    /**
     * Clears only bit 1 of the holder's flags; the record stays in the map even when its flags
     * become 0.
     */
    fun removeFromDisappearedInLayout(viewHolder: RecyclerView.ViewHolder) {
        val record = (primary as HolderMap).get(viewHolder) as HolderRecord?
        if (record == null) {
            return
        }
        record.flags = record.flags and 1.inv()
    }

    /**
     * Mirrors nextStartBoundary with cursor option 2, which is Paint.CURSOR_BEFORE, and also
     * requires a second step back from the result to succeed.
     */
    override fun previousEndBoundary(offset: Int): Int {
        val paint: Paint = secondary as TextPaint
        val text = primary as CharSequence
        val textRunCursor = paint.getTextRunCursor(text, 0, text.length, false, offset, 2)
        if (textRunCursor == -1
            || (secondary as TextPaint).getTextRunCursor(text, 0, text.length, false, textRunCursor, 2) == -1
        ) {
            return -1
        }
        return textRunCursor
    }

    /**
     * Drops a holder from both the sparse array and the holder map. The array is scanned from the
     * highest index down by identity, so only the last matching slot is removed.
     */
    fun removeEntry(viewHolder: RecyclerView.ViewHolder) {
        val oldHolders = secondary as HolderSparseArray
        var i = oldHolders.size() - 1
        while (i >= 0) {
            if (viewHolder !== oldHolders.valueAt(i)) {
                i--
                continue
            }
            val values = oldHolders.values
            val value = values[i]
            // The slot is marked with the DELETED marker and garbage is set instead of shifting
            // values, so the array compacts later; a slot already marked is left alone.
            val deleted = SparseArrayMarkers.DELETED
            if (value !== deleted) {
                values[i] = deleted
                oldHolders.garbage = true
            }
            break
        }
        // A holder missing from the map is ignored; a found record is emptied and returned to the
        // pool in the same way as in popFromLayoutStep.
        val record = (primary as HolderMap).remove(viewHolder) as HolderRecord?
        if (record != null) {
            record.flags = 0
            record.preInfo = null
            record.postInfo = null
            HolderRecord.POOL.release(record)
        }
    }

    override fun isIntegerLikeType(type: SimpleType): Boolean {
        return WeatherWidgetUtils.isIntegerLike(WeatherWidgetUtils.simpleTypeConstructor(type))
    }

    /**
     * Runs the caller's SQL and returns the queue from secondary refilled with one LogEntry per
     * row. The same queue is cleared on each call, so any earlier result is emptied too. The query
     * must select _id, data, timestamp and logtype, because each column is read by name.
     */
    fun queryLogs(query: String): LinkedBlockingQueue<Any?> {
        val queue = secondary as LinkedBlockingQueue<Any?>
        queue.clear()
        val cursor: Cursor = (primary as AnalyticsDbHelper).readableDatabase.rawQuery(query, null)
        while (cursor.moveToNext()) {
            val entry = LogEntry()
            entry.id = cursor.getString(cursor.getColumnIndex("_id"))
            entry.data = cursor.getString(cursor.getColumnIndex("data"))
            entry.timestamp = cursor.getLong(cursor.getColumnIndex("timestamp"))
            // Only the exact string "dvc" maps to type 1; every other logtype value, including a
            // misspelled one, becomes 2.
            entry.type = if (cursor.getString(cursor.getColumnIndex("logtype")).equals("dvc")) 1 else 2
            queue.add(entry)
        }
        // The cursor is closed only after the loop finishes; an exception while reading a row
        // skips this close.
        cursor.close()
        return queue
    }

    override fun makeDefinitelyNotNullOrNotNull(type: KotlinType?): UnwrappedKotlinType? {
        return WeatherWidgetUtils.makeDefinitelyNotNullOrNotNull(type)
    }

    override fun getLowerBound(type: SimpleType?): SimpleKotlinType? {
        return WeatherWidgetUtils.getLowerBound(type)
    }

    override fun argumentType(argument: TypeArgumentRef?): UnwrappedKotlinType? {
        return WeatherWidgetUtils.argumentType(argument)
    }

    override fun parametersCount(constructor: TypeConstructor?): Int {
        return WeatherWidgetUtils.parametersCount(constructor)
    }

    override fun hasRecursiveBounds(parameter: TypeParameterRef?, constructor: TypeConstructor?): Boolean {
        return WeatherWidgetUtils.hasRecursiveBounds(parameter, constructor)
    }

    /**
     * Uses the upper bound when the type is flexible and has one, otherwise the type itself as a
     * simple type; the !! throws when the type is neither.
     */
    override fun getUpperApprox(type: KotlinType): SimpleKotlinType {
        val flexible = WeatherWidgetUtils.asFlexibleType(type)
        if (flexible != null) {
            val upper = WeatherWidgetUtils.upperBound(flexible)
            if (upper != null) {
                return upper
            }
        }
        return WeatherWidgetUtils.asSimpleType(type)!!
    }

    override fun simpleTypeConstructor(type: SimpleType?): ClassicTypeConstructor? {
        return WeatherWidgetUtils.simpleTypeConstructor(type)
    }

    override fun isCapturedType(type: SimpleType): Boolean {
        val simple = WeatherWidgetUtils.asSimpleType(type)
        // True only when the type is simple and WeatherWidgetUtils can view it as captured.
        return (if (simple != null) WeatherWidgetUtils.asCapturedType(this, simple) else null) != null
    }

    override fun asCapturedType(type: SimpleType?): CapturedTypeRef? {
        return WeatherWidgetUtils.asCapturedType(this, type)
    }

    override fun isNothing(type: SimpleType): Boolean {
        // Requires a Nothing constructor on a type that is not nullable, so the nullable form of
        // Nothing gives false.
        return WeatherWidgetUtils.isNothingType(typeConstructor(type)) && !WeatherWidgetUtils.isNullableType(type)
    }

    /**
     * Intersects a list of types. It throws when the list is empty and returns the single element
     * unchanged when there is one. Otherwise it collects lower bounds; any error type turns the
     * whole result into an error type. For example, [String, (Int..Int?)] gives lowers [String,
     * Int] and uppers [String, Int?], and the result is a flexible type made of their two
     * intersections.
     */
    override fun intersectTypes(types: ArrayList<*>): UnwrappedKotlinType? {
        val size = types.size
        if (size != 0) {
            if (size != 1) {
                val lowerBounds = ArrayList<Any?>(SizeOps.collectionSizeOrDefault(types, 10))
                val iterator = types.iterator()
                var hasErrorType = false
                var hasFlexibleTypes = false
                while (iterator.hasNext()) {
                    val type = iterator.next() as UnwrappedKotlinType
                    hasErrorType = hasErrorType || TypeChecks.isError(type)
                    val lower: SimpleKotlinType?
                    if (type is SimpleKotlinType) {
                        lower = type
                    } else {
                        if (type !is FlexibleKotlinType) {
                            // Each element must be either simple or flexible; anything else throws
                            // before any intersection is built.
                            throw NoWhenBranchMatchedException()
                            return null
                        }
                        lower = type.lowerBoundType
                        hasFlexibleTypes = true
                    }
                    lowerBounds.add(lower)
                }
                if (hasErrorType) {
                    return ErrorTypes.createErrorType(ErrorKind.INTERSECTION_OF_ERROR_TYPES, types.toString())
                }
                val intersector = TypeIntersection.INSTANCE
                // With no flexible member, the plain intersection of the collected types is the
                // result and the upper pass is skipped.
                if (!hasFlexibleTypes) {
                    return intersector.intersect(lowerBounds)
                }
                val upperBounds = ArrayList<Any?>(SizeOps.collectionSizeOrDefault(types, 10))
                val upperIterator = types.iterator()
                while (upperIterator.hasNext()) {
                    // upperIfFlexible leaves simple types as they are, so only the flexible
                    // members change between the two passes.
                    upperBounds.add(TypeExt.upperIfFlexible(upperIterator.next() as UnwrappedKotlinType?))
                }
                return CommonHelpers.flexibleType(intersector.intersect(lowerBounds), intersector.intersect(upperBounds))
            }
            return ListOps.single(types) as UnwrappedKotlinType?
        }
        throw IllegalStateException("Expected some types")
        return null
    }

    override fun asDynamicType(type: KotlinType?): DynamicKotlinType? {
        return WeatherWidgetUtils.asDynamicType(type)
    }

    override fun getParameter(constructor: TypeConstructor?, index: Int): TypeParameterRef? {
        return WeatherWidgetUtils.getParameter(constructor, index)
    }

    /**
     * Unlike previousEndBoundary, the cursor result is returned directly without a second check
     * step.
     */
    override fun previousStartBoundary(offset: Int): Int {
        val paint: Paint = secondary as TextPaint
        val text = primary as CharSequence
        return paint.getTextRunCursor(text, 0, text.length, false, offset, 2)
    }

    /**
     * Unlike nextStartBoundary, the cursor result is returned directly without a second check
     * step.
     */
    override fun nextEndBoundary(offset: Int): Int {
        val paint: Paint = secondary as TextPaint
        val text = primary as CharSequence
        return paint.getTextRunCursor(text, 0, text.length, false, offset, 0)
    }

    /**
     * Both constructors must be ClassicTypeConstructor, or IllegalArgumentException is thrown.
     * They count as equivalent when WeatherWidgetUtils finds them equal, when the stored equality
     * accepts them, or when the map in primary sends either one to the other.
     */
    override fun areEquivalent(first: TypeConstructor, second: TypeConstructor): Boolean {
        if (first is ClassicTypeConstructor) {
            if (second is ClassicTypeConstructor) {
                if (!WeatherWidgetUtils.areEqualConstructors(first, second)) {
                    val matching = primary as Map<*, *>?
                    if (!(secondary as TypeConstructorEquality).areEqual(first, second)) {
                        if (matching != null) {
                            val matchedFirst = matching.get(first) as ClassicTypeConstructor?
                            val matchedSecond = matching.get(second) as ClassicTypeConstructor?
                            if (matchedFirst != null && matchedFirst.equals(second) || matchedSecond != null && matchedSecond.equals(first)) {
                                return true
                            }
                        }
                        return false
                    }
                }
                return true
            }
            throw IllegalArgumentException("Failed requirement.")
            return false
        }
        throw IllegalArgumentException("Failed requirement.")
        return false
    }

    override fun argumentsCount(type: KotlinType?): Int {
        return WeatherWidgetUtils.argumentsCount(type)
    }

    override fun identicalArguments(first: SimpleType?, second: SimpleType?): Boolean {
        return WeatherWidgetUtils.identicalArguments(first, second)
    }

    /**
     * Applies any state bound to the slot with false as the second argument, then hands out a new
     * slot handle for the same key.
     */
    override fun apply(): SlotHandle? {
        val session = primary as Session2
        val state = getBindingContext()
        if (state != null) {
            session.applyPaused(state, false)
        }
        return session.createSlotHandle(secondary)
    }

    override fun isSpecialCall(type: CapturedTypeRef?): Boolean {
        return type is OldCapturedType
    }

    override fun isErrorType(type: KotlinType): Boolean {
        return type is ErrorTypeNode
    }

    override fun countTypeArguments(arguments: TypeArgumentListRef): Int {
        if (arguments is SimpleType) {
            // A simple type counts as its own argument list; any other list type throws with its
            // class name.
            return WeatherWidgetUtils.argumentsCount(arguments as KotlinType)
        }
        if (arguments is TypeArgumentList) {
            return arguments.size
        }
        val builder = StringBuilder("unknown type argument list type: ").append(arguments)
        val type: Class<*> = arguments.javaClass
        throw IllegalStateException(builder.append(", ").append(EnumRegistry.INSTANCE.nameOf(type)).toString())
        return 0
    }

    override fun isPrimitiveType(type: SimpleType?): Boolean {
        return WeatherWidgetUtils.isPrimitiveType(type)
    }

    /**
     * The slot is disposed only when its state has paused work; otherwise cancel does nothing.
     */
    override fun cancel() {
        val state = getBindingContext()
        if ((if (state != null) state.pausedWork else null) != null) {
            (primary as Session2).disposeSlot(secondary)
        }
    }

    override fun asArgumentList(type: SimpleType?): TypeArgumentListRef? {
        return WeatherWidgetUtils.asArgumentList(type)
    }

    override fun getArgumentOrNull(type: SimpleType, index: Int): TypeArgumentRef? {
        // Guards the index range so an out-of-range index returns null instead of reaching
        // getArgument.
        if (index >= 0 && index < WeatherWidgetUtils.argumentsCount(type)) {
            return WeatherWidgetUtils.getArgument(type, index)
        }
        return null
    }

    /**
     * Always reports zero.
     */
    override fun getCount(): Int {
        return 0
    }

    override fun isStarProjection(argument: TypeArgumentRef?): Boolean {
        return WeatherWidgetUtils.isStarProjection(argument)
    }

    /**
     * Resumes unfinished paused work outside the current snapshot's observation and returns its
     * answer; with no state, no work or finished work it returns true.
     */
    override fun accept(pb: PauseCallback?): Boolean {
        val state = getBindingContext()
        var observer: ReadObserver? = null
        val work: PausedWork? = if (state != null) state.pausedWork else null
        if (work != null && !work.isComplete()) {
            val snapshot: SnapshotHandle? = AppContainer.current()
            if (snapshot != null) {
                observer = snapshot.readObserver()
            }
            val previous: SnapshotHandle? = AppContainer.enterNonObservable(snapshot)
            try {
                return work.resume(pb)
            } finally {
                // The finally block restores the previous snapshot and read observer even when
                // resume throws, so observation never stays switched off.
                AppContainer.restoreObservable(snapshot, previous, observer)
            }
        }
        return true
    }

    override fun asFlexibleType(type: KotlinType?): FlexibleKotlinType? {
        return WeatherWidgetUtils.asFlexibleType(type)
    }

    /**
     * The value must be a Number holding the uid; the result may be COROUTINE_SUSPENDED, as from
     * checkCallerPermission.
     */
    override fun call(continuation: Responder?, value: Any?): Any? {
        return checkCallerPermission((value as Number).toInt(), continuation)
    }

    override fun typeConstructor(type: KotlinType): ClassicTypeConstructor? {
        val simple = WeatherWidgetUtils.asSimpleType(type)
        // Falls back to the lower approximation when the type is not simple, so a flexible type
        // takes the constructor of its lower bound.
        return WeatherWidgetUtils.simpleTypeConstructor(if (simple == null) getLowerApprox(type) else simple)
    }

    override fun checkFlexibility(type: KotlinType) {
        // The result is discarded; this only calls asFlexibleType for its side effects, if any.
        WeatherWidgetUtils.asFlexibleType(type)
    }

    override fun isIntegerLike(constructor: TypeConstructor?): Boolean {
        return WeatherWidgetUtils.isIntegerLike(constructor)
    }

    override fun isAnyConstructor(constructor: TypeConstructor?): Boolean {
        return WeatherWidgetUtils.isAnyConstructor(constructor)
    }

    override fun isInlineClass(constructor: TypeConstructor?): Boolean {
        return WeatherWidgetUtils.isInlineClass(constructor)
    }

    /**
     * Kind 16 returns a flow at once without suspending. Every other kind runs a two-step
     * resumable routine that waits for the adapter's flow and then combines it with the provider's
     * flow. That path may return COROUTINE_SUSPENDED.
     */
    override fun invoke(continuation: Responder?): Any? {
        when (kind.toInt()) {
            16 -> {
                val store = primary as ConfigStoreImpl
                val holder = store.stateProvider.get() as StateHolder
                val state = holder.source.state
                // The state flow is mapped, attached to the holder's scope and mapped again, then
                // distinctUntilChanged drops consecutive repeats before it is combined.
                val scoped = WeatherWidgetUtils.attachScope(MappedFlow(state, 11.toByte()), holder.scope)
                val first = MappedFlow(scoped, 18.toByte()).distinctUntilChanged()
                val second = store.repository.changes().distinctUntilChanged()
                // The account flow observes "CURRENT", and each of the three sources is
                // deduplicated on its own before the combination.
                val third = (secondary as AccountManagerImpl).observe("CURRENT").distinctUntilChanged()
                val combiner = LegalEntityMapper(4, null)
                val flows = arrayOf(first, second, third)
                // The combined values are deduplicated again, so a change in one source that
                // yields the same combined value is not emitted twice.
                return ValueProducer(flows, combiner, 12.toByte()).distinctUntilChanged()
            }
            else -> {
                // Reuses the continuation when this call is being resumed, otherwise starts a new one.
                val call: InvokeContinuation
                if (continuation is InvokeContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label = continuation.label - Int.MIN_VALUE
                    call = continuation
                } else {
                    call = InvokeContinuation(this, continuation as ResponderImpl?)
                }
                var result: Any? = call.result
                when (call.label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        val adapter = primary as MultiAdapter
                        // The label moves to 1 before the adapter call, so a resume skips straight
                        // to the failure check and goes on with the delivered flow.
                        call.label = 1
                        result = adapter.invoke(call)
                        if (result === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        Result<Any?>(result).throwOnFailure()
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val flow = result as FlowRef?
                val wrapped = WrappedFlow(flow, 6.toByte())
                val other = (secondary as FlowProvider).flow()
                val combiner = CombineLambda(3, null)
                // The adapter's flow is wrapped and joined with the flow from secondary through
                // CombineLambda.
                return WeatherRequestFlow(wrapped, other, combiner, 4.toByte())
            }
        }
    }

    override fun examineSimpleType(type: SimpleType?) {
        WeatherWidgetUtils.examineSimpleType(type)
    }

    override fun isProjectionNotNull(type: CapturedTypeRef?): Boolean {
        return WeatherWidgetUtils.isProjectionNotNull(type)
    }

    override fun captureStatus(type: CapturedTypeRef?): CaptureMode? {
        return WeatherWidgetUtils.captureStatus(type)
    }

    override fun isNothingType(constructor: TypeConstructor?): Boolean {
        return WeatherWidgetUtils.isNothingType(constructor)
    }

    override fun asClassDescriptor(parameter: TypeParameterRef): TypeVarianceKind? {
        // The !! throws when the parameter has no variance; otherwise that variance is converted
        // to the returned kind.
        val variance: Variance = parameter.variance()!!
        return VarianceConversions.convert(variance)
    }

    override fun asTypeProjection(arguments: TypeArgumentListRef, index: Int): TypeArgumentRef? {
        if (arguments is SimpleType) {
            // Mirrors countTypeArguments: simple types index their own arguments, lists index
            // directly, and anything else throws with the class name.
            return WeatherWidgetUtils.getArgument(arguments as KotlinType, index)
        }
        if (arguments is TypeArgumentList) {
            // The !! throws when the list holds null at that index.
            val argument = arguments.get(index)!!
            return argument as TypeArgumentRef
        }
        val builder = StringBuilder("unknown type argument list type: ").append(arguments)
        val type: Class<*> = arguments.javaClass
        throw IllegalStateException(builder.append(", ").append(EnumRegistry.INSTANCE.nameOf(type)).toString())
        return null
    }

    override fun isNullableStar(type: SimpleType): Boolean {
        // Returns whatever WeatherWidgetUtils.isDynamicType says about the type's constructor.
        return WeatherWidgetUtils.isDynamicType(WeatherWidgetUtils.simpleTypeConstructor(type))
    }

    override fun isMarkedNullableType(constructor: TypeConstructor?): Boolean {
        return WeatherWidgetUtils.isMarkedNullableType(constructor)
    }

    override fun asSimpleType(type: KotlinType?): SimpleKotlinType? {
        return WeatherWidgetUtils.asSimpleType(type)
    }

    override fun originalIfDefinitelyNotNull(type: SimpleType): SimpleType? {
        // Returns the wrapped original only when the type is definitely-not-null and has one;
        // every other type comes back unchanged.
        val notNull = WeatherWidgetUtils.asDefinitelyNotNullType(type)
        if (notNull != null) {
            val original = notNull.original
            if (original != null) {
                return original
            }
        }
        return type
    }

    override fun projection(constructor: CapturedTypeConstructorNode?): TypeArgumentRef? {
        return WeatherWidgetUtils.projection(constructor)
    }

    override fun getArgument(type: KotlinType?, index: Int): TypeArgumentRef? {
        return WeatherWidgetUtils.getArgument(type, index)
    }

    override fun isDynamicType(constructor: TypeConstructor?): Boolean {
        return WeatherWidgetUtils.isDynamicType(constructor)
    }

    override fun isRedundantSubstitution(type: KotlinType): Boolean {
        // True when the lower and upper approximations have different constructors; a non-flexible
        // type gives the same simple type on both sides and so false.
        return WeatherWidgetUtils.simpleTypeConstructor(getLowerApprox(type)) !=
            WeatherWidgetUtils.simpleTypeConstructor(getUpperApprox(type))
    }

    override fun isDone(): Boolean {
        // Reports done when there is no bound state or no paused work; otherwise it asks the work
        // itself.
        val state = getBindingContext()
        if (state != null) {
            val work = state.pausedWork
            if (work != null) {
                return work.isComplete()
            }
        }
        return true
    }

    /**
     * Intentionally empty; both arguments are ignored.
     */
    override fun noteConstructor(type: SimpleType?, constructor: TypeConstructor?) {
    }

    override fun hasFlexibleNullability(type: UnwrappedKotlinType): Boolean {
        // Compares isPrimitiveType of the two approximations and is true only when they differ,
        // which a non-flexible type never does.
        return WeatherWidgetUtils.isPrimitiveType(getLowerApprox(type)) != WeatherWidgetUtils.isPrimitiveType(getUpperApprox(type))
    }

    /**
     * Writes a header and then returns an encrypting stream over the same file. The header is a
     * random IV of the cipher's block size (16 bytes for AES) and, in password mode, a random
     * 16-byte salt after it. A reader must consume the header in that order.
     */
    override fun createEncryptedStream(fileOutputStream: FileOutputStream): OutputStream {
        val instance: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        val iv: ByteArray = ByteArray(instance.getBlockSize())
        val secureRandom: SecureRandom = SecureRandom()
        secureRandom.nextBytes(iv)
        val ivParameterSpec: IvParameterSpec = IvParameterSpec(iv)
        fileOutputStream.write(iv)
        val options: BackupOptions = primary as BackupOptions
        val usePassword: Boolean = options.usePassword
        val smartSwitchBackupTask: SmartSwitchBackupTask = secondary as SmartSwitchBackupTask
        val keyProvider: DefaultBackupUseCase? = smartSwitchBackupTask.keyProvider
        val secretKeySpec: SecretKeySpec?
        if (usePassword) {
            val saltRandom: SecureRandom = SecureRandom()
            val salt: ByteArray = ByteArray(16)
            saltRandom.nextBytes(salt)
            fileOutputStream.write(salt)
            val password: String? = options.password
            // In password mode the key comes from the key provider, cast to KeyDeriver, using the
            // password and the salt just written.
            secretKeySpec = (keyProvider as KeyDeriver).deriveKey(password, salt)
        } else {
            val digest: MessageDigest = MessageDigest.getInstance("SHA-256")
            val key: ByteArray = ByteArray(16)
            options.password?.let { digest.update(it.toByteArray()) }
            // Otherwise the key is the first 16 bytes of the SHA-256 digest of the password, and
            // no salt is written.
            System.arraycopy(digest.digest(), 0, key, 0, 16)
            secretKeySpec = SecretKeySpec(key, "AES")
        }
        // Mode 1 is Cipher.ENCRYPT_MODE. The final padded block is only written when the returned
        // stream is closed, so the caller must close it rather than just the file stream.
        instance.init(1, secretKeySpec, ivParameterSpec)
        return CipherOutputStream(fileOutputStream, instance)
    }

    /**
     * Sends one analytics record built from the map in primary. It stops when sending is disabled,
     * when the consent check fails, when the map is null or empty, or for sender types below 2. A
     * record tagged "pp" is stored as properties instead of being sent; an event whose "et" is 10
     * or 11 gets the stored guid added to its "cd" field before sending.
     */
    override fun run() {
        val data = primary as MutableMap<Any?, Any?>?
        val lexer = secondary as JsonLexer
        val enabled = lexer.isEnabled()
        val config = lexer.config as AnalyticsConfig
        val context = lexer.context as Context
        if (!enabled) {
            return
        }
        // Below the version threshold, consent is required and the "pd" and "ps" fields are
        // dropped; the !! here throws if the map is null.
        if (710000000 > PackageUtils.dmaVersion(context)) {
            if (!config.agreement.isAgreed()) {
                CommonHelpers.logDebug("user do not agree")
                return
            }
            data!!.remove("pd")
            data.remove("ps")
        }
        if (data != null && !data.isEmpty()) {
            if (AnalyticsSettings.senderType < 2) {
                // No device id is available at this point, so these sender types always stop here.
                if (TextUtils.isEmpty(null)) {
                    CommonHelpers.logDebug("did is empty")
                    return
                }
            }
            if ("pp" == data.get("t")) {
                // "t" is removed first so the tag itself is not stored as a property.
                data.remove("t")
                val sharedPreferences = context.getSharedPreferences("SAProperties", 0)
                for (entry in data.entries) {
                    // An empty or null value removes that key from the properties, and any other
                    // value is written. Each entry is applied separately, so later entries see
                    // earlier edits.
                    if (TextUtils.isEmpty(entry.value as CharSequence?)) {
                        sharedPreferences.edit().remove(entry.key as String?).apply()
                        continue
                    }
                    sharedPreferences.edit().putString(entry.key as String?, entry.value as String?).apply()
                }
                // Property records end after syncing and are never passed to the sender.
                AnalyticsUtils.syncProperties(context, config)
                return
            }
            if ("ev" == data.get("t")) {
                val eventType = data.get("et") as String?
                if (eventType != null && (eventType == 10.toString() || eventType == 11.toString())) {
                    val guid = context.getSharedPreferences("SAProperties", 0).getString("guid", "")
                    // Without a stored guid the event is sent as is.
                    if (!TextUtils.isEmpty(guid)) {
                        val customDimensions = data.get("cd") as String?
                        val map: MutableMap<Any?, Any?>
                        if (TextUtils.isEmpty(customDimensions)) {
                            map = HashMap()
                        } else {
                            val parsed = HashMap<Any?, Any?>()
                            // "cd" is split on the first pattern into pairs, and each pair on the
                            // second pattern into key and value; pairs without a value part are
                            // dropped.
                            val pairs = Pattern.compile("\u0004").split(customDimensions)
                            for (pair in pairs) {
                                val keyValue = Pattern.compile("\u0005").split(pair)
                                if (keyValue.size > 1) {
                                    parsed.put(keyValue[0], keyValue[1])
                                }
                            }
                            map = parsed
                        }
                        map.put("guid", guid)
                        // The guid overwrites any guid already present in "cd", and the map is
                        // then re-encoded into "cd".
                        data.put("cd", AnalyticsUtils.encode(MapFormat.toLogString(map), 2))
                    }
                }
            }
            // The sender is created anew for each record from the current sender type and config.
            WeatherWidgetUtils.createLogSender(lexer.application as Application, AnalyticsSettings.senderType, config).send(data)
            return
        }
        CommonHelpers.logDebug("Failure to send Logs : No data")
    }

    override fun upperBound(type: FlexibleKotlinType?): SimpleKotlinType? {
        return WeatherWidgetUtils.upperBound(type)
    }

    override fun createFlexibleType(lower: SimpleType?, upper: SimpleType?): UnwrappedKotlinType? {
        return WeatherWidgetUtils.createFlexibleType(this, lower, upper)
    }

    override fun getLowerApprox(type: KotlinType): SimpleKotlinType {
        val flexible = WeatherWidgetUtils.asFlexibleType(type)
        if (flexible != null) {
            val lower = WeatherWidgetUtils.lowerBound(flexible)
            if (lower != null) {
                return lower
            }
        }
        // Mirrors getUpperApprox with the lower bound; the !! throws when the type is neither
        // flexible with a lower bound nor simple.
        return WeatherWidgetUtils.asSimpleType(type)!!
    }

    override fun refineType(type: KotlinType?): KotlinType? {
        return WeatherWidgetUtils.refineType(this, type)
    }

    override fun toString(): String {
        // Only kind 18 has a custom form; every other kind uses the default object string.
        when (kind.toInt()) {
            18 -> {
                val matrix = primary as TransformMatrix?
                var text = "[ "
                if (matrix != null) {
                    // Prints the matrix's nine values, each followed by a space, and then the
                    // matrix's own string after the closing bracket.
                    for (i in 0 until 9) {
                        text = StringBuilder(text).append((primary as TransformMatrix).values[i]).append(" ").toString()
                    }
                }
                return StringBuilder(text).append("] ").append(primary as TransformMatrix?).toString()
            }
            else -> return super.toString()
        }
    }

    override fun lowerType(type: CapturedTypeRef?): UnwrappedKotlinType? {
        return WeatherWidgetUtils.lowerType(type)
    }

    override fun asDefinitelyNotNullType(type: SimpleType?): DefinitelyNotNullKotlinType? {
        return WeatherWidgetUtils.asDefinitelyNotNullType(type)
    }

    override fun supertypes(constructor: TypeConstructor?): Collection<*>? {
        return WeatherWidgetUtils.supertypes(constructor)
    }

    /**
     * Creates a pooled record for the holder if none exists, stores the post-layout info and sets
     * bit 8, so that popFromLayoutStep with flag 8 returns this info later.
     */
    fun addToPostLayout(viewHolder: RecyclerView.ViewHolder, info: ItemInfo?) {
        val map = primary as HolderMap
        var record: HolderRecord? = map.get(viewHolder) as HolderRecord?
        if (record == null) {
            record = HolderRecord.obtain()
            map.put(viewHolder, record)
        }
        record.postInfo = info
        record.flags = record.flags or 8
    }

    override fun isCommonFinalClassConstructor(constructor: TypeConstructor?): Boolean {
        return WeatherWidgetUtils.isCommonFinalClassConstructor(constructor)
    }

    /**
     * Applies the commands to the buffer in secondary in order, then builds a new value from its
     * text, selection and composition and stores it in primary for the next batch. On failure the
     * commands already applied stay in the buffer and primary is not updated.
     */
    fun applyEditCommands(commands: List<*>): FieldValue {
        var pending: SelectionRange? = null
        var lastCommand: BufferEdit? = null
        try {
            val size = commands.size
            lastCommand = null
            for (i in 0 until size) {
                lastCommand = commands.get(i) as BufferEdit
                lastCommand.applyTo(secondary as EditBuffer)
            }
        } catch (e: Exception) {
            val builder = StringBuilder()
            val length = ((secondary as EditBuffer).text as GapTextBuffer).length()
            val composition = "${(secondary as EditBuffer).composition()}"
            val buffer = secondary as EditBuffer
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
                    + ", selection=" + SelectionRange.describe(SelectionRanges.of(buffer.selectionStart, buffer.selectionEnd)) + "):"
            )
            builder.append('\n')
            // The error text lists every command, one per line, and the last command attempted is
            // passed to the describer together with this object; the original exception is kept as
            // the cause.
            ListOps.joinTo(commands, builder, "\n", null, null, EditCommandDescriber(lastCommand, this), 60)
            val message = builder.toString()
            throw RuntimeException(message, e)
        }
        val buffer = secondary as EditBuffer
        val text = (buffer.text as GapTextBuffer).toString()
        val annotated = AnnotatedText(text)
        val current = secondary as EditBuffer
        val selection = SelectionRanges.of(current.selectionStart, current.selectionEnd)
        val range = SelectionRange(selection)
        // Keeps the buffer's selection unless the previous value had a reversed selection.
        if (!SelectionRange.isReversed((primary as FieldValue).selection)) {
            pending = range
        }
        // A reversed previous selection turns the buffer's range around, for example 2..5 is
        // packed as (5, 2); otherwise the buffer's own range is kept as it is.
        val packed = if (pending != null) pending.packed else SelectionRanges.of(SelectionRange.maxIndex(selection), SelectionRange.minIndex(selection))
        val composition = (secondary as EditBuffer).composition()
        val value = FieldValue(annotated, packed, composition)
        primary = value
        return value
    }

    override fun lowerBound(type: FlexibleKotlinType?): SimpleKotlinType? {
        return WeatherWidgetUtils.lowerBound(type)
    }

    /**
     * Copies the file into the given stream in 32 KB chunks. It returns true and increments the
     * counter only after the whole file is written. Any failure, including opening the file, is
     * logged and gives false. The target stream is neither flushed nor closed here, because the
     * caller owns it.
     */
    fun copyFileToStream(file: File, stream: BufferedOutputStream, counter: CopyCounter): Boolean {
        val tag = primary as String
        var copied = false
        try {
            FileInputStream(file).use { fileStream ->
                BufferedInputStream(fileStream).use { input ->
                    val logTag = primary as String
                    try {
                        val buffer = ByteArray(32768)
                        var total = 0L
                        var lastMark = 0L
                        while (true) {
                            val read = input.read(buffer)
                            if (read == -1) {
                                break
                            }
                            stream.write(buffer, 0, read)
                            total += read.toLong()
                            if (total - lastMark >= 1048576L) {
                                lastMark = total
                            }
                        }
                    } catch (e: Exception) {
                        Log.w(logTag, "cpStream Error", e)
                        // A read or write error is rethrown as a share error; the outer catch then
                        // logs it, so it never reaches the caller.
                        throw ShareErrors.create(7, "cpStream Error", null)
                    }
                    copied = true
                    counter.count++
                }
            }
        } catch (e: Exception) {
            Log.e(tag, "copyFileToStream " + file.name + " Exception " + Log.getStackTraceString(e))
        }
        Log.v(tag, "copyFileToStream result :" + copied + ", srcFile : " + file.absolutePath + "(" + file.length() + ")")
        return copied
    }

    override fun possibleIntegerTypes(type: SimpleType?): Collection<*>? {
        return WeatherWidgetUtils.possibleIntegerTypes(this, type)
    }

    fun createFile(uri: Uri, displayName: String, mimeType: String): Uri? {
        val tag = primary as String
        var created: Uri?
        try {
            // Asks the provider to create a document under the given parent uri; any exception is
            // logged and turned into a null result.
            created = DocumentsContract.createDocument(secondary as ContentResolver, uri, mimeType, displayName)
        } catch (e: Exception) {
            Log.e(tag, "createFile : " + displayName, e)
            created = null
        }
        val success = created != null
        val message = String.format("createFile : %s, Document Uri : %s, Created directory Uri : %s", displayName, uri, created)
        // Success is logged at verbose level and failure at info level, with the same message.
        if (success) {
            Log.v(tag, message)
        } else {
            Log.i(tag, message)
        }
        return created
    }

    override fun isStubType(type: SimpleType?): Boolean {
        return WeatherWidgetUtils.isStubType(type)
    }

    /**
     * Reads the whole document at the uri as text. Failures while opening, including a null uri
     * turned into an exception by the !!, give an empty string. A readable but empty document
     * gives null from getStreamData instead.
     */
    fun readUriData(uri: Uri?): String? {
        val tag = primary as String
        var inputStream: InputStream? = null
        var bufferedStream: BufferedInputStream? = null
        var data: String?
        try {
            inputStream = (secondary as ContentResolver).openInputStream(uri!!)
            bufferedStream = BufferedInputStream(inputStream)
            data = getStreamData(bufferedStream)
        } catch (e: Exception) {
            Log.e(tag, String.format("getDataFromUri %s Exception %s", uri, Log.getStackTraceString(e)))
            data = ""
        } finally {
            // Both streams are closed separately and each close error is only logged, so the data
            // already read is still returned.
            if (inputStream != null) {
                try {
                    inputStream.close()
                } catch (e: IOException) {
                    Log.e(tag, "inputStream close exception")
                }
            }
            if (bufferedStream != null) {
                try {
                    bufferedStream.close()
                } catch (e: IOException) {
                    Log.e(tag, "bInputStream close exception")
                }
            }
        }
        Log.v(tag, "getDataFromUri result :" + data + ", srcUri : " + uri + ")")
        return data
    }
}
