/*
 * Shows a dialog where the user types a label for a location, or picks a preset, and hands the
 * choice to LocationsAddLabelViewModel. The location key comes from the fragment arguments. The
 * view model's state sets the title, the preset list and the loading look, and its side effects
 * fill the text, show snackbars, or post a fragment result and dismiss. onCreateDialog inflates
 * the binding, starts observing, then builds the AlertDialog. onStart runs once the dialog's
 * buttons exist: it adds a progress bar beside the positive button, wraps the middle panel in a
 * ScrollView, and swaps in a click listener that does not dismiss. Callers open it with the
 * companion show and listen under KEY_ADD_LABEL_DIALOG.
 */
package com.sec.android.daemonapp.app.location.addlabel

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.util.Log
import android.view.PointerIcon
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import com.samsung.android.weather.domain.NoNetworkException
import com.samsung.android.weather.domain.usecase.AddLocationException
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.R.id
import com.sec.android.daemonapp.app.R.plurals
import com.sec.android.daemonapp.app.R.string
import com.sec.android.daemonapp.app.databinding.LocationsAddLabelDialogBinding
import com.sec.android.daemonapp.app.location.addlabel.state.LocationsAddLabelSideEffect
import java.util.Locale
import javax.inject.Inject
import org.orbitmvi.orbit.viewmodel.observe

class LocationsAddLabelDialogFragment : Hilt_LocationsAddLabelDialogFragment() {

    @Inject
    lateinit var viewModelFactory: LocationsAddLabelViewModel.Factory

    /**
     * The view model is built lazily with the key that show put in the arguments. Its first access
     * is in initObserver during onCreateDialog.
     */
    private val viewModel: LocationsAddLabelViewModel by viewModels {
        LocationsAddLabelViewModel.provideFactory(
            viewModelFactory,
            arguments?.getString(KEY_LOCATION_KEY) ?: ""
        )
    }
    /**
     * Tapping a preset goes straight to saveLabelByPreset, skipping the edit text. The adapter is
     * created when initView assigns it to labelTypes.
     */
    private val typeListAdapter: LocationsAddLabelTypeListAdapter by lazy {
        LocationsAddLabelTypeListAdapter(
            onClick = viewModel::saveLabelByPreset
        )
    }
    /**
     * Assigned only in initView. Any access before onCreateDialog calls initView throws.
     */
    private lateinit var binding: LocationsAddLabelDialogBinding

    //region dialog override
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // initView must come first, because initObserver's callbacks and setView below both read
        // binding.
        initView()
        initObserver()
        // Without a context the base dialog is returned, and it holds none of the label views.
        val context = context ?: return super.onCreateDialog(savedInstanceState)
        // The title is a single space, not empty, so the dialog has a title to change. The state
        // observer replaces it once isEditMode is known. The positive button gets a null listener
        // here because onStart installs the real one.
        val dialog = AlertDialog.Builder(context)
            .setTitle(" ")
            .setView(binding.root)
            .setPositiveButton(string.menu_add_title, null)
            .setNegativeButton(string.dialog_cancel_button) { _, _ -> dismiss() }
            .create().apply {
                setCancelable(true)
                // With adjust-resize, the dialog window shrinks when the keyboard opens instead of
                // being covered by it.
                adjustResizeOnShowSoftInput(this)
            }
        // Only a fresh dialog opens the keyboard, after a 300 ms delay. A dialog restored from
        // saved state is returned without forcing the keyboard.
        return if (savedInstanceState == null) {
            with(binding.labelEditText) {
                postDelayed({ showSoftInput(this) }, 300)
            }
            dialog
        } else {
            dialog
        }
    }

    override fun onStart() {
        super.onStart()
        // These steps need the dialog's buttons and panels. Those exist only after super.onStart
        // has shown the dialog, and each step returns early if it already ran.
        addProgress()
        addScrollViewOnDialog()
        setPositiveButtonClickListenerWithoutDismiss()
        binding.labelEditText.run {
            requestFocus()
        }
    }
    //endregion

    //region init for overridden functions
    private fun initObserver() {
        // State and side effects are collected for this fragment's lifecycle, so none arrive after
        // it is stopped.
        viewModel.observe(
            lifecycleOwner = this,
            state = { state ->
                SLog.d(LOG_TAG, "state presetLabelTypesSize:${state.selectablePresetLabels.size}")
                state.isEditMode?.let {
                    // A null isEditMode leaves the title as it is. true gives the edit title and
                    // false gives the add title.
                    dialog?.setTitle(
                        if (it) string.edit_label_title else string.add_label_title
                    )
                }
                typeListAdapter.submitList(state.selectablePresetLabels)
                (dialog as? AlertDialog)?.getButton(AlertDialog.BUTTON_POSITIVE)?.let { positiveButton ->
                    (positiveButton.parent as? ViewGroup)?.let { container ->
                        container.findViewWithTag<ProgressBar>(VIEW_TAG_PROGRESS)?.let { progress ->
                            val negativeButton = (dialog as? AlertDialog)?.getButton(AlertDialog.BUTTON_NEGATIVE)
                            // While loading, the progress bar takes the positive button's place.
                            // The dialog cannot be cancelled, and the negative button, edit text
                            // and clear button are disabled. The else branch undoes each change.
                            // The whole block is skipped if the button or the tagged progress bar
                            // cannot be found.
                            if (state.isLoading) {
                                progress.visibility = View.VISIBLE
                                positiveButton.visibility = View.GONE
                                dialog?.setCancelable(false)
                                negativeButton?.isEnabled = false
                                binding.labelEditText.isEnabled = false
                                binding.clearButton.isEnabled = false
                            } else {
                                positiveButton.visibility = View.VISIBLE
                                progress.visibility = View.GONE
                                dialog?.setCancelable(true)
                                negativeButton?.isEnabled = true
                                binding.labelEditText.isEnabled = true
                                binding.clearButton.isEnabled = true
                            }
                        }
                    }
                }
            },
            sideEffect = { sideEffect ->
                SLog.d(LOG_TAG, "sideEffect " + sideEffect::class.simpleName)
                when (sideEffect) {
                    is LocationsAddLabelSideEffect.SetDefaultEditText -> {
                        binding.labelEditText.run {
                            setText(sideEffect.text)
                            // The cursor goes to the end of the new text. setText also fires
                            // afterTextChanged, which refreshes the counter, the clear button and
                            // the positive button.
                            setSelection(sideEffect.text.length)
                        }
                    }
                    is LocationsAddLabelSideEffect.ShowEmptyToast -> showToast(string.error_text_input_filled)
                    is LocationsAddLabelSideEffect.ShowLocationExceedToast -> {
                        // The 10 both chooses the plural form and fills the number in the message.
                        val message = resources.getQuantityString(
                            plurals.cant_add_more_than_location, 10, 10
                        )
                        showToast(message)
                    }
                    is LocationsAddLabelSideEffect.SaveSuccess -> {
                        // The result is posted before dismiss so the parent's listener receives
                        // it. Only this side effect closes the dialog apart from cancel.
                        setFragmentResult()
                        this@LocationsAddLabelDialogFragment.dismiss()
                    }
                    is LocationsAddLabelSideEffect.SaveFailure -> {
                        // AddLocationException.IsExist and NoNetworkException get their own
                        // messages, and any other throwable gets the generic one.
                        when (sideEffect.throwable) {
                            is AddLocationException.IsExist -> {
                                showToast(string.already_registered_message)
                            }
                            is NoNetworkException -> {
                                showToast(string.no_network_connection)
                            }
                            else -> {
                                showToast(string.service_is_not_available_temporarily)
                            }
                        }
                    }
                }
            }
        )
    }

    private fun initView() {
        binding = LocationsAddLabelDialogBinding.inflate(layoutInflater, null, false).apply {
            labelEditText.run {
                setPrivateImeOptions("disableEmoticonInput=true;disableLiveMessage=true;")
                // No fullscreen extract editor, and the keyboard's action key is Done.
                imeOptions = EditorInfo.IME_FLAG_NO_FULLSCREEN or EditorInfo.IME_ACTION_DONE
                filters = arrayOf(
                    object : InputFilter.LengthFilter(MAX_LABEL_TEXT_LENGTH) {
                        override fun filter(
                            source: CharSequence,
                            start: Int,
                            end: Int,
                            dest: Spanned,
                            dstart: Int,
                            dend: Int
                        ): CharSequence? {
                            // LengthFilter returns null when the input fits and returns trimmed or
                            // empty text when it would pass 25 characters. The snackbar therefore
                            // shows only when input is cut. Example: 24 characters typed, then
                            // "abc" pasted, keeps "a", shows the message and leaves 25.
                            return super.filter(source, start, end, dest, dstart, dend)?.also {
                                val message = context.resources.getQuantityString(
                                    plurals.search_up_to_characters_allowed,
                                    MAX_LABEL_TEXT_LENGTH,
                                    MAX_LABEL_TEXT_LENGTH
                                )
                                showToast(message)
                            }
                        }
                    }
                )
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { /* Not used */
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { /* Not used */
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Here text is the EditText's current content, not the s argument.
                        // Example: "Home" gives "4/25".
                        binding.labelTextCount.text = String.format(
                            Locale.getDefault(), "%d/%d", text.length, MAX_LABEL_TEXT_LENGTH
                        )
                        binding.clearButton.visibility = if (text.isNotEmpty()) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        (dialog as? AlertDialog)?.getButton(AlertDialog.BUTTON_POSITIVE)?.let {
                            // Blank text such as "   " disables the positive button. Before the
                            // dialog is shown the button is null and nothing changes.
                            it.isEnabled = !text.isBlank()
                        }
                    }
                })
            }
            clearButton.run {
                contentDescription = getText(string.menu_delete_title)
                tooltipText = getText(string.menu_delete_title)
                pointerIcon = PointerIcon.getSystemIcon(this.context, PointerIcon.TYPE_ARROW)
                // Clearing fires afterTextChanged, which hides this button and disables the
                // positive button.
                setOnClickListener { labelEditText.text.clear() }
            }
            labelTypes.adapter = typeListAdapter
        }
    }
    //endregion

    //region private methods
    private fun addProgress() {
        (dialog as? AlertDialog)?.getButton(AlertDialog.BUTTON_POSITIVE)?.let {
            val container = it.parent as? ViewGroup ?: return
            // onStart can run more than once for the same dialog, so the progress bar is added
            // only the first time.
            if (container.findViewWithTag<ProgressBar>(VIEW_TAG_PROGRESS) != null) return
            val progress = ProgressBar(container.context, null, android.R.attr.progressBarStyleSmall).apply {
                tag = VIEW_TAG_PROGRESS
                visibility = View.GONE
            }
            // The bar goes in at the button's index, so it sits just before the positive button.
            // It is hidden until the state reports loading.
            container.addView(progress, container.indexOfChild(it))
            // The post waits until the button has been laid out, so its width and height are real
            // when copied to the bar.
            it.post {
                // Give the progress bar the size of the button it replaces while loading
                progress.layoutParams = (progress.layoutParams as LinearLayout.LayoutParams).apply {
                    height = it.height
                    width = it.width
                }
            }
        }
    }

    // Wraps the dialog's middle panel in a ScrollView, unless that was already done
    private fun addScrollViewOnDialog() {
        val contentParent =
            (dialog?.window?.findViewById<ViewGroup>(R.id.parentPanel) ?: throw Exception("??"))
        // A ScrollView as first child means this wrap already ran on an earlier onStart.
        if (contentParent.children.firstOrNull() is ScrollView) {
            return
        }
        val contentBlock =
            (dialog?.window?.findViewById<ViewGroup>(R.id.middlePanel) ?: throw Exception("????"))
        val scrollView = ScrollView(context)
        // This detaches middlePanel, which addView needs when middlePanel is a direct child. Every
        // other child of parentPanel is removed too, leaving only the ScrollView.
        contentParent.removeAllViews()
        scrollView.addView(contentBlock)
        contentParent.addView(scrollView)
    }

    private fun adjustResizeOnShowSoftInput(dialog: AlertDialog) {
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    /**
     * Both showToast overloads show a long Snackbar on the dialog window's decor view, so it
     * appears over the dialog. They do nothing if the dialog is absent.
     */
    private fun showToast(stringRes: Int) {
        (dialog as? AlertDialog)?.window?.decorView?.let {
            Snackbar.make(it, it.resources.getText(stringRes), Snackbar.LENGTH_LONG).show()
        }
    }

    private fun showToast(text: String) {
        (dialog as? AlertDialog)?.window?.decorView?.let {
            Snackbar.make(it, text, Snackbar.LENGTH_LONG).show()
        }
    }

    /**
     * The result flag is always true. The listener must be registered on the parent fragment
     * manager under KEY_ADD_LABEL_DIALOG.
     */
    private fun setFragmentResult() {
        val result = Bundle().apply {
            putBoolean(KEY_ADD_LABEL_RESULT, true)
        }
        parentFragmentManager.setFragmentResult(KEY_ADD_LABEL_DIALOG, result)
    }

    private fun setPositiveButtonClickListenerWithoutDismiss() {
        (dialog as? AlertDialog)?.getButton(AlertDialog.BUTTON_POSITIVE)?.setOnClickListener {
            viewModel.saveLabelByEditText(binding.labelEditText.text.toString())
        }
    }

    private fun showSoftInput(view: View) {
        val inputMethodManager: InputMethodManager? =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // Flag 0 asks for no special behavior. If the fragment has no activity by the time the
        // delayed call runs, nothing happens.
        inputMethodManager?.showSoftInput(view, 0)
    }
    //endregion

    //region companion
    companion object {

        private val LOG_TAG = LocationsAddLabelDialogFragment::class.simpleName

        /**
         * The tag links the bar that addProgress creates with the lookup in the state observer.
         */
        private const val VIEW_TAG_PROGRESS = "Progress"
        /**
         * Shared by the input filter, the counter text and the length message.
         */
        private const val MAX_LABEL_TEXT_LENGTH = 25

        const val KEY_LOCATION_KEY = "KEY_LOCATION_KEY"
        const val KEY_ADD_LABEL_DIALOG = "KEY_ADD_LABEL_DIALOG"
        const val KEY_ADD_LABEL_RESULT = "KEY_ADD_LABEL_RESULT"

        fun show(
            fragmentManager: FragmentManager,
            locationKey: String
        ) {
            val tag = LocationsAddLabelDialogFragment::class.simpleName
            // The class name is the tag. If a dialog with that tag is already in the manager, a
            // second one is not shown.
            if (fragmentManager.findFragmentByTag(tag) != null) {
                Log.d(LOG_TAG, "Already running")
                return
            }
            val dialogFragment = LocationsAddLabelDialogFragment()
            val bundle = Bundle().apply {
                putString(KEY_LOCATION_KEY, locationKey)
            }
            dialogFragment.arguments = bundle
            dialogFragment.show(fragmentManager, tag)
        }
    }
    //endregion
}
