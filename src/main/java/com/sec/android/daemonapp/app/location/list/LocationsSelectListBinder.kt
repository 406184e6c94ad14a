/*
 * Builds the locations selection screen as one ConcatAdapter that shows a current-location button,
 * the location rows, an indicator row and a bottom padding row, in that order. bind feeds each
 * adapter its slice of LocationsListState by submitting lists, and an empty list hides that
 * section. The padding adapter is left out of bind and is only fed by bindBottomPadding. Row
 * clicks reach the caller through the constructor lambdas.
 */
package com.sec.android.daemonapp.app.location.list

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.analytics.tracking.LocationsTracking
import com.sec.android.daemonapp.app.location.list.currentbutton.LocationsCurrentButtonAdapter
import com.sec.android.daemonapp.app.location.list.indicator.LocationsIndicatorAdapter
import com.sec.android.daemonapp.app.location.list.padding.LocationsPaddingAdapter
import com.sec.android.daemonapp.app.location.list.selectlist.LocationsSelectListAdapter
import com.sec.android.daemonapp.app.location.state.LocationsListActionModeState
import com.sec.android.daemonapp.app.location.state.LocationsListState

class LocationsSelectListBinder(
    private val recyclerView: RecyclerView,
    private val locationsTracking: LocationsTracking,
    private val addCurrentLocation: () -> Unit,
    private val finishWithResult: (String) -> Unit,
    private val refresh: () -> Unit,
    private val startCpHome: () -> Unit,
) : LocationsListBinder {

    /**
     * Adapters are added in display order, and the lambdas call the constructor callbacks only
     * when a row is clicked.
     */
    private val concatAdapter = ConcatAdapter().apply {
        addAdapter(LocationsCurrentButtonAdapter { addCurrentLocation() })
        addAdapter(LocationsSelectListAdapter { finishWithResult(it) })
        addAdapter(LocationsIndicatorAdapter(locationsTracking, refresh, startCpHome))
        addAdapter(LocationsPaddingAdapter())
    }

    /**
     * Attaching here means the RecyclerView uses this adapter from construction onward.
     */
    init {
        recyclerView.adapter = concatAdapter
    }

    override fun bind(state: LocationsListState) {
        val currentButton = state.currentButtonState
        val listSize = state.items.size
        val message = "bind :: current : $currentButton list : $listSize"
        SLog.d(LOG_TAG, message)

        concatAdapter.b().forEach {
            when (it) {
                is LocationsCurrentButtonAdapter -> {
                    // An empty list removes the button row rather than leaving a blank row.
                    val list = if (state.currentButtonState.isVisible) {
                        listOf(state.currentButtonState)
                    } else {
                        emptyList()
                    }
                    it.submitList(list)
                }
                is LocationsSelectListAdapter -> {
                    // The lambda runs once the new items have been committed to the adapter.
                    it.submitList(state.items) {
                        recyclerView.z0(0)
                    }
                }
                is LocationsIndicatorAdapter -> {
                    // The indicator is shown only outside action mode and only when there are
                    // locations, so an empty list of items also hides it.
                    val list = if (state.actionModeState != LocationsListActionModeState.On &&
                        state.items.isNotEmpty()
                    ) {
                        listOf(state.indicatorState)
                    } else {
                        emptyList()
                    }
                    it.submitList(list)
                }
            }
        }
    }

    override fun bindBottomPadding(paddingBottom: Int) {
        // Replaces the padding row's single item, which makes it rebind with the new value.
        concatAdapter.b().filterIsInstance<LocationsPaddingAdapter>().forEach {
            it.submitList(listOf(paddingBottom))
        }
    }

    companion object {
        private val LOG_TAG = LocationsSelectListBinder::class.java.simpleName
    }
}
