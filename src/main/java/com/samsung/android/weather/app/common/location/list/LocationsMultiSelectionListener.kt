/*
 * Turns a drag-select gesture on the locations list into a range selection in LocationsViewModel.
 * onMultiSelectStart records the start position. onMultiSelectStop resolves the end position and
 * derives the range of default-list indices. It then toggles that range, or starts action mode and
 * selects the range. The start must be recorded before the stop for the range to match the
 * gesture.
 */
package com.samsung.android.weather.app.common.location.list

import android.view.View

import androidx.recyclerview.widget.O0_2
import androidx.recyclerview.widget.RecyclerView

import com.samsung.android.weather.app.common.location.list.defaultlist.LocationsDefaultListViewHolder
import com.samsung.android.weather.app.common.location.state.LocationsListActionModeState
import com.samsung.android.weather.app.common.location.viewmodel.LocationsViewModel
import com.samsung.android.weather.infrastructure.debug.SLog

class LocationsMultiSelectionListener(
    private val recyclerView: RecyclerView,
    private val viewModel: LocationsViewModel
) : O0_2 {

    companion object {
        private val LOG_TAG = LocationsMultiSelectionListener::class.simpleName
    }

    /**
     * Stays -1 until the first gesture starts, and is not reset after a stop.
     */
    private var multiSelectStartPosition = -1
    private fun getPositionByXY(recyclerView: RecyclerView, x: Float, y: Float): Int {
        return recyclerView.I(x, y)?.let { RecyclerView.V(it) }
            ?: RecyclerView.V(recyclerView.C0(x, y))
    }
    override fun onMultiSelectStart(startX: Int, startY: Int) {
        multiSelectStartPosition = getPositionByXY(recyclerView, startX.toFloat(), startY.toFloat())
        SLog.d(LOG_TAG, "onMultiSelectStart $multiSelectStartPosition")
    }

    override fun onMultiSelected(recyclerView: RecyclerView, view: View, position: Int, id: Long) {
        SLog.d(LOG_TAG, "onMultiSelected")
    }

    override fun onMultiSelectStop(endX: Int, endY: Int) {
        val multiSelectEnd = getPositionByXY(recyclerView, endX.toFloat(), endY.toFloat())

        SLog.d(LOG_TAG, "onMultiSelectStop " + multiSelectEnd)

        // The range is inclusive and the same in either drag direction: start 5 and end 2 visit
        // positions 2 through 5.
        for (multiSelectValue in minOf(multiSelectStartPosition, multiSelectEnd)..maxOf(multiSelectStartPosition, multiSelectEnd)) {
            if (recyclerView.findViewHolderForLayoutPosition(multiSelectValue) !is LocationsDefaultListViewHolder) {
                continue
            }
            // The difference is where the default list begins in the ConcatAdapter. For example,
            // absolute 3 and binding 1 give offset 2, so positions 3..5 map to list indices 1..3.
            val offset = recyclerView.findViewHolderForLayoutPosition(multiSelectValue)?.let {
                it.absoluteAdapterPosition - it.bindingAdapterPosition
            } ?: continue

            val minSelectIndex = minOf(multiSelectStartPosition, multiSelectEnd) - offset
            val maxSelectIndex = maxOf(multiSelectStartPosition, multiSelectEnd) - offset
            // A null state matches neither branch, so nothing is selected, yet the loop still
            // ends.
            val actionModeState = viewModel.state.value?.listState?.actionModeState

            when {
                actionModeState == LocationsListActionModeState.On -> {
                    viewModel.intent.toggleSelect(minSelectIndex, maxSelectIndex)
                }

                actionModeState == LocationsListActionModeState.Off -> {
                    if (viewModel.state.value?.listState?.actionModeState == LocationsListActionModeState.Off) {
                        viewModel.intent.startActionModeOn()
                        viewModel.intent.setSelect(minSelectIndex, maxSelectIndex, true)
                        recyclerView.jumpDrawablesToCurrentState()
                    }
                }
            }
            // Only the first default-list holder in the range is used to work out the offset.
            break
        }
    }
}
