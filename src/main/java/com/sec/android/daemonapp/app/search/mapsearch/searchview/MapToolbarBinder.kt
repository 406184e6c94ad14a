/*
 * Binds a map search state to the toolbar's search view, back button, divider and current-location
 * menu, on top of the behaviour it gets from SearchViewBinder. The constructor hands the query,
 * focus, enter, voice, close and toast callbacks to the superclass and keeps the up-button and
 * current-location callbacks for its own click handlers. The init block adjusts padding, margins
 * and the close button's description once. After that, bind is called with each new
 * MapSearchViewState and applies the query and focus, then the enabled and alpha values, then the
 * menu visibility.
 */
package com.sec.android.daemonapp.app.search.mapsearch.searchview

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import androidx.core.view.updateLayoutParams
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.resource.DensityUnitConverter
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.MapToolbarBinding
import com.sec.android.daemonapp.app.search.SearchViewBinder
import com.sec.android.daemonapp.app.search.mapsearch.state.MapSearchViewState

/**
 * Map search top toolbar
 *
 * --------------------------------------
 * |[<] |[ Q     ]  / [current location] |
 * --------------------------------------
 * 1        2      3          4
 *
 * 1. [backButton]
 * 2. [searchView]
 * 3. [divider]
 * 4. [menuCurrentLocation]
 *
 */
internal class MapToolbarBinder(
    private val activity: Activity,
    private val binding: MapToolbarBinding,
    systemService: SystemService,
    showToast: (String) -> Unit,
    onQueryChange: (String) -> Unit,
    onFocusChange: (Boolean) -> Unit,
    onKeyEnter: (String) -> Unit,
    onVoiceSearch: (View) -> Unit,
    onClose: () -> Unit,
    private val onClickUpButton: () -> Unit,
    private val onClickCurrentLocation: () -> Unit,
) : SearchViewBinder(
    activity,
    systemService,
    binding.searchView,
    onQueryChange,
    onKeyEnter,
    onFocusChange,
    onVoiceSearch,
    onClose,
    showToast,
) {
    init {
        /**
         * Search plate
         * - to remove the horizontal padding
         */
        with(searchPlate) {
            setPaddingRelative(0, paddingTop, 0, paddingBottom)
        }

        /**
         * Back button
         * - to set the start margin
         */
        with(backButton) {
            updateLayoutParams<ViewGroup.MarginLayoutParams> {
                marginStart = DensityUnitConverter.dpToPx(10f, context)
            }
        }

        /**
         * Close button
         * - to set content description for clear
         */
        with(closeButton) {
            contentDescription = activity.getString(R.string.menu_delete_title)
        }

        /**
         * Search button of the search view
         * - to set click for the up button
         * - to show search icon
         */
        searchView.D?.setOnClickListener(::handleUpButtonClick)
        searchView.D?.visibility = View.VISIBLE

        /**
         * Search edit text
         * - to reduce the text padding
         */
        with(searchEditText) {
            // post queues the padding change to run later on the UI thread, after the setup now
            // running. Only the start padding is replaced; top, end and bottom keep their current
            // values.
            post { applySearchTextPadding(this) }
        }

        /**
         * [com.sec.android.daemonapp.app.R.id.menu_current_location]
         * The current location provided by our layout
         */
        with(binding.menuCurrentLocation) {
            // The method reference has to take a View to fit the listener, but the handler ignores
            // it and only calls onClickCurrentLocation.
            setOnClickListener(::handleCurrentLocationClick)
        }

        /**
         * Search view
         * - to set margin between search view and menu_current_location
         */
        with(searchView) {
            updateLayoutParams<ViewGroup.MarginLayoutParams> {
                marginEnd = DensityUnitConverter.dpToPx(6f, binding.root.context)
            }
        }
    }

    /**
     * *********************************
     * Custom views for search source
     * *********************************
     */
    /**
     * current location
     */
    private fun handleCurrentLocationClick(view: View): Unit = onClickCurrentLocation()

    /**
     * search button acts as the up button
     */
    private fun handleUpButtonClick(view: View): Unit = onClickUpButton()

    /**
     * customize search text padding
     */
    private fun applySearchTextPadding(view: AutoCompleteTextView) {
        view.setPaddingRelative(
            DensityUnitConverter.dpToPx(4f, view.context),
            view.paddingTop,
            view.paddingEnd,
            view.paddingBottom
        )
    }

    /**
     * *************
     * View binder
     * *************
     */

    private fun bindOptionsMenu(state: MapSearchViewState) {

        // An empty query hides the divider with INVISIBLE rather than GONE, so the divider keeps
        // its space in the layout.
        val hasQuery = state.query.isNotEmpty()
        val isLoading = state is MapSearchViewState.Loading

        with(binding.divider) {
            visibility = if (hasQuery) View.VISIBLE else View.INVISIBLE
        }

        with(binding.menuCurrentLocation) {
            // While loading, the current-location button leaves the layout and the progress view
            // takes its place, so exactly one of the two is visible for any state.
            visibility = if (isLoading) View.GONE else View.VISIBLE
        }

        with(binding.menuCurrentLocationProgress) {
            visibility = if (isLoading) View.VISIBLE else View.GONE
        }
    }

    private fun bindSearchView(
        state: MapSearchViewState
    ) {

        with(state) {
            /**
             * Bind with search plate(= search box)
             */

            setQueryWithoutListener(query)
            // Focus is only requested or cleared when the edit text's real focus differs from the
            // state, so a state that already matches the screen causes no focus call.
            if (isFocused != searchEditText.isFocused) {
                if (isFocused) requestFocus() else clearFocus()
            }
        }
    }

    private fun bindSearchViewEnabled(state: MapSearchViewState) {

        // The state must be one of these three types, or each when below throws. For example,
        // Loading gives alpha 0.6 with the edit text, close and voice buttons all disabled.
        // Unsearchable keeps alpha 1 and the close button enabled, but disables the edit text and
        // the voice button.
        val isSearchable = state is MapSearchViewState.Searchable
        val isUnsearchable = state is MapSearchViewState.Unsearchable
        val isLoading = state is MapSearchViewState.Loading

        /**
         * Search box
         */
        searchView.alpha = when {
            isSearchable || isUnsearchable -> 1.0f
            isLoading -> 0.6f
            else -> throw NoWhenBranchMatchedException()
        }

        searchEditText.isEnabled = when {
            isSearchable -> true
            isUnsearchable || isLoading -> false
            else -> throw NoWhenBranchMatchedException()
        }

        closeButton.isEnabled = when {
            isSearchable || isUnsearchable -> true
            isLoading -> false
            else -> throw NoWhenBranchMatchedException()
        }

        voiceButton.isEnabled = when {
            isSearchable -> true
            isUnsearchable || isLoading -> false
            else -> throw NoWhenBranchMatchedException()
        }
    }


    /**
     * Each step reads the whole state on its own, so calling bind again with the same state writes
     * the same values again.
     */
    fun bind(
        state: MapSearchViewState
    ) {

        bindSearchView(state)

        bindSearchViewEnabled(state)

        bindOptionsMenu(state)
    }
}
