/*
 * A dialog fragment that lets the user type or pick a label for a saved location and hands the
 * save to LocationsAddLabelViewModel, whose location key comes from the fragment arguments set by
 * show. onCreateDialog builds the view and starts observing the view model, and onStart then
 * adjusts the already-created AlertDialog: it adds a hidden progress bar beside the positive
 * button, wraps the middle panel in a ScrollView and replaces the button's click handling. State
 * updates switch between the progress bar and the positive button. Side effects show snackbars, or
 * post a fragment result to the parent fragment manager and dismiss the dialog.
 */
package com.sec.android.daemonapp.feature.location.dialog.addlabel

import android.content.Context
import android.app.Dialog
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

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels

import com.google.android.material.snackbar.Snackbar

import com.samsung.android.weather.domain.NoNetworkException
import com.samsung.android.weather.domain.usecase.AddLocationException
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.resource.DensityUnitConverter
import com.samsung.android.weather.ui.resource.LocaleUtil
import com.sec.android.daemonapp.feature.location.dialog.addlabel.state.LocationsAddLabelSideEffect
import com.sec.android.daemonapp.feature.location.dialog.addlabel.state.LocationsAddLabelState
import com.sec.android.daemonapp.feature.locations.R
import com.sec.android.daemonapp.feature.locations.databinding.LocationsAddLabelDialogBinding

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import javax.inject.Inject

import org.orbitmvi.orbit.viewmodel.observe

@AndroidEntryPoint
class LocationsAddLabelDialogFragment : Hilt_LocationsAddLabelDialogFragment() {
    @Inject
    lateinit var viewModelFactory: LocationsAddLabelViewModel.Factory

    @Inject
    lateinit var systemService: SystemService

    private lateinit var binding: LocationsAddLabelDialogBinding

    /**
     * Built lazily on first access, so the arguments are read then; a missing location key is
     * passed as an empty string and the view model decides what that means.
     */
    private val viewModel: LocationsAddLabelViewModel by viewModels {
        LocationsAddLabelViewModel.provideFactory(viewModelFactory, arguments?.getString(KEY_LOCATION_KEY) ?: "")
    }

    /**
     * Lazy so the adapter is only created once initView assigns it to the list; tapping a preset
     * calls saveLabelByPreset directly, with no text from the edit box.
     */
    private val typeListAdapter: LocationsAddLabelTypeListAdapter by lazy {
        LocationsAddLabelTypeListAdapter(viewModel::saveLabelByPreset)
    }

    private fun showToast(@StringRes stringRes: Int) {
        showToast(requireContext().getString(stringRes))
    }

    /**
     * Anchored to the dialog window's decor view so the snackbar shows over the dialog rather than
     * the activity behind it; returns silently while the dialog is not an AlertDialog or has no
     * window yet.
     */
    private fun showToast(text: String) {
        val alertDialog = dialog as? AlertDialog ?: return
        val alertDialogWindow = alertDialog.window ?: return
        val decorView = alertDialogWindow.decorView ?: return
        val snackBar = Snackbar.make(decorView, text, 0)
        val snackBarView = snackBar.view
        val contentLayout = snackBarView.findViewById<View>(R.id.snackbar_content_layout)!!
        val params = contentLayout.layoutParams as ViewGroup.MarginLayoutParams
        // Lifts the snackbar content 10dp above the bottom edge of the window.
        val bottomMargin = with(DensityUnitConverter) { 10f.dpToPx(snackBar.context) }
        params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, bottomMargin)
        contentLayout.layoutParams = params
        snackBar.show()
    }

    private fun addProgress() {
        val alertDialog = dialog as? AlertDialog ?: return
        val positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE) ?: return
        val buttonParent = positiveButton.parent as? ViewGroup ?: return
        // onStart can run more than once for the same dialog, so the bar is added only once.
        if (buttonParent.findViewWithTag<ProgressBar>("Progress") != null) return
        val progressBar = ProgressBar(buttonParent.context, null, android.R.attr.progressBarStyleSmall)
        progressBar.tag = "Progress"
        progressBar.visibility = View.GONE
        // Inserting at the button's index puts the bar just before the button in the same parent,
        // so it takes the button's place when the two swap visibility.
        buttonParent.addView(progressBar, buttonParent.indexOfChild(positiveButton))
        // Posted so it runs after layout, when the button has real width and height; the bar then
        // takes exactly the button's size and the button row keeps its height.
        positiveButton.post {
            with(progressBar.layoutParams as LinearLayout.LayoutParams) {
                height = positiveButton.height
                width = positiveButton.width
                progressBar.layoutParams = this
            }
        }
    }

    private fun addScrollViewOnDialog() {
        val alertDialogWindow = dialog?.window ?: throw Exception("??")
        val alertParentPanel = alertDialogWindow.findViewById<ViewGroup>(R.id.parentPanel) ?: throw Exception("??")
        // onStart runs again after the dialog is hidden and shown, and a ScrollView first child
        // means the panel has already been wrapped.
        if (alertParentPanel.children.firstOrNull() is ScrollView) return

        val alertLayoutMiddle =
            (dialog?.window ?: throw Exception("????")).findViewById<ViewGroup>(R.id.middlePanel)
                ?: return // AndroidX's alert layout has no middle panel (the device's AppCompat has one): not wrapped

        val scrollView = ScrollView(context)
        // Removing the children detaches the middle panel from its parent, which is required
        // before the ScrollView can take it; the parent panel is left holding only the ScrollView.
        alertParentPanel.removeAllViews()
        scrollView.addView(alertLayoutMiddle)
        alertParentPanel.addView(scrollView)
    }

    private fun adjustResizeOnShowSoftInput(alertDialog: AlertDialog) {
        alertDialog.window?.run {
            // With the window resized for the keyboard, the ScrollView added in onStart lets the
            // label field and the preset list scroll instead of being covered.
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    /**
     * Tied to this fragment's lifecycle; both callbacks use the binding, so initView must have run
     * first.
     */
    private fun initObserver() {
        viewModel.observe(
            this,
            state = { state: LocationsAddLabelState ->
                SLog.d(LOG_TAG, "state presetLabelTypesSize:" + state.selectablePresetLabels.size)

                // update title
                state.isEditMode?.let { isEditMode ->
                    (dialog)?.setTitle(if (isEditMode) R.string.edit_label_title else R.string.add_label_title)
                }

                // update list
                typeListAdapter.submitList(state.selectablePresetLabels)

                // update button status
                (dialog as? AlertDialog)?.getButton(AlertDialog.BUTTON_POSITIVE)?.let { positiveButton ->
                    val parent = positiveButton.parent as? ViewGroup
                    // The progress bar only exists once onStart has run, so state that arrives
                    // earlier changes nothing here and only takes effect on a later emission.
                    parent?.findViewWithTag<ProgressBar>("Progress")?.let { progressBar ->
                        val alertDialogCancelButton = (dialog as? AlertDialog?)?.getButton(AlertDialog.BUTTON_NEGATIVE)
                        if (state.isLoading) {
                            progressBar.visibility = View.VISIBLE
                            positiveButton.visibility = View.GONE
                            // While a save is loading, back press and outside taps cannot dismiss
                            // the dialog, and cancel, the text field and the clear button are
                            // disabled so the input cannot change mid-save.
                            dialog?.setCancelable(false)
                            alertDialogCancelButton?.isEnabled = false
                            binding.labelEditText.isEnabled = false
                            binding.clearButton.isEnabled = false
                        } else {
                            positiveButton.visibility = View.VISIBLE
                            progressBar.visibility = View.GONE
                            dialog?.setCancelable(true)
                            alertDialogCancelButton?.isEnabled = true
                            binding.labelEditText.isEnabled = true
                            binding.clearButton.isEnabled = true
                        }
                    }
                }
            },
            sideEffect = { sideEffect: LocationsAddLabelSideEffect ->
                SLog.d(LOG_TAG, "sideEffect ${sideEffect::class.simpleName}")
                when (sideEffect) {
                    is LocationsAddLabelSideEffect.SetDefaultEditText -> {
                        binding.labelEditText.setText(sideEffect.text)
                        // Places the cursor after the preset text, e.g. at index 4 for a
                        // 4-character label.
                        binding.labelEditText.setSelection(sideEffect.text.length)
                        Unit
                    }

                    is LocationsAddLabelSideEffect.ShowEmptyToast -> {
                        showToast(R.string.error_text_input_filled)
                        Unit
                    }

                    is LocationsAddLabelSideEffect.ShowLocationExceedToast -> {
                        // The plural form is chosen for a quantity of 10, and 10 also fills the
                        // message's number.
                        val text = resources.getQuantityString(
                            R.plurals.cant_add_more_than_location, 10, 10
                        )
                        showToast(text)
                        Unit
                    }

                    is LocationsAddLabelSideEffect.SaveSuccess -> {
                        // The result is posted before dismiss so the parent receives it while the
                        // dialog is closing.
                        setFragmentResult(sideEffect.key)
                        dismiss()
                        Unit
                    }

                    is LocationsAddLabelSideEffect.SaveFailure -> {
                        // An existing location, no network and every other error each get their
                        // own message; the dialog stays open so the user can retry.
                        when (sideEffect.throwable) {
                            is AddLocationException.IsExist -> showToast(R.string.already_registered_message)
                            is NoNetworkException -> showToast(R.string.no_network_connection)
                            else -> showToast(R.string.service_is_not_available_temporarily)
                        }
                        Unit
                    }
                }
            },
        )
    }

    private fun initView() {
        val binding = LocationsAddLabelDialogBinding.inflate(layoutInflater, null, false).apply {
            labelEditText.apply {
                privateImeOptions = "disableEmoticonInput=true;disableLiveMessage=true;"
                imeOptions = EditorInfo.IME_FLAG_NO_FULLSCREEN or EditorInfo.IME_ACTION_DONE

                // 입력값 필터
                filters = arrayOf(object : InputFilter.LengthFilter(25) {
                    override fun filter(
                        source: CharSequence,
                        start: Int,
                        end: Int,
                        dest: Spanned,
                        dstart: Int,
                        dend: Int
                    ): CharSequence? {
                        val inputString = super.filter(source, start, end, dest, dstart, dend)
                        if (inputString != null) {
                            val text =
                                context.resources.getQuantityString(
                                    R.plurals.search_up_to_characters_allowed,
                                    25,
                                    25
                                )
                            showToast(text)
                        }
                        return inputString
                    }
                })

                // edittext 내용이 바뀌면
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
                    // Reads the edit text's own content through text instead of s, so it always
                    // sees the field's current value.
                    override fun afterTextChanged(s: Editable?) {
                        // (11/25)로 갱신, RTL 고려
                        val max = 25
                        val isRTL = LocaleUtil.isRTL(systemService.localeService.getLocale())
                        // With 11 characters this shows 11/25 left-to-right and 25/11
                        // right-to-left, so the count reads in order once mirrored.
                        this@LocationsAddLabelDialogFragment.binding.labelTextCount.text = if (isRTL) {
                            String.format(Locale.getDefault(), "%d/%d", max, text.length)
                        } else {
                            String.format(Locale.getDefault(), "%d/%d", text.length, max)
                        }

                        // 입력한 글자수에 따라 clear 버튼 보여줌
                        this@LocationsAddLabelDialogFragment.binding.clearButton.visibility =
                            if (text.isNullOrEmpty()) View.GONE else View.VISIBLE

                        // 글자가 비거나 스페이스만 할 때 입력 버튼 비활성화
                        (dialog as? AlertDialog)?.getButton(AlertDialog.BUTTON_POSITIVE)?.isEnabled =
                            !text.isBlank()
                    }
                })
            }

            // edittext x 버튼
            clearButton.run {
                // Clearing fires afterTextChanged, which hides this button, resets the count and
                // disables the positive button.
                setOnClickListener { labelEditText.text.clear() }
                contentDescription = getText(R.string.menu_delete_title)
                tooltipText = getText(R.string.menu_delete_title)
                // Uses the standard pointer instead of any icon the view would otherwise show.
                pointerIcon = PointerIcon.getSystemIcon(context, PointerIcon.TYPE_DEFAULT)
            }

            // 추천 리스트 설정
            labelTypes.adapter = typeListAdapter
        }
        this.binding = binding
    }

    /**
     * The parent listens under KEY_ADD_LABEL_DIALOG and gets a success flag plus the key returned
     * by the save, which can be used to find the labeled location.
     */
    private fun setFragmentResult(key: String) {
        val result = Bundle()
        result.putBoolean(KEY_ADD_LABEL_RESULT, true)
        result.putString(KEY_ADD_LABEL_LOCATION, key)
        parentFragmentManager.setFragmentResult(KEY_ADD_LABEL_DIALOG, result)
    }

    /**
     * The builder registers the positive button with a null listener, which AlertDialog dismisses
     * after clicking; replacing the button's click listener here keeps the dialog open until
     * SaveSuccess dismisses it. getButton only works after creation, hence the call from onStart.
     */
    private fun setPositiveButtonClickListenerWithoutDismiss() {
        (dialog as? AlertDialog)?.getButton(AlertDialog.BUTTON_POSITIVE)?.setOnClickListener {
            // The raw text, including spaces, goes to the view model, which decides whether it is
            // empty or can be saved.
            viewModel.saveLabelByEditText(binding.labelEditText.text.toString())
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        initView()
        initObserver()
        // Without a context the default dialog is returned, so none of the alert setup below or in
        // onStart applies.
        val context = context ?: return super.onCreateDialog(savedInstanceState)
        val dialogBuilder =
            AlertDialog.Builder(context).apply {
                setTitle(" ") // blank title instead of none
                setView(binding.root, 0, 0, 0, 0)
                setPositiveButton(R.string.menu_add_title, null)
                setNegativeButton(R.string.dialog_cancel_button) { _, _ ->
                    dismiss()
                }
            }
        val alertDialog = dialogBuilder.create()

        alertDialog.apply {
            adjustResizeOnShowSoftInput(this)
        }
        // The keyboard is only raised on first creation and not when the dialog is recreated from
        // saved state; the 300ms delay gives the window time to attach before the request.
        if (savedInstanceState == null) {
            binding.labelEditText.apply {
                postDelayed(
                    { showSoftInput(this) },
                    300L
                )
            }
        }
        return alertDialog
    }

    override fun onStart() {
        super.onStart()
        // addProgress must precede the first loading state, since the observer only toggles a
        // progress bar it can find beside the positive button.
        addProgress()
        addScrollViewOnDialog()
        setPositiveButtonClickListenerWithoutDismiss()
        // Focuses the field each time the dialog starts so typing goes straight into it.
        binding.labelEditText.requestFocus()
    }

    private fun showSoftInput(view: View) {
        (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(view, 0)
    }

    companion object {
        private val LOG_TAG = LocationsAddLabelDialogFragment::class.simpleName
        const val KEY_LOCATION_KEY = "KEY_LOCATION_KEY"
        const val KEY_ADD_LABEL_DIALOG = "KEY_ADD_LABEL_DIALOG"
        const val KEY_ADD_LABEL_RESULT = "KEY_ADD_LABEL_RESULT"
        const val KEY_ADD_LABEL_LOCATION = "KEY_ADD_LABEL_LOCATION"
        fun show(
            fragmentManager: FragmentManager,
            locationKey: String
        ) {
            // The class name is the tag, so a second call while a dialog with that tag is still in
            // the fragment manager only logs and adds no second copy.
            val tag = LocationsAddLabelDialogFragment::class.simpleName
            fragmentManager.findFragmentByTag(tag)?.let {
                Log.d(LOG_TAG, "Already running")
                return
            }
            LocationsAddLabelDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_LOCATION_KEY, locationKey)
                }
            }.show(fragmentManager, tag)
        }
    }
}
