/*
 * Wraps an AppCompat SearchView, configuring its buttons, editor and listeners once in the
 * constructor, and then exposes calls that move focus, hide the soft keyboard or set the query
 * text. Query text reaches the caller through queryListener, which setQueryText detaches and then
 * reattaches as the same instance. The voice button takes one of three setups: a direct click
 * handler when the search view reports support, a speech-recognizer intent handler when an
 * activity resolves that intent, or zero width otherwise. Focus work is delegated to focusHelper
 * and to tasks posted to the view queues.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import kotlinx.coroutines.CoroutineDispatcher
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.speech.RecognizerIntent
import android.text.InputFilter
import android.text.method.TextKeyListener
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.SearchView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 搜索框控制类
 */
abstract class SearchViewController(
    val container: ViewGroup,
    val searchView: SearchView,
    val searchComponent: ComponentName,
    owner: LifecycleObserverHolder,
    val viewModel: CoroutineDispatcher,
    val onSubmitCallback: (String?) -> Unit,
    val onQueryChangeCallback: (String?) -> Unit,
    val onFocusCallback: (Boolean) -> Unit,
    val onVoiceCallback: () -> Unit,
    val scope: (suspend () -> Unit) -> Unit,
    useLayoutListener: Boolean
) {

    val plateFrame: ViewGroup = searchView.findViewById(R.id.search_plate_frame)
    val plate: ViewGroup = searchView.findViewById(R.id.search_plate)
    val plateContainer: ViewGroup = searchView.findViewById(R.id.search_plate_container)
    val queryEditor: SearchView.SearchAutoComplete = searchView.p
    val closeButton: IconView? = searchView.findViewById(R.id.search_close_btn)
    val voiceButton: IconView? = searchView.findViewById(R.id.search_voice_btn)

    /**
     * Kept as a field so setQueryText can restore this exact listener after silencing it.
     */
    val queryListener: MultiAdapter = MultiAdapter(this, 12.toByte())
    /**
     * Receives the same useLayoutListener flag that decides below whether the container gets a
     * layout-change listener.
     */
    val focusHelper = SearchFocusHelper(searchView, container, queryEditor, useLayoutListener)

    init {
        val magButton: View? = searchView.findViewById<IconView>(R.id.search_mag_icon)

        owner.launch(block = WeatherSuspendAction(this, searchView, null, 26.toByte()) as suspend CoroutineScope.() -> Unit)

        searchView.setOnQueryTextListener(queryListener)
        // Keeps the query field expanded rather than collapsing the SearchView to its icon.
        searchView.setIconifiedByDefault(false)

        closeButton?.setOnClickListener(VoiceSearchClickListener(this, 1.toByte()))

        if (useLayoutListener) {
            container.addOnLayoutChangeListener(LayoutChangeListener(this, 6.toByte()))
        }

        magButton?.run {
            // Prevent search icon from receiving focus or being clickable.
            isFocusable = false
            isFocusableInTouchMode = false
            isClickable = false
        }

        // Shows a search action key on the keyboard, and stops the input method from switching to
        // a full-screen editor.
        queryEditor.imeOptions = (EditorInfo.IME_ACTION_SEARCH or EditorInfo.IME_FLAG_NO_FULLSCREEN)
        // Capitalizes the first letter of each sentence; the second argument turns on auto-text
        // correction.
        queryEditor.keyListener = TextKeyListener(TextKeyListener.Capitalize.SENTENCES, true)
        queryEditor.setSingleLine()
        // The string goes to the input method as it stands; only an input method that reads these
        // keys acts on them.
        queryEditor.privateImeOptions = "disableEmoticonInput=true;disableLiveMessage=true;"
        // setFilters replaces every existing filter, so QueryInputFilter is the only filter on the
        // editor.
        queryEditor.setFilters(arrayOf<InputFilter>(QueryInputFilter(queryEditor, this)))
        queryEditor.setOnEditorActionListener(SearchEditorActionListener(this))
        searchView.setOnQueryTextFocusChangeListener(
            QueryFocusChangeListener(
                Reader2(21.toByte()),
                this,
                1.toByte()
            )
        )
        if (voiceButton != null) {
            // Any exception from the support check counts as false, which sends setup to the
            // speech-intent fallback.
            val supportViaPm = runCatching { searchView.E() }.getOrDefault(false)
            val message = "supportSvi : $supportViaPm"
            SLog.d("SEARCH", message)
            voiceButton.setColorFilter(voiceButton.context.getColor(ColorResources2.col_def_action_button_tint_color))
            if (supportViaPm) {
                voiceButton.setOnClickListener(VoiceSearchClickListener(this, 0.toByte()))
            } else {
                val recognizeIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                // MATCH_DEFAULT_ONLY keeps only activities that can answer this intent as a
                // default launch.
                val resolveInfo = voiceButton.context.packageManager.resolveActivity(
                    recognizeIntent,
                    PackageManager.MATCH_DEFAULT_ONLY
                )
                if (resolveInfo == null) {
                    // A width of zero hides the button yet keeps it in the layout; reassigning
                    // layoutParams makes the change take effect.
                    voiceButton.layoutParams.also { params -> params.width = 0 }
                        .let { voiceButton.layoutParams = it }
                } else {
                    voiceButton.setOnClickListener(
                        DispatchingClickListener(
                            recognizeIntent,
                            this,
                            11.toByte()
                        )
                    )
                }
            }
        }
    }


    /**
     * Drops focus first and then hides the keyboard, so the keyboard is not left open over an
     * editor that has lost focus.
     */
    fun clearQueryFocus() {
        SLog.d("SEARCH", "clearFocus")
        queryEditor.clearFocus()
        hideKeyboard()
    }

    fun hideKeyboard() {
        val inputMethodManager =
            searchView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.hideSoftInputFromWindow(queryEditor.windowToken, 0)
    }

    fun requestQueryFocus() {
        queryEditor.run {
            // The guard keeps repeated calls from queuing extra FocusSearchTask posts while the
            // editor already has focus.
            if (!hasFocus()) {
                requestFocus()
                post(FocusSearchTask(this@SearchViewController, 0.toByte()))
            }
        }
    }

    fun setQueryText(query: String) {
        searchView.run {
            // Returns at once when the text already matches, so the listener is not detached and
            // equal text is not written again.
            if (ObjectUtils.equalsNullSafe(getQuery().toString(), query)) return
            // With the listener detached, the text change below does not go through queryListener.
            setOnQueryTextListener(null)
            F(query)
            setOnQueryTextListener(queryListener)
        }
    }

    fun refreshFocus() {
        val helper = focusHelper
        val hasFocus = helper.editorView.hasFocus()
        // Captures the focus state now and hands it to a task that runs later on the host view's
        // queue.
        helper.hostView.post(FocusStateRunnable(helper, hasFocus, true, 1.toByte()))
        // A second task is posted to the search view only when the editor has lost focus.
        if (!queryEditor.hasFocus()) {
            searchView.post(FocusSearchTask(this, 1.toByte()))
        }
    }
}
