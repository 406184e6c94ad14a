/*
 * Renders each TextSearchState onto a SearchView that SearchViewBinder sets up, with voice touch
 * events passed in as a no-op. bind picks the query text and whether the view accepts input.
 * setIconsEnable dims or restores the voice button, close button and text field together.
 */
package com.sec.android.daemonapp.app.search.textsearch

import android.content.ComponentName
import android.content.Intent
import androidx.appcompat.widget.SearchView
import com.sec.android.daemonapp.app.search.common.SearchViewBinder
import com.sec.android.daemonapp.app.search.textsearch.state.TextSearchState

class TextSearchViewBinder(
    searchView: SearchView,
    componentName: ComponentName,
    onAutocompleted: (String) -> Unit,
    onSearch: (String) -> Unit,
    onVoiceSearch: (Intent) -> Unit,
    onClose: () -> Unit,
    showToast: (String) -> Unit
) : SearchViewBinder(
    searchView,
    componentName,
    onAutocompleted,
    onSearch,
    // Voice touch events are ignored here
    {},
    onVoiceSearch,
    onClose,
    showToast
) {
    fun bind(state: TextSearchState) {
        when (state) {
            is TextSearchState.Default -> {
                setIconsEnable(true)
                // Default empties the field and enables input again.
                setQueryWithoutListener("")
            }
            is TextSearchState.Searching -> {
                setQueryWithoutListener(state.query)
                setIconsEnable(false)
            }
            is TextSearchState.Result -> {
                // Result and NoResult only restore the query when the field is empty, so text
                // already in the field is kept; an empty field with query "par" gets "par".
                if (searchView.query.isEmpty()) setQueryWithoutListener(state.query)
                setIconsEnable(true)
            }
            is TextSearchState.NoResult -> {
                if (searchView.query.isEmpty()) setQueryWithoutListener(state.query)
                setIconsEnable(true)
            }
        }
    }

    private fun setIconsEnable(enable: Boolean) {
        // 0.6 alpha dims the whole view while input is disabled during Searching.
        searchView.alpha = if (enable) 1.0f else 0.6f
        voiceButton.isEnabled = enable
        closeButton.isEnabled = enable
        searchEditText.isEnabled = enable
    }
}
