/*
 * Connects the map action bar's SearchView to a search screen state in both directions. The init
 * block configures the view once and installs listeners that report typed text, focus changes,
 * enter or search actions and close presses to the constructor callbacks. bind pushes a
 * MapSearchViewState back into the view: the query, background and padding, focus, alpha and which
 * controls are enabled. setQueryWithoutListener detaches the query listener while it writes, so a
 * state update is not reported back as user input. Scroll events from a list can hide or minimize
 * the soft keyboard through setKeyboardVisibleByScrollState.
 */
package com.sec.android.daemonapp.app.search.mapsearch.searchview

import androidx.appcompat.widget.AppCompatImageView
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
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.MapActionbarBinding
import com.sec.android.daemonapp.app.search.mapsearch.state.MapSearchViewState
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.resource.DensityUnitConverter

/**
 * MapSearchViewBinder : binds the map search view to its state
 */
class MapSearchViewBinder(
    private val activity: Activity,
    private val binding: MapActionbarBinding,
    private val systemService: SystemService,
    private val isFromSelectLocations: Boolean,
    private val showToast: (String) -> Unit,
    private val onQueryChange: (String) -> Unit,
    private val onFocusChange: (Boolean) -> Unit,
    private val onKeyEnter: (String) -> Unit,
    private val onClose: () -> Unit,
) {

    private val searchView: SearchView = binding.searchView
    private val searchEditText: AutoCompleteTextView = searchView.A
    private val inputManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE)
            as InputMethodManager?

    private val queryListener = object : SearchView.OnQueryTextListener {

        override fun onQueryTextChange(newText: String): Boolean {
            SLog.d(LOG_TAG, "onQueryTextChange] $newText")
            // The reported query is the SearchView's current text, trimmed, rather than newText as
            // passed.
            onQueryChange.invoke(searchView.query.toString().trim())
            return false
        }

        // Enter and search actions are handled by the editor action listener set up in init.
        override fun onQueryTextSubmit(query: String): Boolean = false
    }

    init {
        // Searchable info is attached only when the screen was not opened from select locations.
        if (!isFromSelectLocations) {
            val manager = searchView.context.getSystemService(Context.SEARCH_SERVICE) as SearchManager
            searchView.setSearchableInfo(manager.getSearchableInfo(activity.componentName))
        }
        searchView.setOnQueryTextListener(queryListener)
        searchView.isIconifiedByDefault = false
        searchView.apply {
            // Only the end padding is replaced, with 5dp; start, top and bottom stay as they were.
            setPaddingRelative(paddingStart, paddingTop, DensityUnitConverter.dpToPx(5F, context), paddingBottom)
        }
        // Starts in the empty-query look: background drawable, 24dp side padding and hidden
        // divider.
        setSearchViewBackground("", false)
        searchView.setOnCloseListener {
            onClose.invoke()
            false
        }

        searchView.findViewById<View>(R.id.search_plate).apply {
            setPaddingRelative(0, paddingTop, paddingEnd, paddingBottom)
        }

        searchEditText.apply {
            minHeight = DensityUnitConverter.dpToPx(44F, context)
            setSingleLine()
            setPrivateImeOptions("disableEmoticonInput=true;disableVoiceInput=true;")
            imeOptions = EditorInfo.IME_ACTION_SEARCH or EditorInfo.IME_FLAG_NO_FULLSCREEN
            // Capitalizes the start of sentences and turns on auto-text correction.
            keyListener = TextKeyListener(TextKeyListener.Capitalize.SENTENCES, true)
            contentDescription = context.getString(R.string.menu_search_title)
            // LengthFilter's filter returns null when the edit fits, so the toast appears only
            // when input is cut or rejected. For example, with 98 characters present, pasting 5
            // keeps 2 of them and shows the toast; typing at 100 returns an empty string and also
            // shows it.
            filters = arrayOf(object : InputFilter.LengthFilter(SEARCH_TEXT_MAX_LENGTH) {
                override fun filter(
                    source: CharSequence,
                    start: Int,
                    end: Int,
                    dest: Spanned,
                    dstart: Int,
                    dend: Int,
                ): CharSequence? {
                    return super.filter(source, start, end, dest, dstart, dend)?.also {
                        context.resources.getQuantityString(
                            R.plurals.search_up_to_characters_allowed,
                            SEARCH_TEXT_MAX_LENGTH, SEARCH_TEXT_MAX_LENGTH
                        ).also { showToast.invoke(it) }
                    }
                }
            })

            // Losing focus also hides the soft keyboard, after the owner has been told through
            // onFocusChange.
            setOnFocusChangeListener { _, hasFocus ->
                SLog.d(LOG_TAG, "mSearchEditText.onFocusChange > $hasFocus")
                onFocusChange.invoke(hasFocus)
                if (!hasFocus) {
                    hideKeyboard()
                }
            }

            setOnEditorActionListener { _, actionId, event ->
                SLog.d(LOG_TAG, "mSearchEditText.onEditorAction] start search > $actionId")
                if (actionId == EditorInfo.IME_ACTION_GO ||
                        actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_ACTION_DONE) {
                    onKeyEnter.invoke(searchView.query.toString())
                }
                // The event is null for plain IME actions, and only key-down events count, so a
                // key release does not trigger onKeyEnter.
                val keyCode = event?.takeIf { it.action == KeyEvent.ACTION_DOWN }?.keyCode
                if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
                    onKeyEnter.invoke(searchView.query.toString())
                }
                // Returning true consumes every editor action, including ones that match neither
                // check.
                true
            }
        }
    }

    private fun hideKeyboard() {
        SLog.d(LOG_TAG, msg = "hideKeyboard")
        // Does nothing if the input method manager could not be obtained.
        inputManager?.hideSoftInputFromWindow(searchEditText.windowToken, 0)
    }

    private fun requestFocus() {
        searchEditText.requestFocus()
    }

    private fun setQueryWithoutListener(query: String) {
        // Compares against the trimmed text, so if the field holds "Seoul " and the state says
        // "Seoul", nothing is written and the trailing space being typed survives.
        if (query == searchView.query.toString().trim()) return
        searchView.setOnQueryTextListener(null)
        searchView.u(query)
        searchView.setOnQueryTextListener(queryListener)
    }

    private fun setSearchViewBackground(query: String, scrolled: Boolean) {
        // An empty query gets the drawable background and 24dp start and end padding; any text
        // removes the background and sets both paddings to 0.
        val background = if (query.isEmpty()) {
            ContextCompat.getDrawable(activity, R.drawable.map_search_view_bg)
        } else null

        searchView.background = background
        searchEditText.setPaddingRelative(
            if (query.isEmpty()) DensityUnitConverter.dpToPx(24F, searchEditText.context) else 0,
            searchEditText.paddingTop,
            if (query.isEmpty()) DensityUnitConverter.dpToPx(24F, searchEditText.context) else 0,
            searchEditText.paddingBottom
        )

        // The divider shows only when there is text and the scrolled flag is false.
        binding.divider.visibility = if (query.isEmpty() || scrolled) View.GONE else View.VISIBLE
    }

    fun bind(state: MapSearchViewState) {
        setQueryWithoutListener(state.query)
        setSearchViewBackground(state.query, state.isFocused)

        // Focus is changed only when the view disagrees with the state, so repeated binds don't
        // request or clear focus again.
        if (state.isFocused != searchEditText.isFocused) {
            if (state.isFocused) {
                requestFocus()
            } else {
                clearFocus()
            }
        }

        // Loading dims the whole search view to 0.6 alpha; the other two states show it fully
        // opaque.
        searchView.alpha = when (state) {
            is MapSearchViewState.Searchable,
            is MapSearchViewState.Unsearchable -> 1.0f
            is MapSearchViewState.Loading -> 0.6f
        }

        searchView.findViewById<SearchView.SearchAutoComplete>(R.id.search_src_text).also {
            // Text entry is possible only in Searchable, while the close button below also stays
            // usable in Unsearchable, so the query can still be cleared.
            it.isEnabled = state is MapSearchViewState.Searchable
        }
        searchView.findViewById<AppCompatImageView>(R.id.search_close_btn).also {
            it.isEnabled = state is MapSearchViewState.Searchable ||
                state is MapSearchViewState.Unsearchable
        }
        searchView.findViewById<AppCompatImageView>(R.id.search_voice_btn).also {
            it.isEnabled = state is MapSearchViewState.Searchable
        }
    }

    /**
     * Also hides the keyboard directly, besides what the focus listener does if the field had
     * focus.
     */
    fun clearFocus() {
        SLog.d(LOG_TAG, msg = "clearFocus")
        searchEditText.clearFocus()
        hideKeyboard()
    }

    /**
     * Only dragging and settling act; an idle scroll state leaves the keyboard as it is.
     */
    fun setKeyboardVisibleByScrollState(scrollState: Int) {
        if (scrollState == RecyclerView.SCROLL_STATE_DRAGGING ||
            scrollState == RecyclerView.SCROLL_STATE_SETTLING) {
            // Devices with the minimized SIP feature get the soft input minimized instead of
            // hidden.
            if (systemService.cscFeature.isSupportMinimizedSIP) {
                SLog.d(LOG_TAG, "minimizeSoftInput")
                systemService.sipService.minimizeSoftInput(inputManager, searchView.windowToken, 25)
            } else {
                hideKeyboard()
            }
        }
    }

    companion object {
        /**
         * Shared by the input filter and the plural count in its toast message.
         */
        private const val SEARCH_TEXT_MAX_LENGTH = 100

        private val LOG_TAG = MapSearchViewBinder::class.simpleName
    }
}
