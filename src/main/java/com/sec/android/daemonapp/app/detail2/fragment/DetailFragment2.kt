/*
 * Hosts the weather detail screen as a Hilt-injected fragment. It builds DetailViewModel2 through
 * an injected factory, seeded with the "location_key" argument, and inflates
 * FragmentDetail2Binding. Each state update from the view model carries an old and a new state,
 * and both go to DetailRenderer2. Most lifecycle hooks only log, but onCreate sends a user-monitor
 * event and counts the entry, onResume reapplies system UI and resumes SmartThings, and onPause
 * releases SmartThings.
 */
package com.sec.android.daemonapp.app.detail2.fragment

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.samsung.android.weather.app.common.view.setDetailSystemUi
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.infrastructure.debug.SecLog
import com.samsung.android.weather.interworking.smartthings.usecase.ReleaseSmartThings
import com.samsung.android.weather.logger.LifeCycleLogger
import com.samsung.android.weather.logger.analytics.tracking.ParticularTracking
import com.samsung.android.weather.logger.diag.UserMonitor
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.common.detail.state.DetailSideEffect2
import com.sec.android.daemonapp.app.databinding.FragmentDetail2Binding
import com.sec.android.daemonapp.app.detail.usecase.CountEnterDetail
import com.sec.android.daemonapp.app.detail2.fragment.renderer.DetailRenderer2
import com.sec.android.daemonapp.app.detail2.viewmodel.DetailViewModel2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DetailFragment2 : Hilt_DetailFragment2() {

    /**
     * The factory lambda runs on the first access to viewModel, so viewModelFactory must already
     * be injected by then.
     */
    val viewModel: DetailViewModel2 by viewModels {
        DetailViewModel2.provideFactory(viewModelFactory, defaultSelectedKey)
    }

    /**
     * Resolves to an empty string when arguments is null or the key is absent, and is read only
     * once.
     */
    private val defaultSelectedKey: String by lazy { arguments?.getString("location_key", "") ?: "" }

    @Inject
    lateinit var viewModelFactory: DetailViewModel2.Factory

    @Inject
    lateinit var rendererFactory: DetailRenderer2.Factory

    /**
     * Created on the first render, bound to this fragment.
     */
    private val renderer: DetailRenderer2 by lazy {
        rendererFactory.create(this)
    }

    /**
     * Non-null only between onCreateView and onDestroyView, where it is cleared so the view
     * hierarchy is not held after the view is gone.
     */
    var binding: FragmentDetail2Binding? = null

    @Inject
    lateinit var userMonitor: UserMonitor

    @Inject
    lateinit var particularTracking: ParticularTracking

    @Inject
    lateinit var releaseSmartThings: ReleaseSmartThings

    @Inject
    lateinit var countEnterDetail: CountEnterDetail

    @Inject
    lateinit var systemService: SystemService

    override fun onAttach(context: Context) {
        SLog.d("onAttach")
        super.onAttach(context)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        SLog.d("onConfigurationChanged] smallestScreenWidthDp - " + newConfig.smallestScreenWidthDp)
        super.onConfigurationChanged(newConfig)
        // Reapplies the detail system UI settings under the new configuration.
        setDetailSystemUi()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        SecLog.verification("onCreate [DetailFragment2] - start", systemService.deviceService.secLogLevel)
        super.onCreate(savedInstanceState)
        // Both calls run one after the other in the fragment's lifecycleScope and are cancelled if
        // the fragment is destroyed first.
        lifecycleScope.launch {
            userMonitor.sendEvent(0)
            countEnterDetail()
        }
        SecLog.verification("onCreate [DetailFragment2] - end", systemService.deviceService.secLogLevel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        SLog.d("onCreateView")

        viewLifecycleOwner.lifecycle.addObserver(
            LifeCycleLogger(LOG_TAG)
        )

        // The pull-to-refresh listener here only sends a tracking event, and the binding is stored
        // before root is read below.
        FragmentDetail2Binding.inflate(inflater, container, false)
            .apply { swipeRefresh.setOnRefreshListener { particularTracking.sendRefreshClickEvent() } }
            .also { binding = it }

        // This may be the first access to viewModel, which creates it through the factory.
        SLog.d(LOG_TAG, "DetailState2 : ${viewModel.state.value} ")

        return binding!!.root
    }

    override fun onDestroy() {
        SLog.d("onDestroy")
        super.onDestroy()
    }

    override fun onDestroyView() {
        SLog.d("onDestroyView")
        super.onDestroyView()
        binding = null
    }

    override fun onPause() {
        SLog.d("onPause")
        super.onPause()
        // Paired with resumeSmartThings in onResume, so SmartThings is released each time the
        // fragment leaves the foreground.
        lifecycleScope.launch {
            releaseSmartThings()
        }
    }

    override fun onResume() {
        SecLog.verification("onResume [DetailFragment2] - start", systemService.deviceService.secLogLevel)
        super.onResume()
        setDetailSystemUi()
        viewModel.resumeSmartThings()
        SecLog.verification("onResume [DetailFragment2] - end", systemService.deviceService.secLogLevel)

        SecLog.verification("Executed [DetailFragment2] - end", systemService.deviceService.secLogLevel)
    }

    override fun onStart() {
        SLog.d("onStart")
        super.onStart()
    }

    override fun onStop() {
        SLog.d("onStop")
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        SLog.d("onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        observeState()
    }

    /**
     * Observing with viewLifecycleOwner removes the observer at onDestroyView, so a recreated view
     * registers a fresh one in onViewCreated.
     */
    private fun observeState() = lifecycleScope.launch {
        viewModel.stateUpdate.observe(viewLifecycleOwner) {
            SLog.d("MVI2", "observer :: observeState")
            renderer(it.old, it.new)
        }
    }

    private fun observeSideEffect() = lifecycleScope.launch {
        viewModel.sideEffect.collect {
            when (it) {
                DetailSideEffect2.RefreshWeather -> {
                }
            }
        }
    }

    private fun selectLocationFromArgument() {
        // Returns early only when arguments is null, and a missing key yields an empty string
        // instead.
        val key = arguments?.getString("location_key", "") ?: return
        // Clears the stored key, so a later call finds a blank key and returns without
        // reinitialising the location.
        arguments?.putString("location_key", "")
        if(key.isBlank()) return
        viewModel.intent.initLocation(key)
    }


    companion object {
        /**
         * Used for log calls and the view lifecycle logger.
         */
        val LOG_TAG = "DetailFragment2"
    }
}
