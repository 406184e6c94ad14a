/*
 * Implements ListViewService by forwarding each call to the matching sem-prefixed method on the
 * given ListView. The two listener setters wrap the app's listener in an anonymous platform
 * listener whose callbacks pass their arguments through unchanged, so app code never implements
 * the platform interfaces itself. The other methods pass straight through, except setBottomColor,
 * which checks the platform version first.
 */
package com.samsung.android.weather.system.service.sep.impl

import android.os.SemBuildVersion
import android.view.View
import android.widget.AdapterView
import android.widget.ListView

import android.os.Build

import com.samsung.android.weather.system.service.ListViewService

class SepListViewServiceImpl : ListViewService {

  override fun setMultiSelectionListener(listView: ListView, listener: ListViewService.MultiSelectionListener) {
    // Each call builds a new forwarding object that holds a reference to the passed listener.
    listView.semSetMultiSelectionListener(object : AdapterView.SemMultiSelectionListener {
      override fun onMultiSelectionStarted(start: Int, end: Int) {
        listener?.onMultiSelectionStarted(start, end)
      }

      override fun onMultiSelectionEnded(start: Int, end: Int) {
        listener?.onMultiSelectionEnded(start, end)
      }
    })
  }

  override fun setLongPressMultiSelectionListener(
    listView: ListView,
    listener: ListViewService.LongPressMultiSelectionListener
  ) {

    listView.semSetLongPressMultiSelectionListener(object : AdapterView.SemLongPressMultiSelectionListener {

      override fun onItemSelected(adapterView: AdapterView<*>, view: View, position: Int, id: Long) {
        listener?.onItemSelected(adapterView, view, position, id)
      }

      override fun onLongPressMultiSelectionStarted(x: Int, y: Int) {
        listener?.onLongPressMultiSelectionStarted(x, y)
      }

      override fun onLongPressMultiSelectionEnded(x: Int, y: Int) {
        listener?.onLongPressMultiSelectionEnded(x, y)
      }
    })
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

  override fun setBottomColor(listView: ListView, color: Int) {
    // Below SEM_INT 2800 the color is not applied, and the call returns without effect.
    if (SemBuildVersion.SEM_INT >= 2800) {
      listView.semSetBottomColor(color)
    }
  }

  override fun pointToNearPosition(listView: ListView, x: Int, y: Int): Int {
    return listView.semPointToNearPosition(x, y)
  }
}
