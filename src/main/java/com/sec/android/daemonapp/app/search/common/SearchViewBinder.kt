/*
 * Connects an appcompat SearchView to the caller's callbacks. Query text changes are trimmed and
 * passed on as autocomplete input. IME actions and Enter/D-pad-center key presses start a search
 * with the current query. Focus changes are passed on, and they animate the view's width between a
 * focused and an unfocused width. The voice button either fires a recognizer intent or is
 * collapsed. Construction runs initSearchView, initEditTextView and initVoiceButton in that order.
 * The view lookups and searchViewTextListener are declared above the init block, so they already
 * exist when init uses them. The two width fields and the one animator reference are shared by
 * every focus change.
 */
package com.sec.android.daemonapp.app.search.common

import androidx.appcompat.widget.AppCompatImageView
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.SearchManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.speech.RecognizerIntent
import android.text.InputFilter
import android.text.Spanned
import android.text.method.TextKeyListener
import android.view.KeyEvent
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.seslGetAutoCompleteView
import androidx.appcompat.widget.seslSetSviEnabled
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.ui.resource.DensityUnitConverter
import java.util.Locale

open class SearchViewBinder(
    val searchView: SearchView,
    private val componentName: ComponentName,
    private val onAutocompleted: (String) -> Unit,
    private val onSearch: (String) -> Unit,
    private val onFocusChange: (Boolean) -> Unit,
    private val onVoiceSearch: (Intent) -> Unit,
    private val onClose: () -> Unit,
    private val showToast: (String) -> Unit,
) {

    val searchPlate: ViewGroup =
        searchView.requireViewById<ViewGroup>(R.id.search_plate)
    val searchEditText: AutoCompleteTextView =
        searchView.seslGetAutoCompleteView()

    val closeButton: AppCompatImageView =
        searchView.requireViewById<AppCompatImageView>(R.id.search_close_btn)

    val voiceButton: AppCompatImageView =
        searchView.requireViewById<AppCompatImageView>(R.id.search_voice_btn)

    /**
     * Captured once, by the first posted setSearchViewWidth call that initSearchView triggers, so
     * the focused width is the first laid-out width of the view.
     */
    private var searchViewWidthOnFocus: Int? = null
    private var searchViewWidthOutFocus: Int? = null
    /**
     * Holds the running width animation so that a later focus change can cancel it before starting
     * its own.
     */
    private var animator: ValueAnimator? = null

    private val searchViewTextListener =
        object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean {
                // Trimmed before forwarding, so "  Seoul " reaches onAutocompleted as "Seoul".
                val auto = newText.trim()
                onAutocompleted(auto.toString())
                return true
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                // Returning true marks the submit as handled, so SearchView does no default submit
                // handling; searches start from the editor action listener instead.
                return true
            }
        }

    init {
        initSearchView()
        initEditTextView()
        initVoiceButton()
    }

    private val inputManager: InputMethodManager?
        get() {
            // Looked up on every access, and null when the service is not an InputMethodManager,
            // so the keyboard calls silently do nothing in that case.
            return searchView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        }

    private fun hideKeyboard() {
        inputManager?.hideSoftInputFromWindow(
            searchEditText.windowToken, 0
        )
    }

    private fun initEditTextView() =
        searchEditText.apply {
            setSingleLine()
            privateImeOptions = "disableEmoticonInput=true;disableLiveMessage=true;"
            // Suppresses the fullscreen extract editor and asks the keyboard to show a search
            // action key.
            imeOptions = EditorInfo.IME_FLAG_NO_FULLSCREEN or EditorInfo.IME_ACTION_SEARCH

            keyListener =
                TextKeyListener(
                    TextKeyListener.Capitalize.SENTENCES,
                    true
                )

            filters = arrayOf(
                object : InputFilter.LengthFilter(100) {
                    override fun filter(
                        source: CharSequence,
                        start: Int,
                        end: Int,
                        dest: Spanned,
                        dstart: Int,
                        dend: Int
                    ): CharSequence? =
                        super.filter(source, start, end, dest, dstart, dend)?.also {
                            showToast(
                                context.resources.getQuantityString(
                                    R.plurals.search_up_to_characters_allowed,
                                    100,
                                    100
                                )
                            )
                        }
                }
            )

            setOnFocusChangeListener { _, isFocus ->
                SLog.d(LOG_TAG, "mSearchEditText.onFocusChange > $isFocus")
                // Every focus change both notifies the caller and animates the width; losing focus
                // also dismisses the keyboard.
                onFocusChange(isFocus)
                setSearchViewWidth(isFocus)
                if (!isFocus) {
                    hideKeyboard()
                }
            }

            setOnEditorActionListener { _, actionId, event ->
                SLog.d(LOG_TAG, "mSearchEditText.onEditorAction] start search > $actionId")
                // Keyboard action keys arrive here as an action id; the raw key event check below
                // handles Enter and D-pad center. Both paths send the untrimmed query.
                when (actionId) {
                    EditorInfo.IME_ACTION_GO,
                    EditorInfo.IME_ACTION_SEARCH,
                    EditorInfo.IME_ACTION_DONE,
                    -> onSearch(searchView.query.toString())
                }

                // Only key-down events count, so the matching key-up does not start a second
                // search.
                val keyCode = event?.takeIf { it.action == KeyEvent.ACTION_DOWN }?.keyCode

                if (keyCode == KeyEvent.KEYCODE_ENTER ||
                    keyCode == KeyEvent.KEYCODE_DPAD_CENTER
                ) {
                    onSearch(searchView.query.toString())
                }

                // Always consumes the event, including for action ids not listed above.
                return@setOnEditorActionListener true
            }
        }

    private fun setSearchViewWidth(isFocus: Boolean) =
        searchView.post {
            if (searchViewWidthOnFocus == null) {
                val context = searchView.context
                searchViewWidthOnFocus = searchView.width
                val widthDp = with(DensityUnitConverter) { searchView.width.pxToDp(context) }
                // The unfocused width follows the width class of the first measured width
                searchViewWidthOutFocus = with(DensityUnitConverter) {
                    // Width classes by first measured width in dp: below 600 → 224dp, 600–959 →
                    // 276dp, otherwise 340dp. For example, a 700dp first width gives an unfocused
                    // width of 276dp converted to px.
                    when (widthDp) {
                        in 0 until 600 -> 224f
                        in 0 until 960 -> 276f
                        else -> 340f
                    }.dpToPx(context)
                }
            }
            // Cancels any running animation; the new one then starts from whatever width the view
            // has reached, so rapid focus toggles don't fight over layout params.
            animator?.cancel()
            if (isFocus) {
                searchViewWidthOnFocus?.let { targetWidth ->
                    ValueAnimator.ofInt(searchView.width, targetWidth).apply {
                        addUpdateListener {
                            (it.animatedValue as? Int)?.let { value ->
                                searchView.updateLayoutParams { width = value }
                            }
                        }
                        duration = 150L
                        animator = this
                        start()
                    }
                }
            } else {
                searchViewWidthOutFocus?.let { targetWidth ->
                    ValueAnimator.ofInt(searchView.width, targetWidth).apply {
                        addUpdateListener {
                            (it.animatedValue as? Int)?.let { value ->
                                searchView.updateLayoutParams { width = value }
                            }
                        }
                        duration = 150L
                        animator = this
                        start()
                    }
                    // After unfocusing, moves the cursor and scroll back to the start so that a
                    // long query shows its beginning in the narrower field.
                    searchView.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)?.let {
                        it.setSelection(0)
                        it.scrollTo(0, 0)
                    }
                }
            }
        }

    @SuppressLint("ClickableViewAccessibility")
    private fun initSearchView() =
        searchView.apply {

            (searchView.context.getSystemService(Context.SEARCH_SERVICE) as? SearchManager)
                ?.let {
                    // Applies searchable metadata for the given component; skipped when the search
                    // service is unavailable.
                    searchView.setSearchableInfo(it.getSearchableInfo(componentName))
                }

            setOnQueryTextListener(searchViewTextListener)
            // Keeps the field permanently expanded instead of collapsing to an icon.
            setIconifiedByDefault(false)

            closeButton.setOnClickListener { _ ->
                onClose()
            }

            // Sets the unfocused width at startup; this first posted call is also what captures
            // both stored widths.
            setSearchViewWidth(false)
        }

    private fun initVoiceButton() =
        voiceButton.apply {
            val supportSvi =
                searchView.seslSetSviEnabled()
            SLog.d(LOG_TAG, "supportSvi : $supportSvi")

            // When seslSetSviEnabled reports true, the button sends the custom recognizer action
            // without checking whether any activity resolves it.
            if (supportSvi) {
                setOnClickListener {
                    val intent = Intent(S_VOICE_RECOGNIZER_ACTION)
                    intent.putExtra(
                        RecognizerIntent.EXTRA_LANGUAGE,
                        Locale.getDefault().toLanguageTag()
                    )
                    intent.putExtra(RecognizerIntent.EXTRA_PROMPT, " ")
                    onVoiceSearch(intent)
                }
            } else {
                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)

                val resolves = context.packageManager.resolveActivity(
                    intent,
                    PackageManager.MATCH_DEFAULT_ONLY
                )
                // With no activity able to handle speech recognition, the button is given zero
                // width instead of being removed, so it takes no space.
                if (resolves == null) {
                    this.layoutParams = this.layoutParams.apply {
                        width = 0
                    }
                } else {
                    setOnClickListener {
                        // Extras are put onto the same intent at each click; putExtra overwrites
                        // earlier values, so every click carries the current default locale.
                        intent.putExtra(
                            RecognizerIntent.EXTRA_LANGUAGE,
                            Locale.getDefault().toLanguageTag()
                        )
                        intent.putExtra(
                            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                        )
                        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, " ")
                        onVoiceSearch(intent)
                    }
                }
            }
        }

    fun clearFocus() {
        SLog.d(LOG_TAG, "clearFocus")
        // Clearing focus also triggers the focus listener, which notifies the caller and animates
        // to the unfocused width.
        searchEditText.clearFocus()
        hideKeyboard()
    }

    private fun showKeyboard() {
        // Posted so that the keyboard request runs after the preceding focus request has taken
        // effect.
        searchEditText.post {
            inputManager?.showSoftInput(searchEditText, 0)
        }
    }

    fun onDestroy() {
        // Detaches the text listener so that later text changes no longer reach onAutocompleted.
        searchView.setOnQueryTextListener(null)
        searchView.clearFocus()
    }

    fun requestFocus() {
        searchEditText.requestFocus()
        showKeyboard()
    }

    fun setKeyboardVisibleByScrollState(scrollState: Int) {
        // Hides the keyboard while the list is being dragged or is settling; an idle state leaves
        // the keyboard as it is.
        when (scrollState) {
            RecyclerView.SCROLL_STATE_DRAGGING,
            RecyclerView.SCROLL_STATE_SETTLING,
            -> hideKeyboard()
            else -> Unit
        }
    }

    fun setQueryWithoutListener(key: String) {
        // Skips an identical query so that the text and cursor are not reset needlessly.
        if (searchView.query.toString() == key) return
        // Detaches the listener around setQuery so that programmatic text does not fire
        // onAutocompleted; passing false also prevents a submit.
        searchView.setOnQueryTextListener(null)
        searchView.setQuery(key, false)
        searchView.setOnQueryTextListener(searchViewTextListener)
    }

    companion object {
        private const val LOG_TAG = "SEARCH"
        /**
         * Used as the click intent action only on the path where seslSetSviEnabled returned true.
         */
        private const val S_VOICE_RECOGNIZER_ACTION =
            "samsung.honeyboard.honeyvoice.action.RECOGNIZE_SPEECH"
    }
}
