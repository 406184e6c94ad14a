/*
 * Builds and drives the locations screen's RecyclerView: one ConcatAdapter stacks, in order, the
 * current-location button, the precise-location button, the current-location item, the
 * saved-location list, a description, an indicator and bottom padding. bind splits each
 * LocationsListState across those adapters, and click, long-click and drag-select callbacks turn
 * touches into view-model intents. Positions sent to the view model count the current-location
 * item(s) first and then the default list, so the default list's local positions are shifted by
 * the current item count. The init block installs concatAdapter and the selection listeners, so it
 * relies on concatAdapter being built first. paddingBottom is the one piece of state that bind and
 * bindBottomPadding share.
 */
package com.sec.android.daemonapp.feature.location.view.list

import androidx.recyclerview.widget.DefaultItemAnimator
import android.annotation.SuppressLint
import android.graphics.Rect
import android.util.Pair
import android.view.GestureDetector
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.ViewConfiguration
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.K0
import androidx.recyclerview.widget.u1
import androidx.recyclerview.widget.LongPressMultiSelectionListener
import androidx.recyclerview.widget.multiSelectListener
import androidx.recyclerview.widget.longPressMultiSelectionListener
import com.google.android.material.appbar.AppBarLayout
import com.samsung.android.weather.analytics.diag.UserMonitor
import com.samsung.android.weather.analytics.tracking.LocationsTracking
import com.samsung.android.weather.appui.viewmodel.DelegationViewModel
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.feature.location.state.LocationsListActionModeState
import com.sec.android.daemonapp.feature.location.state.LocationsListDescriptionState
import com.sec.android.daemonapp.feature.location.state.LocationsListItemState
import com.sec.android.daemonapp.feature.location.state.LocationsListState
import com.sec.android.daemonapp.feature.location.view.list.currentbutton.LocationsCurrentButtonAdapter
import com.sec.android.daemonapp.feature.location.view.list.currentitem.LocationsCurrentItemAdapter
import com.sec.android.daemonapp.feature.location.view.list.defaultlist.LocationsDefaultListAdapter
import com.sec.android.daemonapp.feature.location.view.list.defaultlist.LocationsDefaultListViewHolder
import com.sec.android.daemonapp.feature.location.view.list.description.LocationsDescriptionAdapter
import com.sec.android.daemonapp.feature.location.view.list.indicator.LocationsIndicatorAdapter
import com.sec.android.daemonapp.feature.location.view.list.padding.LocationsPaddingAdapter
import com.sec.android.daemonapp.feature.location.view.list.precisebutton.LocationsPreciseButtonAdapter
import com.sec.android.daemonapp.feature.location.view.util.LocationsKeyEventHelper
import com.sec.android.daemonapp.feature.location.viewmodel.LocationsViewModel
import kotlinx.coroutines.launch
import kotlin.math.max
import kotlin.math.min

@SuppressLint("ClickableViewAccessibility")
class LocationsDefaultListBinder(
    private val activity: FragmentActivity,
    private val recyclerView: RecyclerView,
    private val appBarLayout: AppBarLayout,
    private val bottomLayout: View,
    private val viewModel: LocationsViewModel,
    private val delegationViewModel: DelegationViewModel,
    private val keyEventHelper: LocationsKeyEventHelper,
    private val userMonitor: UserMonitor,
    private val locationsTracking: LocationsTracking,
    private val addCurrentLocation: () -> Unit,
    private val showPreciseLocationPopup: () -> Unit,
    private val navigateToDetail: (key: String) -> Unit,
    private val refresh: () -> Unit,
    private val requestAccessibilityFocus: (View) -> Unit,
) : LocationsListBinder {

    /**
     * Last value given to bindBottomPadding, starting at 0. bind reuses it whenever the list has
     * items, so the padding survives later state updates.
     */
    private var paddingBottom = 0

    /**
     * The order of addAdapter calls fixes the absolute row order, and scrollAboveBottomLayout and
     * setAccessibilityFocus rely on the two button adapters coming first. currentItemCount is a
     * lambda, so it is read at click time and reflects the latest submitted list. For example,
     * with one current item shown, default-list local position 2 becomes view-model position 3.
     */
    private val concatAdapter = ConcatAdapter().apply {
        // Positions of the default list are offset by the items of the current location list.
        val currentItemCount = {
            adapters.find { it is LocationsCurrentItemAdapter }?.itemCount ?: 0
        }
        addAdapter(
            LocationsCurrentButtonAdapter(
                onClick = { addCurrentLocation.invoke() },
            ),
        )
        addAdapter(
            LocationsPreciseButtonAdapter(
                onClick = { showPreciseLocationPopup.invoke() },
            ),
        )
        // Current-item positions are passed on unchanged, because these rows come first in the
        // view-model position space.
        addAdapter(
            LocationsCurrentItemAdapter(
                onClick = ::onClickItem,
                onLongClick = ::onLongClickItem,
                onLongCLickReleased = ::onLongClickReleased,
                deleteLocation = viewModel.intent::saveDeletedByPosition,
                finishActionModeOn = viewModel.intent::reduceActionModeOn,
                finishActionModeOff = viewModel.intent::reduceActionModeOff
            ),
        )
        // Every default-list callback adds currentItemCount() to its local position. With one
        // current item, tapping the second saved row (local 1) sends position 2.
        val defaultListAdapter = LocationsDefaultListAdapter(
            appBarLayout = appBarLayout,
            onClick = { entity, position ->
                onClickItem(entity, currentItemCount() + position)
            },
            onLongClick = { position ->
                onLongClickItem(currentItemCount() + position)
            },
            onLongClickReleased = ::onLongClickReleased,
            reorderLocations = { reorderedList ->
                val currentItemAdapter =
                    adapters.filterIsInstance<LocationsCurrentItemAdapter>().firstOrNull()
                if (currentItemAdapter != null) {
                    // The reordered default rows are sent after the current-location item(s),
                    // in display order. The reorder is reported only while a current item
                    // adapter is present.
                    viewModel.intent.reduceReordered(currentItemAdapter.currentList + reorderedList)
                }
            },
            setLocations = viewModel.intent::saveReordered,
            deleteLocation = { position ->
                viewModel.intent.saveDeletedByPosition(currentItemCount() + position)
            },
            finishActionModeOn = viewModel.intent::reduceActionModeOn,
            finishActionModeOff = viewModel.intent::reduceActionModeOff,
        )

        // Attaches the item touch helper of the default list to the recycler view.
        val itemTouchHelper = defaultListAdapter.itemTouchHelper
        // The touch helper belongs to the default list adapter but has to be bound to this
        // RecyclerView to receive its touch events.
        itemTouchHelper.attachToRecyclerView(recyclerView)
        addAdapter(defaultListAdapter)
        // The description, indicator and padding rows follow the saved list, and bind fills them
        // only while the state has items.
        addAdapter(LocationsDescriptionAdapter())

        // Indicator taps go to refresh and navigateToCpWeb, and focus requests go through the
        // host's requestAccessibilityFocus.
        addAdapter(
            LocationsIndicatorAdapter(
                locationsTracking = locationsTracking,
                refresh = refresh,
                startCpHome = viewModel.intent::navigateToCpWeb,
                requestAccessibilityFocus = requestAccessibilityFocus,
            )
        )
        addAdapter(LocationsPaddingAdapter())
    }

    init {
        // Returning true lets DefaultItemAnimator animate a changed item inside its existing view
        // holder instead of cross-fading a separate copy.
        recyclerView.itemAnimator = object : DefaultItemAnimator() {
            override fun canReuseUpdatedViewHolder(
                viewHolder: RecyclerView.ViewHolder
            ): Boolean {
                return true
            }
        }
        recyclerView.adapter = concatAdapter
        registerMultiSelectionListener()
        registerLongPressMultiSelectionListener()
    }

    /**
     * Returns true when no default-list row is on screen. That covers a layout manager that is not
     * a LinearLayoutManager, nothing visible, or every visible position holding a different holder
     * type. bind uses it to settle action-mode transitions.
     */
    private fun isDefaultItemNotShown(): Boolean {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
            ?: return true

        var startIndex = layoutManager.findFirstVisibleItemPosition()
        val endIndex = layoutManager.findLastVisibleItemPosition()

        if (startIndex == RecyclerView.NO_POSITION) return true

        while (startIndex <= endIndex) {
            // A position that is not laid out returns null, which falls into the else branch and
            // is skipped.
            when (recyclerView.findViewHolderForAdapterPosition(startIndex)) {
                is LocationsDefaultListViewHolder -> return false
                else -> startIndex++
            }
        }
        return true
    }

    /**
     * position is in view-model space, covering the current items first and then the default list.
     */
    private fun onClickItem(entity: LocationsListItemState, position: Int) {
        val launchFromGearPlugIn = delegationViewModel.launchFromGearPlugIn
        val isInActionMode = listOf(
            LocationsListActionModeState.On,
            LocationsListActionModeState.TurningOn,
        ).contains(entity.actionMode)
        val isShiftPressed = keyEventHelper.shiftPressed
        SLog.d(
            LOG_TAG,
            "onClickViewHolder isInActionMode:$isInActionMode isShiftPressed:$isShiftPressed"
        )
        // A launch from the gear plug-in outside action mode opens the location's web page and
        // skips both the shift handling and the detail screen.
        if (!isInActionMode && launchFromGearPlugIn) {
            viewModel.intent.navigateToCpLocationWeb(entity.key)
            return
        }
        when {
            // Shift is checked before action mode, so a shift-click always acts on a range. The
            // range runs between the last selected item and this one, ordered either way, so last
            // 1 and click 4 gives 1..4.
            isShiftPressed -> {
                SLog.e(
                    LOG_TAG,
                    "onClickViewHolder shift pressed ${viewModel.state.listState.lastSelectItem}"
                )
                val lastSelectItem = viewModel.state.listState.lastSelectItem
                val min = min(position, lastSelectItem)
                val max = max(position, lastSelectItem)
                // In action mode the range is marked selected. Otherwise, action mode starts
                // turning on with that range as its start and end.
                if (isInActionMode) {
                    viewModel.intent.reduceSetSelect(fromPosition = min, toPosition = max, isSelected = true)
                } else {
                    viewModel.intent.reduceActionModeTurningOn(startPosition = min, endPosition = max)
                }
                return
            }

            // A plain click toggles selection in action mode and opens the detail screen outside
            // it.
            isInActionMode -> viewModel.intent.reduceToggleSelectByPosition(position)
            else -> navigateToDetail(entity.key)
        }
    }

    /**
     * jumpDrawablesToCurrentState ends pending drawable state animations before the haptic
     * feedback, which plays only if it is enabled on the RecyclerView.
     */
    private fun onLongClickItem(position: Int) {
        recyclerView.jumpDrawablesToCurrentState()
        recyclerView.isHapticFeedbackEnabled.also {
            if (it) {
                recyclerView.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
            }
        }
        val actionModeState = viewModel.state.listState.actionModeState
        when (actionModeState) {
            // From Off, the long-pressed row starts the turn-on. An activity event is sent on the
            // activity's lifecycle scope, and the row is scrolled clear of bottomLayout.
            LocationsListActionModeState.Off -> {
                viewModel.intent.reduceActionModeTurningOn(position)
                recyclerView.u1 = true
                activity.lifecycleScope.launch {
                    userMonitor.sendActivityEvent(4)
                }
                scrollAboveBottomLayout(position)
            }

            // In On, a long press behaves like a tap and toggles the row.
            LocationsListActionModeState.On -> {
                viewModel.intent.reduceToggleSelectByPosition(position)
                recyclerView.u1 = true
            }

            else -> Unit
        }
    }

    /**
     * Releasing a long press asks the view model for the bottom menu.
     */
    private fun onLongClickReleased() {
        viewModel.intent.reduceBottomMenu()
    }

    /**
     * Only onItemSelected reacts. The start and end callbacks of the long-press multi-selection do
     * nothing.
     */
    private fun registerLongPressMultiSelectionListener() {
        recyclerView.longPressMultiSelectionListener = object : LongPressMultiSelectionListener {
            override fun onLongPressMultiSelectionStarted(
                startX: Int, startY: Int
            ) = Unit

            override fun onLongPressMultiSelectionEnded(
                endX: Int, endY: Int
            ) = Unit

            override fun onItemSelected(
                recyclerView: RecyclerView, view: View, absoluteAdapterPosition: Int, id: Long
            ) {
                // The absolute position is mapped back to the child adapter and its local
                // position. For example, with one button row and one current item, absolute 3 is
                // default-list local 1, which becomes model position 2.
                val touchedPositionInfo =
                    (recyclerView.adapter as ConcatAdapter).getWrappedAdapterAndPosition(absoluteAdapterPosition)
                val adapter = touchedPositionInfo.first
                var modelPosition = touchedPositionInfo.second

                // Current-item positions are already model positions. Default-list positions add
                // the current item count, and rows from any other adapter are ignored.
                when (adapter) {
                    is LocationsCurrentItemAdapter -> Unit
                    is LocationsDefaultListAdapter -> {
                        modelPosition += concatAdapter.adapters.find {
                            it is LocationsCurrentItemAdapter
                        }?.itemCount ?: 0
                    }

                    else -> return
                }

                SLog.d(LOG_TAG, "LongPressMultiSelect ${modelPosition}")
                // This variant toggles without the bottom menu, unlike a tap in action mode.
                viewModel.intent.reduceToggleSelectByPositionWithoutBottomMenu(modelPosition)
            }
        }
    }

    private fun registerMultiSelectionListener() {
        recyclerView.multiSelectListener = LocationsMultiSelectionListener(recyclerView, viewModel)
    }

    /**
     * position is a view-model position, so only the button rows are added to reach the absolute
     * index. For example, a visible current button (1), a hidden precise button (0) and position 2
     * give index 3. If that row is not laid out, nothing happens.
     */
    private fun scrollAboveBottomLayout(position: Int) {
        val adapters = concatAdapter.adapters
        var index = 0
        adapters.filterIsInstance<LocationsCurrentButtonAdapter>().forEach {
            index += it.itemCount
        }
        adapters.filterIsInstance<LocationsPreciseButtonAdapter>().forEach {
            index += it.itemCount
        }
        index += position
        val itemView = recyclerView.findViewHolderForAdapterPosition(index)?.itemView ?: return

        val defaultViewRect = Rect()
        itemView.getGlobalVisibleRect(defaultViewRect)

        val bottomViewRect = Rect()
        bottomLayout.getGlobalVisibleRect(bottomViewRect)

        // The scroll amount is the overlap in screen coordinates. A row bottom of 1500 against a
        // bottomLayout top of 1400 gives dy 100, and no overlap means no scroll.
        if (defaultViewRect.bottom > bottomViewRect.top) {
            val dy = defaultViewRect.bottom - bottomViewRect.top
            recyclerView.K0(0, dy, false)
        }
    }

    /**
     * Every adapter receives a list on each call, either a one-element list or an empty one.
     * Toggling isVisible or emptying the items therefore adds or removes whole rows.
     */
    override fun bind(state: LocationsListState) {
        SLog.d(
            LOG_TAG,
            "bind :: " +
                "current : ${state.currentButtonState} " +
                "list : ${state.items.size} " +
                "desc : ${state.descriptionState::class.simpleName} " +
                "actionMode : ${state.actionModeState::class.simpleName}"
        )

        concatAdapter.adapters.forEach {
            when (it) {
                is LocationsCurrentButtonAdapter -> {
                    if (state.currentButtonState.isVisible) {
                        it.submitList(listOf(state.currentButtonState))
                    } else {
                        it.submitList(emptyList())
                    }
                }

                is LocationsPreciseButtonAdapter -> {
                    if (state.preciseButtonState.isVisible) {
                        it.submitList(listOf(state.preciseButtonState))
                    } else {
                        it.submitList(emptyList())
                    }
                }

                is LocationsCurrentItemAdapter -> {
                    // isUpdate is read before submitList, because currentList changes once the
                    // diff commits. The scroll to the top runs in the commit callback only when
                    // the current item goes from absent to present.
                    val isUpdate = it.currentList.isEmpty()
                    // The key "cityId:current" splits items between the two location adapters, and
                    // each filter keeps the original order.
                    val list = state.items.filter { item -> item.key == "cityId:current" }
                    it.submitList(list) {
                        if (isUpdate && list.isNotEmpty()) {
                            recyclerView.scrollToPosition(0)
                        }
                    }
                }

                is LocationsDefaultListAdapter -> {
                    val list = state.items.filter { item -> item.key != "cityId:current" }
                    it.submitList(list)
                }

                is LocationsDescriptionAdapter -> {
                    // The description is dropped when its state is Hide or there are no items at
                    // all.
                    if (state.descriptionState is LocationsListDescriptionState.Hide || state.items.isEmpty()) {
                        it.submitList(emptyList())
                    } else {
                        it.submitList(listOf(state.descriptionState))
                    }
                }

                is LocationsIndicatorAdapter -> {
                    // With no items, the indicator and padding rows disappear too, leaving only
                    // the button rows.
                    if (state.items.isEmpty()) {
                        it.submitList(emptyList())
                    } else {
                        it.submitList(listOf(state.indicatorState))
                    }
                }

                is LocationsPaddingAdapter -> {
                    if (state.items.isEmpty()) {
                        it.submitList(emptyList())
                    } else {
                        it.submitList(listOf(paddingBottom))
                    }
                }
            }
        }

        // A TurningOn or TurningOff state is completed here straight to On or Off when
        // isDefaultItemNotShown finds no default row on screen.
        if (state.actionModeState == LocationsListActionModeState.TurningOn &&
            isDefaultItemNotShown()
        ) {
            viewModel.intent.reduceActionModeOn()
        } else if (state.actionModeState == LocationsListActionModeState.TurningOff &&
            isDefaultItemNotShown()
        ) {
            viewModel.intent.reduceActionModeOff()
        }
    }

    /**
     * The value is stored for later binds but pushed at once only if the default list currently
     * has rows. Otherwise, the next bind with items picks it up.
     */
    override fun bindBottomPadding(paddingBottom: Int) {
        this.paddingBottom = paddingBottom
        val adapters = concatAdapter.adapters
        val defaultListAdapter = adapters.find {
            it is LocationsDefaultListAdapter
        }
        if ((defaultListAdapter?.itemCount ?: 0) > 0) {
            adapters.filterIsInstance<LocationsPaddingAdapter>()
                .forEach { it.submitList(listOf(paddingBottom)) }
        }
    }

    /**
     * Selecting or clearing every item goes to the view model, and the adapters update on the next
     * bind.
     */
    fun selectAllItems(selected: Boolean) {
        viewModel.intent.reduceSetSelectAll(selected)
    }

    /**
     * locationIndex is a view-model position, offset by the button rows in the same way as in
     * scrollAboveBottomLayout. No focus is requested if that row is not laid out.
     */
    fun setAccessibilityFocus(locationIndex: Int) {
        val adapters = concatAdapter.adapters
        var index = 0
        adapters.filterIsInstance<LocationsCurrentButtonAdapter>().forEach {
            index += it.itemCount
        }
        adapters.filterIsInstance<LocationsPreciseButtonAdapter>().forEach {
            index += it.itemCount
        }
        index += locationIndex

        recyclerView.findViewHolderForAdapterPosition(index)?.itemView?.let { requestAccessibilityFocus(it) }
    }

    companion object {
        private val LOG_TAG = LocationsDefaultListBinder::class.simpleName
    }
}
