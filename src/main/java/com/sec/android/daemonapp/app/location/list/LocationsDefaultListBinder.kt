/*
 * Builds one RecyclerView out of a chain of child adapters for the locations list and turns each
 * LocationsListState into list submissions for them. The init block fixes the row order:
 * current-location button, precise-location button, current-location item, the other saved
 * locations, description, indicator and bottom padding. Clicks, long clicks, drag reorders and
 * deletes from the two location adapters become positions in the view model's combined item list,
 * with the current-location item first when present, and go to viewModel.intent. bind() must run
 * for each new state, and it also completes a pending action-mode transition when no default-list
 * row is on screen.
 */
package com.sec.android.daemonapp.app.location.list

import android.view.HapticFeedbackConstants
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.K0_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.analytics.tracking.LocationsTracking
import com.samsung.android.weather.logger.diag.UserMonitor
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.location.list.currentbutton.LocationsCurrentButtonAdapter
import com.sec.android.daemonapp.app.location.list.currentitem.LocationsCurrentItemAdapter
import com.sec.android.daemonapp.app.location.list.defaultlist.LocationsDefaultListAdapter
import com.sec.android.daemonapp.app.location.list.defaultlist.LocationsDefaultListViewHolder
import com.sec.android.daemonapp.app.location.list.description.LocationsDescriptionAdapter
import com.sec.android.daemonapp.app.location.list.indicator.LocationsIndicatorAdapter
import com.sec.android.daemonapp.app.location.list.padding.LocationsPaddingAdapter
import com.sec.android.daemonapp.app.location.list.precisebutton.LocationsPreciseButtonAdapter
import com.sec.android.daemonapp.app.location.state.LocationsListActionModeState
import com.sec.android.daemonapp.app.location.state.LocationsListDescriptionState
import com.sec.android.daemonapp.app.location.state.LocationsListItemState
import com.sec.android.daemonapp.app.location.state.LocationsListState
import com.sec.android.daemonapp.app.location.viewmodel.LocationsViewModel
import com.sec.android.daemonapp.app.location.viewutil.LocationsKeyEventHelper

import kotlin.math.max
import kotlin.math.min

import kotlinx.coroutines.launch

/**
 * Holds no list data of its own: rows come only from the state passed to bind() and
 * bindBottomPadding(), and user actions leave through viewModel.intent or the constructor
 * callbacks.
 */
class LocationsDefaultListBinder(
    private val activity: FragmentActivity,
    private val recyclerView: RecyclerView,
    private val appBarLayout: AppBarLayout,
    private val viewModel: LocationsViewModel,
    private val keyEventHelper: LocationsKeyEventHelper,
    private val userMonitor: UserMonitor,
    private val locationsTracking: LocationsTracking,
    private val addCurrentLocation: () -> Unit,
    private val showPreciseLocationPopup: () -> Unit,
    private val navigateToDetail: (String) -> Unit,
    private val refresh: () -> Unit,
) : LocationsListBinder {

    /**
     * Created once in init and set as the RecyclerView's adapter. Its child order decides which
     * section appears above which, and bind() dispatches on each child's type rather than on its
     * index.
     */
    private val concatAdapter: ConcatAdapter

    init {
        // set concat adapters
        concatAdapter = ConcatAdapter().apply {
            // Re-evaluated on every call, so it reads the current-item adapter's size at click
            // time, giving 0 when that adapter holds nothing. Default-list callbacks add it to
            // their local index: local index 2 with a current item shown becomes combined position
            // 3.
            val getCurrentLocationCount = {
                adapters.firstOrNull { it is LocationsCurrentItemAdapter }?.itemCount ?: 0
            }
            addAdapter(
                LocationsCurrentButtonAdapter { addCurrentLocation() }
            )
            addAdapter(
                LocationsPreciseButtonAdapter { showPreciseLocationPopup() }
            )
            // Gets the handlers with no offset, because its rows start the combined item list, so
            // a local index already matches the view model's position.
            addAdapter(
                LocationsCurrentItemAdapter(
                    viewModel.locationsTracking,
                    ::onClickItem,
                    ::onLongClickItem,
                    viewModel.intent::deleteLocation,
                    viewModel.intent::finishActionModeOn,
                    viewModel.intent::finishActionModeOff,
                )
            )
            val defaultListAdapter = LocationsDefaultListAdapter(
                appBarLayout,
                viewModel.locationsTracking,
                { item: LocationsListItemState, index: Int ->
                    onClickItem(item, getCurrentLocationCount() + index)
                },
                { index: Int ->
                    onLongClickItem(getCurrentLocationCount() + index)
                },
                { list: List<LocationsListItemState> ->
                    adapters
                        .filterIsInstance<LocationsCurrentItemAdapter>()
                        .firstOrNull()
                        ?.let { currentItemAdapter ->
                            viewModel.intent.reorderLocations(currentItemAdapter.currentList + list)
                        }
                },
                viewModel.intent::setLocations,
                { index: Int ->
                    viewModel.intent.deleteLocation(getCurrentLocationCount() + index)
                },
                viewModel.intent::finishActionModeOn,
                viewModel.intent::finishActionModeOff,
            )
            // Drag-and-drop for the default list works through this adapter's own ItemTouchHelper
            // attached to the shared RecyclerView.
            defaultListAdapter.itemTouchHelper.attachToRecyclerView(recyclerView)
            addAdapter(defaultListAdapter)
            addAdapter(LocationsDescriptionAdapter())
            addAdapter(
                LocationsIndicatorAdapter(
                    locationsTracking,
                    refresh,
                    viewModel.intent::goToCpHome,
                )
            )
            // Added last so the bottom padding from bindBottomPadding() sits below every other
            // row.
            addAdapter(LocationsPaddingAdapter())
        }

        // init recycler view
        recyclerView.also {
            // Returning true lets the animator reuse the same ViewHolder for change animations, so
            // a state change such as a selection toggle rebinds the existing row rather than
            // animating between two holders.
            it.itemAnimator = object : DefaultItemAnimator() {
                override fun canReuseUpdatedViewHolder(viewHolder: RecyclerView.ViewHolder): Boolean = true
            }
            it.adapter = concatAdapter
            // Observes the whole chain, so the positions it receives are absolute across all child
            // adapters.
            concatAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    // Only inserts that begin at the top position, such as a button or current
                    // item appearing, lead to this call. Inserts further down leave the view
                    // alone.
                    if (positionStart == 0) {
                        recyclerView.z0(0)
                    }
                }

                override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                    // A move out of the top position gets the same call as a top insert. Any other
                    // move goes through the helper that keeps the first visible row in place.
                    if (fromPosition == 0) {
                        recyclerView.z0(0)
                    } else {
                        blockScrollingOnReorderFirstVisibleItem(recyclerView, fromPosition, toPosition)
                    }
                }
            })
        }
        registerMultiSelectionListener()
        registerLongPressMultiSelectionListener()
    }

    /**
     * Acts only when the move's source or target is the first visible position, and does nothing
     * without a LinearLayoutManager. It scrolls back to that same position at the row's present
     * top minus one divider height, so the visible content stays put while items swap. For
     * example, a first visible row at top -20 with a divider of 2 is pinned at offset -22.
     */
    private fun blockScrollingOnReorderFirstVisibleItem(
        recyclerView: RecyclerView,
        fromPosition: Int,
        toPosition: Int,
    ) = (recyclerView.layoutManager as? LinearLayoutManager)?.also { linearLayout ->
        val visibleItemPosition = linearLayout.findFirstVisibleItemPosition()
        if (listOf(fromPosition, toPosition).contains(visibleItemPosition)) {
            // If that row's holder is not laid out, top falls back to 0, and the row is pinned
            // near the list's top edge before the divider adjustment.
            val showingViewTop = recyclerView.findViewHolderForLayoutPosition(visibleItemPosition)?.itemView?.top ?: 0
            linearLayout.scrollToPositionWithOffset(
                visibleItemPosition,
                showingViewTop - recyclerView.context.resources.getDimensionPixelSize(
                    R.dimen.locations_item_divider_height,
                )
            )
        }
    }

    /**
     * Walks the visible adapter positions from first to last and stops at the first
     * LocationsDefaultListViewHolder. It returns true when there is no linear layout manager, when
     * nothing is visible (first position -1), or when every visible row belongs to another
     * adapter, such as only the buttons and the current item being on screen.
     */
    private fun isDefaultItemNotShown(): Boolean {
        val linearLayoutManager = recyclerView.layoutManager as? LinearLayoutManager
            ?: return true

        var firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition()
        var isDefaultItemNotShown = true

        if (firstVisibleItemPosition == -1) {
            return true
        }

        while (firstVisibleItemPosition <= lastVisibleItemPosition) {
            // A position with no bound holder yields null, which is not a default-list holder, so
            // the scan just moves on.
            val viewHolder = recyclerView.findViewHolderForAdapterPosition(firstVisibleItemPosition)
            if (viewHolder is LocationsDefaultListViewHolder) {
                isDefaultItemNotShown = false
                break
            }
            firstVisibleItemPosition++
        }
        return isDefaultItemNotShown
    }

    /**
     * position is an index in the view model's combined item list. Outside action mode, including
     * while it is turning off, a tap opens the detail for the item's key. Inside action mode, a
     * plain tap toggles one item and a shift-tap selects the range between it and the last
     * selected item.
     */
    private fun onClickItem(item: LocationsListItemState, position: Int) {
        // TurningOn counts as action mode, so taps during that transition select rather than
        // navigate.
        val isInActionMode = listOf(LocationsListActionModeState.On,
                                    LocationsListActionModeState.TurningOn).contains(item.actionMode)
        val isShiftPressed = keyEventHelper.shiftPressed
        SLog.d(LOG_TAG, "onClickViewHolder isInActionMode:$isInActionMode isShiftPressed:$isShiftPressed")
        when {
            !isInActionMode -> navigateToDetail.invoke(item.key)

            !isShiftPressed -> viewModel.intent.toggleSelect(position)

            else -> {
                SLog.e(LOG_TAG, "onClickViewHolder shift pressed ${viewModel.state.listState.lastSelectItem}")
                val selectedItem = viewModel.state.listState.lastSelectItem
                // -1 means there is no earlier selection to anchor a range, so the shift-tap acts
                // as a single toggle.
                if (selectedItem == -1) {
                    viewModel.intent.toggleSelect(position)
                    return
                }
                // Ordering the ends lets the range work in either direction: shift-tapping 2 after
                // last selecting 5 selects the range from 2 to 5.
                val realStart = min(position, selectedItem)
                val realEnd = max(position, selectedItem)
                viewModel.intent.setSelect(realStart, realEnd, true)
            }
        }
    }

    /**
     * From Off, a long press starts action mode on the pressed position; when already On, it
     * toggles that position. During TurningOn or TurningOff it gives only the haptic feedback.
     */
    private fun onLongClickItem(position: Int) {
        // Ends running drawable state animations on the list so the pressed highlight does not
        // carry over into the mode change.
        recyclerView.jumpDrawablesToCurrentState()
        if (recyclerView.isHapticFeedbackEnabled) {
            recyclerView.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
        }

        when (viewModel.state.listState.actionModeState) {
            LocationsListActionModeState.Off -> {
                viewModel.intent.startActionModeOn(position)
                recyclerView.r1 = true
                activity.lifecycleScope.launch {
                    userMonitor.sendActivityEvent(4)
                }
            }
            LocationsListActionModeState.On -> {
                viewModel.intent.toggleSelect(position)
                recyclerView.r1 = true
            }
            else -> Unit
        }
    }

    /**
     * Maps absolute positions reported through onItemSelected to combined item list positions.
     * Rows from any adapter other than the two location adapters are ignored.
     */
    private fun registerLongPressMultiSelectionListener() {
        recyclerView.v1 = object : K0_2 {
            override fun onLongPressMultiSelectionStarted(startX: Int, startY: Int) {}
            override fun onLongPressMultiSelectionEnded(endX: Int, endY: Int) {}
            override fun onItemSelected(recyclerView: RecyclerView, view: View, absoluteAdapterPosition: Int, id: Long) {
                // The absolute position is split into child adapter and local position. With two
                // button rows and one current item, absolute 3 is local 0 of the default list,
                // which becomes combined position 1 after adding the current item count.
                val selectedStartInfo = (recyclerView.adapter as ConcatAdapter)
                    .getWrappedAdapterAndPosition(absoluteAdapterPosition)
                selectedStartInfo.first.let {
                    if (it is LocationsCurrentItemAdapter || it is LocationsDefaultListAdapter) {
                        val position = if (it is LocationsDefaultListAdapter) {
                            val count = concatAdapter.adapters.firstOrNull {
                                it is LocationsCurrentItemAdapter
                            }?.itemCount ?: 0
                            selectedStartInfo.second as Int + count
                        } else {
                            selectedStartInfo.second as Int
                        }
                        SLog.d(LOG_TAG, "LongPressMultiSelect $position")
                        viewModel.intent.toggleSelect(position)
                    }
                }
            }
        }
    }

    private fun registerMultiSelectionListener() {
        recyclerView.u1 = LocationsMultiSelectionListener(recyclerView, viewModel)
    }

    /**
     * Each child adapter gets a fresh list, empty to hide its section, so every section's
     * visibility follows the state alone. The current-location item is split from the others by
     * its fixed key, which is why the default-list callbacks add the current item count.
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
        concatAdapter.adapters.forEach { adapter ->
            when (adapter) {
                is LocationsCurrentButtonAdapter -> {
                    if (state.currentButtonState.isVisible) {
                        adapter.submitList(listOf(state.currentButtonState))
                    } else {
                        adapter.submitList(emptyList())
                    }
                }
                is LocationsPreciseButtonAdapter -> {
                    if (state.preciseButtonState.isVisible) {
                        adapter.submitList(listOf(state.preciseButtonState))
                    } else {
                        adapter.submitList(emptyList())
                    }
                }
                is LocationsCurrentItemAdapter ->
                    adapter.submitList(state.items.filter { it.key == "cityId:current" })
                is LocationsDefaultListAdapter ->
                    adapter.submitList(state.items.filterNot { it.key == "cityId:current" })
                is LocationsDescriptionAdapter -> {
                    when (state.descriptionState) {
                        LocationsListDescriptionState.Hide ->
                            adapter.submitList(emptyList())
                        LocationsListDescriptionState.Show ->
                            adapter.submitList(listOf(state.descriptionState))
                    }
                }
                is LocationsIndicatorAdapter -> {
                    // The indicator is hidden in action mode and whenever there are no locations.
                    if (state.actionModeState == LocationsListActionModeState.On || state.items.isEmpty()) {
                        adapter.submitList(emptyList())
                    } else {
                        adapter.submitList(listOf(state.indicatorState))
                    }
                }
            }
        }

        // The default-list adapter is given finishActionModeOn/Off and can complete these
        // transitions itself. When none of its rows is visible, the binder completes them here so
        // the state does not remain in TurningOn or TurningOff.
        if (state.actionModeState == LocationsListActionModeState.TurningOn && isDefaultItemNotShown()) {
            viewModel.intent.finishActionModeOn()
        } else if (state.actionModeState == LocationsListActionModeState.TurningOff && isDefaultItemNotShown()) {
            viewModel.intent.finishActionModeOff()
        }
    }

    /**
     * Sent as a one-element list to the padding adapter at the end of the chain, independently of
     * bind().
     */
    override fun bindBottomPadding(paddingBottom: Int) {
        concatAdapter.adapters
            .forEach { if (it is LocationsPaddingAdapter) it.submitList(listOf(paddingBottom)) }
    }

    /**
     * Selects or clears every item, then reports 1 for select all or 0 for clear to tracking.
     */
    fun selectAllItems(selected: Boolean) {
        viewModel.intent.setSelectAll(selected)
        viewModel.locationsTracking.sendSelectAllClickEvent(
            when (selected) {
                true -> 1
                else -> 0
            }
        )
    }

    companion object {
        private val LOG_TAG = LocationsDefaultListBinder::class.java.simpleName
    }
}
