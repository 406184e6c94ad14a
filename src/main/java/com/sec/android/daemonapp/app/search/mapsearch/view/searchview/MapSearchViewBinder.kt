/*
 * Extends the shared search view binder for the map screen. It adds an inflated menu, holding a
 * current-location button and a progress indicator, to the search plate, then turns each
 * MapSearchViewState into alpha, enabled flags, query text, focus and menu visibility. The base
 * binder receives all constructor callbacks except onClickCurrentLocation, which is kept here and
 * fired by the menu button. The menu is attached during construction, so bind can be called with
 * every new state from then on.
 */
package com.sec.android.daemonapp.app.search.mapsearch.view.searchview

import android.content.ComponentName
import android.content.Intent
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.samsung.android.weather.ui.resource.DensityUnitConverter
import com.sec.android.daemonapp.app.databinding.MapFragmentBinding
import com.sec.android.daemonapp.app.databinding.MapSearchViewMenuBinding
import com.sec.android.daemonapp.app.search.common.SearchViewBinder
import com.sec.android.daemonapp.app.search.mapsearch.state.MapSearchViewState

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
    binding.mapSearchView,
    componentName,
    onQueryChange,
    onKeyEnter,
    onFocusChange,
    onVoiceSearch,
    onClose,
    showToast
) {

    /**
     * Inflated without a parent; init attaches it to the search plate with addView.
     */
    private val searchViewMenuBinding = MapSearchViewMenuBinding
        .inflate(LayoutInflater.from(searchView.context))

    init {
        searchPlate.addView(searchViewMenuBinding.root)
        // Keeps the start, top and bottom padding and sets only the end padding, to 20dp converted
        // to pixels for this context.
        searchPlate.setPaddingRelative(
            searchPlate.paddingStart,
            searchPlate.paddingTop,
            with(DensityUnitConverter) { 20f.dpToPx(searchPlate.context) },
            searchPlate.paddingBottom
        )
        searchViewMenuBinding.menuCurrentLocation.setOnClickListener {
            onClickCurrentLocation()
        }
    }

    /**
     * Each step reads the same state: enabled flags first, then query and focus, then the menu.
     */
    fun bind(state: MapSearchViewState) {
        bindSearchViewEnabled(state)
        bindSearchView(state)
        bindOptionsMenu(state)
    }

    /**
     * Searchable enables everything at full alpha, Unsearchable disables only the text field and
     * voice button at full alpha, and Loading disables all three and dims the view to 0.6.
     */
    private fun bindSearchViewEnabled(state: MapSearchViewState) {
        searchView.alpha = when (state) {
            is MapSearchViewState.Searchable,
            is MapSearchViewState.Unsearchable -> 1.0f
            is MapSearchViewState.Loading -> 0.6f
        }
        searchEditText.isEnabled = when (state) {
            is MapSearchViewState.Searchable -> true
            is MapSearchViewState.Unsearchable,
            is MapSearchViewState.Loading -> false
        }
        closeButton.isEnabled = when (state) {
            is MapSearchViewState.Searchable,
            is MapSearchViewState.Unsearchable -> true
            is MapSearchViewState.Loading -> false
        }
        voiceButton.isEnabled = when (state) {
            is MapSearchViewState.Searchable -> true
            is MapSearchViewState.Unsearchable,
            is MapSearchViewState.Loading -> false
        }
    }

    private fun bindSearchView(state: MapSearchViewState) {
        // Runs on every bind, so the shown text follows state.query.
        setQueryWithoutListener(key = state.query)
        if (state.isFocused) {
            requestFocus()
        } else {
            clearFocus()
        }
    }

    private fun bindOptionsMenu(state: MapSearchViewState) {
        // Loading swaps the current-location button for the progress indicator, and the other
        // states show the button.
        val isLoading = state is MapSearchViewState.Loading
        searchViewMenuBinding.menuCurrentLocation.isVisible = !isLoading
        searchViewMenuBinding.menuCurrentLocationProgress.isVisible = isLoading
    }
}
