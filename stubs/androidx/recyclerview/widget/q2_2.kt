// Stand-in for a type of the device vendor's fork of AndroidX RecyclerView, known here only by the
// shrunk name the app uses (q2_2). It has only the members the app overrides (taken from
// LocationsMultiSelectionListener); nothing here ever calls them.
package androidx.recyclerview.widget

import android.view.View

interface q2_2 {
    fun onMultiSelectStart(startX: Int, startY: Int)

    fun onMultiSelectStop(endX: Int, endY: Int)

    fun onMultiSelected(recyclerView: RecyclerView, view: View, position: Int, id: Long)
}
