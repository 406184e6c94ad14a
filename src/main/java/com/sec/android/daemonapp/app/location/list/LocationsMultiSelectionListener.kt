/*
 * Turns a drag-selection gesture over the locations RecyclerView into selection intents on
 * LocationsViewModel. onMultiSelectStart records the row under the start point in
 * multiSelectStartPosition, and onMultiSelectStop resolves the end row. It then walks the range
 * between the two rows to find a location row. From that row it converts the range into list
 * indices and, depending on the action mode, either toggles those items or turns action mode on
 * and selects them.
 */
package com.sec.android.daemonapp.app.location.list

import android.view.View
import androidx.recyclerview.widget.L0_2
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.app.location.list.defaultlist.LocationsDefaultListViewHolder
import com.sec.android.daemonapp.app.location.state.LocationsListActionModeState
import com.sec.android.daemonapp.app.location.viewmodel.LocationsViewModel
import kotlin.math.max
import kotlin.math.min

class LocationsMultiSelectionListener(
    private val recyclerView: RecyclerView,
    private val viewModel: LocationsViewModel,
) : L0_2 {
    /**
     * Holds -1 until onMultiSelectStart records a position; onMultiSelectStop reads it as one end
     * of the range.
     */
    private var multiSelectStartPosition: Int = -1

    private fun RecyclerView.getPositionByXY(x: Float, y: Float): Int {
        // Falls back to the second lookup when the first one yields null.
        return RecyclerView.V(H(x, y) ?: B0(x, y))
    }

    override fun onMultiSelectStart(startX: Int, startY: Int) {
        multiSelectStartPosition = recyclerView.getPositionByXY(startX.toFloat(), startY.toFloat())
        SLog.d(LOG_TAG, "onMultiSelectStart $multiSelectStartPosition")
    }

    override fun onMultiSelectStop(endX: Int, endY: Int) {
        val multiSelectEndPosition = recyclerView.getPositionByXY(endX.toFloat(), endY.toFloat())
        SLog.d(LOG_TAG, "onMultiSelectStop $multiSelectEndPosition")

        // The range is inclusive and ordered whatever the drag direction, so a start of 5 and an
        // end of 2 visits 2..5.
        for (i in min(multiSelectStartPosition, multiSelectEndPosition)..max(multiSelectStartPosition, multiSelectEndPosition)) {
            val vh = recyclerView.findViewHolderForLayoutPosition(i)
            if (vh is LocationsDefaultListViewHolder) {
                // First position holding a location row, used to turn adapter positions into list indices
                val childIndex = vh.absoluteAdapterPosition - vh.bindingAdapterPosition
                // Example: with one non-location row before the list, childIndex is 1 and
                // positions 2..5 become indices 1..4.
                val startIndex = min(multiSelectStartPosition, multiSelectEndPosition) - childIndex
                val endIndex = max(multiSelectStartPosition, multiSelectEndPosition) - childIndex
                val actionModeState = viewModel.state.listState.actionModeState
                // In states other than On and Off nothing changes.
                if (actionModeState == LocationsListActionModeState.On) {
                    viewModel.intent.toggleSelect(startIndex, endIndex)
                } else if (actionModeState == LocationsListActionModeState.Off) {
                    if (viewModel.state.listState.actionModeState == LocationsListActionModeState.Off) {
                        viewModel.intent.startActionModeOn()
                        viewModel.intent.setSelect(startIndex, endIndex, true)
                        // Skips drawable state animations so the newly selected rows show their
                        // state at once.
                        recyclerView.jumpDrawablesToCurrentState()
                    }
                }
                // The first location row found is enough for the offset, so the whole range is
                // sent as one intent.
                break
            }
        }
    }

    /**
     * Only logs; it changes no selection.
     */
    fun onMultiSelected(recyclerView: RecyclerView, view: View, position: Int, id: Long) {
        SLog.d(LOG_TAG, "onMultiSelected")
    }

    companion object {
        private val LOG_TAG = LocationsMultiSelectionListener::class.java.simpleName
    }
}
