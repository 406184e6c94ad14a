/*
 * A single holder whose four untyped slots, first to fourth, mean different things depending on
 * the constructor used, with each method casting the slots to what its role needs. It wraps a
 * platform ActionMode.Callback for compat action modes and builds an HTTP client from a base URL
 * and factory lists. It also dispatches or cancels pointer events through a filter, steps through
 * regex matches, works out fling decay values, builds a weather query flow, formats a location
 * title and collects member annotations. A method relies on its slots being filled for its own
 * role, and a slot of the wrong kind fails at its cast.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.samsung.android.weather.domain.entity.weather.BriefWeather
import com.samsung.android.weather.domain.entity.weather.Weather
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Matcher
import kotlinx.coroutines.flow.flowOn

/**
 * Holder whose four generic slots are reused by several roles: action mode callback wrapper,
 * request client builder, pointer input dispatcher, regex match result, decay animation helper
 * and member annotation visitor.
 */
@Suppress("UNCHECKED_CAST")
class WeatherRequestHolder : Factory, Callback, Transform, ActionModeCallback {
    @JvmField
    var third: Any? = null

    @JvmField
    var fourth: Any? = null

    /**
     * Depending on role, holds the platform callback, HTTP client, layout coordinates, Matcher,
     * decay ShapeSet, member signature, dispatcher, locale provider or parent holder.
     */
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    /**
     * Annotation role: third and fourth both hold the shared state, first holds the member
     * signature, and second collects this member's annotations until visitEnd stores them.
     */
    constructor(state: DataHolder2, signature: MemberSignature) {
        fourth = state
        third = state
        first = signature
        second = ArrayList<Any?>()
    }

    /**
     * Decay role: first holds the ShapeSet whose floatSpec supplies the fling math, and third and
     * fourth are created lazily as reusable output vectors.
     */
    constructor(decay: ShapeSet) {
        first = decay
    }

    /**
     * Fills all four slots directly, for roles that have no dedicated constructor.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?) {
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Client builder role: third gathers converter factories and fourth gathers call adapter
     * factories. second is set by setBaseUrl, and if first stays null, build creates a default
     * HttpClient.
     */
    constructor() {
        third = ArrayList<Any?>()
        fourth = ArrayList<Any?>()
    }

    /**
     * Match role: third gives group access through MatchGroups, and fourth is filled lazily by
     * asList.
     */
    constructor(matcher: Matcher, input: CharSequence) {
        first = matcher
        second = input
        third = MatchGroups(this, 0.toByte())
    }

    /**
     * Leaves every slot null.
     */
    constructor(unused: Int)

    /**
     * Delegates to the platform callback with the cached mode wrapper and a new MenuItemWrapper
     * built from the Context in second.
     */
    override fun onActionItemClicked(
        mode: CompatActionMode,
        item: MenuItem
    ): Boolean = (first as ActionMode.Callback).onActionItemClicked(
        getAdapter(mode),
        MenuItemWrapper(second as Context, item as CompatMenuItem)
    )

    /**
     * Annotations loaded through this visitor go into the list in second, which visitEnd later
     * stores under the member signature.
     */
    override fun create(classId: ClassId, source: SourceElement): AnnotationArgumentVisitor =
        ((third as DataHolder2).loader as AnnotationLoader).loadAnnotation(classId, source, second as ArrayList<Any?>)

    override fun onDestroyActionMode(mode: CompatActionMode) {
        (first as ActionMode.Callback).onDestroyActionMode(getAdapter(mode))
    }

    /**
     * A null factory throws NullPointerException with the message "factory == null", and nothing
     * is added.
     */
    fun addFactory(factory: ConverterFactory?) {
        val factories = third as ArrayList<ConverterFactory?>
        Objects.requireNonNull(factory, "factory == null")
        factories.add(factory)
    }

    /**
     * Menu wrappers are cached in fourth, keyed by the compat menu, so repeated calls for the same
     * menu reuse one MenuWrapper.
     */
    override fun onCreateActionMode(
        mode: CompatActionMode,
        menu: CompatMenuBuilder
    ): Boolean {
        val callback = first as ActionMode.Callback
        val wrapper = getAdapter(mode)
        val menus = fourth as SmallArrayMap<Any, Any>
        var wrappedMenu = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = MenuWrapper(second as Context, menu)
            menus.put(menu, wrappedMenu)
        }
        return callback.onCreateActionMode(wrapper, wrappedMenu)
    }

    /**
     * A base path of /api/ splits into the segments api and an empty string, so it is stored in
     * second. A base path of /api ends in api and goes to illegalArgument. A null URL throws
     * NullPointerException before parsing.
     */
    fun setBaseUrl(baseUrl: String?) {
        Objects.requireNonNull(baseUrl, "baseUrl == null")
        val builder = UrlBuilder(1.toByte())
        builder.parse(null, baseUrl)
        val parsed = builder.build()
        val segments = parsed.pathSegments
        if ("" == segments[segments.size - 1]) {
            second = parsed
            return
        }
        ArgumentErrors.illegalArgument(parsed, "baseUrl must end in /: ")
    }

    /**
     * Throws IllegalStateException unless setBaseUrl has stored a URL. Converters are ordered as
     * the built-in DefaultConverters, then the added ones, then the platform defaults. Call
     * adapters are ordered as the added ones, then the platform defaults bound to the callback
     * executor.
     */
    fun build(): RetrofitClient? {
        val converterFactories = third as ArrayList<Any?>
        if ((second as ParsedUrl?) != null) {
            val client = first as HttpClient?
            val callFactory = client ?: HttpClient()
            val executor = Platforms.callbackExecutor
            val platform = Platforms.platform
            val adapterFactories = fourth as ArrayList<Any?>
            val allAdapterFactories = ArrayList<Any?>(adapterFactories)
            val defaultAdapterFactories = platform.defaultCallAdapterFactories(executor)
            allAdapterFactories.addAll(defaultAdapterFactories)
            val defaultConverterFactories = platform.defaultConverterFactories()
            val size = defaultConverterFactories.size
            // Counts the built-in converter plus both lists: two added factories and one platform
            // default give a capacity of 4.
            val capacity = converterFactories.size + 1 + size
            val allConverterFactories = ArrayList<Any?>(capacity)
            allConverterFactories.add(DefaultConverters(0.toByte()))
            allConverterFactories.addAll(converterFactories)
            allConverterFactories.addAll(defaultConverterFactories)
            val baseUrl = second as ParsedUrl
            // Both lists are new copies wrapped read-only, so later addFactory calls on this
            // builder do not change a client that is already built.
            val converterList = Collections.unmodifiableList(allConverterFactories)
            val adapterList = Collections.unmodifiableList(allAdapterFactories)
            defaultAdapterFactories.size
            val client2 = RetrofitClient(0)
            // Each built client gets its own empty concurrent cache for service methods.
            client2.serviceMethodCache = ConcurrentHashMap<Any?, Any?>()
            client2.callFactory = callFactory
            client2.baseUrl = baseUrl
            client2.converterFactories = converterList
            client2.callAdapterFactories = adapterList
            return client2
        }
        throw IllegalStateException("Base URL required.")
        return null
    }

    /**
     * If any change in the batch is already consumed, the whole batch becomes a cancel through
     * dispatchCancel. Otherwise the event goes to the pointer handlers at the window position
     * taken from the layout coordinates in first, and a missing value there throws
     * IllegalStateException.
     */
    fun dispatchLayout(event: PointerEventBatch, consume: Boolean) {
        val filter = fourth as PointerInputFilter
        val changes = event.changes
        val size = changes.size
        var i = 0
        for (j in 0 until size) {
            if ((changes[j] as PointerChange).isConsumed()) {
                dispatchCancel(event)
                return
            }
        }
        val coords = first as LayoutCoords?
        if (coords != null) {
            SharedFunctions.dispatchToPointers(
                event,
                coords.toWindowPosition(0L),
                PointerDispatchLambda(this, filter, 12.toByte()),
                false
            )
            // Runs only while dispatch is still active after the handlers: it consumes every
            // change when consume is true, and lets the event propagate only when the filter does
            // not intercept.
            if ((second as DispatchState?) == DispatchState.Dispatching) {
                if (consume) {
                    val size1 = changes.size
                    while (i < size1) {
                        (changes[i] as PointerChange).consume()
                        i++
                    }
                }
                val propagation = event.positionCache
                if (propagation != null) {
                    propagation.propagate = !filter.intercept
                }
            }
            return
        }
        throw IllegalStateException("layoutCoordinates not set")
    }

    /**
     * Shares the menu cache in fourth with onCreateActionMode, so both calls hand the callback the
     * same wrapper for a given menu.
     */
    override fun onPrepareActionMode(
        mode: CompatActionMode,
        menu: Menu
    ): Boolean {
        val callback = first as ActionMode.Callback
        val wrapper = getAdapter(mode)
        val menus = fourth as SmallArrayMap<Any, Any>
        var wrappedMenu = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = MenuWrapper(second as Context, menu as CompatMenuBuilder)
            menus.put(menu, wrappedMenu)
        }
        return callback.onPrepareActionMode(wrapper, wrappedMenu)
    }

    /**
     * Searches linearly by identity of the wrapped compat mode and skips null entries. A miss
     * creates a wrapper and keeps it in third, so later callbacks for the same mode get the same
     * wrapper.
     */
    fun getAdapter(mode: CompatActionMode): ActionModeWrapper {
        val wrappers = third as ArrayList<ActionModeWrapper?>
        val size = wrappers.size
        for (i in 0 until size) {
            val wrapper = wrappers[i]
            if (wrapper != null && wrapper.wrappedMode === mode) {
                return wrapper
            }
        }
        val wrapper = ActionModeWrapper(second as Context, mode)
        wrappers.add(wrapper)
        return wrapper
    }

    /**
     * The group value list is created once and cached in fourth, so repeated calls return the same
     * object.
     */
    fun asList(): List<*> {
        var groupValues = fourth as GroupValuesList?
        if (groupValues == null) {
            groupValues = GroupValuesList(this)
            fourth = groupValues
        }
        return groupValues
    }

    /**
     * The range runs from match start to end, with the end excluded: a two-character match at
     * index 3 gives 3 until 5.
     */
    fun toRange(): IndexRange {
        val matcher = first as Matcher
        return Ranges.until(matcher.start(), matcher.end())
    }

    /**
     * Works out the final resting value per dimension, independent of play time. The distance is
     * exp(rate / (rate - 1) * splineDeceleration(velocity)) * friction * physicalCoeff, added on
     * the side given by the sign of the velocity. The output vector in fourth is reused across
     * calls.
     */
    fun updatePosition(initialValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        var target = fourth as AnimVector?
        if (target == null) {
            target = initialValue.newVector()
            fourth = target
        }
        val size = target.size()
        for (i in 0 until size) {
            val holder = first as ShapeSet
            val value = initialValue.get(i)
            val velocity = initialVelocity.get(i)
            val spec = holder.floatSpec as FlingMath
            val deceleration = spec.splineDeceleration(velocity)
            val rate = FlingConstants.decelerationRate
            val scale = spec.friction * spec.physicalCoeff
            val distance = (Math.exp(rate / (rate - 1.0) * deceleration) * scale).toFloat()
            // A velocity of -300 with distance 40 from a value of 100 gives 60, and a velocity of
            // zero keeps the start value because signum is 0.
            target.set(i, Math.signum(velocity) * distance + value)
        }
        return target
    }

    /**
     * Works out the velocity at the given play time per dimension. The elapsed fraction of the
     * fling duration picks the spline coefficient, which scales the average speed, distance /
     * duration per ms, and multiplying by 1000 turns it into a per-second value. The vector in
     * third is reused.
     */
    fun updateVelocity(playTimeNanos: Long, initialValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        var velocityVector = third as AnimVector?
        if (velocityVector == null) {
            velocityVector = initialValue.newVector()
            third = velocityVector
        }
        val size = velocityVector.size()
        for (i in 0 until size) {
            val holder = first as ShapeSet
            val velocity = initialVelocity.get(i)
            // Integer division truncates, so 1,500,000 ns becomes 1 ms.
            val playTimeMs = playTimeNanos / 1000000L
            val info = (holder.floatSpec as FlingMath).flingInfo(velocity)
            val duration = info.durationMs
            // A duration of zero or less uses fraction 1, the end of the spline. Otherwise, 50 ms
            // into a 200 ms fling uses 0.25.
            val coefficient = SplineTable.at(if (duration > 0L) playTimeMs.toFloat() / duration else 1.0f).velocityCoefficient
            velocityVector.set(i, Math.signum(info.initialVelocity) * coefficient * info.distance / duration * 1000.0f)
        }
        return velocityVector
    }

    /**
     * The query is read once, when the flow is built. The start, filter, refresh and catch steps
     * run in that order, and flowOn places all of them on the dispatcher in first. Exceptions from
     * the source or the onEach steps reach the catch handler.
     */
    fun buildFlow(): Flow<*> {
        val query = (third as StringSupplier).invoke() as String
        val queryFlow = (second as QueryRepository).observe(query)
        val start = FlowStartLambda(query, null, 1.toByte())
        val combined = (queryFlow as Flow<Any?>).onStart(start as suspend FlowCollector<Any?>.() -> Unit)
        val filter = FlowFilterLambda(2, null, 8.toByte())
        val filtered = combined.onEach(filter as suspend (Any?) -> Unit)
        val refresh = FlowRefreshLambda(this, null, 14.toByte())
        val refreshed = filtered.onEach(refresh as suspend (Any?) -> Unit)
        val handler = FlowCatchLambda(3, null, 10.toByte())
        return refreshed.catch(handler as suspend FlowCollector<Any?>.(Throwable) -> Unit).flowOn(first as DispatcherRef)
    }

    /**
     * The name is the resolved label's name, or the city name when no label resolves. The icon is
     * the location on or off string for the current location, depending on whether
     * successOnLocation is 1. Otherwise it is the label's icon, or an empty string. Left-to-right
     * locales get icon then name.
     */
    fun getTitle(weather: Weather): String {
        val label = (second as LabelResolver).resolve(weather.location.labelType, weather.location.label)
        val successOnLocation = (third as SettingsProvider).get().successOnLocation
        val name = label?.name ?: weather.location.cityName
        val icon: String?
        if (LocationChecks.isCurrent(weather.location)) {
            icon = (fourth as StringSource).contextHolder.context
                .getString(if (successOnLocation == 1) Strings.unicode_location_on else Strings.unicode_location_off)
        } else if (label != null) {
            icon = label.icon
        } else {
            icon = ""
        }
        // Order of name and icon follows the layout direction
        if (LocaleChecks.isRightToLeft((first as LocaleProvider).current())) {
            return StringConcat.concat(name, icon)
        }
        return icon + name
    }

    /**
     * Walks the parent chain held in first, comparing with equals. It returns true if this
     * holder's scope in second or any ancestor's scope equals the given scope, and false once the
     * chain ends without a match.
     */
    fun containsScope(scope: Scope): Boolean {
        if ((second as Scope) != scope) {
            val parent = first as WeatherRequestHolder?
            if (parent == null || !parent.containsScope(scope)) {
                return false
            }
        }
        return true
    }

    fun nextMatch(): WeatherRequestHolder? {
        val input = second as CharSequence
        val matcher = first as Matcher
        // An empty match advances by one character to avoid matching the same spot again
        val next = matcher.end() + (if (matcher.end() == matcher.start()) 1 else 0)
        // next may equal the input length, so a trailing empty match can still be found there. A
        // position past the end returns null. A new matcher on the same pattern and input searches
        // from next: a match spanning 2 until 6 searches from 6.
        if (next <= input.length) {
            val nextMatcher = matcher.pattern().matcher(input)
            return Matching.find(nextMatcher, next, input)
        }
        return null
    }

    /**
     * Takes the first entry whose key equals the weather's location id, and returns without any
     * update if there is none. The weather is mapped with the entry's current enabled and active
     * flags, and the entry is replaced through FlowUpdates.update.
     */
    suspend fun refreshEntry(state: StateFlowHolder, weather: BriefWeather) {
        val iterator = (state.current() as ScreenState).listState.entries.iterator()
        var match: Any? = null
        while (iterator.hasNext()) {
            val next = iterator.next()
            if ((next as EntryState).key() == weather.location.id) {
                match = next
                break
            }
        }
        val entry = match as EntryState? ?: return
        val mapper = third as EntryMapper
        val item = mapper.map(weather, entry.isEnabled(), entry.isActive()) as WeatherItem
        FlowUpdates.update(state, ReplaceEntryLambda(weather, item, 1.toByte()))
    }

    /**
     * The view's padding is overwritten with the drawable's own padding: a drawable reporting 4,
     * 8, 4, 8 sets those values, and one with no padding leaves a zero Rect, so the padding
     * becomes 0.
     */
    fun setBackground(drawable: Drawable) {
        val view: View = second as ViewGroup
        view.setBackgroundDrawable(drawable)
        val rect = Rect()
        drawable.getPadding(rect)
        view.setPadding(rect.left, rect.top, rect.right, rect.bottom)
    }

    // Sends a cancel to the pointer handlers while dispatching, then stops dispatching
    fun dispatchCancel(event: PointerEventBatch) {
        if ((second as DispatchState?) == DispatchState.Dispatching) {
            val coords = first as LayoutCoords?
            if (coords == null) {
                throw IllegalStateException("layoutCoordinates not set")
                return
            }
            SharedFunctions.dispatchToPointers(
                event,
                coords.toWindowPosition(0L),
                CancelDispatchLambda(fourth as PointerInputFilter, 1.toByte()),
                true
            )
        }
        // Reset on both paths, so dispatchLayout skips its consume and propagation block until the
        // state is Dispatching again.
        second = DispatchState.NotDispatching
    }

    /**
     * The collected list is stored under the member signature only when it is non-empty, so a
     * member without annotations gets no map entry. An existing entry for the same signature is
     * replaced.
     */
    fun visitEnd() {
        val annotations = second as ArrayList<Any?>
        if (!annotations.isEmpty()) {
            ((third as DataHolder2).memberAnnotations as HashMap<Any?, Any?>).put(first as MemberSignature, annotations)
        }
    }

    /**
     * Parameter annotations are keyed by the member signature plus '@' and the index: signature
     * foo()V with index 2 gives foo()V@2. The list for that key is created on first use and shared
     * by later calls for the same parameter.
     */
    fun visitParameterAnnotation(index: Int, classId: ClassId, source: SourceElement): AnnotationArgumentsCollector {
        val signature = first as MemberSignature
        val parameterSignature = MemberSignature(StringBuilder(signature.signature).append('@').append(index).toString())
        val state = fourth as DataHolder2
        val annotations = state.memberAnnotations as HashMap<Any?, Any?>
        var list = annotations.get(parameterSignature) as MutableList<Any?>?
        if (list == null) {
            list = ArrayList<Any?>()
            annotations.put(parameterSignature, list)
        }
        return (state.loader as AnnotationLoader).loadAnnotation(classId, source, list)
    }

    companion object {
        const val TYPE_DEFAULT = 0
    }
}
