/*
 * Maps each TextSearchState onto the shared search view. It passes the caller's callbacks through
 * to SearchViewBinder and gives it a focus-change callback that does nothing. bind writes the
 * query with setQueryWithoutListener, and Default clears it. The controls stay enabled in every
 * state except Searching, where they are dimmed and disabled.
 */
package com.sec.android.daemonapp.feature.search.textsearch

import android.content.ComponentName
import android.content.Intent
import android.view.ViewGroup

import androidx.appcompat.widget.SearchView

import com.sec.android.daemonapp.feature.search.common.SearchViewBinder
import com.sec.android.daemonapp.feature.search.textsearch.state.TextSearchState

class TextSearchViewBinder(
    rootView: ViewGroup,
    searchView: SearchView,
    componentName: ComponentName,
    onAutocompleted: (String) -> Unit,
    onSearch: (String) -> Unit,
    onVoiceSearch: (Intent) -> Unit,
    onClose: () -> Unit,
    showToast: (String) -> Unit,
) : SearchViewBinder(
    searchViewContainer = rootView,
    searchView = searchView,
    componentName = componentName,
    onAutocompleted = onAutocompleted,
    onSearch = onSearch,
    onFocusChange = { _: Boolean -> },
    onVoiceSearch = onVoiceSearch,
    onClose = onClose,
    showToast = showToast,
) {

    // Disabling dims the whole search view to 60% opacity and turns off the voice button, close
    // button and text field together, so no new input can start while a search runs.
    private fun setIconsEnable(enable: Boolean) {
        searchView.alpha = if (enable) 1.0f else 0.6f
        voiceButton.isEnabled = enable
        closeButton.isEnabled = enable
        searchEditText.isEnabled = enable
    }

    fun bind(state: TextSearchState) {
        when (state) {
            is TextSearchState.Default -> {
                setIconsEnable(true)
                setQueryWithoutListener("")
            }

            is TextSearchState.NoResult -> {
                // Puts the query back only into an empty field, so any text already in the box is
                // left as the user typed it.
                if (searchView.query.isEmpty()) {
                    setQueryWithoutListener(state.query)
                }
                setIconsEnable(true)
            }

            is TextSearchState.Result -> {
                if (searchView.query.isEmpty()) {
                    setQueryWithoutListener(state.query)
                }
                setIconsEnable(true)
            }

            is TextSearchState.Searching -> {
                setQueryWithoutListener(state.query)
                setIconsEnable(false)
            }
        }
    }
}
