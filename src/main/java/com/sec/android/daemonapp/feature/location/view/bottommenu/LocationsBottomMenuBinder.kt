/*
 * Drives a floating bottom navigation menu for the locations screen. Construction hides the
 * container, installs the menu and attaches the click listener; bind then posts a state onto the
 * view's queue, and the posted step sets visibility and tooltip for each of the five items before
 * showing or hiding the container. Taps on add or edit label run addLabel, remove label runs
 * removeLabel, and both delete items run deleteSelectedItems.
 */
package com.sec.android.daemonapp.feature.location.view.bottommenu

import android.view.MenuItem
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.oneui.floatingactioncontainer.FloatingBottomLayout
import com.google.android.material.oneui.floatingactioncontainer.setLayoutVisibility
import com.samsung.android.weather.appui.util.AppUtils
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.feature.location.state.LocationsBottomMenuState
import com.sec.android.daemonapp.feature.locations.R

class LocationsBottomMenuBinder(
    private val floatingBottomLayout: FloatingBottomLayout,
    private val bottomMenu: BottomNavigationView,
    private val systemService: SystemService,
    private val deleteSelectedItems: () -> Unit,
    private val addLabel: () -> Unit,
    private val removeLabel: () -> Unit
) {

    /**
     * Starts hidden, and clears the menu before inflating so that building another binder on the
     * same view does not add the items a second time.
     */
    init {
        floatingBottomLayout.setLayoutVisibility(false, false)
        bottomMenu.menu.clear()
        bottomMenu.inflateMenu(R.menu.menu_locations_navigation)
        bottomMenu.setOnItemSelectedListener { menuItem -> handleMenuItem(menuItem) }
    }

    fun bind(state: LocationsBottomMenuState): BottomNavigationView {
        // Because of the post, the menu changes land on a later pass of the view's queue, so the
        // view returned here is not yet updated.
        bottomMenu.post { bindState(bottomMenu, state) }
        return bottomMenu
    }

    private fun bindState(bottomMenu: BottomNavigationView, state: LocationsBottomMenuState) {
        // Tooltips are set only on the full cover screen; everywhere else they are cleared to
        // null.
        val isFullCoverScreen = with(AppUtils) { bottomMenu.context.isFullCoverScreen(systemService) }
        SLog.d(
            LOG_TAG, "bind : " +
                state.showAddLabel + " " +
                state.showEditLabel + " " +
                state.showRemoveLabel + " " +
                state.showDelete + " " +
                state.showDeleteAll
        )

        bottomMenu.menu.findItem(R.id.menu_locations_add_label).run {
            isVisible = state.showAddLabel
            tooltipText = if (isFullCoverScreen) bottomMenu.context.getString(R.string.add_label) else null
        }

        bottomMenu.menu.findItem(R.id.menu_locations_edit_label).run {
            isVisible = state.showEditLabel
            tooltipText = if (isFullCoverScreen) bottomMenu.context.getString(R.string.edit_label) else null
        }

        bottomMenu.menu.findItem(R.id.menu_locations_remove_label).run {
            isVisible = state.showRemoveLabel
            tooltipText = if (isFullCoverScreen) bottomMenu.context.getString(R.string.remove_label) else null
        }

        bottomMenu.menu.findItem(R.id.menu_locations_delete).run {
            isVisible = state.showDelete
            tooltipText = if (isFullCoverScreen) bottomMenu.context.getString(R.string.menu_delete_title) else null
        }

        bottomMenu.menu.findItem(R.id.menu_locations_delete_all).run {
            isVisible = state.showDeleteAll
            tooltipText = if (isFullCoverScreen) bottomMenu.context.getString(R.string.dialog_deleteall_button) else null
        }

        // Container visibility follows state.isAvailable alone, not the item flags, so it can be
        // shown with every item hidden.
        floatingBottomLayout.setLayoutVisibility(state.isAvailable, true)
    }

    private fun handleMenuItem(item: MenuItem): Boolean {
        when (item.itemId) {
            // Add and edit share the addLabel callback; any other id falls through with no action.
            R.id.menu_locations_add_label, R.id.menu_locations_edit_label -> addLabel()
            R.id.menu_locations_remove_label -> removeLabel()
            R.id.menu_locations_delete, R.id.menu_locations_delete_all -> deleteSelectedItems()
        }
        // Returning false tells BottomNavigationView not to mark the tapped item as selected, so
        // no item stays highlighted.
        return false
    }

    companion object {
        private val LOG_TAG = LocationsBottomMenuBinder::class.simpleName
    }
}
