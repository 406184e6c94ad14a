/*
 * Wires the location-picking RecyclerView to a ConcatAdapter of five child adapters and pushes
 * each LocationsListState into them. The order in concatAdapter fixes the on-screen order:
 * current-location button, a list with only the current-location entry, a list of the remaining
 * locations, an indicator row and a bottom padding row. bind distributes state by adapter type,
 * while bindBottomPadding touches only the padding row, so the two can be called independently.
 * Both list adapters forward their string callback to finishWithResult.
 */
package com.sec.android.daemonapp.feature.location.view.list

import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.analytics.tracking.LocationsTracking
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.feature.location.state.LocationsListState
import com.sec.android.daemonapp.feature.location.view.list.currentbutton.LocationsCurrentButtonAdapter
import com.sec.android.daemonapp.feature.location.view.list.indicator.LocationsIndicatorAdapter
import com.sec.android.daemonapp.feature.location.view.list.padding.LocationsPaddingAdapter
import com.sec.android.daemonapp.feature.location.view.list.selectlist.LocationsSelectListAdapter

class LocationsSelectListBinder(
    private val recyclerView: RecyclerView,
    private val locationsTracking: LocationsTracking,
    private val addCurrentLocation: () -> Unit,
    private val finishWithResult: (String) -> Unit,
    private val refresh: () -> Unit,
    private val startCpHome: () -> Unit,
    private val requestAccessibilityFocus: (View) -> Unit
) : LocationsListBinder {

    companion object {
        private val LOG_TAG = LocationsSelectListBinder::class.java.simpleName
    }

    /**
     * The two LocationsSelectListAdapter instances share one callback; bind tells them apart only
     * by their order here, so reordering them swaps their contents.
     */
    private val concatAdapter =
        ConcatAdapter(
            LocationsCurrentButtonAdapter {
                addCurrentLocation.invoke()
            },
            LocationsSelectListAdapter {
                finishWithResult.invoke(it)
            },
            LocationsSelectListAdapter {
                finishWithResult.invoke(it)
            },
            LocationsIndicatorAdapter(
                locationsTracking = locationsTracking,
                refresh = refresh,
                startCpHome = startCpHome,
                requestAccessibilityFocus = requestAccessibilityFocus
            ),
            LocationsPaddingAdapter()
        )

    init {
        recyclerView.itemAnimator = object : DefaultItemAnimator() {
            // Returning true lets DefaultItemAnimator animate changes on the existing ViewHolder
            // instead of an old/new pair.
            override fun canReuseUpdatedViewHolder(viewHolder: RecyclerView.ViewHolder): Boolean {
                return true
            }
        }
        recyclerView.adapter = concatAdapter
    }

    override fun bind(state: LocationsListState) {
        SLog.d(LOG_TAG, "bind :: current : ${state.currentButtonState} list : ${state.items.size}")
        concatAdapter.adapters.forEach { adapter ->
            when (adapter) {
                is LocationsCurrentButtonAdapter -> {
                    if (state.currentButtonState.isVisible) {
                        // The button row holds either exactly one state item or nothing.
                        adapter.submitList(listOf(state.currentButtonState))
                    } else {
                        adapter.submitList(emptyList())
                    }
                }
                is LocationsSelectListAdapter -> {
                    // The first select list adapter shows only the current location item
                    val isTabletView =
                        concatAdapter.adapters
                            .firstOrNull { it is LocationsSelectListAdapter } == adapter
                    // With item keys current, a and b, the first list receives one item and the
                    // second receives a and b.
                    if (isTabletView) {
                        adapter.submitList(
                            state.items.filter { it.key == "cityId:current" }
                        )
                    } else {
                        // Read before submitList replaces currentList, so it shows whether this is
                        // the first population.
                        val preListIsEmpty = adapter.currentList.isEmpty()
                        val newList = state.items.filter { it.key != "cityId:current" }
                        adapter.submitList(newList) {
                            if (preListIsEmpty) {
                                // Runs only after the new list is committed and only when the list
                                // was empty, so the first load starts at the top without moving
                                // later scrolling.
                                recyclerView.scrollToPosition(0)
                            }
                        }
                    }
                }
                is LocationsIndicatorAdapter -> {
                    adapter.submitList(
                        if (state.items.isNotEmpty()) {
                            // The indicator row is shown only while at least one location item
                            // exists.
                            listOf(state.indicatorState)
                        } else {
                            emptyList()
                        }
                    )
                }
            }
        }
    }

    override fun bindBottomPadding(paddingBottom: Int) {
        concatAdapter
            .adapters
            .filter { it is LocationsPaddingAdapter }
            .forEach { paddingAdapter ->
                (paddingAdapter as LocationsPaddingAdapter)
                    .submitList(listOf(paddingBottom))
            }
    }
}
