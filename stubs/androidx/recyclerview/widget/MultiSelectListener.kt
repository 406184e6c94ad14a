// Stand-in for a type of the device vendor's fork of AndroidX RecyclerView, whose real name is not
// known here (the app's code had only a shrunk name for it, q2_2). It is here under a name given
// from its use: a listener for a drag multi-selection, as its members (onMultiSelectStart,
// onMultiSelectStop, onMultiSelected) and LocationsDefaultListBinder's
// registerMultiSelectionListener show. It has only the members the app overrides (taken from
// LocationsMultiSelectionListener); nothing here ever calls them.
package androidx.recyclerview.widget

import android.view.View

interface MultiSelectListener {
    fun onMultiSelectStart(startX: Int, startY: Int)

    fun onMultiSelectStop(endX: Int, endY: Int)

    fun onMultiSelected(recyclerView: RecyclerView, view: View, position: Int, id: Long)
}
