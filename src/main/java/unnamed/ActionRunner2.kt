/*
 * Runs one of twenty-five small actions on three stored arguments, with the action picked by a
 * byte code set at construction. Calling invoke casts the slots to the types its branch expects
 * and then runs that branch. The branches cover several jobs: a lock-free counter update, media
 * and location calls, composition and scroll helpers, inset and margin layout, forecast requests,
 * and a progress write inside a database transaction. Each call reads only the three slots, and
 * most branches return Unit, a built value, or null.
 */
package unnamed

import androidx.work.Logger
import android.content.Context
import android.location.LocationManager
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import androidx.work.impl.model.WorkSpec
import com.samsung.android.mas.ads.view.AdInfoPopupMenu
import com.samsung.android.sdk.stkit.datasource.StatusLogger
import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.type.PdiType
import com.samsung.android.weather.networkapi.WeatherNetworkInsideApi
import com.samsung.android.weather.networkapi.api.model.input.LocationIdCountry
import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs one of several small actions, chosen by [kind], on the three stored arguments.
 */
class ActionRunner2 : Function0<Any?> {

    /**
     * Selects the branch in invoke; codes 0 to 23 have their own branch, and any other value,
     * including a negative byte, runs the final progress-update branch.
     */
    val kind: Byte

    /**
     * The three slots mean different things in each branch and are only cast inside invoke, so a
     * slot of the wrong type fails with ClassCastException at call time, not at construction.
     */
    val slot0: Any?
    val slot1: Any?
    val slot2: Any?

    constructor(slot0: Any?, slot1: Any?, slot2: Any?, discriminator: Byte) {
        this.kind = discriminator
        this.slot0 = slot0
        this.slot1 = slot1
        this.slot2 = slot2
    }

    // Always runs the composition action; the last argument is not used.
    constructor(
        host: CompositionHost,
        target: CompositionTarget,
        locals: LocalValuesMap,
        token: CompositionToken
    ) : this(host, target, locals, 13.toByte())

    /**
     * Copies the slots into locals once, then dispatches on kind; each branch returns straight
     * away, so no code runs after the when.
     */
    override fun invoke(): Any? {
        val a = slot0
        val b = slot1
        val c = slot2
        when (kind.toInt()) {
            0 -> {
                a as PendingAction; b as LocationCardController; c as IntHolder
                a.perform()
                val ks: AtomicInteger = b.state as StateCounter
                val index = c.value
                var s: Int
                // Lock-free retry loop: it reads the packed state, then decrements it only when
                // the 4-bit field at bits 27 to 30 equals index, and retries if another thread
                // changed the value first. For example, with index 3 and s = 3 shl 27 = 402653184,
                // the field matches and the value written is 402653183.
                do {
                    s = ks.get()
                    val q = s ushr 27 and 15 == index
                    val newValue = if (q) s - 1 else s
                    if (ks.compareAndSet(s, newValue)) return Unit
                } while (true)
            }
            1 -> {
                a as BasicMediaPlayer; b as Context; c as Uri
                a.mediaPlayer.setDataSource(b, c)
                return Unit
            }
            2 -> {
                a as UserInputTracker; b as CoroutineScope; c as MutableValue<Boolean>
                // The coroutine is started, and the flag cleared, only while the tracker reports
                // visible; otherwise nothing changes.
                if (a.isVisible()) {
                    b.launch(block = DispatchingSuspendLambda2(a, null, 1.toByte()) as suspend CoroutineScope.() -> Unit)
                    c.value = false
                }
                return Unit
            }
            3 -> {
                a as BringIntoViewNode
                val m = BringIntoViewNode.findRect(a, b as NodeLayout, c as BoundsSupplier)
                // A null rectangle ends the request with a null result, before any viewport check.
                if (m == null) return null
                val q = a.owner
                // A viewport size of -1L means placement has not happened yet, so the request is
                // rejected with an IllegalStateException.
                if (SizeValues.areEqual(q.viewportSize, -1L)) {
                    StateChecks.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.")
                }
                // Flipping both sign bits negates the two packed float components.
                return m.translate(q.relocationDistance(m, q.containerSize(), 0L) xor -0x7fffffff80000000L)
            }
            4 -> {
                a as ScrollIntoViewNode; b as PlacementHolder; c as ActionTarget
                val to = a.requests
                // Resumes waiting requests from the newest end of the queue while each one's
                // rectangle is null or already fully visible, and stops at the first one that
                // still needs scrolling.
                while (true) {
                    val ao = to.queue as InputEventQueue
                    if (ao.size == 0) break
                    if (ao.size == 0) {
                        VectorChecks.throwNoSuchElement("MutableVector is empty.")
                        return null
                    }
                    val r = (ao.content[ao.size - 1] as Entry).rectProvider.invoke() as Bounds?
                    val couldFinish = r == null || ScrollIntoViewNode.isFullyVisible(a, r, 0L, 0L, 3)
                    if (!couldFinish) break
                    val ao2 = to.queue as InputEventQueue
                    val n = ao2.removeAt(ao2.size - 1) as Entry
                    n.continuation.resumeWith(Result.success(Unit))
                }
                // Focus tracking turns off once the focused bounds are fully visible, so later
                // passes stop following focus.
                if (a.trackFocused) {
                    val i = a.focusedBoundsProvider.invoke() as Bounds?
                    if (i != null && ScrollIntoViewNode.isFullyVisible(a, i, 0L, 0L, 3)) {
                        a.trackFocused = false
                    }
                }
                // The new target is computed after the queue has been trimmed, so it reflects only
                // the requests that remain.
                b.target = a.computeTarget(c, 0L)
                return Unit
            }
            5 -> {
                a as MutableValue<View?>
                b as SpinnerDropdownPopup
                c as MutableValue<Any?>
                // With no anchor view there is nothing to attach the popup to, so the branch
                // returns without doing anything.
                val v = a.value ?: return Unit
                val selected = c.value as AdContent
                val onMenuAction = DispatchingAction(9.toByte())
                val onDismiss = DispatchingAction(10.toByte())

                val adInfoCallback = DispatchingFunction(onMenuAction, 15.toByte())

                val adInfo = selected as? NativeAdContent
                // The popup is shown only for native ad content; other selections are ignored.
                if (adInfo != null) {
                    val popupMenu = AdInfoPopupMenu()
                    popupMenu.setAdInfoMenuListener(TaggedCallback(adInfoCallback, 1.toByte()))
                    popupMenu.setAdInfoMenuDismissListener(TaggedCallback(onDismiss, 2.toByte()))
                    popupMenu.createPopupMenu(v.context, adInfo.adData, v).a()
                }
                return Unit
            }
            6 -> {
                a as SettingItem; b as Function1<Any?, Unit>; c as Function0<Unit>
                // A value setting passes its value to b and an action setting runs c; any other
                // setting type does nothing.
                when (a) {
                    is ValueSetting -> b.invoke(a.value)
                    is ActionSetting -> c.invoke()
                }
                return Unit
            }
            7 -> {
                a as Function1<Any?, Unit>; b as PdiEvent; c as EventDetails
                // The event's type is turned into a description before it is wrapped with the URI
                // and label and passed to the callback.
                a.invoke(WebAction(b.uri, c.label, PdiType.getEventDesc(b.type)))
                return Unit
            }
            8 -> {
                a as Function1<Any?, Unit>; b as Uri; c as String
                a.invoke(WebAction(b, c))
                return Unit
            }
            9 -> {
                a as GestureState
                b as MutableValue<Function0<Boolean>>
                c as MutableValue<Function0<Unit>>
                // Because of short-circuiting, the predicate is not evaluated when the gesture was
                // already handled.
                if (!a.handled && b.value.invoke()) {
                    c.value.invoke()
                }
                return Unit
            }
            10 -> {
                a as ArrowAnimator; b as String; c as ViewIndicator
                a.bind(b, c)
                return Unit
            }
            11 -> {
                a as ViewIndicator; b as FloatingProjectionView; c as ArrowAnimator
                val views = a.referenceViews as Iterable<View>
                // Copies the floating view's current alpha to every reference view, so they fade
                // along with it.
                for (view in views) {
                    view.alpha = b.alpha
                }
                // Once the view is fully opaque, the branch logs the finish if the debug flag is
                // on, clears the reference views and removes the alpha listener, so these updates
                // stop.
                if (b.alpha >= 1.0f) {
                    val token = DebugFlag.FLOATING_SLOT
                    if (WidgetPreviewUtils.isEnabled(token)) {
                        val builder = StringBuilder("[")
                        val xml = InsightUtils.appendPrefix(token, builder, "] ", "referenceViewsAppearWithPill done id=")
                            .append(a.id)
                            .append(" views=")
                            .append(
                                ((views as? Collection<*>)?.size ?: 10).let { dst ->
                                    val dest = ArrayList<Any?>(dst)
                                    views.iterator().let { iter ->
                                        while (iter.hasNext()) dest.add(ArrowAnimator.describe(iter.next()))
                                    }
                                    dest
                                }
                            )
                        DebugLog.log(c, builder.append(xml.toString()).toString())
                    }
                    a.referenceViews = EmptyItems
                    b.`setAlphaUpdateListener$material_release`(null)
                }
                return Unit
            }
            12 -> {
                a as ApproximationBounds; b as ApproximationBounds
                c as Function0<Number>
                val f = c.invoke().toFloat()
                val from_b = a.end
                val to_b = a.start
                // Each edge is interpolated separately by fraction f, and a null from lerp keeps
                // a's value for that edge.
                val fi = CompatUtils.lerp(to_b, b.start, f)
                val begin = fi ?: to_b
                val ciFromSnapshot = CompatUtils.lerp(from_b, b.end, f)
                val end = ciFromSnapshot ?: from_b
                return ApproximationBounds(begin, end)
            }
            13 -> {
                a as CompositionHost; b as CompositionTarget; c as LocalValuesMap
                // Saves the writer target, locals and both pending fields before replacing them,
                // so the finally blocks can restore them even if composeContent throws.
                val comp = a.writerState
                val previous_k = comp.target
                val previous_q = a.localValues
                val previous_o = a.pendingGroups
                val previous_v = a.pendingMap
                comp.target = b
                try {
                    a.pendingGroups = null
                    a.pendingMap = null
                    a.localValues = c
                    val previous_e = comp.deferred
                    // The inner try restores deferred before the outer finally restores the other
                    // fields, which undoes the changes in reverse order.
                    try {
                        comp.deferred = false
                        a.composeContent(null, null)
                    } finally {
                        comp.deferred = previous_e
                    }
                } finally {
                    a.localValues = previous_q
                    a.pendingGroups = previous_o
                    a.pendingMap = previous_v
                    comp.target = previous_k
                }
                return Unit
            }
            14 -> {
                a as MutableValue<ContentLambda>
                b as MutableValue<Function1<Any?, Any?>>
                c as Function0<Number>
                val pack = a.value
                val lang = b.value
                // The number from c is truncated to an Int to become the item id.
                val id = c.invoke().toInt()
                return ItemSpec(pack, lang, id)
            }
            15 -> {
                a as DerivedValue; b as ListState; c as ItemKeySource
                val slotTable = (a.value as ListItemContent)
                val itemState = b.positionState.rangeState as StateCell
                val oldCache = itemState.value as IndexRange
                // Derives the new index range from the previous range and the current content, so
                // the provider sees both.
                val newCache = androidx.compose.foundation.lazy.layout.c(oldCache, slotTable)
                return ListItemProvider(b, slotTable, c, newCache)
            }
            16 -> {
                a as String; b as LocationManager; c as LocationUpdateListener
                // The log line runs before removal, so it is written even if removeUpdates throws.
                Log.d("WPS", "$a : removeUpdates")
                b.removeUpdates(c)
                return Unit
            }
            17 -> {
                a as PageKey?; b as ScrollTracker; c as RangeSource
                // Scrolls by the gap between the key's position and the current offset, which
                // leaves the offset at the key's position.
                if (a != null) {
                    b.scrollBy(b.positionOf(a) - b.offset)
                }
                val range = RangeCalculator.rangesFrom(b, null, b.offset, null)
                val closest = range.lastOrNull() as IndexedRange?
                val index = closest?.index
                val ranges = c.rangesAfter(index)
                // When a closest range exists and later ranges follow, the first later range is
                // replaced by one with the same start, a null middle value and the closest range's
                // index. For example, with index 4 and later ranges starting at 10 and 20, the
                // result is (10, null, 4) followed by the range at 20.
                val result = if (index == null || ranges.isEmpty()) {
                    ranges
                } else {
                    val last = ranges.first() as IndexedRange
                    listOf(IndexedRange(last.start, null, index)).plus(
                        ranges.drop(1)
                    )
                }
                val combined = range.plus(result)
                val anchors = c.hasMore()
                return RangeResult(anchors, combined)
            }
            18 -> {
                a as StatusLogger; b as String; c as String
                return StatusLogger.d(a, b, c)
            }
            19 -> {
                a as SearchViewPositioner; b as InsetsValues
                val b_top = b.top
                val c_bottom = (c as InsetsValues).bottom
                val toolbar = a.header
                val bar = a.binding
                val toolbarHeight = if (toolbar.searchBarHidden) 0 else ((toolbar.binding as SearchBinding).searchView as SearchView).height
                // Converts 64dp to pixels, rounding by adding 0.5 before truncating: at density
                // 1.33, 85.12 + 0.5 becomes 85. The status-bar inset is then added; a hidden app
                // bar gives 0 and skips the inset.
                val topPadding = if (toolbar.appBarHidden) 0 else (64.0f * (toolbar.context as Context).resources.displayMetrics.density + 0.5f).toInt() + b_top
                val top = b.bottom + toolbarHeight
                val bottom = toolbarHeight + c_bottom
                a.content.applyInsets(topPadding, top, bottom, b_top)
                val containerBottom = (bar.root as ConstraintLayout).height - bottom
                val threshold = (72.0f * a.owner.resources.displayMetrics.density + 0.5f).toInt()
                // If less than 72dp of the container remains below the content, the bottom margin
                // uses only the bottom inset; otherwise it also includes the toolbar height.
                val useButtonMargins = containerBottom < threshold
                val layout = bar.coordinator as CoordinatorLayout
                // A view without layout params fails here with a NullPointerException, before the
                // margin cast.
                val params = layout.layoutParams ?: throw NullPointerException(
                    "null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams")
                val margins = params as ViewGroup.MarginLayoutParams
                margins.bottomMargin = if (useButtonMargins) c_bottom else bottom
                layout.setLayoutParams(margins)
                return Unit
            }
            20 -> {
                a as ThemeSpec; b as PixelScope; c as MutableValue<Bounds>
                val pill = ThemeMetrics.gapPair(a)
                val startGap = b.toPx(PackedPair.first(pill))
                val endGap = b.toPx(PackedPair.second(pill))
                val width = java.lang.Float.floatToRawIntBits(startGap).toLong()
                // Packs the two gaps into one Long, with startGap's float bits in the upper 32
                // bits and endGap's in the lower 32. The mask stops sign extension: for endGap
                // -1.0f the bits are 0xBF800000, which toLong turns into 0xFFFFFFFFBF800000, and
                // masking brings it back to 0x00000000BF800000.
                return c.value.atOffset((width shl 32) or (java.lang.Float.floatToRawIntBits(endGap).toLong() and 0xffffffffL))
            }
            21 -> {
                a as ArrayList<Any?>; b as ForecastProviderRepository; c as WeatherUnits
                // The unit type is converted into the request parameter, and the result is paired
                // with a follow-up fetch lambda; the tag passed to that lambda differs between
                // these three forecast branches.
                val pair = WeatherNetworkInsideApi.fetchWeatherAndLocation(a, ForecastProviderRepository.toUnitParam(c.unitType))
                val fetchForecast = ForecastFetchLambda(b, null, 4.toByte())
                return ForecastSource2(pair, fetchForecast, 4.toByte())
            }
            22 -> {
                a as List<*>; b as ForecastProviderRepository; c as WeatherUnits
                val session = WeatherNetworkInsideApi.fetchForecast(
                    a.let { collection ->
                        val mapped = ArrayList<LocationIdCountry>((collection as? Collection<*>)?.size ?: 10)
                        val iter = collection.iterator()
                        while (iter.hasNext()) {
                            val weather = iter.next() as Weather
                            val id = weather.location.id
                            val country = weather.location.countryCode
                            mapped.add(LocationIdCountry(id, country))
                        }
                        mapped
                    },
                    ForecastProviderRepository.toUnitParam(c.unitType)
                )
                val fetchForecast = ForecastFetchLambda(b, null, 1.toByte())
                return ForecastSource2(session, fetchForecast, 4.toByte())
            }
            23 -> {
                a as String; b as ForecastProviderRepository; c as WeatherUnits
                val session = WeatherNetworkInsideApi.fetchWeatherAndLocation(a, ForecastProviderRepository.toUnitParam(c.unitType))
                val fetchForecast = ForecastFetchLambda(b, null, 3.toByte())
                return ForecastSource2(session, fetchForecast, 4.toByte())
            }
            else -> {
                a as SharedUpdater
                b as UUID
                c as ProgressData
                val packageName = b.toString()
                val log = Logger.get()
                val tag = SharedUpdater.TAG
                log.debug(tag, "Updating progress for $b ($c)")
                val workDb: WorkDatabase = a.workDatabase
                // All reads and writes run in one outer transaction, and endTransaction in the
                // finally block always closes it.
                workDb.beginTransaction()
                try {
                    // A missing work spec throws an IllegalStateException, which the catch block
                    // logs and rethrows.
                    val spec: WorkSpec = workDb.workSpecDao().getWorkSpec(packageName)
                        ?: throw IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                    // Progress is stored only while the work is RUNNING; in any other state it is
                    // skipped with a warning and the outer transaction still commits.
                    if (spec.state == WorkInfoState.RUNNING) {
                        val entitledNames = KeyedPayload(packageName, c)
                        val progressDao = workDb.workProgressDao()
                        val iface = progressDao.database
                        val wdb = iface as WorkDatabase_Impl
                        // The insert runs in its own nested transaction, marked successful only
                        // after the insert returns.
                        wdb.assertNotSuspendingTransaction()
                        wdb.beginTransaction()
                        try {
                            (progressDao.insertAdapter as EntityInserter).insert(entitledNames)
                            wdb.setTransactionSuccessful()
                        } finally {
                            wdb.endTransaction()
                        }
                    } else {
                        Logger.get().warning(tag, "Ignoring setProgressAsync(...). WorkSpec ($packageName) is not in a RUNNING state.")
                    }
                    workDb.setTransactionSuccessful()
                } catch (throwable: Throwable) {
                    Logger.get().error(tag, "Error updating Worker progress", throwable)
                    throw throwable
                } finally {
                    workDb.endTransaction()
                }
                // This branch returns null instead of Unit.
                return null
            }
        }
    }
}
