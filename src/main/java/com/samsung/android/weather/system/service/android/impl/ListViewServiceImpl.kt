/*
 * Implements every list-view hook as a no-op. The setters ignore their arguments and change
 * nothing on the ListView, and pointToNearPosition answers 0 for any coordinates. Callers
 * therefore get no multi-selection, drag-block or colour behaviour from this implementation.
 */
package com.samsung.android.weather.system.service.android.impl

import android.widget.ListView

import com.samsung.android.weather.system.service.ListViewService

class ListViewServiceImpl : ListViewService {
    override fun setCtrlKeyPressed(listView: ListView, pressed: Boolean) {
    }

    override fun setMultiSelectionListener(
        listView: ListView,
        listener: ListViewService.MultiSelectionListener
    ) {
    }

    override fun setLongPressMultiSelectionEnabled(listView: ListView, enabled: Boolean) {
    }

    override fun setLongPressMultiSelectionListener(
        listView: ListView,
        listener: ListViewService.LongPressMultiSelectionListener
    ) {
    }

    override fun setBottomColor(listView: ListView, color: Int) {
    }

    /**
     * Returns position 0 even for points outside the list or for an empty list.
     */
    override fun pointToNearPosition(listView: ListView, x: Int, y: Int): Int {
        return 0
    }

    override fun setDragBlockEnabled(listView: ListView, enabled: Boolean) {
    }
}
