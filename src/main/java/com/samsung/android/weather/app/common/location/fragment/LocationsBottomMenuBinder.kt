/*
 * Connects a bottom navigation bar to the location list's actions. On construction it swaps the
 * bar's menu for the locations menu and sends each item tap to one of three callbacks: add and
 * edit label share one, and delete and delete all share another. Each bind call then shows or
 * hides every item from a state object and animates the whole bar in or out. That work is posted
 * to the view's message queue, so it runs after the current call returns.
 */
package com.samsung.android.weather.app.common.location.fragment

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.app.common.location.state.LocationsBottomMenuState
import com.samsung.android.weather.app.common.location.viewutil.LocationsBottomMenuAnimator
import com.samsung.android.weather.infrastructure.debug.SLog

class LocationsBottomMenuBinder(
    private val bottomMenu: BottomNavigationView,
    private val deleteSelectedItems: () -> Unit,
    private val addLabel: () -> Unit,
    private val removeLabel: () -> Unit
) {

    companion object {
        private val LOG_TAG = LocationsBottomMenuBinder::class.simpleName
    }

    private val animator = LocationsBottomMenuAnimator(bottomMenu)

    init {
        // Cleared first because inflating only adds items, so a menu that already had items would
        // otherwise hold duplicates.
        bottomMenu.menu.clear()
        bottomMenu.inflateMenu(R.menu.menu_locations_navigation)
        bottomMenu.setOnItemSelectedListener {
            val MenuId = it.itemId
            if (MenuId == R.id.menu_locations_add_label
                || MenuId == R.id.menu_locations_edit_label) {
                addLabel.invoke()
            } else if (MenuId == R.id.menu_locations_remove_label) {
                removeLabel.invoke()
            } else if (MenuId == R.id.menu_locations_delete
                || MenuId == R.id.menu_locations_delete_all) {
                deleteSelectedItems.invoke()
            }
            // Returning false tells the bar not to mark the tapped item as selected, so the items
            // act as one-shot actions.
            false
        }
    }

    /**
     * The expression body returns post's Boolean, which says whether the update was queued, not
     * whether it ran.
     */
    fun bind(state: LocationsBottomMenuState) = bottomMenu.post {
        SLog.d(
            LOG_TAG,
            "bind : ${state.showAddLabel} ${state.showEditLabel} ${state.showRemoveLabel} ${state.showDelete} ${state.showDeleteAll}"
        )

        bottomMenu.menu.findItem(R.id.menu_locations_add_label).isVisible =
            state.showAddLabel
        bottomMenu.menu.findItem(R.id.menu_locations_edit_label).isVisible =
            state.showEditLabel
        bottomMenu.menu.findItem(R.id.menu_locations_remove_label).isVisible =
            state.showRemoveLabel
        bottomMenu.menu.findItem(R.id.menu_locations_delete).isVisible =
            state.showDelete
        bottomMenu.menu.findItem(R.id.menu_locations_delete_all).isVisible =
            state.showDeleteAll

        // Only the item flags depend on the separate showX fields; this flag alone decides whether
        // the whole bar animates in or out.
        if (state.isAvailable) {
            animator.animateShow()
        } else {
            animator.animateHide()
        }
    }
}
