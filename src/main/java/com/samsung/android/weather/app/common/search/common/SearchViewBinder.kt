/*
 * Connects a SearchView to the screen's callbacks and sets up its text field, close button and
 * voice button. The constructor runs initSearchView, initEditTextView and initVoiceButton in that
 * order. Typing reaches onAutocompleted through the query text listener. Search runs only from
 * editor actions, and focus changes reach onFocusChange. The public focus, scroll and query
 * methods let the owner drive the keyboard and set text without starting a new autocomplete.
 */
package com.samsung.android.weather.app.common.search.common

import androidx.appcompat.widget.AppCompatImageView
import android.annotation.SuppressLint
import android.app.Activity
import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager.MATCH_DEFAULT_ONLY
import android.speech.RecognizerIntent.ACTION_RECOGNIZE_SPEECH
import android.speech.RecognizerIntent.EXTRA_LANGUAGE
import android.speech.RecognizerIntent.EXTRA_LANGUAGE_MODEL
import android.speech.RecognizerIntent.EXTRA_PROMPT
import android.speech.RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
import android.text.InputFilter
import android.text.Spanned
import android.text.method.TextKeyListener
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AutoCompleteTextView

import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView

import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SipService
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.resource.DensityUnitConverter

import java.util.Locale

/**
 * Each callback is only forwarded to, never stored beyond this object. showToast is used only by
 * the length filter.
 */
class SearchViewBinder(
    private val activity: Activity,
    private val systemService: SystemService,
    val searchView: SearchView,
    private val onAutocompleted: (query: String) -> Unit,
    private val onSearch: (query: String) -> Unit,
    private val onFocusChange: ((hasFocus: Boolean) -> Unit),
    private val onVoiceSearch: (intent: Intent) -> Unit,
    private val onClose: () -> Unit,
    private val showToast: (message: String) -> Unit
) {

    val backButton: View = searchView.findViewById(R.id.search_back_btn)
    val searchPlate: View = searchView.findViewById(R.id.search_plate)
    val searchEditText: AutoCompleteTextView = searchView.seslGetAutoCompleteView()

    val closeButton: AppCompatImageView = searchView.findViewById(R.id.search_close_btn)
    val voiceButton: AppCompatImageView = searchView.findViewById(R.id.search_voice_btn)

    /**
     * Returning true from onQueryTextSubmit stops the SearchView's own submit handling, so
     * searches start only from the editor action listener below. Change events pass the trimmed
     * text, so "  par " becomes "par".
     */
    private val searchViewTextListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(s: String): Boolean = true

        override fun onQueryTextChange(text: String): Boolean {
            val query = text.trim()
            onAutocompleted(query)
            return true
        }
    }

    init {
        initSearchView()
        initEditTextView()
        initVoiceButton()
    }

    private fun initEditTextView() = searchEditText.apply {
        minHeight = DensityUnitConverter.dpToPx(44f, context)

        setSingleLine()

        // Disable the emoticon input and disable a live message sending through the IME.
        privateImeOptions = "disableEmoticonInput=true;disableLiveMessage=true;"

        // Disable the full screen keyboard for landscape mode.
        imeOptions =
            EditorInfo.IME_FLAG_NO_FULLSCREEN or EditorInfo.IME_ACTION_SEARCH
        keyListener = TextKeyListener(TextKeyListener.Capitalize.SENTENCES, true)
        contentDescription = context.getString(R.string.menu_search_title)
        // LengthFilter returns null when the edit fits. Otherwise it returns the truncated or
        // empty replacement, so a non-null result means input was cut at 100 characters. For
        // example, with 98 characters present, pasting 5 keeps 2 and shows the toast.
        filters = arrayOf(object : InputFilter.LengthFilter(100) {
            override fun filter(
                source: CharSequence,
                start: Int,
                end: Int,
                dest: Spanned,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                val result = super.filter(source, start, end, dest, dstart, dend)
                if (result != null) {
                    // The 100 passed here is both the plural selector and the format argument, and
                    // it must match the LengthFilter limit above.
                    val quantityString = context.resources.getQuantityString(
                        R.plurals.search_up_to_characters_allowed,
                        100,
                        100
                    )
                    showToast(quantityString)
                }
                return result
            }
        })

        setOnFocusChangeListener { _, hasFocus ->
            SLog.d(LOG_TAG, "mSearchEditText.onFocusChange > $hasFocus")
            onFocusChange(hasFocus)
            // Losing focus always hides the keyboard, so clearing focus from anywhere also
            // dismisses it.
            if (!hasFocus) {
                hideKeyboard()
            }

        }

        setOnEditorActionListener { _, actionId, event ->
            SLog.d(LOG_TAG, "mSearchEditText.onEditorAction] start search > $actionId")
            val keyCode: Int? = event?.keyCode
            // A null event means an IME action button was pressed. A non-null event is a hardware
            // key, handled only on its down event.
            if (event == null || event.action == KeyEvent.ACTION_DOWN) {
                if (actionId == EditorInfo.IME_ACTION_GO ||
                    actionId == EditorInfo.IME_ACTION_SEARCH ||
                    actionId == EditorInfo.IME_ACTION_DONE
                ) {
                    onSearch(searchView.query.toString())
                } else if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
                    onSearch(searchView.query.toString())
                }
            }

            // The listener returns true for every action and event, including key-up, so the
            // default editor handling never runs. This means Enter starts onSearch once rather
            // than twice.
            true
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initSearchView() = searchView.apply {
        val searchManager = context.getSystemService(Context.SEARCH_SERVICE) as? SearchManager
        searchManager?.let {
            setSearchableInfo(it.getSearchableInfo(activity.componentName))
        }

        setOnQueryTextListener(searchViewTextListener)
        isIconifiedByDefault = false

        // The SearchView itself is used as the searchable component, and setSearchableInfo is
        // skipped if the search service is missing. onClose fires on finger lift. Returning false
        // lets the close button still perform its own click.
        closeButton.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                onClose()
            }
            // return false so the touch is not consumed
            false
        }
    }

    private fun initVoiceButton() = voiceButton.apply {
        // When seslSetSviEnabled reports true, the custom recognizer action is used. Otherwise the
        // standard speech intent is tried.
        val supportSvi = searchView.seslSetSviEnabled(true)
        SLog.d(LOG_TAG, "supportSvi : $supportSvi")

        if (supportSvi) {
            setOnClickListener {
                Intent(S_VOICE_RECOGNIZER_ACTION).apply {
                    putExtra(EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
                    putExtra(EXTRA_PROMPT, " ")
                }.also {
                    onVoiceSearch(it)
                }
            }
        } else {
            // If no activity resolves ACTION_RECOGNIZE_SPEECH, the button's width is set to 0 and
            // no click listener is attached. The button takes no space, and tapping it does
            // nothing.
            Intent(ACTION_RECOGNIZE_SPEECH).let { intent ->
                if (context.packageManager.resolveActivity(intent, MATCH_DEFAULT_ONLY) == null) {
                    (layoutParams as ViewGroup.LayoutParams)
                        .apply {
                            width = 0
                        }.also { params ->
                            layoutParams = params
                        }
                } else {
                    setOnClickListener {
                        // The same intent object is reused on every click. putExtra overwrites the
                        // keys, and the locale is read at click time, so a language change after
                        // setup is picked up.
                        intent.putExtra(EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
                        intent.putExtra(EXTRA_LANGUAGE_MODEL, LANGUAGE_MODEL_FREE_FORM)
                        intent.putExtra(EXTRA_PROMPT, " ")
                        onVoiceSearch(intent)
                    }
                }
            }
        }
    }

    private fun showKeyboard(): Unit = activity.run {
        val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // showSoftInput is posted to the edit text's queue so that it runs after the preceding
        // requestFocus has been processed.
        searchEditText.post {
            inputManager?.showSoftInput(searchEditText, 0)
        }
    }

    private fun hideKeyboard(): Unit = activity.run {
        val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputManager?.hideSoftInputFromWindow(searchEditText.windowToken, 0)
    }

    /**
     * Both steps are needed, because the focus listener only hides the keyboard if focus actually
     * changes.
     */
    fun clearFocus() {
        SLog.d(LOG_TAG, "clearFocus")
        searchEditText.clearFocus()
        hideKeyboard()
    }

    fun requestFocus() {
        searchEditText.requestFocus()
        showKeyboard()
    }

    /**
     * Only dragging or settling acts. An idle state leaves the keyboard as it is and never reshows
     * it. Where cscFeature reports minimized SIP support, the keyboard is shrunk through
     * sipService instead of hidden. A missing input manager is only logged.
     */
    fun setKeyboardVisibleByScrollState(scrollState: Int) = activity.run {
        if (scrollState == RecyclerView.SCROLL_STATE_DRAGGING ||
            scrollState == RecyclerView.SCROLL_STATE_SETTLING
        ) {
            if (systemService.cscFeature.isSupportMinimizedSIP()) {
                SLog.d(LOG_TAG, "minimizeSoftInput")
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.let {
                    val sipService: SipService = systemService.sipService
                    sipService.minimizeSoftInput(
                        it,
                        searchView.windowToken,
                        R.integer.minimize_soft_input_height
                    )
                } ?: SLog.e(LOG_TAG, "minimizeSoftInput : inputManager is null")

            } else {
                hideKeyboard()
            }
        }
    }

    fun setQueryWithoutListener(key: String) {
        // An equal query returns early, so the cursor position and listener state are left alone.
        if (searchView.query.toString() == key) {
            return
        }

        // Set query would trigger onChange.
        // In some case, we don't want to trigger the onChange, change text by SearchView$SearchAutoComplete, instead.
        searchView.setOnQueryTextListener(null)
        searchView.seslGetAutoCompleteView().let {
            it.setText(key)
            // Places the cursor after the new text, for example at index 5 for "Paris".
            it.setSelection(it.length())
            searchView.i0 = key
        }
        searchView.setOnQueryTextListener(searchViewTextListener)
    }

    companion object {
        private const val LOG_TAG = "SEARCH"
        /**
         * Used only when seslSetSviEnabled returns true in initVoiceButton.
         */
        private const val S_VOICE_RECOGNIZER_ACTION =
            "samsung.honeyboard.honeyvoice.action.RECOGNIZE_SPEECH"
    }
}
