/*
 * Switches the locations screen's app bar between a default toolbar and a selection (action) mode,
 * driven by LocationsToolbarState values passed to bind. Construction installs the support action
 * bar with a select-all custom view, registers an options menu provider and attaches two app bar
 * listeners. Each bind applies either the default or the action-mode setup, records the mode in
 * isActionMode and invalidates the menu so item visibility is recomputed. The isActionMode flag is
 * shared by the menu, the offset listener and the checkbox reset. User actions leave through
 * viewModel.intent or the selectAllItems and startSearch callbacks, and
 * removeOnOffSetChangedListener undoes both app bar registrations.
 */
package com.sec.android.daemonapp.app.location.fragment

import android.annotation.SuppressLint
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.accessibility.AccessibilityEvent
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.b_2
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.analytics.tracking.LocationsTracking
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.resource.DensityUnitConverter
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.LocationsActivityBinding
import com.sec.android.daemonapp.app.databinding.LocationsSelectAllBinding
import com.sec.android.daemonapp.app.location.constants.LocationsType
import com.sec.android.daemonapp.app.location.state.LocationsListActionModeState
import com.sec.android.daemonapp.app.location.state.LocationsToolbarState
import com.sec.android.daemonapp.app.location.viewmodel.LocationsViewModel
import java.util.Locale
import s.l_2

/**
 * selectAllItems receives the select-all value being requested, and startSearch is invoked with
 * false from the add menu item.
 */
class LocationsToolbarBinder(
    private val activity: AppCompatActivity,
    private val binding: LocationsActivityBinding,
    private val viewModel: LocationsViewModel,
    private val systemService: SystemService,
    private val locationsType: LocationsType,
    private val locationsTracking: LocationsTracking,
    private val selectAllItems: (Boolean) -> Unit,
    private val startSearch: (Boolean) -> Unit,
) {
    companion object {
        private val LOG_TAG = LocationsToolbarBinder::class.simpleName
    }

    /**
     * Assigned in initToolbar during init from the action bar's custom view; both app bar
     * listeners read it, so initToolbar has to run before they can fire.
     */
    private lateinit var actionModeBinding: LocationsSelectAllBinding
    /**
     * Mirrors whether the last bound state was ActionMode and stays false until bind first
     * receives one.
     */
    private var isActionMode: Boolean = false

    /**
     * Enabled from construction but added to the dispatcher only in setActionModeToolbar and
     * removed in setDefaultToolbar, so Back ends selection mode only while that mode is shown.
     */
    private val actionModeBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.intent.startActionModeOff()
        }
    }
    /**
     * Captured once, before action mode changes the start inset, so that setDefaultToolbar can
     * restore it.
     */
    private val defaultToolbarContentInsetStart = binding.defaultToolbar.contentInsetStart

    private val offsetListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, _ ->
        val totalScrollRange: Float = appBarLayout.totalScrollRange.toFloat()
        val offsetPercentage = appBarLayout.y / totalScrollRange
        // Outside action mode the listener returns here and leaves the title alpha unchanged.
        if (!isActionMode) {
            return@OnOffsetChangedListener
        }
        // The app bar's y runs from 0 when expanded down to minus the scroll range when collapsed;
        // with y at -120 and a range of 240 the ratio is -0.5, so the title alpha becomes 0.5 and
        // the title fades in as the bar collapses.
        actionModeBinding.collapsingToolbarTitle.alpha = -offsetPercentage
    }

    private val appBarStateChangedListener =
        b_2 { _: Int, stateFlag: Int ->
            val isFloatMode = (stateFlag and 4) != 0
            actionModeBinding.collapsingToolbarLayout.isVisible = !isFloatMode
            actionModeBinding.floatingToolbarLayout.isVisible = isFloatMode

            actionModeBinding.collapsingToolbarCheckbox.jumpDrawablesToCurrentState()
            actionModeBinding.floatingToolbarCheckbox.jumpDrawablesToCurrentState()
        }

    init {
        initMenu()
        initToolbar()

        // Register the state listener only once
        val appBar = binding.appBar
        // The listener list is created if absent and checked before adding, so running this more
        // than once does not register a duplicate.
        if (appBar.V == null) {
            appBar.V = ArrayList()
        }
        if (!appBar.V.contains(appBarStateChangedListener)) {
            appBar.V.add(appBarStateChangedListener)
        }
        binding.appBar.addOnOffsetChangedListener(offsetListener)
    }

    /**
     * Unchecks both checkboxes without animation so that a new selection session does not start
     * with a stale checkmark.
     */
    private fun initAllCheckbox() {
        with(actionModeBinding.collapsingToolbarCheckbox) {
            isChecked = false
            jumpDrawablesToCurrentState()
        }
        with(actionModeBinding.floatingToolbarCheckbox) {
            isChecked = false
            jumpDrawablesToCurrentState()
        }
    }

    private fun initMenu() {
        // Registered with the activity as lifecycle owner at STARTED, so the menu exists only
        // while the activity is at least started and goes away with that lifecycle.
        activity.addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(
                    menu: Menu,
                    menuInflater: MenuInflater,
                ) {
                    menuInflater.inflate(R.menu.menu_locations, menu)
                }

                override fun onPrepareMenu(menu: Menu) {
                    // Add is hidden in action mode and on the flip cover screen; select and
                    // settings are hidden in action mode and also depend on the locations type.
                    menu.findItem(R.id.menu_locations_add).isVisible =
                        !isActionMode &&
                        !systemService.foldStateService.isFlipCoverScreen(activity)
                    menu.findItem(R.id.menu_locations_select).isVisible =
                        !isActionMode && locationsType.isSupportOptionsMenu()
                    menu.findItem(R.id.menu_locations_select_mode_cancel).isVisible =
                        isActionMode
                    menu.findItem(R.id.menu_locations_settings).apply {
                        isVisible = !isActionMode && locationsType.isSupportOptionsMenu()
                        // The settings badge is shown only for a Default state whose
                        // showSettingsBadge is true, and it is applied only when the item is an
                        // l_2 instance.
                        viewModel.state.toolbarState.let { state ->
                            val showBadge = (state is LocationsToolbarState.Default && state.showSettingsBadge)
                            val badgeDrawable = if (this is l_2) this else null
                            badgeDrawable?.h(if (showBadge) "" else null)
                        }
                    }
                }

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    when (menuItem.itemId) {
                        R.id.menu_locations_add -> {
                            locationsTracking.sendMenuSearchClickEvent()
                            startSearch.invoke(false)
                        }
                        R.id.menu_locations_select -> {
                            // Returning false leaves the click unconsumed when the list's action
                            // mode does not match what the item expects, for example select while
                            // selection is already On.
                            if (viewModel.state.listState.actionModeState != LocationsListActionModeState.Off) {
                                return false
                            }
                            locationsTracking.sendMenuMoreEditClickEvent()
                            viewModel.intent.startActionModeOn()
                        }
                        R.id.menu_locations_settings -> {
                            if (viewModel.state.listState.actionModeState != LocationsListActionModeState.Off) {
                                return false
                            }
                            locationsTracking.sendMenuMoreSettingsClickEvent()
                            viewModel.intent.navigateToSettings()
                        }
                        R.id.menu_locations_select_mode_cancel -> {
                            if (viewModel.state.listState.actionModeState != LocationsListActionModeState.On) {
                                return false
                            }
                            viewModel.intent.startActionModeOff()
                        }
                        // Up is logged and then routed through onBackPressed, which reaches
                        // actionModeBackPressedCallback while it is registered, so in action mode
                        // it leaves selection rather than the screen.
                        android.R.id.home -> {
                            locationsTracking.sendNavigationUpEvent()
                            activity.onBackPressed()
                        }
                        else -> return false
                    }
                    return true
                }
            },
            activity,
            Lifecycle.State.STARTED,
        )
    }

    /**
     * Makes defaultToolbar the support action bar, configures it and binds actionModeBinding to
     * its custom view; it returns the configured bar, or null when there is none.
     */
    private fun initToolbar(): ActionBar? {
        with(activity) {
            setSupportActionBar(binding.defaultToolbar)
            return supportActionBar?.apply {
                m(R.layout.locations_select_all)
                q()
                s()
                r(true)
                p(false)
                o(true)

                actionModeBinding = LocationsSelectAllBinding.bind(d())
            }
        }
    }

    private fun setActionModeToolbar(state: LocationsToolbarState.ActionMode) {
        SLog.d(LOG_TAG, "setActionMode isAllChecked:${state.isSelectAllChecked}")

        activity.onBackPressedDispatcher.addCallback(activity, actionModeBackPressedCallback)

        // isActionMode still holds the previous mode here because bind updates it after this call,
        // so the checkboxes are reset only on entry into action mode and not on every count
        // update.
        if (!isActionMode) {
            initAllCheckbox()
        }

        activity.supportActionBar?.apply {
            r(false)
            p(true)
            o(false)
        }
        actionModeBinding.collapsingToolbarCheckboxLayout.apply {
            contentDescription = state.selectAllDescription
            // Both click handlers request the opposite of isSelectAllChecked as captured in this
            // state, so each rebind replaces them with handlers that use the fresh value.
            setOnClickListener {
                actionModeBinding.collapsingToolbarCheckbox.toggle()
                actionModeBinding.floatingToolbarCheckbox.toggle()
                actionModeBinding.collapsingToolbarCheckboxLayout.sendAccessibilityEvent(
                    AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED,
                )
                selectAllItems.invoke(!state.isSelectAllChecked)
            }
        }
        actionModeBinding.collapsingToolbarCheckbox.isChecked = state.isSelectAllChecked
        actionModeBinding.collapsingToolbarTitle.text = state.title
        actionModeBinding.floatingToolbarCheckbox.apply {
            contentDescription = state.selectAllDescription
            setOnClickListener {
                actionModeBinding.collapsingToolbarCheckbox.toggle()
                actionModeBinding.floatingToolbarCheckbox.sendAccessibilityEvent(
                    AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED,
                )
                selectAllItems.invoke(!state.isSelectAllChecked)
            }
        }
        actionModeBinding.floatingToolbarCheckbox.isChecked = state.isSelectAllChecked
        // The floating title shows only the number, formatted with the default locale; for
        // example, a selectedCount of 3 gives "3".
        actionModeBinding.floatingToolbarTitle.text = String.format(
            Locale.getDefault(),
            "%d",
            state.selectedCount,
        )
        binding.defaultToolbar.apply {
            // Moves the start inset to 10dp converted to pixels and keeps the current end inset.
            setContentInsetsAbsolute(
                DensityUnitConverter.dpToPx(10f, context),
                contentInsetEnd,
            )
        }
    }

    @SuppressLint("RestrictedApi")
    private fun setDefaultToolbar(title: String) {
        // Removing the callback returns Back to its normal handling once selection mode ends.
        actionModeBackPressedCallback.remove()
        activity.supportActionBar?.apply {
            r(true)
            p(false)
            o(true)
        }
        binding.defaultToolbar.apply {
            setContentInsetsAbsolute(defaultToolbarContentInsetStart, contentInsetEnd)
            setTitle(title)
        }
    }

    /**
     * Entry point for every new toolbar state.
     */
    fun bind(state: LocationsToolbarState) {
        SLog.d(LOG_TAG, "bind : ${state::class.simpleName}")
        // The collapsing toolbar title is updated for both states before branching.
        binding.collapsingToolbar.title = state.title

        when (state) {
            is LocationsToolbarState.Default -> setDefaultToolbar(state.title)
            is LocationsToolbarState.ActionMode -> setActionModeToolbar(state)
        }

        // Has to follow the mode-specific setup, which reads the old value, and precede
        // invalidateMenu, whose onPrepareMenu reads the new one.
        isActionMode = state is LocationsToolbarState.ActionMode
        activity.invalidateMenu()
    }

    fun removeOnOffSetChangedListener() {
        // The safe call tolerates a listener list that was never created.
        binding.appBar.V?.remove(appBarStateChangedListener)
        binding.appBar.removeOnOffsetChangedListener(offsetListener)
    }
}
