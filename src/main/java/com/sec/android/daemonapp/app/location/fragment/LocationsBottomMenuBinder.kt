/*
 * Drives the floating bottom navigation bar of the locations screen. Setup in init replaces the
 * bar's menu with the locations menu and routes taps to the three callbacks passed in. Later, bind
 * shows or hides each item and the bar itself from a LocationsBottomMenuState. Add label and edit
 * label share one callback, and so do delete and delete all.
 */
package com.sec.android.daemonapp.app.location.fragment

import Y4.r_2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.oneui.floatingactioncontainer.FloatingBottomLayout
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.location.state.LocationsBottomMenuState
import android.view.MenuItem

class LocationsBottomMenuBinder(
    private val floatingBottomLayout: FloatingBottomLayout,
    private val bottomMenu: BottomNavigationView,
    private val deleteSelectedItems: () -> Unit,
    private val addLabel: () -> Unit,
    private val removeLabel: () -> Unit,
) {

    init {
        r_2.K
        floatingBottomLayout.l(false, true)
        // Clearing before inflating keeps the items from being added twice if the view already
        // held a menu.
        bottomMenu.menu.clear()
        bottomMenu.inflateMenu(R.menu.menu_locations_navigation)
        bottomMenu.setOnItemSelectedListener { menuItem ->
            handleMenuItem(menuItem)
        }
    }

    fun bind(
        state: LocationsBottomMenuState,
    ) = bottomMenu.post {
        val showAddLabel = state.showAddLabel
        val showEditLabel = state.showEditLabel
        val showRemoveLabel = state.showRemoveLabel
        val showDelete = state.showDelete
        val showDeleteAll = state.showDeleteAll
        SLog.d(
            LOG_TAG,
            "bind : $showAddLabel $showEditLabel $showRemoveLabel $showDelete $showDeleteAll"
        )
        bottomMenu.menu.findItem(R.id.menu_locations_add_label).isVisible = state.showAddLabel
        bottomMenu.menu.findItem(R.id.menu_locations_edit_label).isVisible = state.showEditLabel
        bottomMenu.menu.findItem(R.id.menu_locations_remove_label).isVisible = state.showRemoveLabel
        bottomMenu.menu.findItem(R.id.menu_locations_delete).isVisible = state.showDelete
        bottomMenu.menu.findItem(R.id.menu_locations_delete_all).isVisible = state.showDeleteAll
        r_2.h(floatingBottomLayout, state.isAvailable, true)
    }

    private fun handleMenuItem(menuItem: MenuItem): Boolean {
        val itemId = menuItem.itemId
        when (itemId) {
            R.id.menu_locations_add_label, R.id.menu_locations_edit_label -> {
                addLabel()
            }
            R.id.menu_locations_remove_label -> {
                removeLabel()
            }
            R.id.menu_locations_delete, R.id.menu_locations_delete_all -> {
                deleteSelectedItems()
            }
        }
        // Returning false tells BottomNavigationView not to mark the tapped item as selected, so
        // the bar keeps no checked state. An unknown id calls no callback.
        return false
    }

    companion object {
        private val LOG_TAG = LocationsBottomMenuBinder::class.simpleName
    }
}
