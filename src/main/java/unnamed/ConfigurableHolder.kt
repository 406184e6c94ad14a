/*
 * Bundles many unrelated jobs into one class: each constructor stores a byte tag in kind and two
 * inputs in the untyped slots first and second, and each instance method casts those slots back to
 * the types its own job needs. A method called on an instance built by a non-matching constructor
 * fails with ClassCastException, so callers must pair each method with its constructor. For
 * example, dispatchPositioned needs the kind-18 constructor, addSignature needs kind 23,
 * writeUntil needs kind 9 and the emoji methods need kind 2. Only invoke and toString branch on
 * kind themselves. Some methods chain: loadAttributes feeds setEmojiEnabled, dispatchPositioned
 * drives the recursive dispatchHierarchy, and substituteUpperBounds recurses and falls back to
 * fallbackType.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import android.animation.AnimatorInflater
import android.app.Activity
import android.content.Context
import android.database.SQLException
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.work.impl.WorkDatabase_Impl
import com.google.android.gms.common.api.Status
import com.samsung.android.mas.ads.MobileAdService
import com.samsung.android.weather.sync.worker.AddCurrentLocationWorker
import com.sec.android.daemonapp.feature.settings.pdi.`PdiAgreementDialog$getDescription$1$1$1`
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.util.Arrays
import java.util.Collections
import java.util.EnumMap
import java.util.EnumSet
import java.util.Objects
import java.util.Queue
import java.util.SortedMap
import java.util.SortedSet
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.ConcurrentNavigableMap
import kotlinx.coroutines.flow.first
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax

/**
 * invoke and findClassData are the overriding members; which of them gives a meaningful result
 * depends on the constructor used.
 */
class ConfigurableHolder : ValueProducer, ClassDataFinder {
    /**
     * Set once by each constructor. Only invoke (10 versus anything else) and toString (4) read
     * it, so every other method trusts the caller to have used the matching constructor.
     */
    @JvmField
    val kind: Byte

    /**
     * Its runtime type depends on the constructor: a ResultSource, a map, a NodeVector, an
     * Iterator, a class-name String and so on. Each method casts it to the type it expects.
     */
    @JvmField
    var first: Any? = null

    /**
     * Besides holding constructor input, this slot is reassigned at runtime. dispatchPositioned
     * keeps a scratch array cache here, and writeUntil keeps the current pending map entry here.
     */
    @JvmField
    var second: Any? = null

    /**
     * Kind 10: invoke suspends on the gate before asking the source for its result, so the result
     * is never read before the gate opens.
     */
    constructor(source: ResultSource, gate: ReadyGate) {
        this.kind = 10
        this.first = source
        this.second = gate
    }

    /**
     * Kind 26 pairs the content source with the emoji helper holder.
     */
    constructor(source: ContentSource?, holder: EmojiHelperHolder?, options: OptionSet?) {
        this.kind = 26
        this.first = source
        this.second = holder
    }

    constructor(registry: BaseRegistry, creator: CreatorVariant?) {
        this.kind = 27
        this.first = registry
        this.second = creator
    }

    /**
     * Kind 7 pairs a scheduler with the operation it is meant to run.
     */
    constructor(scheduler: TaskScheduler?, operation: PendingOperation) {
        this.kind = 7
        this.first = scheduler
        this.second = operation
    }

    /**
     * Kind 25 prepares type-parameter erasure. first is a LazyValue built from an initializer
     * bound to this holder, and fallbackType reads its value as an ErrorType. second is a function
     * bound to this holder, passed through the labelled locking storage's memoize, and
     * eraseUpperBound invokes it with an ErasureKey.
     */
    constructor(config: ErasureConfig?) {
        this.kind = 25
        val storage = LockingStorage("Type parameter upper bound erasure results")
        val initializer = HolderInitializer(this, 4.toByte())
        this.first = LazyValue(initializer)
        this.second = storage.memoize(HolderFunction(this, 5.toByte()))
    }

    constructor(config: SourceConfig, factory: QueueCollectionFactory?, state: ProviderState?) {
        this.kind = 15
        this.first = config
        this.second = state
    }

    /**
     * Kind 16: observe launches its block in this owner's scope.
     */
    constructor(owner: ScopeOwner, events: EventSource) {
        this.kind = 16
        this.first = owner
        this.second = events
    }

    /**
     * The slot order is reversed from the parameter order: the store goes into first and the
     * provider into second. invoke's location branch reads them this way.
     */
    constructor(provider: LazyProvider?, store: LocationStore) {
        this.kind = 24
        this.first = store
        this.second = provider
    }

    /**
     * Kind 0: second wraps the same database in a callback variant tagged 3, so both slots refer
     * to one database.
     */
    constructor(database: WorkDatabase_Impl?) {
        this.kind = 0
        this.first = database
        this.second = DatabaseCallbackVariant(database, 3.toByte())
    }

    /**
     * Kind 12: currentModifier later reads second back as a snapshot value that holds a
     * NodeModifier.
     */
    constructor(node: UiNode?, modifier: NodeModifier?) {
        this.kind = 12
        this.first = node
        this.second = androidx.compose.runtime.e.e(modifier)
    }

    /**
     * Kind 19: buildDescription reads the region checker from first and the URL provider from
     * second.
     */
    constructor(regionChecker: RegionChecker, urlProvider: UrlProvider) {
        this.kind = 19
        this.first = regionChecker
        this.second = urlProvider
    }

    constructor(repository: WidgetRepository, updater: WidgetUpdater) {
        this.kind = 20
        this.first = repository
        this.second = updater
    }

    /**
     * Kind 2: first is the edit text, and second is the emoji helper that loadAttributes,
     * setEmojiEnabled and wrapInputConnection reach through the holder's helper.
     */
    constructor(editText: EditText?) {
        this.kind = 2
        this.first = editText
        this.second = EmojiHelperHolder(editText)
    }

    /**
     * Kind 11: maybeShowDnsSetting runs the consent check from second and takes the DNS callback
     * from the model in first.
     */
    constructor(model: AdSettingsModel, consentCheck: ConsentCheck) {
        this.kind = 11
        this.first = model
        this.second = consentCheck
    }

    constructor(config: CodecConfig?, context: CodecContext?) {
        this.kind = 21
        val encoder = DefaultEncoder.INSTANCE
        val decoder = DefaultDecoder.INSTANCE
        this.first = config
        this.second = context
    }

    /**
     * Kind 1 sets only second; first stays null.
     */
    constructor(handle: TaskHandle?) {
        this.kind = 1
        this.second = handle
    }

    /**
     * Kind 23: the class name goes into first and the table into second, which is the layout
     * addSignature expects.
     */
    constructor(table: SignatureTable?, className: String?) {
        this.kind = 23
        this.second = table
        this.first = className
    }

    /**
     * Kind 9 starts a cursor over the message's extension entries. first is the iterator, and
     * second is the current entry, or null when there are none. writeUntil advances this cursor
     * across calls.
     */
    constructor(message: ExtendableMessage) {
        this.kind = 9
        val extensions = message.extensions
        val iterator = (extensions.fields.entries as EntrySetView).iterator()
        this.first = iterator
        if (iterator.hasNext()) {
            this.second = iterator.next() as Map.Entry<*, *>
        }
    }

    /**
     * General form: the caller chooses the tag and both slots directly.
     */
    constructor(first: Any?, second: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Kind 18 gets a 16-slot NodeVector for dispatchPositioned, with no array cache yet. Kind 28
     * gets two synchronized weak-keyed maps; dispatchStatus locks on each map when it copies it.
     * Every other kind gets two plain HashMaps, the layout that remove and kind-4 toString read.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            18 -> {
                this.first = NodeVector(arrayOfNulls<UiNode>(16))
            }

            28 -> {
                this.first = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
                this.second = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
            }

            else -> {
                this.first = HashMap<Any?, Any?>()
                this.second = HashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Holds helpers that need no instance; dispatchHierarchy is the recursive worker that
     * dispatchPositioned calls.
     */
    companion object {
        /**
         * Resolves the theme's small-touch animator attribute once, then loads a separate
         * state-list animator from that resource id for each view. With no views, nothing is
         * loaded.
         */
        @JvmStatic
        fun applySmallTouchAnimator(context: Context, vararg views: View) {
            val value = TypedValue()
            context.theme.resolveAttribute(SeslAttrs.seslSmallTouchAnimator, value, true)
            for (view in ArrayUtils.toArrayList(views) as ArrayList<View>) {
                view.stateListAnimator = AnimatorInflater.loadStateListAnimator(context, value.resourceId)
            }
        }

        /**
         * Checks for an interface before checking for abstract, because an interface's modifiers
         * also carry the abstract flag and it needs its own message. Returns null for a concrete
         * class.
         */
        @JvmStatic
        fun instantiationError(c: Class<*>): String? {
            val modifiers = c.modifiers
            if (Modifier.isInterface(modifiers)) {
                return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " +
                    c.name
            }
            if (Modifier.isAbstract(modifiers)) {
                return "Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: " +
                    c.name
            }
            return null
        }

        /** Swallows unique-constraint violations and rethrows every other error. */
        @JvmStatic
        fun rethrowIfNotUniqueViolation(e: SQLException) {
            // A message is required for the checks below, so an exception without one is rethrown
            // at once.
            val message = e.message ?: throw e
            // The error is swallowed when its message contains "unique" in any letter case, or
            // contains either numeric string exactly. For example, "UNIQUE constraint failed"
            // returns normally, while "no such table" is rethrown.
            if (!StringSearch.contains(message, "unique", true) &&
                !StringSearch.contains(message, "2067", false) &&
                !StringSearch.contains(message, "1555", false)
            ) {
                throw e
            }
        }

        /** Notifies the position-aware nodes of [node] and its subtree. */
        @JvmStatic
        fun dispatchHierarchy(node: UiNode) {
            // A node with zero attach depth is skipped entirely: its flag is not cleared and its
            // children are not visited.
            if (node.attachDepth > 0) {
                // The node's own chain is notified only when it is idle, has no pending measure or
                // layout, is not deactivated and is placed. Its children are still visited when
                // this check fails.
                if (node.layoutDelegate.layoutState == NodeState.Idle && !node.hasPendingMeasure() &&
                    !node.hasPendingLayout() && !node.isDeactivated && node.isPlaced()
                ) {
                    var element: ChainNode? = node.nodeChain.head as ChainNode
                    // The walk starts only if the head's childKinds has the 0x100 bit. It stops at
                    // the first element whose childKinds lacks that bit.
                    if ((element!!.childKinds and 0x100) != 0) {
                        while (element != null) {
                            if ((element.kinds and 0x100) != 0) {
                                var current: ChainNode? = element
                                var stack: NodeVector? = null
                                // Depth-first walk over one element and its delegates. A
                                // position-aware node is notified with its coordinator. For a
                                // delegating node, the delegates carrying the bit become the next
                                // nodes to visit.
                                while (current != null) {
                                    if (current is PositionAwareNode) {
                                        current.onPositioned(NodeUtils.coordinatorFor(current, 256))
                                    } else if ((current.kinds and 0x100) != 0 && current is DelegatingNode) {
                                        var delegate = current.delegate
                                        var matches = 0
                                        while (delegate != null) {
                                            if ((delegate.kinds and 0x100) != 0) {
                                                // The first matching delegate becomes current. On a
                                                // second match, the earlier pick is pushed onto the
                                                // stack along with each later match. For example,
                                                // matches A and B leave the stack as [A, B] with
                                                // current null.
                                                matches++
                                                if (matches == 1) {
                                                    current = delegate
                                                } else {
                                                    if (stack == null) {
                                                        // The stack is allocated only when a node has two or
                                                        // more matching delegates, with 16 slots to start.
                                                        stack = NodeVector(arrayOfNulls<ChainNode>(16))
                                                    }
                                                    if (current != null) {
                                                        stack.add(current)
                                                        current = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        // With exactly one match, the loop continues directly on
                                        // that delegate instead of going to the stack.
                                        if (matches == 1) {
                                            continue
                                        }
                                    }
                                    // Takes the next pending node from the stack; the walk of this
                                    // element ends when this yields null.
                                    current = NodeUtils.pop(stack)
                                }
                            }
                            if ((element.childKinds and 0x100) == 0) {
                                break
                            }
                            element = element.child
                        }
                    }
                }
                // The flag is cleared after the node's own dispatch and before its children are
                // visited. dispatchPositioned then skips any node already reached through an
                // ancestor in the same batch.
                node.needsPositionDispatch = false
                val children = node.children()
                val items = children.content
                val count = children.size
                // Recurses into every child, whether or not this node's own chain was notified.
                for (i in 0 until count) {
                    dispatchHierarchy(items[i] as UiNode)
                }
            }
        }

        /**
         * Keeps the button's current text as the label for when the view can't scroll further. The
         * label is recomputed on each global layout and scroll change and once right away, and
         * clicks go to a listener holding both actions.
         */
        @JvmStatic
        fun bindViewMore(button: Button, view: View, primaryAction: Action?, secondaryAction: Action?) {
            val text = button.text
            view.viewTreeObserver.addOnGlobalLayoutListener { updateViewMoreText(view, button, text) }
            view.viewTreeObserver.addOnScrollChangedListener { updateViewMoreText(view, button, text) }
            updateViewMoreText(view, button, text)
            button.setOnClickListener(ViewMoreClickListener(view, primaryAction, secondaryAction, 3.toByte()))
        }

        /**
         * The view-more string is shown while the view can still scroll downward (direction 1);
         * otherwise the given label is shown. The text is set only when it differs, so repeated
         * layout callbacks don't reassign the same text.
         */
        @JvmStatic
        fun updateViewMoreText(view: View, button: Button, sequence: CharSequence?) {
            var label = sequence
            if (view.canScrollVertically(1)) {
                label = button.context.getText(Strings.view_more)
            }
            if (!Equality.same(button.text, label)) {
                button.text = label
            }
        }
    }

    /**
     * Each map is copied while holding that map's own lock, so the loops below run without holding
     * either lock. Entries whose value is false are skipped unless force is true.
     */
    fun dispatchStatus(force: Boolean, status: Status?) {
        val pending = synchronized(first as Map<*, *>) {
            HashMap(first as Map<*, *>)
        }
        val callbacks = synchronized(second as Map<*, *>) {
            HashMap(second as Map<*, *>)
        }
        for ((key, value) in pending) {
            if (!force && !(value as Boolean)) {
                continue
            }
            Unreachable.fail()
            return
        }
        // Every callback key that qualifies gets an error wrapping the given status; a null status
        // is passed through as is.
        for ((key, value) in callbacks) {
            if (!force && !(value as Boolean)) {
                continue
            }
            (key as TaskSource).trySetError(StatusException(status))
        }
    }

    /**
     * Sorts the queued nodes with DepthComparator, copies them into a reusable array and empties
     * the vector before any dispatch. Nodes queued during dispatch therefore land in the empty
     * vector for a later call.
     */
    fun dispatchPositioned() {
        val vector = first as NodeVector
        val comparator = DepthComparator.INSTANCE
        val content = vector.content
        val size = vector.size
        Arrays.sort(content, 0, size, comparator)
        val count = vector.size
        var cached = second as Array<UiNode?>?
        if (cached == null || cached.size < count) {
            cached = arrayOfNulls(Math.max(16, count))
        }
        // The cache is detached while in use and restored at the end, so a nested call during
        // dispatch allocates its own array instead of overwriting this one.
        second = null
        for (i in 0 until count) {
            cached[i] = vector.content[i] as UiNode?
        }
        vector.clear()
        // Walks from the last sorted node to the first, clearing each slot after use so the cached
        // array holds no node references between calls.
        for (i in count - 1 downTo 0) {
            val node = cached[i]!!
            if (node.needsPositionDispatch) {
                dispatchHierarchy(node)
            }
            cached[i] = null
        }
        second = cached
    }

    /**
     * Looks up a class record for classId at the current metadata version and returns null when
     * there is none. Otherwise the resolver turns the record into ClassData.
     */
    override fun findClassData(classId: ClassId): ClassData? {
        val finder = first as ClassFinder
        val resolver = second as DescriptorResolver
        val record = ClassLookup.find(finder, classId, MetadataVersions.current) ?: return null
        ClassIds.of(record.klass).equals(classId)
        return resolver.readClassData(record)
    }

    /**
     * Runs block on a fresh builder and builds the key className.name(params)return. Types longer
     * than one character go through TextUtil.wrap with 'L' and ';', while one-character types are
     * kept as is. For example, name "size" with no parameters and return "I" gives the key
     * className.size()I. A repeated key replaces the earlier entry.
     */
    fun addSignature(name: String, descriptor: String?, block: BuilderBlock) {
        val signatures = (second as SignatureTable).signatures as MutableMap<Any?, Any?>
        val builder = SignatureBuilder(this, name, descriptor)
        block.invoke(builder)
        val className = first as String
        val parameters = builder.parameters as ArrayList<ValuePair>
        val parameterTypes = ArrayList<String>((parameters as? Collection<*>)?.size ?: 10)
        for (pair in parameters) {
            parameterTypes.add((pair.first as String).let { if (it.length > 1) TextUtil.wrap(';', "L", it) else it })
        }
        val returnType = builder.returnType.first as String
        val signature = StringBuilder(name).append('(')
            .append(parameterTypes.joinToString("")).append(')')
            .append(if (returnType.length > 1) TextUtil.wrap(';', "L", returnType) else returnType).toString()
        val key = StringBuilder(className).append('.').append(signature).toString()
        val returnQualifiers = builder.returnType.second as TypeQualifiers
        val parameterQualifiers = ArrayList<TypeQualifiers>((parameters as? Collection<*>)?.size ?: 10)
        for (pair in parameters) {
            parameterQualifiers.add(pair.second as TypeQualifiers)
        }
        signatures.put(key, PredefinedSignature(returnQualifiers, parameterQualifiers, builder.flags))
    }

    fun constructorFor(typeRef: TypeRef): InstanceFactory? {
        val type = typeRef.type
        val rawType = typeRef.rawType
        // Both the exact type and its raw type are looked up in the creator map first; the search
        // below runs only when both lookups find nothing.
        val creators = first as Map<Any?, Any?>
        val creator = creators[type]
        if (creator == null) {
            if (creators[rawType] == null) {
                // EnumSet is matched by assignability but EnumMap by exact class, so an EnumMap
                // subclass falls through to the general map branch.
                val special: InstanceFactory? = if (EnumSet::class.java.isAssignableFrom(rawType)) {
                    EnumSetFactory(type, 11.toByte())
                } else if (rawType == EnumMap::class.java) {
                    EnumMapFactory(type)
                } else {
                    null
                }
                if (special != null) {
                    return special
                }
                AccessFilters.evaluate(second as List<*>)
                var defaultFactory: InstanceFactory? = null
                // Abstract classes, which here include interfaces, skip the no-argument
                // constructor lookup.
                if (!Modifier.isAbstract(rawType.modifiers)) {
                    val declaredConstructor: Constructor<*>? = try {
                        rawType.getDeclaredConstructor()
                    } catch (e: NoSuchMethodException) {
                        null
                    }
                    if (declaredConstructor != null) {
                        val recordSupport: RecordSupport = ReflectionHelper.recordSupport
                        // If the constructor can't be made accessible, the result is a factory
                        // built from a message naming the constructor and the cause, rather than
                        // an exception at this point.
                        val failure: String? = try {
                            declaredConstructor.isAccessible = true
                            null
                        } catch (e: Exception) {
                            "Failed making constructor '" + ReflectionHelper.describe(declaredConstructor) +
                                "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " +
                                e.message
                        }
                        defaultFactory = if (failure != null) {
                            FailingFactory(failure, 0.toByte())
                        } else {
                            CreatorVariant(declaredConstructor, 15.toByte())
                        }
                    }
                }
                if (defaultFactory != null) {
                    return defaultFactory
                }
                var factory: InstanceFactory? = null
                // SortedSet is tested before Set, since a sorted set is also a Set. A collection
                // that is none of the listed kinds gets the default factory, and every factory
                // here is tagged 8.
                if (Collection::class.java.isAssignableFrom(rawType)) {
                    factory = if (SortedSet::class.java.isAssignableFrom(rawType)) {
                        NavigableCollectionFactory(8.toByte())
                    } else if (Set::class.java.isAssignableFrom(rawType)) {
                        HashCollectionFactory(8.toByte())
                    } else if (Queue::class.java.isAssignableFrom(rawType)) {
                        QueueCollectionFactory(8.toByte())
                    } else {
                        DefaultCollectionFactory(8.toByte())
                    }
                } else if (Map::class.java.isAssignableFrom(rawType)) {
                    // ConcurrentNavigableMap is tested before ConcurrentMap, since it extends it.
                    factory = if (ConcurrentNavigableMap::class.java.isAssignableFrom(rawType)) {
                        NavigableCollectionFactory(9.toByte())
                    } else if (ConcurrentMap::class.java.isAssignableFrom(rawType)) {
                        HashCollectionFactory(9.toByte())
                    } else if (SortedMap::class.java.isAssignableFrom(rawType)) {
                        QueueCollectionFactory(9.toByte())
                    } else {
                        // A parameterized map whose key raw type can't be assigned to String gets
                        // DefaultCollectionFactory(9); String keys or a raw Map get
                        // NavigableCollectionFactory(10). For example, Map<Integer, X> takes the
                        // default, while Map<String, X> takes tag 10.
                        var stringKeys = true
                        if (type is ParameterizedType) {
                            val keyType = type.actualTypeArguments[0]
                            Objects.requireNonNull(keyType)
                            val canonical = TypeUtils.canonicalize(keyType)
                            val keyClass = TypeUtils.rawTypeOf(canonical)
                            canonical.hashCode()
                            if (!String::class.java.isAssignableFrom(keyClass)) {
                                stringKeys = false
                            }
                        }
                        if (stringKeys) {
                            NavigableCollectionFactory(10.toByte())
                        } else {
                            DefaultCollectionFactory(9.toByte())
                        }
                    }
                }
                if (factory != null) {
                    return factory
                }
                // A type that is neither a collection nor a map gets a throwing factory if it is
                // an interface or abstract, and otherwise a creator for the raw type tagged 14.
                val message = instantiationError(rawType)
                if (message != null) {
                    return ThrowingFactory(message, 0.toByte())
                }
                return CreatorVariant(rawType, 14.toByte())
            }
            Unreachable.fail()
            return null
        }
        Unreachable.fail()
        return null
    }

    /**
     * Prefers the options' default type with its arguments replaced by stars. When there is no
     * default type, or the replacement yields null, the lazily built error type from first is
     * returned.
     */
    fun fallbackType(options: ErasureOptions): UnwrappedType {
        val defaultType = options.defaultType
        if (defaultType != null) {
            val replaced = TypeConversions.replaceWithStars(defaultType)
            if (replaced != null) {
                return replaced
            }
        }
        return (first as LazyValue).value as ErrorType
    }

    /**
     * Kind 10 waits on the gate, then returns the source's result. Every other kind takes the
     * location path, which casts first to LocationStore; only the kind-24 constructor stores one
     * there.
     */
    override suspend fun invoke(): Any? {
        when (kind.toInt()) {
            10 -> {
                (second as ReadyGate).await()
                return (first as ResultSource).result()
            }

            else -> {
                val store = first as LocationStore
                // Marks the "CURRENT" status with 2 and 0, then enqueues unique work named
                // "current" with policy 1 that runs AddCurrentLocationWorker.
                SLog.d("", "StartStandaloneCurrentLocationAddition] invoke")
                (store as LocationStoreImpl).updateStatus("CURRENT", 2, 0)
                ((second as LazyProvider).get() as WorkScheduler).enqueueUnique(
                    "current",
                    1,
                    WorkRequestBuilder(AddCurrentLocationWorker::class.java, 0).build() as WorkRequest
                )
                // Suspends until the store's "CURRENT" status flow emits a value that passes
                // StatusPredicate, and returns that first matching value.
                val statusFlow = store.observeStatus("CURRENT")
                val predicate = StatusPredicate(2, null, 2.toByte())
                val filtered = FilteredFlow(statusFlow, predicate, 1.toByte())
                return filtered.first()
            }
        }
    }

    /**
     * In the Korean region, the template is formatted with the provider-name string. In the
     * Chinese region, two strings are joined by a blank line. Elsewhere, the text gets an HTML
     * link to the privacy URI that becomes a clickable span.
     */
    fun buildDescription(activity: Activity): CharSequence {
        val string = activity.getString(Strings.the_weather_channel)
        val regionChecker = first as RegionChecker
        if (regionChecker.isKorea()) {
            val template = activity.getString(Strings.pdi_consent_popup_description_for_korea)
            return String.format(template, *Arrays.copyOf(arrayOf<Any?>(string), 1))
        }
        if (regionChecker.isChina()) {
            val bestWeather = activity.getString(Strings.best_weather)
            val string1 = activity.getString(Strings.pdi_consent_popup_description_for_chn_1, bestWeather)
            val string2 = activity.getString(Strings.pdi_consent_popup_description_for_chn_2)
            return StringBuilder(string1).append("\n\n").append(string2).toString()
        }
        val string2 = ((second as UrlProvider) as UrlProviderImpl).config().privacyUri().toString()
        val string3 = activity.getString(Strings.pdi_consent_popup_description_for_global)
        val objArrayCopyOf = Arrays.copyOf(arrayOf<Any?>(string, "<a href=\"" + string2 + "\">", "</a>"), 3)
        val formatted = String.format(string3, *objArrayCopyOf)
        // Newlines become <br> before HTML parsing, because Html.fromHtml collapses plain
        // whitespace and the line breaks would otherwise be lost.
        val spannableStringBuilder = SpannableStringBuilder(Html.fromHtml(TextReplace.replaceAll(formatted, "\n", "<br>"), 0))
        val spans = spannableStringBuilder.getSpans(0, spannableStringBuilder.length, URLSpan::class.java)
        // Each URLSpan is swapped for the dialog's own span on the same URL, plus a bold
        // StyleSpan, keeping the original range and flags.
        for (span in spans) {
            val spanStart = spannableStringBuilder.getSpanStart(span)
            val spanEnd = spannableStringBuilder.getSpanEnd(span)
            val spanFlags = spannableStringBuilder.getSpanFlags(span)
            spannableStringBuilder.removeSpan(span)
            val url = span.url
            spannableStringBuilder.setSpan(`PdiAgreementDialog$getDescription$1$1$1`(url), spanStart, spanEnd, spanFlags)
            spannableStringBuilder.setSpan(StyleSpan(1), spanStart, spanEnd, spanFlags)
        }
        return spannableStringBuilder
    }

    /**
     * Uses the memoized function in second with a key made from the parameter and the options.
     */
    fun eraseUpperBound(parameter: TypeParameter, options: ErasureOptions): TypeNode {
        return (second as MemoizedFunction).invoke(ErasureKey(parameter, options)) as TypeNode
    }

    /**
     * NumberKeyListener and existing EmojiKeyListener instances are returned unchanged, and null
     * stays null. Any other listener is wrapped once in EmojiKeyListener, so a listener is never
     * wrapped twice.
     */
    fun wrapKeyListener(listener: KeyListener?): KeyListener? {
        if (listener !is NumberKeyListener) {
            if (listener is EmojiKeyListener) {
                return listener
            }
            if (listener == null) {
                return null
            }
            if (listener is NumberKeyListener) {
                return listener
            }
            return EmojiKeyListener(listener)
        }
        return listener
    }

    /**
     * Reads the snapshot value in second at call time, so each call returns whatever modifier is
     * current then.
     */
    fun currentModifier(): NodeModifier {
        return ((second as MutableValue) as SnapshotValue).value as NodeModifier
    }

    /**
     * An entry without a timestamp, or a pinned entry, never expires. Otherwise the entry is
     * expired when its timestamp is strictly greater than maxAge from the cache settings, which
     * are read fresh on each call. For example, with maxAge 3600, a timestamp of 4000 is expired
     * and 3600 is not.
     */
    fun isExpired(entry: CachedEntry): Boolean {
        val number = entry.timestamp()
        if (number != null) {
            val longValue = number.toLong()
            if (!entry.isPinned() &&
                longValue > ((second as CacheConfigHolder).settings.ref.get() as CacheSettings).policy.limits().maxAge
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Suspends on the consent check. Only a true result opens the DNS setting, with the model's
     * callback wrapped in a result handler; a false result does nothing.
     */
    suspend fun maybeShowDnsSetting(activity: FragmentActivity): Unit {
        val result = (second as ConsentCheck).invoke()
        if (result as Boolean) {
            val model = first as AdSettingsModel
            val callback = model.dnsCallback
            MobileAdService.showDnsSetting(activity, DnsResultHandler(callback, 8.toByte()))
        }
    }

    /**
     * Reads emojiCompatEnabled, defaulting to true when absent. The typed array is recycled in
     * finally even if reading throws, and the value is then applied through setEmojiEnabled.
     */
    fun loadAttributes(set: AttributeSet?, defStyleAttr: Int) {
        val typedArray = (first as EditText).context.obtainStyledAttributes(set, Styleables.AppCompatTextView, defStyleAttr, 0)
        val enabled: Boolean
        try {
            val index = Styleables.AppCompatTextView_emojiCompatEnabled
            enabled = if (typedArray.hasValue(index)) typedArray.getBoolean(index, true) else true
        } finally {
            typedArray.recycle()
        }
        setEmojiEnabled(enabled)
    }

    /**
     * A null connection gives null, and an EmojiInputConnection is returned as is to avoid
     * wrapping it twice. Any other connection is wrapped with the helper's edit text and the
     * editor info.
     */
    fun wrapInputConnection(connection: InputConnection?, info: EditorInfo?): EmojiInputConnection? {
        val holder = second as EmojiHelperHolder
        val wrapped: InputConnection?
        if (connection == null) {
            wrapped = null
        } else {
            val helper = holder.helper as EmojiTextHelper
            wrapped = if (connection !is EmojiInputConnection) {
                EmojiInputConnection(info, connection, helper.editText as EditText)
            } else {
                connection
            }
        }
        return wrapped as EmojiInputConnection?
    }

    /**
     * Status 0 posts a typeface task and any other status posts a failure task carrying that
     * status. Both go through the executor, so the callback is never run inline by this method.
     */
    fun deliverResult(result: FontResult) {
        val executor = second as MainExecutor
        val callback = first as FontCallback
        val status = result.status
        if (status == 0) {
            val typeface = result.typeface
            executor.execute(TypefaceTask(2.toByte(), callback, typeface, false))
            return
        }
        executor.execute(FailureTask(0.toByte(), status, callback))
    }

    /**
     * Only in edit mode, every item is copied with false and CheckState.NONE, and the state is
     * reduced with the new list. In any other mode the state is left unchanged.
     */
    suspend fun clearSelection(store: Syntax<Any, Any>): Unit {
        if ((store.state as UiState).content.mode is EditMode) {
            val none = CheckState.NONE
            val items = (store.state as UiState).content.items as Iterable<*>
            val list = ArrayList<Any?>((items as? Collection<*>)?.size ?: 10)
            for (item in items) {
                list.add(ListItem.copyWith(item as ListItem, false, none, 393214))
            }
            store.reduce(ItemsUpdater(this, list, 27.toByte()) as IntentContext<Any>.() -> Any)
        }
    }

    /**
     * Launches the observe block in the owner's scope, so its lifetime follows that scope; first
     * must be a ScopeOwner (kind 16).
     */
    fun observe(action: Action?) {
        StoreUtils.launchIn(first as ScopeOwner, ObserveBlock(this, action, null, 20.toByte()))
    }

    /**
     * Kind 4 prints the contents of the first map; every other kind uses the default object
     * string.
     */
    override fun toString(): String {
        return when (kind.toInt()) {
            4 -> (first as Map<*, *>).toString()
            else -> super.toString()
        }
    }

    /**
     * second maps each key to a value that is itself a key in first, and removing the key drops
     * both entries. A missing key yields null, and first.remove(null) then removes a null-keyed
     * entry if one exists.
     */
    fun remove(key: EntryKey?) {
        val keys = second as HashMap<Any?, Any?>
        val value = keys[key]
        keys.remove(key)
        (first as HashMap<Any?, Any?>).remove(value)
    }

    /**
     * Does nothing when the state is unchanged. Enabling re-processes the current text with the
     * registry's load state, while disabling leaves the existing text as it is.
     */
    fun setEmojiEnabled(enabled: Boolean) {
        val watcher = ((second as EmojiHelperHolder).helper as EmojiTextHelper).textWatcher as EmojiTextWatcher
        if (watcher.enabled != enabled) {
            // Unregister the pending init callback before switching modes
            if (watcher.initCallback != null) {
                val registry = EmojiRegistry.get()
                val callback = watcher.initCallback
                Require.notNull(callback, "initCallback cannot be null")
                val lock = registry.lock
                // The write lock keeps the callback removal from overlapping other users of the
                // registry lock, and the unlock in finally releases it even if the removal throws.
                lock.writeLock().lock()
                try {
                    registry.callbacks.remove(callback)
                } finally {
                    lock.writeLock().unlock()
                }
            }
            watcher.enabled = enabled
            if (enabled) {
                EmojiTextWatcher.process(watcher.editText, EmojiRegistry.get().loadState())
            }
        }
    }

    /**
     * Only the first bound in the list is examined, and an empty list gives an empty set. A class
     * bound has its arguments rewritten and is projected with OUT variance. A type-parameter bound
     * resolves to fallbackType if visited, and otherwise to a recursion into its own bounds.
     */
    fun substituteUpperBounds(projector: TypeProjector, bounds: List<*>, options: ErasureOptions): TypeSet? {
        val substitutor = projector.substitutor
        val result = TypeSet()
        val iterator = bounds.iterator()
        if (iterator.hasNext()) {
            val bound = iterator.next() as TypeNode
            val classifier = bound.typeConstructor().declaration()
            if (classifier is ClassDeclaration) {
                val visited = options.visited
                val unwrapped = bound.unwrap()
                val replaced: UnwrappedType
                // A flexible type has its lower and upper bounds rewritten separately with the
                // same rule and then recombined into one flexible type.
                if (unwrapped is FlexibleType) {
                    var lower = unwrapped.lower
                    if (!lower.typeConstructor().parameters.isEmpty() && lower.typeConstructor().declaration() != null) {
                        val parameters = lower.typeConstructor().parameters
                        val arguments = ArrayList<Any?>((parameters as? Collection<*>)?.size ?: 10)
                        for (parameter in parameters as Iterable<TypeParameter>) {
                            var argument = bound.arguments().getOrNull(parameter.index) as TypeArgument?
                            val isVisited = visited != null && visited.contains(parameter)
                            // An argument becomes a star projection when it is missing, when its
                            // parameter was already visited, or when the substitutor can't
                            // substitute it. For example, List<T> with T visited becomes List<*>.
                            if (argument == null || isVisited || substitutor.substitute(argument.type()) == null) {
                                argument = StarArgument(parameter)
                            }
                            arguments.add(argument)
                        }
                        lower = TypeBuilders.replaceArguments(lower, arguments, null, 2)
                    }
                    var upper = unwrapped.upper
                    if (!upper.typeConstructor().parameters.isEmpty() && upper.typeConstructor().declaration() != null) {
                        val parameters = upper.typeConstructor().parameters
                        val arguments = ArrayList<Any?>((parameters as? Collection<*>)?.size ?: 10)
                        for (parameter in parameters as Iterable<TypeParameter>) {
                            var argument = bound.arguments().getOrNull(parameter.index) as TypeArgument?
                            val isVisited = visited != null && visited.contains(parameter)
                            if (argument == null || isVisited || substitutor.substitute(argument.type()) == null) {
                                argument = StarArgument(parameter)
                            }
                            arguments.add(argument)
                        }
                        upper = TypeBuilders.replaceArguments(upper, arguments, null, 2)
                    }
                    replaced = FlexibleTypes.flexible(lower, upper)
                } else {
                    if (unwrapped !is PlainType) {
                        throw NoWhenBranchMatchedException()
                        return null
                    }
                    if (!unwrapped.typeConstructor().parameters.isEmpty() && unwrapped.typeConstructor().declaration() != null) {
                        val parameters = unwrapped.typeConstructor().parameters
                        val arguments = ArrayList<Any?>((parameters as? Collection<*>)?.size ?: 10)
                        for (parameter in parameters as Iterable<TypeParameter>) {
                            var argument = bound.arguments().getOrNull(parameter.index) as TypeArgument?
                            val isVisited = visited != null && visited.contains(parameter)
                            if (argument == null || isVisited || substitutor.substitute(argument.type()) == null) {
                                argument = StarArgument(parameter)
                            }
                            arguments.add(argument)
                        }
                        replaced = TypeBuilders.replaceArguments(unwrapped, arguments, null, 2)
                    } else {
                        replaced = unwrapped
                    }
                }
                // The rewritten type inherits the enhancement of the unwrapped original before it
                // is projected.
                result.add(projector.project(Enhancements.inheritEnhancement(replaced, unwrapped), ProjectionKind.OUT_VARIANCE))
            } else if (classifier is TypeParameter) {
                val visited = options.visited
                // A type parameter that was already visited resolves to the fallback type instead
                // of recursing, which stops cycles between mutually bounded parameters.
                if (visited != null && visited.contains(classifier)) {
                    result.add(fallbackType(options))
                } else {
                    val upperBounds = classifier.upperBounds
                    result.addAll(substituteUpperBounds(projector, upperBounds, options)!!)
                }
            }
        }
        return SetBuilders.build(result)
    }

    /** Writes the pending extensions whose number is below [limit]. */
    fun writeUntil(limit: Int, output: CodedOutput) {
        // Writes entries in iterator order and stops at the first entry whose number reaches the
        // limit, leaving that entry in second for a later call. For example, pending numbers 1, 5
        // and 9 with limit 6 write 1 and 5, and a later call with limit 10 writes 9.
        val iterator = first as Iterator<*>
        while (true) {
            val entry = second as Map.Entry<*, *>?
            if (entry == null || (entry.key as ExtensionDescriptor).number >= limit) {
                return
            }
            val descriptor = (second as Map.Entry<*, *>).key as ExtensionDescriptor
            val value = (second as Map.Entry<*, *>).value
            val empty = FieldSet.EMPTY
            val fieldType = descriptor.fieldType
            val number = descriptor.number
            // Repeated values are written one tag per element, each element getting its own tag.
            if (descriptor.repeated) {
                for (element in value as List<*>) {
                    if (fieldType == FieldType.GROUP) {
                        val message = element as MessageLite
                        // A group is framed by a start-group tag (wire type 3) and an end-group
                        // tag (wire type 4) on the same field number, with the message written
                        // between them.
                        output.writeTag(number.toInt(), 3)
                        message.writeTo(output)
                        output.writeTag(number.toInt(), 4)
                        continue
                    }
                    output.writeTag(number.toInt(), fieldType.wireType)
                    FieldSet.writeElement(output, fieldType, element)
                }
            } else if (fieldType == FieldType.GROUP) {
                val message = value as MessageLite
                output.writeTag(number.toInt(), 3)
                message.writeTo(output)
                output.writeTag(number.toInt(), 4)
            } else {
                output.writeTag(number.toInt(), fieldType.wireType)
                FieldSet.writeElement(output, fieldType, value)
            }
            // Moves the cursor forward. At the end, second becomes null, so later calls return at
            // once.
            if (iterator.hasNext()) {
                second = iterator.next() as Map.Entry<*, *>
                continue
            }
            second = null
        }
    }
}
