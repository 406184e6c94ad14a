/*
 * Implements ListViewService by forwarding each call to the matching sem-prefixed method on the
 * given ListView, so the class holds no state of its own. The two listener setters wrap the
 * service's listener interfaces in the platform's AdapterView listener types, and every callback
 * passes its arguments through unchanged.
 */
package com.samsung.android.weather.system.service.sep.impl

import android.os.SemBuildVersion
import android.os.Build
import android.view.View
import android.widget.AdapterView
import android.widget.ListView
import com.samsung.android.weather.system.service.ListViewService

class SepListViewService : ListViewService {

    override fun pointToNearPosition(listView: ListView, x: Int, y: Int): Int {
        return listView.semPointToNearPosition(x, y)
    }

    override fun setBottomColor(listView: ListView, color: Int) {
        // Below this SemBuildVersion level the call does nothing, and the caller gets no error or
        // signal that the color was not applied.
        if (SemBuildVersion.SEM_INT >= 2800) {
            listView.semSetBottomColor(color)
        }
    }

    override fun setCtrlKeyPressed(listView: ListView, pressed: Boolean) {
        listView.semSetCtrlKeyPressed(pressed)
    }

    override fun setDragBlockEnabled(listView: ListView, enabled: Boolean) {
        listView.semSetDragBlockEnabled(enabled)
    }

    override fun setLongPressMultiSelectionEnabled(listView: ListView, enabled: Boolean) {
        listView.semSetLongPressMultiSelectionEnabled(enabled)
    }

    override fun setLongPressMultiSelectionListener(
        listView: ListView,
        listener: ListViewService.LongPressMultiSelectionListener
    ) {
        // The platform keeps this wrapper object, not the given listener. Its three callbacks pass
        // the adapter view, view, position, id and x/y coordinates on as received.
        listView.semSetLongPressMultiSelectionListener(object :
            AdapterView.SemLongPressMultiSelectionListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                listener?.onItemSelected(adapterView, view, position, id)
            }

            override fun onLongPressMultiSelectionEnded(x: Int, y: Int) {
                listener?.onLongPressMultiSelectionEnded(x, y)
            }

            override fun onLongPressMultiSelectionStarted(x: Int, y: Int) {
                listener?.onLongPressMultiSelectionStarted(x, y)
            }
        })
    }

    override fun setMultiSelectionListener(
        listView: ListView,
        listener: ListViewService.MultiSelectionListener
    ) {
        // Works like the long-press wrapper above, but covers only the start and end callbacks of
        // plain multi-selection.
        listView.semSetMultiSelectionListener(object : AdapterView.SemMultiSelectionListener {
            override fun onMultiSelectionEnded(x: Int, y: Int) {
                listener?.onMultiSelectionEnded(x, y)
            }

            override fun onMultiSelectionStarted(x: Int, y: Int) {
                listener?.onMultiSelectionStarted(x, y)
            }
        })
    }
}
