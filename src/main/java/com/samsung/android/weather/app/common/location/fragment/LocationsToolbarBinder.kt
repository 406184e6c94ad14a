/*
 * Drives the locations screen's collapsing toolbar, switching between a default toolbar and an
 * action-mode toolbar with a select-all checkbox. bind() picks the layout from the
 * LocationsToolbarState and then invalidates the options menu. Action mode is read back from the
 * select-all container's visibility, so menu visibility and the app bar fade both follow whichever
 * state was bound last. Menu clicks also check the view model's action mode state before sending
 * intents. While action mode is shown, a back callback is registered that asks the view model to
 * end action mode.
 */
package com.samsung.android.weather.app.common.location.fragment

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.accessibility.AccessibilityEvent
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.app.common.databinding.LocationsToolbarBinding
import com.samsung.android.weather.app.common.location.constants.LocationsType
import com.samsung.android.weather.app.common.location.state.LocationsListActionModeState
import com.samsung.android.weather.app.common.location.state.LocationsToolbarState
import com.samsung.android.weather.app.common.location.viewmodel.LocationsViewModel
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.analytics.tracking.LocationsTracking
import com.samsung.android.weather.system.service.SystemService

internal class LocationsToolbarBinder(
    private val fragment: Fragment,
    private val binding: LocationsToolbarBinding,
    private val viewModel: LocationsViewModel,
    private val systemService: SystemService,
    private val locationsType: LocationsType,
    private val locationsTracking: LocationsTracking,
    private val selectAllItems: (checked: Boolean) -> Unit,
    private val startSearch: (isMyLocationAdd: Boolean) -> Unit
) {

    /**
     * Both values are read once, at construction. Fragment.viewLifecycleOwner throws when the
     * fragment has no view, so the binder must be built while the view exists.
     */
    private val activity: FragmentActivity? = fragment.activity
    private val viewLifecycleOwner = fragment.viewLifecycleOwner

    /**
     * Captured before any action-mode layout changes the inset. Action mode passes 0 for the start
     * inset, and setDefaultToolbar uses this value to put the original back.
     */
    private val defaultToolbarContentInsetStart = binding.defaultToolbar.contentInsetStart

    /**
     * The callback is enabled from creation but is only added to the dispatcher while action mode
     * is bound. During that time a back press ends action mode instead of leaving the screen.
     */
    private val actionModeBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.intent.startActionModeOff()
        }
    }

    init {
        initMenu()
        // The alpha is the negated ratio of y to the scroll range. With totalScrollRange 200 and y
        // -50, the count's alpha is 0.25; at y 0 it is 0.
        binding.appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val progression = appBarLayout.y / appBarLayout.totalScrollRange
            // The selected count fades in as the app bar collapses
            if (isActionMode()) {
                binding.selectAllContainer.selectAllSelectedCount.alpha = -progression
            }
        }
    }

    private fun initMenu() {
        // With a null activity, no menu is added. Because the provider is tied to the view
        // lifecycle at STARTED, its items show only while the view is started, and the provider is
        // removed when the view is destroyed.
        activity?.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_locations, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    R.id.menu_locations_add -> {
                        locationsTracking.sendMenuSearchClickEvent()
                        startSearch(false)
                    }

                    // Select and settings act only when the list's action mode state is Off. Any
                    // other value, including a null state, makes the handler return false.
                    R.id.menu_locations_select -> {
                        val actionModeState = viewModel.state.value?.listState?.actionModeState
                        if (actionModeState != LocationsListActionModeState.Off) return false
                        locationsTracking.sendMenuMoreEditClickEvent()
                        viewModel.intent.startActionModeOn()
                    }

                    R.id.menu_locations_settings -> {
                        val actionModeState = viewModel.state.value?.listState?.actionModeState
                        if (actionModeState != LocationsListActionModeState.Off) return false
                        locationsTracking.sendMenuMoreSettingsClickEvent()
                        viewModel.intent.navigateToSettings()
                    }

                    R.id.menu_locations_select_mode_cancel -> {
                        val actionModeState = viewModel.state.value?.listState?.actionModeState
                        // Cancel acts only when the state is On.
                        if (actionModeState != LocationsListActionModeState.On) return false
                        viewModel.intent.startActionModeOff()
                    }

                    android.R.id.home -> {
                        locationsTracking.sendNavigationUpEvent()
                        // This goes through the activity's back handling, so while
                        // actionModeBackPressedCallback is registered it ends action mode instead
                        // of leaving.
                        fragment.activity?.onBackPressed()
                    }

                    else -> return false
                }
                // Returns true for the items handled above.
                return true
            }

            // Every item's visibility depends on isActionMode(), so the container visibility must
            // be updated before this runs.
            override fun onPrepareMenu(menu: Menu) {
                menu.findItem(R.id.menu_locations_add).apply {
                    // Add is also hidden on a flip cover screen. Select and settings also require
                    // locationsType.isSupportOptionsMenu.
                    this.isVisible = !isActionMode() && !systemService.foldStateService.isFlipCoverScreen(fragment.context)
                }
                menu.findItem(R.id.menu_locations_select).apply {
                    this.isVisible = !isActionMode() && locationsType.isSupportOptionsMenu
                }
                menu.findItem(R.id.menu_locations_settings).apply {
                    this.isVisible = !isActionMode() && locationsType.isSupportOptionsMenu
                }
                menu.findItem(R.id.menu_locations_select_mode_cancel).apply {
                    this.isVisible = isActionMode()
                }
            }

            override fun onMenuClosed(menu: Menu) {}
        }, viewLifecycleOwner, Lifecycle.State.STARTED)
    }

    /**
     * The collapsing title is set for both states. invalidateMenu comes last so that onPrepareMenu
     * sees the container visibility the setters just changed.
     */
    fun bind(state: LocationsToolbarState) {
        SLog.d(LOG_TAG, "bind : ${state::class.simpleName}")

        binding.collapsingToolbar.title = state.title
        when (state) {
            is LocationsToolbarState.Default -> {
                setDefaultToolbar(state.title)
                // The select-all checkbox is cleared each time the default toolbar is bound, so
                // action mode starts unchecked unless its state says otherwise.
                initAllCheckbox()
            }

            is LocationsToolbarState.ActionMode -> {
                setActionModeToolbar(state)
            }
        }

        activity?.invalidateMenu()
    }

    private fun initAllCheckbox() {
        binding.selectAllContainer.selectAllCheckbox.apply {
            isChecked = false
            // Skips the checkbox's state-change animation so the reset shows at once.
            jumpDrawablesToCurrentState()
        }
    }

    private fun setActionModeToolbar(state: LocationsToolbarState.ActionMode) {
        SLog.d(LOG_TAG, "setActionMode isAllChecked:${state.isSelectAllChecked}")

        activity?.apply {
            // Added with the fragment as lifecycle owner, so the dispatcher drops the callback
            // when the fragment is destroyed. setDefaultToolbar removes it explicitly.
            onBackPressedDispatcher.addCallback(fragment, actionModeBackPressedCallback)
        }

        (activity as? AppCompatActivity)?.apply {
            setSupportActionBar(binding.defaultToolbar)
            val bar = supportActionBar
            if (bar != null) {
                bar.r()
                bar.t()
                bar.s(false)
                bar.q(false)
                bar.p(false)
            }
        }

        binding.defaultToolbar.apply {
            val endPadding = this.contentInsetEnd
            this.d()
            // The start inset argument is 0 here, while the default toolbar passes the saved
            // defaultToolbarContentInsetStart.
            this.z.a(0, endPadding)
        }

        binding.selectAllContainer.apply {
            selectAllCheckboxLayout.contentDescription = state.selectAllDescription
            selectAllCheckboxLayout.setOnClickListener {
                // The box toggles first and its new value is then passed to selectAllItems. The
                // next bind overwrites isChecked from state.isSelectAllChecked.
                selectAllCheckbox.toggle()
                selectAllCheckboxLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
                selectAllItems(selectAllCheckbox.isChecked)
            }
            selectAllCheckbox.isChecked = state.isSelectAllChecked
            // In action mode, the state's title text is shown as the selected count.
            selectAllSelectedCount.text = state.title
            // Showing the container is what makes isActionMode() return true for the menu and the
            // app bar listener.
            root.visibility = View.VISIBLE
        }
    }

    private fun setDefaultToolbar(title: String) {
        // Unregisters the back callback so that back presses leave the screen again.
        actionModeBackPressedCallback.remove()

        (activity as? AppCompatActivity)?.apply {
            setSupportActionBar(binding.defaultToolbar)
            val bar = supportActionBar
            if (bar != null) {
                bar.r()
                bar.t()
                bar.s(true)
                bar.q(false)
                bar.p(true)
            }
        }

        binding.selectAllContainer.apply {
            // Hiding the container makes isActionMode() return false.
            root.visibility = View.GONE
        }

        binding.defaultToolbar.apply {
            val startPadding = defaultToolbarContentInsetStart
            val endPadding = this.contentInsetEnd
            this.d()
            this.z.a(startPadding, endPadding)
            this.setTitle(title)
        }
    }

    /**
     * Action mode is judged by the view's visibility, not by the view-model state. Until bind
     * runs, the menu and the fade keep following the previously bound toolbar.
     */
    private fun isActionMode(): Boolean {
        return binding.selectAllContainer.root.visibility == View.VISIBLE
    }

    companion object {
        private val LOG_TAG = LocationsToolbarBinder::class.simpleName
    }
}
