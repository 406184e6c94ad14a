/*
 * Connects a SearchView and its inner text field to a text search screen. Every text change goes
 * to onAutocompleted, and an IME search, go or done action, or an Enter or DPAD center key-down,
 * sends the current query to onSearch. bind mirrors TextSearchState into the field and enables or
 * dims the controls, and setQueryWithoutListener stops this from feeding back into autocomplete.
 * The keyboard is shown by requestFocus and hidden by clearFocus or when the field loses focus.
 * Input is capped at 100 characters, with a toast when text is cut.
 */
package com.samsung.android.weather.app.common.search.textsearch

import android.app.Activity
import android.app.SearchManager
import android.content.Context
import android.text.InputFilter
import android.text.Spanned
import android.text.method.TextKeyListener
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.app.common.search.textsearch.state.TextSearchState
import com.samsung.android.weather.infrastructure.debug.SLog

class TextSearchActionBarBinder(
    private val fragment: Fragment,
    private val searchView: SearchView,
    private val isFromSelectLocations: Boolean,
    private val onAutocompleted: (query: String) -> Unit,
    private val onSearch: (query: String) -> Unit,
    private val showToast: (text: String) -> Unit
) {
    /**
     * The AutoCompleteTextView that receives the IME options, filter, focus and editor-action
     * listeners set up in initEditTextView.
     */
    private val searchEditText: AutoCompleteTextView = searchView.A
    /**
     * Submit returns true, so the SearchView's own submit handling is consumed; searches start
     * only from the editor action listener. Every change, including clearing to empty text, is
     * forwarded.
     */
    private val searchViewTextListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String) = true
        override fun onQueryTextChange(newText: String): Boolean {
            onAutocompleted.invoke(newText)
            return true
        }
    }

    init {
        initSearchView()
        initEditTextView()
    }

    private fun hideKeyboard() {
        // If the fragment has no activity, or the service is not an InputMethodManager, nothing is
        // hidden.
        val imm: InputMethodManager? = fragment.activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(searchEditText.windowToken, 0)
    }

    private fun initEditTextView() = searchEditText.apply {
        setSingleLine()
        privateImeOptions = "disableEmoticonInput=true;disableLiveMessage=true;"
        // IME_FLAG_NO_FULLSCREEN keeps the keyboard from switching to full-screen extract mode,
        // such as in landscape.
        imeOptions = EditorInfo.IME_ACTION_SEARCH or EditorInfo.IME_FLAG_NO_FULLSCREEN
        keyListener = TextKeyListener(TextKeyListener.Capitalize.SENTENCES, true)
        contentDescription = searchEditText.context.getString(R.string.menu_search_title)
        // LengthFilter returns null when the edit fits, and otherwise the shortened text. For
        // example, with 98 characters present and 5 pasted, only 2 are kept, the result is
        // non-null, and the toast is shown. The 100 is passed both as the plural quantity and as
        // the format argument.
        filters = arrayOf<InputFilter>(object : InputFilter.LengthFilter(100) {
            override fun filter(
                source: CharSequence,
                start: Int,
                end: Int,
                dest: Spanned,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                val filtered = super.filter(source, start, end, dest, dstart, dend)
                // Input was cut to the maximum length, tell the user
                if (filtered != null) {
                    val maxAllowedCharacters = context.resources.getQuantityString(
                        R.plurals.search_up_to_characters_allowed,
                        100,
                        100
                    )
                    showToast.invoke(maxAllowedCharacters)
                }
                return filtered
            }
        })

        setOnFocusChangeListener { _, hasFocus ->
            SLog.d(LOG_TAG, "mSearchEditText.onFocusChange > $hasFocus")
            if (!hasFocus) {
                hideKeyboard()
            }
        }

        setOnEditorActionListener { _, actionId, event ->
            SLog.d(LOG_TAG, "mSearchEditText.onEditorAction] start search > $actionId")

            // An action ID match triggers a search with no check on the event. The key path fires
            // only on ACTION_DOWN, so one key press gives one search. The listener always returns
            // true.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_DONE) {
                onSearch.invoke(searchView.query.toString())
            } else if ((event?.keyCode == KeyEvent.KEYCODE_ENTER || event?.keyCode == KeyEvent.KEYCODE_DPAD_CENTER) && event?.action == KeyEvent.ACTION_DOWN) {
                onSearch.invoke(searchView.query.toString())
            }

            true
        }
    }

    private fun initSearchView() = searchView.apply {
        val searchManager = context.getSystemService(Context.SEARCH_SERVICE) as SearchManager
        setSearchableInfo(searchManager.getSearchableInfo(fragment.activity?.componentName))
        setOnQueryTextListener(searchViewTextListener)
        setIconifiedByDefault(false)

        val micIcon = findViewById<ImageView>(R.id.search_voice_btn)
        // The voice button gets 0×0 layout params, so it stays in the hierarchy but takes no
        // space.
        if (isFromSelectLocations) {
            val width = 0
            val height = 0
            micIcon.layoutParams = LinearLayout.LayoutParams(height, width)
        }
    }

    private fun setIconsEnable(enable: Boolean) {
        // Disabled controls are also shown at 0.6 alpha, so the whole search view looks dimmed
        // while Searching.
        searchView.alpha = if (enable) 1.0f else 0.6f
        searchView.findViewById<View>(R.id.search_back_btn).isEnabled = enable
        searchView.findViewById<View>(R.id.search_voice_btn).isEnabled = enable
        searchView.findViewById<View>(R.id.search_close_btn).isEnabled = enable
        searchEditText.isEnabled = enable
    }

    private fun setQueryWithoutListener(query: String) {
        // Equal text returns early, so the listener and text are left untouched.
        if (searchView.query.toString() == query) {
            return
        }
        // While the listener is null, onQueryTextChange cannot run, so setting the state's query
        // does not call onAutocompleted. The listener is restored right after.
        searchView.setOnQueryTextListener(null)
        searchView.u(query)
        searchView.setOnQueryTextListener(searchViewTextListener)
    }

    private fun showKeyboard() {
        val imm: InputMethodManager? = fragment.activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager
        // Posting delays showSoftInput until the field's queued work runs, after requestFocus has
        // been applied.
        searchEditText.post {
            if (imm != null) {
                imm.showSoftInput(searchEditText, 0)
            }
        }
    }

    fun bind(state: TextSearchState) {
        when (state) {
            is TextSearchState.Default -> {
                setIconsEnable(true)
            }
            is TextSearchState.Searching -> {
                setQueryWithoutListener(state.query)
                setIconsEnable(false)
            }
            is TextSearchState.NoResult -> {
                if (searchView.query.toString().isEmpty()) {
                    setQueryWithoutListener(state.query)
                }
                setIconsEnable(true)
            }
            is TextSearchState.Result -> {
                if (searchView.query.toString().isEmpty()) {
                    setQueryWithoutListener(state.query)
                }
                setIconsEnable(true)
            }
        }
    }

    fun clearFocus() {
        SLog.d(LOG_TAG, "clearFocus")
        searchEditText.clearFocus()
        hideKeyboard()
    }

    fun requestFocus() {
        searchEditText.requestFocus()
        showKeyboard()
    }

    companion object {
        private const val LOG_TAG = "SEARCH"
    }
}
