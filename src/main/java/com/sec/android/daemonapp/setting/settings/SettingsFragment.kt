/*
 * Hosts the weather settings screen: it inflates a data-bound layout, installs that layout's
 * toolbar as the activity's action bar, and places a SettingPrefFragment in a child container. Two
 * view models built from the injected factory feed the layout, and their LiveData values open an
 * update dialog or trigger a store jump. Injection in onAttach must happen before any view model
 * is accessed.
 */
package com.sec.android.daemonapp.setting.settings

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.samsung.android.weather.app.common.analytics.tracking.SettingTracking
import com.samsung.android.weather.app.common.di.InjectedSavedStateViewModelFactory
import com.samsung.android.weather.app.common.setting.SettingsViewModel
import com.samsung.android.weather.app.common.setting.ToolbarViewModel
import com.samsung.android.weather.app.common.ui.WXFragment
import com.samsung.android.weather.app.common.util.AppUtils
import com.samsung.android.weather.app.common.view.FlexiblePadding
import com.samsung.android.weather.device.log.LifeCycleLogger
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.R
import com.sec.android.daemonapp.databinding.SettingsFragmentBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class SettingsFragment : WXFragment() {

    @Inject
    lateinit var viewModelFactory: InjectedSavedStateViewModelFactory

    @Inject
    lateinit var settingTracking: SettingTracking

    private lateinit var binding: SettingsFragmentBinding

    /**
     * This is lazy and scoped to this fragment, and its first access reads viewModelFactory, so it
     * must not be touched before onAttach has injected the factory.
     */
    private val toolbarViewModel: ToolbarViewModel by lazy {
        ViewModelProvider(this, viewModelFactory.create(this, null)).get(ToolbarViewModel::class.java)
    }

    private val settingsViewModel: SettingsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory.create(this, null)).get(SettingsViewModel::class.java)
    }

    /**
     * Injection runs before super.onAttach, so the factory and the tracker are set before any
     * later lifecycle code can read them.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the fragment would not receive onOptionsItemSelected calls for the home
        // item.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        SLog.d("", "onCreateView")
        viewLifecycleOwner.lifecycle.addObserver(LifeCycleLogger("SettingsFragment"))
        // The binding is assigned first because the action bar, listener and padding calls below
        // all read views from it.
        binding = DataBindingUtil.inflate(inflater, R.layout.settings_fragment, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.settingsViewModel = settingsViewModel
        binding.toolbarViewModel = toolbarViewModel
        setSupportActionBar()
        setUpButtonListener()
        updateContentPadding()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only state 2 opens the update dialog; null, every other value and a missing activity are
        // all ignored.
        settingsViewModel.appUpdateState.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (it == 2) activity?.let { activity -> AppUtils.showAppUpdateDialog(activity) }
            }
        })

        // Only value 1 is acted on; any other value, or having no attached activity, does nothing.
        settingsViewModel.navigateTo.observe(viewLifecycleOwner, Observer {
            when (it) {
                1 -> activity?.let { activity -> AppUtils.jumpToSamsungApps(activity) }
            }
        })
        addPrefFragment()
    }

    /**
     * Clearing the action bar keeps the activity from holding on to this fragment's toolbar once
     * the fragment is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        (activity as? AppCompatActivity)?.setSupportActionBar(null)
    }

    private fun setUpButtonListener() {
        binding.toolbar.setNavigationOnClickListener {
            settingTracking.sendNavigationUpEvent()
            activity?.onBackPressed()
        }
    }

    /**
     * The color resource is resolved through requireContext, then the same color paints both the
     * status bar and the navigation bar.
     */
    private fun updateSystemViewColor(@ColorRes id: Int) {
        val resColor = ContextCompat.getColor(requireContext(), id)
        activity?.apply {
            window.statusBarColor = resColor
            window.navigationBarColor = resColor
        }
    }

    private fun addPrefFragment() {
        // A child already in the holder, such as one restored after recreation, is kept, so a
        // second SettingPrefFragment is added only when the holder is empty.
        childFragmentManager.findFragmentById(R.id.child_fragment_holder)
            ?: childFragmentManager.beginTransaction()
                .replace(R.id.child_fragment_holder, SettingPrefFragment())
                .commit()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        SLog.d("", "onConfigurationChanged")
        super.onConfigurationChanged(newConfig)
        // Padding is reapplied on each configuration change, just as it is applied once in
        // onCreateView.
        updateContentPadding()
    }

    private fun updateContentPadding() {
        FlexiblePadding.set(binding.settingsContainerLayout)
    }

    private fun setSupportActionBar() {
        (activity as? AppCompatActivity)?.apply {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.apply {
                setDisplayShowHomeEnabled(false)
                setDisplayUseLogoEnabled(false)
                setDisplayShowTitleEnabled(true)
                setDisplayShowCustomEnabled(false)
                setDisplayHomeAsUpEnabled(true)
            }
        }
        // The title and background reach the layout through the bound toolbar view model; the same
        // color then paints the system bars.
        toolbarViewModel.apply {
            setTitle(R.string.menu_weather_settings_title)
            setBackgroundColor(R.color.col_common_bg_color)
        }
        updateSystemViewColor(R.color.col_common_bg_color)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home item navigates up through the nav controller, is then tracked, and the event is
        // consumed; any other item returns false.
        if (item.itemId == android.R.id.home) {
            findNavController().navigateUp()
            settingTracking.sendNavigationUpEvent()
            return true
        }
        super.onOptionsItemSelected(item)
        return false
    }
}
