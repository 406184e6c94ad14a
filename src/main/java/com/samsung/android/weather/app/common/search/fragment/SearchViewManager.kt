/*
 * Connects a SearchView and its edit field to the search model in SearchViewModel. Typed text
 * requests autocomplete results, and a search key action starts a search. Model LiveData pushes
 * the query text and a search state back into the view. Each search state becomes three settings,
 * encoded as small bit flags: whether the icons are enabled, whether the edit field can take
 * focus, and whether the soft keyboard is shown. Construction runs the setup steps in order and
 * reads the fragment's viewLifecycleOwner, so the manager must be created after the fragment's
 * view exists.
 */
package com.samsung.android.weather.app.common.search.fragment

import android.app.SearchManager
import android.content.Context
import android.os.Handler
import android.os.Looper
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

import android.os.Build

import com.google.android.material.snackbar.Snackbar
import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.app.common.search.viewModel.SearchViewModel
import com.samsung.android.weather.app.common.util.ToastUtil
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService

class SearchViewManager(
        private val fragment: SearchFragment,
        private val searchView: SearchView,
        private val systemService: SystemService,
        private val isRecreated: Boolean
) {

    companion object {
        private const val LOG_TAG = "SEARCH"
    }

    /**
     * All focus, filter, IME and keyboard handling below works on this inner edit field rather
     * than on the SearchView itself.
     */
    private val searchEditText: AutoCompleteTextView = searchView.seslGetAutoCompleteView()
    private val viewModel: SearchViewModel = fragment.viewModel

    /**
     * Every text change, including clearing the field, requests autocomplete results for the new
     * text. Submit returns true without doing anything; searches are started from the editor
     * action listener set in initEditTextView.
     */
    private val searchViewTextListener: SearchView.OnQueryTextListener =
            object : SearchView.OnQueryTextListener {
                override fun onQueryTextChange(newText: String): Boolean {
                    viewModel.searchModel.loadAutoCompleteResults(newText)
                    return true
                }

                override fun onQueryTextSubmit(query: String): Boolean {
                    return true
                }
            }

    init {
        initSearchView()
        initEditTextView()
        initLiveData()
    }

    private fun initSearchView() {
        // Without a SearchManager the whole method stops here, so the query listener, up button
        // and voice button setup are all skipped.
        val searchManager: SearchManager = fragment.context?.getSystemService(Context.SEARCH_SERVICE)
                as SearchManager? ?: return
        searchView.setSearchableInfo(searchManager.getSearchableInfo(fragment.activity?.componentName))
        searchView.setOnQueryTextListener(searchViewTextListener)
        searchView.setIconifiedByDefault(false)

        //ActionBar setDisplayHomeAsUpEnabled
        searchView.seslGetUpButton().visibility = View.VISIBLE
        // Tapping up records the navigation event for tracking and then hands over to the
        // activity's back handling.
        searchView.seslGetUpButton().setOnClickListener {
            viewModel.getSearchTracking().sendNavigationUpEvent()
            fragment.activity?.onBackPressed()
        }

        val voiceIcon = searchView.findViewById<ImageView>(R.id.search_voice_btn)
        // hide the voice button for this external entry point
        if (269 == fragment.getDelegationViewModel().externalFrom) {
            // A zero-size layout keeps the button in the hierarchy, so setIconsEnable can still
            // find it by id.
            voiceIcon.layoutParams = LinearLayout.LayoutParams(0, 0)
        }
    }

    private fun initEditTextView() {
        // The view does not restore its own text; on recreation the text is restored from the
        // model's autocomplete key at the end of this method.
        searchEditText.isSaveEnabled = false
        searchEditText.setSingleLine()
        // Both filters cap input at 100 characters and show a message when input is cut. They
        // differ only in how they tell whether that message is already on screen.
        searchEditText.filters = arrayOf(
                if (Build.VERSION.SDK_INT >= 30) getInputFiler() else getInputFilerLegacy()
        )

        searchEditText.setPrivateImeOptions("disableEmoticonInput=true;disableLiveMessage=true;")
        searchEditText.imeOptions = EditorInfo.IME_ACTION_SEARCH or EditorInfo.IME_FLAG_NO_FULLSCREEN
        searchEditText.keyListener = TextKeyListener(TextKeyListener.Capitalize.SENTENCES, true)

        // Status 1 makes the field focusable without requesting focus. On tab 0 the keyboard is
        // then shown at once, because state 1 has no delay bit.
        searchEditText.setOnClickListener {
            SLog.d(LOG_TAG, "initSearchManager] SearchEditText.OnClick, ${searchEditText.isFocusable}")
            if (!searchEditText.isFocusable) {
                setSearchViewFocusStatus(1)
            }
            setKeyboardStatus(1)
        }
        searchEditText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            SLog.d(LOG_TAG, "initSearchManager] SearchEditText.onFocusChange > $hasFocus")
            // Gaining focus shows the keyboard (1) and losing it hides the keyboard (2); on any
            // other tab both become a delayed hide.
            setKeyboardStatus(
                    if (hasFocus) 1
                    else 2
            )
        }
        // Restores focusability before the touch is delivered, so the same touch can focus the
        // field.
        searchEditText.setOnTouchListener { _, _ ->
            val focusable = searchEditText.isFocusable
            SLog.d(LOG_TAG, "initSearchManager] SearchEditText.onTouch > focusable=$focusable")
            if (!focusable) {
                setSearchViewFocusStatus(1)
            }
            // return false because there is touch event need to get in EditText
            return@setOnTouchListener false
        }
        // A search starts for an IME search or go action, or for a key-down of Enter or D-pad
        // center. The query text comes from the SearchView, not from the event. Every editor
        // action is reported as handled.
        searchEditText.setOnEditorActionListener { _, actionId, event ->
            val isAction = actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_GO
            val isKeyDone = event != null && event.action == KeyEvent.ACTION_DOWN && (event.keyCode == KeyEvent.KEYCODE_ENTER || event.keyCode == KeyEvent.KEYCODE_DPAD_CENTER)

            if (!isAction && !isKeyDone) SLog.d(LOG_TAG, "onEditorAction : KC = $event")
            else viewModel.searchModel.loadSearchResults(searchView.query.toString())
            return@setOnEditorActionListener true
        }

        if (isRecreated) {
            searchEditText.setText(viewModel.searchModel.getAutoCompleteKey())
        }
    }

    private fun initLiveData() {
        // The observers are tied to the view lifecycle, so they stop when the fragment's view is
        // destroyed.
        viewModel.searchModel.getSearchKey().observe(fragment.viewLifecycleOwner) {
            setQueryWithoutListener(it)
        }

        viewModel.searchModel.getSearchState().observe(fragment.viewLifecycleOwner) {
            setSearchState(it)
        }
    }

    /**
     * Detaches the query listener around setQuery so a change made from the model does not call
     * loadAutoCompleteResults. Passing false keeps the query from being submitted.
     */
    fun setQueryWithoutListener(query: String) {
        searchView.setOnQueryTextListener(null)
        searchView.setQuery(query, false)
        searchView.setOnQueryTextListener(searchViewTextListener)
    }

    /**
     * keyboardState uses the setKeyboardVisible bits plus bit 4, which means apply after 100 ms.
     * On any tab other than 0, or when the tab value is null, the request is ignored and the
     * keyboard is hidden after 100 ms. On tab 0, state 0 does nothing. Example: state 6 on tab 0
     * has bit 4 set, so 100 ms later setKeyboardVisible(6) hides the keyboard, since neither bit 1
     * nor bit 8 is set.
     */
    private fun setKeyboardStatus(keyboardState: Int) {
        SLog.d(LOG_TAG, "setKeyboardStatus] keyboardState=$keyboardState, currentTab=${viewModel.currentTab.value}")

        val inputManager: InputMethodManager =
                fragment.activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager? ?: return

        // make sure keyboard status as newest one if need(don't ignore previous status)
        if (viewModel.currentTab.value != 0) {
            Handler(Looper.getMainLooper()).postDelayed({ setKeyboardVisible(2, inputManager) }, 100L)
        } else if (keyboardState != 0) {
            // bit 4: apply after a short delay
            if (keyboardState and 4 != 0) {
                Handler(Looper.getMainLooper()).postDelayed({ setKeyboardVisible(keyboardState, inputManager) }, 100L)
            } else {
                setKeyboardVisible(keyboardState, inputManager)
            }
        }
    }

    private fun setSearchState(state: Int) {
        SLog.d("", "setSearchState state$state, currentTab${viewModel.currentTab.value}")
        // States above 0 are handled only while the current tab is 0. State 0 or below passes on
        // any tab, though only 0 has a branch. Values without a branch, such as 3 or 4, change
        // nothing.
        if (!(viewModel.currentTab.value == 0 || state <= 0)) return
        when (state) {
            // Only this state clears the typed text; otherwise it matches state 2 except that the
            // icons stay enabled.
            0 -> {
                setIconsEnable(true)
                setSearchViewFocusStatus(2)
                setKeyboardStatus(2)
                searchEditText.text.clear()
            }

            // Status 2 has neither the focusable bit nor the focus-request bit, so the field
            // becomes unfocusable and the keyboard is hidden at once.
            2 -> {
                setIconsEnable(false)
                setSearchViewFocusStatus(2)
                setKeyboardStatus(2)
            }

            // Status 5 is 1 | 4: the field becomes focusable and requests focus, and then the
            // keyboard is shown.
            1 -> {
                setIconsEnable(true)
                setSearchViewFocusStatus(5)
                setKeyboardStatus(1)
            }

            5,
            6 -> {
                setIconsEnable(true)
                setSearchViewFocusStatus(2)
                // Keyboard state 6 carries the delay bit, so the keyboard is hidden 100 ms later
                // rather than at once.
                setKeyboardStatus(6)
            }

        }
    }

    private fun setIconsEnable(enabled: Boolean) {
        // refresh back, voice, close icon and their status
        searchView.alpha = if (enabled) 1f else 0.6f
        searchView.findViewById<View>(R.id.search_back_btn).isEnabled = enabled
        searchView.findViewById<View>(R.id.search_voice_btn).isEnabled = enabled
        searchView.findViewById<View>(R.id.search_close_btn).isEnabled = enabled
    }

    // status bits: 1 = focusable, 4 = request focus
    private fun setSearchViewFocusStatus(status: Int) {
        val focusable: Boolean = status and 1 != 0
        val needRequestFocus: Boolean = status and 4 != 0
        SLog.d(LOG_TAG, "setSearchViewFocusStatus] status=$status, focusable=$focusable, requestFocus=$needRequestFocus")

        // Moves the cursor to the end of any existing query. An exception here is only logged, and
        // focus is still requested below.
        try {
            searchEditText.isFocusable = focusable
            searchEditText.isFocusableInTouchMode = focusable
            val length = searchView.query.toString().length
            if (length != 0) searchEditText.setSelection(length)
        } catch (e: Exception) {
            SLog.e(LOG_TAG, "setSearchViewFocusStatus Exception] ${e.localizedMessage}")
        }

        if (needRequestFocus) {
            searchEditText.requestFocus()
        }
    }

    private fun getInputFiler(): InputFilter {
        // LengthFilter returns null when the edit fits and a trimmed sequence when it does not, so
        // a non-null result means input was cut. Example: with 98 characters present, pasting 5
        // keeps 2 and shows the message.
        return object : InputFilter.LengthFilter(100) {
            /**
             * Set by the Snackbar's shown and dismissed callbacks; while it is true, further cuts
             * do not show another message.
             */
            var mIsVisible = false
            override fun filter(
                src: CharSequence, start: Int, end: Int, dst: Spanned,
                dstart: Int, dend: Int
            ): CharSequence? {

                val charSequence = super.filter(src, start, end, dst, dstart, dend)
                if (charSequence != null) {
                    if (!mIsVisible) showToast()
                }
                return charSequence
            }

            private fun showToast() {
                val toast: Snackbar? = ToastUtil.makeText(
                        fragment.activity,
                        fragment.resources.getQuantityString(
                                R.plurals.search_up_to_characters_allowed,
                                100, 100
                        )
                )?.addCallback(object : Snackbar.Callback() {
                    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                        super.onDismissed(transientBottomBar, event)
                        mIsVisible = false
                    }

                    override fun onShown(sb: Snackbar?) {
                        super.onShown(sb)
                        mIsVisible = true
                    }
                })
                // ToastUtil.makeText may return null; in that case nothing is shown and mIsVisible
                // stays false.
                toast?.show()
            }
        }
    }

    private fun getInputFilerLegacy(): InputFilter {
        return object : InputFilter.LengthFilter(100) {
            /**
             * Holds the last message shown. The filter checks this Snackbar's window visibility
             * rather than using callbacks to decide whether a new one is needed.
             */
            var toast: Snackbar? = null
            override fun filter(
                src: CharSequence, start: Int, end: Int, dst: Spanned,
                dstart: Int, dend: Int
            ): CharSequence? {

                val charSequence = super.filter(src, start, end, dst, dstart, dend)
                if (charSequence != null) {
                    if (isToastInVisible()) showToast()
                }
                return charSequence
            }

            private fun isToastInVisible(): Boolean {
                // A missing Snackbar or view counts as not visible, so a message is shown.
                toast?.view?.windowVisibility?.let {
                    return (it != View.VISIBLE)
                }
                return true
            }

            private fun showToast() {
                // Any earlier Snackbar is dismissed before the reference is replaced.
                toast?.dismiss()
                toast = ToastUtil.makeText(
                        fragment.activity,
                        fragment.resources.getQuantityString(
                                R.plurals.search_up_to_characters_allowed,
                                100,
                                100
                        )
                )
                toast?.show()
            }
        }
    }

    // status bits: 1 = show, 8 = minimize
    private fun setKeyboardVisible(status: Int, inputManager: InputMethodManager) {
        // Minimize takes precedence over show, and a status with neither bit hides the keyboard.
        // For example, 2 hides and 9 minimizes.
        val minimize = status and 8 != 0
        val visible = status and 1 != 0

        SLog.d(LOG_TAG, "setKeyboardVisible] status=$status, visible=$visible, minimize=$minimize")
        if (minimize) {
            // Minimizing goes through the system service's soft-input helper, using a height read
            // from resources, instead of through InputMethodManager.
            systemService.sipService.minimizeSoftInput(inputManager, searchView.windowToken,
                    searchView.resources.getInteger(R.integer.minimize_soft_input_height))
        } else if (visible) {
            inputManager.showSoftInput(searchEditText, 0)
        } else {
            inputManager.hideSoftInputFromWindow(searchEditText.windowToken, 0)
        }
    }

}
