/*
 * A holder with four untyped slots, `first` to `fourth`, whose meaning depends on which
 * constructor filled them. Different constructors set it up as: an annotation-argument visitor, a
 * class-data lookup, a widget-state loader, a store for system-id records in the WorkManager
 * SystemIdInfo table, a search flow builder, an accessibility helper for ViewPager2 page actions,
 * a view binding, or a dependency-graph sorter. Each method casts the slots to the types set by
 * one particular constructor. A method called on an instance built by another constructor fails
 * with a ClassCastException or a NullPointerException. Callers must pair each method with its
 * matching constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.Flow
import android.content.Context
import android.database.Cursor
import android.graphics.Point
import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat
import androidx.viewpager2.widget.ViewPager2
import androidx.work.impl.WorkDatabase_Impl
import com.samsung.android.weather.appui.view.SizeLimitedTextView
import com.sec.android.daemonapp.store.state.sub.WidgetSettingState
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.TreeMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import androidx.viewbinding.ViewBindings

class WeatherViewHolder : AnnotationArrayVisitor, LayoutBinding, ClassDataLookup, SuspendMapper {
    val first: Any?
    val second: Any?
    var third: Any? = null
    val fourth: Any?

    constructor(dataSource: AppDataSource, resources: ResourceProvider, repository: WeatherRepository, tracker: EventTracker) {
        this.first = dataSource
        this.second = resources
        this.third = repository
        this.fourth = tracker
    }

    /**
     * This layout serves `loadWidgetState`. The Context argument is not stored.
     */
    constructor(context: Context?, appState: AppStateSource, settings: SettingsSource, styleSource: WidgetStyleSource, flagSource: FlagSource?) {
        this.first = appState
        this.second = settings
        this.third = styleSource
        this.fourth = flagSource
    }

    /**
     * `third` and `fourth` are functions memoized through `storage`. `findClass` uses `fourth`, so
     * repeated requests for the same class go through that memoized lookup.
     */
    constructor(storage: Storage, module: ModuleRef) {
        this.first = storage
        this.second = module
        this.third = storage.memoize(ClassLookupFunction(this, 0.toByte()))
        this.fourth = storage.memoize(ClassLookupFunction(this, 1.toByte()))
    }

    /**
     * `fourth` becomes a map from class id, resolved through `nameTable`, to its entry, in the
     * order of `fragment.classes`. A capacity below 16 is raised to 16. When two entries resolve
     * to the same id, the later entry replaces the earlier one.
     */
    constructor(fragment: PackageData, nameTable: NameTable?, version: VersionInfo?, sourceLookup: SourceLookup?) {
        this.first = nameTable
        this.second = version
        this.third = sourceLookup
        val classes = fragment.classes
        val capacity = MapSizing.capacityFor(IterableSizing.sizeOrDefault(classes, 10))
        val size = if (capacity < 16) 16 else capacity
        val map: MutableMap<Any?, Any?> = LinkedHashMap(size)
        for (entry in classes) {
            val classEntry = entry as ClassEntry
            map[ClassIds.fromIndex(this.first as NameTable?, classEntry.nameIndex)] = entry
        }
        this.fourth = map
    }

    /**
     * `third` is a channel created with capacity Int.MAX_VALUE. When the scope's context has a
     * job, a completion callback built from `onRelease` and this holder is registered on it.
     * Without a job, no callback is registered.
     */
    constructor(scope: Scope, onRelease: ReleaseCallback?, handler: ElementHandler?) {
        this.first = scope
        this.second = handler
        this.third = Channels.create(Int.MAX_VALUE, null, null, 6)
        this.fourth = AtomicState(5.toByte())
        val job = scope.coroutineContext.element(CoreFactories.JOB_KEY) as JobHandle?
        job?.onCompletion(CompletionCallback(onRelease, this, 14.toByte()))
    }

    constructor(dispatcher: CoroutineDispatcher?, searchService: SearchService, locationService: LocationService, repository: WeatherRepository) {
        this.first = dispatcher
        this.second = searchService
        this.third = locationService
        this.fourth = repository
    }

    /**
     * The database, its insert adapter and two statements are held together for `findSystemId` and
     * `insertSystemId`.
     */
    constructor(database: WorkDatabase_Impl?) {
        this.first = database
        this.second = SystemIdInsertAdapter(database, 2.toByte())
        this.third = SystemIdStatement(database, 0.toByte())
        this.fourth = SystemIdStatement(database, 1.toByte())
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?) {
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * `first` starts as an empty list that `visit`, `visitEnum` and `visitClassLiteral` append to.
     * `visitEnd` then turns the list into the argument value.
     */
    constructor(loader: AnnotationLoader?, name: SimpleName?, visitor: LoadingAnnotationVisitor?) {
        this.second = loader
        this.third = name
        this.fourth = visitor
        this.first = ArrayList<Any?>()
    }

    // Bit 1 and bit 2 of the mask replace the first two arrays with their defaults.
    constructor(startValues: IntArray?, endValues: IntArray?, extraValues: IntArray?, defaultsMask: Int) {
        // For example, mask 3 replaces both arrays with [400, 400] and [909, 909], mask 1 replaces
        // only the start array, and mask 0 keeps both as given. `extraValues` is always stored as
        // passed.
        val resolvedStart = if ((defaultsMask and 1) != 0) intArrayOf(400, 400) else startValues
        val resolvedEnd = if ((defaultsMask and 2) != 0) intArrayOf(909, 909) else endValues
        val points = arrayOf(Point(0, 0), Point(0, 0))
        this.first = resolvedStart
        this.second = resolvedEnd
        this.third = points
        this.fourth = extraValues
    }

    /**
     * `third` stays null. `first` and `second` are the commands that `updatePageActions` attaches
     * to the forward and backward actions.
     */
    constructor(pager: ViewPager2?) {
        this.fourth = pager
        this.first = PageCommand(this, 21.toByte())
        this.second = PreviousPageCommand(this)
    }

    /**
     * Only kinds other than 13 put a CompactMap in `second`, which `depthFirstSort` reads as its
     * adjacency map.
     */
    constructor(kind: Byte) {
        when (kind.toInt()) {
            13 -> {
                this.first = CompactSet(0)
                this.second = SparseArray<Any>()
                this.third = KeyedStore(null)
                this.fourth = CompactSet(0)
            }
            else -> {
                this.first = ObjectPool(10)
                this.second = CompactMap(0)
                this.third = ArrayList<Any>()
                this.fourth = HashSet<Any>()
            }
        }
    }

    /**
     * The nested annotation is loaded into its own fresh argument list, which is handed to
     * NestedAnnotationVisitor together with this holder.
     */
    override fun visitAnnotation(classId: ClassIdentifier?): ArgumentVisitor {
        val arguments = ArrayList<Any?>()
        val visitor = (second as AnnotationLoader).loadAnnotation(classId, SourceInfo.NONE, arguments)
        return NestedAnnotationVisitor(visitor, this, arguments)
    }

    override fun visit(value: Any?) {
        val elements = this.first as ArrayList<Any?>
        val loader = this.second as AnnotationLoader
        val name = this.third as SimpleName
        // When no constant can be built from the value, an ErrorValue naming the argument is
        // added, so the list still gets one entry per visited value.
        var constant: ConstValue? = CoreFactories.createConstant(loader.module as ModuleInfo, value)
        if (constant == null) {
            val s = "Unsupported annotation argument: $name"
            constant = ErrorValue(s)
        }
        elements.add(constant)
    }

    override fun visitEnum(enumClassId: ClassIdentifier?, entryName: SimpleName?) {
        (first as ArrayList<Any?>).add(EnumValue(enumClassId, entryName))
    }

    override fun visitEnd() {
        val visitor = fourth as LoadingAnnotationVisitor
        val name = this.third as SimpleName
        val elements = this.first as ArrayList<Any?>
        // When the annotation class declares a parameter with this name, the collected elements
        // are stored under that name as a typed array, replacing any earlier value for the same
        // name.
        val parameter = ParameterLookup.findParameter(name, visitor.annotationClass as ClassInfo)
        if (parameter != null) {
            val arguments = visitor.arguments as HashMap<Any?, Any?>
            val list = ListCompaction.compact(elements)
            val type = parameter.type
            arguments[name] = TypedArrayValue(list, type)
            return
        }
        // Otherwise, the elements are used only for the `value` argument of a
        // repeatable-annotation container, and only the nested annotations among them are added to
        // the visitor's result. In any other case, nothing is recorded.
        if ((visitor.loader as AnnotationLoader).isRepeatableContainer(visitor.classId as ClassIdentifier) && Equality.areEqual(name.asText(), "value")) {
            val annotations = ArrayList<Any?>()
            for (element in elements) {
                if (element is AnnotationValue) {
                    annotations.add(element)
                }
            }
            val result = visitor.result as MutableCollection<Any?>
            for (annotation in annotations as ArrayList<AnnotationValue>) {
                result.add(annotation.value as AnnotationInfo)
            }
        }
    }

    override fun findClassData(classId: ClassIdentifier): ClassDataRecord? {
        // Ids that are absent from the map built by the constructor give null without calling the
        // source lookup.
        val entry = (fourth as LinkedHashMap<ClassIdentifier, ClassEntry>)[classId] ?: return null
        return ClassDataRecord(this.first as NameTable?, entry, second as VersionInfo?, (this.third as SourceLookup).invoke(classId) as SourceInfo?)
    }

    override fun visitClassLiteral(literal: ClassLiteralInfo?) {
        (first as ArrayList<Any?>).add(ClassLiteralConstant(NormalClassLiteral(literal)))
    }

    override fun map(continuation: SuspendContinuation?, value: Any?): Any? {
        return loadWidgetState((value as Number).toInt(), continuation as SuspendContinuationImpl?)
    }

    // Visits dependencies before the node itself and fails when a node is reached again while still open.
    fun depthFirstSort(node: Any?, result: ArrayList<Any?>, visiting: HashSet<Any?>) {
        // Nodes already in the result are skipped, so a shared dependency is emitted once. For
        // example, with edges A→B, A→C and B→C, sorting A gives [C, B, A].
        if (result.contains(node)) {
            return
        }
        if (!visiting.contains(node)) {
            visiting.add(node)
            val dependencies = (second as CompactMap).get(node) as ArrayList<Any?>?
            if (dependencies != null) {
                val size = dependencies.size
                for (i in 0 until size) {
                    depthFirstSort(dependencies[i], result, visiting)
                }
            }
            // The node leaves `visiting` once its dependencies are done. A later path that reaches
            // it again therefore sees it in `result`, and this is not reported as a cycle.
            visiting.remove(node)
            result.add(node)
            return
        }
        throw RuntimeException("This graph contains cyclic dependencies")
    }

    fun findClass(classId: ClassIdentifier, typeArguments: List<Any?>?): ClassInfo {
        // The request pairs the class id with its type arguments, so the same id with different
        // arguments is a separate memoized entry.
        return (fourth as MemoizedFunction).invoke(ClassRequest(classId, typeArguments)) as ClassInfo
    }

    fun findSystemId(id: GenerationalWorkId): SystemIdRecord? {
        val workSpecId = id.workSpecId
        val generation = id.generation
        val pool: TreeMap<*, *> = PooledQuery.POOL
        // The two placeholders are bound by their 1-based positions: the work spec id, then the
        // generation.
        val query = QueryPool.acquire(2, "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?")
        query.bindString(1, workSpecId)
        query.bindLong(2, generation)
        val database = this.first as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        var record: SystemIdRecord? = null
        val cursor: Cursor = database.query(query, null)
        try {
            val workSpecIdColumn = CursorColumns.indexOrThrow(cursor, "work_spec_id")
            val generationColumn = CursorColumns.indexOrThrow(cursor, "generation")
            val systemIdColumn = CursorColumns.indexOrThrow(cursor, "system_id")
            // Only the first matching row is read. When no row matches, the method returns null.
            if (cursor.moveToFirst()) {
                val string = cursor.getString(workSpecIdColumn)
                val storedGeneration = cursor.getInt(generationColumn)
                val systemId = cursor.getInt(systemIdColumn)
                record = SystemIdRecord(string, storedGeneration, systemId)
            }
        } finally {
            cursor.close()
            query.release()
        }
        return record
    }

    // Label 1 means the flag check has already suspended once and this call resumes it.
    fun loadWidgetState(widgetId: Int, continuation: SuspendContinuationImpl?): Any? {
        val state: WidgetStateContinuation
        val existing = continuation as? WidgetStateContinuation
        // A set sign bit on the label marks a continuation that is being resumed. The bit is
        // cleared and the saved state is reused instead of wrapping it again.
        if (existing != null && (existing.label and Int.MIN_VALUE) != 0) {
            existing.label = existing.label - Int.MIN_VALUE
            state = existing
        } else {
            state = WidgetStateContinuation(this, continuation)
        }
        var result = state.result
        val label = state.label
        var style: Int
        var id = widgetId
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            style = state.style
            id = state.widgetId
            Result<Any?>(result).throwOnFailure()
        } else {
            Result<Any?>(result).throwOnFailure()
            style = (this.third as WidgetStyleSource).styleFor(id)
            val flagSource = fourth as FlagSource
            // The id and style are saved in the state before the flag check, so that a resumed
            // call can restore them once the check completes.
            state.widgetId = id
            state.style = style
            state.label = 1
            result = flagSource.check(state, null)
            val suspended = COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        // The flag comes from the completed check. The active state and the temperature scale are
        // read only after it, so they reflect the time of completion.
        val flag = result as Boolean
        val active = StateFlags.isActive((this.first as AppStateSource).current())
        val tempScale = (this.second as SettingsSource).settings().tempScale
        return WidgetSettingState(id, style, flag, active, tempScale)
    }

    fun insertSystemId(record: SystemIdRecord?) {
        val database = this.first as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        // `endTransaction` commits only when `setTransactionSuccessful` was reached. An exception
        // thrown by the insert therefore leaves the table unchanged.
        database.beginTransaction()
        try {
            (second as SystemIdInsertAdapter).insert(record)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    fun search(query: String): Flow<*> {
        // The source flow emits the trimmed text once. The filter and search blocks receive the
        // query exactly as passed.
        val trimmed = query.trim().toString()
        val source = flowOf(trimmed)
        val filter = QueryFilterBlock(query, null, 2.toByte())
        // `flowOn` moves the upstream work, meaning the source, the filter and the search
        // transform, onto the dispatcher held in `first`.
        return FlowDispatching.flowOn(FlowTransforms.transform(FilteredFlow(source, filter, 4.toByte()), SearchBlock(this, query, null, 22.toByte())), first as CoroutineDispatcher?)
    }

    fun updatePageActions() {
        val backCommand = this.second as PreviousPageCommand
        val forwardCommand = this.first as PageCommand
        val pager = fourth as ViewPager2
        var backwardId = android.R.id.accessibilityActionPageLeft
        // All four page actions are removed first, so an action whose target page no longer exists
        // does not remain after the position or adapter changes.
        ViewCompat.removeAccessibilityAction(pager, android.R.id.accessibilityActionPageLeft)
        var rtl = 0
        ViewCompat.removeAccessibilityAction(pager, android.R.id.accessibilityActionPageRight)
        ViewCompat.removeAccessibilityAction(pager, android.R.id.accessibilityActionPageUp)
        ViewCompat.removeAccessibilityAction(pager, android.R.id.accessibilityActionPageDown)
        if (pager.adapter != null) {
            val itemCount = pager.adapter!!.itemCount
            // Actions are added only when the adapter has items and `pager.r` is true. Otherwise,
            // the pager is left with no page actions.
            if (itemCount != 0 && pager.r) {
                if (pager.orientation == 0) {
                    // When `pager.g.H()` returns 1, the horizontal actions swap: forward becomes
                    // page-left and backward becomes page-right.
                    if (pager.g.H() == 1) {
                        rtl = 1
                    }
                    val forwardId = if (rtl != 0) android.R.id.accessibilityActionPageLeft
                    else android.R.id.accessibilityActionPageRight
                    if (rtl != 0) {
                        backwardId = android.R.id.accessibilityActionPageRight
                    }
                    // For example, with 3 items, `pager.d` equal to 0 gets only forward, 1 gets
                    // both, and 2 gets only backward.
                    if (pager.d < itemCount - 1) {
                        ViewCompat.replaceAccessibilityAction(pager, AccessibilityActionCompat(forwardId, null), null, forwardCommand)
                    }
                    if (pager.d > 0) {
                        ViewCompat.replaceAccessibilityAction(pager, AccessibilityActionCompat(backwardId, null), null, backCommand)
                        return
                    }
                } else {
                    if (pager.d < itemCount - 1) {
                        ViewCompat.replaceAccessibilityAction(pager, AccessibilityActionCompat(android.R.id.accessibilityActionPageDown, null), null, forwardCommand)
                    }
                    if (pager.d > 0) {
                        ViewCompat.replaceAccessibilityAction(pager, AccessibilityActionCompat(android.R.id.accessibilityActionPageUp, null), null, backCommand)
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun bind(view: View): WeatherViewHolder? {
            // This variable always holds the id of the last lookup, so the error message names the
            // first required view that is missing.
            var weatherCurrentTemper = ViewResourceIds.weather_current_temper
            val currentTemper = ViewBindings.findChildViewById<View>(view, weatherCurrentTemper) as SizeLimitedTextView?
            if (currentTemper != null) {
                weatherCurrentTemper = ViewResourceIds.weather_high_low_temper
                val highLowTemper = ViewBindings.findChildViewById<View>(view, weatherCurrentTemper) as SizeLimitedTextView?
                if (highLowTemper != null) {
                    weatherCurrentTemper = ViewResourceIds.weather_icon
                    val icon = ViewBindings.findChildViewById<View>(view, weatherCurrentTemper) as ImageView?
                    if (icon != null) {
                        val layout = view as ConstraintLayout
                        return WeatherViewHolder(layout, currentTemper, highLowTemper, icon)
                    }
                }
            }
            // A missing view is reported as a NullPointerException. The root is cast to
            // ConstraintLayout only after all three children are found.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(weatherCurrentTemper))
            return null
        }

        @JvmStatic
        fun recover(collector: FlowCollector<Any?>, error: Throwable, block: Continuation<Any?>): Any? {
            // A RecoverableFailure is turned into a single EmptyState emission. If that emission
            // suspends, the suspension marker is returned to the caller.
            if (error is RecoverableFailure) {
                val emitted = suspend { collector.emit(EmptyState.INSTANCE) }.startCoroutineUninterceptedOrReturn(block)
                if (emitted === COROUTINE_SUSPENDED) {
                    return emitted
                }
                return Unit
            }
            // A FatalFailure is replaced by a WrappedFailure. Any other error is rethrown
            // unchanged.
            if (error is FatalFailure) {
                throw WrappedFailure()
            }
            throw error
        }
    }
}
