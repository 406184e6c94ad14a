/*
 * Wraps one untyped target object together with a byte kind code, and implements many unrelated
 * callback interfaces by casting that target to the type each method needs. Each constructor picks
 * the target and the kind together. Only the two menu callbacks and the Byte-only constructor read
 * the kind, so most methods throw ClassCastException when called on a wrapper built around some
 * other target. The methods serve a RecyclerView host, a pooled SQL query, a vectorized float
 * spring spec, drag reordering of location rows, a pull nested-scroll connection, class-header
 * parsing and a few single jobs. The drag methods share state through the item view's
 * previous-elevation tag and the helper's appBarCollapsed and needRefresh flags.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.provider.Settings
import android.util.SparseIntArray
import android.view.MenuItem
import android.view.View
import android.view.ViewGroupOverlay
import android.widget.Magnifier

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.samsung.android.weather.domain.entity.weather.Weather

import java.util.Collections
import java.util.Optional
import java.util.concurrent.LinkedBlockingQueue

import org.json.JSONObject
import androidx.compose.runtime.MutableState

/**
 * The target is a var and may be null, but kind is fixed at construction. Apart from 6, 27 and 28,
 * no kind value is compared anywhere in this class, so the other codes only tag which constructor
 * built the wrapper.
 */
class TargetWrapper(@JvmField var target: Any?, @JvmField val kind: Byte) :
    MenuCallback,
    Resolver,
    AnnotationArgumentVisitor,
    ViewAnimationHost,
    ContextAware,
    RemoteCall,
    FlowDefaults,
    SqlQuery,
    ResultCallback3,
    OptionalFlag,
    PairConsumer {

    /**
     * Builds the VectorizedFloatSpec used by getValueAt, endVelocity, getDuration and
     * getVelocityAt. A non-null threshold selects a CompositeHandler. Without one, a ValueHolder
     * holding a FloatSpring is used, with 0.01F as its third argument.
     */
    constructor(ratio: Float, stiffness: Float, threshold: ValueTrack?) : this(
        VectorizedFloatSpec(
            if (threshold != null) {
                CompositeHandler(ratio, stiffness, threshold)
            } else {
                // The holder's value is set inside also, before the holder reaches the
                // VectorizedFloatSpec constructor, so the spec never sees an empty holder.
                ValueHolder().also { it.value = FloatSpring(ratio, stiffness, 0.01F) }
            }
        ),
        24
    )

    /**
     * Each single-argument constructor like this one stores its argument directly as the target
     * under its own fixed kind code.
     */
    constructor(repository: AppRepository) : this(repository, 14)

    constructor(dispatcher: ActionDispatcher) : this(dispatcher, 3)

    /**
     * The list created here is the one addItem and addAllSpread cast back to ArrayList. Capacity
     * only presizes it and does not cap its size.
     */
    constructor(capacity: Int) : this(ArrayList<Any?>(capacity), 20)

    constructor(source: DataSource) : this(source, 13)

    // Leaves the target unset.
    constructor(kind: Byte, unused: Boolean) : this(null, kind)

    constructor(config: ConfigSource) : this(config, 15)

    /**
     * Kind 27 supplies the IntArray(2) that toJsonBounds reuses for screen locations. Kind 28
     * supplies the SparseIntArray cache of resolveCachedCode. Any other kind gets an ItemVector of
     * 16 null entries.
     */
    constructor(kind: Byte) : this(
        when (kind.toInt()) {
            27 -> IntArray(2)
            28 -> SparseIntArray()
            else -> ItemVector(arrayOfNulls<VectorEntry>(16))
        },
        kind
    )

    private fun onMenuIgnored(menu: MenuModel) {
    }

    /**
     * Binding indices start at 1, so slot 0 of every binding array is skipped. Each index binds
     * the value from the array that matches its type code, and a code outside 1 to 5 binds
     * nothing. For example, bindingTypes [0, 1, 3] binds longBindings[1] at 1 and
     * stringBindings[2] at 2. A null string or blob in a typed slot fails the !! check with
     * NullPointerException.
     */
    override fun bindTo(program: SqlProgram) {
        val query = this.target as PooledSqlQuery
        val length = query.bindingTypes.size
        for (i in 1 until length) {
            when (query.bindingTypes[i]) {
                1 -> program.bindLong(i, query.longBindings[i])
                2 -> program.bindDouble(i, query.doubleBindings[i])
                3 -> program.bindString(i, query.stringBindings[i]!!)
                4 -> program.bindBlob(i, query.blobBindings[i]!!)
                5 -> program.bindNull(i)
            }
        }
    }

    override fun findTransition(
        classId: ClassIdentifier?,
        name: SymbolName?
    ): AnnotationArgumentVisitor? {
        return null
    }

    override fun isAnimating(): Boolean {
        return (this.target as RecyclerView).n()
    }

    /**
     * Kind 6 ignores menu updates, and every other kind treats the target as a Toolbar. The model
     * goes to toolbar.O.a only when presenter is null or its m() returns false.
     */
    override fun onMenuUpdated(ds: MenuModel) {
        when (kind.toInt()) {
            6 -> {
            }
            else -> {
                val toolbar = this.target as Toolbar
                val presenter = toolbar.a.t
                if (presenter == null || !presenter.m()) {
                    toolbar.O.a(ds)
                }

                // W may be null, in which case no menu state is dispatched.
                val handler = toolbar.W
                handler?.dispatchMenuState(ds)
            }
        }
    }

    /**
     * getValueAt, endVelocity, getDuration and getVelocityAt each cast the target to
     * VectorizedFloatSpec. They therefore work only on wrappers made by the float spring
     * constructor. getDuration forwards to computeBounds and getVelocityAt to computeSpline.
     */
    override fun getValueAt(
        playTime: Long,
        initial: ValueTrack,
        targetValue: ValueTrack,
        velocity: ValueTrack
    ): ValueTrack {
        return (this.target as VectorizedFloatSpec).valueAt(playTime, initial, targetValue, velocity)
    }

    fun endVelocity(
        initial: ValueTrack,
        targetValue: ValueTrack,
        velocity: ValueTrack
    ): ValueTrack {
        return (this.target as VectorizedFloatSpec).endVelocity(initial, targetValue, velocity)
    }

    /**
     * The host accessors re-cast the target to RecyclerView on every call, so they read the view's
     * current padding, size and scroll rather than cached values.
     */
    override fun getHostPaddingLeft(): Int {
        return (this.target as RecyclerView).paddingLeft
    }

    override fun getHostLocationInWindow(location: IntArray) {
        (this.target as RecyclerView).getLocationInWindow(location)
    }

    override fun getHostScrollY(): Int {
        return (this.target as RecyclerView).scrollY
    }

    /**
     * The cast is unchecked, so any object is accepted into the list.
     */
    fun addItem(item: Any?) {
        (target as ArrayList<Any?>).add(item)
    }

    /**
     * Adds an object or the elements of an array, collection, iterable or iterator
     * to the wrapped list.
     */
    fun addAllSpread(objects: Any?) {
        // Checking Collection before Iterable matters: every Collection is Iterable, and this
        // order sends collections to the bulk addAll. A null or an empty array adds nothing. A
        // primitive array such as IntArray is not an Array, so it reaches the exception, as does a
        // String. An iterator is drained, so it is empty afterwards.
        val list = this.target as ArrayList<Any?>
        if (objects != null) {
            if (objects is Array<*>) {
                if (objects.size > 0) {
                    // Capacity grows once for the whole array instead of step by step during
                    // addAll.
                    list.ensureCapacity(list.size + objects.size)
                    Collections.addAll(list, *objects)
                    return
                }
            } else if (objects is Collection<*>) {
                list.addAll(objects)
            } else if (objects is Iterable<*>) {
                for (item in objects) {
                    list.add(item)
                }
            } else {
                if (objects !is Iterator<*>) {
                    throw UnsupportedOperationException("Don\'t know how to spread " + objects.javaClass.toString())
                }

                while (objects.hasNext()) {
                    list.add(objects.next())
                }
            }
        }
    }

    /**
     * A drop is allowed only when both holders belong to the drag adapter, the drop holder is a
     * LocationViewHolder and its item is movable. getOrNull turns an out-of-range position such as
     * -1 into null, so the result is false rather than an exception.
     */
    fun canDropOver(
        view: RecyclerView,
        current: RecyclerView.ViewHolder,
        dropVh: RecyclerView.ViewHolder
    ): Boolean {
        val dragAdapter = (this.target as LocationsDragHelper).adapter
        if (current.bindingAdapter === dragAdapter && dropVh.bindingAdapter === dragAdapter) {
            val isLocation = dropVh is LocationViewHolder
            val item = dragAdapter.items.getOrNull(dropVh.bindingAdapterPosition) as LocationItem?
            val movable = item?.isMovable ?: false
            if (isLocation && movable) {
                return true
            }
        }

        return false
    }

    /**
     * Undoes what onChildDraw changed on the dragged view. It restores the elevation saved in the
     * tag, then clears the tag so the next drag saves a fresh value. It also resets both
     * translations to 0.
     */
    fun clearDragView(recyclerView: RecyclerView, vh: RecyclerView.ViewHolder) {
        val it = vh.itemView
        val elev = ViewResourceIds.item_touch_helper_previous_elevation
        val tag = it.getTag(elev)
        if (tag is Float) {
            ElevationHelper.setElevation(it, tag)
        }
        it.setTag(elev, null)
        it.translationX = 0F
        it.translationY = 0F

        // Location rows also drop their dragging flag. Their container goes back to zero elevation
        // and the normal item background, and the row's absolute position is passed to S0.
        if (vh is LocationViewHolder) {
            vh.isDragging = false
            recyclerView.S0(vh.absoluteAdapterPosition)
            (vh.binding.container as ConstraintLayout).apply {
                elevation = 0f
                setBackgroundResource(DrawableResources2.locations_item_bg)
            }
        }
    }

    /**
     * The low 32 bits of available hold the y amount as float bits. Zero or positive y is ignored.
     * For other values the pull offset is moved by dy. Only when the offset actually changes is
     * lastDelta recorded and the OffsetUtils.copyOffset result returned. Otherwise 0L, two packed
     * zero floats, is returned.
     */
    override fun windowUpdate(
        source: Int,
        available: Long
    ): Long {
        val connection = this.target as PullNestedScroll
        val pullState = connection.pullState
        if (connection.enabled()) {
            val dy = java.lang.Float.intBitsToFloat(available.toInt())
            if (!(dy >= 0.0F)) {
                val before = pullState.currentOffset()
                val current = pullState.currentOffset()
                pullState.applyOffset(dy + current)
                if (before != pullState.currentOffset()) {
                    connection.lastDelta = dy
                    return OffsetUtils.copyOffset(available, 0.0F, 2)
                }
            }
        }
        return 0L
    }

    /**
     * Width goes in the high 32 bits and height in the low 32. The mask stops a sign-extended
     * height from overwriting the width bits. For example, width 100 and height 48 give
     * 429496729648.
     */
    fun magnifierSize(): Long {
        val magnifier = this.target as Magnifier
        return magnifier.width.toLong() shl 32 or (magnifier.height.toLong() and 4294967295L)
    }

    /**
     * Only disabled features are cleared, and enabled ones keep whatever the weather already
     * holds. Videos and stories both receive the same NoItems.EMPTY object.
     */
    fun fillWeatherMedia(weather: Weather) {
        val source = this.target as AppRepository

        if (!source.isRadarEnabled()) {
            weather.setRadar(null)
        }
        val videoEnabled = source.isVideoEnabled()
        val empty = NoItems.EMPTY
        if (!videoEnabled) {
            weather.setVideos(empty)
        }
        if (!source.isStoryEnabled()) {
            weather.setTodayStories(empty)
        }
    }

    fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        x: Float,
        y: Float,
        isCurrentlyActive: Boolean
    ) {
        var dy = y
        val helper = this.target as LocationsDragHelper
        val appBar = helper.appBar
        val dragAdapter = helper.adapter
        // Collapses the app bar at most once per drag, while moving down, when the item's bottom
        // plus half its height passes the list's visible bottom. For example, with list bottom
        // 1800, item bottom 1750 and height 200, 1750 + 100 > 1800 triggers it. onSelectedChanged
        // clears appBarCollapsed on drop.
        if (isCurrentlyActive && dy > 0.0f && !appBar.m() && !helper.appBarCollapsed) {
            val listBounds = Rect()
            recyclerView.getGlobalVisibleRect(listBounds)
            val itemBounds = Rect()
            viewHolder.itemView.getGlobalVisibleRect(itemBounds)
            if (listBounds.bottom < viewHolder.itemView.height / 2 + itemBounds.bottom) {
                appBar.setExpanded(false)
                helper.appBarCollapsed = true
            }
        }

        if (isCurrentlyActive) {
            viewHolder.itemView.elevation =
                viewHolder.itemView.context.resources.getDimension(DimenIds2.reorder_elevation)
        }
        val adapterPosition = viewHolder.bindingAdapterPosition
        val items = dragAdapter.items
        // The range check rejects -1 and stale positions before the items are indexed.
        if (viewHolder.bindingAdapter === dragAdapter && adapterPosition >= 0 && adapterPosition < items.size) {
            // Every item is cast to LocationItem, so a non-location item in the list throws. If no
            // item is movable, both indexes are -1 and cannot match a checked position.
            val firstMovable = items.indexOfFirst { (it as LocationItem).isMovable }
            val isFirst = adapterPosition == firstMovable
            val lastMovable = items.indexOfLast { (it as LocationItem).isMovable }
            val isLast = adapterPosition == lastMovable
            // Keep the first and last movable items inside the block of this adapter's rows.
            if (isFirst || isLast) {
                // The bounds start from the dragged item itself and widen to cover every visible
                // child bound to the same adapter.
                var childTop = viewHolder.itemView.top
                var childBottom = viewHolder.itemView.bottom

                for (childIndex in 0 until recyclerView.childCount) {
                    val child = recyclerView.getChildAt(childIndex)
                    if (child != null && recyclerView.Z(child).bindingAdapter === dragAdapter) {
                        childTop = kotlin.math.min(childTop, child.top)
                        childBottom = kotlin.math.max(childBottom, child.bottom)
                    }
                }

                if (isFirst) {
                    // dy cannot carry the first movable item above the block's top. With item top
                    // 300, block top 100 and dy -250, max gives -200.
                    dy = kotlin.math.max(dy, (childTop - viewHolder.itemView.top).toFloat())
                }

                if (isLast) {
                    // Likewise, dy cannot carry the last movable item below the block's bottom.
                    dy = kotlin.math.min(dy, (childBottom - viewHolder.itemView.bottom).toFloat())
                }
            }
        }
        val view = viewHolder.itemView;

        // The original elevation is saved only while the tag is empty, so repeated draw frames
        // keep the first value for clearDragView to restore. The item is lifted 1 above the
        // highest other child.
        if (isCurrentlyActive && view.getTag(ViewResourceIds.item_touch_helper_previous_elevation) == null) {
            val originalElevation = ElevationHelper.getElevation(view);
            var maxElevation = 0.0f;
            for (index in 0 until recyclerView.childCount) {
                val child = recyclerView.getChildAt(index);
                if (child === view) continue;

                val childElevation = ElevationHelper.getElevation(child);
                if (childElevation > maxElevation) maxElevation = childElevation;
            }
            ElevationHelper.setElevation(view, maxElevation + 1.0f);
            view.setTag(ViewResourceIds.item_touch_helper_previous_elevation, originalElevation);
        }
        // Only y is clamped, and x is applied exactly as given.
        view.translationX = x;
        view.translationY = dy;
    }

    /**
     * State 2 marks a location holder as dragging and passes it to the parent's item animator d().
     * State 0 runs the pending refresh at most once, then clears appBarCollapsed so the next drag
     * can collapse the app bar again.
     */
    fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        val helper = this.target as LocationsDragHelper
        if (actionState == 2 && viewHolder is LocationViewHolder) {
            viewHolder.isDragging = true
            val parent = viewHolder.itemView.parent as? RecyclerView
            parent?.itemAnimator?.d(viewHolder)
        }

        if (actionState == 0) {
            val tag = LocationsDragHelper.TAG
            val message = "onDrop] needRefresh=${helper.needRefresh}"
            // A null TAG is replaced by an empty tag so the log call still runs.
            SLog.d(tag ?: "", message)
            if (helper.needRefresh) {
                helper.refreshAction()
                helper.needRefresh = false
            }

            helper.appBarCollapsed = false
        }
    }

    /**
     * The cache maps the value from client.f() to a result code, and -1 means absent. The first
     * lock only reads. If the entry is missing, the second lock scans for any higher key already
     * cached as 0 and reuses 0 without asking PlayAvailability. For example, with {20: 0} cached,
     * a request for 15 returns 0, while a request for 25 is checked and stored.
     */
    fun resolveCachedCode(
        context: Context,
        client: com.google.android.gms.common.internal.a
    ): Int {
        Checks.requireNonNull(context)
        Checks.requireNonNull(client)
        val minVersion = client.f()
        val cache = this.target as SparseIntArray
        val cached = synchronized(cache) {
            cache.get(minVersion, -1)
        }
        if (cached != -1) {
            return cached
        }
        synchronized(cache) {
            // A higher required version already known to be available counts as available.
            var result = 0
            var index = 0
            while (true) {
                if (index >= cache.size()) {
                    result = -1
                    break
                }
                val key = cache.keyAt(index)
                if (key > minVersion && cache.get(key) == 0) {
                    break
                }
                index++
            }

            if (result == -1) {
                result = PlayAvailability.instance.checkAvailability(context, minVersion)
            }

            // The result is stored even when it is non-zero, so later calls for the same key
            // return it without checking again.
            cache.put(minVersion, result)
            return result
        }
    }

    override fun getHostHeight(): Int {
        return (this.target as RecyclerView).height
    }

    /**
     * Parcel data is read back in write order, so the request, callback binder and null string
     * must stay in this sequence. The callback wraps resultSource and travels as a binder. The
     * transaction uses code 63 on the service obtained from client.h().
     */
    override fun accept(clientObj: Any?, taskObj: Any?) {
        val resultSource = taskObj as TaskResultSource
        val client: com.google.android.gms.common.internal.a = clientObj as LocationClient
        val request = this.target as LocationSettingsRequest
        val service: ServiceBinderProxy = client.h() as LocationServiceProxy
        val callback = SettingsResultCallback(resultSource, 0.toByte())
        val parcel = service.obtainParcel()
        ParcelUtils.writeParcelable(parcel, request)
        parcel.writeStrongBinder(callback)
        parcel.writeString(null)
        service.transact(parcel, 63)
    }

    override fun getHostWidth(): Int {
        return (this.target as RecyclerView).width
    }

    override fun isLocked(): Boolean {
        return false
    }

    override fun onVisitEnd() {
    }

    override fun getDuration(
        initial: ValueTrack,
        targetValue: ValueTrack,
        velocity: ValueTrack
    ): Long {
        return (this.target as VectorizedFloatSpec).computeBounds(initial, targetValue, velocity)
    }

    override fun removeHostCallbacks(runnable: Runnable) {
        (this.target as RecyclerView).removeCallbacks(runnable)
    }

    /**
     * Only kind 6, with a BottomNavigationView target, handles items, and it returns false when
     * the view has no listener. Add and edit both launch MenuAction code 5, and remove launches
     * code 6. Both delete ids share one DeleteAction. Any other id launches nothing but still
     * returns true.
     */
    override fun onMenuItemSelected(
        ds: MenuModel?,
        item: MenuItem
    ): Boolean {
        when (kind.toInt()) {
            6 -> {
                val listener = (this.target as BottomNavigationView).e
                if (listener != null) {
                    val actions = ((listener as ListenerAdapter).owner as LocationsScreen).actions
                    val id = item.itemId
                    if (id != R.id.menu_locations_add_label && id != R.id.menu_locations_edit_label) {
                        if (id == R.id.menu_locations_remove_label) {
                            // editAction's delegate must itself be a TargetWrapper whose target is
                            // an ActionDispatcher, such as one built by the dispatcher
                            // constructor.
                            CommonUtils.launchAction(
                                (actions.editAction.delegate as TargetWrapper).target as ActionDispatcher,
                                MenuAction(2, null, 6.toByte())
                            )
                        } else if (id == R.id.menu_locations_delete || id == R.id.menu_locations_delete_all) {
                            val deleteHandler = actions.deleteAction.delegate as DeleteHandler
                            CommonUtils.launchAction(
                                deleteHandler.dispatcher as ActionDispatcher,
                                DeleteAction(deleteHandler, null, 7.toByte())
                            )
                        }
                    } else {
                        CommonUtils.launchAction(
                            (actions.editAction.delegate as TargetWrapper).target as ActionDispatcher,
                            MenuAction(2, null, 5.toByte())
                        )
                    }

                    return true
                }
                return false
            }
            else -> return false
        }
    }

    override fun getContext(): Context {
        return (target as RecyclerView).D0
    }

    override fun scrollToTop() {
        val recyclerView = this.target as RecyclerView
        var firstPosition = recyclerView.N()
        val lastPosition = recyclerView.P()
        // needsJump is false only when firstPosition is at most 0 and lastPosition is at least 0.
        // When firstPosition is not positive, lastPosition takes its place in the comparison
        // below.
        val needsJump = !(firstPosition <= 0 && lastPosition >= 0)
        val hasFirst = firstPosition > 0
        if (!hasFirst) {
            firstPosition = lastPosition
        }

        // The jump goal is twice the visible child count, so 8 children give 16.
        var jumpTarget: Int = kotlin.math.abs(recyclerView.childCount * 2)
        if (recyclerView.computeVerticalScrollOffset() != 0) {
            recyclerView.X0()
        }

        // When this system setting reads 1 (the default is 0), the list goes straight to position
        // 0 through F0, queues a RecyclerRunnable after layout if R2 is set, and skips the
        // animated path.
        if (Settings.System.getInt(
                recyclerView.context.contentResolver,
                "remove_animations",
                0
            ) == 1
        ) {
            recyclerView.F0(0)
            if (recyclerView.R2 != null) {
                LayoutUtils.runAfterLayout(recyclerView, RecyclerRunnable(recyclerView, 0.toByte()))
            }
            return
        }

        val layoutManager = recyclerView.o
        // For a staggered grid, saved state and offsets are reset before v0() is called. The
        // method returns here, so no ScrollRunnable is posted.
        if (layoutManager is StaggeredGridLayoutManager) {
            val state = layoutManager.F
            if (state != null) {
                state.d = null
                state.c = 0
                state.a = -1
                state.b = -1
            }

            layoutManager.z = 0
            layoutManager.A = 0
            layoutManager.b?.P0()
            layoutManager.v0()
            return
        }

        // Jump close to the top first when far away, then let the posted runnable finish the scroll.
        if (needsJump && (hasFirst && jumpTarget > 0 && jumpTarget < firstPosition ||
                    !hasFirst && jumpTarget > 0 && jumpTarget > firstPosition)
        ) {
            if (layoutManager is LinearLayoutManager) {
                // For a grid, the jump goal is raised to at least layoutManager.G.
                if (layoutManager is GridLayoutManager) {
                    val spanCount = layoutManager.G
                    if (jumpTarget < spanCount) {
                        jumpTarget = spanCount
                    }
                }
                layoutManager.l1(jumpTarget, 0)
            } else {
                recyclerView.F0(jumpTarget)
            }
        }

        // Posted on every path that reaches here, whether or not a jump happened.
        recyclerView.post(ScrollRunnable(recyclerView, 0.toByte()))
    }

    override fun getVelocityAt(
        playTime: Long,
        initial: ValueTrack,
        targetValue: ValueTrack,
        velocity: ValueTrack
    ): ValueTrack {
        return (this.target as VectorizedFloatSpec).computeSpline(playTime, initial, targetValue, velocity)
    }

    /**
     * Only values of the expected type are stored, and mismatches are ignored silently. An int
     * under "k" with no matching entry falls back to HeaderKind.UNKNOWN. An empty string under
     * "xs" is ignored, "pn" and unknown names do nothing, and a null name throws.
     */
    override fun setProperty(name: SymbolName?, value: Any?) {
        val reader = this.target as ClassHeaderReader
        when (name!!.asText()) {
            "k" -> {
                if (value is Int) {
                    val headerKind = HeaderKind.entryById[value] as HeaderKind?
                    reader.kind = headerKind ?: HeaderKind.UNKNOWN
                }
            }
            "mv" -> {
                if (value is IntArray) {
                    reader.metadataVersion = value
                }
            }
            "xs" -> {
                if (value is String && !value.isEmpty()) {
                    reader.extraString = value
                }
            }
            "xi" -> {
                if (value is Int) {
                    reader.extraInt = value
                }
            }
            "pn" -> {}
        }
    }

    override fun onDismiss() {
    }

    override fun playClickSound() {
        (this.target as RecyclerView).playSoundEffect(0)
    }

    override fun readWindow(
        source: Int,
        consumed: Long,
        available: Long
    ): Long {
        val connection = this.target as PullNestedScroll
        val pullState = connection.pullState
        if (connection.enabled()) {
            // The new drag value is kept only if it is finite and below -0.5, otherwise it snaps
            // to 0 and activeState turns false. For example, -3 + 1 gives -2, which is kept. A
            // value of -0.2 is reset to 0.
            val dragValue = pullState.dragState.readValue()
            val consumedY = java.lang.Float.intBitsToFloat(consumed.toInt())
            var newValue = consumedY + dragValue
            if (!newValue.isFinite() || !(newValue < -0.5F)) {
                newValue = 0.0F
            }
            if (newValue == 0.0F) {
                (pullState.activeState as MutableState<Boolean>).value = false
            }
            pullState.dragState.writeValue(newValue)
            val availableY = java.lang.Float.intBitsToFloat(available.toInt())
            pullState.readThreshold()
            pullState.readLimit()
            pullState.dragState.readValue()
            val change: Float
            // When either amount is negative, the consumed amount moves the offset. Otherwise a
            // positive available amount does, and zero or NaN returns 0L. lastDelta records the
            // amount applied.
            if (!(availableY < 0.0F) && !(consumedY < 0.0F)) {
                if (!(availableY > 0.0F)) {
                    return 0L
                }
                val before = pullState.currentOffset()
                val current = pullState.currentOffset()
                pullState.applyOffset(availableY + current)
                connection.lastDelta = availableY
                change = pullState.currentOffset() - before
            } else {
                val before = pullState.currentOffset()
                val current = pullState.currentOffset()
                pullState.applyOffset(consumedY + current)
                connection.lastDelta = consumedY
                change = pullState.currentOffset() - before
            }
            // x is packed as 0 in the high bits and the offset change in the low bits. The mask
            // keeps a negative change from sign-extending into x.
            return java.lang.Float.floatToRawIntBits(0.0F).toLong() shl 32 or
                    (java.lang.Float.floatToRawIntBits(change).toLong() and 4294967295L)
        }
        return 0L
    }

    /**
     * Reuses one shared IntArray, so each call overwrites the previous location. A null view gives
     * all-zero bounds.
     */
    fun toJsonBounds(view: View?): JSONObject {
        val location = this.target as IntArray
        return if (view == null) {
            BoundsJson.create(0, 0, 0, 0)
        } else {
            val width: Int = view.width
            val height: Int = view.height
            view.getLocationOnScreen(location)
            BoundsJson.create(location[0], location[1], width, height)
        }
    }

    override fun postToHost(runnable: Runnable) {
        (this.target as RecyclerView).post(runnable)
    }

    /**
     * Nothing happens when permission is denied. When it is granted, config must be non-null.
     * isReady and the delegate are set before replay so that queued events reach the new
     * EventDispatcher, and the queue is emptied afterwards.
     */
    override fun onResult(result: Any?) {
        val granted = result as Boolean
        val pending = this.target as PendingInit
        val config = pending.config as InitConfig?
        if (granted) {
            val context = pending.context as Context
            val initializer = Initializer.getInstance(context, config!!)
            val dispatcher = EventDispatcher(context)
            initializer.isReady = true
            initializer.delegate = dispatcher
            val queue = (initializer.pendingHolder as ValueHolder).value as LinkedBlockingQueue<PendingEvent>
            // Replay events that were queued before initialization finished.
            if (!queue.isEmpty()) {
                for (event in queue) {
                    (initializer.delegate as EventDispatcher).dispatch(event)
                }
                queue.clear()
            }
        }
    }

    override fun cancelAnimations() {
        val localTarget = this.target as RecyclerView
        localTarget.G()
        localTarget.S.onAbsorb(10000)
        localTarget.invalidate()
    }

    /**
     * The key must be a LookupKey. A null from the nested resolver becomes an empty Optional.
     */
    override fun findOptional(key: Any?): Any {
        return Optional.ofNullable((target as Resolver).findOptional(key as LookupKey))
    }

    override fun getHostOverlay(): ViewGroupOverlay {
        return (this.target as RecyclerView).overlay
    }

    override fun bindProperty(name: SymbolName?, value: ClassLiteralValue?) {
    }

    override fun getHostPaddingRight(): Int {
        return (this.target as RecyclerView).paddingRight
    }

    /**
     * Only "d1" and "d2" get an array visitor, tagged 0 and 1 and given this wrapper. Other names
     * return null, and a null name throws.
     */
    override fun createBinding(name: SymbolName?): ArrayValueVisitor? {
        val text = name!!.asText()
        if ("d1" == text) {
            return HeaderArrayVisitor(this, 0.toByte())
        }
        if ("d2" == text) {
            return HeaderArrayVisitor(this, 1.toByte())
        }
        return null
    }

    override fun transition(
        name: SymbolName?,
        classId: ClassIdentifier?,
        entryName: SymbolName?
    ) {
    }

    override fun postToHostDelayed(
        runnable: ActionRunnable?,
        delay: Long
    ) {
        (this.target as RecyclerView).postDelayed(runnable, delay)
    }

    override fun getSql(): String {
        return (this.target as PooledSqlQuery).sql
    }

    override fun isScrolling(): Boolean {
        return (this.target as RecyclerView).o()
    }

    /**
     * A disabled connection reports zero velocity. Otherwise the velocity settled from available.y
     * is returned as the y part, packed with 0 for x.
     */
    override suspend fun emitAll(
        consumed: FlingVelocity,
        available: FlingVelocity
    ): FlingVelocity {
        val connection = this.target as PullNestedScroll
        val pullState = connection.pullState
        if (!connection.enabled()) {
            return FlingVelocity(0L)
        }
        pullState.readThreshold()
        pullState.readLimit()
        pullState.dragState.readValue()
        val settled = connection.settle(available.y)
        return FlingVelocity(CommonUtils.packFloats(0.0F, settled))
    }

    companion object {

        /**
         * A null listener passes null, which removes any callback already set on the view.
         */
        @JvmStatic
        fun invalidateOverlay(view: View, listener: InsetsAnimationListener?) {
            view.setWindowInsetsAnimationCallback(
                if (listener != null) InsetsAnimationCallback(listener) else null
            )
        }

        // Turns start/end direction flags into left/right flags for the given layout direction.
        @JvmStatic
        fun convertToAbsoluteDirection(flags: Int, layoutDirection: Int): Int {
            // Each of the three bytes is converted independently. With layout direction 0, flag
            // 0x10 becomes 0x4 and 0x20 becomes 0x8. With any other direction the pair swaps: 0x10
            // becomes 0x8 and 0x20 becomes 0x4. Bits outside the mask pass through unchanged.
            val masked = flags and 0x303030
            if (masked == 0) {
                return flags
            } else {
                var result = flags and masked.inv()
                val shifted: Int
                if (layoutDirection == 0) {
                    shifted = masked shr 2
                } else {
                    val half = masked shr 1
                    result = result or (0x303030.inv() and half)
                    shifted = (half and 0x303030) shr 2
                }

                return result or shifted
            }
        }

        // Turns left/right direction flags into start/end flags for the given layout direction.
        @JvmStatic
        fun convertToRelativeDirection(flags: Int, layoutDirection: Int): Int {
            // This is the inverse of convertToAbsoluteDirection. With layout direction 0, 0x4
            // becomes 0x10 and 0x8 becomes 0x20. With any other direction, 0x4 becomes 0x20 and
            // 0x8 becomes 0x10, so converting back restores the flags.
            val masked = flags and 0xc0c0c
            if (masked == 0) {
                return flags
            } else {
                var result = flags and masked.inv()
                val shifted: Int
                if (layoutDirection == 0) {
                    shifted = masked shl 2
                } else {
                    val doubled = masked shl 1
                    result = result or (0xc0c0c.inv() and doubled)
                    shifted = (doubled and 0xc0c0c) shl 2
                }

                return result or shifted
            }
        }
    }

}
