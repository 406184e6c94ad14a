/*
 * Implements ListViewService with no behaviour: every setter ignores its arguments and keeps
 * nothing, so listeners passed in are never stored or called.
 */
package com.samsung.android.weather.system.service.android.impl

import android.widget.ListView

import com.samsung.android.weather.system.service.ListViewService

class AndroidListViewService : ListViewService {
    override fun setLongPressMultiSelectionEnabled(listView: ListView, enabled: Boolean) {}
    override fun setLongPressMultiSelectionListener(
        listView: ListView,
        listener: ListViewService.LongPressMultiSelectionListener
    ) {
    }

    override fun setCtrlKeyPressed(listView: ListView, pressed: Boolean) {}
    override fun setMultiSelectionListener(listView: ListView, listener: ListViewService.MultiSelectionListener) {}
    /**
     * Gives 0 for any coordinates, whatever the list holds or however many rows it has.
     */
    override fun pointToNearPosition(listView: ListView, x: Int, y: Int) = 0
    override fun setDragBlockEnabled(listView: ListView, enabled: Boolean) {}
    override fun setBottomColor(listView: ListView, color: Int) {}
}
