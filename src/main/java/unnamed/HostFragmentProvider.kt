/*
 * Hosts a search screen as a fragment that manages its own dependency component. On attach it
 * wraps the context once and fills its lateinit services once. `onCreateView` depends on those
 * services, and on the binding it builds there. From that binding it wires a caption bar helper, a
 * search bar controller, an insets positioner and Compose content, all of which share the
 * `searchUiState` holder. `onViewCreated` registers the location launcher and starts observing
 * view model state. `onDestroyView` detaches every listener and clears the per-view references, so
 * any later call that reads `_binding` does nothing.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import kotlinx.coroutines.CoroutineDispatcher
import androidx.appcompat.app.AppCompatActivity
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.widget.SearchView
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import androidx.viewbinding.ViewBindings
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent

class HostFragmentProvider : Fragment(), GeneratedComponentManagerHolder {
    /**
     * Non-null only from `onCreateView` until `onDestroyView`, so each `_binding?.let` block is
     * skipped outside that window.
     */
    private var _binding: ToolbarBinding? = null

    /**
     * This and the other lateinit services are assigned only in `injectIfNeeded`, which runs from
     * `onAttach`; reading any of them earlier throws `UninitializedPropertyAccessException`.
     */
    internal lateinit var windowService: WindowFlagController

    internal lateinit var deviceService: Clock2

    internal lateinit var captionBarController: ContextFactory

    internal lateinit var currentLocationScenarioLauncher: CanonicalUrlCodec

    internal lateinit var locationService: NotificationSetting

    internal lateinit var ioDispatcher: CoroutineDispatcher

    /**
     * These helpers are rebuilt in each `onCreateView` and set back to null in `onDestroyView`.
     */
    private var edgeToEdgeController: SearchViewPositioner? = null
    private var searchHelper: SearchBarController? = null
    val searchViewModel: SearchViewModel by viewModels()
    private val mapViewModel: MapViewModel by activityViewModels()
    private var captionBarHelper: SearchToolbarAttachment? = null
    private var isWideLayout = false
    private val flagState = mutableStateOf(SearchFlagState(false))
    /**
     * The Compose content reads this state; `onCreateView` replaces it with copies that change
     * `isWideLayout` and `topInset`.
     */
    private val searchUiState = mutableStateOf(SearchUiState(0, 0, 0, 0, 0, false))
    /**
     * The launcher is registered as a field initializer, so registration happens before the
     * fragment reaches the started state, as the activity result API requires.
     */
    private val resultLauncher = registerForActivityResult(ResultContract(1), ListenerLambda(this, 26))

    /**
     * Both `onAttach` overloads call the same two helpers, and their guards make a second call a
     * no-op.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContextWrapper()
        injectIfNeeded()
    }

    /**
     * Set in `ensureContextWrapper`; `getContext` uses it to decide whether to report null once
     * the base context is gone.
     */
    private var contextInjected = false
    private var componentContext: InflaterContextWrapper? = null
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val componentLock = Any()
    private var injected = false

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    override fun componentManager(): FragmentComponentManager {
        // Double-checked locking: @Volatile plus the lock make sure at most one
        // FragmentComponentManager is created across threads.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        // Past the checks above, the field has been assigned, and nothing shown resets it, so `!!`
        // cannot fail here.
        return componentManager!!
    }

    /**
     * Returns null only when the base context is null and `contextInjected` is false; otherwise it
     * returns the wrapper, building it first if needed.
     */
    override fun getContext(): Context? {
        return if (super.getContext() == null && !contextInjected) {
            null
        } else {
            ensureContextWrapper()
            componentContext
        }
    }

    fun findCurrentLocation() {
        searchHelper?.chooseMap()
        SLog.d("", "Condition] findCurrentLocation from SearchFragment")
        // `childFragmentManager` is passed so the launcher runs under this fragment.
        currentLocationScenarioLauncher.launch(childFragmentManager, 3)
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = componentContext
        // Fails if a wrapper already exists but belongs to a different activity, which happens
        // when the fragment is reattached to a new host.
        Insets3.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) === activity,
            "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained."
        )
        ensureContextWrapper()
        injectIfNeeded()
    }

    private fun ensureContextWrapper() {
        // The wrapper is built only once; later attaches reuse it even if the base context
        // changes.
        if (componentContext == null) {
            componentContext = InflaterContextWrapper(super.getContext(), this)
            contextInjected = UiHelpers.isUnityContextUnset(super.getContext())
        }
    }

    private fun injectIfNeeded() {
        if (!injected) {
            // The flag is set before the providers are read, so repeated attaches never resolve
            // dependencies a second time.
            injected = true
            val appComponent =
                ((generatedComponent() as GeneratedComponent) as LazyServices).module
            windowService = appComponent.windowServiceProvider.get()
            deviceService = appComponent.deviceServiceProvider.get()
            captionBarController = appComponent.captionBarControllerProvider.get()
            // This launcher is constructed here directly rather than taken from the component.
            currentLocationScenarioLauncher = CanonicalUrlCodec(12)
            locationService = appComponent.locationServiceProvider.get()
            appComponent.searchDependencyProvider.get()
            ioDispatcher = DispatcherProviders.io()
        }
    }

    fun submitQuery() {
        // With no binding this does nothing. A non-empty query starts a task on the query
        // handler's scope. An empty query sends an analytics event and finishes the host activity.
        _binding?.let { bind ->
            if (bind.searchView.query.isNotEmpty()) {
                val queryHandler = searchViewModel.queryHandler
                ScopeLaunchers.launchIn(queryHandler.scope, SuspendTask(queryHandler, null, 28))
            } else {
                searchViewModel.tracker.analytics.send("400", "3001")
                getActivity()?.finish()
            }
        }
    }

    fun showToast(message: String) {
        // The snackbar is anchored in `toastContainer`. Its view loses its top and bottom padding,
        // and its content layout loses its bottom margin, before the layout listener is attached.
        _binding?.let { bind ->
            Snackbar2.make(bind.toastContainer, message, -1, false).apply {
                val snackbarView = this.view
                SnackbarStyler.applyStyle(this)
                snackbarView.setPadding(snackbarView.paddingLeft, 0, snackbarView.paddingRight, 0)
                val snackBarContentLayout = snackbarView.findViewById<View>(R.id.snackbar_content_layout)
                val layoutParams = snackBarContentLayout.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, 0)
                snackBarContentLayout.layoutParams = layoutParams
                snackBarContentLayout.addOnLayoutChangeListener(SnackbarLayoutListener())
            }.show()
        }
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        // Wraps the default factory so that view models created through `viewModels()` and
        // `activityViewModels()` go through `CommonUtils`.
        return CommonUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.text_search_fragment, container, false)
        // `missingId` always holds the id being looked up, so when a lookup fails the exception
        // names that view; for example, if `search_view` is absent, the message reports
        // `search_view`.
        var missingId = R.id.content_compose
        val newBinding = run {
            val contentCompose = ViewBindings.findChildViewById<View>(view, missingId) as ComposeView? ?: return@run null
            missingId = R.id.search_view
            val searchView = ViewBindings.findChildViewById<View>(view, missingId) as SearchView? ?: return@run null
            missingId = R.id.search_view_container
            val searchViewContainer =
                ViewBindings.findChildViewById<View>(view, missingId) as FrameLayout? ?: return@run null
            missingId = R.id.toast_container
            val toastContainer =
                ViewBindings.findChildViewById<View>(view, missingId) as CoordinatorLayout? ?: return@run null
            ToolbarBinding(view as ConstraintLayout, contentCompose, searchView, searchViewContainer, toastContainer)
        } ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        _binding = newBinding

        // Needs `deviceService`, so injection in `onAttach` must already have run.
        isWideLayout = deviceService.isWideScreen()

        // `copy` keeps every other field and changes only `isWideLayout`.
        searchUiState.value = searchUiState.value.copy(isWideLayout = isWideLayout)

        _binding?.let { bindingValue ->
            captionBarHelper = SearchToolbarAttachment(
                bindingValue,
                isWideLayout,
                requireActivity(),
                captionBarController,
                SearchFragmentCallback(this, 4),
                SearchFragmentAction(this, 6)
            )
        }

        _binding?.let { bindingValue ->
            val hostActivity = getActivity() as AppCompatActivity
            windowService.applyFlags(hostActivity.window.attributes, 1)

            searchHelper = SearchBarController(
                bindingValue.searchViewContainer,
                bindingValue.searchView,
                hostActivity.componentName,
                viewLifecycleOwner.lifecycleScope,
                ioDispatcher,
                SearchFragmentAction(this, 0),
                SearchFragmentAction(this, 3),
                SearchFragmentAction(this, 4),
                SearchFragmentCallback(this, 2),
                ::showToast,
                isWideLayout
            )
        }
        // `FLAG_LAYOUT_NO_LIMITS` lets the window content extend past the screen insets, which is
        // why the insets are handled by hand below.
        getActivity()?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        getActivity()?.let {
            it.window?.setBackgroundDrawableResource(R.drawable.common_bg)
        }

        // The positioner is created only when `captionBarHelper` exists, and both of them need the
        // binding.
        _binding?.let { bindingValue ->
            captionBarHelper?.let { helper ->
                val controller = SearchViewPositioner(
                    this,
                    bindingValue,
                    SearchFragmentCallback(this, 5),
                    FragmentLambda(this, 3),
                    helper
                )
                edgeToEdgeController = controller
                val hostActivity = controller.activity
                val contentView = hostActivity.findViewById<View>(android.R.id.content)
                // If the activity has no content view, no insets callback or listener is
                // installed, and `onDestroyView` finds nothing to remove.
                if (contentView != null) {
                    InsetsAnimationHelper.setCallback(contentView, SearchInsetsAnimationCallback(controller, contentView))
                    InsetsListenerHelper.setListener(
                        hostActivity.findViewById<View>(android.R.id.content),
                        ListenerLambda(controller, 27)
                    )
                }
                // On narrow layouts the insets controller starts from the search bar's position.
                if (!isWideLayout) {
                    edgeToEdgeController?.let { positioner ->
                        searchHelper?.let { barController ->
                            val focusState = barController.focusState
                            // The positioner starts from the bar's current search position, and
                            // the bar's focus state is marked as shared.
                            positioner.imeState.searchPosition = focusState.searchPosition
                            focusState.positionShared = true
                        }
                    }
                }
            }
        }
        _binding?.let { bindingValue ->
            val composeView = bindingValue.contentCompose
            val state = searchUiState.value
            // `topInset` is stored before `setContent`, so the first composition already sees it.
            searchUiState.value =
                state.copy(topInset = CommonUtils.calculateTopInset(requireContext(), requireActivity()))

            // The composition is disposed only when the lifecycle is destroyed, not when the view
            // is detached.
            composeView.setViewCompositionStrategy(CompositionStrategies.disposeOnLifecycleDestroyed)
            composeView.setContent(ComposableContent(918150516, true, SearchFragmentContent(this, 0)))
        }
        return newBinding.root
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        // Views inflated by this fragment get the component context.
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Every view inflated through the returned inflater receives the component-aware context
        // wrapper.
        val contextWrapper = InflaterContextWrapper(inflater, this)
        return inflater.cloneInContext(contextWrapper)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registering in `onViewCreated` ties the launcher callbacks to this fragment after its
        // view exists.
        currentLocationScenarioLauncher.register(
            this,
            SearchFragmentCallback(this, 3),
            SearchFragmentAction(this, 5)
        )

        searchViewModel.observeState(
            viewLifecycleOwner,
            SearchStateCollector(this, null, 0),
            SearchStateCollector(this, null, 1)
        )

        // A null bundle means this is a fresh creation, so the task does not run again after a
        // restore.
        if (savedInstanceState == null) {
            lifecycleScope.launch(block = LaunchTask(this, null, 23))
        }
    }

    override fun onDestroyView() {
        // The caption bar is updated with `false` before `super.onDestroyView`, while the activity
        // and callback are still held.
        captionBarHelper?.let { helper ->
            val surfaceController = helper.captionBarController as ContextFactory
            val hostActivity = helper.activity as FragmentActivity
            surfaceController.update(hostActivity, helper.captionBarCallback, false)
        }

        super.onDestroyView()

        captionBarHelper = null

        // Clearing the insets callback and listener on the activity's content view stops that view
        // from keeping the positioner alive after this fragment's view is gone.
        edgeToEdgeController?.let { controller ->
            controller.listener = null
            controller.activity.findViewById<View>(android.R.id.content)?.let { v ->
                v.setWindowInsetsAnimationCallback(null)
                InsetsListenerHelper.setListener(v, null)
            }
        }

        searchHelper?.let { helper ->
            val searchView = helper.searchView
            searchView.setOnQueryTextListener(null)
            searchView.clearFocus()
            val focusState = helper.focusState
            // Removing the pending focus runnable stops it from running against a destroyed search
            // view.
            focusState.handler.removeCallbacks(focusState.focusRunnable)
        }

        edgeToEdgeController = null
        searchHelper = null
        // Clearing the binding last means every later `_binding?.let` block becomes a no-op.
        _binding = null
    }

    companion object {
        @JvmField
        val CURRENT_LOCATION_TAG = RequestKey("AddCurrentLocation", 500)
    }
}
