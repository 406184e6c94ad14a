/*
 * Hosts the widget settings screen, built from a toolbar, a bottom navigation bar and two child
 * panes. The shared WidgetSettingViewModel supplies the widget mode and performs the save. After
 * the view is created, the toolbar and bottom bar are wired up. Once the activity exists, a
 * controller fragment and a preview fragment chosen by the widget mode are placed in one
 * transaction. Cancel and done end the activity from either the landscape options menu or the
 * bottom bar, and done saves first.
 */
package com.sec.android.daemonapp.setting.fragment

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.logger.LifeCycleLogger
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.setting.viewmodel.WidgetSettingViewModel
import com.sec.android.daemonapp.widget.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WidgetSettingFragment : Hilt_WidgetSettingFragment() {

    companion object {
        fun newInstance(): WidgetSettingFragment {
            return WidgetSettingFragment()
        }
    }

    /**
     * Scoped to the host activity, so the fragment shares this instance with any other fragment
     * that obtains it the same way, and the instance outlives this fragment.
     */
    private val viewModel: WidgetSettingViewModel by activityViewModels()

    @Inject
    lateinit var systemService: SystemService

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewLifecycleOwner.lifecycle.addObserver(LifeCycleLogger("WidgetSettingFragment"))
        // Without this call, Android never invokes onCreateOptionsMenu or onOptionsItemSelected
        // for this fragment.
        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.widget_setting_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These setups run here rather than in onCreateView because both look up views through the
        // now-available view property.
        initActionBar()
        initBottomBar()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Adding the child panes waits for the activity, because the widget mode comes from the
        // activity-scoped view model.
        initView()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Menu items are added only in landscape, so in portrait cancel and done are reachable
        // only through the bottom navigation.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            activity?.menuInflater?.inflate(R.menu.widget_setting_menu, menu)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    private fun initActionBar() {
        view?.findViewById<Toolbar>(R.id.widget_setting_toolbar)?.run {
            // If the host is not an AppCompatActivity, the toolbar is left unset and no cutout
            // colour is applied.
            if (requireActivity() is AppCompatActivity) {
                (requireActivity() as AppCompatActivity).apply {
                    setSupportActionBar(this@run)
                    supportActionBar?.setDisplayHomeAsUpEnabled(false)
                    supportActionBar?.setTitle(
                        com.sec.android.daemonapp.widget.R.string.widget_settings
                    )
                    // Paints the display cutout area with the common background colour, so it
                    // matches the screen.
                    systemService.windowService.setDisplayCutoutBackgroundColor(
                        window,
                        ContextCompat.getColor(
                            requireContext(),
                            com.sec.android.daemonapp.widget.R.color.col_common_bg_color
                        )
                    )
                }
            }
        }
    }

    private fun initBottomBar() {
        view?.findViewById<BottomNavigationView>(R.id.widget_setting_bottom_navigation)?.run {
            // Any item other than cancel counts as done, so it saves the setting before finishing;
            // returning true keeps the item shown as selected.
            setOnNavigationItemSelectedListener {
                when (it.itemId) {
                    R.id.widget_setting_cancel -> {
                        requireActivity().finish()
                    }
                    else -> {
                        viewModel.saveSetting()
                        requireActivity().finish()
                    }
                }
                true
            }
        }
    }

    private fun initView() {
        // The controller and the preview are replaced in a single transaction, so both appear
        // together on commit.
        parentFragmentManager.beginTransaction().apply {
            replace(
                R.id.widget_bottom,
                WidgetControllerFragment.newInstance()
            )
            // Widget mode ids select the matching preview
            val previewFragment = when (viewModel.getWidgetMode()) {
                4002 -> {
                    ClockPreviewFragment.newInstance()
                }
                4003 -> {
                    WeatherPreviewFragment.newInstance()
                }
                4007 -> {
                    ForecastPreviewFragment.newInstance()
                }
                4009 -> {
                    AestheticPreviewFragment.newInstance()
                }
                4012 -> {
                    InsightWidgetPreviewFragment.newInstance()
                }
                else -> {
                    // Any mode outside the five listed ones is logged and still shows the weather
                    // preview, so the screen never lacks a preview.
                    SLog.e("", "Widget mode is wrong : ${viewModel.getWidgetMode()}")
                    WeatherPreviewFragment.newInstance() // default preview
                }
            }
            replace(R.id.widget_preview, previewFragment)
        }.commit()
    }

    /**
     * Swaps only the preview container with a fade, leaving the controller pane in place.
     */
    private fun replacePreviewFragment(fragment: Fragment) {
        parentFragmentManager.beginTransaction().apply {
            replace(R.id.widget_preview, fragment)
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        }.commit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.widget_setting_cancel -> {
                requireActivity().finish()
            }
            // The save runs before finish, so it is requested while the fragment is still
            // attached.
            R.id.widget_setting_done -> {
                viewModel.saveSetting()
                requireActivity().finish()
            }
        }
        // The parent's result is returned even for handled items, so the handled state is left to
        // the default behaviour.
        return super.onOptionsItemSelected(item)
    }
}
