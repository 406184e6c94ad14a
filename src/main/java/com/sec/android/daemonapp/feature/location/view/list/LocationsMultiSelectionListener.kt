/*
 * Turns a drag-to-multi-select gesture on the locations list into selection changes in
 * LocationsViewModel. onMultiSelectStart records the position under the start point, and
 * onMultiSelectStop resolves the end point the same way. It then maps the layout range into
 * positions within the default list's own adapter. In action mode the range is toggled; otherwise
 * action mode is turned on and the range is marked selected. The start position is shared state,
 * so start must run before stop.
 */
package com.sec.android.daemonapp.feature.location.view.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.D0
import androidx.recyclerview.widget.H
import androidx.recyclerview.widget.W
import androidx.recyclerview.widget.MultiSelectListener
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.feature.location.state.LocationsListActionModeState
import com.sec.android.daemonapp.feature.location.view.list.defaultlist.LocationsDefaultListViewHolder
import com.sec.android.daemonapp.feature.location.viewmodel.LocationsViewModel

class LocationsMultiSelectionListener(
    private val recyclerView: RecyclerView,
    private val viewModel: LocationsViewModel
) : MultiSelectListener {

    companion object {
        private val LOG_TAG = LocationsMultiSelectionListener::class.java.simpleName
    }

    /**
     * Stays NO_POSITION until onMultiSelectStart sets it, and is not reset after stop.
     */
    private var multiSelectStartPosition = RecyclerView.NO_POSITION

    private fun getPositionByXY(recycler: RecyclerView, x: Float, y: Float): Int {
        return recycler.run {
            // Takes the child from H, falling back to D0 when H returns null, and passes it to W
            // for the position.
            val child = H(x, y) ?: D0(x, y)
            W(child)
        }
    }

    override fun onMultiSelectStart(startX: Int, startY: Int) {
        multiSelectStartPosition = getPositionByXY(recyclerView, startX.toFloat(), startY.toFloat())
        SLog.d(LOG_TAG, "onMultiSelectStart $multiSelectStartPosition")
    }

    override fun onMultiSelectStop(endX: Int, endY: Int) {
        val stopPosition = getPositionByXY(recyclerView, endX.toFloat(), endY.toFloat())
        SLog.d(LOG_TAG, "onMultiSelectStop $stopPosition")

        (minOf(multiSelectStartPosition, stopPosition).rangeTo(maxOf(multiSelectStartPosition, stopPosition))).forEach { position ->
            val holder = recyclerView.findViewHolderForLayoutPosition(position)
            if (holder !is LocationsDefaultListViewHolder) return@forEach

            // Offset of this holder's adapter inside the concatenated adapter; absolute 3 and
            // binding 2 give 1, so a layout range 2..5 becomes 1..4 in the list's own positions.
            val i = holder.absoluteAdapterPosition - holder.bindingAdapterPosition
            val start = minOf(multiSelectStartPosition, stopPosition) - i
            val end = maxOf(multiSelectStartPosition, stopPosition) - i
            val actionModeState = viewModel.state.listState.actionModeState

            if (actionModeState == LocationsListActionModeState.On) {
                viewModel.intent.reduceToggleSelectByRange(start, end)
            } else if (actionModeState == LocationsListActionModeState.Off &&
                viewModel.state.listState.actionModeState == LocationsListActionModeState.Off
            ) {
                viewModel.intent.reduceActionModeTurningOn()
                viewModel.intent.reduceSetSelect(start, end, true)
                recyclerView.jumpDrawablesToCurrentState()
            }
            // Only the first default-list holder found in the range drives the update; later
            // positions are not visited.
            return
        }
    }

    override fun onMultiSelected(recyclerView: RecyclerView, view: View, position: Int, id: Long) {
        SLog.d(LOG_TAG, "onMultiSelected")
    }
}
