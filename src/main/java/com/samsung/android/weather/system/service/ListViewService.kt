/*
 * Declares list view operations that each take the target ListView as their first argument, plus
 * two callback interfaces for selection gestures. The listeners receive the x and y of where a
 * gesture starts and ends, and the long-press listener also has a per-item selection callback.
 */
package com.samsung.android.weather.system.service

import android.view.View
import android.widget.AdapterView
import android.widget.ListView

interface ListViewService {
    fun setLongPressMultiSelectionEnabled(listView: ListView, enabled: Boolean)
    fun setLongPressMultiSelectionListener(
        listView: ListView,
        listener: LongPressMultiSelectionListener
    )

    fun setCtrlKeyPressed(listView: ListView, pressed: Boolean)
    fun setMultiSelectionListener(listView: ListView, listener: MultiSelectionListener)
    /**
     * Returns a position for the given point; implementations choose the value, and the stub
     * implementation always answers 0.
     */
    fun pointToNearPosition(listView: ListView, x: Int, y: Int): Int
    fun setDragBlockEnabled(listView: ListView, enabled: Boolean)
    fun setBottomColor(listView: ListView, color: Int)

    interface LongPressMultiSelectionListener {
        fun onLongPressMultiSelectionStarted(x: Int, y: Int)
        fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long)
        fun onLongPressMultiSelectionEnded(x: Int, y: Int)
    }

    interface MultiSelectionListener {
        fun onMultiSelectionStarted(x: Int, y: Int)
        fun onMultiSelectionEnded(x: Int, y: Int)
    }
}
