/*
 * Hosts a label-entry dialog whose Hilt members are wired by hand: onAttach builds a context
 * wrapper, then takes a ViewModelFactory and a logger from the generated component, and only after
 * that can viewModel be read. onCreateDialog inflates the layout and fills a WeatherRequestHolder
 * with its views. It also sets up the text field and clear button, starts observing viewModel and
 * builds the dialog around the layout. onStart then reshapes the shown dialog: it puts a hidden
 * progress bar before the positive button, wraps the middle panel in a ScrollView, sets the
 * positive click handler and focuses the text field.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.PointerIcon
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.hilt.android.internal.managers.FragmentComponentManager
import android.content.ContextWrapper
import dagger.hilt.internal.GeneratedComponent

class AddLabelDialogFragment : DialogFragment(), GeneratedComponentManagerHolder {
    private lateinit var viewModelFactory: ViewModelFactory
    private lateinit var eventLogger: WeatherDatabase2
    lateinit var binding: WeatherRequestHolder

    /**
     * Created on first access with viewModelFactory, so reading it before onAttach has run
     * injectMembers fails on the uninitialized lateinit field.
     */
    val viewModel: ToolbarBinding by viewModels { viewModelFactory }

    /**
     * One adapter instance is kept for the fragment and set on the labelTypes list in
     * onCreateDialog.
     */
    private val adapter by lazy {
        LabelTypeAdapter()
    }

    /**
     * Set once from FragmentContextFix.isDisabled; getContext reads it to decide whether to return
     * null when no base context is attached.
     */
    private var _defaultViewModelProviderFactory: Boolean = false
    private var _context: ContextWrapper? = null

    /**
     * Double-checked locking: the volatile read skips the lock once the manager exists, and the
     * second null check inside the lock stops two threads from each creating one.
     */
    @Volatile
    private var _componentManager: FragmentComponentManager? = null
    private val _componentLock: Any = Any()
    /**
     * Guards injectMembers so that both onAttach overloads can call it, but the fields are
     * assigned only on the first call.
     */
    private var _injected: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContextWrapper()
        injectMembers()
    }

    override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    override fun componentManager(): FragmentComponentManager {
        if (_componentManager == null) {
            synchronized(_componentLock) {
                if (_componentManager == null) {
                    _componentManager = FragmentComponentManager(this)
                }
            }
        }
        return _componentManager!!
    }

    /**
     * Only a call made while _context is null builds the wrapper; later calls keep the existing
     * one.
     */
    private fun initContextWrapper() {
        if (_context == null) {
            _context = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            _defaultViewModelProviderFactory = FragmentContextFix.isDisabled(super.getContext())
        }
    }

    private fun injectMembers() {
        if (!_injected) {
            _injected = true
            // The generated component is cast to LazyServices, whose providers supply the factory
            // and the logger.
            val generatedComponent = generatedComponent() as GeneratedComponent as LazyServices
            viewModelFactory = generatedComponent.viewModelFactoryProvider.get() as ViewModelFactory
            eventLogger = generatedComponent.module.eventLoggerProvider.get() as WeatherDatabase2
        }
    }

    /**
     * Resolves the string resource through the attached context and shows it with showSnackbar;
     * requireContext throws if the fragment has no context.
     */
    fun showMessageRes(int: Int) {
        val string = requireContext().getString(int)
        showSnackbar(string)
    }

    /**
     * Does nothing unless the dialog is an AlertDialog2 with a window. The snackbar content is
     * stretched to the decor view's inner width less the snackbar's own padding, e.g. 1080 − 24 −
     * 24 − 16 − 16 = 1000 px.
     */
    fun showSnackbar(text: String) {
        (dialog as? AlertDialog2)?.window?.decorView?.let { parentView ->
            SnackbarCompat.make(parentView, text, 0, false).also { snackbar ->
                val width = parentView.width - parentView.paddingStart - parentView.paddingEnd -
                    snackbar.view.paddingStart - snackbar.view.paddingEnd

                snackbar.view.findViewById<View>(R.id.snackbar_content_layout)?.let {
                    (it.layoutParams as ViewGroup.MarginLayoutParams).run {
                        // The bottom margin is 10 dp rounded to pixels: at density 3.0, 10 × 3 +
                        // 0.5 = 30.5, truncated to 30.
                        setMargins(leftMargin, topMargin, rightMargin, (10f * snackbar.context.resources.displayMetrics.density + 0.5f).toInt())
                        this.width = width
                        it.layoutParams = this
                    }
                }

                snackbar.view.findViewById<View>(R.id.snackbar_text)?.let {
                    (it.layoutParams as ViewGroup.MarginLayoutParams).run {
                        this.width = width
                        it.layoutParams = this
                    }
                }

                snackbar.show()
            }
        }
    }

    /**
     * Returns null while detached unless the flag is set; otherwise it makes sure the wrapper
     * exists and returns it instead of the raw base context.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && !_defaultViewModelProviderFactory) {
            return null
        }
        initContextWrapper()
        return _context
    }

    /**
     * Passes the default factory through CommonUtils.createFragmentRequestFactory, so viewModels
     * calls without an explicit factory use the result.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        return CommonUtils.createFragmentRequestFactory(this, super.getDefaultViewModelProviderFactory())
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextWrapper = _context
        // A second attach is accepted only if the existing wrapper resolves to the same activity;
        // otherwise checkState fails with the message below.
        Checks.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initContextWrapper()
        injectMembers()
    }

    /**
     * Missing views abort with a NullPointerException naming the resource. If getContext returns
     * null, the dialog falls back to the plain super implementation, without the custom layout.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = layoutInflater.inflate(R.layout.locations_add_label_dialog, null, false)
        val clearButton = ViewBindings.findChildViewById<View>(view, R.id.clearButton) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.clearButton))
        val labelEditText = ViewBindings.findChildViewById<View>(view, R.id.labelEditText) as EditText?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.labelEditText))
        val labelTextCount = ViewBindings.findChildViewById<View>(view, R.id.labelTextCount) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.labelTextCount))
        val labelTypes = ViewBindings.findChildViewById<View>(view, R.id.labelTypes) as RecyclerView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.labelTypes))
        val bm = WeatherRequestHolder(0)
        bm.baseHolder = view as ConstraintLayout
        bm.clearButton = clearButton
        bm.factories = labelEditText
        bm.labelTextCount = labelTextCount

        with(labelEditText) {
            privateImeOptions = "disableEmoticonInput=true;disableLiveMessage=true;"
            imeOptions = EditorInfo.IME_FLAG_NO_FULLSCREEN or EditorInfo.IME_ACTION_DONE
            // Replaces any filters set by the layout with this single one.
            filters = arrayOf<InputFilter>(QueryInputFilter(this@AddLabelDialogFragment, this))
            addTextChangedListener(CharCounterWatcher(this@AddLabelDialogFragment, this))
        }
        with(clearButton) {
            contentDescription = getText(R.string.menu_delete_title)
            tooltipText = getText(R.string.menu_delete_title)
            pointerIcon = PointerIcon.getSystemIcon(context, PointerIcon.TYPE_DEFAULT)
            setOnClickListener(ClickHandler3(bm, 7))
        }
        labelTypes.adapter = this.adapter
        binding = bm
        // Observation is tied to this fragment as the lifecycle owner, with two
        // DialogStateCollector instances distinguished by 0 and 1.
        ContainerObserver.observe(
            viewModel,
            this,
            DialogStateCollector(this, null, 0),
            DialogStateCollector(this, null, 1),
            2
        )

        context?.let {
            val nc = DialogBuilder(it)
            val params = nc.params as DialogParams
            params.message = " "
            params.view = binding.baseHolder as ConstraintLayout
            // The positive button gets no listener here; onStart attaches ClickHandler3 to the
            // button directly.
            nc.setPositiveButton(R.string.menu_add_title, null)
            nc.setNegativeButton(R.string.dialog_cancel_button, CloseClickListener(this@AddLabelDialogFragment, 8))
            val objectRef = nc.create()
            objectRef.controller.customViewMode = true
            objectRef.window?.let { window ->
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            }
            // The delayed action on the text field runs only on a fresh creation, not when the
            // dialog is recreated from saved state.
            if (savedInstanceState == null) {
                val editText = binding.factories as EditText
                editText.postDelayed(ViewPostAction(this, editText, 17), 300L)
            }
            return objectRef
        }
        return super.onCreateDialog(savedInstanceState)
    }

    /**
     * The inflater is cloned into a Hilt context wrapper so that views inflated by this fragment
     * see a wrapped context, as getContext returns.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    /**
     * Runs each time the dialog starts; it requires the dialog window to contain parentPanel and
     * middlePanel and throws otherwise.
     */
    override fun onStart() {
        super.onStart()
        // Progress indicator placed in front of the positive button
        (dialog as? AlertDialog2)?.let {
            it.getButton(DialogInterface.BUTTON_POSITIVE)?.let { button ->
                (button.parent as? ViewGroup)?.let { group ->
                    val dialogOkProgressBar = ProgressBar(group.context, null, android.R.attr.progressBarStyleSmall)
                    // Tagged and hidden so it can be found by tag and shown later.
                    dialogOkProgressBar.setTag("Progress")
                    dialogOkProgressBar.setVisibility(View.GONE)
                    // Inserting at the button's index places the bar just before the button in the
                    // same button row.
                    group.addView(dialogOkProgressBar, group.indexOfChild(button))
                    button.post(ViewPostAction(dialogOkProgressBar, button, 18))
                }
            }
        }

        val window = dialog?.window?.let { parent ->
            parent.findViewById<ViewGroup>(R.id.parentPanel)
        } ?: throw Exception("??")

        // The first child of parentPanel, or null when it is empty; null is also not a ScrollView,
        // so wrapping still happens.
        val linearlayout = if (window.childCount > 0) {
            window.getChildAt(0) ?: throw IndexOutOfBoundsException()
        } else {
            null
        }

        // Wrap the middle panel in a ScrollView unless it is already scrollable
        if (linearlayout !is ScrollView) {
            // Once wrapped, the first child is the ScrollView, so a later onStart skips this block
            // instead of nesting another ScrollView.
            val _dialog_action = dialog?.window?.let {
                it.findViewById<ViewGroup>(R.id.middlePanel)
            } ?: throw Exception("????")

            val scrollView = ScrollView(context)
            // parentPanel is emptied, then only the ScrollView holding middlePanel is added back,
            // so any other children of parentPanel are not restored.
            window.removeAllViews()
            scrollView.addView(_dialog_action)
            window.addView(scrollView)
        }

        (dialog as? AlertDialog2)?.let {
            it.getButton(DialogInterface.BUTTON_POSITIVE)?.let { button ->
                button.setOnClickListener(ClickHandler3(this, 6))
            }
        }
        (binding.factories as EditText).requestFocus()
    }

    companion object {
        /**
         * simpleName can be null, so TAG is declared nullable.
         */
        val TAG: String? = AddLabelDialogFragment::class.simpleName
    }
}
