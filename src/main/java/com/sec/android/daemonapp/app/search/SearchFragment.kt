/*
 * Hosts location search by choosing either a map screen or a text screen in onCreate and
 * forwarding each fragment lifecycle callback to it. When the chosen screen's view model emits a
 * Finish side effect, saveDone routes the picked location key according to the launch context held
 * in DelegationViewModel. Routing can end in one of several ways: a result sent back through a
 * ResultReceiver, a widget's weather key written directly, an activity result, navigation to
 * detail or settings, or finishing the activity. The single shared state is searchScreen, which
 * onCreate must assign before any other callback reads it.
 */
package com.sec.android.daemonapp.app.search

import android.app.Activity
import android.os.Bundle
import android.os.ResultReceiver
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.G0_2
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.samsung.android.weather.app.common.viewmodel.DelegationViewModel
import unnamed.isRepresent
import com.samsung.android.weather.domain.repo.WidgetRepo
import com.samsung.android.weather.domain.usecase.GetLocationCount
import com.samsung.android.weather.domain.usecase.HasMapSearch
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.logger.LifeCycleLogger
import com.samsung.android.weather.logger.analytics.tracking.SearchTracking
import com.samsung.android.weather.logger.diag.UserMonitor
import com.samsung.android.weather.ui.common.usecase.CheckSearchPrecondition
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.search.mapsearch.MapScreen
import com.sec.android.daemonapp.app.search.mapsearch.state.MapSideEffect
import com.sec.android.daemonapp.app.search.textsearch.TextSearchScreen
import com.sec.android.daemonapp.app.search.textsearch.state.TextSearchSideEffect
import d3.u_2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Teardown callbacks call the screen before super and setup callbacks call it after super, so the
 * screen always runs inside the fragment's live state.
 */
@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment() {

    /**
     * These fields are filled by Hilt field injection before onCreate runs, and reading one
     * earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var hasMapSearch: HasMapSearch

    @Inject
    lateinit var checkSearchPrecondition: CheckSearchPrecondition

    @Inject
    lateinit var widgetRepo: WidgetRepo

    @Inject
    lateinit var mapScreenFactory: MapScreen.Factory

    @Inject
    lateinit var textSearchScreenFactory: TextSearchScreen.Factory

    @Inject
    lateinit var getLocationCount: GetLocationCount

    @Inject
    lateinit var userMonitor: UserMonitor

    @Inject
    lateinit var searchTracking: SearchTracking

    /**
     * Fragment-scoped; saveDone reads internalFrom, externalFrom and the linkage flags from it to
     * choose a branch.
     */
    private val delegationViewModel: DelegationViewModel by viewModels()

    /**
     * Assigned once in onCreate; every lifecycle override dereferences it, so any callback before
     * onCreate would throw.
     */
    private lateinit var searchScreen: SearchScreen

    companion object {
        const val LOG_TAG = "SEARCH"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs asynchronously, so the screen below is created without waiting for the precondition
        // check.
        lifecycleScope.launch {
            userMonitor.sendActivityEvent(2)
            // The precondition is only checked on a fresh start, not when state is restored
            savedInstanceState?.let { return@launch }
            val isSearchAvailable = checkSearchPrecondition()
            // The activity is finished only when the precondition fails and the second call also
            // returns false.
            if (isSearchAvailable.not()
                && u_2.p(this@SearchFragment).p().not()
            ) {
                activity?.finish()
            }
        }

        // The screen type is fixed for this fragment instance; the observers in onViewCreated
        // depend on which type was chosen.
        searchScreen = if (hasMapSearch()) {
            mapScreenFactory.create(this)
        } else {
            textSearchScreenFactory.create(this)
        }

        searchScreen.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Bound to the view lifecycle, so a fresh logger is attached each time the view is
        // recreated.
        viewLifecycleOwner.lifecycle.addObserver(LifeCycleLogger(LOG_TAG))
        return searchScreen.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        searchScreen.onStart()
    }

    override fun onResume() {
        super.onResume()
        searchScreen.onResume()
    }

    override fun onPause() {
        searchScreen.onPause()
        super.onPause()
    }

    override fun onStop() {
        searchScreen.onStop()
        super.onStop()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        searchScreen.onLowMemory()
    }

    /**
     * super is not called, so only the screen writes into outState.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        searchScreen.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        searchScreen.onViewCreated(view, savedInstanceState)

        (searchScreen as? MapScreen)?.viewModel?.sideEffect?.observe(viewLifecycleOwner) {
            when (it) {
                is MapSideEffect.Finish -> saveDone(it.locationKey)
                else -> Unit
            }
        }
        (searchScreen as? TextSearchScreen)?.searchViewModel?.sideEffect?.observe(
            viewLifecycleOwner
        ) {
            when (it) {
                is TextSearchSideEffect.Finish -> saveDone(it.locationKey)
                else -> Unit
            }
        }
    }

    override fun onDestroyView() {
        searchScreen.onDestroyView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        searchScreen.onDestroy()
        super.onDestroy()
    }

    private fun saveDone(loc: String) {
        val internalFrom = delegationViewModel.internalFrom
        val externalFrom = delegationViewModel.externalFrom

        // This tracking event is sent in addition to whichever routing branch below applies.
        if ("cityId:current" == loc) {
            searchTracking.sendAddCurrentLocationSourceEvent(internalFrom, externalFrom)
        }

        // The branches are tested in order and the first match wins.
        if ((271 == internalFrom
                || 280 == internalFrom
                || 257 == internalFrom)
        ) {
            lifecycleScope.launch {
                SLog.d(LOG_TAG, "saveDone] #1 SELECT_CITY, Location=$loc, internalFrom=$internalFrom")

                // With a receiver in the arguments, the location goes back under code 4097;
                // otherwise the widget's key is written here directly.
                arguments?.getParcelable<ResultReceiver>("result_receiver")?.let { resultReceiver ->
                    val bundle = Bundle()
                    bundle.putString("location", loc)
                    resultReceiver.send(4097, bundle)
                } ?: run {
                    // If there is no activity or no extra, widgetId stays -1 and is still passed
                    // to updateWeatherKey.
                    val widgetId = activity?.intent?.getIntExtra("widget_id", -1) ?: -1
                    widgetRepo.updateWeatherKey(widgetId, loc)
                    SLog.d(LOG_TAG, "set location directly, widgetId : $widgetId, location : $loc")
                }

                activity?.apply {
                    // The key is added to the activity's own intent, which then becomes the OK
                    // result.
                    intent?.putExtra("location_key", loc)
                    setResult(Activity.RESULT_OK, intent)
                    // Example: internalFrom 271 with one counted location navigates to detail;
                    // with two counted locations it finishes. The value 280 always finishes.
                    if (isFirstAdded().not() || 280 == internalFrom) {
                        finish()
                    } else {
                        goDetail(loc)
                    }
                }
            }
        } else if (145 == internalFrom) {
            SLog.d(LOG_TAG, "saveDone] #2 LOCATIONS Location=$loc, externalFrom=$externalFrom")
            n8.a_2.y(this).o()
        } else if (!delegationViewModel.isGearLinkage()
            && delegationViewModel.isCalendarLinkage()
        ) {
            // Reached only without Gear linkage and with calendar linkage; the activity is
            // finished only when p() returns false.
            SLog.d(
                LOG_TAG,
                "saveDone] #3 FINISH, internalFrom=$internalFrom, externalFrom=$externalFrom"
            )
            if (n8.a_2.y(this).p().not()) {
                activity?.finish()
            }
        } else if (!delegationViewModel.isGearLinkage() && delegationViewModel.isAIBriefLinkage()) {
            // Reached only without Gear linkage, with AI brief linkage, and when no earlier branch
            // matched.
            SLog.d(
                LOG_TAG,
                "saveDone] #4 DETAIL, Location=$loc, internalFrom=$internalFrom, externalFrom=$externalFrom"
            )
            goDetail(loc)
        } else if (delegationViewModel.isGearLinkage().not()
            && delegationViewModel.interactionPackageName?.isNotEmpty() == true
        ) {
            SLog.d(LOG_TAG, "saveDone] #5 SETTINGS, internalFrom=$internalFrom, externalFrom=$externalFrom")
            // The settings bundle is built with internalFrom replaced by 146, whatever the
            // incoming value was.
            n8.a_2.y(this).l(
                R.id.action_global_to_setting,
                delegationViewModel.getBundle(internalFrom = 146)
            )
        } else {
            // Fallback for every context not matched above.
            SLog.d(LOG_TAG, "saveDone] #6 DETAIL Location=$loc, internalFrom=$internalFrom, externalFrom=$externalFrom")
            goDetail(loc)
        }
    }

    /**
     * A navigation failure is caught and logged, not rethrown, so callers in saveDone continue
     * normally.
     */
    internal fun goDetail(loc: String) {
        runCatching {
            n8.a_2.y(this).n(
                SearchFragmentDirections.actionSearchToDetail(loc)
            )
        }.exceptionOrNull()?.let {
            G0_2.t("Navigation failed : ", it.message, SLog, "")
        }
    }

    /**
     * Counts only locations whose isRepresent() is false. The result is true only for exactly one;
     * for example, zero or two give false, so the first branch finishes.
     */
    private suspend fun isFirstAdded(): Boolean {
        return getLocationCount { weather -> weather.location.isRepresent().not() } == 1
    }
}
