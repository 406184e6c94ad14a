/*
 * Wraps an AppCompat SearchView: it sets up its searchable info, text field and voice button, and
 * passes user actions to the caller through the constructor callbacks. Typing reaches
 * onAutocompleted through the query text listener, while searches are started from the editor
 * action listener. Focus changes notify the caller and animate the view between a wider focused
 * width and a narrower unfocused width, both computed in dp from the container's width. Losing
 * focus also hides the soft keyboard. Only one ValueAnimator is kept, and it is cancelled before
 * each new width animation starts.
 */
package com.sec.android.daemonapp.feature.search.common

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
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AutoCompleteTextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.seslSetSviEnabled
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.ui.resource.DensityUnitConverter
import com.sec.android.daemonapp.feature.search.R
import java.util.Locale

open class SearchViewBinder(
    private val searchViewContainer: ViewGroup,
    val searchView: SearchView,
    private val componentName: ComponentName,
    private val onAutocompleted: (String) -> Unit,
    private val onSearch: (String) -> Unit,
    private val onFocusChange: (Boolean) -> Unit,
    private val onVoiceSearch: (Intent) -> Unit,
    private val onClose: () -> Unit,
    private val showToast: (String) -> Unit,
) {

    companion object {
        private const val LOG_TAG = "SEARCH"
        private const val S_VOICE_RECOGNIZER_ACTION =
            "samsung.honeyboard.honeyvoice.action.RECOGNIZE_SPEECH"
    }

    /**
     * The plate frame may be absent, so it stays nullable. The four lookups below use !!, so
     * construction throws if the layout lacks any of those ids.
     */
    val searchPlateFrame: ViewGroup? = searchView.findViewById(R.id.search_plate_frame)
    val searchPlate: ViewGroup = searchView.findViewById(R.id.search_plate)!!
    val searchEditText: AutoCompleteTextView = searchView.findViewById(R.id.search_src_text)!!
    val closeButton: AppCompatImageView = searchView.findViewById(R.id.search_close_btn)!!
    val voiceButton: AppCompatImageView = searchView.findViewById(R.id.search_voice_btn)!!

    /**
     * Returning true from submit means SearchView takes no further action there; onSearch is
     * called only from the editor action listener. Every text change goes to onAutocompleted.
     */
    private val searchViewTextListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(s: String): Boolean {
            return true
        }

        override fun onQueryTextChange(text: String): Boolean {
            onAutocompleted(text)
            return true
        }
    }

    /**
     * Holds the current width animation so that the next one can cancel it first.
     */
    private var animator: ValueAnimator? = null

    /**
     * Runs after the property initializers above it, so searchViewTextListener and the view
     * lookups are already set when these helpers use them. Moving this block above them would hand
     * uninitialised values to the views.
     */
    init {
        initSearchView()
        initEditTextView()
        initVoiceButton()
    }

    /**
     * Clear focus and hide soft input keyboard
     */
    fun clearFocus() {
        SLog.d(LOG_TAG, "clearFocus")

        searchEditText.clearFocus()
        hideKeyboard()
    }

    /**
     * Clears the query text listener and the focus
     */
    fun onDestroy() {
        // Null-out listener
        searchView.setOnQueryTextListener(null)
        // Drop focus
        searchView.clearFocus()
    }

    /**
     * Requests focus and shows soft input keyboard
     */
    fun requestFocus() {
        if (!searchEditText.hasFocus()) {
            searchEditText.requestFocus()
            showKeyboard()
        }
    }

    /**
     * Hides keyboard when list view scroll state is scrolling or flinging
     *
     * @param scrollState current scroll state of list view
     */
    fun setKeyboardVisibleByScrollState(scrollState: Int) {
        // Only dragging and settling hide the keyboard; an idle state leaves it unchanged.
        when (scrollState) {
            RecyclerView.SCROLL_STATE_DRAGGING,
            RecyclerView.SCROLL_STATE_SETTLING ->
                hideKeyboard()
        }
    }

    /*
     * Sends a query (It's auto complete text) without triggering any searchView listener
     */
    fun setQueryWithoutListener(key: String) {
        if (searchView.query.toString() == key) return

        // Detaching the listener keeps setQuery from echoing the text back through
        // onAutocompleted. The same listener object is reattached afterwards.
        searchView.setOnQueryTextListener(null)
        searchView.setQuery(key, false)
        searchView.setOnQueryTextListener(searchViewTextListener)
    }

    fun updateSearchViewWidth() {
        // Recomputes the target width for the current focus state and applies it with zero
        // duration, so the width can be re-synced without a visible animation.
        animateSearchViewWidth(hasFocus = searchEditText.hasFocus(), immediately = true)
    }

    /*
     * Helpers
     */

    @SuppressLint("ClickableViewAccessibility")
    private fun initSearchView(): SearchView {
        searchView.run {
            context.run {
                // If the search service is unavailable, the searchable info is simply left unset.
                val searchManager = getSystemService(Context.SEARCH_SERVICE) as? SearchManager
                searchManager?.let {
                    setSearchableInfo(it.getSearchableInfo(componentName))
                }
            }
            setOnQueryTextListener(searchViewTextListener)
            // Keeps the field expanded instead of collapsed to an icon.
            setIconifiedByDefault(false)
            setOnCloseListener {
                onClose()
                // Return false to use default desired behaviour
                false
            }
            // Apply the unfocused width once the view is laid out
            post { applyOutFocusWidth(this, this@SearchViewBinder) }

            return this
        }
    }

    private fun initEditTextView(): AutoCompleteTextView {
        searchEditText.run {
            setSingleLine()
            setPrivateImeOptions("disableEmoticonInput=true;disableLiveMessage=true;")
            // Requests the search action key and turns off the fullscreen extract editor.
            imeOptions = (EditorInfo.IME_FLAG_NO_FULLSCREEN
                .or(EditorInfo.IME_ACTION_SEARCH))
            keyListener = TextKeyListener(
                TextKeyListener.Capitalize.SENTENCES,
                true,
            )
            // LengthFilter returns null when the edit fits, and a shortened or empty replacement
            // when the edit would go past 100 characters. The toast is therefore shown only when
            // input is cut. For example, pasting 30 characters into 90 keeps 10 characters and
            // shows the toast.
            filters = arrayOf(object : InputFilter.LengthFilter(100) {
                override fun filter(
                    source: CharSequence,
                    start: Int,
                    end: Int,
                    dest: Spanned,
                    dstart: Int,
                    dend: Int,
                ): CharSequence? {
                    return super.filter(source, start, end, dest, dstart, dend)?.also {
                        showToast(
                            context.resources.getQuantityString(
                                R.plurals.search_up_to_characters_allowed,
                                100,
                                100,
                            )
                        )
                    }
                }
            })
            // Registered on the SearchView rather than the text field. Each focus change notifies
            // the caller and animates the width, and losing focus also hides the keyboard.
            searchView.setOnQueryTextFocusChangeListener { _, hasFocus ->
                SLog.d(LOG_TAG, "mSearchEditText.onFocusChange > $hasFocus")
                onFocusChange(hasFocus)
                animateSearchViewWidth(hasFocus, immediately = false)
                // Hide keyboard when focus dropped
                if (!hasFocus) {
                    hideKeyboard()
                }
            }
            // The search, go and done IME actions, and a key-down of enter or D-pad centre, each
            // pass the current query to onSearch. Returning true consumes every editor action.
            setOnEditorActionListener { _, actionId, event ->
                SLog.d(LOG_TAG, "mSearchEditText.onEditorAction] start search > $actionId")
                when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH,
                    EditorInfo.IME_ACTION_GO,
                    EditorInfo.IME_ACTION_DONE,
                    -> onSearch(searchView.query.toString())
                }
                // A null event, or any action other than key-down, yields a null key code, which
                // matches neither branch.
                when (event?.takeIf { it.action == KeyEvent.ACTION_DOWN }?.keyCode) {
                    // Hardware keyboard enter key typed
                    KeyEvent.KEYCODE_ENTER,
                    // Hardware keyboard dpad center key typed
                    KeyEvent.KEYCODE_DPAD_CENTER,
                    -> onSearch(searchView.query.toString())
                }
                true
            }

            return this
        }
    }

    private fun initVoiceButton(): AppCompatImageView {
        voiceButton.run {
            // Enabling the built-in voice input may throw or return false; in either case the
            // standard recognizer intent below is used.
            val supportVoiceInput = kotlin.runCatching { searchView.seslSetSviEnabled(true) }.getOrElse { false }
            SLog.d(LOG_TAG, "supportSvi : $supportVoiceInput")

            if (supportVoiceInput) {
                setOnClickListener {
                    onVoiceButtonClick(voiceButton)
                }
            } else {
                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                // When no activity handles the standard speech intent, the button's width is set
                // to 0 rather than its visibility changed, and no click listener is attached.
                if (context.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) == null) {
                    // Voice recognition is not installed, so hide mic button
                    val params = layoutParams
                    params.width = 0
                    layoutParams = params
                } else {
                    // The same intent instance is reused on every click, and its extras are
                    // overwritten each time.
                    setOnClickListener {
                        onVoiceRecognizerClick(intent, voiceButton)
                    }
                }
            }

            return this
        }
    }

    /**
     * Returns null if the system service is not an InputMethodManager, so callers use safe calls.
     */
    private fun getInputManager(): InputMethodManager? {
        val serviceName = Context.INPUT_METHOD_SERVICE
        searchView.context.getSystemService(serviceName).let {
            if (it !is InputMethodManager) return null

            return it
        }
    }

    /**
     * Hides soft input keyboard immediately
     */
    private fun hideKeyboard() {
        getInputManager()?.hideSoftInputFromWindow(searchEditText.windowToken, 0)
    }

    /**
     * Shows soft input keyboard with a async delay
     */
    private fun showKeyboard() {
        // Posting lets the focus requested just before this call take effect before the input
        // method is asked to show.
        searchEditText.post {
            showKeyboardNow(this)
        }
    }

    /**
     * Converts the container width to dp, subtracts a margin, bounds the result according to the
     * width band, adds 20 dp, and converts back to px. For example, 360 dp gives 340 + 20 = 360
     * dp; 600 dp gives 560, capped to 380, so 400 dp; 1000 dp gives 500, so 520 dp.
     */
    private fun getSearchViewWidthOnFocus(): Int {
        val context = searchView.context
        val contentWidthInPx = searchViewContainer.width
        val contentWidthInDp = with(DensityUnitConverter) { contentWidthInPx.pxToDp(context) }
        val editViewWidthInDp = when {
            contentWidthInDp >= 0 && contentWidthInDp < 420 ->
                (contentWidthInDp - 20).coerceIn(0, 340)
            contentWidthInDp >= 0 && contentWidthInDp < 760 ->
                (contentWidthInDp - 40).coerceIn(0, 380)
            else ->
                (contentWidthInDp * 0.5).coerceIn(0.0, 840.0)
        }.toFloat().plus(20)
        return with(DensityUnitConverter) { editViewWidthInDp.dpToPx(context) }
    }

    /**
     * Narrower unfocused width, calculated the same way. For example, 360 dp gives 340, capped to
     * 244, so 264 dp; 800 dp gives 208, raised to 340, so 360 dp; 1600 dp gives 416, capped to
     * 400, so 420 dp. A container width of 0 yields only 20 dp.
     */
    private fun getSearchViewWidthOutFocus(): Int {
        val context = searchView.context
        val contentWidthInPx = searchViewContainer.width
        val contentWidthInDp = with(DensityUnitConverter) { contentWidthInPx.pxToDp(context) }
        val editViewWidthInDp = when {
            contentWidthInDp >= 0 && contentWidthInDp < 480 ->
                (contentWidthInDp - 20).coerceIn(0, 244)
            else ->
                (contentWidthInDp * 0.26).coerceIn(340.0, 400.0)
        }.toFloat().plus(20)
        return with(DensityUnitConverter) { editViewWidthInDp.dpToPx(context) }
    }

    /*
     * Animators
     */

    private fun animateSearchViewWidth(hasFocus: Boolean, immediately: Boolean): Boolean {
        // Posting puts the animation on the view's message queue, so it starts after the current
        // focus callback returns. The Boolean returned tells whether the runnable was queued.
        return searchView.post {
            startSearchViewWidthAnimation(this, hasFocus, immediately)
        }
    }

    /*
     * View events callbacks
     */

    @Suppress("UNUSED_PARAMETER")
    private fun onVoiceButtonClick(view: View) {
        // Sends the language tag and a blank prompt through the custom recognizer action. Unlike
        // the standard path, no language model extra is set here.
        Intent(S_VOICE_RECOGNIZER_ACTION).apply {
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
            putExtra(RecognizerIntent.EXTRA_PROMPT, " ")
            onVoiceSearch(this)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onVoiceRecognizerClick(intent: Intent, view: View) {
        // Adds extras to the intent built in initVoiceButton, including the free-form language
        // model, before handing it to onVoiceSearch.
        intent.apply {
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            putExtra(RecognizerIntent.EXTRA_PROMPT, " ")
            onVoiceSearch(this)
        }
    }

    private fun showKeyboardNow(binder: SearchViewBinder) {
        binder.getInputManager()?.showSoftInput(binder.searchEditText, 0)
    }

    private fun startSearchViewWidthAnimation(
        binder: SearchViewBinder,
        hasFocus: Boolean,
        immediately: Boolean,
    ) {
        // Cancel if there's any former ongoing animation
        binder.animator?.cancel()

        val fastAnimDuration = 150L
        if (hasFocus) {
            // Starts from the view's current width, so a cancelled animation continues from
            // wherever it stopped.
            binder.animator = ValueAnimator.ofInt(
                binder.searchView.width,
                binder.getSearchViewWidthOnFocus(),
            ).apply {
                addUpdateListener { onFocusWidthAnimationUpdate(binder, it) }
                // A zero duration jumps straight to the target width.
                duration = if (immediately) 0 else fastAnimDuration
                start()
            }
        } else {
            binder.animator = ValueAnimator.ofInt(
                binder.searchView.width,
                binder.getSearchViewWidthOutFocus(),
            ).apply {
                addUpdateListener { onOutFocusWidthAnimationUpdate(binder, it) }
                duration = if (immediately) 0 else fastAnimDuration
                start()
            }
            binder.searchEditText.run {
                // Move the caret and the text scroll back to the start
                setSelection(0)
                scrollTo(0, 0)
            }
        }
    }

    /**
     * Writes each animated value into the layout width, which re-lays out the view on every frame;
     * a value that is not an Int is ignored.
     */
    private fun onFocusWidthAnimationUpdate(binder: SearchViewBinder, animator: ValueAnimator) {
        (animator.animatedValue as? Int)?.let {
            binder.searchView.run {
                layoutParams = layoutParams.apply { width = it }
            }
        }
    }

    /**
     * Applies the same width write for the unfocused direction.
     */
    private fun onOutFocusWidthAnimationUpdate(binder: SearchViewBinder, animator: ValueAnimator) {
        (animator.animatedValue as? Int)?.let {
            binder.searchView.run {
                layoutParams = layoutParams.apply { width = it }
            }
        }
    }

    /**
     * Sets the unfocused width directly, without an animator, and leaves any running animator
     * untouched.
     */
    private fun applyOutFocusWidth(searchView: SearchView, binder: SearchViewBinder) {
        searchView.run {
            layoutParams = layoutParams.apply { width = binder.getSearchViewWidthOutFocus() }
        }
    }
}
