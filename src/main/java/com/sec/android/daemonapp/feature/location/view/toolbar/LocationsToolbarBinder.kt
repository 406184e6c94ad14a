/*
 * Drives the locations screen's app bar from view-model state. bind switches the support action
 * bar between a titled default toolbar and a custom select-all view, then refreshes the options
 * menu. The constructor installs the menu provider, sets up the action bar and attaches two app
 * bar listeners, which removeOnOffSetChangedListener detaches again. The isActionMode flag is
 * shared by the menu visibility rules, the offset listener and the check for newly entering action
 * mode, and bind updates it only after the toolbar has been reconfigured. Menu choices and
 * action-mode back presses go to the view model as intents, while select-all and search go through
 * the supplied callbacks.
 */
package com.sec.android.daemonapp.feature.location.view.toolbar

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.p
import androidx.appcompat.app.r
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.AppBarStateChangedListener
import com.google.android.material.appbar.stateChangedListeners
import com.google.android.material.appbar.j
import com.samsung.android.weather.analytics.tracking.LocationsTracking
import com.samsung.android.weather.appui.util.AppUtils
import com.samsung.android.weather.appui.view.FlexiblePadding
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.resource.DensityUnitConverter
import com.sec.android.daemonapp.feature.location.state.LocationsListActionModeState
import com.sec.android.daemonapp.feature.location.state.LocationsToolbarState
import com.sec.android.daemonapp.feature.location.state.LocationsType
import com.sec.android.daemonapp.feature.location.viewmodel.LocationsViewModel
import com.sec.android.daemonapp.feature.locations.R
import com.sec.android.daemonapp.feature.locations.databinding.LocationsActivityBinding
import com.sec.android.daemonapp.feature.locations.databinding.LocationsSelectAllBinding
import java.util.ArrayList
import java.util.Locale
import menu.BadgeMenuItem

internal class LocationsToolbarBinder(
    private val activity: AppCompatActivity,
    private val binding: LocationsActivityBinding,
    private val viewModel: LocationsViewModel,
    private val systemService: SystemService,
    private val locationsType: LocationsType,
    private val locationsTracking: LocationsTracking,
    private val selectAllItems: (Boolean) -> Unit,
    private val startSearch: (Boolean) -> Unit,
) {
    /**
     * True when the most recent bind received an ActionMode state; false until the first bind.
     */
    private var isActionMode = false

    /**
     * Created enabled, but it is registered with the dispatcher only in setActionModeToolbar and
     * removed in setDefaultToolbar, so a back press turns off action mode only while that mode is
     * shown.
     */
    private val actionModeBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.intent.reduceActionModeTurningOff()
            }
        }

    /**
     * Inflated once and set as the action bar's custom view; every action-mode bind and the
     * animator reuse this same instance.
     */
    private val actionModeBinding: LocationsSelectAllBinding =
        LocationsSelectAllBinding.inflate(LayoutInflater.from(activity))

    /**
     * Captured at construction, before any action-mode bind changes it to 10dp, so
     * setDefaultToolbar can restore the original start inset.
     */
    private val defaultToolbarContentInsetStart = binding.defaultToolbar.contentInsetStart

    private val offsetListener: AppBarLayout.OnOffsetChangedListener =
        AppBarLayout.OnOffsetChangedListener { layout, offset ->
            onAppBarOffsetChanged(layout, offset)
        }

    /**
     * Bit 0b100 of state chooses which select-all layout shows: set means floating layout visible
     * and collapsing layout gone, clear means the reverse. Both checkboxes jump their drawables so
     * the layout being shown does not replay a check animation. An offset of 0 counts as at top.
     */
    private val appBarStateChangedListener = AppBarStateChangedListener { offset, state ->
        val atTop = offset == 0
        val areRecyclerItemsTouchable = (state and 0b100) != 0

        actionModeBinding.apply {
            collapsingToolbarLayout.visibility =
                if (areRecyclerItemsTouchable) View.GONE else View.VISIBLE
            floatingToolbarLayout.visibility =
                if (areRecyclerItemsTouchable) View.VISIBLE else View.GONE
            collapsingToolbarCheckbox.jumpDrawablesToCurrentState()
            floatingToolbarCheckbox.jumpDrawablesToCurrentState()
        }

        if (atTop && areRecyclerItemsTouchable) {
            actionModeBinding.root.requestLayout()
        }
    }

    /**
     * Must stay below actionModeBinding, because properties initialize in declaration order and
     * the animator needs the inflated binding.
     */
    private val animator = LocationsToolbarAnimator(actionModeBinding)

    init {
        initMenu()
        initToolbar()
        // Register the state listener only once
        binding.appBar.apply {
            // The app bar may have no listener list yet, so one is created before adding to it.
            if (stateChangedListeners == null) {
                stateChangedListeners = ArrayList()
            }
            if (!stateChangedListeners.contains(appBarStateChangedListener)) {
                stateChangedListeners.add(appBarStateChangedListener)
            }
        }
        binding.appBar.addOnOffsetChangedListener(offsetListener)
    }

    @SuppressLint("RestrictedApi")
    private fun initToolbar(): ActionBar? = with(activity) {
        // Only the floating toolbar's horizontal margins change; top and bottom are read and
        // written back unchanged, and reassigning layoutParams makes the view apply the new
        // margins.
        FlexiblePadding.getToolbarPadding(this).also { padding ->
            binding.seslFloatingToolbarLayout.let { layout ->
                (layout.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    val top = topMargin
                    val bottom = bottomMargin
                    marginStart = padding
                    topMargin = top
                    marginEnd = padding
                    bottomMargin = bottom
                    layout.layoutParams = this
                }
            }
        }
        // Has to run before getSupportActionBar, which otherwise would not return this toolbar's
        // action bar.
        setSupportActionBar(binding.defaultToolbar)
        getSupportActionBar()?.apply {
            // The custom view is attached now but stays hidden until action mode enables custom
            // display.
            setCustomView(actionModeBinding.root)
            p()
            r()
            setDisplayShowTitleEnabled(true)
            setDisplayShowCustomEnabled(false)
            // The up arrow is hidden when the activity is shown as a pop-over.
            setDisplayHomeAsUpEnabled(systemService.activityService.isPopOver(this@LocationsToolbarBinder.activity).not())
        }
    }

    private fun initMenu() {
        // Tied to the activity lifecycle, so the menu is only present while the activity is at
        // least STARTED.
        activity.addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    menuInflater.inflate(R.menu.menu_locations, menu)
                }

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    when (menuItem.itemId) {
                        R.id.menu_locations_add -> {
                            locationsTracking.sendMenuSearchClickEvent()
                            startSearch.invoke(false)
                        }

                        R.id.menu_locations_select -> {
                            // Select and settings are refused (false) unless action mode is Off,
                            // and cancel is refused unless it is On, so a tap during a mode change
                            // does nothing.
                            if (viewModel.state.listState.actionModeState != LocationsListActionModeState.Off) {
                                return false
                            }
                            locationsTracking.sendMenuMoreEditClickEvent()
                            viewModel.intent.reduceActionModeTurningOn()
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
                            viewModel.intent.reduceActionModeTurningOff()
                        }

                        android.R.id.home -> {
                            locationsTracking.sendNavigationUpEvent()
                            activity.onBackPressed()
                        }

                        else -> return false
                    }
                    // Only handled items reach here; unknown ids returned false above.
                    return true
                }

                override fun onPrepareMenu(menu: Menu) {
                    // Runs after bind calls invalidateMenu, so isActionMode already reflects the
                    // new state. Add also hides on a large cover screen, and select and settings
                    // also need locationsType support.
                    val isLargeCoverScreen = with(AppUtils) { activity.isLargeCoverScreen(systemService = systemService) }
                    menu.findItem(R.id.menu_locations_add).isVisible =
                        isActionMode.not() && isLargeCoverScreen.not()
                    menu.findItem(R.id.menu_locations_select).isVisible =
                        (isActionMode.not() && locationsType.isSupportOptionsMenu)
                    menu.findItem(R.id.menu_locations_select_mode_cancel).isVisible =
                        isActionMode

                    menu.findItem(R.id.menu_locations_settings).apply {
                        isVisible = (isActionMode.not() && locationsType.isSupportOptionsMenu)

                        // The badge only applies to Default state with the flag set; ActionMode or
                        // a missing flag yields false, and items that are not BadgeMenuItem are
                        // left alone.
                        val showSettingsBadge =
                            (viewModel.state.toolbarState as? LocationsToolbarState.Default)?.showSettingsBadge
                                ?: false
                        (this as? BadgeMenuItem)?.let { item ->
                            item.setBadgeText(if (showSettingsBadge) "" else null)
                        }
                    }
                }
            },
            activity,
            Lifecycle.State.STARTED,
        )
    }

    /**
     * Both checkboxes are unchecked without animation so a new action mode never starts with a
     * stale check.
     */
    private fun initAllCheckbox() {
        actionModeBinding.collapsingToolbarCheckbox.apply {
            isChecked = false
            jumpDrawablesToCurrentState()
        }
        actionModeBinding.floatingToolbarCheckbox.apply {
            isChecked = false
            jumpDrawablesToCurrentState()
        }
    }

    @SuppressLint("RestrictedApi")
    private fun setActionModeToolbar(
        toolbarState: LocationsToolbarState.ActionMode,
        actionModeState: LocationsListActionModeState,
    ) {
        SLog.d(LOG_TAG, "setActionMode isAllChecked:" + toolbarState.isSelectAllChecked)

        // Registered with the activity as lifecycle owner, so the dispatcher drops it when the
        // activity is destroyed.
        activity.onBackPressedDispatcher.addCallback(activity, actionModeBackPressedCallback)
        // isActionMode still holds the previous bind's value here, so the reset happens only on
        // the switch from default to action mode.
        if (isActionMode.not()) {
            initAllCheckbox()
        }
        activity.supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayShowCustomEnabled(true)
            setDisplayHomeAsUpEnabled(false)
        }
        actionModeBinding.apply {
            collapsingToolbarCheckboxLayout.contentDescription = toolbarState.selectAllDescription
            // Each layout toggles both checkboxes to keep them in step. The requested value
            // negates the state captured at this bind: bound with isSelectAllChecked false, a
            // click asks to select all. The next bind replaces the listener with fresh state.
            collapsingToolbarCheckboxLayout.setOnClickListener {
                collapsingToolbarCheckbox.toggle()
                floatingToolbarCheckbox.toggle()
                collapsingToolbarCheckboxLayout.sendAccessibilityEvent(
                    AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED
                )
                selectAllItems.invoke(!toolbarState.isSelectAllChecked)
            }
            collapsingToolbarCheckbox.isChecked = toolbarState.isSelectAllChecked
            collapsingToolbarTitle.text = toolbarState.getTitle()

            floatingToolbarCheckbox.contentDescription = toolbarState.selectAllDescription
            floatingToolbarLayout.setOnClickListener {
                collapsingToolbarCheckbox.toggle()
                floatingToolbarCheckbox.toggle()
                floatingToolbarLayout.sendAccessibilityEvent(
                    AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED
                )
                selectAllItems.invoke(!toolbarState.isSelectAllChecked)
            }
            floatingToolbarCheckbox.isChecked = toolbarState.isSelectAllChecked
            // The selected count is formatted with the default locale's digits.
            floatingToolbarTitle.text = String.format(Locale.getDefault(), "%d", toolbarState.selectedCount)
        }
        binding.defaultToolbar.apply {
            // In action mode the start inset becomes 10dp converted to pixels, and the end inset
            // is kept.
            val start = with(DensityUnitConverter) { 10f.dpToPx(context) }
            val end = contentInsetEnd
            setContentInsetsRelative(start, end)
        }

        animator.bindAnimation(actionModeState)
    }

    @SuppressLint("RestrictedApi")
    private fun setDefaultToolbar(title: String) {
        // Back presses go back to normal handling once action mode ends.
        actionModeBackPressedCallback.remove()
        activity.supportActionBar?.apply {
            setDisplayShowTitleEnabled(true)
            setDisplayShowCustomEnabled(false)
            setDisplayHomeAsUpEnabled(systemService.activityService.isPopOver(activity).not())
        }
        binding.defaultToolbar.apply {
            val start = defaultToolbarContentInsetStart
            val end = contentInsetEnd
            setContentInsetsRelative(start, end)
        }
        binding.defaultToolbar.setTitle(title)
    }

    fun bind(
        state: LocationsToolbarState,
        actionMode: LocationsListActionModeState,
    ) {
        SLog.d(LOG_TAG, "bind : ${state::class.simpleName}")

        // Both the activity title and the collapsing toolbar title are set for either state.
        activity.setTitle(state.getTitle())
        binding.collapsingToolbar.setTitle(state.getTitle())

        when (state) {
            is LocationsToolbarState.Default -> setDefaultToolbar(state.getTitle())
            is LocationsToolbarState.ActionMode -> setActionModeToolbar(state, actionMode)
        }
        // Set after the branch above so that setActionModeToolbar could still see the previous
        // mode.
        isActionMode = state is LocationsToolbarState.ActionMode
        // Posting delays the sync until queued work on the toolbar has run, so the app bar query
        // in syncAppBarState sees the new content.
        binding.defaultToolbar.post(::syncAppBarState)
        // Makes onPrepareMenu run again with the updated isActionMode.
        activity.invalidateMenu()
    }

    /**
     * Calls the state listener directly with offset 0, so atTop is true. It passes 0b100 when
     * binding.appBar.j() returns true and 0b010 otherwise, and 0b010 leaves the collapsing layout
     * visible.
     */
    private fun syncAppBarState() {
        appBarStateChangedListener.onStateChanged(
            0,
            if (binding.appBar.j()) 0b100 else 0b010,
        )
    }

    private fun onAppBarOffsetChanged(layout: AppBarLayout, offset: Int) {
        // The app bar's y over its total scroll range gives the fraction scrolled, for example y
        // -150 with range 300 gives -0.5, so the title alpha becomes 0.5.
        val verticalOffset = layout.y / layout.totalScrollRange.toFloat()
        if (isActionMode) {
            actionModeBinding.collapsingToolbarTitle.alpha = -verticalOffset
        }
    }

    /**
     * Detaches both listeners attached in init; the app bar keeps calling them until this runs.
     */
    fun removeOnOffSetChangedListener() {
        binding.appBar.stateChangedListeners?.remove(appBarStateChangedListener)
        binding.appBar.removeOnOffsetChangedListener(offsetListener)
    }

    companion object {
        private val LOG_TAG = LocationsToolbarBinder::class.java.simpleName
    }
}
