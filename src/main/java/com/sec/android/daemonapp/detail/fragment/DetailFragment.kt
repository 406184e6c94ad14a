/*
 * Hosts the detail screen and ties its view models to the view's lifecycle. Dagger fills the
 * injected fields in onAttach, so they are ready when onCreateView reads detailViewModel. The
 * focused location key and the drawer flag are written to the saved-state bundle and read back
 * before the binding is inflated. The binding then goes to DetailFragmentViewManager, which builds
 * the main view. onResume and onStop resume and pause smartThingsViewModel, and onDestroy detaches
 * the activity from the view manager.
 */
package com.sec.android.daemonapp.detail.fragment

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.samsung.android.weather.app.common.view.setDetailScreen
import com.samsung.android.weather.app.common.viewModel.RefreshViewModel
import com.samsung.android.weather.device.log.LifeCycleLogger
import com.samsung.android.weather.forecast.ForecastProviderManager
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.databinding.FragmentDetailBinding
import com.sec.android.daemonapp.detail.DrawerNavigator
import com.sec.android.daemonapp.detail.viewmodel.DetailViewModel
import com.sec.android.daemonapp.detail.viewmodel.ForecastViewModel
import com.sec.android.daemonapp.detail.viewmodel.SmartThingsViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class DetailFragment : Fragment() {

    /**
     * These lateinit fields are set only by AndroidSupportInjection.inject in onAttach, and
     * reading one before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var forecastProviderManager: ForecastProviderManager

    @Inject
    lateinit var systemService: SystemService

    @Inject
    lateinit var refreshViewModel: RefreshViewModel

    @Inject
    lateinit var detailViewModel: DetailViewModel

    @Inject
    lateinit var forecastViewModel: ForecastViewModel

    @Inject
    lateinit var smartThingsViewModel: SmartThingsViewModel

    /**
     * Nothing shown here assigns these, and reading one before assignment throws.
     */
    lateinit var navController: NavController
    lateinit var drawerNavigator: DrawerNavigator
    lateinit var viewManager: DetailFragmentViewManager

    /**
     * Holds the restored location key, or "" when none was saved; getString with a default also
     * returns "" when null was stored.
     */
    var mSaveInstanceKey: String = ""

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key is null when no location is focused, and it is then read back as "".
        outState.putString(SAVE_INSTANCE_CITY, detailViewModel.focused.value?.location?.key)
        // A null drawer state is saved as false, so the drawer is not reopened.
        outState.putBoolean(SAVE_DRAWER_STATE, detailViewModel.drawerOpened.value ?: false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // retainInstance keeps this instance, and its injected view models, across configuration
        // changes.
        retainInstance = true
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so every @Inject field is set before onCreate and
        // onCreateView run.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        SLog.d(LOG_TAG, "onAttach")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        SLog.d(LOG_TAG, "onCreateView")
        viewLifecycleOwner.lifecycle.addObserver(LifeCycleLogger(LOG_TAG))

        initFragment()

        // Only a saved true sets drawerOpened; false leaves the view model's current value
        // untouched.
        savedInstanceState?.let {
            mSaveInstanceKey = it.getString(SAVE_INSTANCE_CITY, "")
            if (it.getBoolean(SAVE_DRAWER_STATE, false)) {
                detailViewModel.drawerOpened.value = true
            }
        }

        checkRestrictBackgroundData()

        // attachToRoot is false because the fragment manager attaches the returned root itself.
        val binding = FragmentDetailBinding.inflate(inflater, container, false)
        binding.swipeRefresh.setOnRefreshListener {
            detailViewModel.refresh(requireActivity())
            detailViewModel.particularTracking.sendRefreshClickEvent()
        }
        // A new view manager is made for each created view and bound to this fragment and the new
        // binding.
        viewManager = DetailFragmentViewManager(this, binding)
        viewManager.initMainView()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The app bar offset is restored before super.onViewCreated and before observers are
        // registered.
        restoreAppbarOffset()
        super.onViewCreated(view, savedInstanceState)
        SLog.d(LOG_TAG, "onViewCreated")

        observe()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        SLog.d(
            LOG_TAG,
            "onConfigurationChanged] smallestScreenWidthDp - ${newConfig.smallestScreenWidthDp}"
        )
        restoreAppbarOffset()
        redrawLayoutByConfigChanged(newConfig)
        // The flag is true once the app bar offset reaches half: 0.7 gives true and 0.3 gives
        // false.
        setDetailScreen(
            android.R.color.transparent,
            viewManager.getAppbarOffset() >= 0.5f
        )
        super.onConfigurationChanged(newConfig)
    }

    override fun onResume() {
        super.onResume()
        smartThingsViewModel.resume()
    }

    override fun onStop() {
        smartThingsViewModel.pause()
        // Sun animation playback is turned off while the screen is not visible.
        detailViewModel.setSunAnimationPlay(false)
        super.onStop()
    }

    override fun onDestroy() {
        // The guard is needed because onDestroy can run without onCreateView ever having assigned
        // viewManager.
        if (this::viewManager.isInitialized) {
            viewManager.setActivity(null)
        }
        super.onDestroy()
    }

    companion object {
        private const val SAVE_INSTANCE_CITY = "SAVE_INSTANCE_CITY"
        private const val SAVE_DRAWER_STATE = "SAVE_DRAWER_STATE"
        val LOG_TAG: String = DetailFragment::class.java.simpleName
    }
}
