/*
 * Runs a search screen made of a custom action bar that holds a search view, and a pager that
 * gains a tab strip only when its adapter has more than one page. onCreate injects dependencies
 * and then checks a search precondition in a coroutine, leaving the screen if the check fails.
 * onCreateView must build the action bar, tabs, padding and inset handling in that order, because
 * initKeypadListener reads the tab visibility that initTab sets. onViewCreated then connects
 * SearchViewModel LiveData to the views. Errors from the view model become toasts or a retry popup
 * and are reset to -1; subclasses receive each save result through saveDone.
 */
package com.samsung.android.weather.app.common.search.fragment

import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.SeslContentViewInsetsCallback
import androidx.appcompat.view.SeslTranslateViewInsetsCallback
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import android.os.Build
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.app.common.databinding.SearchActionbarBinding
import com.samsung.android.weather.app.common.databinding.SearchFragmentBinding
import com.samsung.android.weather.app.common.di.InjectedSavedStateViewModelFactory
import com.samsung.android.weather.app.common.search.SearchUtil
import com.samsung.android.weather.app.common.search.viewModel.SearchViewModel
import com.samsung.android.weather.app.common.ui.WXFragment
import com.samsung.android.weather.app.common.util.ToastUtil
import com.samsung.android.weather.app.common.view.FlexiblePadding
import com.samsung.android.weather.app.common.viewModel.DelegationViewModel
import com.samsung.android.weather.condition.ConditionManager
import com.samsung.android.weather.condition.Scenario
import com.samsung.android.weather.data.repo.WeatherRepo
import com.samsung.android.weather.device.log.LifeCycleLogger
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.resource.DialogBuilder
import com.samsung.android.weather.system.service.SystemService
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.launch

abstract class SearchFragment : WXFragment() {

    companion object {
        const val LOG_TAG = "SEARCH"
    }

    @Inject
    lateinit var viewModelFactory: InjectedSavedStateViewModelFactory

    @Inject
    lateinit var systemService: SystemService

    @Inject
    lateinit var weatherRepo: WeatherRepo

    @Inject
    lateinit var factory: Scenario.CurrentLocation.Factory

    private lateinit var binding: SearchFragmentBinding

    /**
     * Created on first access with an argument bundle whose isFromGear is false, and scoped to
     * this fragment. It must not be read before inject() in onCreate, or the lateinit factory
     * throws.
     */
    val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory.create(this, Bundle().apply {
            putBoolean("isFromGear", false)
        })).get(SearchViewModel::class.java)
    }

    /**
     * Uses the fragment arguments as default saved state. The application is null if the fragment
     * is detached when this is first read.
     */
    val delegationViewModel by lazy {
        val factory = SavedStateViewModelFactory(activity?.application, this, arguments)
        ViewModelProvider(this, factory).get(DelegationViewModel::class.java)
    }

    /**
     * Assigned only inside initActionBar, so initActionBar must run before initObserver reads it
     * in the query observer.
     */
    private lateinit var searchViewManager: SearchViewManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before any use of the @Inject fields, including the coroutine below.
        AndroidSupportInjection.inject(this)

        // Runs on the fragment's lifecycle scope, so it is cancelled on destroy; it returns early
        // if there is no host activity.
        lifecycleScope.launch {
            val context = activity ?: return@launch

            val isValid = SearchUtil.checkSearchPrecondition(context, systemService, weatherRepo)

            // On a failed check, the navigation back stack is popped first; the activity is
            // finished only when there is nothing to pop and popBackStack returns false.
            if (!isValid && !findNavController().popBackStack()) {
                activity?.finish()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewLifecycleOwner.lifecycle.addObserver(LifeCycleLogger(LOG_TAG))
        binding = SearchFragmentBinding.inflate(inflater, container, false)
        // A non-null savedInstanceState marks a recreated fragment, and the flag is passed on to
        // SearchViewManager.
        initActionBar(savedInstanceState != null)
        initTab()
        updateContentPadding()
        initKeypadListener()

        return binding.root
    }

    private fun initKeypadListener() {
        // setDecorFitsSystemWindows, WindowInsets.Type and the insets animation callback all need
        // API 30, so older devices skip keyboard inset handling.
        if (Build.VERSION.SDK_INT < 30) return
        activity?.window?.setDecorFitsSystemWindows(false)

        // Gets system bars plus display cutout as one type mask and the IME as the other. The same
        // callback is registered for both inset animations and applied insets, so the root reacts
        // to static insets and to keyboard motion.
        val callback = SeslContentViewInsetsCallback(
            WindowInsets.Type.systemBars() or WindowInsets.Type.displayCutout(),
            WindowInsets.Type.ime()
        )
        binding.root.setWindowInsetsAnimationCallback(callback)
        binding.root.setOnApplyWindowInsetsListener(callback)

        // Only a visible tab strip, as set by initTab when there are several pages, gets its own
        // translate callback so that it moves with the keyboard.
        if (binding.searchTab.visibility == View.VISIBLE) {
            binding.searchTab.setWindowInsetsAnimationCallback(
                SeslTranslateViewInsetsCallback(binding.searchTab,
                    WindowInsets.Type.systemBars() or WindowInsets.Type.displayCutout(),
                    WindowInsets.Type.ime()
                )
            )
        }
    }

    private fun initActionBar(isRecreated: Boolean) {
        (activity as AppCompatActivity).apply {
            // Adds the soft-input resize flag supplied by windowService to the host window's
            // attributes.
            systemService.windowService.addExtensionFlags(window.attributes,
                systemService.windowService.getResizeFullScreenWindowOnSoftInputFlag())
            setSupportActionBar(binding.searchToolbar)
            supportActionBar?.apply {
                setDisplayShowHomeEnabled(false)
                setDisplayUseLogoEnabled(false)
                setDisplayShowTitleEnabled(false)
                setDisplayHomeAsUpEnabled(false)
                setDisplayShowCustomEnabled(true)
                setCustomView(R.layout.search_actionbar)
                (customView.parent as Toolbar).let {
                    it.setNavigationOnClickListener {
                        if (viewModel.themeModel.checkBackPressedEvent()) {
                            this@SearchFragment.activity?.onBackPressed()
                        }
                    }
                    it.setContentInsetsAbsolute(0, 0)
                }
                // Binds the already-inflated custom view, and gives it the view lifecycle so its
                // LiveData bindings stop when the view is destroyed.
                DataBindingUtil.bind<SearchActionbarBinding>(customView)?.apply {
                    lifecycleOwner = this@SearchFragment.viewLifecycleOwner
                    viewModel = this@SearchFragment.viewModel
                    searchViewManager = SearchViewManager(this@SearchFragment, searchSearchView, systemService, isRecreated)
                }
            }
        }
    }

    private fun initTab() {
        val adapter = SearchPagerAdapter(this, viewModel).apply {
            binding.searchPager.adapter = this
        }

        // With a single page no mediator is attached and the tab strip keeps its layout
        // visibility.
        if (adapter.itemCount > 1) {
            binding.searchTab.visibility = View.VISIBLE

            // Position 1 is labelled as themes and every other position as locations, so two pages
            // read locations, then themes.
            TabLayoutMediator(binding.searchTab, binding.searchPager) { tab, position ->
                tab.text = getString(
                    if (position == 1) {
                        R.string.search_tab_themes
                    } else {
                        R.string.locations
                    }
                )
            }.attach()

            binding.searchTab.addOnTabSelectedListener(
                object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        viewModel.onPageChangeListener(tab.position)
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                    }

                    // Reselecting the current tab asks the adapter to scroll that page back to the
                    // top.
                    override fun onTabReselected(tab: TabLayout.Tab) {
                        adapter.setScrollToTop(tab.position)
                    }
                }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserver()
    }

    private fun initObserver() {
        // Shows the home-as-up arrow only while tab 1 is current and hides it for every other tab.
        viewModel.currentTab.observe(viewLifecycleOwner, Observer {
            updateActionBarHomeAsUp(it == 1)
        })

        viewModel.saveDoneEvent.observe(viewLifecycleOwner) {
            saveDone(it)
        }

        viewModel.searchViewModelError.observe(viewLifecycleOwner) {
            handleSearchViewModelError(it)
        }

        // While progress is visible, the strip is dimmed to 0.6 alpha and tabs 0 and 1 are
        // disabled. The ?. calls do nothing when a tab index does not exist.
        viewModel.searchModel.progressVisible.observe(viewLifecycleOwner) {
            binding.searchTab.alpha = if (!it) 1.0f else 0.6f
            binding.searchTab.getTabAt(0)?.view?.isEnabled = !it
            binding.searchTab.getTabAt(1)?.view?.isEnabled = !it
        }

        // A non-empty "query" in the current back stack entry's saved state is put into the search
        // view without firing its listener, and then loaded. It is reset to an empty string
        // afterwards so that a re-delivered value does not load again.
        findNavController().currentBackStackEntry?.savedStateHandle?.
            getLiveData<String>("query")?.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                searchViewManager.setQueryWithoutListener(it)
                viewModel.searchModel.loadSearchResults(it)
                findNavController().currentBackStackEntry?.savedStateHandle?.set("query", "")
            }
        }
    }

    /**
     * Maps codes to UI: 11 couldn't add cities, 12 current-location retry popup, 13 service
     * unavailable, 14 no network, 15 input filled, and 16 already registered, shown as a bottom
     * toast. Other codes show nothing but are still reset. For example, 14 shows its toast, and
     * the following -1 is only logged.
     */
    protected open fun handleSearchViewModelError(searchViewModelErrorResult: Int) {
        SLog.e(LOG_TAG, "handleSearchViewModelError] code=$searchViewModelErrorResult")
        // -1 means no pending error
        if (searchViewModelErrorResult == -1) {
            return
        }
        when (searchViewModelErrorResult) {
            11 -> {
                showToast(R.string.message_couldnt_add_cities, false)
            }

            12 -> {
                showCurrentLocationRetryPopup()
            }

            13 -> {
                showToast(R.string.service_is_not_available_temporarily, false)
            }

            14 -> {
                showToast(R.string.no_network_connection, false)
            }
            15 -> {
                showToast(R.string.error_text_input_filled, false)
            }
            16 -> {
                showToast(R.string.already_registered_message, true)
            }
        }

        // LiveData replays its last value to new observers, so resetting to -1 stops a recreated
        // view from showing the same error again.
        viewModel.searchViewModelError.value = -1
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The up event is tracked before back navigation is requested.
                viewModel.searchTracking.sendNavigationUpEvent()
                activity?.onBackPressed()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        SLog.d(LOG_TAG, "onConfigurationChanged]")
        // Padding depends on the configuration, so it is recomputed whenever the configuration
        // changes.
        updateContentPadding()
    }

    private fun updateActionBarHomeAsUp(visible: Boolean) {
        (activity as AppCompatActivity).let {
            it.supportActionBar?.let { actionBar ->
                SLog.d(LOG_TAG, "updateActionBarHomeAsUp] update ActionBarHomeAsUp Visible=$visible")
                actionBar.setDisplayHomeAsUpEnabled(visible)
            }
        }
    }

    /**
     * Called with every value emitted by saveDoneEvent.
     */
    abstract fun saveDone(loc: String)

    private fun showToast(stringId: Int, isBottomToast: Boolean) {
        // When makeText returns null, nothing is shown.
        ToastUtil.makeText(activity, stringId)?.also {
            if (isBottomToast) {
                resources.getDimensionPixelOffset(R.dimen.search_toast_y_offset)

                if (systemService.cscFeature.isSupportMinimizedSIP()) {
                    resources.getInteger(R.integer.minimize_soft_input_height)
                }
            }
            it.show()
        }
    }

    private fun showCurrentLocationRetryPopup() {
        // The positive button retries finding the current location; any other button focuses the
        // search view instead.
        DialogBuilder.createCurrentLocationRetryPopup(activity) { _, which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                findCurrentLocation()
            } else {
                viewModel.searchModel.focusSearchView()
            }
        }.show()
    }

    private fun updateContentPadding() {
        FlexiblePadding.set(binding.searchContentLayout)
        FlexiblePadding.set(binding.searchToolbar)
    }

    private fun findCurrentLocation() {
        // Resets the search state before the location scenario starts.
        viewModel.searchModel.initSearchState()

        lifecycleScope.launch {
            SLog.d("", "Condition] findCurrentLocation from SearchFragment")

            // The callback shows a short couldn't-add-cities toast when both codes are 2, and
            // reloads the current location when addCityError is 11. Any other pair does nothing.
            // requireActivity throws if the fragment is detached by the time this runs.
            val scenario = factory.create(requireActivity()) { addCityError, currentLocationError ->
                if (2 == addCityError && 2 == currentLocationError) {
                    ToastUtil.makeText(
                        activity,
                        getString(R.string.message_couldnt_add_cities),
                        Snackbar.LENGTH_SHORT
                    )?.show()
                } else if (11 == addCityError) {
                    viewModel.searchModel.loadCurrentLocation()
                }
            }

            // Hands the built scenario to ConditionManager, which starts it.
            ConditionManager.start(scenario)
        }
    }
}
