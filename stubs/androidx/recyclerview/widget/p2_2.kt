// Stand-in for a type of the device vendor's fork of AndroidX RecyclerView, known here only by the
// shrunk name the app uses (p2_2). It has only the members the app overrides (taken from
// LocationsDefaultListBinder); nothing here ever calls them.
package androidx.recyclerview.widget

import android.view.View

interface p2_2 {
    fun onLongPressMultiSelectionStarted(startX: Int, startY: Int)

    fun onLongPressMultiSelectionEnded(endX: Int, endY: Int)

    fun onItemSelected(recyclerView: RecyclerView, view: View, absoluteAdapterPosition: Int, id: Long)
}
