/*
 * Drives the map screen's search field from a MapSearchViewState, building on SearchViewBinder,
 * which receives every callback except the current-location one. Construction adds a
 * current-location menu to the search plate, pads it and sets its alpha. Each later state goes
 * through bind, which sets enabled flags and alpha first, then query and focus, and finally swaps
 * the menu button for a progress indicator while loading.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.view.searchview

import android.content.ComponentName
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import com.samsung.android.weather.ui.resource.DensityUnitConverter
import com.sec.android.daemonapp.feature.search.common.SearchViewBinder
import com.sec.android.daemonapp.feature.search.databinding.MapFragmentBinding
import com.sec.android.daemonapp.feature.search.databinding.MapSearchViewMenuBinding
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapSearchViewState

class MapSearchViewBinder(
    binding: MapFragmentBinding,
    componentName: ComponentName,
    showToast: (String) -> Unit,
    onQueryChange: (String) -> Unit,
    onFocusChange: (Boolean) -> Unit,
    onKeyEnter: (String) -> Unit,
    onVoiceSearch: (Intent) -> Unit,
    onClose: () -> Unit,
    private val onClickCurrentLocation: () -> Unit,
) : SearchViewBinder(
    searchViewContainer = binding.mapSearchViewContainer,
    searchView = binding.mapSearchView,
    componentName = componentName,
    onAutocompleted = onQueryChange,
    onSearch = onKeyEnter,
    onFocusChange = onFocusChange,
    onVoiceSearch = onVoiceSearch,
    onClose = onClose,
    showToast = showToast,
) {

    /**
     * Inflated with no parent; init attaches its root to the search plate itself.
     */
    private val searchViewMenuBinding =
        MapSearchViewMenuBinding.inflate(LayoutInflater.from(searchView.context))

    init {
        searchPlate.addView(searchViewMenuBinding.root)
        searchPlate.apply {
            // Only the end padding changes, to MENU_END_PADDING_DP converted to pixels for the
            // plate's context; start, top and bottom keep their current values.
            setPaddingRelative(
                paddingStart,
                paddingTop,
                with(DensityUnitConverter) { MENU_END_PADDING_DP.dpToPx(searchPlate.context) },
                paddingBottom,
            )
        }
        searchViewMenuBinding.menuCurrentLocation.setOnClickListener { onClickCurrentLocation.invoke() }
        searchPlate.alpha = SEARCH_VIEW_PLATE_ALPHA
    }

    /**
     * Loading hides the current-location button and shows its progress indicator; every other
     * state does the reverse, so exactly one of the two is visible.
     */
    private fun bindOptionsMenu(state: MapSearchViewState) {
        when (state) {
            is MapSearchViewState.Loading -> {
                searchViewMenuBinding.menuCurrentLocation.visibility = View.GONE
                searchViewMenuBinding.menuCurrentLocationProgress.visibility = View.VISIBLE
            }
            else -> {
                searchViewMenuBinding.menuCurrentLocation.visibility = View.VISIBLE
                searchViewMenuBinding.menuCurrentLocationProgress.visibility = View.GONE
            }
        }
    }

    private fun bindSearchView(state: MapSearchViewState) {
        // Query text is applied first, then focus follows state.isFocused, so each bind re-applies
        // focus whether or not it changed.
        setQueryWithoutListener(state.query)

        if (state.isFocused) {
            requestFocus()
        } else {
            clearFocus()
        }
    }

    private fun bindSearchViewEnabled(state: MapSearchViewState) {
        // Loading dims the whole view to 0.6 while the other two states stay fully opaque; these
        // when expressions have no else branch, so a new state subtype will not compile until each
        // control handles it.
        searchView.alpha = when (state) {
            is MapSearchViewState.Searchable,
            is MapSearchViewState.Unsearchable,
            -> 1.0f
            is MapSearchViewState.Loading -> 0.6f
        }
        searchEditText.isEnabled = when (state) {
            is MapSearchViewState.Searchable -> true
            is MapSearchViewState.Unsearchable -> false
            is MapSearchViewState.Loading -> false
        }
        // Unlike the text field, the close button stays enabled in Unsearchable; only Loading
        // disables it.
        closeButton.isEnabled = when (state) {
            is MapSearchViewState.Searchable,
            is MapSearchViewState.Unsearchable,
            -> true
            is MapSearchViewState.Loading -> false
        }
        // Voice search is enabled only in Searchable.
        voiceButton.isEnabled = when (state) {
            is MapSearchViewState.Searchable -> true
            is MapSearchViewState.Unsearchable,
            is MapSearchViewState.Loading,
            -> false
        }
    }

    /**
     * Runs the three steps in a fixed order: enabled state and alpha, then text and focus, then
     * the menu.
     */
    fun bind(state: MapSearchViewState) {
        bindSearchViewEnabled(state)
        bindSearchView(state)
        bindOptionsMenu(state)
    }

    companion object {
        /**
         * End padding in dp for the plate, and the plate alpha set once in init.
         */
        private const val MENU_END_PADDING_DP = 20f
        private const val SEARCH_VIEW_PLATE_ALPHA = 0.9f
    }
}
