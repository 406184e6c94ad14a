// Stand-in for a type of the device vendor's fork of AndroidX RecyclerView, whose real name is not
// known here (the app's code had only a shrunk name for it, p2_2). It is here under a name given
// from its use: a listener for long-press multi-selection, as its members and
// LocationsDefaultListBinder's registerLongPressMultiSelectionListener show. It has only the
// members the app overrides (taken from LocationsDefaultListBinder); nothing here ever calls them.
package androidx.recyclerview.widget

import android.view.View

interface LongPressMultiSelectionListener {
    fun onLongPressMultiSelectionStarted(startX: Int, startY: Int)

    fun onLongPressMultiSelectionEnded(endX: Int, endY: Int)

    fun onItemSelected(recyclerView: RecyclerView, view: View, absoluteAdapterPosition: Int, id: Long)
}
